/*
 * Lets the user pick a start date for a teacher's standing plan and submit the binding. initParam
 * decodes the teacher and the date list from JSON strings in the bundle. initView binds the views,
 * creates the view model and registers the result observer. loadData shows the teacher row and
 * builds one radio button per date, and it needs mViewBinding from initView. Checking a button
 * stores its date in mSelPlanDate; the continue button then sends bindPlan, and the observer
 * either posts a PlanBindEvent and opens the success screen, or shows an error dialog.
 */
package com.gardenor.bespoke.standingplans.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDoubleBtnDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.RateLimiter;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.bespoke.standingplans.bean.BingPlanSuccessBean;
import com.gardenor.bespoke.standingplans.bean.FixedTeacherListBean;
import com.gardenor.bespoke.standingplans.bean.PlanStartDateListBean;
import com.gardenor.bespoke.standingplans.view.ItemStandingPlansTeacherView;
import com.gardenor.bespoke.standingplans.viewmodel.StandingPlanViewModel;

import java.util.List;

import app.api.AppState;

import app.binding7.ActivitySelectPlanStartDateBinding;

import com.gardenor.bespoke.bean.PlanBindEvent;

import org.greenrobot.eventbus.EventBus;

import resource.R;

@NBSInstrumented
public class SelectStartDateActivity extends AbsLifecycleActivity {
    /**
     * Bundle key whose int value initParam reads into mChangeType.
     */
    public final static String KEY_CHANGE_TYPE = "key_change_type";
    /**
     * When mChangeType equals this value, planDataCollect logs tea_id; any other value, including
     * the 0 that Bundle.getInt returns for a missing key, logs plan_time instead.
     */
    public final static int CHANGE_TYPE_TIME = 4096;// 更换时间

    private ActivitySelectPlanStartDateBinding mViewBinding;
    private StandingPlanViewModel mViewModel;
    private FixedTeacherListBean.FixedTeacherBean mFixedTeacher;
    private PlanStartDateListBean mStartDateListBean;
    /**
     * Stays null until a radio button is checked, and onClick refuses to submit while it is null.
     */
    private PlanStartDateListBean.StartDateBean mSelPlanDate = null;
    /**
     * onClick returns early while this reports blocked, so a click in that window sends nothing.
     */
    private RateLimiter mDelayAct = new RateLimiter();
    /**
     * Holds the error dialog that is showing now, so showErrorDialog can dismiss it before
     * building a new one.
     */
    private TalkAlertDoubleBtnDialog mDialogBuilder;

    private int mChangeType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_plan_start_date;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        if (bundle != null) {
            String fixedTea = bundle.getString(StandingPlansTeaListFragment.KEY_FIXED_TEA);
            String startDateList = bundle.getString(StandingPlansTeaListFragment.KEY_PLAN_START_DATE);
            mChangeType = bundle.getInt(KEY_CHANGE_TYPE);
            // Both beans stay null when no bundle arrives; loadData checks each one before using
            // it.
            mFixedTeacher = JsonUtil2.fromJson(fixedTea, FixedTeacherListBean.FixedTeacherBean.class);
            mStartDateListBean = JsonUtil2.fromJson(startDateList, PlanStartDateListBean.class);
        }
    }

    @Override
    public void initView(@NonNull View view) {
        DataCollect.onPvEvent(this, "PG_FSP_DATE_NEW");
        initTitle(ResUtil.getString("title_fix_plan_choose_date"));
        mViewBinding = ActivitySelectPlanStartDateBinding.bind(view);
        mViewModel = createStateful(StandingPlanViewModel.class);
        // Continue starts unselected and the check listener selects it once a date is picked, so
        // its selected state shows whether a date is chosen.
        mViewBinding.tvContinue.setSelected(false);
        mViewBinding.tvSelectTitle.setText(ResUtil.getString("fix_plan_choose_date_tips"));
        mViewBinding.tvContinue.setText(ResUtil.getString("fix_plan_edit_result_enter"));
        setDataObserve();
    }

    @Override
    public void loadData() {
        // The teacher row is added even when mFixedTeacher is null; it is only filled when a
        // teacher was decoded.
        ItemStandingPlansTeacherView itemView = new ItemStandingPlansTeacherView(this);
        if (mFixedTeacher != null) {
            itemView.setData(mFixedTeacher, 3);
        }
        mViewBinding.llTeacherInfo.addView(itemView);
        if (mStartDateListBean != null) {
            generateRadioButtons(mStartDateListBean.startDateList);
        }
        mViewBinding.tvContinue.setOnClickListener(this);
    }

    private void generateRadioButtons(List<PlanStartDateListBean.StartDateBean> dataList) {
        if (dataList == null) {
            return;
        }
        // Each date gets a RadioButton and every gap gets a 1px divider View, so 3 dates give 5
        // children: button, line, button, line, button.
        mViewBinding.radioGroup.removeAllViews(); // 清除之前的 RadioButton 视图
        for (int i = 0; i < dataList.size(); i++) {
            // 创建 RadioButton
            RadioButton radioButton = new RadioButton(this);
            radioButton.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtils.dp2px(49)));
            radioButton.setText(dataList.get(i).localTime);
            radioButton.setTextSize(16);
            radioButton.setTextColor(Color.parseColor("#333333"));
            // A generated id lets RadioGroup track the checked button and lets the listener find
            // it again with findViewById.
            radioButton.setId(View.generateViewId());
            // The default radio circle and background are removed, and a drawable on the right
            // shows the checked state instead.
            radioButton.setButtonDrawable(null);
            radioButton.setBackground(null);
            // The tag carries the date bean, so the listener reads the choice from the view
            // without keeping its own index.
            radioButton.setTag(dataList.get(i));
            // 将 RadioButton 添加到 RadioGroup 中
            mViewBinding.radioGroup.addView(radioButton);
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.custom_radio_button_background, null);

            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            // 如果不是最后一项，添加分隔线 View
            if (i < dataList.size() - 1) {
                View view = new View(this);
                view.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                view.setBackgroundColor(Color.parseColor("#E3E3E3"));
                mViewBinding.radioGroup.addView(view);
            }
        }
        // 设置 RadioGroup 的监听器
        mViewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is -1 when the group is cleared, so the lookup can find nothing and
                // the null check skips that case.
                RadioButton radioButton = findViewById(checkedId);
                if (radioButton != null) {
                    PlanStartDateListBean.StartDateBean startDateBean = (PlanStartDateListBean.StartDateBean) radioButton.getTag();
                    if (startDateBean != null) {
                        mSelPlanDate = startDateBean;
                        mViewBinding.tvContinue.setSelected(true);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Repeated clicks are dropped while the rate limiter blocks.
        if (mDelayAct.isBlocked()) {
            return;
        }
        if (view.getId() == R.id.tv_continue) {// 继续按钮
            if (mSelPlanDate == null) {
                PromptManager.showToast(ResUtil.getString("toast_fix_plan_edit_time"));
                return;
            }
            DataCollect.onClickEvent(this, "CK_FSP_DATE_NEW_OK");
            // The display time is copied onto the teacher before the request, so the success
            // screen and planDataCollect both get it from mFixedTeacher.
            mFixedTeacher.formatStartTime = mSelPlanDate.localTime;
            // The progress dialog is closed in the bingPlanSuccess observer, whatever result
            // arrives.
            PromptManager.showProgressDialog(this);
            // The server gets serverTime while the user sees localTime; the two come from the same
            // chosen bean.
            mViewModel.bindPlan(mFixedTeacher.id, mFixedTeacher.uniqId, mSelPlanDate.serverTime);
        }
    }

    private void setDataObserve() {
        mViewModel.bingPlanSuccess.observe(this, (BingPlanSuccessBean data) -> {
            PromptManager.closeProgressDialog();
            // A null result is treated as a network failure and the user stays on this screen to
            // try again.
            if (data == null) {
                PromptManager.showToast(ResUtil.getString("net_error_data_again"));
                return;
            }
            // 10000 和 1 均视为绑定成功
            if (data.code == 10000 || data.code == 1) {
                // Type 4096 is the value StandingPlansTeaListFragment.planBindSuccess reacts to by
                // reloading its list.
                EventBus.getDefault().post(new PlanBindEvent(4096));
                // 跳转正常
                Intent intent = new Intent(this, StandingPlansSuccessActivity.class);
                // The teacher, now carrying formatStartTime, goes to the success screen as JSON
                // under the key its initParam reads.
                intent.putExtra(StandingPlansTeaListFragment.KEY_FIXED_TEA, JsonUtil2.toJson(mFixedTeacher));
                startActivity(intent);
                planDataCollect();
                // Finishing removes the date picker, so going back from the success screen skips
                // this page.
                finish();
            } else {// 接口请求失败
                // An empty server message falls back to the generic retry text, and the numeric
                // code is turned into a string for the dialog and the logs.
                String message = TextUtils.isEmpty(data.message)? ResUtil.getString("net_error_data_again"): data.message;
                showErrorDialog(data.code + "", message);
            }
        });
    }

    /**
     * Logs the success page view with plan id and start date, plus either the teacher id for a
     * time change or the plan time otherwise.
     */
    private void planDataCollect() {
        if (mChangeType == CHANGE_TYPE_TIME) {
            DataCollect.onPvEvent(this, "PG_FSP_NEW_SUCCESS",
                    Pair.create("plan_id", mFixedTeacher.uniqId),
                    Pair.create("tea_id", mFixedTeacher.teaId),
                    Pair.create("start_date", mFixedTeacher.formatStartTime));
        } else {
            DataCollect.onPvEvent(this, "PG_FSP_NEW_SUCCESS",
                    Pair.create("plan_id", mFixedTeacher.uniqId),
                    Pair.create("plan_time", mFixedTeacher.time),
                    Pair.create("start_date", mFixedTeacher.formatStartTime));
        }
    }

    private void showErrorDialog(String code, String message) {
        // Dismissing the earlier dialog keeps repeated failures from stacking dialogs.
        if (mDialogBuilder != null) {
            mDialogBuilder.dismiss();
        }
        mDialogBuilder = new TalkAlertDoubleBtnDialog(this, R.style.dialog_untran);
        mDialogBuilder.withTitle(ResUtil.getString("title_fix_plan_edit_fail"))
                .withTitleColor("#1e1e1e")
                .withMessage(message)
                .withMessageColor("#666666")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(ResUtil.getString("button_connect_ss"))
                .withButton2Text(ResUtil.getString("common_dialog_cancel_btn"))
                .setButton1Click(v -> {
                    // The contact page opens, and the click is logged, only when a contact URL is
                    // set; the dialog closes either way.
                    if (!TextUtils.isEmpty(AppState.contactUrl)) {
                        DataCollect.onClickEvent(v.getContext(), "CK_FSP_FAIL_SS", Pair.create("code", code + "#" + message));
                        PageRouterUtil.openWebPage(v.getContext(), AppState.contactUrl, null);
                    }
                    mDialogBuilder.dismiss();
                })
                .setButton2Click(v -> {
                    // Cancel also drops the reference; a dialog closed by the first button keeps
                    // its reference until the next showErrorDialog dismisses it again.
                    if (mDialogBuilder != null) {
                        mDialogBuilder.dismiss();
                        mDialogBuilder = null;
                    }
                });
        mDialogBuilder.show();
        // The failure is logged as "code#message", so code 2001 with message "busy" is sent as
        // "2001#busy".
        DataCollect.onPvEvent(this, "PG_FSP_NEW_FAIL", Pair.create("code", code + "#" + message));
    }

    @Override
    public void onClickLeft() {
        super.onClickLeft();
        DataCollect.onClickEvent(this, "CK_FSP_DATE_NEW_BACK");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This override and the lifecycle overrides below wrap each super call in instrumentation
        // hooks, with begin and end calls around onCreate, onStart, onRestart and onResume.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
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
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
}
