/*
 * Drives the login screen, which offers a verification-code form, an account/password form and
 * WeChat sign-in. All three share one selected country, taken from the fetched country list or
 * from the picker result. initView wires the two InputAccountView forms and the agreement
 * checkbox, and loadData starts the country fetch. The code form and the WeChat button check the
 * agreement checkbox first, or show a dialog that resumes the action once the user agrees; the
 * account form submits directly. The register, login, setCheckCode and weixin requests all funnel
 * a LoginBean into handleLoginResult. That method either saves the user and opens home, or
 * switches the account form into a mixed mode and keeps the bean as the form's tag, which
 * checkPhone later reads.
 */
package com.gardenor.login;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.account.bean.UserAgreementConfigBean;
import com.gardenor.appstub.agreement.IAgreementService;
import com.gardenor.appstub.login.bean.LoginSucEvent;
import com.gardenor.appstub.login.bean.WeixinLoginEvent;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDoubleBtnDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.helper.WeChatAuthHelper;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.SpHelper;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.self.logs.CpuInfo;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.login.bean.CountryCodeBean;
import com.gardenor.login.bean.CountryCodeInfo;
import com.gardenor.login.bean.LoginBean;
import com.gardenor.login.util.DouyinExchangeHelper;
import com.gardenor.login.viewmodel.CountryCodeViewModel;
import com.gardenor.login.widget.InputAccountView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.api.AppState;
import app.net.response.ApiResponseBean;
import app.net.response.RemindResponse;
import app.network.callback.JsonResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 验证码(账号)登录
 * </p>
 */
@Route(path = "/login/LoginIn")
@NBSInstrumented
public class LoginCodeOrAccountActivity extends AbsLifecycleActivity {
    private static final String TAG = LoginCodeOrAccountActivity.class.getSimpleName();

    /**
     * Business code returned by /Login/weixin that makes weixinLogin open BindPhoneActivity
     * instead of showing the error text.
     */
    private static final int BIND_CODE = 10013;
    private static final int OLD_USER = 0;//老用户
    private static final int NEW_USER = 1;//注册用户

    @BindView(R.id.iv_login_back)
    ImageView mIvBack;
    @BindView(R.id.tv_code_login)
    TextView tvCodeLogin;
    @BindView(R.id.tv_account_login)
    TextView tvAccountLogin;
    /**
     * Code-login form, visible by default. Its type is 1 for code login and 7 for supplementing a
     * phone number, and checkPhoneCode branches on it.
     */
    @BindView(R.id.v_code_login)
    InputAccountView vCodeLogin;
    /**
     * Password form, hidden until the account tab is tapped. handleLoginResult also switches it to
     * mixed mode and stores an unverified LoginBean in its tag for checkPhone.
     */
    @BindView(R.id.v_account_login)
    InputAccountView vAccountLogin;

    @BindView(R.id.ll_weixin_login)
    LinearLayout llWeixinLogin;

    /**登录协议*/
    @BindView(R.id.tv_agreement_tip)
    TextView tvAgreementTip;
    /**登录协议选择框*/
    @BindView(R.id.iv_check_box)
    ImageView ivCheckBox;

    /**
     * Row with the agreement checkbox and text. It is shown only in code mode and hidden while the
     * account form is active.
     */
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;

    /**
     * Header image, replaced in initView by the configured banner picture when one exists.
     */
    @BindView(R.id.iv_login_header)
    ImageView mIvHeader;

    /**通知信息*/
    private String mNotiInfo = "";
    /**
     * Currently selected country, or null until the observer finds a default entry or the picker
     * returns one. register and login fall back to country code "86" and an empty country id while
     * it is null.
     */
    private CountryCodeInfo countryCodeInfo;
    /**
     * One list instance that is cleared and refilled on each emission and handed to both forms, so
     * they see the same contents.
     */
    private ArrayList<CountryCodeInfo> listData = new ArrayList<>();
    private CountryCodeViewModel loginCodeOrAccountViewModel;
    /**
     * Non-null only while the agreement dialog is open. showDialog uses it to avoid stacking a
     * second dialog, and both buttons reset it to null.
     */
    private TalkAlertDoubleBtnDialog mDialogBuilder;
    @BindView(R.id.et_invite_code)
    EditText mEtInviteCode;//邀请码输入框
    /**邀请码填写项*/
    private String mInviteCode = "";

    /**
     * Tags passed to showDialog so the agree button knows whether to resume the code login or the
     * WeChat request.
     */
    private int CLICK_TYPE_KEY_LOGIN = 0;
    private int CLICK_TYPE_WEI_XIN = 1;

    /**
     * Container for the exchange entry; initView passes it with its icon and text to the exchange
     * helper, which fills it from static config.
     */
    @BindView(R.id.ll_order_redemption)
    LinearLayout mLlOrderRedemption;
    @BindView(R.id.iv_order_redemption_icon)
    ImageView mIvOrderRedemptionIcon;
    @BindView(R.id.tv_order_redemption)
    TextView mTvOrderRedemption;

    @Override
    public int getLayoutId() {
        return R.layout.login_code_account_activity;
    }

    /**
     * Reads state only from savedInstanceState, not from the launching intent, then reports the
     * page view. On a fresh launch mNotiInfo stays "" and the Initialize property is "success".
     */
    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        boolean isOneKeyLoginFail = false;
        if (savedInstanceState != null) {
            mNotiInfo = savedInstanceState.getString("notiInfo");
            // Only a restored instance can report "fail", when the saved flag is true.
            isOneKeyLoginFail = savedInstanceState.getBoolean("isOneKeyLoginFail", false);
        }
        HashMap<String, String> properties = new HashMap<>(4);
        properties.put("facility", AppInfo.deviceId);
        properties.put("channel", AppInfo.channel);
        properties.put("test", AppState.abTest);
        properties.put("SIM", AppInfo.simState);
        properties.put("Initialize", isOneKeyLoginFail ? "fail" : "success");
        DataCollect.onPvEvent(this, "PG_LOGIN_PHONE", properties);
    }

    @Override
    public void initView(@Nullable View rootView) {
        // Binding must come first, because every following line touches @BindView fields;
        // setTitleBack below reads mIvBack.
        ButterKnife.bind(this);
        showTitle(false);
        setTitleBack();
        showBottomLine(false);

        UserAgreementConfigBean.Static staticConfig = UserAgreementConfigBean.Static.INSTANCE;
        UserAgreementConfigBean.Banner banner = staticConfig.getBanner();
        if (banner != null) {
            // Tablets use the iPad picture and phones the regular one. If that URL is empty the
            // layout's default header stays, and if loading fails one_key_header_img is shown.
            String headerPic = AppState.isPad ? banner.getPicIpad() : banner.getPic();
            if (!TextUtils.isEmpty(headerPic)) {
                ImageLoader.getInstance().setPic(this, headerPic, mIvHeader, -1, R.drawable.one_key_header_img);
            }
        }

        // The final "1" argument is passed through unchanged to the helper.
        DouyinExchangeHelper.showExchangeEntry(this, staticConfig.getDouyinExchange(), mLlOrderRedemption, mIvOrderRedemptionIcon, mTvOrderRedemption, "1");

        mIvBack.setOnClickListener(this);

        tvCodeLogin.setOnClickListener(this);
        tvAccountLogin.setOnClickListener(this);


        vCodeLogin.setCurType(InputAccountView.LoginType.TYPE_CODE_LOGIN);
        vCodeLogin.setBtnSubmit(false);
        // The code form only sends a request once the agreement is accepted. Otherwise showDialog
        // captures the account, code and invite code so that the agree button can replay
        // checkPhoneCode with the same values.
        vCodeLogin.setSubmitClickListener(new InputAccountView.OnSubmitListener() {
            @Override
            public void onSubmit(String account, String password, String checkCode, String mInviteCode) {
                if (!isAgreeAgreement()) {
                    showDialog(CLICK_TYPE_KEY_LOGIN, account, checkCode, mInviteCode);

                } else {
                    checkPhoneCode(account, checkCode, mInviteCode);
                }
            }
        });
        // The account form goes straight to the request without consulting the checkbox, which
        // matches the agreement row being hidden in account mode.
        vAccountLogin.setSubmitClickListener(new InputAccountView.OnSubmitListener() {
            @Override
            public void onSubmit(String account, String password, String checkCode, String mInviteCode) {
                // Type 2 sends a password login and logs the click with the raw account. Type 5
                // sends the entered code to checkPhone with an empty referee, and any other type
                // does nothing.
                if (vAccountLogin.getCurType() == 2) {//账号登录
                    login(account, password);

                    HashMap<String, String> properties = new HashMap<>(6);
                    properties.put("from", "account");
                    properties.put("account", account);
                    properties.put("facility", AppInfo.deviceId);
                    properties.put("channel", AppInfo.channel);
                    properties.put("test", AppState.abTest);
                    properties.put("SIM", AppInfo.simState);
                    DataCollect.onClickEvent(LoginCodeOrAccountActivity.this, "CK_LOGIN_LOGIN", properties);

                } else if (vAccountLogin.getCurType() == 5) {//补充手机号
                    checkPhone(checkCode, "");
                }
            }
        });
        vCodeLogin.setCurType(InputAccountView.LoginType.TYPE_CODE_LOGIN);
        vAccountLogin.setCurType(InputAccountView.LoginType.TYPE_PASSWORD_LOGIN);
        // INVISIBLE rather than GONE keeps the form's space in the layout, so switching tabs does
        // not shift the layout.
        vAccountLogin.setVisibility(View.INVISIBLE);

        llWeixinLogin.setOnClickListener(this);


        // The tip text comes from the agreement service located through ARouter.
        // LinkMovementMethod makes its clickable spans respond to taps.
        tvAgreementTip.setText(((IAgreementService) ARouter.getInstance().build("/login/AgreementService").navigation()).getLoginTip());
        tvAgreementTip.setMovementMethod(LinkMovementMethod.getInstance());
        ivCheckBox.setOnClickListener(this);

        // The checkbox starts unchecked each time the view is built, so the first code or WeChat
        // attempt shows the agreement dialog unless the user ticks it.
        setCheck(false);

        // The observer is bound to this activity's lifecycle, so emissions stop when it is
        // destroyed; loadData triggers the first emission.
        loginCodeOrAccountViewModel = createStateful(CountryCodeViewModel.class);
        loginCodeOrAccountViewModel.getCountryCodeData().observe(this, new Observer<CountryCodeBean>() {
            @Override
            public void onChanged(CountryCodeBean countryCodeBean) {
                // A null emission is logged and ignored, so the previous list and selection stay
                // in place.
                if (countryCodeBean == null) {
                    LogUtils.error(TAG, "countryCodeBean == null");
                    return;
                }
                listData.clear();
                listData.addAll(countryCodeBean.countryCodes);

                vCodeLogin.setListData(listData);
                vAccountLogin.setListData(listData);

                // The first entry with defaulted == 1 becomes the selection in both forms and in
                // countryCodeInfo. If no entry is marked, the earlier selection is kept.
                for (CountryCodeInfo codeInfo : listData) {
                    if (codeInfo.getDefaulted() == 1) {
                        vCodeLogin.setCountryCodeInfo(codeInfo);
                        vAccountLogin.setCountryCodeInfo(codeInfo);
                        countryCodeInfo = codeInfo;
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        // The result arrives asynchronously through the observer registered in initView, which
        // must already exist, so initView has to run before this.
        loginCodeOrAccountViewModel.fetchCountryCodes();
    }

    /**
     * 微信登录回调信息
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    public void onEvent(WeixinLoginEvent event) {
        // The subscriber has priority 1 and POSTING mode. Cancelling delivery consumes the event
        // so lower-priority subscribers do not get it, and EventBus only allows cancelling from a
        // POSTING handler.
        if (event == null) {
            return;
        }
        EventBus.getDefault().cancelEventDelivery(event);
        // The "from" value records which form was visible ("account" or "code"). weixinLogin
        // forwards it to BindPhoneActivity when binding is required.
        onResp(vAccountLogin.getVisibility() == View.VISIBLE ? "account" : "code", event.resp, this, new LoginResultCallback() {
            @Override
            public void onLoginSuccess(LoginBean loginBean) {
                HashMap<String, String> properties = new HashMap<>(4);
                properties.put("facility", AppInfo.deviceId);
                properties.put("channel", AppInfo.channel);
                properties.put("test", AppState.abTest);
                properties.put("SIM", AppInfo.simState);
                properties.put("identity", loginBean.isRegister ? "new" : "old");
                properties.put("way", "WeChat");
                DataCollect.onClickEvent(LoginCodeOrAccountActivity.this, "PG_LOGIN_IN", properties);

                handleLoginResult(loginBean);
            }
        });
    }

    //验证码登录或补充手机号
    private void checkPhoneCode(String account, String mCheckCode, String inviteCode) {
        // Only type 1 fires a request and an analytics click, type 7 goes to checkPhone, and other
        // types do nothing.
        if (vCodeLogin.getCurType() == 1) {//验证码登录
            // The invite code is trimmed before the request and before being logged as
            // referralcode.
            inviteCode = inviteCode.trim();
            register(account, mCheckCode, inviteCode);

            // The click is logged when the request is sent, not when it succeeds. The account is
            // recorded with the country prefix, unlike the raw value sent as mobile.
            HashMap<String, String> properties = new HashMap<>(8);
            properties.put("from", "code");
            properties.put("account", getRealAccountByPhonee(account));
            properties.put("facility", AppInfo.deviceId);
            properties.put("channel", AppInfo.channel);
            properties.put("test", AppState.abTest);
            properties.put("SIM", AppInfo.simState);
            properties.put("referralcode", inviteCode);
            DataCollect.onClickEvent(LoginCodeOrAccountActivity.this, "CK_LOGIN_LOGIN", properties);

        } else if (vCodeLogin.getCurType() == 7) {//补充手机号
            checkPhone(mCheckCode, "");
        }
    }

    /**
     * Verification-code login, which also registers a new user on the server side. The progress
     * dialog opened here is closed in both callbacks.
     */
    private void register(String account, String checkCode, String inviteCode) {
        PromptManager.showProgressDialog(this);
        String countryCode = "86";
        String countryId = "";
        if (countryCodeInfo != null && !TextUtils.isEmpty(countryCodeInfo.getCountryCode())) {
            countryCode = countryCodeInfo.getCountryCode();
        }
        if (countryCodeInfo != null) {
            // Concatenation turns the numeric id into text; it stays "" only when no country is
            // selected.
            countryId = countryCodeInfo.getCountryId() + "";
        }

        //如果需要验证邀请码 点击登陆之后要先绑定邀请码
        String finalInviteCode = AppState.inviteCodeSwitch == 1 ? inviteCode.trim() : "";
        HashMap<String, String> map = new HashMap<>();
        map.put("code", finalInviteCode);
        map.put("userId", AppState.userId);
        map.put("mobile", account);
        map.put("checkCode", checkCode);
        map.put("countryCode", countryCode);
        map.put("countryId", countryId);
        map.put("trackId", AppState.trackId);

        ServerApiUtils.INSTANCE.postRequestWithTag("/Login/register", map, new JsonResultCallback<ApiResponseBean<LoginBean>>() {

            @Override
            public void onSuccessBiz(final ApiResponseBean<LoginBean> resp) {
                PromptManager.closeProgressDialog();
                // On success the analytics identity is "new" or "old" from isRegister, and the way
                // is "Verification_code".
                if (resp.isSuccess()) {

                    HashMap<String, String> properties = new HashMap<>(6);
                    properties.put("facility", AppInfo.deviceId);
                    properties.put("code", AppInfo.deviceId);
                    properties.put("channel", AppInfo.channel);
                    properties.put("test", AppState.abTest);
                    properties.put("SIM", AppInfo.simState);
                    properties.put("identity", resp.data.isRegister ? "new" : "old");
                    properties.put("way", "Verification_code");
                    DataCollect.onClickEvent(LoginCodeOrAccountActivity.this, "PG_LOGIN_IN", properties);

                    // This branch tests the caller's inviteCode, not finalInviteCode, so a typed
                    // code brings a toast even when it was not sent. With switch 0 and an existing
                    // user the fixed text replaces remindMsg. handleLoginResult then waits 1500 ms
                    // so the toast is seen before the screen changes.
                    if (!TextUtils.isEmpty(inviteCode)) {
                        String msg = resp.data.remindMsg;
                        if (AppState.inviteCodeSwitch == 0 && !resp.data.isRegister) {//未开启强制领取邀请码
                            msg = "\u60a8\u662f\u5df2\u6ce8\u518c\u7528\u6237\uff0c\u65e0\u6cd5\u518d\u7ed1\u5b9a\u9080\u8bf7\u7801";
                        }
                        PromptManager.showToast(AppInfo.getAppContext(), msg, Toast.LENGTH_LONG);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handleLoginResult(resp.data);
                            }
                        }, 1500);

                    } else {
                        handleLoginResult(resp.data);
                    }
                } else {
                    // A failed response with no data closes the dialog without any message.
                    if (resp.data != null) {
                        PromptManager.showToast(LoginCodeOrAccountActivity.this, resp.data.remindMsg);
                    }
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                PromptManager.closeProgressDialog();
                PromptManager.showToast(LoginCodeOrAccountActivity.this, msg);
            }
        }, getClass());
    }

    /**
     * 账号登录
     *
     ************** 登录参数说明 ******************
     * username : 账号
     * password : 账号密码
     * token : 当前客户唯一标识 目前是个推
     * from : 标记访问来源  andr (android)  ios (iso)
     */
    private void login(String account, String password) {
        // Password login; the progress dialog is closed in both callbacks.
        PromptManager.showProgressDialog(this);
        String countryCode = "86";
        String countryId = "";
        if (countryCodeInfo != null && !TextUtils.isEmpty(countryCodeInfo.getCountryCode())) {
            countryCode = countryCodeInfo.getCountryCode();
        }
        if (countryCodeInfo != null) {
            countryId = countryCodeInfo.getCountryId() + "";
        }
        // The stored client id file content is sent as the "token" parameter described in the doc
        // comment above.
        String cliendID = FileUtils.getFileContent(AppInfo.getAppContext(), "GeTuiCliendId.txt");
        // Non-86 countries get their code prefixed onto the username; see getRealAccountByPhonee.
        String realAccount = getRealAccountByPhonee(account);

        HashMap<String, String> map = new HashMap<>();
        map.put("username", realAccount);
        // Only the MD5 digest of the password is sent.
        map.put("password", Md5Utils.md5Encode(password));
        map.put("version", AppInfo.getVersionName(this));
        map.put("token", cliendID);
        map.put("from", "andr");
        map.put("countryCode", countryCode);
        map.put("countryId", countryId);

        ServerApiUtils.INSTANCE.postRequestWithTag("/Login/usernameLogin", map, new JsonResultCallback<ApiResponseBean<LoginBean>>() {

            @Override
            public void onSuccessBiz(ApiResponseBean<LoginBean> response) {
                PromptManager.closeProgressDialog();
                if (response.isSuccess()) {                           //登录成功
                    // After success the account and password are stored through
                    // DebugLoginActivity, which can later return them through onActivityResult to
                    // refill the form.
                    DebugLoginActivity.saveAccount(realAccount, password);
                    //记录用户名对应的手机号
                    if (!StringUtils.isNullOrEmpty(account)) {
                        UserInfoUtil.saveAccountPhone(response.data.userId, account);
                    }

                    // Zeroes the stored last-login time before moving on.
                    resetGkidLogin();

                    HashMap<String, String> properties = new HashMap<>(4);
                    properties.put("facility", AppInfo.deviceId);
                    properties.put("channel", AppInfo.channel);
                    properties.put("test", AppState.abTest);
                    properties.put("SIM", AppInfo.simState);
                    properties.put("identity", response.data.isRegister ? "new" : "old");
                    properties.put("way", "password");
                    DataCollect.onClickEvent(LoginCodeOrAccountActivity.this, "PG_LOGIN_IN", properties);

                    handleLoginResult(response.data);

                } else {
                    // Failures toast the server's remindMsg when present and always log
                    // PG_LOGIN_NOT_SUCCESS with the prefixed account.
                    if (response.data != null) {
                        String remindMsg = response.data.remindMsg;
                        PromptManager.showToast(LoginCodeOrAccountActivity.this, remindMsg);
                    }
                    HashMap<String, String> properties = new HashMap<>(1);
                    properties.put("account", realAccount);
                    DataCollect.onClickEvent(LoginCodeOrAccountActivity.this, "PG_LOGIN_NOT_SUCCESS", properties);
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                PromptManager.closeProgressDialog();
                PromptManager.showToast(LoginCodeOrAccountActivity.this, msg);
            }
        }, getClass());
    }

    /**
     * 账号登录，补充手机号（验证码有效性）
     */
    private void checkPhone(String code, String mInviteCode) {
        // The account form's tag is checked first, then the code form's. Only a LoginBean tag
        // continues, and without one this returns silently with no dialog. In the shown code only
        // handleLoginResult sets a tag, on vAccountLogin.
        Object tag = vAccountLogin.getTag();
        if (tag == null) {
            tag = vCodeLogin.getTag();
        }
        LoginBean tagBean = tag instanceof LoginBean ? (LoginBean) tag : null;
        if (tagBean == null) {
            return;
        }
        final LoginBean loginBean = tagBean;

        PromptManager.showProgressDialog(this);

        HashMap<String, String> map = new HashMap<>();
        // The request is authenticated with the stored app token and targets the unverified user's
        // id.
        map.put("talk_token", TokenProvider.getToken(AppInfo.getAppContext()));
        map.put("userId", loginBean.userId);
        // Both callers pass "", so refereeIphone is always empty here.
        map.put("refereeIphone", mInviteCode);
        map.put("code", code);
        ServerApiUtils.INSTANCE.postRequestWithTag("/User/setCheckCode", map, new JsonResultCallback<ApiResponseBean<RemindResponse>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<RemindResponse> response) {
                PromptManager.closeProgressDialog();
                // Marking the cached bean as verified locally makes handleLoginResult take its
                // success branch instead of asking for a phone again.
                if (response.isSuccess()) {
                    loginBean.userIsCheck = "y";
                    handleLoginResult(loginBean);
                }
                // remindMsg is shown whether the check passed or failed, as long as data came
                // back.
                if (response.data != null) {
                    PromptManager.showToast(LoginCodeOrAccountActivity.this, response.data.remindMsg);
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                PromptManager.closeProgressDialog();
                PromptManager.showToast(LoginCodeOrAccountActivity.this, msg);
            }
        }, getClass());
    }

    /**
     * 设置切换账号或验证码登录部分的状态
     */
    private void setAccountLoginOrCodeLogin(boolean clickAccountTvFlag) {
        // true shows the password form and hides the agreement row; false shows the code form and
        // the agreement row. The active tab text is 1E1E1E and the other 999999. Each call also
        // resets the shown form to its base type, which drops a mixed mode set by
        // handleLoginResult.
        if (clickAccountTvFlag) {
            vAccountLogin.setVisibility(View.VISIBLE);
            vCodeLogin.setVisibility(View.INVISIBLE);
            tvAccountLogin.setTextColor(this.getResources().getColor(R.color.color_1E1E1E));
            tvCodeLogin.setTextColor(this.getResources().getColor(R.color.color_999999));
            vAccountLogin.setCurType(InputAccountView.LoginType.TYPE_PASSWORD_LOGIN);
            llAgreement.setVisibility(View.INVISIBLE);
        } else {
            tvCodeLogin.setTextColor(this.getResources().getColor(R.color.color_1E1E1E));
            tvAccountLogin.setTextColor(this.getResources().getColor(R.color.color_999999));
            vAccountLogin.setVisibility(View.INVISIBLE);
            vCodeLogin.setVisibility(View.VISIBLE);
            vCodeLogin.setCurType(InputAccountView.LoginType.TYPE_CODE_LOGIN);
            llAgreement.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The country code is prefixed only for a non-empty phone with a selected country other than
     * "86". For example, country "852" with phone "91234567" gives "85291234567", while "86" or no
     * selection returns the phone unchanged.
     */
    private String getRealAccountByPhonee(String phone) {
        String realAccount = phone;
        if (!StringUtils.isNullOrEmpty(phone) && countryCodeInfo != null && !TextUtils.equals("86", countryCodeInfo.countryCode)) {
            realAccount = countryCodeInfo.countryCode + phone;
        }
        return realAccount;
    }

    //重置上次登录时间
    private void resetGkidLogin() {
        // Writes 0 to login_last_time in the gkid_login preferences.
        SpHelper.putLong("gkid_login", "login_last_time", 0L);
    }

    @Override
    public void onClick(final View v) {
        // Every exit from this method must pair the enter hook with onClickEventExit, which is why
        // the WeChat early return calls it before returning.
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_account_login) { // 点击账号登录
            setAccountLoginOrCodeLogin(true);

            HashMap<String, String> properties = new HashMap<>(4);
            properties.put("facility", AppInfo.deviceId);
            properties.put("channel", AppInfo.channel);
            properties.put("test", AppState.abTest);
            properties.put("SIM", AppInfo.simState);
            DataCollect.onClickEvent(this, "CK_LOGIN_ACCOUNT", properties);

        } else if (id == R.id.tv_code_login) { // 点击验证码登录
            setAccountLoginOrCodeLogin(false);

            HashMap<String, String> properties2 = new HashMap<>();
            properties2.put("facility", AppInfo.deviceId);
            properties2.put("channel", AppInfo.channel);
            properties2.put("test", AppState.abTest);
            properties2.put("SIM", AppInfo.simState);
            DataCollect.onClickEvent(this, "CK_LOGIN_VERIFICATION_CODE", properties2);

        } else if (id == R.id.ll_weixin_login) {
            // Without agreement the dialog opens with empty arguments, and only the click type
            // matters for the WeChat replay.
            if (!isAgreeAgreement()) {
                showDialog(CLICK_TYPE_WEI_XIN, "", "", "");
                NBSActionInstrumentation.onClickEventExit();
                return;
            } else {
                weiXinBtnClick();
            }

        } else if (id == R.id.iv_login_back) {//返回按钮
            finish();

        } else if (id == R.id.iv_check_box) {//复选框
            // Toggles the checkbox and copies the new selected state into AppState.hasPendingJump.
            setCheck(!ivCheckBox.isSelected());
            AppState.hasPendingJump = ivCheckBox.isSelected();
        }

        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 跳转到绑定手机界面
     */
    public static void openBindPhoneActivity(final Context context, final String from) {
        // Passes the caller's "from" value through as an extra.
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * 微信登录
     */
    public void weixinLogin(String code, final Activity activity, final LoginResultCallback callback, final String from) {
        LogUtils.debug("wyl", "weixinLogin");
        // An empty auth code returns before the progress dialog opens, so no dialog is left
        // showing.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        PromptManager.showProgressDialog(activity);
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        // Unlike the other requests this uses postRequest without a tag.
        ServerApiUtils.INSTANCE.postRequest("/Login/weixin", map, new JsonResultCallback<ApiResponseBean<LoginBean>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<LoginBean> response) {
                PromptManager.closeProgressDialog();
                if (response.isSuccess()) {
                    // Success needs a callback to have any effect; with a null callback the result
                    // is dropped.
                    if (callback != null) {
                        callback.onLoginSuccess(response.data);
                    }
                } else {
                    // The bind code routes to BindPhoneActivity, and the return skips the toast.
                    if (response.code == BIND_CODE) {
                        openBindPhoneActivity(activity, from);
                        return;
                    }
                    if (response.data != null) {
                        PromptManager.showToast(activity, response.data.remindMsg);
                    }
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                PromptManager.closeProgressDialog();
                PromptManager.showToast(activity, msg);
            }
        });
    }

    /**
     * 是否同意协议
     */
    private boolean isAgreeAgreement() {
        // Reads false when the checkbox is not bound; the selected state is the only record of
        // agreement.
        if (ivCheckBox != null) {
            return ivCheckBox.isSelected();
        }
        return false;
    }

    /**
     * 设置选框
     */
    private void setCheck(boolean isCheck) {
        // The selected flag and the drawable are changed together, so the icon always matches what
        // isAgreeAgreement reads.
        if (ivCheckBox != null) {
            ivCheckBox.setSelected(isCheck);
            ivCheckBox.setImageDrawable(this.getResources().getDrawable(isCheck ? R.drawable.ic_sel : R.drawable.ic_un_sel));
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Results are handled only for RESULT_OK. The DebugLoginActivity request refills the
        // password form, and request 2 replaces the country in both forms and in countryCodeInfo.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == DebugLoginActivity.REQUEST_CODE) {//账号信息
                String account = data.getStringExtra("account");
                String password = data.getStringExtra("password");
                vAccountLogin.fillAccount(account, password);
            } else if (requestCode == 2) {//国家
                CountryCodeInfo country = (CountryCodeInfo) data.getSerializableExtra("result_country_code");
                // A missing country extra leaves the current selection untouched.
                if (country == null) {
                    return;
                }
                countryCodeInfo = country;
                vCodeLogin.setCountryCodeInfo(country);
                vAccountLogin.setCountryCodeInfo(country);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        // Touch and key events are reported to the instrumentation hooks before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // A non-empty mNotiInfo exists only on a restored instance. A fresh copy of this screen is
        // started with a plain intent, so it begins with empty mNotiInfo, and this one finishes.
        if (!TextUtils.isEmpty(mNotiInfo)) {
            startActivity(new Intent(this, LoginCodeOrAccountActivity.class));
        }
        finish();
    }

    /**
     * 微信登录结果回调
     */
    public void onResp(String from, final SendAuth.Resp resp, final Activity activity, final LoginResultCallback callback) {
        // Other error codes, including unknown ones, end silently without a toast.
        if (resp == null) {
            return;
        }
        String result;
        switch (resp.errCode) {
            case 0://授权成功
                weixinLogin(resp.code, activity, callback, from);
                break;
            case -4: {//用户拒绝授权
                result = "\u6388\u6743\u88ab\u62d2\u7edd";
                PromptManager.showToast(result);
                break;
            }
            case -2: {//用户取消授权
                result = "\u6388\u6743\u88ab\u53d6\u6d88";
                PromptManager.showToast(result);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override wraps the super call between begin and end instrumentation
        // hooks; onStop only calls one hook before super.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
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

    /**
     * 当前页面是任务栈的根页面时隐藏返回按钮
     */
    protected void setTitleBack() {
        // Looks at the top running task and compares its root activity's class name with this
        // activity's. It must run after binding because it changes mIvBack.
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager.getRunningTasks(1).get(0).baseActivity.getClassName().equals(getLocalClassName())) {
            mIvBack.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean needEventBus() {
        // Returning true opts this activity into EventBus, which the @Subscribe methods onEvent
        // and handleLoginResult depend on.
        return true;
    }

    /**
     * 登录结果处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLoginResult(LoginBean loginBean) {
        // Besides the direct calls in this screen, this also runs on the main thread for any
        // LoginBean posted on the EventBus.
        if (loginBean == null) {
            return;
        }

        // A verified user is saved and LoginSucEvent is posted. Home opens on fragment 0 and
        // receives mNotiInfo, and the screen then finishes after the logs are flushed.
        if (TextUtils.equals(loginBean.userIsCheck, "y")) {
            AppState.cacheKey = "y";  // 手机验证成功 记录用户信息
            loginBean.save();
            EventBus.getDefault().post(new LoginSucEvent());
            AppState.isRecording = true;
            // The server's landingPage is stored for the app to open next.
            AppState.landingPage = loginBean.landingPage; //设置下一个启动页面
            //跳转到首页
            ARouter.getInstance()
                    .build("/app/Home")
                    .withInt("whichFrag", 0)
                    .withString("notiInfo", mNotiInfo)
                    .navigation();

            AppState.isRegister = loginBean.isRegister;
            CpuInfo.flushLogs();
            finish();
        } else {
            // An unverified user is kept on this screen. The password form turns mixed and holds
            // the bean so that checkPhone can submit the phone code for that userId.
            vAccountLogin.setCurType(InputAccountView.LoginType.TYPE_MIXED_LOGIN);
            vAccountLogin.setTag(loginBean);
            PromptManager.showToast("\u624b\u673a\u53f7\u672a\u9a8c\u8bc1,\u8bf7\u4f7f\u7528\u624b\u673a\u53f7\u767b\u9646");
        }
    }

    private void showDialog(int clickType, String account, String checkCode, String mInviteCode) {
        // A second tap while the dialog is open is ignored.
        if (mDialogBuilder != null && mDialogBuilder.isShowing()) return;
        SpannableStringBuilder message = ((IAgreementService) ARouter.getInstance().build("/login/AgreementService").navigation()).getLoginDialogTip();

        mDialogBuilder = new TalkAlertDoubleBtnDialog(this, R.style.dialog_untran);
        mDialogBuilder.withTitle("\u540c\u610f\u9690\u79c1\u6761\u6b3e")
                      .withMessage(message)
                      .withEffect(Effectstype.FadeIn)
                      .isCancelableOnTouchOutside(false)
                      .withButton1Text("\u540c\u610f")
                      .withButton2Text("\u4e0d\u540c\u610f")
                      .setButton1Click(view -> {
                          // The null check protects against a second tap after the dialog was
                          // already cleared.
                          if (mDialogBuilder == null) {
                              return;
                          }
                          mDialogBuilder.dismiss();
                          mDialogBuilder = null;
                          // Agreeing ticks the checkbox, so later attempts skip the dialog. The
                          // saved action runs 200 ms later, after the dismissal.
                          setCheck(true);

                          new Handler().postDelayed(new Runnable() {
                              @Override
                              public void run() {
                                  // The captured clickType, account, code and invite code decide
                                  // which action is replayed.
                                  if (clickType == CLICK_TYPE_KEY_LOGIN) {
                                      checkPhoneCode(account, checkCode, mInviteCode);

                                  } else if (clickType == CLICK_TYPE_WEI_XIN) {
                                      weiXinBtnClick();
                                  }
                              }
                          }, 200);

                      }).setButton2Click(view -> {
            // Declining only closes the dialog; the checkbox stays unticked and the pending action
            // is dropped.
            if (mDialogBuilder == null) {
                return;
            }
            mDialogBuilder.dismiss();
            mDialogBuilder = null;

        }).show();
    }

    private void weiXinBtnClick() {
        if (WeChatAuthHelper.getInstance().isWeChatInstalled()) {

            // The state string is "code_" plus the current time in milliseconds. The authorization
            // result comes back later as a WeixinLoginEvent handled by onEvent.
            WeChatAuthHelper.getInstance().sendAuthRequest("code_" + System.currentTimeMillis());
            HashMap<String, String> properties = new HashMap<>(4);
            properties.put("facility", AppInfo.deviceId);
            properties.put("channel", AppInfo.channel);
            properties.put("test", AppState.abTest);
            properties.put("SIM", AppInfo.simState);
            DataCollect.onClickEvent(LoginCodeOrAccountActivity.this, "CK_LOGIN_WECHAT", properties);

        } else {
            // Without WeChat installed the user gets a toast and PG_LOGIN_INSTALL_WECHAT is logged
            // instead of a request.
            PromptManager.showToast("\u8bf7\u5b89\u88c5\u5fae\u4fe1");
            DataCollect.onClickEvent(LoginCodeOrAccountActivity.this, "PG_LOGIN_INSTALL_WECHAT");
        }
    }

    /**
     * Only success is reported through this callback. Failures are handled inside weixinLogin by
     * toasts or the bind-phone redirect.
     */
    public interface LoginResultCallback {
        void onLoginSuccess(LoginBean loginBean);
    }
}
