/*
 * Lets the user set a new password by posting it together with a check code that arrives in the
 * launching intent. init reads the "code" extra and binds the views, and setEventListener wires
 * the confirm button to onClick. onClick compares the two new-password fields and, when they
 * match, hands the new password and code to checkPhoneByUid. checkPhoneByUid posts them to the
 * server; on success it stores a flag, posts a TipEvent and finishes the screen. The lifecycle
 * overrides only wrap the base calls with instrumentation hooks and page analytics.
 */
package com.gardenor.account.user;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.umeng.analytics.MobclickAgent;

import app.net.response.ApiResponseBean;
import app.net.response.RemindResponse;
import app.network.callback.JsonResultCallback;
import network.http.TipEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
@Route(path = "/account/ChangePsdActivity")
public class ChangePsdActivity extends AbsBaseActivity implements View.OnClickListener {
    private static final String TAG = "com.gardenor.account.user.ChangePsdActivity";
    private Button mBtChangepsSure;
    private EditText mEtCchangepsNewps2;
    private EditText mEtChangepsNewps;
    private EditText mEtChangepsOldps;
    /**
     * Check code taken from the intent's "code" extra; it stays null when the activity starts
     * without extras and is then passed on unchanged.
     */
    private String mCode;
    /**
     * Refers to this same activity; used as the context for the success toast.
     */
    private final Context mContext = this;

    @Override
    public void init() {
        super.init();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "设置新密码", "");

        // getExtras returns null when the intent carries no extras, so the lookup is guarded.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mCode = extras.getString("code");
        }

        mEtChangepsOldps = (EditText) findViewById(R.id.et_changeps_oldps);
        mEtChangepsNewps = (EditText) findViewById(R.id.et_changeps_newps);
        mEtCchangepsNewps2 = (EditText) findViewById(R.id.et_changeps_newps2);
        mBtChangepsSure = (Button) findViewById(R.id.bt_changeps_sure);
    }

    //提交新密码和验证码
    private void checkPhoneByUid(String newPsd, String code) {
        PromptManager.showProgressDialog(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("password", newPsd);
        params.put("checkCode", code);
        // The callback ends in either onErrorBiz with the server's code and message, or
        // onSuccessBiz with the parsed body; both paths close the progress dialog first.
        ServerApiUtils.INSTANCE.postRequestWithTag("/UserCenter/newEditPassword", params,
                new JsonResultCallback<ApiResponseBean<RemindResponse>>() {
                    @Override
                    public void onErrorBiz(int code, String message) {
                        PromptManager.closeProgressDialog();
                        PromptManager.showToast(ChangePsdActivity.this, message);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponseBean<RemindResponse> data) {
                        PromptManager.closeProgressDialog();
                        // A body without data only closes the dialog, with no toast. Otherwise
                        // both outcomes show the server's remindMsg, and only isSuccess decides
                        // whether the screen closes.
                        if (null != data.data) {
                            if (data.isSuccess()) {
                                PromptManager.showToast(mContext, data.data.remindMsg);
                                // Stores Boolean.TRUE under key "isSuccess" in the "SPChangePsd"
                                // store before leaving the screen.
                                SpUtils.put("SPChangePsd", "isSuccess", Boolean.TRUE);
                                // Posts a TipEvent with empty text on the default EventBus, so
                                // subscribers are told before this activity finishes.
                                TipEvent event = new TipEvent("");
                                EventBus.getDefault().post(event);
                                finish();
                            } else {
                                PromptManager.showToast(ChangePsdActivity.this, data.data.remindMsg);
                            }
                        }
                    }
                },
                getClass());
    }



    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.bt_changeps_sure) {
            // Both fields are trimmed before comparing, so "abc " and "abc" match and the trimmed
            // value is what gets sent; two empty fields also count as equal and still reach the
            // server.
            String newPassword = mEtChangepsNewps.getEditableText().toString().trim();
            String confirmPassword = mEtCchangepsNewps2.getEditableText().toString().trim();
            if (newPassword.equals(confirmPassword)) {
                //验证
                PromptManager.showProgressDialog(this);
                checkPhoneByUid(newPassword, mCode);
            } else {
                PromptManager.showErrorToast(this, "两次输入的新密码不一致");
            }
        } else
            super.onClick(v);
        // Closes the instrumentation bracket opened at the start of the method on every path,
        // because this method has no early return.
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
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(ChangePsdActivity.class.getSimpleName());
        MobclickAgent.onPause(this);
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
        MobclickAgent.onPageStart(ChangePsdActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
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


    @Override
    public void setLayout() {
        super.setLayout();
        // Wraps activity_changepassword through the base initLayout before setting it as content,
        // so the ids looked up in init come from this layout.
        setContentView(initLayout(R.layout.activity_changepassword));
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        // mBtChangepsSure must already have been bound by init, or this call fails.
        mBtChangepsSure.setOnClickListener(this);// 确定修改密码
    }

}
