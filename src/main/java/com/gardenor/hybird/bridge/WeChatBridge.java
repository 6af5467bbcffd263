/*
 * Handles WeChat requests from the page. Account binding and official-account binding are posted
 * as BridgeEvent codes 10005 and 10010 with the page callback, so a subscriber does the work and
 * can answer the page. Adding a teacher's WeChat goes straight to SettingsUtils. init returns
 * early on a null context or view, and release on a null view.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.helper.WeChatAuthHelper;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.hybird.BridgeController;
import com.gardenor.hybird.R;


import org.greenrobot.eventbus.EventBus;

/**
 * @apiNote 微信功能的Bridge
 */
public class WeChatBridge implements BridgeController {

    @Override
    public void init(Context context,BridgeWebView view) {
        if (context==null||view==null){
            return;
        }
        // 微信绑定
        view.registerHandler("invokeBindingWeChat", new BridgeHandler() {
            @Override
            public void handler(final String s, CallBackFunction callBackFunction) {
                //判断是否安装了微信
                if (!WeChatAuthHelper.getInstance().isWeChatInstalled()) {
                    PromptManager.showToast(context.getString(R.string.account_binding_wechat_uninstalled));
                    return;
                }
                EventBus.getDefault().post(new BridgeEvent(10005, s, callBackFunction));
            }
        });

        // 微信公众平台绑定
        view.registerHandler("invokeBindingWeChatOfficialAccount", new BridgeHandler() {

            @Override
            public void handler(final String s, CallBackFunction callBackFunction) {
                // No installation check is made here, so the event is posted whether or not WeChat
                // is present.
                EventBus.getDefault().post(new BridgeEvent(10010, s, callBackFunction));
            }
        });

        // 添加老师微信
        view.registerHandler("addTeacherWeChat", new BridgeHandler() {
            // CommonBridge registers this same name with the same action.
            @Override
            public void handler(String data, CallBackFunction callBack) {
                SettingsUtils.addTeacherWeChat(context);
            }
        });
    }

    @Override
    public void release(BridgeWebView view) {
        if (view==null){
            return;
        }
        // These names must match those registered in init.
        view.unregisterHandler("invokeBindingWeChat");
        view.unregisterHandler("invokeBindingWeChatOfficialAccount");
        view.unregisterHandler("addTeacherWeChat");
    }
}
