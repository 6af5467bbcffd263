/*
 * Loads pages and HTML into a WebView, turning plain http addresses into https first, except
 * localhost addresses that name a port.
 */
package com.gardenor.basiclib.util;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;

@NBSInstrumented
public class WebViewLoader {
    public static String forceHttps(String url) {

        if (url.startsWith("http://localhost:")) {
            return url;
        }

        // The ^ anchor in replaceFirst changes only the leading scheme, so http text inside a
        // query stays as it is; the scheme match is case-sensitive, so HTTP is left alone.
        if (!TextUtils.isEmpty(url) && isHttpUrl(url)) {
            return url.replaceFirst("^http://", "https://");
        }

        return url;
    }

    public static Uri forceHttpsUri(Uri url) {
        // Null in, null out; otherwise the Uri is round-tripped through its string form.
        return url == null ? null : Uri.parse(forceHttps(url.toString()));
    }

    public static boolean isHttpUrl(String url) {
        // Compares the parsed scheme exactly with http; https and schemeless strings give false.
        return TextUtils.equals("http", Uri.parse(url).getScheme());
    }

    public static void loadUrlSecure(WebView mWebView, String url) {

        if (mWebView != null && !TextUtils.isEmpty(url)) {
            NBSWebLoadInstrument.loadUrl(mWebView, forceHttps(url));
        }
    }


    public static void postUrlSecure(WebView mWebView, String url, byte[] postData) {

        if (mWebView != null && !TextUtils.isEmpty(url)) {
            // postData is sent as the POST body to the rewritten address.
            mWebView.postUrl(forceHttps(url),postData);
        }
    }

    /**
     * Shows content in the WebView: an http(s) address is loaded (https forced, as loadUrlSecure),
     * anything else is taken as an HTML fragment and loaded as UTF-8 page data. A null view or
     * empty content does nothing.
     */
    public static void loadContent(WebView mWebView, String content) {
        if (mWebView == null || TextUtils.isEmpty(content)) {
            return;
        }
        String scheme = Uri.parse(content.trim()).getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            loadUrlSecure(mWebView, content.trim());
        } else {
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
