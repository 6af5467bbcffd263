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
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's WebView as far as this host goes: it reads the http page that the app loads and
 * reports the page's title (WebChromeClient.onReceivedTitle, getTitle) and its end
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
    private String title;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        if (url == null || !url.startsWith("http")) {
            return;
        }
        this.url = url;
        title = null;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String read = titleOf(url);
            if (read != null) {
                main.post(() -> {
                    if (url.equals(this.url)) {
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

    private static String titleOf(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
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
