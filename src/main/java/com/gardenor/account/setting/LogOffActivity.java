/*
 * Screen for closing the user's account. loadData fetches the account's closing status through the
 * view model. The offStatus observer then fills the title, the agreement text and the tip rows,
 * and sets up the button according to the status. Ticking the agreement row enables the button,
 * which asks the view model to send a verification code. verifyCodeSent opens a code-entry dialog,
 * and its confirm button opens a final warning dialog that calls applyLogOff; applyResult then
 * closes that dialog and posts a TipEvent. mDialog holds whichever of the two dialogs is current.
 */
package com.gardenor.account.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.LogOffResp;
import com.gardenor.account.setting.viewmodel.LogOffViewModel;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import network.http.TipEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号
 */
@NBSInstrumented
@Route(path = "/account/LogOff")
public class LogOffActivity extends AbsLifecycleActivity {
    /**
     * The views below are assigned by the binding when ButterKnife.bind runs in initView, and they
     * are null before that.
     */
    @BindView(R.id.tv_logoff_title)
    TextView tvLogoffTitle;
    @BindView(R.id.ll_tip_content)
    LinearLayout llTipContent;
    @BindView(R.id.btn_logoff)
    TextView btnLogoff;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_check_text)
    TextView tvCheckText;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;

    /**
     * Created in initView. Its offStatus, verifyCodeSent and applyResult values drive every step
     * of the flow.
     */
    private LogOffViewModel mViewModel;
    private LayoutInflater mInflater;
    /**
     * Holds the dialog on screen, first the code-entry dialog and then the warning dialog, so the
     * applyResult observer can close whichever one is open.
     */
    private Dialog mDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_off;
    }

    @Override
    public void initParam(@Nullable Bundle arguments) {
        // Records a page-view event when the screen's arguments are read.
        DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_ACCOUNT_SET_CANCEL");
    }

    @Override
    public void initView(@Nullable View parent) {
        // Binding must come first, because the observers and listeners below use the bound views.
        ButterKnife.bind(this);
        mViewModel = createStateful(LogOffViewModel.class);
        mInflater = LayoutInflater.from(this);

        initTitle("注销账号");
        // Runs when the status request answers, and a null response leaves the page as it is. An
        // empty point or tabMsg keeps the text from the layout.
        mViewModel.offStatus.observe(this, new Observer<LogOffResp>() {
            @Override
            public void onChanged(final LogOffResp logOff) {
                if (logOff == null) {
                    return;
                }
                if (!TextUtils.isEmpty(logOff.point)) {
                    tvLogoffTitle.setText(logOff.point);
                }
                if (!TextUtils.isEmpty(logOff.tabMsg)) {
                    tvCheckText.setText(logOff.tabMsg);
                }

                // A null list counts as zero tips, so no rows are added. Null entries are skipped
                // because getTipItem returns null for them.
                final int size = (logOff.list == null) ? 0 : logOff.list.size();
                for (int i = 0; i < size; i++) {
                    View tipItem = getTipItem(logOff.list.get(i), llTipContent);
                    if (tipItem == null) {
                        continue;
                    }
                    llTipContent.addView(tipItem);
                }

                // The listener is attached here rather than in onClick, because it needs this
                // response's assetStatus and assetMsg.
                updateStatus(logOff.status);
                btnLogoff.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ACCOUNT_SET_CANCEL_SERVICE");
                        // An assetStatus of 1 blocks the request: only the asset message is shown,
                        // as an empty toast if it is null, and no code is sent.
                        if (logOff.assetStatus == 1) {
                            String tip = (logOff.assetMsg == null) ? "" : logOff.assetMsg;
                            PromptManager.showToast(tip);
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        mViewModel.sendVerifyCode(LogOffActivity.this);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        });
        // Each successful code request opens a fresh entry dialog, and the string value is not
        // used.
        mViewModel.verifyCodeSent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showCheckCodeDialog();
            }
        });
        // After the request result, the warning dialog kept in mDialog is closed, and a TipEvent
        // of type 2 is posted on the default EventBus for its subscribers.
        mViewModel.applyResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                TipEvent tipEvent = new TipEvent("");
                tipEvent.type = 2;
                EventBus.getDefault().post(tipEvent);
            }
        });

        // Tapping the agreement row goes to this activity's onClick, which toggles the check.
        llTip.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        // Without a network the request is skipped and the default error page is shown. onRetry
        // calls back into this method.
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            showPageErrorDefault();
            return;
        }
        showPageLoading();
        mViewModel.loadOffStatus();
    }

    /**
     * Inflates one tip row without attaching it, so the caller can add it. An empty title or
     * content keeps the layout's default text. Returns null for a null tip or a null parent.
     */
    private View getTipItem(LogOffResp.LogOffTip tip, LinearLayout parent) {
        if (tip == null || parent == null) {
            return null;
        }

        View view = mInflater.inflate(R.layout.v_logoff_item, parent, false);
        TextView tvSubTitle = view.findViewById(R.id.tv_sub_title);
        TextView tvSubContent = view.findViewById(R.id.tv_sub_content);

        if (!TextUtils.isEmpty(tip.title)) {
            tvSubTitle.setText(tip.title);
        }
        if (!TextUtils.isEmpty(tip.content)) {
            tvSubContent.setText(tip.content);
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Calls super first so the base activity can handle its own clicks before the check is
        // toggled.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_check || id == R.id.ll_tip) {
            // The checked state lives in ivCheck's selected flag, and the button follows it. For a
            // status of 0 or 3, a first tap sets selected to true and enables the button, and a
            // second tap disables it again.
            boolean check = !ivCheck.isSelected();
            setCheck(check);
            btnLogoff.setEnabled(check);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void setCheck(boolean select) {
        // Swaps the icon and sets the selected flag together, because onClick reads the flag back
        // to decide the next state.
        ivCheck.setImageDrawable(getResources().getDrawable(select ? R.drawable.ic_sel : R.drawable.ic_un_sel));
        ivCheck.setSelected(select);
    }

    /**
     * For a status of 0 or 3, the box starts unchecked and the button stays disabled until the
     * user ticks it. Statuses 1 and 2 show the box checked and lock it with a fixed label. Any
     * other value only disables the button.
     */
    private void updateStatus(int status) {
        // 状态：0、3 可申请注销；1 注销中；2 已注销；其他状态按钮不可用
        switch (status) {
            case 0:
            case 3:
                setCheck(false);
                llTip.setEnabled(true);
                ivCheck.setEnabled(true);
                btnLogoff.setText("申请注销");
                btnLogoff.setEnabled(false);
                break;
            case 1:
                setCheck(true);
                llTip.setEnabled(false);
                ivCheck.setEnabled(false);
                btnLogoff.setText("注销中");
                btnLogoff.setEnabled(false);
                break;
            case 2:
                setCheck(true);
                llTip.setClickable(false);
                ivCheck.setEnabled(false);
                btnLogoff.setText("已注销");
                btnLogoff.setEnabled(false);
                break;
            default:
                btnLogoff.setEnabled(false);
                break;
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Reloads after the base retry handling, which repeats the network check and the loading
        // page.
        loadData();
    }

    private void showCheckCodeDialog() {
        // Only one dialog is kept: an older one is closed before the new one replaces it in
        // mDialog.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(this);
        final Window window = mDialog.getWindow();
        // With no window, the new dialog is never shown and the flow stops here.
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_check_code, null);
        mDialog.setContentView(contentView);

        final EditText etCode = contentView.findViewById(R.id.et_code);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvOk = contentView.findViewById(R.id.tv_ok);

        mDialog.setCanceledOnTouchOutside(false);
        // Cancel just closes the dialog. OK needs a non-empty code, then closes the dialog and
        // passes the code on to the warning dialog.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                mDialog.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    PromptManager.showToast("验证码不能为空");
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                if (mDialog != null) {
                    mDialog.dismiss();
                }

                showTerminalDialog(code);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mDialog.show();
    }

    /**
     * This is the last confirmation before the request. Confirming sends the code to applyLogOff
     * and leaves the dialog open until the applyResult observer closes it through mDialog. The
     * second button only closes it.
     */
    private void showTerminalDialog(final String code) {
        final TalkAlertDialog dialog = new TalkAlertDialog(this);
        dialog.withTitle("温馨提醒").withMessage("您的账号将立即注销且不可恢复").withButton1Text("确定注销")
                .isCancelable(false).setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        mViewModel.applyLogOff(code);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).withButton2Text("再想想").setButton2Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        dialog.dismiss();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).show();
        // Stored so the applyResult observer can dismiss it. The assignment compiles because this
        // dialog type is a Dialog.
        mDialog = dialog;
    }

    /****************************NBS埋点*******************************************************************/
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // This override and the ones below pass each touch, key and lifecycle call to the
        // instrumentation hooks, wrapping the super call with begin and end markers where the
        // hooks provide them.
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean onKeyDown(int key, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(key);
        return super.onKeyDown(key, keyEvent);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

}
