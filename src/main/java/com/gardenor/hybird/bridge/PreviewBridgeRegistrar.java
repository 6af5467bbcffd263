/*
 * Registers four H5-to-native handlers on a BridgeWebView. Each call is turned into a BridgeEvent
 * posted on the default EventBus, with a numeric code naming the action. Whatever subscribes to
 * BridgeEvent does the actual work and, where the callback is passed along, answers H5. release
 * unregisters the same four names, so any name added in init must also be removed there.
 * sendMessage delegates to BridgeUtils.bindBridge.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.hybird.BridgeController;
import com.gardenor.hybird.BridgeUtils;


import org.greenrobot.eventbus.EventBus;

/**
 * 预览页 JS Bridge 注册实现。
 */
public class PreviewBridgeRegistrar implements BridgeController {

    public PreviewBridgeRegistrar() {
    }

    @Override
    public void sendMessage(final BridgeWebView webView, final String handlerName, final String data) {
        BridgeUtils.bindBridge(this, webView, handlerName, data);
    }

    @Override
    public void init(Context context, BridgeWebView bridgeWebView) {
        // With null arguments nothing is registered. release still unregisters the names if it is
        // given a WebView.
        if (context == null || bridgeWebView == null) {
            return;
        }

        // H5 -> 原生：获取预览数据，携带 callback 分发给业务层。
        bridgeWebView.registerHandler("getPreviewData",
                new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction callback) {
                        // Code 10001 carries the callback, so the subscriber is responsible for
                        // replying to H5.
                        EventBus.getDefault().post(new BridgeEvent(10001, data, callback));
                    }
                });
        // H5 -> 原生：保存预览设置，携带 callback 分发给业务层。
        bridgeWebView.registerHandler("setPreviewData",
                new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction callback) {
                        EventBus.getDefault().post(new BridgeEvent(10002, data, callback));
                    }
                });
        // H5 -> 原生：关闭当前 WebView 页面，callback 参数不使用。
        bridgeWebView.registerHandler("closeCurrentPage",
                new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction callback) {
                        // No callback is passed, so H5 gets no reply. RecordPermissionBridge posts
                        // the same code 10003 when H5 answers with code 1, and subscribers cannot
                        // tell the two sources apart.
                        EventBus.getDefault().post(new BridgeEvent(10003, data));
                    }
                });
        // H5 -> 原生：获取贝详细统计数据，携带 callback 分发给业务层。
        bridgeWebView.registerHandler("getBeansData",
                new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction callback) {
                        // Code 10008 carries the callback, like 10001 and 10002.
                        EventBus.getDefault().post(new BridgeEvent(10008, data, callback));
                    }
                });
    }

    @Override
    public void release(BridgeWebView webView) {
        if (webView == null) {
            return;
        }
        // These names must match the strings registered in init exactly. Otherwise the old
        // handlers stay attached to the WebView.
        webView.unregisterHandler("getPreviewData");
        webView.unregisterHandler("setPreviewData");
        webView.unregisterHandler("closeCurrentPage");
        webView.unregisterHandler("getBeansData");
    }
}
