package com.gardenor.course.util;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Outline;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.appstub.course.bean.TMKWeChatBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.ushare.WxApiManager;
import com.gardenor.basiclib.util.WebViewLoadUtil;
import com.gardenor.basiclib.util.WebViewSettingUtil;
import com.gardenor.basiclib.widget.ScrollViewWithMaxH;
import com.gardenor.hybird.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * Dialog that shows a web page and, on any finished touch of that page, runs the action chosen by
 * the bean's channel. Closing is only possible through the close button, since the dialog is made
 * non-cancelable.
 */
public class TMKWeChatGuideDialog extends Dialog implements View.OnClickListener {


    ///////////////////////////////////////////////////////////////////////////
    // 定义枚举
    ///////////////////////////////////////////////////////////////////////////
    public enum TMKWeChatGuideDialogType {
        /**
         * The type is stored but not read by any code in this class.
         */
        TYPE_HOME_INIT,     //home初始化进来弹窗的
        TYPE_HOME_BOTTOM,       //home底部banner进来弹窗的
        TYPE_HOME_EXP,          //home体验课按钮弹窗的
        TYPE_BESPOKE,           //约课界面弹窗的
    }

    ///////////////////////////////////////////////////////////////////////////
    // 定义接口
    ///////////////////////////////////////////////////////////////////////////
    public interface OnWebViewContentClickListener {
        void onContentClick();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 控件
    ///////////////////////////////////////////////////////////////////////////
    Button closeButton;
    WebView webView;
    ScrollViewWithMaxH scrollView;

    ///////////////////////////////////////////////////////////////////////////
    // 属性
    ///////////////////////////////////////////////////////////////////////////
    private String url;
    Context context;
    TMKWeChatBean wechatBean;
    String pageId;      // 页面id
    TMKWeChatGuideDialogType guideType;     // 弹窗类型

    private OnWebViewContentClickListener contentClickListener;

    public void setOnWebViewContentClickListener(OnWebViewContentClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }


    /**
     * 构造函数
     */
    public TMKWeChatGuideDialog(@NonNull Context context, String url, TMKWeChatBean wechatBean, String pageId, TMKWeChatGuideDialogType guideType) {
        // The theme style is fixed here, so callers cannot change the dialog's look.
        super(context, R.style.NormalDialog);
        this.url = url;
        this.context = context;
        this.wechatBean = wechatBean;
        this.pageId = pageId;
        this.guideType = guideType;
    }

    /**
     * 初始化布局
     */
    private void initViews() {
        // These lookups return null until setContentView has run, so this must only be called from
        // onCreate after the layout is set.
        closeButton = findViewById(R.id.btn_close);
        webView = findViewById(R.id.wv_content);
        scrollView = findViewById(R.id.sv_content);

        //设置圆角
        webView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is in pixels, not dp, so the visible rounding shrinks on denser
                // screens.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 50);
            }
        });

        // Without clipping, the outline only shapes the shadow and the page would still draw
        // square corners.
        webView.setClipToOutline(true);

        // The scroll view gets the same 50 px outline so its corners match the web view's.
        scrollView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 50);
            }
        });

        scrollView.setClipToOutline(true);

        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event != null) {
                    // Only ACTION_UP counts, so a drag or scroll that ends on the page also fires
                    // the action, once per gesture.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            if (contentClickListener != null) {
                                contentClickListener.onContentClick();
                            }
                            // The listener runs before the channel action, so it is told even when
                            // the action returns early on a null field.
                            handleChannelAction();
                            break;
                    }
                }
                // Returning false leaves the event unconsumed so the WebView still scrolls and
                // handles links.
                return false;
            }
        });


        closeButton.setOnClickListener(this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 初始化Web
    ///////////////////////////////////////////////////////////////////////////
    private void initWebView() {
        WebViewSettingUtil.initWebSettings(this.webView, false, false);

        // This switch is process-wide and affects every WebView, not just this one.
        CookieManager.getInstance().setAcceptCookie(true);// 接受cookie
        // 设置 webview 属性
        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setDrawingCacheEnabled(true);
        webView.setWebViewClient(new TMKWeChatGuideWebViewClient());
        webView.setWebChromeClient(new TMKWeChatGuideWebChromeClient());
        // A transparent background lets the rounded dialog shape show through around the page.
        webView.setBackgroundColor(0);
        WebViewLoadUtil.loadUrl(webView, this.url);
    }


    /**
     * Channel 0 opens a mini program, 1 copies an id to the clipboard; any other value does
     * nothing. The bean itself must not be null.
     */
    private void handleChannelAction() {
        //微信小程序
        if (wechatBean.channel == 0) {
            if (wechatBean.miniInfo == null) {
                return;
            }
            // The API is set up before use because wxApi is read as a static field right after.
            WxApiManager.initWxApi(context);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            //拉起的小程序的username
            req.userName = wechatBean.miniInfo.wxMiniAppId;
            //小程序的path
            req.path = wechatBean.miniInfo.btnUrl;
            //拉起小程序的类型 0:正式版  1：开发版  2：体验版
            req.miniprogramType = 0;
            //调用api接口发送数据到微信
            WxApiManager.wxApi.sendReq(req);
        } else if (wechatBean.channel == 1) {
            //复制微信号
            if (wechatBean.weChat == null) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The label is shown only by the system clipboard UI; the copied text is the name.
            clipboard.setPrimaryClip(ClipData.newPlainText("51talk", wechatBean.weChat.tmkWxName));

            // The toast is shown only after the copy, so no tip appears when weChat is null.
            PromptManager.showToast(getContext(), wechatBean.weChat.tips);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 内部类
    ///////////////////////////////////////////////////////////////////////////
    private static class TMKWeChatGuideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // 页面加载出现错误（暂时留空）
        }

        /**
         * Cancelling refuses pages with bad certificates, leaving the dialog with a blank page.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书错误时不继续加载
            handler.cancel();
        }
    }

    private static class TMKWeChatGuideWebChromeClient extends WebChromeClient {

    }

    ///////////////////////////////////////////////////////////////////////////
    // 生命周期
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onClick(View v) {
        // The only click listener set is on the close button, so any click dismisses.
        this.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView or the call throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_tmk_wechat_guide);
        this.setCancelable(false);
        // Views before web setup, because initWebView uses the web view found here.
        this.initViews();
        this.initWebView();
    }

    @Override
    public void show() {
        super.show();
    }
}
