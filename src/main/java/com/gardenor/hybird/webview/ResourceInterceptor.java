package com.gardenor.hybird.webview;

/**
 * Told of each URL WebViewSetting is about to load, with its POST data (null for GET).
 */
public interface ResourceInterceptor {

    boolean shouldInterceptResource(String url, byte[] data);
}
