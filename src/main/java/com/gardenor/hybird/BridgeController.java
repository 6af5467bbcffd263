package com.gardenor.hybird;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * One group of JS bridge handlers of an H5 page: registered on the page's WebView in init,
 * dropped in release; sendMessage calls a handler the page registered.
 */
public interface BridgeController {

    default void sendMessage(BridgeWebView webView, String handlerName, String data) {
        webView.callHandler(handlerName, data, null);
    }

    void init(Context context, BridgeWebView webView);

    void release(BridgeWebView webView);
}
