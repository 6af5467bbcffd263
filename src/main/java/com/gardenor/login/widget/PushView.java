/*
 * Shows a push message as a popup laid over the decor view of the activity currently on top,
 * placed at the top, bottom or middle and showing a web page, a title with text, or an image. The
 * constructor checks the bean, inflates the layout for its position, binds the content for its
 * show type and sends push feedback. show and showInternal attach the view, but a web popup waits
 * for its page to finish loading, an image popup waits one second, and a splash screen delays it
 * three seconds, all through the main-thread handler. A popup closes after showTime seconds
 * through MSG_CLOSE, or on a click, a swipe up or a page error. Attached popups are kept in a
 * static list so dismissAll can close every one.
 */
package com.gardenor.login.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.igexin.sdk.PushManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DeepLinkParser;
import com.gardenor.basiclib.common.utils.DensityUtils;
import app.log.Logger;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.self.logs.ActivityTracker;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.hybird.bridge.BridgeHandlerRegistry;
import com.gardenor.hybird.webview.ChromeClientCallback;
import com.gardenor.hybird.webview.WebViewClientCallback;
import com.gardenor.hybird.webview.WebViewSetting;
import com.gardenor.login.bean.NotiBean;

import java.util.ArrayList;
import java.util.HashMap;

import com.gardenor.login.R;
import app.api.AppState;
import app.ui.statusbar.StatusBarUtils;

/**
 * One popup per instance, filling the decor width; it handles clicks on the close button, the
 * image and the root card, and handles touches to catch an upward swipe.
 */
@NBSInstrumented
public class PushView extends LinearLayout implements View.OnClickListener, View.OnTouchListener {
    private static final String TAG = "PushView";
    private TextView titleView;
    private TextView contentView;
    private ImageView picView;
    private ImageView arrowView;
    private ImageButton closeButton;
    private RelativeLayout rootLayout;
    private LinearLayout topRoot;
    private BridgeWebView webView;

    /**
     * Created once in bindWebView and released in dismiss, before the web view is destroyed.
     */
    public BridgeHandlerRegistry jsBridge;
    /**
     * Set only for web content, so onClick passes null to processNavigation for text and image
     * popups.
     */
    private WebViewSetting hybridWebHelper;

    private Context context;
    /**
     * Replaced by the tracked top activity whenever the popup is shown, so removal later uses the
     * window of the activity it was added to rather than the constructor's activity.
     */
    private Activity activity;
    /**
     * Y of the last ACTION_DOWN, compared with the ACTION_UP position to detect a swipe up.
     */
    private float downY;
    /**
     * Set by dismiss and checked in onPageFinished, so a page that finishes after closing cannot
     * attach the popup again.
     */
    private boolean dismissed;
    public static final int NO_POSITION = -999;
    /**
     * Static list of attached popups: showInternal adds to it and dismiss removes from it.
     */
    private static ArrayList<PushView> showingViews = new ArrayList<PushView>();

    /**
     * Design sizes in pixels; only the width to height ratio of each pair is used, in
     * scaleViewHeight.
     */
    private final static int TOP_DESIGN_WIDTH = DensityUtils.dp2px(343); // 推送顶部view设计图宽度
    private final static int TOP_DESIGN_HEIGHT = DensityUtils.dp2px(84); // 推送顶部view设计图高度

    private final static int MIDDLE_DESIGN_WIDTH = DensityUtils.dp2px(300); // 推送中部view设计图宽度
    private final static int MIDDLE_DESIGN_HEIGHT = DensityUtils.dp2px(420); // 推送中部view设计图高度

    private final static int BOTTOM_DESIGN_WIDTH = DensityUtils.dp2px(375); // 推送底部view设计图宽度
    private final static int BOTTOM_DESIGN_HEIGHT = DensityUtils.dp2px(412); // 推送底部view设计图高度

    /**
     * Stays null when the constructor rejects its input, and then every show path returns at once.
     */
    NotiBean notiBean;
    private String url = "";
    /**
     * Message codes for the handler: close after the auto-close delay, or retry a deferred show
     * with force set.
     */
    private static final int MSG_CLOSE = 0x01;
    private static final int MSG_SHOW = 0x02;
    private String taskId, messageId;

    /**
     * Bound to the main looper so delayed shows and closes touch views on the UI thread, whatever
     * thread posts them.
     */
    private Handler handler = new PushHandler(this, Looper.getMainLooper());

    /**
     * Positions 1 to 3 are valid (top, bottom, middle); anything else, or a null bean or activity,
     * returns with nothing inflated and all fields null, so showing does nothing.
     */
    public PushView(Activity activity, NotiBean notiBean, String taskId, String messageId) {
        super(activity);
        if (notiBean == null || activity == null || notiBean.position > 3 || notiBean.position < 1) {
            return;
        }
        LogUtils.info("bean=" + JsonUtil2.toJson(notiBean));
        this.context = activity;
        this.activity = activity;
        this.notiBean = notiBean;
        this.taskId = taskId;
        this.messageId = messageId;
        inflateLayout();
    }

    /**
     * Sends the push SDK feedback with the fixed action code only when both the task id and the
     * message id are present.
     */
    private void sendFeedback() {
        if (!TextUtils.isEmpty(taskId) && !TextUtils.isEmpty(messageId)) {
            PushManager.getInstance().sendFeedbackMessage(activity, taskId, messageId, 60002);
        }
    }

    /**
     * Static, so a web view error can report with the captured activity; the code is turned into a
     * string by concatenation, for example -2 becomes "-2".
     */
    public static void reportError(Context context, int errorCode, String description, String failingUrl, String msgid) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("errorCode", "" + errorCode);
        map.put("description", description);
        map.put("failingUrl", failingUrl);
        map.put("msgid", msgid);
        DataCollect.onPvEvent(context, "PG_PUSH_POPUP_ERROR", map);
    }

    /**
     * Also overwrites the activity field with the current top activity, which removeFromDecorView
     * later relies on.
     */
    private FrameLayout getDecorView() {
        activity = ActivityTracker.getInstance().getTopActivity();
        if (activity != null) {
            return (FrameLayout) activity.getWindow().getDecorView();
        }
        return null;

    }

    /**
     * Maps position 1 to "top", 2 to "bottom" and 3 to "middle"; any other value gives an empty
     * string.
     */
    private String getPosition() {
        String pos = "";
        if (notiBean.position == 1) {
            pos = "top";
        }
        if (notiBean.position == 2) {
            pos = "bottom";
        }
        if (notiBean.position == 3) {
            pos = "middle";
        }
        return pos;
    }

    /**
     * Maps show type 1 to "h5", 2 to "text" and 3 to "image", and anything else to an empty
     * string, for event fields.
     */
    private String getShowType() {
        String type = "";
        if (notiBean.showType == 1) {
            type = "h5";
        }
        if (notiBean.showType == 2) {
            type = "text";
        }
        if (notiBean.showType == 3) {
            type = "image";
        }
        return type;
    }

    /**
     * True only when the views needed by the bean's show type were found in the inflated layout;
     * an unknown type gives false, so showInternal never attaches a popup with nothing to show.
     */
    private boolean getTypeViewExist() {
        if (notiBean == null) {
            return false;
        }
        if (notiBean.showType == 1) {
            if (webView == null) {
                return false;
            }
        } else if (notiBean.showType == 2) {
            if (titleView == null || contentView == null) {
                return false;
            }
        } else if (notiBean.showType == 3) {
            if (picView == null) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Uses the bean's messageId, not the messageId passed to the constructor, so click events and
     * push feedback may carry different ids.
     */
    private void trackClick(String eventId) {
        if (activity == null) {
            return;
        }
        if (activity == null || notiBean == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("msgid", notiBean.messageId);
        map.put("position", getPosition());
        map.put("showtype", getShowType());
        DataCollect.onClickEvent(activity, eventId, map);
    }

    private void trackPv(String eventId) {
        if (activity == null) {
            return;
        }
        if (activity == null || notiBean == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("msgid", notiBean.messageId);
        map.put("position", getPosition());
        map.put("showtype", getShowType());
        DataCollect.onPvEvent(activity, eventId, map);
    }

    /**
     * Loops over a copy because each dismiss removes its view from showingViews.
     */
    public static void dismissAll() {
        for (PushView pushView : new ArrayList<PushView>(showingViews)) {
            pushView.dismiss();
        }
    }

    /**
     * Marking dismissed first stops a late onPageFinished from showing the popup again, and
     * removing MSG_CLOSE stops a pending timer from dismissing a second time; the bridge is
     * released before the web view is destroyed. Every path that closes the popup, including
     * click-through and load errors, logs the close event.
     */
    final void dismiss() {
        dismissed = true;
        handler.removeMessages(MSG_CLOSE);
        showingViews.remove(this);

        if (jsBridge != null) {
            jsBridge.release(webView);
        }
        trackClick("CK_TOP_PUSH_POPUPCLOSE");
        releaseWebView();
        removeFromDecorView();
    }

    /**
     * With a root given, View.inflate attaches the layout to this view and returns this view, so
     * view.findViewById and findViewById search the same tree.
     */
    private void initViews(View view) {

        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
        // Top padding equal to the status bar height keeps the popup content below the status bar.
        setPadding(0, StatusBarUtils.getStatusBarHeight(context),0,0);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        picView = (ImageView) view.findViewById(R.id.mIvPic);
        webView = (BridgeWebView) view.findViewById(R.id.mWebview);
        closeButton = (ImageButton) view.findViewById(R.id.mIBtnClose);
        rootLayout = (RelativeLayout) findViewById(R.id.mRlLayout);
        arrowView = (ImageView) findViewById(R.id.mIvArrow);
        topRoot = (LinearLayout) findViewById(R.id.mLlTopRoot);

        // Each position has its own layout, so any of these views may be missing and listeners are
        // set only on those found.
        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }
        if (picView != null) {
            picView.setOnClickListener(this);
        }
        if (rootLayout != null) {
            rootLayout.setOnClickListener(this);
        }
    }

    /**
     * Opens the jump URL in the app's web page with an empty title and share parameters added on
     * entry.
     */
    private void openJumpPage(String url) {
        H5Params params = new H5Params();
        params.url = url;
        params.title = "";
        params.addShareParamOnEntry = true;
        PageRouterUtil.openWebPage(activity, params);
    }

    /**
     * Web popups are attached only from onPageFinished, so nothing appears until the page has
     * loaded.
     */
    private class PushWebViewClient implements WebViewClientCallback {

        @Override
        public boolean shouldOverrideUrlLoading(String url) {
            // Returning false lets the web view load every URL itself.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LogUtils.info("onPageFinished >>>");
            if (dismissed) {
                return;
            }
            // force skips the web-type early return in showInternal; showTime becomes the
            // auto-close delay in seconds.
            showInternal(notiBean.showTime, true);
        }

        @Override
        public void onPageStarted(WebView view, String url,
                                        Bitmap favicon) {

        }

        @Override
        public void onReceivedError3(WebView view, int errorCode,
                                          String description, String failingUrl) {
            LogUtils.info("onReceivedError >>>");
            if ((errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_HOST_LOOKUP || errorCode == WebViewClient.ERROR_TIMEOUT) && closeButton != null) {
                closeButton.setVisibility(View.VISIBLE);
            }
            // Any load error removes the popup, and the error is reported only while the bean is
            // still present.
            dismiss();
            if (notiBean == null) {
                return;
            }
            reportError(activity, errorCode, description, failingUrl, notiBean.messageId);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        }
    }

    /**
     * Every callback is a no-op, so file choosers, custom views and titles are not handled in the
     * popup.
     */
    private class PushWebChromeClient implements ChromeClientCallback {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType, String capture) {

        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                               ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning false tells the web view that no file chooser was opened.
            return false;
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        @Override
        public void onHideCustomView() {
        }
    }

    // 开始动画
    private void playFadeIn() {
        // Middle-position entry: fades the root card from transparent to opaque in 200 ms.
        if (rootLayout == null) {
            return;
        }

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rootLayout, "alpha", 0f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(alphaAnimator);
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }

    // 开始动画
    private void playPopupAnimation() {
        // Bottom-position entry: the same 200 ms fade, plus a 150 ms slide up from
        // BOTTOM_DESIGN_HEIGHT pixels below to the resting place.
        if (rootLayout == null) {
            return;
        }

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rootLayout, "alpha", 0f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(alphaAnimator);
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();

        Animation animation = new TranslateAnimation(0.0f, 0.0f, BOTTOM_DESIGN_HEIGHT, 0.0f);
        animation.setDuration(150);

        // The slide goes to the web view for web content and to the image view for any other show
        // type.
        if (notiBean.showType == 1) {
            webView.startAnimation(animation);
        } else {
            picView.startAnimation(animation);
        }
    }

    /**
     * Height is the design height times the real width divided by the design width, multiplied
     * first to keep integer precision. For example, a top design of 686x168 px and a real width of
     * 656 px gives 168*656/686 = 160. Returns 0 without changing the layout when the view is null
     * or the screen size is not known yet.
     */
    private int scaleViewHeight(View view, int shijiwidth, int shejiwidth, int shejiheight) {
        if (view == null) {
            return 0;
        }
        android.view.ViewGroup.LayoutParams lparams = view.getLayoutParams();

        if (AppInfo.screenShortSide <= 0) {
            return 0;
        }

        int newheigth;
        newheigth = (shejiheight * shijiwidth) / shejiwidth;

        LogUtils.info("calculationBottomWH >>> currentHeight=" + newheigth + ", shijiwidth=" + shijiwidth + "，shejiwidth=" + shejiwidth + ", shejiheight=" + shejiheight + ", AppInfoUtil.screenWidth=" + AppInfo.screenShortSide);
        lparams.height = newheigth;
        view.setLayoutParams(lparams);
        return newheigth;
    }

    /**
     * Top views get the short screen side minus 32dp as their width and bottom views get the full
     * short side; middle views are left unscaled and 0 is returned.
     */
    private int scaleViewForPosition(View view) {
        int height = 0;
        if (notiBean.position == 1) {
            height = AppInfo.screenShortSide - DensityUtils.dp2px(32);
            height = scaleViewHeight(view, height, TOP_DESIGN_WIDTH, TOP_DESIGN_HEIGHT);
        } else if (notiBean.position == 2) {
            height = AppInfo.screenShortSide;
            height = scaleViewHeight(view, height, BOTTOM_DESIGN_WIDTH, BOTTOM_DESIGN_HEIGHT);
        }
        return height;
    }

    /**
     * Only the top position put a touch listener on the decor view in showInternal, so only that
     * case clears it.
     */
    private void removeFromDecorView() {
        FrameLayout content = null;
        if (activity != null) {
            content = (FrameLayout) activity.getWindow().getDecorView();
        }
        if (content == null) {
            Logger.error(TAG, "decorView is null");
            return;
        }
        if (notiBean != null && notiBean.position == 1) {
            content.setOnTouchListener(null);
        }
        content.removeView(this);
    }

    /**
     * Loads a blank page, detaches and destroys the web view; exceptions are caught so dismiss
     * still goes on to remove the popup.
     */
    private void releaseWebView() {
        if (webView != null) {
            try {
                if (!(webView instanceof View)) {
                    webView.loadUrl("about:blank");
                } else {
                    NBSWebLoadInstrument.loadUrl((View) webView, "about:blank");
                }
                ViewUtils.removeFromParent(webView);
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Top slides down, bottom fades and slides up, middle fades in.
     */
    private void playEnterAnimation() {
        if (notiBean.position == 1) {
            slideDown();
        } else if (notiBean.position == 2) {
            playPopupAnimation();
        } else if (notiBean.position == 3) {
            playFadeIn();
        }
    }

    /**
     * Shows nothing when showUrl is empty; otherwise it hides the text and web views, scales the
     * image and loads it with a per-position placeholder that is also used for empty or failed
     * loads.
     */
    private void bindImageView() {
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(notiBean.showUrl)) {
            if (picView != null) {
                picView.setVisibility(View.VISIBLE);
                // For the top position this is the scaled image height, reused to size the outer
                // container; it is 0 for the middle position.
                int tempHeight = scaleViewForPosition(picView);//2.标准宽高比例缩放顶部view的高度
                if (notiBean.position == 1) {
                    scaleViewForPosition(rootLayout);//3.缩放最大的rootLayout容器，以适应内部view
                    setRootLayout(tempHeight);
                }
                int resId = R.drawable.bg_push_view_top_default;
                if (notiBean.position == 2) {
                    resId = R.drawable.bg_push_view_bottom_default;
                } else if (notiBean.position == 3) {
                    resId = R.drawable.bg_push_view_middle_default;
                }
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showCornerRadius(DensityUtils.dp2px(12))
                        .showImageOnLoading(resId)
                        .showImageForEmptyUri(resId)
                        .showImageOnFail(resId)
                        .build();
                ImageLoader.getInstance().displayImage(notiBean.showUrl, picView, options);
                if (closeButton != null) {
                    // With an auto-close time the close button is hidden, since the popup closes
                    // by itself; without one the button stays visible.
                    closeButton.setVisibility(notiBean.showTime > 0 ? View.INVISIBLE : View.VISIBLE);
                }
            }
        }
    }

    /**
     * Chooses the layout by position, logs a page view, sets the swipe listener, then binds
     * content; initViews must run before bindContent because the bind methods use the fields it
     * sets.
     */
    private void inflateLayout() {
        View noticeView = null;
        if (notiBean.position == 1) {
            noticeView = View.inflate(activity, R.layout.popup_push_top, this);
        } else if (notiBean.position == 2) {
            noticeView = View.inflate(activity, R.layout.popup_push_bottom, this);
        } else if (notiBean.position == 3) {
            noticeView = View.inflate(activity, R.layout.popup_push_middel, this);
        }
        if (noticeView == null) {
            return;
        }
        trackPv("PG_PUSH_POPUP");
        noticeView.setOnTouchListener(this);
        initViews(noticeView);
        bindContent();
        sendFeedback();
    }

    // 滑动进入
    private void slideDown() {
        if (rootLayout == null) {
            return;
        }

        // Slides the card from -84 px to 5 px in raw pixels, so at the end it sits 5 px below its
        // layout position.
        ObjectAnimator transAnimator = ObjectAnimator.ofFloat(rootLayout, "translationY", -84f, 5f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(transAnimator);
        animatorSet.setDuration(150);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }

    // 滑动退出
    private void slideOutAndDismiss() {
        if (rootLayout == null) {
            return;
        }

        // The reverse slide; dismiss runs only when it ends, so the view stays attached until the
        // card has moved off.
        ObjectAnimator transAnimator = ObjectAnimator.ofFloat(rootLayout, "translationY", 5f, -84f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(transAnimator);
        animatorSet.setDuration(150);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });

        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }

    // 设置整个布局高度
    private void setRootLayout(int height) {
        if (topRoot == null) {
            return;
        }
        if (height <= 0) {
            return;
        }
        ViewGroup.LayoutParams lp = topRoot.getLayoutParams();
        lp.height = (int) (height * 2.5); //2.5代表顶部view在内部低调的View倍数
        topRoot.setLayoutParams(lp);
    }

    /**
     * When both title and content are present each gets one line; when either is empty it is
     * hidden and the other gets two lines.
     */
    private void bindTextView() {
        if (picView != null) {
            picView.setVisibility(View.GONE);
        }
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        if (titleView != null && contentView != null) {
            // The scaled root card height drives the outer container height, as in the image top
            // case.
            setRootLayout(scaleViewForPosition(rootLayout));
            titleView.setText(notiBean.title);
            contentView.setText(notiBean.showContent);

            titleView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
            titleView.setMaxLines(1);
            contentView.setMaxLines(1);
            arrowView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(notiBean.title)) {
                titleView.setVisibility(View.GONE);
                contentView.setMaxLines(2);
            }
            if (TextUtils.isEmpty(notiBean.showContent)) {
                contentView.setVisibility(View.GONE);
                titleView.setMaxLines(2);
            }
        }
    }

    /**
     * The image view is made INVISIBLE rather than GONE, so it keeps its space in the layout; the
     * web view's background is made transparent so only the page draws.
     */
    private void bindWebView() {
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        if (picView != null) {
            picView.setVisibility(View.INVISIBLE);
        }
        if (webView == null) {
            return;
        }
        webView.setBackgroundColor(Color.TRANSPARENT);
        if (webView.getBackground() != null) {
            webView.getBackground().setAlpha(0);
        }

        if (jsBridge == null) {
            jsBridge = new BridgeHandlerRegistry();
            jsBridge.init(context, webView);
        }
        scaleViewForPosition(webView);
        // Lets page script close the popup by calling closeCurrentPage, which runs the same
        // dismiss as the close button.
        webView.registerHandler("closeCurrentPage", new BridgeHandler() {
            @Override
            public void handler(String data,
                                CallBackFunction function) {
                dismiss();
            }
        });
        webView.setVisibility(View.VISIBLE);
        final String openUrl = url = notiBean.showUrl;
        // Applies the settings with the push clients and starts loading; visibility then depends
        // on onPageFinished or onReceivedError3.
        hybridWebHelper = WebViewSetting.create(activity, webView, openUrl)
                .autoLogin()
                .applySettings(true, new PushWebViewClient(), new PushWebChromeClient())
                .reload();
        if (closeButton != null) {
            closeButton.setVisibility(notiBean.showTime > 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * An unknown show type binds nothing, and getTypeViewExist then refuses to show the popup.
     */
    public void bindContent() {

        switch (notiBean.showType) {
            case 1:
                bindWebView();
                break;

            case 2:
                bindTextView();
                break;

            case 3:
                bindImageView();
                break;

        }

    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        // Clicks on the image and on the root card are both logged, but for bottom and middle
        // popups a root-card click stops there without navigating or closing.
        if (id == R.id.mIvPic || id == R.id.mRlLayout) {
            trackClick("CK_PUSH_POPUP");
            if (id == R.id.mRlLayout && (notiBean.position == 2 || notiBean.position == 3)) {
                // The exit call must match the enter call on every return path.
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // processNavigation is tried first; if it does not open the URL and the URL is not an
            // app scheme, it is opened as a web page, and the popup is dismissed in every case.
            boolean isOpen = WebViewSetting.processNavigation(activity, hybridWebHelper, notiBean.jumpUrl);
            DeepLinkParser deepLinkParser = new DeepLinkParser(notiBean.jumpUrl);
            if (!isOpen && !deepLinkParser.isAppScheme()) {
                openJumpPage(notiBean.jumpUrl);
            }
            dismiss();
        } else if (id == R.id.mIBtnClose) {
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * moveUpY is positive when the finger moved up: down at 300 and up at 250 gives 50, which
     * beats a touch slop of, say, 24 and starts the slide out.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {// 手指按下

                downY = event.getY();
                LogUtils.info("ACTION_DOWN mDownY=" + downY + ", ViewConfiguration.get(mContext).getScaledTouchSlop()="
                        + ViewConfiguration.get(context).getScaledTouchSlop());

                break;
            }
            case MotionEvent.ACTION_UP: {// 手指抬起
                final float moveUpY = downY - event.getY(); // 手指的移动距离
                LogUtils.info("ACTION_UP moveUpY=" + moveUpY + ", ViewConfiguration.get(mContext).getScaledTouchSlop()="
                        + ViewConfiguration.get(context).getScaledTouchSlop());

                // 当移动距离超过一定值，退出
                if (moveUpY > ViewConfiguration.get(context).getScaledTouchSlop()) {
                    slideOutAndDismiss();
                    return true;
                }

                break;
            }
            default:
                break;
        }

        // 其他的不拦截，让其继续向下传递
        return false;
    }

    /**
     * A static class holding an explicit reference to the popup, so it does not capture the outer
     * instance implicitly; it runs on the main looper.
     */
    @NBSInstrumented
    private static class PushHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler;
        final PushView pushView;

        PushHandler(PushView pushView, Looper looper) {
            super(looper);
            this.nbsHandler = new NBSRunnableInspect();
            this.pushView = pushView;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_CLOSE:
                    pushView.dismiss();
                    break;
                case MSG_SHOW:
                    // The pre- and post-run instrumentation calls are kept paired on the early
                    // return as well.
                    if (pushView.notiBean == null) {
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }
                    // Deferred shows retry with force set and use the bean's showTime as the close
                    // delay, whatever delay was first asked for.
                    pushView.showInternal(pushView.notiBean.showTime, true);
                    break;
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * Public entry that never forces: web popups return and wait for their page, image popups
     * retry after one second, and text popups show at once.
     */
    public void show(int delaySeconds) {
        showInternal(delaySeconds, false);
    }

    public void showInternal(int delaySeconds, boolean force) {
        if (notiBean == null) {
            return;
        }
        if (notiBean.showType == 1 && !force) {
            return;
        }
        if (notiBean.showType == 3 && !force) {
            handler.sendEmptyMessageDelayed(MSG_SHOW, 1000);
            return;
        }

        // Refreshes the top activity; while it is the splash screen the show is retried after
        // three seconds.
        activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null) {
            return;
        }
        if (activity.getClass().getSimpleName().equals("SplashActivity")) {
            LogUtils.info("showView >>> mTopActivity.getClass().getSimpleName()=" + activity.getClass().getSimpleName());
            handler.sendEmptyMessageDelayed(MSG_SHOW, 3000);
            return;
        }
        // A global app flag drops the popup with no retry.
        if (AppState.suppressPushPopup) {
            return;
        }
        if (!getTypeViewExist()) {
            return;
        }
        FrameLayout decorView = getDecorView();
        if (decorView == null) {
            Logger.error(TAG, "decorView == null");
            return;
        }
        try {
            // A top popup is added 200dp tall, with touch listeners on the decor view and on the
            // root card to catch swipes; other positions fill the decor view.
            if (notiBean.position == 1) {
                decorView.setOnTouchListener(this);
                rootLayout.setOnTouchListener(this);
                decorView.addView(this, LayoutParams.MATCH_PARENT, DensityUtils.dp2px(200));
            } else {
                decorView.addView(this);
            }
            // Zero or a negative delay means no auto-close; for example 5 posts MSG_CLOSE after
            // 5000 ms.
            if (delaySeconds > 0) {
                handler.sendEmptyMessageDelayed(MSG_CLOSE, delaySeconds * 1000);
            }
            // The popup is listed only after addView succeeds, because an exception skips this
            // line and the enter animation.
            showingViews.add(this);
            playEnterAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
