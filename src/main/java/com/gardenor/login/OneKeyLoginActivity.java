/*
 * Runs the phone-number login screen, where a user signs in with a number the one-key login SDK
 * has prefetched, or through WeChat, after agreeing to the privacy terms. initParam reads the
 * number and protocol text from the launch bundle, and initView binds them to the views. onClick
 * blocks both login actions until the agreement checkbox is selected; otherwise it shows a dialog
 * that resumes the chosen action once the user agrees. The one-key path goes keyLoginSubmit, then
 * the SDK token, then login against the server; the WeChat path goes through a WeixinLoginEvent,
 * onResp and weixinLogin. Both paths end in handleLoginResult, which saves the login, navigates on
 * and reports the app version.
 */
package com.gardenor.login;

import android.app.Activity;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.LoginAuthListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.account.bean.UserAgreementConfigBean;
import com.gardenor.appstub.login.bean.LoginSucEvent;
import com.gardenor.appstub.login.bean.WeixinLoginEvent;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDoubleBtnDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.helper.WeChatAuthHelper;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.login.bean.LoginBean;
import com.gardenor.login.helper.AgreementHelper;
import com.gardenor.login.util.DouyinExchangeHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.api.AppState;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;
import app.network.callback.StringCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一键登录界面
 */
@NBSInstrumented
@Route(path = "/login/OneKeyLogin")
public class OneKeyLoginActivity extends AbsLifecycleActivity implements View.OnClickListener {
    /**
     * Response code checked only in weixinLogin's failure branch; when it matches, the user is
     * sent to BindPhoneActivity and no toast is shown.
     */
    private static final int BIND_CODE = 10013; //跳转绑定手机页面

    /**
     * Filled in initParam from the launch extras and shown in mTvPrefetch; an absent extra becomes
     * an empty string.
     */
    private String mNumber; //手机号
    /**
     * The protocol name and URL feed both the inline agreement tip and the agreement dialog
     * message.
     */
    private String mProtocolName; //协议名称
    private String mProtocolUrl; //协议URL

    private TextView mTvMobile; //手机号登录
    private TextView mTvPrefetch; //手机号
    private EditText mEtInviteCode; //输入邀请码
    private TextView mTvOneKey; //一键登录
    private TextView mTvAgreement; //协议文本
    private LinearLayout mLlOtherLogin; //其他登录方式
    private ImageView mIvWeChat; //微信登录
    private ImageView mIvCheckBox; //协议选择框
    /**
     * Null whenever no agreement dialog is live; showDialog checks it to avoid stacking dialogs,
     * and both dialog buttons clear it after dismissing.
     */
    private TalkAlertDoubleBtnDialog mDialogBuilder; //弹窗
    private ImageView mIvHeader; // 顶部logo
    private LinearLayout mLlOrderRedemption; //订单兑换入口
    private ImageView mIvOrderRedemptionIcon; //订单兑换图标
    private TextView mTvOrderRedemption; // 订单兑换文案

    /**
     * Set from the edit field on each keyLoginSubmit, then read again in login's success callback
     * for analytics and to choose the toast text, so it holds the latest submission.
     */
    private String mInviteCode = ""; //邀请码
    // 点击事件类型
    private int CLICK_TYPE_KEY_LOGIN = 0; // 一键登录
    private int CLICK_TYPE_WEI_XIN = 1;// 微信登录

    /**
     * Public keys for the launch extras read in initParam.
     */
    public static String NUMBER = "number",
            PROTOCOL_NAME = "protocolName",
            PROTOCOL_URL = "protocolUrl";
    /**
     * Read from the "notiInfo" extra and forwarded to every code/account login route and to the
     * home route, so the push information survives the login detour.
     */
    private String mNotiInfo; //消息推送信息

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin and end markers bracket super.onCreate, so the measured span covers the base
        // class's creation work.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports the touch to gesture instrumentation first; the return value is still the base
        // dispatch result.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shan_yan_login;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        // getString with a default turns missing keys into "" rather than null, so setText and the
        // agreement helpers get empty strings.
        mNumber = bundle.getString(NUMBER, "");
        mProtocolName = bundle.getString(PROTOCOL_NAME, "");
        mProtocolUrl = bundle.getString(PROTOCOL_URL, "");
        mNotiInfo = bundle.getString("notiInfo", "");

        // Page-view event carrying device id, channel and environment level; the same three keys
        // recur in most click events below.
        HashMap<String, String> loginMap = new HashMap<>(4);
        loginMap.put("facility", AppInfo.deviceId);
        loginMap.put("channel", AppInfo.channel);
        loginMap.put("test", AppState.level);
        DataCollect.onPvEvent(this, "PG_KEY_LOG_IN", loginMap);
    }

    @Override
    public void initView(@Nullable View rootView) {
        showTitle(false);
        mTvPrefetch = (TextView) rootView.findViewById(R.id.prefetch_mobile);
        mEtInviteCode = (EditText) rootView.findViewById(R.id.et_invite_code);
        mTvOneKey = (TextView) rootView.findViewById(R.id.one_key_login);
        mTvMobile = (TextView) rootView.findViewById(R.id.mobile_login);
        mTvAgreement = (TextView) rootView.findViewById(R.id.tv_agreement_tip);
        mIvCheckBox = (ImageView) rootView.findViewById(R.id.iv_check_box);
        mLlOtherLogin = (LinearLayout) rootView.findViewById(R.id.other_login);
        mIvWeChat = (ImageView) rootView.findViewById(R.id.wechat_login);
        mIvHeader = (ImageView) rootView.findViewById(R.id.iv_one_key_header);
        mTvOrderRedemption = (TextView) rootView.findViewById(R.id.tv_order_redemption);
        mLlOrderRedemption = (LinearLayout) rootView.findViewById(R.id.ll_order_redemption);
        mIvOrderRedemptionIcon = (ImageView) rootView.findViewById(R.id.iv_order_redemption_icon);
        // Shared agreement config singleton, used for both the header banner and the
        // order-redemption entry.
        UserAgreementConfigBean.Static aStatic = UserAgreementConfigBean.Static.INSTANCE;

        UserAgreementConfigBean.Banner banner = aStatic.getBanner();
        if (banner != null) {
            // isFirstRun selects the iPad picture, otherwise the regular one; an empty URL skips
            // loading, so the layout's image stays.
            String url = AppState.isFirstRun ? banner.getPicIpad() : banner.getPic();
            if (!TextUtils.isEmpty(url)) {
                // The bundled header drawable is passed to the loader along with the URL.
                ImageLoader.getInstance().setPic(this, url, mIvHeader, -1, R.drawable.one_key_header_img);
            }
        }

        // 根据是否有订单兑换入口配置情况，设置显隐藏
        DouyinExchangeHelper.showExchangeEntry(this, aStatic.getDouyinExchange(),
                mLlOrderRedemption, mIvOrderRedemptionIcon, mTvOrderRedemption, "0");

        // 隐藏其他登录方式和微信登录
        mLlOtherLogin.setVisibility(View.GONE);
        mIvWeChat.setVisibility(View.GONE);

        // Every registered view routes its clicks to onClick, which dispatches on the view id.
        mIvCheckBox.setOnClickListener(this);
        mIvWeChat.setOnClickListener(this);
        mTvMobile.setOnClickListener(this);
        mTvOneKey.setOnClickListener(this);
        mTvPrefetch.setText(mNumber);
        // The agreement text holds clickable spans; without LinkMovementMethod they render but do
        // not react to taps.
        mTvAgreement.setText(AgreementHelper.getLoginTipWithAgreement(mProtocolName, mProtocolUrl));
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Nothing is fetched up front; all network work starts from clicks or bus events.
     */
    @Override
    public void loadData() {

    }

    @Override
    public boolean needEventBus() {
        // Opts into the event bus; the three @Subscribe methods below depend on this registration.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Every exit from this method calls onClickEventExit to pair with this enter, which is why
        // the early returns repeat it.
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.wechat_login) {
            //微信登录
            if (!isAgreeAgreement()) {
                // WeChat passes false, so the dialog shows the plain tip without protocol links;
                // the one-key path passes true.
                showDialog(CLICK_TYPE_WEI_XIN, false);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            weChatLoginClick();
        } else if (id == R.id.iv_check_box) {
            //选择框
            setCheck(!mIvCheckBox.isSelected());
        } else if (id == R.id.mobile_login) {
            //手机号登录
            PageRouterUtil.openLoginCodeOrAccountActivity(this, mNotiInfo);
            // This screen is not finished here, so it stays behind the code/account page until a
            // LoginSucEvent closes it.
            HashMap<String, String> loginMap = new HashMap<>();
            loginMap.put("facility", AppInfo.deviceId);
            loginMap.put("channel", AppInfo.channel);
            loginMap.put("test", AppState.level);
            DataCollect.onClickEvent(this, "CK_KEY_LOG_IN_PHONE", loginMap);
        } else if (id == R.id.one_key_login) {
            //一键登录
            if (!isAgreeAgreement()) {
                showDialog(CLICK_TYPE_KEY_LOGIN, true);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            keyLoginSubmit();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 选择协议、使用协议
     */
    private boolean isAgreeAgreement() {
        // The null check keeps this false before initView has run, so login stays gated.
        return mIvCheckBox != null && mIvCheckBox.isSelected();
    }

    /**
     * 一键登录去请求后台登录接口
     */
    private void keyLoginSubmit() {
        // Read before the fast-click check, so even a debounced tap updates the stored invite
        // code.
        mInviteCode = mEtInviteCode.getText().toString().trim();
        // A rapid repeat tap returns here, before analytics and before a second SDK request.
        if (FastClickUtil.isFastDoubleClick()) {
            return;
        }
        HashMap<String, String> loginMap = new HashMap<String, String>();
        loginMap.put("facility", AppInfo.deviceId);
        loginMap.put("channel", AppInfo.channel);
        loginMap.put("test", AppState.level);
        DataCollect.onClickEvent(this, "CK_KEY_LOG_IN", loginMap);

        // The SDK reports the token through getLoginTokenStatus; any outcome other than a parsed
        // success sends the user to the code/account login and closes this screen.
        OneKeyLoginManager.getInstance().loginAuth(new LoginAuthListener() {
            @Override
            public void getLoginTokenStatus(int code, String result) {
                // Code 1000 is treated as token success, with result holding JSON; optString
                // returns "" if "token" is absent, and that empty token is still posted.
                if (code == 1000) {
                    // 获取token成功
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (jsonObject != null) {
                        String loginToken = jsonObject.optString("token");
                        login(loginToken, mInviteCode);
                    } else {
                        // 解析失败，跳转到验证码/账号登录页面
                        PageRouterUtil.openLoginCodeOrAccountActivity(OneKeyLoginActivity.this, mNotiInfo, true);
                        finish();
                    }
                } else {
                    // 获取token失败，跳转到验证码/账号登录页面
                    PageRouterUtil.openLoginCodeOrAccountActivity(OneKeyLoginActivity.this, mNotiInfo, true);
                    finish();
                }
            }
        });
    }

    /**
     * 一键登录
     *
     * @param loginToken token凭证
     * @param inviteCode 邀请码
     */
    private void login(String loginToken, String inviteCode) {
        // The progress dialog is closed in both the success and error callbacks.
        PromptManager.showProgressDialog(OneKeyLoginActivity.this);
        HashMap<String, String> params = new HashMap<>();
        params.put("loginToken", loginToken);
        params.put("code", inviteCode);
        // The tracking id comes from AppState.extraData, beside the SDK token and the invite code.
        params.put("trackId", AppState.extraData);

        ServerApiUtils.INSTANCE.postRequestWithTag("/Login/mobileRegister", params, new JsonResultCallback<ApiResponseBean<LoginBean>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<LoginBean> loginBeanApiResponseBean) {
                PromptManager.closeProgressDialog();
                // On success, data is dereferenced for isRegister, userId and remindMsg.
                if (loginBeanApiResponseBean.isSuccess()) {
                    //登录事件埋点
                    HashMap<String, String> loginMap = new HashMap<String, String>();
                    loginMap.put("facility", AppInfo.deviceId);
                    loginMap.put("channel", AppInfo.channel);
                    loginMap.put("test", AppState.level);
                    loginMap.put("SIM", AppInfo.simState);
                    // identity is "new" when isRegister is true, else "old".
                    loginMap.put("identity", loginBeanApiResponseBean.data.isRegister ? "new" : "old");
                    loginMap.put("way", "A_key");
                    loginMap.put("account", loginBeanApiResponseBean.data.userId);
                    loginMap.put("referralcode", mInviteCode);
                    DataCollect.onClickEvent(OneKeyLoginActivity.this, "PG_LOGIN_IN", loginMap);
                    // With an invite code, a new user sees the server's remindMsg and an existing
                    // user sees a fixed already-registered notice; handleLoginResult then waits
                    // 1500 ms so the long toast appears before this screen finishes. With an empty
                    // code, handleLoginResult runs at once.
                    if (!TextUtils.isEmpty(mInviteCode)) {
                        String toastPromptMsg = loginBeanApiResponseBean.data.isRegister
                                ? loginBeanApiResponseBean.data.remindMsg
                                : "您是已注册用户，无法再绑定邀请码";
                        PromptManager.showToast(AppInfo.getAppContext(), toastPromptMsg, Toast.LENGTH_LONG);
                        new Handler().postDelayed(new Runnable() {
                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                            @Override
                            public void run() {
                                NBSRunnableInstrumentation.preRunMethod(this);
                                // 登录成功后的收尾工作
                                handleLoginResult(loginBeanApiResponseBean.data);
                                NBSRunnableInstrumentation.sufRunMethod(this);
                            }
                        }, 1500);
                    } else {
                        // 登录成功后的收尾工作
                        handleLoginResult(loginBeanApiResponseBean.data);
                    }
                } else {
                    // A failed response toasts remindMsg only when data is present; otherwise the
                    // failure is silent apart from closing the dialog.
                    if (loginBeanApiResponseBean.data != null) {
                        PromptManager.showToast(OneKeyLoginActivity.this, loginBeanApiResponseBean.data.remindMsg);
                    }
                }
            }

            @Override
            public void onErrorBiz(int i, String s) {
                PromptManager.closeProgressDialog();
                // A transport or business error shows the callback's message as a toast.
                PromptManager.showToast(OneKeyLoginActivity.this, s);
            }
        }, this.getClass());
    }

    /**
     * 前往绑定手机页面
     */
    public static void openBindPhoneActivity(Context mContext, String from) {
        // Static so weixinLogin can call it for any activity; the "from" value is passed as an
        // extra, and onEvent supplies "".
        Intent intent = new Intent(mContext, BindPhoneActivity.class);
        intent.putExtra("from", from);
        mContext.startActivity(intent);
    }

    /**
     * 设置CheckBox是否被选中
     */
    private void setCheck(boolean isChecked) {
        if (mIvCheckBox != null) {
            // The selected state is what isAgreeAgreement reads; the drawable is swapped only to
            // mirror it.
            mIvCheckBox.setSelected(isChecked);
            mIvCheckBox.setImageDrawable(getResources().getDrawable(isChecked ?
                    R.drawable.ic_sel
                    : R.drawable.ic_un_sel));
        }
    }

    /**
     * 提示用户未勾选协议弹框
     */
    private void showDialog(int clickType, boolean showPact) {
        // A tap while the dialog is already showing is ignored.
        if (mDialogBuilder != null && mDialogBuilder.isShowing()) return;

        // showPact true adds the protocol links to the message; false uses the generic tip.
        SpannableStringBuilder message = showPact ? AgreementHelper.getLoginDialogTipWithAgreement(mProtocolName, mProtocolUrl) : AgreementHelper.getLoginDialogTip();
        mDialogBuilder = new TalkAlertDoubleBtnDialog(this, R.style.dialog_untran);
        mDialogBuilder.withTitle("同意隐私条款")
                .withMessage(message)
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text("同意")
                .withButton2Text("不同意")
                .setButton1Click(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Returns if the dialog reference was already cleared, so a repeated button
                    // callback does nothing.
                    if (mDialogBuilder == null) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    mDialogBuilder.dismiss();
                    mDialogBuilder = null;
                    // Marking the box checked means later taps skip the dialog; the resumed
                    // actions themselves do not recheck agreement.
                    setCheck(true);
                    // 勾选协议后继续执行之前的登录操作
                    new Handler().postDelayed(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            // clickType is the value captured when showDialog was called, so the
                            // same button the user first tapped is resumed 200 ms after the
                            // dismiss.
                            if (clickType == CLICK_TYPE_KEY_LOGIN) {
                                keyLoginSubmit();
                            } else if (clickType == CLICK_TYPE_WEI_XIN) {
                                weChatLoginClick();
                            }
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    }, 200);
                    NBSActionInstrumentation.onClickEventExit();
                })
                .setButton2Click(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (mDialogBuilder == null) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    // Disagreeing only closes the dialog; the checkbox stays unchecked and no
                    // login runs.
                    mDialogBuilder.dismiss();
                    mDialogBuilder = null;
                    NBSActionInstrumentation.onClickEventExit();
                }).show();
    }

    /**
     * 微信登录的点击事件
     */
    private void weChatLoginClick() {
        // This event carries device id and channel, without the environment level sent by the
        // other click events.
        HashMap<String, String> loginMap = new HashMap<String, String>();
        loginMap.put("facility", AppInfo.deviceId);
        loginMap.put("channel", AppInfo.channel);
        DataCollect.onClickEvent(this, "CK_KEY_LOG_IN_WECHAT", loginMap);
        if (WeChatAuthHelper.getInstance().isWeChatInstalled()) {
            // The state string is made distinct per request by appending the current time in
            // milliseconds.
            WeChatAuthHelper.getInstance().sendAuthRequest("code_" + System.currentTimeMillis());
            DataCollect.onClickEvent(this, "CK_LOGIN_WECHAT");
        } else {
            // Without WeChat installed, no auth request is sent; the user gets a toast and a
            // separate event is logged.
            PromptManager.showToast("请安装微信");
            DataCollect.onClickEvent(this, "PG_LOGIN_INSTALL_WECHAT");
        }
    }

    @Subscribe(priority = 0, threadMode = ThreadMode.POSTING)
    public void onEvent(WeixinLoginEvent weixinLoginEvent) {
        if (weixinLoginEvent == null) return;
        onResp("", weixinLoginEvent.resp, OneKeyLoginActivity.this, new LoginCodeOrAccountActivity.LoginResultCallback() {
            @Override
            public void onLoginSuccess(LoginBean bean) {
                // 登录成功后的收尾工作
                handleLoginResult(bean);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuc(LoginSucEvent event) {
        // Any LoginSucEvent closes this screen, including one from another login screen that
        // finished first.
        finish();
    }

    /**
     * 登录成功以后的工作
     *
     * @param loginBean 登录返回信息实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLoginResult(LoginBean loginBean) {
        // This method runs both from direct calls and from LoginBean posts on the event bus; a
        // null bean returns before anything, including the version upload.
        if (loginBean == null) return;
        // Only userIsCheck "y" saves the login, sets cacheKey and isRecording, navigates and
        // finishes; any other value toasts and opens code/account login without finishing.
        if (TextUtils.equals(loginBean.userIsCheck, "y")) {
            AppState.cacheKey = "y";
            loginBean.save();
            AppState.isRecording = true;

            String landingPage = loginBean.landingPage;
            // An empty landingPage opens the home route on fragment 0 with notiInfo; otherwise the
            // landing URL opens as a web page with a fixed title.
            if (TextUtils.isEmpty(landingPage)) {
                ARouter.getInstance().build("/app/Home")
                        .withInt("whichFrag", 0)
                        .withString("notiInfo", mNotiInfo)
                        .navigation();
            } else {
                H5Params h5Params = new H5Params();
                h5Params.url = landingPage;
                h5Params.title = "专属会员福利";
                PageRouterUtil.openWebPage(this, h5Params);
            }
            // Stored before finish, so later screens can read whether this login created an
            // account.
            AppState.isRegister = loginBean.isRegister;
            finish();
        } else {
            PromptManager.showToast("手机号未验证,请使用手机号登陆");
            PageRouterUtil.openLoginCodeOrAccountActivity(this, mNotiInfo);
        }

        // 上报版本信息
        HashMap<String, String> map3 = new HashMap<>();
        // The version report runs in both branches above; timestamp is in seconds, e.g.
        // 1700000000123 ms gives "1700000000".
        map3.put("stu_id", AppState.sessionToken);
        map3.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        map3.put("appkey", AppState.appType);
        // The result is only logged: code 10000 logs success, any other code logs the message, and
        // parse or request errors never affect the login.
        ServerApiUtils.INSTANCE.postRequestWithTagAlt("/userprofile/v1/student/front/app/upload_version", map3, new StringCallback() {
            @Override
            public void onSuccessBiz(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("code") == 10000) {
                        LogUtils.debug("login", "upload version success");
                    } else {
                        LogUtils.debug("login", "upload version failed:" + jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorBiz(int i, String s) {
                LogUtils.debug("login", "upload version failed code:" + i + ", msg:" + s);
            }
        }, "");
    }

    /**
     * 处理微信授权结果
     */
    public void onResp(String from, SendAuth.Resp resp, Activity avt, LoginCodeOrAccountActivity.LoginResultCallback successCallback) {
        // Acts on the activity passed in, not on this screen; a null response is ignored.
        if (resp == null) {
            return;
        }
        // Only errCode 0 goes on to the server exchange; -4 and -2 toast, and any other code is
        // dropped silently.
        switch (resp.errCode) {
            case 0:
                weixinLogin(resp.code, avt, successCallback, from);
                break;
            case -4: // 授权被拒绝 ERR_AUTH_DENIED
                PromptManager.showToast("授权被拒绝");
                break;
            case -2: // 授权被取消 ERR_USER_CANCEL
                PromptManager.showToast("授权被取消");
                break;
        }
    }

    /**
     * 向后台发送微信登陆code
     */
    public void weixinLogin(String code, Activity activity, LoginCodeOrAccountActivity.LoginResultCallback callback, String from) {
        LogUtils.debug("wxlogin", "weixinLogin");
        // An empty code returns before the progress dialog is shown, so there is nothing to close.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        PromptManager.showProgressDialog(activity);
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        ServerApiUtils.INSTANCE.postRequest("/Login/weixin", params, new JsonResultCallback<ApiResponseBean<LoginBean>>() {

            @Override
            public void onSuccessBiz(ApiResponseBean<LoginBean> loginBeanApiResponseBean) {
                PromptManager.closeProgressDialog();
                // Success is handed to the callback when one is given; with a null callback the
                // login result is discarded.
                if (loginBeanApiResponseBean.isSuccess()) {
                    if (callback != null) {
                        callback.onLoginSuccess(loginBeanApiResponseBean.data);
                    }
                } else {
                    // 需要绑定手机号
                    if (loginBeanApiResponseBean.code == BIND_CODE) {
                        //跳转到绑定页面
                        openBindPhoneActivity(activity, from);
                        return;
                    }
                    // Failures other than the bind code toast remindMsg only when data is present.
                    if (loginBeanApiResponseBean.data != null) {
                        PromptManager.showToast(activity, loginBeanApiResponseBean.data.remindMsg);
                    }
                }
            }

            @Override
            public void onErrorBiz(int i, String s) {
                // Errors close the dialog and toast the message on the activity passed in.
                PromptManager.closeProgressDialog();
                PromptManager.showToast(activity, s);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key press is reported to instrumentation before normal handling decides the return
        // value.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The remaining lifecycle overrides only wrap their super call in instrumentation markers.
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
        // onStop reports a single marker before super rather than a begin/end pair.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
