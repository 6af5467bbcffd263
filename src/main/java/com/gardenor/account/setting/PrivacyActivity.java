/*
 * Shows the privacy agreement page and logs a page view for it. A UserAgreementViewModel delivers
 * a config, and each titled agreement in its unlogin list becomes a clickable row plus a divider.
 * Each row opens its URL in a web page and logs a click and a detail page view tagged with its
 * 1-based position. A switch starts in the state of AppState.hasPendingJump, and turning it off
 * opens a dialog: agreeing turns it back on, and declining posts a TipEvent of type 2 on the
 * default EventBus. The remaining lifecycle and input overrides wrap the base calls in
 * instrumentation hooks.
 */
package com.gardenor.account.setting;

import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.setting.viewmodel.UserAgreementViewModel;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.account.bean.UserAgreementConfigBean;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import network.http.TipEvent;

import java.util.List;

import app.api.AppState;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 隐私协议
 */
@NBSInstrumented
@Route(path = "/account/Privacy")
public class PrivacyActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in initView through PrivacyActivity_ViewBinding; rows and
     * dividers are appended here, so it must be bound before any row is added.
     */
    @BindView(R.id.ll_whole)
    LinearLayout llWhole;

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        // Page-view event for the list page itself; the detail page view is logged later, once per
        // row click, in getItem.
        DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_PRIVACY_POLICY");
    }

    @Override
    public void initView(@Nullable View rootView) {
        // Binding comes before the observer is registered because the observer's callback writes
        // into llWhole.
        ButterKnife.bind(this);
        initTitle("隐私协议");

        // The activity is the owner, so repeated calls get the same instance and it survives
        // configuration changes of this activity.
        UserAgreementViewModel userAgreement = createStateless(UserAgreementViewModel.class);
        // The observer is tied to this activity's lifecycle, so it only gets values while the page
        // is at least started, and it is removed on destroy.
        userAgreement.getUserAgreementConfigValue().observe(this, new Observer<UserAgreementConfigBean>() {
            @Override
            public void onChanged(UserAgreementConfigBean userAgreementConfig) {
                // A null config adds nothing and leaves any rows already shown in place.
                if (userAgreementConfig == null) {
                    return;
                }
                // The guard checks the unlogin agreement list, which is the list read below.
                if (userAgreementConfig.getUserAgreement() != null && userAgreementConfig.getUserAgreement().getUnLogin() != null
                        && userAgreementConfig.getUserAgreement().getUnLogin().getAgreement() != null) {
                    List<UserAgreementConfigBean.Agreement> resultList = userAgreementConfig.getUserAgreement().getUnLogin().getAgreement();
                    // Rows follow list order, and each delivered config appends its rows after any
                    // earlier ones because nothing is removed first.
                    for (int i = 0; i < resultList.size(); i++) {
                        UserAgreementConfigBean.Agreement item = resultList.get(i);
                        // 1-based position used as policy_id in the analytics events; for example,
                        // the third entry (i = 2) logs policy_id "3".
                        int index = i + 1;
                        View view = getItem(item.getTitle(), item.getUrl(), index);
                        // getItem returns null for an entry without a title, which then adds
                        // neither a row nor a divider; its position is still counted, so later
                        // rows keep their index.
                        if (view != null) {
                            llWhole.addView(view);
                            // Inflated with llWhole as the parent for layout params but not
                            // attached, so the addView call that follows is what places it.
                            View divider = LayoutInflater.from(getApplicationContext()).inflate(R.layout.v_divider, llWhole, false);
                            llWhole.addView(divider);
                        }
                    }
                }
            }
        });
        // The load starts after the observer is registered, and its result reaches the list only
        // through that observer.
        userAgreement.loadUserAgreementConfig();
        SwitchView switchView = findViewById(R.id.sb_item);
        // The initial position is read from the static AppState.hasPendingJump flag; neither
        // listener writes that flag back.
        switchView.setOpened(AppState.hasPendingJump);
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Turning on is accepted at once, with no prompt.
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                // The switch is shown as off first, and the dialog then decides whether it goes
                // back on.
                view.toggleSwitch(false);
                TalkAlertDialog dialog = new TalkAlertDialog(PrivacyActivity.this, R.style.dialog_untran);
                // Both cancel settings are false, so the two buttons are left as the way out of
                // the dialog.
                dialog.withTitle("温馨提示")
                        .withMessage("同意协议才能继续学习")
                        .withEffect(Effectstype.FadeIn)
                        .isCancelableOnTouchOutside(false)
                        .isCancelable(false)
                        .withButton1Text("同意")
                        .setButton1Click(v -> {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            view.toggleSwitch(true);
                            dialog.dismiss();
                            NBSActionInstrumentation.onClickEventExit();
                        }
                        )
                        .withButton2Text("不同意")
                        .setButton2Click(
                                v -> {
                                    NBSActionInstrumentation.onClickEventEnter(v);
                                    dialog.dismiss();
                                    // Declining leaves the switch off and posts a TipEvent with
                                    // empty text and type 2; what follows is up to its
                                    // subscribers.
                                    TipEvent tipEvent = new TipEvent("");
                                    tipEvent.type = 2;
                                    EventBus.getDefault().post(tipEvent);
                                    NBSActionInstrumentation.onClickEventExit();
                                }).show();
            }
        });
    }

    /**
     * Intentionally empty; the config load starts in initView.
     */
    @Override
    public void loadData() {

    }

    /**
     * Inflates one v_privacy_item row and sets its name from title; a null title returns null, and
     * url is passed on as given. The click opens url and logs both events with policy_id set to
     * index, so the numbers match the row's position in the list.
     */
    private View getItem(String title, final String url, final int index) {
        if (title == null) return null;
        View view;
        view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.v_privacy_item, llWhole, false);
        ((TextView) view.findViewById(R.id.tv_name)).setText(title);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                PageRouterUtil.openWebPage(PrivacyActivity.this, url, null);
                DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_PRIVACY_POLICY", Pair.create("policy_id", String.valueOf(index)));
                DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_PRIVACY_POLICY_DETAILS", Pair.create("policy_id", String.valueOf(index)));
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return view;
    }

    /**
     * 创建无状态的ViewModel
     *
     * @param modelClass ViewModel的class
     * @param <T>        ViewModel
     * @return ViewModel
     */
    protected final <T extends ViewModel> T createStateless(Class<T> modelClass) {
        // Uses this activity's default factory, so modelClass needs a constructor that factory can
        // call.
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch event goes to the gesture instrumentation first; the result is the base
        // dispatch result, unchanged.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override below wraps the base call between matching begin and end hooks,
        // except onStop, which has one hook placed before the base call.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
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
}
