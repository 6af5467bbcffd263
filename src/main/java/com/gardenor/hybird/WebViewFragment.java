/*
 * Hosts an H5 page with the app's JS bridges. initParam reads H5Params from the bundle. initView
 * finds the WebView and progress bar and registers the BridgeHandlerRegistry handlers on that
 * WebView. loadData resolves the URL, optionally adds share parameters, and loads it through
 * WebViewSetting, with this fragment as both client callbacks. The callbacks drive the progress
 * bar and post WebInfoEvents. onDestroyView releases the bridge handlers before the base class
 * tears the view down. loadData uses the mWebView that initView set.
 */
package com.gardenor.hybird;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.hybird.bridge.BridgeHandlerRegistry;
import com.gardenor.hybird.util.WebViewUtils;
import com.gardenor.hybird.webview.ChromeClientCallback;
import com.gardenor.hybird.webview.WebViewClientCallback;
import com.gardenor.hybird.webview.WebViewSetting;

import org.greenrobot.eventbus.EventBus;

import app.bridge.WebInfoEvent;

/**
 * An H5 page inside a screen (WebViewActivity, or a tab; frag id 6): the page of "key_params"
 * with the app's JS bridges. Its title goes out as WebInfoEvent 1001, whether the URL hides the
 * title bar as 1004; back goes back in the page, or closes the page (1003).
 */
public class WebViewFragment extends BaseFragment implements WebViewClientCallback, ChromeClientCallback {

    private BridgeWebView mWebView;
    private ProgressBar mProgressBar;
    private H5Params mParams;
    private BridgeController mJsBridge;
    private WebViewSetting mWebViewSetting;

    public WebViewFragment() {
        mFragId = 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    public void initParam(Bundle bundle) {
        // A null bundle leaves mParams null, so loadData returns without loading anything.
        mParams = bundle == null ? null : (H5Params) bundle.getSerializable(H5Params.KEY_PARAMS);
    }

    @Override
    public void initView(View view) {
        mWebView = view.findViewById(R.id.web_view);
        mProgressBar = view.findViewById(R.id.web_progress);
        // The handlers go onto the same WebView that loadData loads the page into.
        mJsBridge = new BridgeHandlerRegistry();
        mJsBridge.init(getActivity(), mWebView);
    }

    @Override
    public void loadData() {
        if (mParams == null) {
            return;
        }
        String url = WebViewSetting.resolveUrl(mParams, getContext());
        // Share parameters are added to the already resolved URL, and only when
        // addShareParamOnEntry is set.
        if (mParams.addShareParamOnEntry) {
            url = WebViewUtils.buildParams(getContext(), url);
        }
        // This fragment is passed as both the web view client callback and the chrome client
        // callback, so the overrides below receive the page's events.
        mWebViewSetting = WebViewSetting.create(getActivity(), mWebView, url)
                .applySettings(false, this, this);
        mWebViewSetting.reload();
    }

    public void onBackPressed() {
        // Back first steps through the page's own history. The close event 1003 is posted only
        // when there is nothing left to go back to.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            EventBus.getDefault().post(new WebInfoEvent(1003, null));
        }
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before initView set these fields.
        if (mJsBridge != null && mWebView != null) {
            mJsBridge.release(mWebView);
        }
        super.onDestroyView();
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        // Returning false leaves every link to the WebView to load itself.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mProgressBar.setVisibility(View.VISIBLE);
        // This is checked again at each page start, so the title bar follows each new URL the page
        // moves to.
        EventBus.getDefault().post(new WebInfoEvent(1004, WebViewUtils.isHideBarUrl(url)));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError3(WebView view, int errorCode, String description, String failingUrl) {
        // Errors hide the bar just as onPageFinished does, so a failed load does not leave it
        // showing.
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // An SSL error cancels that load rather than proceeding.
        handler.cancel();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        mProgressBar.setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        EventBus.getDefault().post(new WebInfoEvent(1001, title));
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning false tells the WebView that no chooser is shown.
        return false;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // The old-style chooser request is answered at once with null, so the page's request
        // completes with no file.
        uploadMsg.onReceiveValue(null);
    }

    /**
     * Full-screen custom views are not shown.
     */
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    }

    @Override
    public void onHideCustomView() {
    }
}
