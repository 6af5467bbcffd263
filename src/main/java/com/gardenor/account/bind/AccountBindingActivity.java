/*
 * Web-hosted screen that serves two bridge requests. Bridge type 10010 copies a name to the
 * clipboard, opens WeChat and keeps the page's callback until fragments next resume, when it is
 * answered with "{}". Bridge type 10005 stores a StringCallback and starts WeChat authorization.
 * The resulting WeChatBindingEvent arrives through EventBus on the main thread and posts the auth
 * code to the server, and the stored callback relays the reply to the page. The create, start,
 * restart, resume and stop overrides only wrap the base calls in instrumentation hooks.
 */
package com.gardenor.account.bind;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.network.callback.StringCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.appstub.login.bean.WeChatBindingEvent;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.helper.WeChatAuthHelper;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.hybird.GuideACActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import com.gardenor.hybird.bridge.BridgeEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账户绑定界面
 */
@Route(path = "/account/AccountBindng")
@NBSInstrumented
public class AccountBindingActivity extends GuideACActivity {
    /**
     * Set by the authorization request and read by onEvent; while it is still null, a successful
     * binding event posts nothing.
     */
    private StringCallback fastJsonCallback;
    /**
     * Page callback held from the copy request until the next fragment resume.
     */
    private CallBackFunction mFuncOfficialAccount;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBridgeEvent(BridgeEvent event) {
        switch (event.type) {
            case 10010:
                String name = "";
                try {
                    // The event data is cast to String. JSON that fails to parse leaves name
                    // empty, so the copy and WeChat launch are skipped, but the callback is still
                    // stored below.
                    JSONObject jsonObject = new JSONObject((String) event.data);
                    // A missing "name" key falls back to the localized official-account name from
                    // resources.
                    name = jsonObject.optString("name", getString(R.string.account_binding_wechat_official_name));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(name)) {
                    ClipboardManager systemService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("brightlearn", name);
                    systemService.setPrimaryClip(clipData);
                    PromptManager.showToast(getContext(), name + " 复制成功");
                    WeChatAuthHelper.getInstance().openWeChat();
                }
                // The callback is kept rather than answered, so the page gets its reply only once
                // this screen resumes after the WeChat launch.
                mFuncOfficialAccount = event.getCallback();
                return;

            case 10005:
                // Each request replaces the previous callback, so only the latest bridge event
                // receives the server reply. An error answers "{}", and an empty success body is
                // also turned into "{}", so the page always receives JSON text.
                fastJsonCallback = new StringCallback() {
                    @Override
                    public void onErrorBiz(int code, String msg) {
                        event.respond("{}");
                    }

                    @Override
                    public void onSuccessBiz(String s) {
                        LogUtils.debug("gb", "s:" + s);
                        if (TextUtils.isEmpty(s)) {
                            s = "{}";
                        }
                        event.respond(s);
                    }
                };
                // The authorization result comes back as a WeChatBindingEvent, and onEvent carries
                // the flow on from there.
                WeChatAuthHelper.getInstance().sendAuthRequest("we_chat_auth");
                break;

            default:
                super.onBridgeEvent(event);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeChatBindingEvent event) {
        // Any result other than a successful auth, including a null event or response, shows the
        // failure toast without calling the stored callback.
        if (event != null && event.resp != null && event.resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (fastJsonCallback != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put("code", event.resp.code);
                // The server reply goes to fastJsonCallback, which answers the bridge event that
                // was captured when the callback was created.
                ServerApiUtils.INSTANCE.postRequest("/WeixinBind/deal", params, fastJsonCallback);
            }
        } else {
            PromptManager.showToast(getContext(), getString(R.string.account_binding_wechat_failure));
        }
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

    /**
     * Answers the stored official-account callback with "{}" on the first fragment resume after it
     * is set, then clears it.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        LogUtils.debug("gb", "onResumeFragments");
        if (mFuncOfficialAccount != null) {
            CallBackFunction function = mFuncOfficialAccount;
            mFuncOfficialAccount = null;
            function.onCallBack("{}");
        }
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
