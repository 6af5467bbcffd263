package com.gardenor.hybird.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * What WebViewSetting's web view client passes on to its page: links to take over and the
 * page's start, end and errors.
 */
public interface WebViewClientCallback {

    /** True when the page handled the link and the WebView must not load it. */
    boolean shouldOverrideUrlLoading(String url);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onReceivedError3(WebView view, int errorCode, String description, String failingUrl);

    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);
}
