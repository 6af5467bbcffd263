/*
 * Answers the H5 calls checkRecordingPermissions and startRecord in the same way. If the
 * record-audio permission is held, the callback gets code 0 at once. Otherwise an explanation
 * dialog is shown, and RecordPermissionDialogListener either requests the permission or replies
 * with code 1. Replies are JSON with code and message fields. sendMessage works in the other
 * direction: it calls an H5 handler and posts BridgeEvent 10003 when H5 answers with code 1. The
 * context given to init is cast to FragmentActivity on the dialog path.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.common.utils.AppContextHolder;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.log.AppLog;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.hybird.BridgeController;


import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 录音检测和权限申请bridge
 */
public class RecordPermissionBridge implements BridgeController {

    public static final String LOG_TAG = "s";

    public RecordPermissionBridge() {
    }

    /**
     * Package-visible so the dialog listener can build its denial reply in the same format.
     */
    final String buildResponse(int code, String message) {
        String json = buildResponseJson(code, message, null);
        AppLog.info(LOG_TAG, "json=" + json);
        return json;
    }

    /**
     * data is written only when it is non-null. If building the JSON throws, the reply is "{}"
     * with no code field.
     */
    private String buildResponseJson(int result, String msg, Object data) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", result);
            jsonObject.put("message", msg);
            if (data != null) {
                jsonObject.put("data", data);
            }
            AppLog.info(LOG_TAG, "json=" + jsonObject.toString());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "{}";
        }
    }

    private void checkRecordingPermission(final CallBackFunction callback, final Context context) {
        // The permission is checked against the application context, not the one passed in. That
        // context is used only for the dialog.
        if (PermissionUtils.hasRecordAudioPermission(AppContextHolder.getContext())) {
            callback.onCallBack(buildResponse(0, "RECORD_AUDIO_PERMISSION_GRANTED"));
        } else {
            // The listener keeps the bridge, the context and the callback, so H5 gets its reply
            // only after the user picks a dialog button.
            PermissionUtil.showPermissionDialog(new WeakReference<>((FragmentActivity) context),
                    ResUtil.getString("tab_account_setting_system_permission_apply"),
                    ResUtil.getString("audio_permission_explain_msg"), false,
                    new RecordPermissionDialogListener(this, context, callback));
        }
    }

    @Override
    public void sendMessage(final BridgeWebView webView, String handlerName, String data) {
        webView.callHandler(handlerName, data, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                // 处理结果
                try {
                    // Example: if H5 answers {"code":1}, event 10003 is posted. Any other code, or
                    // a missing code that optInt reads as 0, posts nothing. A reply that is not
                    // JSON is only printed.
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        EventBus.getDefault().post(new BridgeEvent(10003, data));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * There is no null check here, unlike the other registrars. Both handlers capture this context
     * for the dialog path.
     */
    @Override
    public void init(final Context context, BridgeWebView bridgeWebView) {
        // H5方法名 checkRecordingPermissions
        // h5-> Android原生
        bridgeWebView.registerHandler("checkRecordingPermissions", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callback) {
                checkRecordingPermission(callback, context);
            }
        });
        bridgeWebView.registerHandler("startRecord", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callback) {
                // Runs the same permission check as checkRecordingPermissions and replies in the
                // same way. Nothing here starts a recording.
                checkRecordingPermission(callback, context);
            }
        });
    }

    @Override
    public void release(BridgeWebView webView) {
        if (webView == null) {
            return;
        }
        // Both checkRecordingPermissions and startRecord are unregistered from the WebView on
        // release.
        webView.unregisterHandler("checkRecordingPermissions");
        webView.unregisterHandler("startRecord");
    }
}
