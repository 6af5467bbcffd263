/*
 * Shows web pages in an overlay view built from a JS bridge web view and a thin progress bar,
 * which slides in from and out to the bottom of the screen. open() passes H5Params to
 * loadWithLoginParams, which may turn an auto-login link into a signed request; loadPage then does
 * a plain or POST load. showInWindow, show and attachTo all place this view into one lazily
 * created FrameLayout container, so whichever of them runs first decides where that container
 * lives, and later calls reuse it. Bridge handlers registered in setupWebView let the page close
 * the overlay, return home or open other screens, and dismiss() reports closing through
 * DismissListener.
 */
package com.gardenor.hybird;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.bean.H5CloseEvent;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.ushare.QqVersionChecker;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.WebViewPadding;
import com.gardenor.basiclib.util.WebViewSettings;
import com.gardenor.basiclib.util.WebViewLoader;
import com.gardenor.hybird.util.WebViewUtils;

import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;

import network.http.HttpClientUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.api.AppState;

import org.greenrobot.eventbus.EventBus;

import app.ui.statusbar.StatusBarUtils;

@NBSInstrumented
public class TalkWebView extends LinearLayout {

    private BridgeWebView webView;
    /**
     * Set to LOADING_STATE when a page starts and to ERROR_STATE by either onReceivedError
     * overload; it starts as ERROR_STATE before anything loads.
     */
    private PageState state = PageState.ERROR_STATE;
    private ProgressBar progressBar;
    /**
     * Lazily created wrapper shared by showInWindow, show and attachTo; once created it is never
     * replaced, so its parent and layout params stay those of the first call that made it.
     */
    private FrameLayout container;
    private boolean attached = false;//窗口是否已经显示

    /**
     * Optional; dismiss() calls it as soon as the slide-out animation starts, not when it ends.
     */
    private DismissListener dismissListener;

    public TalkWebView(Context context) {
        super(context);
        initViews(context);
    }

    public TalkWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TalkWebView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Runs at the end of the dismiss animation; a view that already has no parent is left alone.
     */
    private void removeFromParent() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * Matches any path containing /userAutoLogin anywhere, so longer segments that start with it
     * also count; a URI without a path returns false.
     */
    public static boolean isAutoLoginUri(Uri uri) {
        String uriPath = uri.getPath();
        if (uriPath != null && uriPath.contains("/userAutoLogin")) {
            return true;
        }
        return false;
    }

    /**
     * An empty url loads nothing, and a URL that is not auto-login loads as given. For an
     * auto-login URL the target link is rebuilt from the query, decoded and tagged with device
     * flags. It is then loaded directly when a user cookie already exists for it, or else wrapped
     * in a signed /User/userAutoLogin request. params.url is rewritten in place, so the caller's
     * H5Params ends up holding the URL actually loaded.
     */
    private void loadWithLoginParams(H5Params params) {
        if (TextUtils.isEmpty(params.url)) {
            return;
        }
        Uri uri = Uri.parse(params.url);
        if (!isAutoLoginUri(uri)) {
            loadPage(params);
            return;
        }
        //为了避免链接中包含&字符， 这里会对链接进行再次拼接处理
        UrlBuilder builder = null;
        for (String name : uri.getQueryParameterNames()) {
            String p = uri.getQueryParameter(name);
            if (builder == null) {
                builder = new UrlBuilder(p);
            } else {
                builder.addParam(name, p);
            }
        }
        String link = "";
        // The builder is still null only when the query has no parameters; the link lookup then
        // finds nothing and the empty check below stops the load.
        if (builder == null) {
            link = uri.getQueryParameter("link");
        } else {
            link = builder.build();
        }
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // A decode failure aborts without loading anything.
        try {
            link = URLDecoder.decode(link, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        // WeChat is registered before isWechatInstalled is asked; both install checks become "1"
        // or "0" query flags.
        ShareManager.registerWechat(getContext());
        boolean isWechat = ShareManager.isWechatInstalled();
        String isWechatStr = isWechat ? "1" : "0";
        boolean isQQInstalled = QqVersionChecker.isQqInstalled(AppInfo.getAppContext());
        String isQQInstalledStr = isQQInstalled ? "1" : "0";
        // Cookies are read for the decoded target link, so the login check follows the target's
        // host rather than the auto-login endpoint.
        String cookieStr = CookieManager.getInstance().getCookie(link);
        boolean hasCur_user = false;
        if (!TextUtils.isEmpty(cookieStr)) {
            hasCur_user = WebViewUtils.hasWapUserCookies(cookieStr);
        }
        // Logged in: the flagged link is loaded as is, with no auto-login request in between.
        if (!TextUtils.isEmpty(cookieStr) && hasCur_user) {
            //已登陆状态
            UrlBuilder builder1 = new UrlBuilder(link);
            builder1.addParam("is_alipay", "1");
            builder1.addParam("isWechat", isWechatStr);//设备是否安装微信
            builder1.addParam("isQQ", isQQInstalledStr);//设备是否安装QQ
            builder1.addParam("phoneType", AppInfo.phoneType);
            params.url = builder1.build();
            loadPage(params);
        } else {
            UrlBuilder builder1 = new UrlBuilder(link);
            builder1.addParam("is_alipay", "1");
            builder1.addParam("isWechat", isWechatStr);//设备是否安装微信
            builder1.addParam("isQQ", isQQInstalledStr);//设备是否安装QQ
            builder1.addParam("phoneType", AppInfo.phoneType);
            String link2;
            try {
                // The whole flagged link is encoded so that it travels as the single value of the
                // link parameter on the auto-login URL.
                link2 = URLEncoder.encode(builder1.build(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return;
            }
            LogUtils.info("wh", "replace link to " + link2);

            String url = HttpClientUtil.getRequestUrl(ApiConfig.baseUrl + "/User/userAutoLogin");
            Map<String, String> autoLoginParams = new HashMap<>();
            autoLoginParams.put("link", link2);
            autoLoginParams.put("userId", AppState.userId);
            autoLoginParams.put("talk_token", TokenProvider.getToken(getContext()));
            // Parameters are put in before signParams runs and copied out after it, so the built
            // query holds the map exactly as it stands once signed.
            HttpClientUtil.signParams(autoLoginParams);
            UrlBuilder autoLoginUrlBuilder = new UrlBuilder(url);
            Iterator<Map.Entry<String, String>> its = autoLoginParams.entrySet().iterator();
            while (its.hasNext()) {
                Map.Entry<String, String> entry = its.next();
                autoLoginUrlBuilder.addParam(entry.getKey(), entry.getValue());
            }
            params.url = autoLoginUrlBuilder.build();
            loadPage(params);
        }
    }

    private void initViews(Context context) {
        progressBar = new ProgressBar(context, null, 5283);
        progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.video_bg_bar));
        // A 2dp-high bar with a range of 0 to 100, added before the web view so it comes first
        // among this layout's children; the page callbacks below animate its progress.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(2.0f));
        progressBar.setLayoutParams(params);
        progressBar.setMax(100);
        addView(progressBar);

        webView = new BridgeWebView(context);
        // 使背景颜色透明
        webView.setBackgroundColor(0);
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                .LayoutParams.MATCH_PARENT));
        // Clients and bridge handlers are set up before the web view is added as a child, so they
        // are in place before it can load anything.
        setupWebView();
        addView(webView);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebViewSettings.configureWebView(webView, false, true);
        CookieManager.getInstance().setAcceptCookie(true);
        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setDrawingCacheEnabled(true);
        // register handler
        webView.registerHandler("closeWebDialog", this::onCloseWebDialog);
        webView.registerHandler("closeCurrentPage", this::onCloseCurrentPage);
        webView.registerHandler("backToMainInterface", this::onBackToMainInterface);
        webView.registerHandler("openPageByUrl", this::onOpenPageByUrl);
        webView.registerHandler("gotoOnlineService", this::onGotoOnlineService);
        webView.registerHandler("gotoBindingWeChatAccount", this::onGotoBindingWeChatAccount);
        webView.registerHandler("gotoOpinion", this::onGotoOpinion);
        webView.setWebViewClient(new BridgeWebViewClient(webView) {

            private void hideProgressBar() {
                progressBar.setVisibility(GONE);
            }

            @Override
            protected boolean onCustomShouldOverrideUrlLoading(String url) {
                return super.onCustomShouldOverrideUrlLoading(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Clears the backdrop set by onPageStarted and open(), so this view is transparent
                // once content shows.
                setBackgroundColor(0);
                // Completes the bar from 80 to 100 in 75 ms and hides it after the same delay, so
                // it vanishes as the fill reaches the end.
                ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 80, 100);
                animator.setDuration(75).start();
                progressBar.postDelayed(this::hideProgressBar, 75);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // Each page start shows the bar again and restores the 0x80000000 backdrop that
                // onPageFinished clears.
                state = PageState.LOADING_STATE;
                progressBar.setVisibility(VISIBLE);
                setBackgroundColor(0x80000000);
                // Runs to 80 in 300 ms and holds there, leaving the rest to onPageFinished; the
                // bar does not follow the progress reported to the chrome client.
                ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 0, 80);
                animator.setDuration(300).start();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                state = PageState.ERROR_STATE;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels every load with a certificate error, so such pages fail instead of
                // showing.
                handler.cancel();
            }

            // This overload only exists from API 23; it sets the same ERROR_STATE as the older
            // one.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                state = PageState.ERROR_STATE;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * Posts ClassRoomExitEvent with code 10002 before sliding the overlay out; the data sent by
     * the page is ignored.
     */
    private void onCloseWebDialog(String data, CallBackFunction function) {
        EventBus.getDefault().post(new ClassRoomExitEvent(10002));
        dismiss();
    }

    private void onCloseCurrentPage(String data, CallBackFunction function) {
        dismiss();
    }

    private void onBackToMainInterface(String data, CallBackFunction function) {
        // Requires this view to have been created with an Activity context, since any other
        // context makes this cast throw. The H5CloseEvent carries that activity to subscribers.
        Activity activity = (Activity) getContext();
        PageRouterUtil.getAppService().openHomeActivity(activity);
        EventBus.getDefault().post(new H5CloseEvent(activity));
    }

    /**
     * Expects JSON with a url field; malformed data, or a parse that yields null, opens nothing.
     * Only url is read, routed through /hybird/OpenH5 in a fresh H5Params.
     */
    private void onOpenPageByUrl(String data, CallBackFunction function) {
        H5Params params = new H5Params();
        JSONObject jsonObject;
        try {
            jsonObject = JSON.parseObject(data);
        } catch (JSONException e) {
            jsonObject = null;
        }
        if (jsonObject == null) {
            return;
        }
        params.url = jsonObject.getString("url");
        params.routePath = "/hybird/OpenH5";
        PageRouterUtil.openWebPage(getContext(), params);
    }

    private void onGotoOnlineService(String data, CallBackFunction function) {
        PageRouterUtil.openOnlineService(getContext(), "在线客服");
    }

    private void onGotoBindingWeChatAccount(String data, CallBackFunction function) {
        PageRouterUtil.openBindingWeChatAccountActivity(getContext());
    }

    private void onGotoOpinion(String data, CallBackFunction function) {
        PageRouterUtil.openOpinion(getContext());
    }

    private void loadPage(H5Params params) {
        // Share parameters are appended after any auto-login rewrite, so on that path they go onto
        // the userAutoLogin URL rather than the inner link.
        if (params.addShareParamOnEntry) {
            params.url = WebViewUtils.buildParams(getContext(), params.url);
        }
        // A null formData means a plain URL load; any non-null value makes it a POST carrying that
        // form data.
        if (params.formData == null) {
            WebViewLoader.loadUrlSecure(webView, params.url);
        } else {
            WebViewLoader.postUrlSecure(webView, params.url, params.formData);
        }
    }

    public void open(H5Params params) {
        // The backdrop is set before loading starts, so it covers the screen while the first page
        // is still starting.
        setBackgroundColor(0x80000000);
        loadWithLoginParams(params);
    }

    public void onPauseWebView() {
        // Does nothing while the view is off-window; attached changes only in the attach and
        // detach callbacks.
        if (webView != null && attached) {
            webView.onPause();
        }
    }

    public void onResumeWebView() {
        if (webView != null && attached) {
            webView.onResume();
        }
    }

    /**
     * Blanks the page and then destroys the inner web view, which cannot load afterwards; this
     * view itself stays wherever it is in the layout.
     */
    public void destroyWebView() {
        if (webView instanceof View) {
            NBSWebLoadInstrument.loadUrl(webView, "about:blank");
        } else {
            webView.loadUrl("about:blank");
        }
        webView.destroy();
    }

    /**
     * Uses a fixed 12dp radius converted to pixels.
     */
    public void setCornerRadius() {
        int corners = DensityUtils.dp2px(12);
        WebViewPadding.setRoundCorners(webView, corners);
    }

    /**
     * Needs an Activity context. On first use the container is added to the window's decor view
     * and padded at the top by the status bar height. When AppState.needBottomMargin is set, it
     * also gets a bottom margin of that height. Later calls reuse the container as is. The view is
     * moved into it from any current parent and slides up from one screen height below over 200
     * ms.
     */
    public void showInWindow() {
        Activity activity = (Activity) getContext();
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        if (container == null) {
            container = new FrameLayout(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                    .LayoutParams.MATCH_PARENT);
            if (AppState.needBottomMargin) {
                params.bottomMargin = StatusBarUtils.getStatusBarHeight(activity);
            }
            container.setLayoutParams(params);
            container.setPadding(0, StatusBarUtils.getStatusBarHeight(activity), 0, 0);
            decorView.addView(container);
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(TalkWebView.this);
        }
        container.addView(TalkWebView.this, lp);
        TalkWebView.this.setTranslationY(metrics.heightPixels);
        // setListener(null) drops the listener that dismiss() left on this animator; without it,
        // the end of this slide-in would run removeFromParent and take the view out again.
        TalkWebView.this.animate().translationY(0).setDuration(200).setListener(null).start();
    }

    /**
     * Embeds the view without animation, and a null parent is ignored; the arguments are height
     * then width. A container made here is inserted at index 0, ahead of the parent's other
     * children in layout and drawing order. If a container already exists from an earlier call,
     * parent, height and width are not used at all.
     */
    public void attachTo(ViewGroup parent, int height, int width) {
        if (parent == null) {
            return;
        }
        if (container == null) {
            container = new FrameLayout(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            container.setLayoutParams(params);
            parent.addView(container, 0);
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(TalkWebView.this);
        }
        container.addView(TalkWebView.this, lp);
    }


        /**
         * Same as showInWindow except the container never gets the bottom margin; because the
         * container is made only once, calling show first keeps the margin-less layout for later
         * showInWindow calls.
         */
        public void show() {
        Activity activity = (Activity) getContext();
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        if (container == null) {
            container = new FrameLayout(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                    .LayoutParams.MATCH_PARENT);
            container.setLayoutParams(params);
            container.setPadding(0, StatusBarUtils.getStatusBarHeight(activity), 0, 0);
            decorView.addView(container);
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(TalkWebView.this);
        }
        container.addView(TalkWebView.this, lp);
        TalkWebView.this.setTranslationY(metrics.heightPixels);
        TalkWebView.this.animate().translationY(0).setDuration(200).setListener(null).start();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    /**
     * Slides the view down by the screen height over 200 ms and removes it from its parent only
     * when that animation ends; the container stays for later show calls. The listener is told at
     * once, before the slide finishes.
     */
    public void dismiss() {
        DisplayMetrics metrics = ((Activity) getContext()).getResources().getDisplayMetrics();
        TalkWebView.this.animate().translationY(metrics.heightPixels)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeFromParent();
                    }
                })
                .start();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public void goBack() {
        webView.goBack();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        // Leaving the window blanks the page, so content shown again later needs a new open() to
        // load.
        if (webView instanceof View) {
            NBSWebLoadInstrument.loadUrl(webView, "about:blank");
        } else {
            webView.loadUrl("about:blank");
        }
    }

    /**
     * Consumes every touch that reaches this view, so taps on the backdrop do not pass through to
     * the views underneath.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Callback that dismiss() notifies.
     */
    public interface DismissListener {

        void onDismiss();
    }
}
