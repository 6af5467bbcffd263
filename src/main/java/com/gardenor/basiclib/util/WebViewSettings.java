/*
 * Applies one shared configuration to a WebView and returns its settings, or null for a null view.
 * JavaScript, DOM storage and databases are enabled, text zoom is fixed at 100 percent, and mixed
 * content runs in compatibility mode; needsUA appends an app tag with version and platform code to
 * the user agent.
 */
package com.gardenor.basiclib.util;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;

public class WebViewSettings {
    public static boolean isAutoLoginUrl(Uri uri) {
        // Path substring match only, case-sensitive; host and query are not checked.
        return uri.getPath() != null && uri.getPath().contains("/User/userAutoLogin");
    }

    public static WebSettings configureWebView(WebView webView, boolean isRequire, boolean needsUA) {
        if (webView == null) {
            return null;
        }

        // CookieManager is process-wide, so accepting cookies here applies to every WebView in the
        // app.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setSupportZoom(true);
        webSettings.setTextZoom(100);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(isRequire);

        if (needsUA)
        {
            // Built from the current agent string, so configuring the same WebView twice appends
            // the tag twice.
            String userAgent = webSettings.getUserAgentString();
            String uaNew = String.format("%s 51TalkHybridWebView-Kid-android-%s-%s",
                    userAgent, AppInfo.appVersion, AppInfo.platformCode);
            LogUtils.debug("webview", "ua = " + uaNew);

            webSettings.setUserAgentString(uaNew);
        }
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);

        return webSettings;
    }
}
