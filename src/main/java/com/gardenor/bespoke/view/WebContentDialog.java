/*
 * Shows a non-cancelable dialog that loads the given content string into a WebView inside a scroll
 * view, with both views clipped to rounded corners and a close button to dismiss it. Views are
 * bound and the WebView configured in onCreate, so the content passed to the constructor is loaded
 * when the dialog is first shown. Its WebView client cancels any load that hits an SSL error and
 * does nothing on other load errors.
 */
package com.gardenor.bespoke.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Outline;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.gardenor.basiclib.util.WebViewLoader;
import com.gardenor.basiclib.util.WebViewSettings;
import com.gardenor.basiclib.widget.ScrollViewWithMaxH;
import com.gardenor.hybird.R;

/**
 * 弹框界面只有一个webView显示内容
 */
@NBSInstrumented
public class WebContentDialog extends Dialog implements View.OnClickListener {
    WebView contentWebView;
    Button closeButton;
    ScrollViewWithMaxH contentScroll;
    private String content;
    Context context;
    /**
     * Has no overrides, so the WebView gets the default WebChromeClient behavior.
     */
    private static class BlankWebChromeClient extends WebChromeClient {

    }

    /**
     * Cancels on any SSL error, so a page with a certificate problem does not load; URL overriding
     * is left to the superclass.
     */
    @NBSInstrumented
    private static class SslTrustWebViewClient extends NBSWebViewClient {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /**
     * Only stores the arguments; inflation and loading wait for onCreate, which Dialog runs on the
     * first show.
     */
    public WebContentDialog(@NonNull Context context, String content) {
        super(context, R.style.NormalDialog);
        this.content = content;
        this.context = context;
    }

    private void initViews() {
        closeButton = findViewById(R.id.btn_close);
        contentWebView = findViewById(R.id.wv_content);
        contentScroll = findViewById(R.id.sv_content);

        // 先要将Outline对齐
        contentWebView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // 圆角
                int mRadius = 50;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
            }
        });
        contentWebView.setClipToOutline(true);//设置超出部分是否剪裁，为true则超出部分不显示。
        contentScroll.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // 圆角
                int mRadius = 50;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
            }
        });
        contentScroll.setClipToOutline(true);
        closeButton.setOnClickListener(this);
    }

    private void setupWebView() {
        WebViewSettings.configureWebView(contentWebView, false, false);
        // CookieManager is a process-wide singleton, so this turns cookie acceptance on for every
        // WebView in the app, not only this one.
        CookieManager.getInstance().setAcceptCookie(true);
        contentWebView.setLongClickable(true);
        contentWebView.setScrollbarFadingEnabled(true);
        contentWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        contentWebView.setDrawingCacheEnabled(true);
        NBSWebLoadInstrument.setWebViewClient(contentWebView, new SslTrustWebViewClient());
        contentWebView.setWebChromeClient(new BlankWebChromeClient());
        // Content is loaded last, after both clients are set, so this load goes through them.
        WebViewLoader.loadContent(contentWebView, content);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView on the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_tmk_wechat_guide);
        // Back key presses and outside touches no longer close it, leaving the close button as the
        // way to dismiss.
        setCancelable(false);
        initViews();
        setupWebView();
    }

    @Override
    public void show() {
        super.show();
    }
}
