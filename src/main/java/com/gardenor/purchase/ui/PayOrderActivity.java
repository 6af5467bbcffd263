/*
 * Runs the payment screen for part or all of an order's unpaid balance. initData reads the order
 * id, total and remaining amount from the intent extras. The parsed remaining amount, mLeftAmount,
 * gates the "pay all" shortcut and the OK button, and afterTextChanged uses it to cap what the
 * user types. On OK, the activity registers itself as PayController's static callback and calls
 * pay with the selected channel. PayController then reports back through onPayStart and
 * onSdkPayStart, which show and close a progress dialog, and through onPayResult, which
 * unregisters the callback and, on success, shows a confirmation dialog that ends the screen.
 */
package com.gardenor.purchase.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.purchase.controller.PayController;
import com.gardenor.purchase.dao.PurchaseDao;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;

import res.R;

/**
 * 订单的支付界面
 */
@Route(path = "/purchase/PayOrder")
@NBSInstrumented
public class PayOrderActivity extends AbsBaseActivity implements TextWatcher, PayController.PayCallback {
    /**
     * All three extras are read with getString. The remaining amount must parse as an int, or the
     * screen treats it as zero and refuses to pay.
     */
    public static final String KEY_ORDER_ID = "order_id";
    public static final String KEY_ALL_AMOUNT = "all_number";
    public static final String KEY_LEFT_AMOUNT = "left_number";

    private TalkAlertDialog mDialogBuilder;

    private TextView mTvAllAmount;
    private TextView mTvRestAmount;
    private EditText mEditPayAmount;
    private TextView mTvSelectedAllAmount;
    private Button mBtnOk;
    private View mRlWxPAy;
    private ImageView mIvWxPay;
    private View mRlAliPAy;
    private ImageView mIvAliPay;

    /**
     * Zero means the extras were missing or unparsable. Both the pay-all shortcut and the OK
     * button check this and show a reload toast.
     */
    private int mLeftAmount = 0;
    private String mAllAmount, mLeftAmountStr;
    private String mOrderId;
    
    @Override
    public void init() {
        super.init();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "订单支付 ");
        mIvAliPay = (ImageView) findViewById(R.id.iv_alipay);
        mIvWxPay = (ImageView) findViewById(R.id.iv_wx_pay);
        mEditPayAmount = (EditText) findViewById(R.id.editTxt_pay_amount);
        mIvAliPay = (ImageView) findViewById(R.id.iv_alipay);
        mTvRestAmount = (TextView) findViewById(R.id.tv_rest_amount);
        mRlAliPAy = findViewById(R.id.rl_ali_pay);
        mRlWxPAy = findViewById(R.id.rl_wx_pay);
        mTvSelectedAllAmount = (TextView) findViewById(R.id.tv_payall_amount);
        mTvAllAmount = (TextView) findViewById(R.id.tv_order_amount);
        mBtnOk = (Button) findViewById(R.id.btn_ok);
        ShareManager.registerWechat(this);
        // The WeChat row is hidden when the app is not installed. Alipay is preselected just
        // below, so one channel starts selected either way.
        if (ShareManager.isWechatInstalled()) {
            mRlWxPAy.setVisibility(View.VISIBLE);
        } else {
            mRlWxPAy.setVisibility(View.GONE);
        }
        mIvAliPay.setSelected(true);
        mBtnOk.setOnClickListener(this);
        mRlWxPAy.setOnClickListener(this);
        mRlAliPAy.setOnClickListener(this);
        mEditPayAmount.addTextChangedListener(this);
        mTvSelectedAllAmount.setOnClickListener(this);
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(this.initLayout(R.layout.activity_pay_order));

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        int viewId = v.getId();
        // The two rows toggle each other, so at most one icon is selected after any tap. onClick's
        // OK branch reads these selected states to pick the channel.
        if (viewId == R.id.rl_ali_pay) {
            mIvAliPay.setSelected(true);
            mIvWxPay.setSelected(false);
        } else if (viewId == R.id.rl_wx_pay) {
            mIvAliPay.setSelected(false);
            mIvWxPay.setSelected(true);
            
        } else if (viewId == R.id.tv_payall_amount) {
            // setText fires afterTextChanged, which leaves the value alone because it equals the
            // cap.
            if (mLeftAmount > 0) {
                mEditPayAmount.setText("" + mLeftAmount);
            } else {
                PromptManager.showToast(getApplicationContext(), "数据加载失败，请重试");
            }
        } else if (viewId == R.id.btn_ok) {
            // Each early return calls onClickEventExit itself, so every instrumentation enter is
            // matched by an exit.
            if (mLeftAmount == 0) {
                PromptManager.showToast(getApplicationContext(), "数据加载失败，请重试");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            boolean isAliSelected = mIvAliPay.isSelected();
            boolean isWxSelected = mIvWxPay.isSelected();
            String amountStr = mEditPayAmount.getText().toString().trim();
            // Text that does not parse gets the default 0, so it is rejected along with "0" and
            // negative numbers.
            if (TextUtils.isEmpty(amountStr) || ScoreUtils.parseIntOrDefault(amountStr, 0) <= 0) {
                PromptManager.showToast(getApplicationContext(), "请输入本次支付金额");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            
            LogSaveUtil.logPay("everything is fine, pay start");
            ShareManager.registerWechat(this);
            // 注册回调
            PayController.setCallback(this);

            if (isAliSelected) {
                // 支付宝
                MobclickAgent.onEvent(this, "Spinpay", "支付宝支付");
                // The trimmed string is sent, not the parsed int. This branch passes channel code
                // 2, and the WeChat branch passes 1.
                PayController.getInstance().pay(mOrderId, amountStr, 2, this);
            } else if (isWxSelected) {
                // 微信
                MobclickAgent.onEvent(this, "Spinpay", "微信支付");
                PayController.getInstance().pay(mOrderId, amountStr, 1, this);
            } else {
                PromptManager.showToast(getApplicationContext(), "请选择支付方式");
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras, mLeftAmount stays 0, so the pay-all shortcut and the OK button only show
        // the reload toast.
        Bundle b = getIntent().getExtras();
        if (b == null) {
            showErrorHint("数据加载失败，请重试");
            return;
        }
        mOrderId = b.getString(KEY_ORDER_ID);
        mAllAmount = b.getString(KEY_ALL_AMOUNT);
        mLeftAmountStr = b.getString(KEY_LEFT_AMOUNT);
        // For example, "300" gives 300, while a null or non-numeric extra gives 0.
        mLeftAmount = ScoreUtils.parseIntOrDefault(mLeftAmountStr, 0);
        
        mTvAllAmount.setText("￥" + mAllAmount);
        mTvRestAmount.setText("￥" + mLeftAmountStr);
    }

    /**
     * 支付结果回调
     */
    @Override
    public void onPayResult(int ret, int type, String msg) {
        // The callback is cleared before the result is handled, so each new payment must register
        // again in onClick.
        PayController.setCallback(null);
        LogSaveUtil.logPay("PurchaseDetailActivity, onPayResult: " + ret + "," + type + "," + msg);
        PromptManager.closeProgressDialog();
        // 0 is success and -2 is a user cancel. Any other code shows the message from the
        // controller, or a generic retry text when that message is empty.
        switch (ret) {
        case 0:
            // 支付成功
            showDialog();
            break;
        case -2:
            // 取消支付
            PromptManager.showToast(getApplicationContext(), "取消支付");
            break;
        default:
            // 支付失败
            PromptManager.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "操作失败，请重试" : msg);
            break;
        }
    }

    @Override
    public void onSdkPayStart(int type) {
        LogSaveUtil.logPay("onSdkPayStart callback, type:" + type);
        // onPayStart opens the progress dialog, and it is closed here once the payment SDK takes
        // over, or later in onPayResult.
        PromptManager.closeProgressDialog();
    }

    @Override
    public void onPayStart(int type) {
        LogSaveUtil.logPay("onPayStart callback, type:" + type);
        PromptManager.showProgressDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this activity as the registered callback when it is destroyed, just as onPayResult
        // does after a result.
        PayController.setCallback(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Caps the input at the remaining amount. For example, with 300 left, typing "350" is
        // replaced by "300" and the cursor moves to the end. That setText runs this method again,
        // but 300 is not greater than 300, so it stops there. Empty or unparsable text parses as
        // -1 and is never changed.
        int amountLeft = mLeftAmount;
        int amountInput = ScoreUtils.parseIntOrDefault(s.toString().trim(), -1);
        if (amountInput > amountLeft) {
            mEditPayAmount.setText("" + amountLeft);
            // The cursor goes to the end of the clamped text.
            mEditPayAmount.setSelection(mEditPayAmount.getText().length());
        }
    }

    private void showDialog() {
        // Any earlier dialog is dismissed before a new one is built, and none is shown once the
        // activity is finishing.
        if (null != mDialogBuilder) {
            mDialogBuilder.dismiss();
            mDialogBuilder = null;
        }

        if (isFinishing()) {
            return;
        }
        
        mDialogBuilder = new TalkAlertDialog(this, R.style.dialog_untran);

        mDialogBuilder.withTitle("温馨提示").withTitleColor("#020202").withMessage("支付成功")
                .withMessageColor("#000000").withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false)
                .withButton1Text("知道了").setButton1Click(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        // The dialog cannot be cancelled by touching outside it, so this button is
                        // the path out. It sets the three global AppState paid flags, reloads user
                        // info and closes the screen.
                        if (mDialogBuilder != null && mDialogBuilder.isShowing()) {
                            mDialogBuilder.dismiss();
                            AppState.isPaid = true;
                            AppState.isOrderPaid = true;
                            AppState.isPayCompleted = true;
                            PurchaseDao.loadUserInfo();
                            
                            finish();
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).show();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Passes the event to gesture instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The begin and end calls wrap the super call. onRestart, onResume and onStart follow the
        // same pattern, and onStop reports once before its super call.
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
