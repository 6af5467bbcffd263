/*
 * Lets a user bind a phone number with a verification code, gated on an agreement checkbox.
 * initParam logs a page view with device and channel details, and initView binds the views, wires
 * the submit listener, loads the agreement tip and starts unchecked. A submit runs bindPhone only
 * while the checkbox ImageView is selected; bindPhone posts to /Login/bind and, on success, posts
 * the returned LoginBean on EventBus and finishes. The checkbox state lives in the ImageView's
 * selected flag, which setCheck keeps in step with its drawable and onClick copies into
 * AppState.hasPendingJump.
 */
package com.gardenor.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.agreement.IAgreementService;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.login.bean.LoginBean;
import com.gardenor.login.widget.InputAccountView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import app.api.AppState;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

/**
 * 绑定手机号
 */
@NBSInstrumented
public class BindPhoneActivity extends BaseActivity {


    @BindView(R.id.v_bind_phone)
    InputAccountView vBindPhone;
    @BindView(R.id.ll_phone_login)
    LinearLayout llPhoneLogin;
    @BindView(R.id.iv_phone_login)
    ImageView ivPhoneLogin;
    @BindView(R.id.iv_check_box)
    ImageView ivCheckBox;
    @BindView(R.id.tv_agreement_tip)
    TextView tvAgreementTip;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;

    /**
     * Static so it can start the account login screen from any Context; it adds no intent extras
     * or flags.
     */
    public static void openLoginCodeOrAccountActivity(Context context){
        Intent intent = new Intent(context,LoginCodeOrAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        // Page view for PG_LOGIN_WECHAT_BINDING; the same four device fields recur in the click
        // events below.
        HashMap<String, String> params = new HashMap<>(4);
        params.put("facility", AppInfo.deviceId);
        params.put("channel", AppInfo.channel);
        params.put("test", AppState.level);
        params.put("SIM", AppInfo.simState);
        DataCollect.onPvEvent(this,"PG_LOGIN_WECHAT_BINDING",params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bind_phone_activity;
    }

    @Override
    public void initView(@Nullable View contentView) {
        ButterKnife.bind(this);
        initTitle("");
        showBottomLine(false);

        vBindPhone.setSubmitClickListener(new InputAccountView.OnSubmitListener() {
            @Override
            public void onSubmit(String phoneNumber, String loginPassword, String code, String gmailNumber) {
                if(isAgreeAgreement()){
                    // The bind request is sent before the click is logged. The from extra may be
                    // absent, which puts a null value into the map.
                    bindPhone(phoneNumber,code);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("account", phoneNumber);
                    params.put("from", getIntent().getStringExtra("from"));
                    params.put("facility", AppInfo.deviceId);
                    params.put("channel", AppInfo.channel);
                    params.put("test",AppState.level);
                    params.put("SIM",AppInfo.simState);
                    DataCollect.onClickEvent(BindPhoneActivity.this, "CK_LOGIN_WECHAT_BINDING", params);
                }else{
                    // An unchecked agreement blocks the request entirely and only shows a toast.
                    PromptManager.showToast("勾选并同意下方协议才可以继续");
                }
            }
        });
        vBindPhone.setCurType(InputAccountView.LoginType.TYPE_BIND_PHONE);
        ivPhoneLogin.setOnClickListener(this);

        // The tip text comes from the agreement service found through ARouter; LinkMovementMethod
        // lets any clickable spans in it respond.
        IAgreementService routerNavigation = (IAgreementService) ARouter.getInstance().build("/login/AgreementService").navigation();
        tvAgreementTip.setText(routerNavigation.getLoginTip());
        tvAgreementTip.setMovementMethod(LinkMovementMethod.getInstance());
        ivCheckBox.setOnClickListener(this);
        // Starts unchecked, so each submit shows the toast until the user ticks the box.
        setCheck(false);
    }

    private void bindPhone(final String phoneNumber, String checkCode) {
        // Both callbacks close this progress dialog.
        PromptManager.showProgressDialog(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        params.put("checkCode", checkCode);
        // The request is tagged with this activity's class, because getClass() is evaluated here
        // and not inside the callback.
        ServerApiUtils.INSTANCE.postRequestWithTag("/Login/bind", params, new JsonResultCallback<ApiResponseBean<LoginBean>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<LoginBean> response) {
                PromptManager.closeProgressDialog();
                // Success hands the LoginBean to EventBus subscribers and closes the screen;
                // failure keeps the screen open.
                if (response.isSuccess()) {
                    EventBus.getDefault().post(response.data);
                    finish();
                } else {
                    // A failure with no data only closes the progress dialog. With data, remindMsg
                    // is shown, and code 10013 also logs a PG_LOGIN_PHONE_LOGIN page view with
                    // type 0.
                    if (response.data != null) {
                        PromptManager.showToast(BindPhoneActivity.this,response.data.remindMsg);
                        if (response.code == 10013) {
                            HashMap<String, String> params = new HashMap<>(1);
                            params.put("type", "0");
                            DataCollect.onPvEvent(BindPhoneActivity.this, "PG_LOGIN_PHONE_LOGIN", params);
                        }
                    }
                }
            }
            @Override
            public void onErrorBiz(int errorCode, String errorMessage) {
                // Errors from the callback show the message and leave the screen open for another
                // try.
                PromptManager.closeProgressDialog();
                PromptManager.showToast(BindPhoneActivity.this, errorMessage);
            }
        },getClass());
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        if (v.getId() == R.id.iv_phone_login) {
            HashMap<String, String> params = new HashMap<>(4);
            params.put("facility", AppInfo.deviceId);
            params.put("channel", AppInfo.channel);
            params.put("test",AppState.level);
            params.put("SIM",AppInfo.simState);
            DataCollect.onClickEvent(this, "CK_LOGIN_PHONE", params);
            // 跳转到手机登录选择页面
            openLoginCodeOrAccountActivity(this);
            // Finishing here removes this screen from the back stack, so Back from the next screen
            // does not return to it.
            finish();
        }else if(v.getId() == R.id.iv_check_box){
            // Each tap flips the current selected flag, and the new state is then copied to
            // AppState.hasPendingJump.
            setCheck(!ivCheckBox.isSelected());
            // 协议状态
            AppState.hasPendingJump = ivCheckBox.isSelected();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Unlike the agreement update screen, Back is not intercepted here.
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

    private boolean isAgreeAgreement(){
        // The null check makes this false before binding or after unbind, so submits are refused
        // then.
        return ivCheckBox!=null && ivCheckBox.isSelected();
    }

    private void setCheck(final boolean isCheck){
        if(ivCheckBox!=null){
            // The selected flag and the drawable are set together; isAgreeAgreement reads only the
            // flag, so the image is just its visible copy.
            ivCheckBox.setSelected(isCheck);
            ivCheckBox.setImageDrawable(getResources().getDrawable(isCheck?R.drawable.ic_sel:R.drawable.ic_un_sel));
        }
    }
}
