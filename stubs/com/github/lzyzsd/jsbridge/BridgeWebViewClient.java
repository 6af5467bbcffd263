/*
 * Stand-in for BridgeWebViewClient of lzyzsd's JsBridge (com.github.lzyzsd.jsbridge), which no
 * registry here serves: puts the bridge script into each finished page and lets subclasses take
 * over links (onCustomShouldOverrideUrlLoading) and page ends (onCustomPageFinished).
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (onCustomShouldOverrideUrlLoading(url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /** True when the link was handled here and the WebView must not load it. */
    protected boolean onCustomShouldOverrideUrlLoading(String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.onBridgePageFinished();
        onCustomPageFinished(view, url);
    }

    protected void onCustomPageFinished(WebView view, String url) {
    }
}
