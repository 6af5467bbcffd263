package com.gardenor.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.AssetUtil;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.ValidationUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.util.RateLimiter;
import com.gardenor.login.CountryCodeActivity;
import com.gardenor.login.DebugLoginActivity;
import com.gardenor.login.LookforPasswordActivity;
import com.gardenor.login.R;
import com.gardenor.login.bean.CountryCodeBean;
import com.gardenor.login.bean.CountryCodeInfo;
import com.gardenor.login.resp.SendCodeResp;

import app.api.AppState;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * 1.登录合并输入View
 */
public class InputAccountView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.et_account)
    EditText etAccount;         //用户名
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.ll_country_code)
    LinearLayout llCountryCode;
    @BindView(R.id.et_password)
    EditText etPassword;        //密码
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;        //验证码
    @BindView(R.id.iv_password_clear)
    ImageView ivPasswordClear;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    /**
     * No listener is attached to this field, so it never affects button state; it is only read
     * when submit is pressed.
     */
    @BindView(R.id.et_invite_code)
    EditText mEtInviteCode;     //邀请码
    @BindView(R.id.iv_referral_code_clear)
    View ivReferralCodeClear;
    @BindView(R.id.tv_country_code)
    TextView tvCountryCode;
    @BindView(R.id.tv_forgot)
    TextView tvForgot;
    @BindView(R.id.tv_has_accounts)
    TextView mTvHasAccounts;
    /**
     * Shown only by the password-login layout, and only when the app is debuggable.
     */
    @BindView(R.id.btn_config)
    Button btConfig;

    private static final int COUNTDOWN_SECONDS = 60;

    private CountDownTimer countDownTimer;
    /**
     * A value of 0 (no attribute set) or -1 (attribute missing from the XML) matches no layout
     * case, so the views keep their XML defaults until setCurType is called.
     */
    private int curType;                                   // 1.验证码登录  2.密码登录  3.注册
    /**
     * One limiter is shared by every clickable child, so a blocked click on one button also drops
     * clicks on the others.
     */
    private RateLimiter clickFilter = new RateLimiter();
    /**
     * Set only by setPhoneNum. getPhoneNum returns it in place of the edited text, but only in
     * TYPE_FIXED_ACCOUNT_CODE.
     */
    private String phoneNum;
    /**
     * Stays null until setListData is called or the first country-code click loads it from the
     * asset.
     */
    private ArrayList<CountryCodeInfo> countryCodeList;
    /**
     * While null, isPhoneValid accepts every number, the request country code falls back to "86",
     * and getRealAccountByEdit adds no prefix.
     */
    private CountryCodeInfo countryCodeInfo;              // 国家区号
    /**
     * True from startCountDown until the timer finishes or is cancelled; updateSubmitState reads
     * it to keep send-code disabled during the countdown.
     */
    private boolean countingDown;

    private OnSubmitListener submitListener;

    public InputAccountView(Context context) {
        this(context, null);
    }

    public InputAccountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * When attrs is null the attribute block is skipped and curType keeps its Java default of 0.
     */
    public InputAccountView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputAccountView);
            curType = typedArray.getInt(R.styleable.InputAccountView_show_type, -1);// 默认-1 不初始化
            typedArray.recycle();
        }

        initView();
    }

    private void initView() {
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout's children directly, so ButterKnife
        // can bind the fields against it.
        View view = inflater.inflate(R.layout.v_input_account, this);
        ButterKnife.bind(this, view);

        btnSubmit.setOnClickListener(this);
        tvSendCode.setOnClickListener(this);
        tvForgot.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        ivPasswordClear.setOnClickListener(this);
        mTvHasAccounts.setOnClickListener(this);
        btConfig.setOnClickListener(this);
        llCountryCode.setOnClickListener(this);
        // The layout is applied before bindListeners, so the setText calls in the layout setters
        // do not reach any watcher on first build.
        refreshLayoutByType();
        bindListeners();
    }

    /**
     * Each setter changes only some views, and views it does not touch keep the state left by the
     * previous mode. For example, going from TYPE_FIXED_ACCOUNT_CODE to TYPE_CODE_LOGIN leaves
     * etAccount disabled, because only setChangePhoneLayout re-enables it.
     */
    private void refreshLayoutByType() {
        if (etAccount == null) return;

        switch (curType) {
            case LoginType.TYPE_CODE_LOGIN:
                setCodeLoginLayout();
                break;

            case LoginType.TYPE_BIND_PHONE:
                setBindPhoneLayout();
                break;

            case LoginType.TYPE_REGISTER:
                setRegisterLayout();
                break;

            case LoginType.TYPE_PASSWORD_LOGIN:
                setPasswordLoginLayout();
                break;

            case LoginType.TYPE_MIXED_LOGIN:  //输入:手机号/邮箱,密码，验证码
                setLoginWithCodeLayout();
                break;

            case LoginType.TYPE_SET_PASSWORD:   //设置密码
                setSetPasswordLayout();
                break;
            case LoginType.TYPE_RESET_PASSWORD:
                setResetPasswordLayout();
                break;

            case LoginType.TYPE_FIXED_ACCOUNT_CODE:  //忘记密码认证 ,发送验证码,不能修改手机号
                setFixedAccountCodeLayout();
                break;

            case LoginType.TYPE_FIXED_ACCOUNT_NO_CODE: //忘记密码认证 不能修改手机号,验证码,提示文案
                setFixedAccountNoCodeLayout();
                break;

            case LoginType.TYPE_CHANGE_PHONE:
                setChangePhoneLayout();
                break;

        }
        updateSubmitState();
        // In the fixed-account modes ClearIconWatcher never changes ivClear, so this line is what
        // keeps the icon hidden there.
        ivClear.setVisibility(INVISIBLE);
    }

    /**
     * The account is disabled and its number is shown but cannot be edited; llCode visibility is
     * left as the previous mode set it.
     */
    private void setFixedAccountNoCodeLayout() {
        etAccount.setEnabled(false);
        etCode.setHint("验证码");
        btnSubmit.setText("确定");
        mTvHint.setText("若您当前手机号无法收到验证码，请联系客服修改手机号，客服电话：4000-00-00-00");
        etAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        llPassword.setVisibility(GONE);
        tvForgot.setVisibility(GONE);
        mTvHasAccounts.setVisibility(GONE);
        btConfig.setVisibility(GONE);
        llCountryCode.setVisibility(GONE);
        mTvHint.setVisibility(VISIBLE);
    }

    /**
     * The field is disabled, so its text normally comes from setPhoneNum, which also stores
     * phoneNum, the value sent on submit in this mode.
     */
    private void setFixedAccountCodeLayout() {
        etAccount.setEnabled(false);
        etAccount.setHint("填写手机号，我们将给您发验证码");
        etCode.setHint("验证码");
        llCode.setVisibility(VISIBLE);
        etAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        llPassword.setVisibility(GONE);
        btnSubmit.setText("确定");
        tvForgot.setVisibility(GONE);
        mTvHasAccounts.setVisibility(GONE);
        btConfig.setVisibility(GONE);
        llCountryCode.setVisibility(GONE);

    }

    /**
     * This is the only setter that re-enables etAccount. The send-code label is reset whenever a
     * timer object exists, even one that is not running.
     */
    private void setChangePhoneLayout() {
        etAccount.setEnabled(true);
        etAccount.setHint("请输入新手机号");
        etAccount.setText("");
        etCode.setText("");
        btnSubmit.setText("完成");
        mTvHint.setText("修改手机号后，您无法使用旧手机号登录，请使用新手机号登录");
        etAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        llPassword.setVisibility(GONE);
        tvForgot.setVisibility(GONE);
        mTvHasAccounts.setVisibility(GONE);
        btConfig.setVisibility(GONE);
        llCountryCode.setVisibility(VISIBLE);
        mTvHint.setVisibility(VISIBLE);

        //取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tvSendCode.setText("获取验证码");
            tvSendCode.setEnabled(true);
            countingDown = false;
        }
    }

    private void setResetPasswordLayout() {
        etAccount.setHint("输入手机号或邮箱");
        etPassword.setHint("请输入密码");
        llPassword.setVisibility(VISIBLE);
        etCode.setText("");
        llCode.setVisibility(VISIBLE);
        // countingDown only becomes true after startCountDown has created the timer, so
        // countDownTimer is non-null here. The account input type is not reset, so a field
        // switched to password input by TYPE_SET_PASSWORD stays that way.
        if (countingDown) {
            countDownTimer.cancel();
            countingDown = false;
        }
        tvSendCode.setText("发送验证码");
        btnSubmit.setText("登录");
    }

    /**
     * The account field holds the first entry of the new password and the password field holds the
     * confirmation; updateSubmitState adds a rule that requires the second one.
     */
    private void setSetPasswordLayout() {
        btnSubmit.setText("确定");
        etAccount.setHint("请输入新的密码");
        etAccount.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        etPassword.setHint("请再次输入新密码");
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        llCode.setVisibility(GONE);
        tvForgot.setVisibility(GONE);
        mTvHasAccounts.setVisibility(GONE);
        btConfig.setVisibility(GONE);
        llCountryCode.setVisibility(GONE);
    }

    /**
     * Country-code row visibility is inherited from the previous mode.
     */
    private void setBindPhoneLayout() {
        String accountHint = getContext().getString(R.string.input_mobile_phone);
        etAccount.setHint(accountHint);
        etCode.setHint("验证码");
        llCode.setVisibility(VISIBLE);
        etAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        llPassword.setVisibility(GONE);
        btnSubmit.setText("绑定");
        tvForgot.setVisibility(GONE);
        mTvHasAccounts.setVisibility(GONE);
        btConfig.setVisibility(GONE);
    }

    private void setPasswordLoginLayout() {
        etAccount.setHint("输入手机号或邮箱");
        etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
        etPassword.setHint("请输入密码");
        llPassword.setVisibility(VISIBLE);
        llCode.setVisibility(GONE);
        btnSubmit.setText("登录");
        tvForgot.setVisibility(VISIBLE);
        llCountryCode.setVisibility(VISIBLE);

        // On debuggable builds the test-account and server-config shortcuts appear; otherwise both
        // are removed.
        if (AppInfo.isDebuggable(getContext())) {
            mTvHasAccounts.setVisibility(VISIBLE);
            btConfig.setVisibility(VISIBLE);
        } else {
            mTvHasAccounts.setVisibility(GONE);
            btConfig.setVisibility(GONE);
        }

        // When reached through setCurType the watchers are already bound, so clearing the text
        // also hides the clear icons and recomputes button state.
        clearInputs();
    }

    private void setRegisterLayout() {
        etAccount.setHint("填写手机号，我们将给您发验证码");
        etCode.setHint("验证码");
        llCode.setVisibility(VISIBLE);
        etAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        llPassword.setVisibility(GONE);
        btnSubmit.setText("确定");
        tvForgot.setVisibility(GONE);
        mTvHasAccounts.setVisibility(GONE);
        btConfig.setVisibility(GONE);
        llCountryCode.setVisibility(VISIBLE);
    }

    private void setCodeLoginLayout() {
        etAccount.setHint("输入手机号码");
        etCode.setHint("验证码");
        llPassword.setVisibility(GONE);
        llCode.setVisibility(VISIBLE);
        etAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        btnSubmit.setText("登录");
        tvForgot.setVisibility(GONE);
        mTvHasAccounts.setVisibility(GONE);
        btConfig.setVisibility(GONE);

        llCountryCode.setVisibility(VISIBLE);
        // Evaluated before clearInputs empties the field; the updateSubmitState call at the end of
        // refreshLayoutByType recomputes it from the empty text.
        tvSendCode.setEnabled(!TextUtils.isEmpty(etAccount.getText()));

        clearInputs();   //清除输入框保留的内容
    }

    /**
     * 验证码登录（密码登录）
     */
    private void setLoginWithCodeLayout() {
        // Inputs are not cleared. The first later edit to the account or password, including one
        // made by code, switches the mode to TYPE_PASSWORD_LOGIN through ClearIconWatcher.
        etAccount.setHint("输入手机号或邮箱");
        etPassword.setHint("请输入密码");
        llPassword.setVisibility(VISIBLE);
        llCode.setVisibility(VISIBLE);
        btnSubmit.setText("登录");
        tvForgot.setVisibility(VISIBLE);
        mTvHasAccounts.setVisibility(GONE);
        btConfig.setVisibility(GONE);
    }

    private void clearInputs() {
        etAccount.setText("");
        etCode.setText("");
        mEtInviteCode.setText("");
        etPassword.setText("");
    }

    private boolean isCodeSceneType() {
        // REGISTER and MIXED requests use the UserCenter send endpoint, and these two modes skip
        // the isMobile pre-check on send.
        return curType == LoginType.TYPE_REGISTER || curType == LoginType.TYPE_MIXED_LOGIN;
    }

    /**
     * 更新状态
     */
    private void updateSubmitState() {
        // Example: account "123", tvSendCode visible and no countdown running gives enabled; the
        // same account during a countdown gives disabled.
        boolean isShow = !TextUtils.isEmpty(etAccount.getText()) && tvSendCode.getVisibility() == VISIBLE && !countingDown;
        tvSendCode.setEnabled(isShow);

        if (!TextUtils.isEmpty(etAccount.getText()) &&
                (llPassword.getVisibility() != VISIBLE || !TextUtils.isEmpty(etPassword.getText())) &&
                (llCode.getVisibility() != VISIBLE || !TextUtils.isEmpty(etCode.getText())) &&
                !(curType == LoginType.TYPE_SET_PASSWORD && etPassword.getText().length() <= 0)) {
            setBtnSubmit(true);
        } else {
            setBtnSubmit(false);
        }
    }

    /**
     * 清除按钮
     */
    private boolean getClearIconState() {
        // Clear icons are suppressed in the two fixed-account modes, where the account cannot be
        // edited.
        return !(curType == LoginType.TYPE_FIXED_ACCOUNT_CODE || curType == LoginType.TYPE_FIXED_ACCOUNT_NO_CODE);
    }

    private void bindListeners() {
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // This watcher is attached only to etCode. The account and password fields reach
                // updateSubmitState through ClearIconWatcher instead.
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String speChat = " ";//默认过滤空格
                String stringBefore = source.toString();
                // Spaces are stripped from every insertion, whether typed or pasted; for example
                // "ab c d" is inserted as "abcd". Returning source unchanged accepts the input as
                // it is.
                if (!TextUtils.isEmpty(stringBefore) && stringBefore.contains(" ")) {
                    return stringBefore.replaceAll(speChat, "");
                }
                return source;
            }
        };

        View.OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The tag links each EditText to its clear icon, so one listener serves both
                // fields: the icon shows only while the field is focused and non-empty.
                if (v instanceof EditText) {
                    Object tag = v.getTag(R.id.login_tag_secend);
                    if (tag instanceof View) {
                        View icon = (View) tag;
                        EditText editText = (EditText) v;
                        if (hasFocus && editText.getText().length() > 0) {
                            icon.setVisibility(VISIBLE);
                        } else {
                            icon.setVisibility(INVISIBLE);
                        }
                    }
                }
            }
        };

        // Only the password field gets the space filter.
        etPassword.setFilters(new InputFilter[]{inputFilter});
        etPassword.setTag(R.id.login_tag_secend, ivPasswordClear);
        etPassword.addTextChangedListener(new ClearIconWatcher(ivPasswordClear));
        etPassword.setOnFocusChangeListener(focusChangeListener);

        etAccount.addTextChangedListener(new ClearIconWatcher(ivClear));
        etAccount.setTag(R.id.login_tag_secend, ivClear);
        etAccount.setOnFocusChangeListener(focusChangeListener);
        etCode.addTextChangedListener(watcher);
    }

    /**
     * 判断是不是邮箱或者合法的手机号
     *
     * @return
     */
    private boolean isAccountValid() {
        // Only password, mixed and code login are checked; every other mode passes here. Any input
        // containing "@" is treated as an email, and all other input must match the country
        // regular expression.
        String phoneNumber = getPhoneNum();
        if (curType == LoginType.TYPE_PASSWORD_LOGIN || curType == LoginType.TYPE_MIXED_LOGIN) {
            if (phoneNumber.contains("@")) {
                if (!ValidationUtils.isEmail(phoneNumber)) {
                    PromptManager.showToast(getContext(), "输入的邮箱不合法");
                    return false;
                }
            } else {
                if (!isPhoneValid(phoneNumber)) {
                    PromptManager.showErrorToast(getContext(), "输入的手机号不合法");
                    return false;
                }
            }
        } else if (curType == LoginType.TYPE_CODE_LOGIN) {
            if (!isPhoneValid(phoneNumber)) {
                PromptManager.showErrorToast(getContext(), "输入的手机号不合法");
                return false;
            }
        }

        return true;
    }

    private String getPhoneNum() {
        String phoneNumber = etAccount.getText().toString();
        // In TYPE_FIXED_ACCOUNT_CODE this returns the stored phoneNum, which is null if
        // setPhoneNum was never called.
        if (curType == LoginType.TYPE_FIXED_ACCOUNT_CODE) {
            return phoneNum;
        }

        return phoneNumber;
    }

    /**
     * 对当前手机号码做编码筛选
     *
     * @param phoneNer
     * @return
     */
    private boolean isPhoneValid(String phoneNer) {
        // With no country selected, or a country without an expression, every number is accepted.
        if (countryCodeInfo == null || TextUtils.isEmpty(countryCodeInfo.getRegularExp())) {
            return true;
        }

        // Every "/" is removed, so an expression written as "/^1\d+$/" compiles as "^1\d+$". A
        // malformed expression makes Pattern.compile throw.
        String regularExp = countryCodeInfo.getRegularExp().replaceAll("\\/", "");
        Pattern pattern = Pattern.compile(regularExp);
        // matches() must cover the whole string, which joins country code and number; code "1"
        // with "5551234" tests "15551234".
        return pattern.matcher(countryCodeInfo.countryCode + phoneNer).matches();
    }

    /**
     * 拼接国家编号与输入的手机号/邮箱
     *
     * @return
     */
    private String getRealAccountByEdit() {
        // Non-email accounts get the country code in front unless the code is "86" or no country
        // is selected; for example "852" with "12345678" gives "85212345678".
        String realAccount = etAccount.getText().toString();
        if (!ValidationUtils.isEmail(realAccount)) {
            if (countryCodeInfo != null && !TextUtils.equals("86", countryCodeInfo.countryCode)) {
                realAccount = countryCodeInfo.countryCode + realAccount;
            }
        }
        return realAccount;
    }


    @Override
    public void onClick(View v) {
        // Every click on every child is dropped while the shared limiter reports blocked.
        if (clickFilter.isBlocked()) return;

        int vid = v.getId();
        if (vid == R.id.btn_submit) {  //登录 提交
            if (!isAccountValid()) return;

            if (submitListener != null) {
                // The account is passed without any country prefix. Invalid accounts stop earlier,
                // inside isAccountValid, which shows the toast.
                submitListener.onSubmit(getPhoneNum(), etPassword.getText().toString(),
                                        etCode.getText().toString(), mEtInviteCode.getText().toString());
            }
        } else if (vid == R.id.tv_send_code) { //获取验证码
            // Fixed-account modes request the code for the current user and send no phone number.
            if (isFixedAccountType()) {
                sendCodeByUid();
            } else {
                String phoneNumber = getPhoneNum();
                // Code login, mixed login, registration and phone change pass straight to the
                // regular-expression check; any other mode must first pass
                // ValidationUtils.isMobile.
                if (curType == LoginType.TYPE_CODE_LOGIN || curType == LoginType.TYPE_MIXED_LOGIN || isCodeSceneType() || ValidationUtils.isMobile(phoneNumber) || curType == LoginType.TYPE_CHANGE_PHONE) {
                    if (!isPhoneValid(phoneNumber)) {//手机号码不一致
                        PromptManager.showErrorToast(getContext(), "手机号不合法");
                        return;
                    }
                    sendVerificationCode(phoneNumber);
                } else {
                    PromptManager.showErrorToast(getContext(), "手机号不合法");
                }
            }
        } else if (vid == R.id.tv_forgot) {
            // The count list may still be null here if no country click or setListData has filled
            // it.
            openLookforPassword(getContext(), countryCodeList);

            HashMap<String, String> params = new HashMap<String, String>();
            // The analytics event records the account with the country prefix from
            // getRealAccountByEdit, unlike submit, which sends the raw text.
            params.put("account", getRealAccountByEdit());            // 输入得手机号 或者 邮箱
            params.put("facility", AppInfo.deviceId);   // 设备号
            params.put("channel", AppInfo.channel);     // 渠道号
            params.put("test", AppState.level);       // 测试号
            params.put("SIM", AppInfo.simState);          //sim卡信息
            DataCollect.onClickEvent(getContext(), "CK_LOGIN_FORGOT_PASSWORD", params);//抓取：忘记密码

        } else if (vid == R.id.iv_clear) {    //账户 - 清除
            etAccount.setText("");

        } else if (vid == R.id.iv_password_clear) { //密码 - 清除
            etPassword.setText("");

        } else if (vid == R.id.tv_has_accounts) { // 已有账号
            // The view's context must be an Activity, or this cast throws; the progress dialogs
            // and country picker share the same requirement.
            DebugLoginActivity.openDebugLogin((Activity) getContext());

        } else if (vid == R.id.btn_config) {//服务器配置管理
            PageRouterUtil.openConfigDebug();

        } else if (vid == R.id.ll_country_code) { //去国家选择
            // Loads the asset list only if none is set. The country chosen in the picker reaches
            // this view only through setCountryCodeInfo.
            getDefaultCountryCode();
            if (countryCodeList == null || countryCodeList.isEmpty()) {
                PromptManager.showErrorToast(AppInfo.getAppContext(), "获取国家区号失败, 请退出登陆页面重新进入");
                return;
            }

            CountryCodeActivity.startCountryCodeActivity((Activity) v.getContext(), countryCodeList);
        }
    }

    private void getDefaultCountryCode() {
        try {
            if (countryCodeList == null && getContext() != null) {
                // Passes a read limit of 2 * 10 * 1024 = 20480 for the asset.
                String json = AssetUtil.readAssetHead(getContext(), "countryCode.txt", 2 * 10 * 1024);
                LogUtils.log("getDefaultCountryCode json=" + json);
                // The list is parsed from the "res" field. An empty or missing list is not stored,
                // and any exception is swallowed, so countryCodeList stays null and the caller
                // shows its failure toast.
                CountryCodeBean result = JsonUtil2.fromJson(JsonUtil2.extractField(json, "res"), CountryCodeBean.class);
                if (result != null && result.countryCodes != null && result.countryCodes.size() != 0) {
                    setListData((ArrayList<CountryCodeInfo>) result.countryCodes);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开登录密码设置页面
     *
     * @param context
     */
    public static void openLookforPassword(Context context, ArrayList<CountryCodeInfo> countryCodes) {
        // The country list travels to the next screen as JSON under the "data" extra.
        Intent toLookforPassword = new Intent(context, LookforPasswordActivity.class);
        toLookforPassword.putExtra("data", JsonUtil2.toJson(countryCodes));
        context.startActivity(toLookforPassword);
    }

    private boolean isFixedAccountType() {
        return curType == LoginType.TYPE_FIXED_ACCOUNT_CODE || curType == LoginType.TYPE_FIXED_ACCOUNT_NO_CODE;
    }

    /**
     * 获取验证码
     */
    private void sendVerificationCode(final String phoneNumber) {
        // Each path in the callback closes this dialog before showing a toast.
        PromptManager.showProgressDialog((Activity) getContext());
        // The request falls back to "86" and an empty countryId when no country is selected.
        String countryCode = countryCodeInfo != null && !TextUtils.isEmpty(countryCodeInfo.getCountryCode()) ? countryCodeInfo.getCountryCode() : "86";
        String countryId = countryCodeInfo != null ? "" + countryCodeInfo.getCountryId() : "";
        // The base URL depends on whether AppState.userId is empty, which means no user is signed
        // in.
        String mHost = TextUtils.isEmpty(AppState.userId) ? ApiConfig.DEFAULT_BASE_URL : ApiConfig.ALT_BASE_URL;
        int msgType = getMsgType();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.userId);
        params.put("mobile", phoneNumber);
        params.put("countryCode", countryCode);
        params.put("countryId", countryId);
        params.put("talk_token", TokenProvider.getToken(getContext()));
        // The type parameter is omitted for modes that map to the default message type.
        if (msgType != AppState.msgTypeDefault) {
            params.put("type", String.valueOf(msgType));
        }
        ServerApiUtils.INSTANCE.postRequestAbsolute((mHost + (isCodeSceneType() ?
                                                              "/UserCenter/sendVerificationCode" :
                                                              "/Login/sendCode")), params,
                                                    new JsonResultCallback<ApiResponseBean<SendCodeResp>>() {

                                                        @Override
                                                        public void onErrorBiz(int code, String msg) {
                                                            PromptManager.closeProgressDialog();
                                                            PromptManager.showToast(getContext(), msg);
                                                        }

                                                        @Override
                                                        public void onSuccessBiz(ApiResponseBean<SendCodeResp> response) {
                                                            PromptManager.closeProgressDialog();

                                                            SendCodeResp resp = response.data;
                                                            // Only a successful response moves focus to the code
                                                            // field and starts the countdown.
                                                            if (response.isSuccess()) {
                                                                LogUtils.info("InputAccountView", "sendCode 验证码发送成功");
                                                                showKeyboard(etCode);

                                                                // 倒计时开始
                                                                startCountDown();
                                                            }

                                                            // remindMsg is shown and is_new_mobile is stored
                                                            // even when isSuccess is false, as long as data is
                                                            // present.
                                                            if (resp != null) {
                                                                AppState.lastIndex = resp.is_new_mobile;
                                                                PromptManager.showToast(getContext(), resp.remindMsg);
                                                            }
                                                        }
                                                    }, null);
    }

    /**
     * 获取验证码 通过用户id
     */
    private void sendCodeByUid() {
        // The same flow as sendVerificationCode, except that no phone or country is sent, the path
        // is relative, and the keyboard is not opened on success.
        PromptManager.showProgressDialog((Activity) getContext());
        int msgType = getMsgType();
        HashMap<String, String> params = new HashMap<>();
        if (msgType != AppState.msgTypeDefault) {
            params.put("type", String.valueOf(msgType));
        }

        ServerApiUtils.INSTANCE.postRequestWithTag("/UserCenter/sendCode", params, new JsonResultCallback<ApiResponseBean<SendCodeResp>>() {

            @Override
            public void onErrorBiz(int code, String msg) {
                PromptManager.closeProgressDialog();
                PromptManager.showToast(getContext(), msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<SendCodeResp> response) {
                PromptManager.closeProgressDialog();

                SendCodeResp resp = response.data;
                if (response.isSuccess()) {
                    LogUtils.info("InputAccountView", "sendCodeByUid 验证码发送成功");
                    // 倒计时开始
                    startCountDown();
                }

                if (resp != null) {
                    PromptManager.showToast(getContext(), resp.remindMsg);
                }
            }

        }, getClass());
    }

    /**
     * Maps the current mode to a message type from AppState; password login, set and reset
     * password, and phone change use the default value.
     */
    private int getMsgType() {
        int msgType;
        switch (curType) {
            case LoginType.TYPE_CODE_LOGIN:
                msgType = AppState.msgTypeCodeLogin;
                break;
            case LoginType.TYPE_REGISTER:
                msgType = AppState.msgTypeRegister;
                break;
            case LoginType.TYPE_BIND_PHONE:
                msgType = AppState.msgTypeBindPhone;
                break;
            case LoginType.TYPE_MIXED_LOGIN:
                msgType = AppState.msgTypeMixedLogin;
                break;
            case LoginType.TYPE_FIXED_ACCOUNT_CODE:
                msgType = AppState.msgTypeFixedAccountCode;
                break;
            case LoginType.TYPE_FIXED_ACCOUNT_NO_CODE:
                msgType = AppState.msgTypeFixedAccountNoCode;
                break;
            default:
                // PASSWORD_LOGIN,SET_PASSWORD,RESET_PASSWORD,CHANGE_PHONE
                msgType = AppState.msgTypeDefault;
                break;
        }
        return msgType;
    }

    /**
     * 倒计时开始
     */
    public void startCountDown() {
        // The timer is created once and reused; later calls start the same 60000 ms timer again,
        // ticking every 1000 ms.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(COUNTDOWN_SECONDS * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left, for example 42000 ms remaining gives "42s 后重新获取".
                    tvSendCode.setText(millisUntilFinished / 1000 + "s 后重新获取");
                    tvSendCode.setEnabled(false);
                    countingDown = true;
                }

                @Override
                public void onFinish() {
                    tvSendCode.setText("重新获取验证码");
                    tvSendCode.setEnabled(true);
                    countingDown = false;
                }
            };
        }
        countDownTimer.start();
        // Setting the flag right after start keeps updateSubmitState from re-enabling send-code
        // before the first tick arrives.
        countingDown = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops ticks from reaching a view that has left the window and
        // leaves send-code enabled for the next attach.
        if (countDownTimer != null && countingDown) {
            countDownTimer.cancel();
            tvSendCode.setText("重新获取验证码");
            tvSendCode.setEnabled(true);
            countingDown = false;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 获取当前国家区号
     */
    public String getCountryCode() {
        // Returns "86" when no country is selected, the same default used in the send request.
        if (countryCodeInfo == null) {
            return "86";
        }

        return countryCodeInfo.countryCode;
    }

    /**
     * 获取当前显示类型
     */
    public int getCurType() {
        return curType;
    }

    public void setBtnSubmit(boolean b) {
        btnSubmit.setEnabled(b);
    }

    /**
     * 设置国家区号
     *
     * @param item
     */
    public void setCountryCodeInfo(CountryCodeInfo item) {
        // item must not be null. The label shows "+" before the code, for example "+852"; nothing
        // here re-checks the account or refreshes button state.
        countryCodeInfo = item;
        tvCountryCode.setText("+" + item.getCountryCode());
    }

    /**
     * 更新地区编号列表
     *
     * @param list
     */
    public void setListData(ArrayList<CountryCodeInfo> list) {
        countryCodeList = list;
    }

    /**
     * 更新UI类型
     *
     * @param type
     */
    public void setCurType(int type) {
        // Reapplies the full layout for the new mode; views the new setter does not touch keep
        // their previous state.
        curType = type;
        refreshLayoutByType();
    }

    /**
     * 设置登录账户
     *
     * @param phoneNumber
     */
    public void setPhoneNum(String phoneNumber) {
        // Does nothing if the views are not bound. In TYPE_MIXED_LOGIN the setText below triggers
        // the switch to password login.
        if (etAccount == null) return;

        this.phoneNum = phoneNumber;
        etAccount.setText(phoneNumber);
    }

    /**
     * 设置手机号
     *
     * @param hint
     */
    public void setPhoneNumHint(String hint) {
        if (etAccount == null) return;
        etAccount.setHint(hint);
    }

    public void setSubmitClickListener(OnSubmitListener listener) {
        submitListener = listener;
    }

    /**
     * 设置账号密码
     *
     * @param user
     * @param pwd
     */
    public void fillAccount(String user, String pwd) {
        // Both setText calls run the watchers, so the clear icons and submit state update, and
        // mixed mode switches to password login.
        etAccount.setText(user);
        etPassword.setText(pwd);
    }

    /**
     * 弹出软键盘
     */
    public void showKeyboard(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        //请求获得焦点
        editText.requestFocus();
        // The input method is asked 250 ms after requestFocus, once the focus change has settled.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                //调用系统输入法
                InputMethodManager inputManager =
                        (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 250);
    }

    /**
     * Watches the account and password fields: it updates button state and shows its clear icon
     * only while the text is non-empty.
     */
    private class ClearIconWatcher implements TextWatcher {
        private View clearView;

        public ClearIconWatcher(View view) {
            this.clearView = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // curType is changed directly without refreshLayoutByType, so only the code row is
            // hidden and cleared; the rest of the mixed layout stays as it was.
            if (curType == LoginType.TYPE_MIXED_LOGIN) {//再次输入时，转化为密码登录
                curType = LoginType.TYPE_PASSWORD_LOGIN;
                etCode.setText("");
                llCode.setVisibility(View.GONE);
            }
            updateSubmitState();
            // The icon is left alone in the fixed-account modes, where getClearIconState returns
            // false.
            if (clearView != null && getClearIconState()) {
                clearView.setVisibility(s.length() > 0 ? VISIBLE : INVISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Values stored in curType and matched by the layout, validation and message-type switches; 1
     * through 10 are used.
     */
    public interface LoginType {
        int TYPE_CODE_LOGIN = 1;                //验证码登录
        int TYPE_PASSWORD_LOGIN = 2;            //密码登录
        int TYPE_REGISTER = 3;                  //注册
        int TYPE_BIND_PHONE = 4;                //绑定手机号
        int TYPE_MIXED_LOGIN = 5;               //密码验证码登录(合并)
        int TYPE_SET_PASSWORD = 6;              //设置密码
        int TYPE_RESET_PASSWORD = 7;            //修改密码
        int TYPE_FIXED_ACCOUNT_CODE = 8;        //忘记密码认证 不能修改手机号,发送验证码
        int TYPE_FIXED_ACCOUNT_NO_CODE = 9;     //忘记密码认证 不能修改手机号,验证码,提示文案
        int TYPE_CHANGE_PHONE = 10;             //修改手机号
    }

    /**
     * Receives the raw form values when submit passes validation.
     */
    public interface OnSubmitListener {
        /**
         * 提交 网络登录请求
         *
         * @param account
         * @param password
         * @param vcode
         * @param inviteCode
         */
        void onSubmit(String account, String password, String vcode, String inviteCode);
    }
}
