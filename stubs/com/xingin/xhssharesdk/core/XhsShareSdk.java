// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk.core.XhsShareSdk). Sharing is not
// rebuilt: a note handed over is reported through the share callback as not delivered, as the SDK
// does when the Xiaohongshu app can't be reached. No network.
package com.xingin.xhssharesdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

import java.util.UUID;

public class XhsShareSdk {
    /** Error code for a share the Xiaohongshu app did not receive. */
    private static final int ERROR_SHARE_FAILED = -1;

    private static String appKey;
    private static boolean enableLog;
    private static volatile XhsShareCallback shareCallback;

    public static void registerApp(Context context, String appKey, XhsShareGlobalConfig config,
                                   XhsShareRegisterCallback callback) {
        XhsShareSdk.appKey = appKey;
        enableLog = config != null && config.isEnableLog();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void setShareCallback(XhsShareCallback callback) {
        shareCallback = callback;
    }

    public static String shareNote(Context context, XhsNote note) {
        final String sessionId = UUID.randomUUID().toString();
        // Reported after the caller has had the chance to set its callback, as the SDK does.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                XhsShareCallback callback = shareCallback;
                if (callback != null) {
                    String message = "Xiaohongshu app not available";
                    callback.onError2(sessionId, ERROR_SHARE_FAILED, ERROR_SHARE_FAILED, message, null);
                }
            }
        });
        return sessionId;
    }

    /** Debug log of the SDK; written only when logging was enabled at registration. */
    public static void d(String tag, String msg, Throwable e) {
        if (enableLog) {
            Log.d(tag, msg, e);
        }
    }
}
