/*
 * Starts the carrier one-key login flow and decides where the user goes next. It asks the one-key
 * login SDK for phone info, and the SDK answers through a callback. When the status code is 1022,
 * the JSON message supplies the phone number and protocol name and URL, which are passed to the
 * one-key login page. Any other code, or a message that is not JSON, falls back to the
 * code/account login page. Either way, the listener is told it is done and the calling Activity is
 * finished.
 */
package com.gardenor.login.util;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.login.ILoginService;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.login.OneKeyLoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一键登录
 */
public class OneKeyLoginHelper {

    /**
     * Tag for the info and error logs written in the callback.
     */
    private static final String LOG_TAG = "DemoApp_OneKeyLoginHelper";

    /**
     * 闪验一键登录
     */
    public static void startOneKeyLogin(Context context, String account, ILoginService.IOneKeyLoginListener listener) {
        // The result arrives in a callback, so this method returns before any navigation; context
        // must be an Activity because the callback casts it to call finish().
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String msg) {
                LogUtils.info(LOG_TAG, "  [OneKeyLoginHelper] ShanYan getPhoneInfoStatus, i = " + code + ", s = " + msg);
                // Only code 1022 leads to parsing msg; every other code takes the fallback branch
                // below.
                if (code == 1022) {
                    LogUtils.info(LOG_TAG, "  [OneKeyLoginHelper] prefetch_mobile code = " + 1022);

                    // 解析获取手机号
                    JSONObject json = null;
                    try {
                        json = new JSONObject(msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // json stays null when msg is not valid JSON; this path repeats the fallback
                    // and returns early so done() and finish() are not run twice.
                    if (json == null) {
                        PageRouterUtil.openLoginCodeOrAccountActivity(context, account, true);
                        if (listener != null) {
                            listener.done();
                        }
                        ((Activity) context).finish();
                        return;
                    }
                    // optString yields an empty string for a missing key, so the one-key page can
                    // receive empty values.
                    String phoneNumber = json.optString("number");
                    String protocolName = json.optString("protocolName");
                    String protocolUrl = json.optString("protocolUrl");
                    // 跳转到一键登录界面
                    ARouter.getInstance().build("/login/OneKeyLogin").
                            withString(OneKeyLoginActivity.NUMBER, phoneNumber).
                            withString(OneKeyLoginActivity.PROTOCOL_NAME, protocolName).
                            withString(OneKeyLoginActivity.PROTOCOL_URL, protocolUrl).
                            navigation(context);
                } else {
                    LogUtils.error(LOG_TAG, "  [OneKeyLoginHelper] prefetch_mobile code = " + code);
                    PageRouterUtil.openLoginCodeOrAccountActivity(context, account, true);
                }

                // Reached on both the success and fallback branches, so the listener is notified
                // once and the calling Activity always closes after navigating.
                if (listener != null) {
                    listener.done();
                }
                ((Activity) context).finish();
            }
        });


    }

}
