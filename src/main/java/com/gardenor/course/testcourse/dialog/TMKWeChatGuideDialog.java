/*
 * Shows a non-cancelable popup whose rounded, transparent web view loads a promotional page URL.
 * Releasing a touch anywhere on that page notifies an optional listener, opens either a WeChat
 * mini program or the WeChat app after copying an account name, and logs a click event. Showing
 * the popup logs a page-view event, and the close button is the only wired control that dismisses
 * it. Both events report the entry type as its enum ordinal plus one, so the enum order is part of
 * the logged data.
 */
package com.gardenor.course.testcourse.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Outline;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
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
import com.gardenor.appstub.course.bean.TMKWeChatBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.helper.WeChatAuthHelper;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.WebViewLoader;
import com.gardenor.basiclib.util.WebViewSettings;
import com.gardenor.basiclib.widget.ScrollViewWithMaxH;
import com.gardenor.hybird.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import app.api.AppState;

@NBSInstrumented
public class TMKWeChatGuideDialog extends Dialog implements View.OnClickListener {

    Button               closeButton;       // 关闭按钮
    WebView              webView;           // 内容
    ScrollViewWithMaxH   contentScrollView; // 内容父控件
    Context context;
    TMKWeChatBean tmkWeChatBean;
    String expId;
    /**
     * Drives the "source" value in both analytics events; see the enum for how it is derived.
     */
    TMKWeChatGuideDialogType type;
    private OnContentClickListener onContentClickListener;
    private String                 url;

    /**
     * Expects a non-null bean, because jumpToWeChat reads its channel without a null check; the
     * factory only builds the dialog when the bean is non-null.
     */
    public TMKWeChatGuideDialog(@NonNull Context context, String url, TMKWeChatBean tmkWeChatBean, String exp_id, TMKWeChatGuideDialogType type) {
        super(context, R.style.NormalDialog);
        this.url = url;
        this.context = context;
        this.tmkWeChatBean = tmkWeChatBean;
        this.expId = exp_id;
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_tmk_wechat_guide);
        // The back key and taps outside do not close the dialog, so the close button is the way a
        // user gets out.
        setCancelable(false);

        // Must run first, because initWebView uses the webView field that initView assigns.
        initView();

        initWebView();

    }


    private void initView() {
        this.closeButton = (Button) findViewById(R.id.btn_close);
        this.webView = (WebView) findViewById(R.id.wv_content);
        this.contentScrollView = (ScrollViewWithMaxH) findViewById(R.id.sv_content);
        // Clips the web view and its scroll container to a 50-pixel corner radius, recomputed from
        // each view's current size whenever the outline is requested.
        webView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 50.0F);
            }
        });
        webView.setClipToOutline(true);

        contentScrollView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 50.0F);
            }
        });
        contentScrollView.setClipToOutline(true);

        // Any ACTION_UP counts as a tap, including the release at the end of a scroll, so the jump
        // and the click log can fire after the user only scrolls.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event != null && event.getAction() == MotionEvent.ACTION_UP) {

                    if (null != onContentClickListener) {
                        onContentClickListener.onContentClick();
                    }

                    jumpToWeChat();


                    // Source is ordinal plus one, so TYPE_HOME_INIT reports "1" and TYPE_BESPOKE
                    // reports "4"; the session token and experiment id are string-concatenated, so
                    // null values log as "null".
                    DataCollect.onClickEvent(context, "CK_youhuiquan", Pair.create("uid", AppState.sessionToken + ""), Pair.create("source", (type.ordinal() + 1) + ""), Pair.create("exp", expId + ""));
                }
                // Returning false leaves the event unconsumed, so the web view still scrolls and
                // handles the touch itself.
                return false;
            }
        });

        this.closeButton.setOnClickListener(this);

    }

    private void initWebView() {
        WebViewSettings.configureWebView(this.webView, false, false);
        CookieManager.getInstance().setAcceptCookie(true);
        this.webView.setLongClickable(true);
        this.webView.setScrollbarFadingEnabled(true);
        this.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        this.webView.setDrawingCacheEnabled(true);
        // The client is attached through the instrumentation helper instead of
        // webView.setWebViewClient.
        NBSWebLoadInstrument.setWebViewClient(this.webView, new TmkWebViewClient());
        this.webView.setWebChromeClient(new TmkWebChromeClient());
        // 透明背景
        this.webView.setBackgroundColor(0);
        WebViewLoader.loadUrlSecure(this.webView, this.url);
    }

    /**
     * Channel 0 launches a mini program and channel 1 copies an account name and opens WeChat; any
     * other channel, or missing sub-data for the chosen channel, does nothing.
     */
    private void jumpToWeChat() {

        // 再级判断跳转到小程序还是公众号
        if (tmkWeChatBean.channel == 0) {// 小程序
            if (tmkWeChatBean.miniInfo == null) {
                return;
            }

            // Registration must happen before wxApi is read; if it still leaves wxApi null, the
            // jump is abandoned.
            ShareManager.registerWechat(context);
            if (ShareManager.wxApi == null) {
                return;
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // The bean's mini-program id and button path become the target program and the page
            // opened inside it.
            req.userName = tmkWeChatBean.miniInfo.wxMiniAppId;
            req.path = tmkWeChatBean.miniInfo.btnUrl;

            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
            ShareManager.wxApi.sendReq(req);

        } else if (tmkWeChatBean.channel == 1) {// 公众号
            if (tmkWeChatBean.weChat == null) {
                return;
            }

            // The account name goes on the clipboard before WeChat opens, and the toast shows the
            // bean's tips text.
            ClipboardManager mClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClip = ClipData.newPlainText("51talk", tmkWeChatBean.weChat.tmkWxName);
            mClipboard.setPrimaryClip(mClip);

            PromptManager.showToast(getContext(), tmkWeChatBean.weChat.tips);

            WeChatAuthHelper.getInstance().openWeChat();

        }


    }

    public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    } 
    /**
     * closeButton is the only view given this listener, so every click here dismisses; the
     * instrumentation enter and exit calls bracket the dismissal.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
            dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The page-view event is logged after super.show(), so it is recorded only when show is
     * actually called.
     */
    @Override
    public void show() {
        super.show();
        DataCollect.onPvEvent(context, "PG_youhuiquan", Pair.create("uid", AppState.sessionToken + ""), Pair.create("source", (type.ordinal() + 1) + ""), Pair.create("exp", expId + ""));
    }

    @NBSInstrumented
    private static class TmkWebViewClient extends NBSWebViewClient {
        /**
         * Load errors are ignored, leaving whatever the web view rendered in place.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load rather than proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    private static class TmkWebChromeClient extends WebChromeClient {
        public TmkWebChromeClient() {

        }
    }

    public interface OnContentClickListener {
        void onContentClick();
    }

    /**
     * Ordinals feed the logged "source" value, so reordering or inserting constants changes what
     * both events report.
     */
    public enum TMKWeChatGuideDialogType {
        TYPE_HOME_INIT, // 首页启动弹窗  only once
        TYPE_HOME_BOTTOM, // 首页底部
        TYPE_HOME_EXP, // 预约按钮入口
        TYPE_BESPOKE, // 预约
    }

}
