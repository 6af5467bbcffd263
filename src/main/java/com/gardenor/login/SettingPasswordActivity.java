/*
 * Lets a user who has already passed an SMS code check choose a new password, send it to the
 * server and, on success, drop the local login state and go back to the login page. initParam
 * copies the user id, mobile, code and country code from the launch bundle into fields. initView
 * hooks the InputAccountView submit callback, which validates the two entries and calls
 * updatePassword. updatePassword posts those fields with the password; when the server reports
 * success it forces the response code to 1, so handleResult clears the session before the login
 * activity opens and this one finishes. The lifecycle and input overrides wrap the superclass call
 * in NBS instrumentation calls.
 */
package com.gardenor.login;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.login.widget.InputAccountView;

import app.network.callback.JsonResultCallback;
import app.api.AppState;
import app.net.response.ApiResponseBean;
import app.net.response.RemindResponse;

import java.util.HashMap;

@NBSInstrumented
public class SettingPasswordActivity extends BaseActivity {

    /**
     * Bundle keys the caller must use so that initParam can read the values back; a missing key
     * leaves the matching field null.
     */
    public static final String USER_ID = "userId";
    public static final String MOBILE = "mobile";
    public static final String CODE = "code";
    public static final String COUNTRY_CODE = "countryCode";

    /**
     * Set only in initParam and read again only in updatePassword, so each value sent to the
     * server is whatever the launch bundle held, possibly null.
     */
    private String mUserId;
    private String mMobile;
    private String mCode;
    private String mCountryCode;

    @BindView(R.id.v_setting_password)
    InputAccountView vSettingPassword;

    /**
     * Starts the login activity with a plain intent and no extras; it is called after a successful
     * reset, just before this page finishes.
     */
    public static void openLoginCodeOrAccountActivity(Context context) {
        context.startActivity(new Intent(context, LoginCodeOrAccountActivity.class));
    }

    /**
     * 结果码为1时清除登录状态和本地缓存
     */
    public static boolean handleResult(RemindResponse response, Context context) {
        // A null response counts as a failed request: the error page is shown and false is
        // returned, so the caller must not treat it as a logout.
        if (response == null) {
            PromptManager.toPostErrorActivity(context);
            return false;
        } else {
            // Only code 1 logs out. Any other code, for example 0, skips this block, changes
            // nothing and reaches the final return false.
            if (1 == response.code) {
                // The in-memory session flags and token are reset first, then the persisted login,
                // user-stage and token entries are overwritten with blanks.
                AppState.isLoggedIn = false;
                AppState.isRunning = false;
                AppState.sessionToken = "";
                AppState.cacheKey = "";
                AppState.loggedIn = false;
                SpUtils.putBoolean("login", "isLogin", Boolean.FALSE);
                SpUtils.putString("login", "user_id", "");
                SpUtils.putString("userstage", "userIsBuy", "");
                SpUtils.putString("userstage", "userIsCheck", "");
                SpUtils.putString("userstage", "isTrail", "");
                SpUtils.putString("token", "talk_token", "");

                // The dynamic domain entries are blanked along with the login keys.
                SpUtils.putString("dynamic_domain", "kidapi_url", "");
                SpUtils.putString("dynamic_domain", "igateway_url", "");


                ApiConfig.clearConfig();

                // cancelAll removes every notification this app is still showing, so none of them
                // outlive the logged-out session.
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancelAll();
                return true;
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_password_activity;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        // The map is filled even when the bundle is null; the account value is then null, which
        // HashMap accepts.
        HashMap<String, String> map = new HashMap<>();
        if (bundle != null) {
            mUserId = bundle.getString(USER_ID);
            mMobile = bundle.getString(MOBILE);
            mCode = bundle.getString(CODE);
            mCountryCode = bundle.getString(COUNTRY_CODE);
        }

        // The same five keys are sent with the confirm click event in initView, so page views and
        // clicks can be matched.
        map.put("account", mMobile);
        map.put("facility", AppInfo.deviceId);
        map.put("channel", AppInfo.channel);
        map.put("test", AppState.level);
        map.put("SIM", AppInfo.simState);
        DataCollect.onPvEvent(this, "PG_LOGIN_NEW PASSWORD", map);
    }

    @Override
    public void initView(@Nullable View view) {
        // Binding must happen before vSettingPassword is used on the following lines, or the field
        // is still null.
        ButterKnife.bind(this);
        initTitle("");
        showBottomLine(false);
        // Set-password mode makes the shared input view deliver the new password and its
        // confirmation as the first two submit arguments.
        vSettingPassword.setCurType(InputAccountView.LoginType.TYPE_SET_PASSWORD);

        vSettingPassword.setSubmitClickListener(new InputAccountView.OnSubmitListener() {
            @Override
            public void onSubmit(String code, String smsMessage, String freeNotice, String superOrderNotice) {
                // Only the first two arguments are used; the two notice arguments are ignored on
                // this page.
                HashMap<String, String> map = new HashMap<>();
                String warn = null;
                // Empty input is checked before mismatch. Example: "" and "" gets the
                // empty-password warning; "abc" and "abd" gets the mismatch warning. Any warning
                // shows a toast and returns before the request and the click event.
                if (TextUtils.isEmpty(code) || TextUtils.isEmpty(smsMessage)) {
                    warn = "请输入密码";
                } else if (!TextUtils.equals(code, smsMessage)) {
                    warn = "两次输入的新密码不一致";
                }
                if (!TextUtils.isEmpty(warn)) {
                    PromptManager.showToast(SettingPasswordActivity.this, warn);
                    return;
                }
                // The request is only started here; the click event below is logged for any entry
                // that passes validation, whatever the server later answers.
                updatePassword(code);

                map.put("account", mMobile);
                map.put("facility", AppInfo.deviceId);
                map.put("channel", AppInfo.channel);
                map.put("test", AppState.level);
                map.put("SIM", AppInfo.simState);
                DataCollect.onClickEvent(SettingPasswordActivity.this, "CK_LOGIN_NEW_PASSWORD_CONFIRM", map);
            }
        });
    }

    /**
     * Nothing to load, because all inputs arrive through the launch bundle.
     */
    @Override
    public void loadData() {
    }

    /**
     * Shows a progress dialog that both callbacks close, and builds the request body from the
     * stored token and the fields set in initParam.
     */
    private void updatePassword(String password) {
        PromptManager.showProgressDialog(this);
        HashMap<String, String> map = new HashMap<>();
        map.put("talk_token", TokenProvider.getToken(this));
        map.put("userId", mUserId);
        map.put("password", password);
        map.put("mobile", mMobile);
        map.put("code", mCode);
        map.put("countryCode", mCountryCode);

        //传入当前类作为请求的 Tag 标签
        ServerApiUtils.INSTANCE.postRequestWithTag("/UserCenter/setNewPassword", map, new JsonResultCallback<ApiResponseBean<RemindResponse>>() {

            @Override
            public void onErrorBiz(int code, String msg) {
                // On a business error the server's message is shown as it is, and the page stays
                // open so the user can try again.
                PromptManager.closeProgressDialog();
                PromptManager.showToast(SettingPasswordActivity.this, msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<RemindResponse> loginResp) {
                PromptManager.closeProgressDialog();
                // With null data only the dialog is closed: there is no toast and no navigation.
                if (loginResp.data != null) {
                    // remindMsg is shown before the success check, so it reaches the user on
                    // failure as well as on success.
                    PromptManager.showToast(SettingPasswordActivity.this, loginResp.data.remindMsg);
                    if (loginResp.isSuccess()) {

                        // Setting code to 1 makes handleResult take its logout branch, so a
                        // successful reset always ends the current session.
                        RemindResponse resp = loginResp.data;
                        resp.code = 1; // 重置成功需要回到登录页面
                        handleResult(resp, SettingPasswordActivity.this);

                        // This page is finished here, so it does not stay in the back stack under
                        // the login page.
                        openLoginCodeOrAccountActivity(SettingPasswordActivity.this);
                        finish();
                    }
                }

            }
        }, getClass());
    }

    /**
     * The gesture instrumentation sees each touch before normal dispatch continues.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin and end calls bracket super.onCreate so that the measured span covers the base
        // class setup; the other lifecycle overrides follow the same pattern.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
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
        // Stop has a single instrumentation call made before super, with no matching end call.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
