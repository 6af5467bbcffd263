package com.gardenor.course.host;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's WebView as far as this host goes: it reads the http(s) page that the app loads (or
 * posts to, postUrl) and reports the page's title (WebChromeClient.onReceivedTitle, getTitle) and its end
 * (WebViewClient.onPageFinished), as a WebView does once the page is read. It draws no HTML; a
 * page that can't be read reports nothing, as one still loading.
 * Robolectric's own WebView reads no page and gives its address as the title. Registered for every
 * run in src/test/resources/robolectric.properties.
 */
@Implements(WebView.class)
public class HostWeb extends ShadowWebView {
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

    @RealObject
    private WebView view;
    private volatile String url;
    /** The current load: a later one (even of the same address) takes its place, as on a device. */
    private volatile Object load;
    private String title;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        if (url == null || !url.startsWith("http")) {
            return;
        }
        read(url, null);
    }

    /** A network address is loaded with a POST of the given body, as Android's WebView does; any other loads as loadUrl. */
    @Implementation
    protected void postUrl(String url, byte[] postData) {
        if (url == null || !url.startsWith("http")) {
            loadUrl(url, Collections.emptyMap());
            return;
        }
        read(url, postData);
    }

    /** Reads the page (posting the body when one is given) and reports its title and end on the main thread. */
    private void read(String url, byte[] body) {
        this.url = url;
        Object load = new Object();
        this.load = load;
        title = null;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String read = titleOf(url, body);
            if (read != null) {
                main.post(() -> {
                    if (load == this.load) {
                        title = read.isEmpty() ? null : read;
                        WebChromeClient chrome = getWebChromeClient();
                        if (chrome != null && title != null) {
                            chrome.onReceivedTitle(view, read);
                        }
                        if (getWebViewClient() != null) {
                            getWebViewClient().onPageFinished(view, url);
                        }
                    }
                });
            }
        }, "HostWeb").start();
    }

    /** The page's address; a javascript: call run in the page leaves it, as on a device. */
    @Implementation
    @Override
    protected String getUrl() {
        return url != null ? url : super.getUrl();
    }

    @Implementation
    @Override
    protected String getTitle() {
        return title != null ? title : super.getTitle();
    }

    private static String titleOf(String url, byte[] body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
            if (c instanceof javax.net.ssl.HttpsURLConnection) {
                // A WebView has its own network stack: a default that the app sets on HttpsURLConnection
                // (PurchaseDao.disableHttpsVerify) does not reach it; it trusts what the phone trusts.
                ((javax.net.ssl.HttpsURLConnection) c).setSSLSocketFactory(localapi.LocalApiServer.startOnce().trusting);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (java.io.OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
            if (c.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                Matcher m = TITLE.matcher(new String(in.readNBytes(64 * 1024), StandardCharsets.UTF_8));
                return m.find() ? m.group(1).trim() : "";
            }
        } catch (Exception e) {
            return null;
        }
    }
}
