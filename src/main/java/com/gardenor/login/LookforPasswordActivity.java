/*
 * Runs three phone-verification flows chosen by mType: recovering a forgotten password (0),
 * changing the password (8) and changing the bound mobile number (9, which becomes 10 for its
 * second step). initParam reads the type and an optional country list, and initView sets up the
 * shared InputAccountView and its submit listener. Each submit posts the entered values to a
 * server endpoint picked by mType, under a progress dialog that both callbacks close. On success
 * the screen either opens the next page and finishes, or, for a phone change, switches the same
 * view to entering the new number. mOldCode must be set in the first step before the second
 * request can send it.
 */
package com.gardenor.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.login.bean.CheckMobileNumBean;
import com.gardenor.login.bean.CountryCodeInfo;
import com.gardenor.login.widget.InputAccountView;

import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;
import app.api.AppState;

import network.http.TipEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 忘记密码
 */
@Route(path = "/login/LookforPasswordActivity")
@NBSInstrumented
public class LookforPasswordActivity extends BaseActivity {

    @BindView(R.id.v_lookfor_password)
    InputAccountView vLookforPassword;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Hotline shown in the type-0 tip; its dashes are removed before dialling.
     */
    private String phone = "4000-12-34-56";
    /**
     * Intent extra that carries mType; when it is absent, mType is 0.
     */
    public static final String KEY_CHANGE = "KEY_CHANGE";
    /**
     * Code verified in the first step of a change, sent again as oldCode when the new number is
     * submitted.
     */
    private String mOldCode;
    @BindView(R.id.mTvTitle)
    TextView mTvTitle; // 标题
    /**
     * Country codes parsed from the "data" extra and passed to the input view in loadData when the
     * list is non-empty.
     */
    private ArrayList<CountryCodeInfo> mCountryListData;

    /**
     * settingNewPhoneNumber sets 10 once the old number is verified, so the next submit goes to
     * checkNewPhoneNum.
     */
    private int mType; // 标识0:忘记密码；8:修改密码；9:修改手机号
    /**
     * Set only by the picker result with request code 2; until then checkPhone sends an empty
     * country code.
     */
    private CountryCodeInfo mCountryCodeInfo;
    private String service = "联系客服";

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lookfor_password_activity;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        // A null bundle leaves mType at 0, which gives the forgot-password flow.
        if (bundle != null) {
            String data = bundle.getString("data");
            if (!TextUtils.isEmpty(data)) {
                // "data" is parsed as a JSON array of CountryCodeInfo.
                mCountryListData = JsonUtil2.parseList(data, CountryCodeInfo.class);
            }
            mType = bundle.getInt(KEY_CHANGE, 0);
           
        }
    }

    @Override
    public void initView(@Nullable View view) {
        ButterKnife.bind(this);
        showBottomLine(false);
        // The stored mobile fills the input for types 8 and 9, where the number is fixed rather
        // than typed.
        String mobile = SpUtils.getString("KEY_MOBILE");
        if (mType == 8) {
            vLookforPassword.setCurType(InputAccountView.LoginType.TYPE_FIXED_ACCOUNT_CODE);
            vLookforPassword.setPhoneNum(mobile);
            mTvTitle.setText("修改密码");
        } else if (mType == 9) {
            vLookforPassword.setCurType(InputAccountView.LoginType.TYPE_FIXED_ACCOUNT_NO_CODE);
            vLookforPassword.setPhoneNum(mobile);
            mTvTitle.setText("修改手机号");
        } else {
            // Any type other than 8 or 9 ends up here, including 0, and only this branch records
            // the forgot-password page view.
            vLookforPassword.setCurType(InputAccountView.LoginType.TYPE_REGISTER);
            mTvTitle.setText("忘记密码");
            pvEvent();
        }
        vLookforPassword.setSubmitClickListener(new InputAccountView.OnSubmitListener() {
            @Override
            public void onSubmit(String phoneNum, String login_pwd, String yzmPwd ,String regType) {
                // mType is read at submit time, not when the listener is created, so the change to
                // 10 in settingNewPhoneNumber routes the next submit to the new-number request.
                if (mType == 0) {
                    checkPhone(phoneNum, yzmPwd);
                }else if(mType == 8 || mType == 9 ){
                    // Kept so that checkNewPhoneNum can send this old code together with the new
                    // one.
                    mOldCode = yzmPwd;
                    DataCollect.onClickEvent(LookforPasswordActivity.this, "CK_GNAPP_ChangeNewPNCB");
                    checkPhoneByUid(mOldCode);
                }else if(mType == 10){
                    DataCollect.onClickEvent(LookforPasswordActivity.this, "CK_GNAPP_ChangeNewPNFB");
                    checkNewPhoneNum(phoneNum, yzmPwd);
                }

            }
        });
        initTips();
    }

    @Override
    public void loadData() {
        // Skipped when no list was passed, leaving the view's own country data in place.
        if (mCountryListData != null && mCountryListData.size() > 0)
            vLookforPassword.setListData(mCountryListData);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        if (v.getId() == R.id.tv_tip) {
            // Dials the hotline with its dashes stripped; the click reaches this branch only after
            // the base class has handled it.
            SettingsUtils.callPhone(this, phone.replace("-", ""));
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void initTips() {
        // Only type 0 gets a tip; types 8 and 9, and any other value, leave tvTip as the layout
        // set it.
        switch (mType) {
            case 0:
                // The prefix is 17 characters plus the newline, so the phone number starts at
                // index 18; with the 13-character number, the span covers 18 to 31.
                SpannableString spannableString = new SpannableString("如果您是邮箱账号未绑定手机，请致电\n" + phone);
                spannableString.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View widget) {
                        NBSActionInstrumentation.onClickEventEnter(widget);
                        SettingsUtils.callPhone(LookforPasswordActivity.this, phone.replace("-", ""));
                        NBSActionInstrumentation.onClickEventExit();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Draws the number in body-text colour with no underline, so it does not
                        // look like a default link.
                        ds.setColor(getResources().getColor(R.color.color_1E1E1E));
                        ds.setUnderlineText(false);
                    }

                }, 18, 18 + phone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Without LinkMovementMethod the TextView would not pass taps on to the
                // ClickableSpan.
                tvTip.setMovementMethod(LinkMovementMethod.getInstance());
                tvTip.setText(spannableString);
                break;
            case 8:
                break;
            case 9:
                break;
        }

    }

    /**
     * 忘记密码
     * 
     * @param phoneNum
     */
    private void checkPhone(String phoneNum, String yzmPwd) {

        PromptManager.showProgressDialog(LookforPasswordActivity.this);
        // Empty until a country has been picked through onActivityResult.
        String countryCode = mCountryCodeInfo != null ? mCountryCodeInfo.countryCode : "";
        HashMap<String, String> params = new HashMap<>();
        params.put("talk_token", TokenProvider.getToken(LookforPasswordActivity.this));
        params.put("mobile", phoneNum);
        params.put("code", yzmPwd);
        params.put("countryCode", countryCode);

        ServerApiUtils.INSTANCE.postRequestWithTagAuth("/UserCenter/checkVerificationCode", params,
                new JsonResultCallback<ApiResponseBean<CheckMobileNumBean>>() {
                    @Override
                    public void onErrorBiz(int errCode, String errMsg) {
                        PromptManager.closeProgressDialog();
                        PromptManager.showToast(LookforPasswordActivity.this, errMsg);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponseBean<CheckMobileNumBean> checkMobileNumBean) {
                        PromptManager.closeProgressDialog();
                        CheckMobileNumBean data = null;
                        // When data is null, only the dialog closes and no message is shown,
                        // though the analytics event below still fires.
                        if (checkMobileNumBean.data != null) {
                            if (checkMobileNumBean.isSuccess()) {
                                data = checkMobileNumBean.data;
                                // Passes the user id, the verified code, the mobile number and the
                                // country code to the password-setting screen, then closes this
                                // one.
                                openSettingPasswordActivity(LookforPasswordActivity.this, data.userId, yzmPwd,
                                        phoneNum, countryCode);
                                finish();
                            } else {
                                PromptManager.showToast(LookforPasswordActivity.this, checkMobileNumBean.data.remindMsg);
                            }
                        }
                        // Recorded on every business-level success, whether or not the check
                        // passed.
                        HashMap<String, String> map = new HashMap<>(5);
                        map.put("account", phoneNum);
                        map.put("facility", AppInfo.deviceId);
                        map.put("channel", AppInfo.channel);
                        map.put("test", AppState.level);
                        map.put("SIM", AppInfo.simState);
                        DataCollect.onClickEvent(LookforPasswordActivity.this, "CK_LOGIN_FORGOT_PASSWORD_CONFIRM", map);
                    }
                }, getClass());
    }

    /**
     * 完善用户信息 修改密码/修改手机号
     * 
     * @param checkCode
     */
    private void checkPhoneByUid(String checkCode) {
        PromptManager.showProgressDialog(this);

        HashMap<String, String> params = new HashMap<>();
        params.put("checkCode", checkCode);
        // The session token is sent as the userId value.
        params.put("userId", AppState.sessionToken);
        ServerApiUtils.INSTANCE.postRequestWithTag("/UserCenter/checkCodeByUid", params,
                new JsonResultCallback<ApiResponseBean<CheckMobileNumBean>>() {
                    @Override
                    public void onErrorBiz(int errCode, String errMsg) {
                        PromptManager.closeProgressDialog();
                        PromptManager.showToast(LookforPasswordActivity.this, errMsg);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponseBean<CheckMobileNumBean> checkMobileNumBean) {
                        PromptManager.closeProgressDialog();

                        if (checkMobileNumBean.data != null) {
                            if (checkMobileNumBean.isSuccess()) {
                                // Type 8 leaves for the change-password page with the verified
                                // code; type 9 stays on this screen for its second step.
                                if (mType == 8) {
                                    PageRouterUtil.openNewChangePWDActivity(
                                            LookforPasswordActivity.this, checkCode);
                                    finish();
                                } else if (mType == 9) {
                                    settingNewPhoneNumber();
                                }
                            } else {
                                PromptManager.showToast(LookforPasswordActivity.this, checkMobileNumBean.data.remindMsg);
                            }
                        }
                    }
                }, getClass());
    }

    /**
     * 输入新号码
     */
    private void settingNewPhoneNumber() {
        // Switching the type and the view together makes the same input panel and submit listener
        // handle the new number.
        mType = 10;

        vLookforPassword.setCurType(InputAccountView.LoginType.TYPE_CHANGE_PHONE);
        mTvTitle.setText("修改新手机号");
    }

    /**
     * 提交新号码
     */
    private void checkNewPhoneNum(String phoneNum, String code) {
        PromptManager.showProgressDialog(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phoneNum);
        // mOldCode is the first-step code and code is the one just entered for the new number.
        params.put("oldCode", mOldCode);
        params.put("newCode", code);
        params.put("userId", AppState.sessionToken);
        // The country code comes from the input view itself, not from mCountryCodeInfo.
        params.put("countryCode", vLookforPassword.getCountryCode());
        ServerApiUtils.INSTANCE.postRequestWithTag("/Settings/updateMobile", params,
                new JsonResultCallback<ApiResponseBean<CheckMobileNumBean>>() {
                    @Override
                    public void onErrorBiz(int errCode, String errMsg) {
                        PromptManager.closeProgressDialog();
                        PromptManager.showToast(LookforPasswordActivity.this, errMsg);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponseBean<CheckMobileNumBean> checkMobileNumBean) {
                        PromptManager.closeProgressDialog();
                        if (checkMobileNumBean.data != null) {
                            if (checkMobileNumBean.isSuccess()) {
                                PromptManager.showToast(LookforPasswordActivity.this, checkMobileNumBean.data.remindMsg);
                                // Posts a TipEvent with empty text on the default EventBus before
                                // this screen closes.
                                EventBus.getDefault().post(new TipEvent(""));
                                finish();
                            } else {
                                PromptManager.showToast(LookforPasswordActivity.this, checkMobileNumBean.data.remindMsg);
                            }
                        }
                    }
                }, getClass());
    }

    /**
     * Starts SettingPasswordActivity with the userId, mobile, code and countryCode extras; the
     * caller finishes this screen itself.
     */
    public void openSettingPasswordActivity(Context cxt, String userId, String yzmPwd, String phoneNum,
            String countryCode) {
        Intent intent = new Intent(cxt, SettingPasswordActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("mobile", phoneNum);
        intent.putExtra("code", yzmPwd);
        intent.putExtra("countryCode", countryCode);
        cxt.startActivity(intent);
    }

    /**
     * 获取用户选择的国家信息
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result from the country picker, request code 2, is handled.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // 从选择区号的界面返回
                    CountryCodeInfo temp = (CountryCodeInfo) data.getSerializableExtra("result_country_code");
                    // A null selection keeps the current country and returns before
                    // super.onActivityResult is called.
                    if (temp == null)
                        return;
                    mCountryCodeInfo = temp;
                    vLookforPassword.setCountryCodeInfo(mCountryCodeInfo);

                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 忘记密码
     */
    private void pvEvent() {
        // Same device, channel, level and SIM keys as the confirm event in checkPhone, but without
        // the account.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("facility", AppInfo.deviceId);
        maps.put("channel", AppInfo.channel);
        maps.put("test", AppState.level);
        maps.put("SIM", AppInfo.simState);
        DataCollect.onPvEvent(this, "PG_LOGIN_FORGOT_PASSWORD", maps);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // onCreate, onRestart, onResume and onStart wrap their super call between a begin and an
        // end instrumentation call, while onStop makes one call before super.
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
