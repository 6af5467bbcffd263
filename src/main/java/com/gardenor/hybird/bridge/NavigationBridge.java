/*
 * Maps page requests to native screens. init registers handlers that open customer service, WeChat
 * account binding, feedback or a question-detail web page through PageRouterUtil, plus one that
 * posts an event to close a web dialog. release removes these handlers. init returns early on a
 * null context or view, and release on a null view, and no handler replies to the page.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.hybird.BridgeController;


import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @apiNote 导航的Bridge
 */
public class NavigationBridge implements BridgeController {

    @Override
    public void init(Context context,BridgeWebView view) {
        // With a null argument nothing is registered, so a later release finds nothing to remove.
        if (context==null||view==null){
            return;
        }

        // 联系客服
        view.registerHandler("gotoOnlineService", (s, f) -> openOnlineService(context, s, f));

        //绑定微信账号
        view.registerHandler("gotoBindingWeChatAccount", (s, f) -> openBindingWeChatAccount(context, s, f));

        // 意见反馈
        view.registerHandler("gotoOpinion", (s, f) -> openOpinion(context, s, f));

        // 跳转问题详情
        view.registerHandler("gotoQuestionDetail", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // An empty or missing url ends the call. A payload that is not JSON is caught
                    // and logged.
                    String url = jsonObject.optString("url", "");
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    PageRouterUtil.openWebPage(context, url, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 关闭webdialog
        view.registerHandler("closeWebDialog", (s, f) -> closeWebDialog(s, f));
    }

    /**
     * Unregisters every handler registered in init, including gotoQuestionDetail.
     */
    @Override
    public void release(BridgeWebView view) {
        if (view==null) {
            return;
        }

        view.unregisterHandler("gotoOnlineService");
        view.unregisterHandler("gotoBindingWeChatAccount");
        view.unregisterHandler("gotoOpinion");
        view.unregisterHandler("gotoQuestionDetail");
        view.unregisterHandler("closeWebDialog");
    }

    /**
     * 打开在线客服页面,展示title
     */
    private static void openOnlineService(Context context, String s, CallBackFunction f) {
        // The page title is a fixed string, not taken from the payload.
        PageRouterUtil.openOnlineService(context, "在线客服");
    }

    /**
     * 打开微信绑定页面
     */
    private static void openBindingWeChatAccount(Context context, String s, CallBackFunction f) {
        PageRouterUtil.openBindingWeChatAccountActivity(context);
    }

    /**
     * 打开意见反馈页面
     */
    private static void openOpinion(Context context, String s, CallBackFunction f) {
        PageRouterUtil.openOpinion(context);
    }

    private static void closeWebDialog(String s, CallBackFunction f) {
        // Posts the same event code 10003 that CommonBridge uses for its page-closing handlers,
        // carrying the raw payload.
        EventBus.getDefault().post(new BridgeEvent(10003, s));
    }
}
