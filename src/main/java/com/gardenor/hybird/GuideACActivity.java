/*
 * Hosts an H5 page inside a BridgeWebView and ties it to native navigation, sharing, file picking,
 * full-screen video, permissions and the FM player. init binds the views and the JS bridge, and
 * initData relies on them: it reads launch options from an H5Params extra or from loose extras,
 * builds WebViewSetting with the page, chrome and load callbacks, and then loads the URL. The back
 * key, the top-left action and the navigation buttons all follow one decision chain, driven by
 * mBackFunctionType, which page scripts set through BridgeEvent messages. setLayout, initData,
 * onResume, onPause and onPageFinished each read or update the FMDataManager singleton, which
 * tracks whether an FM audio page is showing and which WebView it uses.
 */
package com.gardenor.hybird;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.account.bean.JumpEvent;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.oldui.BaseLifecycleActivity;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.event.CommonEvent;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.AvatarManager;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.fmplayer.manager.FMPlayerManager;
import com.gardenor.hybird.bridge.BridgeHandlerRegistry;
import com.gardenor.hybird.bridge.CommonBridge;
import com.gardenor.hybird.webview.ChromeClientCallback;
import com.gardenor.hybird.webview.ResourceInterceptor;
import com.gardenor.hybird.webview.WebViewClientCallback;
import com.gardenor.hybird.webview.WebViewSetting;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;
import com.gardenor.hybird.bridge.BridgeEvent;
import app.ui.statusbar.StatusBarUtils;

/**
 * 通用H5浏览组件
 */
@NBSInstrumented
@Route(path = "/hybird/OpenH5")
public class GuideACActivity extends BaseLifecycleActivity {
    public static final String TAG = "51Talk_GuideACActivity";
    /**
     * Keys for loose intent extras that initData reads first; when a KEY_PARAMS H5Params is also
     * present, its url, title, formData, pushInfo and enterHomeOnExit replace the values read from
     * these.
     */
    public static final String KEY_CONTENT = "key_content_url";
    public static final String KEY_URL_FORM_DATA = "key_url_form_data";
    public static final String KEY_IMG = "key_img_url";
    public static final String KEY_IMG_WIDTH = "key_img_width";
    public static final String KEY_IMG_HEIGHT = "key_img_height";
    public static final String KEY_SHARE_TEXT = "key_share_text";
    public static final String KEY_CAN_SHARE = "key_can_share";
    public static final String SP_BANNER = "sp_banner";
    public static final String KEY_BANNER_SHARE = "key_banner_share";
    public static final String KEY_PUSH_INFO = "key_push_info";
    public static final String KEY_ENTER_HOME_ON_EXIT = "key_enter_home_on_exit";
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    // json串，对应的JSON如下：{"func":"handler_func_b",
    // "type":0/1/2},参数是JS传递过来的方法，type推送返回键按下事件的方式(0:不处理按键事件,1:
    // 物理退键直接调用该func来处理返回事件交由JS处理; 2：关闭当前页面)
    private static final int ICON_TYPE_BACK = 0; //返回箭头
    /**
     * Extra holding a serialized H5Params. setLayout reads it before the content view exists, only
     * to spot FM audio URLs, and initData reads it again to take all page options.
     */
    public static final String KEY_PARAMS = "key_params";
    /**
     * Public so that bridge helpers can reach it; onDestroy blanks, releases and destroys it, so
     * it must not be used afterwards.
     */
    public BridgeWebView mWebView;
    public FrameLayout mFullVideoView;
    /**
     * Created once in init and released in onDestroy; carries the nativeDidEnterBackGround notice
     * and the JS back handler call to the page.
     */
    public BridgeHandlerRegistry mJsBridge;
    protected byte[] mFormData;
    /**
     * Starts empty and ends up as the intent or params URL, or the configured fallback;
     * handleShare also uses it as the share target URL.
     */
    private String mContentUrl = "";
    private String mTitle = ""; //用户指定的标题
    /**
     * Set to an empty string when the page title looks like a URL, so that shares go out with no
     * title.
     */
    private String mCurrTitle = ""; // 保存当前网页的标题，用于分享
    private String mImgUrl = "";
    private String mShareText = "";
    private View mShare;
    private BaseTalkTopBar mTopBar;
    private boolean mBannerShare;
    /**
     * Passed to handlePush when the page exits with no history left; a non-empty value opens the
     * home route carrying it.
     */
    private String mPushInfo;
    /**
     * Non-null only while the mini program confirm dialog is open. initData checks it after
     * processNavigation to decide whether to stay or finish, and onDestroy dismisses it.
     */
    private TalkAlertDialog mMiniProgramConfirmDialog;

    /**
     * Pending single-Uri chooser callback, set by openFileChooser. onActivityResult delivers one
     * value to it and then sets it to null, so a later result cannot reach it again.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-Uri chooser callback, set by onShowFileChooser; onActivityResultAboveL
     * delivers one array (possibly null) to it and then clears it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Name of the JS handler taken from bridge event 10006; it is only called when
     * mBackFunctionType is 1.
     */
    private String mBackFunctionName;
    /**
     * 0 lets native code handle back, 1 calls the JS handler and 2 closes the page. onPageStarted
     * resets it to 0, so a handler that one page registers never applies to the next page.
     */
    private int mBackFunctionType = 0;
    protected boolean mEnterHomeOnExit; // 退出时，加载主页
    /**
     * Created in initData. It shows the picker popup for both chooser callbacks and keeps the
     * imagePath used when a camera result comes back without an intent.
     */
    private AvatarManager myAvatarManager;
    private TextView mWebBackBtn;
    /**
     * Status bar height read in init; fitFullVideoTitle uses it as the top bar's top padding when
     * the title is shown.
     */
    private int statusHeight = 0;
    /**
     * 获取H5传递的showNativeBackBtn参数
     */
    private boolean mShowNativeBackBtn = false;
    private long mLastAudioActivationTime = 0; // 音频通道激活防抖时间戳
    private static final long AUDIO_ACTIVATION_DEBOUNCE_MS = 300; // 防抖时间间隔（300ms内只激活一次）

    /**
     * Built on the first share tap with the title, text, URL and image current at that moment, and
     * reused for every later tap.
     */
    private ShareDialog mShareDialog;

    /**
     * May be null when the activity is launched with loose extras. onPageStarted changes its
     * disableBack and fullScreenShow fields at runtime, so reads elsewhere see the latest page's
     * values.
     */
    private H5Params mH5Params;
    private boolean mMediaPlayRequiresUserGesture;

    /**
     * 是否是FM H5页面
     */
    private boolean mIsFMH5Page = false;

    // @formatter:off
    protected WebViewSetting mWebViewSetting;
    protected TextView mTvBack;
    // @formatter:on
    protected TextView mTvTitle, mTvRight;
    private TextView mTvClose;
    private TextView mTvRightClose;
    /**
     * Non-null while a full-screen custom view is attached to mFullVideoView; onShowCustomView and
     * onHideCustomView use it to reject a second show and to ignore a stray hide.
     */
    protected View mCustomVideoView;
    protected WebChromeClient.CustomViewCallback mVideoCallback;
    /**
     * Container of the native full-screen back arrow. A click on it runs onTopLeftClicked, and
     * updateBackButtonsVisibility and bridge event 10022 switch it on or off.
     */
    protected View mFlCloseRankClickDelegate;
    protected ImageView mIvCloseRank;

    /**
     * Finds the views and sets click listeners for the buttons that exist before any URL is known.
     * It creates the bridge registry once, exposes VideoAudioBridge to scripts, and routes the
     * volume keys to the media stream. initData needs every view found here.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    public void init() {
        super.init();
        // 初始化statusHeight
        statusHeight = StatusBarUtils.getStatusBarHeight(getContext());

        mTopBar = findViewById(R.id.rl_ac_guide);
        mTvTitle = findViewById(R.id.title);
        mWebView = findViewById(R.id.web_ac_guide);
        mFullVideoView = findViewById(R.id.video_full);

        mTvBack = findViewById(R.id.tv_acguide_back);
        mTvClose = findViewById(R.id.tv_close_wv);
        mTvRight = findViewById(R.id.right_tv);
        mTvRightClose = findViewById(R.id.tv_right_close);
        mWebBackBtn = findViewById(R.id.tv_web_back);
        mFlCloseRankClickDelegate = findViewById(R.id.fl_close_rank_click_delegate);
        mIvCloseRank = findViewById(R.id.view_close_rank);

        mWebBackBtn.setOnClickListener(this);
        mShare = findViewById(R.id.share);
        mShare.setOnClickListener(this);
        mTvClose.setOnClickListener(this);
        mTvRightClose.setOnClickListener(this);
        mFlCloseRankClickDelegate.setOnClickListener(this);

        // The null check keeps a repeated init from building a second registry bound to the same
        // WebView.
        if (null == mJsBridge) {
            mJsBridge = new BridgeHandlerRegistry();
            mJsBridge.init(this, mWebView);
        }

        // Page scripts reach VideoAudioBridge under the global name Android, for example
        // Android.onVideoWillPlay().
        mWebView.addJavascriptInterface(new VideoAudioBridge(), "Android");

        // 设置音频通道为媒体音量
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    /**
     * Gathers the launch options, picks the URL, hands navigation to WebViewSetting and, unless
     * the URL is taken elsewhere, sets up the title, the share text and the buttons before
     * loading.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void initData() {
        super.initData();
        String imgUrl = "";
        String shareText = "";
        H5Params h5Params = null;

        Intent intent = getIntent();
        if (intent != null) {
            // Loose extras come first; a non-null H5Params below overwrites most of them, while
            // the banner share flag, the image and the share text only come from loose extras.
            mBannerShare = intent.getBooleanExtra(KEY_BANNER_SHARE, false);
            mContentUrl = intent.getStringExtra(KEY_CONTENT);
            mTitle = intent.getStringExtra("key_title");
            mFormData = getIntent().getByteArrayExtra(KEY_URL_FORM_DATA);
            mCurrTitle = mTitle;
            imgUrl = intent.getStringExtra(KEY_IMG);
            shareText = intent.getStringExtra(KEY_SHARE_TEXT);
            mPushInfo = intent.getStringExtra(KEY_PUSH_INFO);
            mEnterHomeOnExit = intent.getBooleanExtra(KEY_ENTER_HOME_ON_EXIT, false);

            H5Params params = (H5Params) intent.getSerializableExtra(KEY_PARAMS);
            h5Params = params;
            mH5Params = params;
            // 检测FM H5页面（用于后续onPause中的逻辑）
            if (params != null && params.url != null && params.url.contains("is_fm_audio=1")) {
                // Only URLs containing is_fm_audio=1 get here. The FM manager is marked as serving
                // an H5 page, is given this WebView and binds its player service; setLayout has
                // already raised the same flag earlier.
                com.gardenor.fmplayer.manager.FMDataManager fmDataManager = com.gardenor.fmplayer.manager.FMDataManager.getInstance();
                fmDataManager.setH5Page(true);
                fmDataManager.setWebView(mWebView);
                // 绑定FM播放服务
                com.gardenor.fmplayer.manager.FMPlayerManager.getInstance().bindService();
            }
            if (params != null) {
                // Called before params.url and the other fields are copied, so any change it makes
                // to params is what the activity uses.
                WebViewSetting.resolveUrl(params, this);// 处理 URL
                mContentUrl = params.url;
                mTitle = params.title;
                mFormData = params.formData;
                mCurrTitle = mTitle;
                mPushInfo = params.pushInfo;
                mEnterHomeOnExit = params.enterHomeOnExit;
                mShowNativeBackBtn = params.showNativeBackBtn;
                mMediaPlayRequiresUserGesture = params.mediaPlayRequiresUserGesture;

                // 当启用自动播放时，强制设置mediaPlayRequiresUserGesture=false
                if (params.enableVideoAutoplay && mMediaPlayRequiresUserGesture) {
                    // Autoplay wins over the gesture rule: with enableVideoAutoplay=true and
                    // mediaPlayRequiresUserGesture=true, the WebView is still configured with
                    // false.
                    mMediaPlayRequiresUserGesture = false;
                    LogUtils.info("GuideACActivity", "enableVideoAutoplay=true，强制设置mediaPlayRequiresUserGesture=false");
                }

                LogUtils.info("GuideACActivity", "H5Params初始化: showNativeBackBtn=" + mShowNativeBackBtn
                        + ", disableBack=" + (mH5Params != null ? mH5Params.disableBack : "null")
                        + ", fullScreenShow=" + (mH5Params != null ? mH5Params.fullScreenShow : "null")
                        + ", enableVideoAutoplay=" + params.enableVideoAutoplay
                        + ", mediaPlayRequiresUserGesture=" + mMediaPlayRequiresUserGesture);
            }
        }

        // An empty URL falls back to the configured urlGuideMobileAC, the address the page loads.
        if (!StringUtils.isEmpty(mContentUrl)) {
        } else {
            mContentUrl = AppConfigInfoBean.getInstance().urlGuideMobileAC;
        }

        // Attaches PageStateListener for page events, WebChromeHandler for titles, choosers and
        // video, and UrlLoadHandler for resources; mini program requests are routed to
        // showMiniProgramConfirmDialog.
        mWebViewSetting = WebViewSetting.create(this, mWebView, mContentUrl)
                .applySettings(mMediaPlayRequiresUserGesture, new PageStateListener(), new WebChromeHandler())
                .setLoadListener(new UrlLoadHandler())
                .setMiniProgramOpener(this::showMiniProgramConfirmDialog);
        // A true result means this URL is not loaded here. If that call opened the confirm dialog,
        // the page stays with its back controls hidden until the user answers; otherwise it
        // finishes at once. Either way the reload at the end is skipped.
        if (WebViewSetting.processNavigation(this, mWebViewSetting, mContentUrl)) {
            if (mMiniProgramConfirmDialog != null) {
                // 正在等待用户确认（不退出）：隐藏导航按钮
                mTvBack.setVisibility(View.GONE);
                mFlCloseRankClickDelegate.setVisibility(View.GONE);
                return;
            }
            finish();
            return;
        }

        mTvClose.setVisibility(View.VISIBLE);
        mShare.setVisibility(View.INVISIBLE);

        // Empty or missing share text falls back to the share_def_content string; a missing image
        // keeps mImgUrl at its empty start value.
        if (shareText != null && shareText.length() != 0) {
            mShareText = shareText;
        } else {
            mShareText = getString(R.string.share_def_content);
        }
        if (imgUrl != null && imgUrl.length() != 0) {
            mImgUrl = imgUrl;
        }

        mTvTitle.setText(reSetTitle(mTitle));
        myAvatarManager = new AvatarManager(this, true);
        // The native back button's listener is set here and not in init, so it stays inactive on
        // the early-return paths above.
        mTvBack.setOnClickListener(this);

        // 配置右侧关闭按钮
        if (h5Params != null && h5Params.showRightCloseBtn) {
            mTvRightClose.setVisibility(View.VISIBLE);
            // 显示右侧关闭按钮时，隐藏左侧关闭按钮
            mTvClose.setVisibility(View.GONE);
        } else {
            mTvRightClose.setVisibility(View.GONE);
            mTvClose.setVisibility(View.VISIBLE);
        }

        // Sets the button state from the launch URL's query before loading; onPageStarted runs the
        // same check again for every URL that loads.
        updateBackButtonsVisibility(mContentUrl);

        // 载入URL
        mWebViewSetting.reload();
    }

    /**
     * 截断过长的标题
     *
     * @param title 原标题
     * @return 返回修改过长度的标题
     */
    private String reSetTitle(String title) {
        // null becomes an empty string, so the result is never null.
        if (title == null)
            title = "";
        // 16 characters or more are cut to 16 plus "...": a 16-character title becomes 19
        // characters, while a 15-character one is left unchanged.
        if (title.length() >= 16) {
            title = title.substring(0, 16) + "...";
        }

        return title;
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    /**
     * Forwards the result to the share SDK and, when a jump is pending, to ShareManager, then
     * closes the picker popup. Request codes 100 and 101 then finish a pending WebView file
     * chooser in the same way.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 分享时候，回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (myAvatarManager != null && myAvatarManager.getPopupWindow() != null) {
            myAvatarManager.dismissPopup();
        }
        if (AppState.hasPendingJump)
            com.gardenor.basiclib.ushare.ShareManager.onActivityResult2(this, requestCode, resultCode, data);

        if (requestCode == 101) {
            Uri resu = null;
            // No chooser is waiting, so there is nothing to deliver.
            if (uploadMessage == null && uploadMessageAboveL == null)
                return;
            // A cancel or an empty result leaves resu null, and the legacy callback still receives
            // that null so the WebView's chooser request is closed.
            if (resultCode == RESULT_OK && data != null) {
                resu = data.getData();
            }
            // When both callbacks are set, the multi-Uri one is served and the legacy one is left
            // untouched.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(resu);
                uploadMessage = null;
            }
        } else if (requestCode == 100) {
            Uri resu = null;
            if (uploadMessage == null && uploadMessageAboveL == null)
                return;
            if (resultCode == RESULT_OK && data != null) {
                resu = data.getData();
            }
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(resu);
                uploadMessage = null;
            }
        }
    }

    /**
     * android系统5.0以上版本
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (myAvatarManager != null && myAvatarManager.getPopupWindow() != null) {
            myAvatarManager.dismissPopup();
        }
        // && binds tighter than ||, so this returns when the code is neither 100 nor 101, or when
        // no callback is waiting.
        if (requestCode != 101
                && requestCode != 100
                || uploadMessageAboveL == null)
            return;

        // Stays null unless the result is OK; the callback then receives null, which ends the
        // chooser with no file.
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple selections arrive as ClipData, one Uri per item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string replaces the ClipData array, so a result carrying both yields an
                // array holding only that single Uri.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            } else {
                //拍照返回数据在 imagePath 中
                if (myAvatarManager != null) {
                    // With RESULT_OK and no intent, the photo is read from AvatarManager.imagePath
                    // and turned into a Uri.
                    results = new Uri[]{SettingsUtils.getUriForFile(new File(myAvatarManager.imagePath))};
                }
            }
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }
    }

    /**
     * Resumes the WebView and, on FM pages, hands the manager this WebView again, since onPause
     * may have cleared it, and shows the long player bar when a lesson is loaded.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }

        // 页面显示时刷新WebView引用
        com.gardenor.fmplayer.manager.FMDataManager fmDataManager = com.gardenor.fmplayer.manager.FMDataManager.getInstance();
        if (fmDataManager.isH5Page()) {
            fmDataManager.setWebView(mWebView);

            // 有当前课程时显示长条播放器
            if (fmDataManager.getCurrentLesson() != null) {
                com.gardenor.fmplayer.manager.MiniPlayerHelper.getInstance().showLongBarPlayer(this);
                LogUtils.info("GuideACActivity", "onResume: 显示长条播放器");
            }
        }
        NBSAppInstrumentation.activityResumeEndIns();

    }

    /**
     * Pauses the WebView and tells the page it went to the background. For FM pages the decision
     * is postponed by 100 ms: if the activity is finishing, or a full-screen player jump is
     * flagged, the FM H5 state is ended, the bar is removed and the floating icon is requested
     * when a lesson exists; otherwise everything stays as it is.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
        if (mJsBridge != null && mWebView != null) {
            mJsBridge.sendMessage(mWebView, "nativeDidEnterBackGround", null);
        }

        // 当H5页面离开前台时，使用延迟检查来区分页面关闭和页面跳转
        com.gardenor.fmplayer.manager.FMDataManager fmDataManager = com.gardenor.fmplayer.manager.FMDataManager.getInstance();
        if (fmDataManager.isH5Page()) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                boolean hasLesson = fmDataManager.getCurrentLesson() != null;
                boolean isJumpFullscreen = fmDataManager.isJumpFullscreen();

                // 未finishing且不在全屏跳转 → 仍在FM H5流程中；否则退出FM H5
                boolean isFinishing = isFinishing();
                // For example, opening another screen over this page gives not finishing and no
                // jump, so the bar stays; pressing back gives finishing, so the WebView reference
                // is cleared.
                boolean isStillInFMH5 = !isFinishing && !isJumpFullscreen;

                if (isStillInFMH5) {
                    LogUtils.info("GuideACActivity", "FM H5页面切换到后台，保持长条播放器显示");
                } else {
                    fmDataManager.setH5Page(false);
                    if (isJumpFullscreen) {
                        // On a jump to the full-screen player the WebView reference is kept, but
                        // the H5 flag and the bar are still removed.
                        LogUtils.info("GuideACActivity", "跳转到全屏播放器，保留WebView引用");
                    } else {
                        // 退出H5页面，清除WebView引用
                        fmDataManager.clearWebView();
                        LogUtils.info("GuideACActivity", "退出FM H5页面，清除WebView引用");
                    }

                    // 移除长条播放器
                    com.gardenor.fmplayer.manager.MiniPlayerHelper.getInstance()
                            .removeLongBarPlayer();

                    // 显示悬浮图标
                    if (hasLesson) {
                        // Command 20002 is posted only when a lesson was loaded at check time; the
                        // log names it FM_SHOW_FLOATING.
                        EventBus.getDefault().post(new CommonEvent(20002));
                        LogUtils.info("GuideACActivity", "发送FM_SHOW_FLOATING事件");
                    }
                }
            }, 100); // 延迟100ms，给时间让新页面恢复
        } else {
            // 非FM H5页面，清除FMDataManager中的H5页面状态和WebView
            fmDataManager.setH5Page(false);
            // Non-FM pages reset both the H5 flag and the manager's WebView reference on every
            // pause.
            fmDataManager.clearWebView();
        }
    }

    /**
     * For the back key the checks run in this order: disableBack, the JS handler (type 1), direct
     * close (type 2), WebView history, then exit through handlePush. The same chain as
     * onTopLeftClicked, except that only here is disableBack checked and the JS handler is told
     * "close" instead of "back".
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // With disableBack the key is always consumed; the page only closes when it is
                // also full-screen, otherwise nothing happens.
                if (mH5Params != null && mH5Params.disableBack) {
                    com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onKeyDown] 分支0: 该H5被禁用返回键，onKeyDown: disableBack=true, fullScreenShow=" + mH5Params.isFullScreenShow());
                    // 禁用返回键时，全屏模式直接关闭页面
                    if (mH5Params.isFullScreenShow()) {
                        com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "    [GuideACActivity-onKeyDown] 全屏禁返回模式，但是全屏模式，直接关闭页面");
                        finish();
                    }
                    return true;
                }

                // Calls mBackFunctionName with {"buttonType":"close"} and leaves it to the page to
                // decide what happens; the activity stays open.
                if (shouldGoBack()) {
                    com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onKeyDown] 分支1: shouldGoBack=true, 调用JS handler, mBackFunctionName=" + mBackFunctionName);
                    // 回退一个button
                    mJsBridge.sendMessage(mWebView, mBackFunctionName, backKeyParams(true));
                } else if (canCloseActivity()) {
                    com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onKeyDown] 分支2: canCloseActivity=true, 直接finish");
                    // 关闭当前页面
                    finish();
                } else {
                    if (mWebView.canGoBack()) {
                        com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onKeyDown] 分支3: WebView可回退, 调用goBack");
                        // 支持普通回退一级
                        mWebView.goBack();
                    } else {
                        com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onKeyDown] 分支4:  handlePush + EventBus + finish, mEnterHomeOnExit=" + mEnterHomeOnExit);

                        // 退出时，进入主页
                        handlePush(mPushInfo);
                        // Besides handlePush's home navigation, mEnterHomeOnExit also posts
                        // JumpEvent(true) to subscribers before the page finishes.
                        if (mEnterHomeOnExit) {
                            EventBus.getDefault().post(new JumpEvent(true));
                        }

                        com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "    [GuideACActivity-onKeyDown] finish，关闭页面");
                        // 关闭页面
                        finish();
                    }
                }
                // Returning true for every back-key path means the default Activity back behaviour
                // never runs.
                return true;

            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    // 是否需要进入home
    private void handlePush(String push) {
        // 需要退出到主页或带有推送信息时，打开主页
        if (mEnterHomeOnExit || !TextUtils.isEmpty(push)) {
            // Opens the /app/Home route with whichFrag 0; notiInfo may be null when only
            // mEnterHomeOnExit led here.
            ARouter.getInstance().build("/app/Home")
                    .withInt("whichFrag", 0)
                    .withString("notiInfo", push)
                    .navigation(this);
        }
    }

    /**
     * 是否可以直接关闭当前activity
     */
    private boolean canCloseActivity() {
        // 2：关闭当前页面;
        return mBackFunctionType == 2;
    }

    /**
     * 是否应该回退
     */
    private boolean shouldGoBack() {
        // 0(默认)不处理按键事件,1: 物理退键直接调用该func来处理返回事件交由JS处理;
        return mBackFunctionType == 1;
    }

    /**
     * Matches URLs that end in .apk or contain .apk? (so "a.apk?v=2" matches) and passes them to
     * an ACTION_VIEW intent, reporting true when it did.
     */
    private boolean downloadApk(String url) {
        if (!url.endsWith(".apk") && !url.contains(".apk?")) {
            return false;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }

    /**
     * Treats text as a link when it has a dotted token, a slash or a query character, and fewer
     * than 30% of its characters are CJK ideographs. "example.com/page" gives true, while a
     * five-character title with four ideographs and one slash gives 0.8 and false.
     */
    public static boolean isLikelyUrl(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        // \w here covers ASCII letters, digits and underscore only, so a token such as "1.2" also
        // counts as a domain.
        boolean hasDomain = text.matches(".*[\\w-]+\\.[\\w-]+.*");
        boolean hasSlash = text.contains("/");
        boolean hasQuery = text.contains("?") || text.contains("&");
        // 统计中文字符数量，中文占比高的不视为链接
        int cjkCount = 0;
        for (char c : text.toCharArray()) {
            if (Character.UnicodeBlock.of(c) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
                cjkCount++;
            }
        }
        // The empty check above means length is at least 1, so this division never divides by
        // zero.
        float cjkRatio = (float) cjkCount / text.length();
        return (hasDomain || hasSlash || hasQuery) && cjkRatio < 0.3;
    }


    /**
     * Dismisses the confirm dialog before the window goes away, releases the bridge and the share
     * helper, then blanks the page before it releases, empties and destroys the WebView.
     */
    @Override
    protected void onDestroy() {
        // 清理未处理的确认对话框，防止 Window Leak
        if (mMiniProgramConfirmDialog != null) {
            mMiniProgramConfirmDialog.dismiss();
            mMiniProgramConfirmDialog = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mJsBridge != null) {
            mJsBridge.release(mWebView);
        }

        if (AppState.hasPendingJump)
            com.gardenor.basiclib.ushare.ShareManager.release2(this);

        if (null != mWebView) {
            // Loading about:blank first stops the current page's scripts and media before the
            // WebView is torn down.
            mWebView.loadUrl("about:blank");
            ViewUtils.releaseWebView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    public AvatarManager getMyAvatarManager() {
        return myAvatarManager;
    }

    /**
     * Same chain as the back key, minus the disableBack check: the JS handler gets
     * {"buttonType":"back"}, type 2 finishes, history goes back one step, or else the page exits
     * through handlePush and JumpEvent.
     */
    @Override
    protected void onTopLeftClicked() {
        com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onTopLeftClicked] 点击返回");

        if (shouldGoBack()) {
            com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onTopLeftClicked] 分支1: shouldGoBack=true, 调用JS handler, mBackFunctionName=" + mBackFunctionName);
            // 回退一个button
            mJsBridge.sendMessage(mWebView, mBackFunctionName, backKeyParams(false));
        } else if (canCloseActivity()) {
            com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onTopLeftClicked] 分支2: canCloseActivity=true, 直接finish");

            finish();
        } else {
            if (mWebView.canGoBack()) {
                com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onTopLeftClicked] 分支3: WebView可回退, 调用goBack");

                mWebView.goBack();
            } else {
                com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onTopLeftClicked] 分支4:  handlePush + EventBus + finish , mEnterHomeOnExit=" + mEnterHomeOnExit);

                // 判断是否带有消息推送进入,要返回主页
                handlePush(mPushInfo);
                if (mEnterHomeOnExit) {
                    EventBus.getDefault().post(new JumpEvent(true));
                }

                com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "    [GuideACActivity-onTopLeftClicked] finish，关闭页面");

                finish();
            }
        }
    }

    /**
     * The four back and close controls all run onTopLeftClicked, so the JS handler and the history
     * step apply to them too. Only the right close button finishes directly, skipping handlePush
     * and JumpEvent.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.tv_acguide_back) {
            com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onClick] 点击原生返回按钮 tv_acguide_back → 调用onTopLeftClicked");

            // 原生返回按钮：逻辑与 onTopLeftClicked 一致
            onTopLeftClicked();
        } else if (i == R.id.tv_close_wv) {
            com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onClick] 点击关闭按钮 tv_close_wv → 调用onTopLeftClicked");

            // 关闭按钮：逻辑与 onTopLeftClicked 一致
            onTopLeftClicked();
        } else if (i == R.id.tv_web_back) {
            com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onClick] 点击WebView返回按钮 tv_web_back → 调用onTopLeftClicked");

            // 网页返回键：逻辑与 onTopLeftClicked 一致
            onTopLeftClicked();
        } else if (i == R.id.fl_close_rank_click_delegate) {
            com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onClick] 点击排行榜关闭代理 fl_close_rank_click_delegate → 调用onTopLeftClicked");

            onTopLeftClicked();
        } else if (i == R.id.share) {
            com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onClick] 点击分享按钮，handleShare");
            handleShare();


        } else if (i == R.id.tv_right_close) {
            com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "  [GuideACActivity-onClick] 点击右侧关闭按钮，finish");
            // 直接退出页面
            finish();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Builds the dialog once, with shareType 0, the current title, text, URL and image URL, plus a
     * bitmap decoded from icon_for_share; later taps show that same dialog.
     */
    @SuppressWarnings("deprecation")
    private void handleShare() {
        if (null == mShareDialog) {
            mShareDialog = new ShareDialog(this, 0.3f);
            ShareParams params = new ShareParams();
            params.shareType = 0;
            params.title = mCurrTitle;
            params.description = mShareText;
            params.targetUrl = mContentUrl;
            params.imageUrl = mImgUrl;
            params.imageData = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.icon_for_share);
            mShareDialog.setShareParams(params);

            // When mBannerShare is false the dialog is still shown, with sharing switched off.
            mShareDialog.setShareEnabled(mBannerShare); // banner过来的才能分享
        }
        mShareDialog.show();
    }

    /**
     * Chrome callbacks: page titles, file chooser requests and full-screen video views.
     */
    private class WebChromeHandler implements ChromeClientCallback {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        /**
         * Runs only while mTitle is empty or null. Since it sets mTitle to null afterwards, every
         * later title event is handled too, whereas a title passed in at launch blocks all of
         * them. onPageFinished repeats the same steps.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mTitle == null || mTitle.length() == 0) {
                mTitle = view.getTitle();
                // A title that looks like a URL hides the title view and clears the share title;
                // any other title is shown truncated by reSetTitle.
                if (isLikelyUrl(mTitle)) {
                    mTvTitle.setVisibility(View.GONE);
                    mTvTitle.setText("");
                    mCurrTitle = "";// 保证分享的时候，没标题
                } else {
                    mTvTitle.setVisibility(View.VISIBLE);
                    mTvTitle.setText(reSetTitle(view.getTitle()));
                    mCurrTitle = mTitle;
                }
                mTitle = null;
            }
        }

        /**
         * Stores the callback both here and in AvatarManager.uploadCallbackAboveL, then opens the
         * picker popup. Returning true tells the WebView that the app will deliver the result,
         * which happens in onActivityResultAboveL.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            AvatarManager.uploadCallbackAboveL = uploadMessageAboveL;
            if (myAvatarManager != null) {
                myAvatarManager.showPopup(mWebView);
            }
            return true;
        }


        /**
         * Legacy single-Uri version: the callback is kept here and in
         * AvatarManager.uploadCallback, and onActivityResult delivers it.
         */
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;
            AvatarManager.uploadCallback = uploadMessage;
            if (myAvatarManager != null) {
                myAvatarManager.showPopup(mWebView);
            }
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            mWebView.setVisibility(View.GONE);

            // orientation 1 in H5Params asks for portrait; any other value, or no params at all,
            // gives landscape.
            int orientation = mH5Params != null && mH5Params.orientation == 1 ?
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

            setRequestedOrientation(orientation);

            // Missing params or a null fullScreenShow count as full screen, so the top bar is
            // hidden by default.
            boolean isFullScree = mH5Params == null || mH5Params.fullScreenShow == null || mH5Params.fullScreenShow;
            // 根据 fullScreenShow 决定是否隐藏标题栏
            fitKitKatTitle(isFullScree);

            // The orientation and the title are already changed by now; a second custom view is
            // refused by telling its callback it is hidden.
            if (mCustomVideoView != null) {
                callback.onCustomViewHidden();
                return;
            }

            mFullVideoView.addView(view);
            mCustomVideoView = view;
            mVideoCallback = callback;
            mFullVideoView.setVisibility(View.VISIBLE);

            // With fullVideoViewControl and a set fullScreenShow, the video container's own
            // position under the bar follows fullScreenShow as well.
            if (mH5Params != null && mH5Params.fullVideoViewControl && mH5Params.fullScreenShow != null) {
                LogUtils.info("onShowCustomView", "fullScreenShow:" + mH5Params.fullScreenShow + ",mH5Params.isShowTitle=" + mH5Params.isShowTitle);
                fitFullVideoTitle(mH5Params.fullScreenShow);
            }
        }

        /**
         * Undoes onShowCustomView: portrait, title visible, view detached, and the WebView
         * callback told the view is hidden before the WebView is shown again.
         */
        @Override
        public void onHideCustomView() {
            if (mCustomVideoView == null) {
                return;
            }

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 设置为竖屏显示
            fitKitKatTitle(false);

            mCustomVideoView.setVisibility(View.GONE);

            mFullVideoView.removeView(mCustomVideoView);
            mCustomVideoView = null;
            mFullVideoView.setVisibility(View.GONE);

            mVideoCallback.onCustomViewHidden();

            mWebView.setVisibility(View.VISIBLE);

            if (mH5Params != null && mH5Params.fullVideoViewControl && mH5Params.fullScreenShow != null) {


                LogUtils.info("onHideCustomView", "fullScreenShow:" + mH5Params.fullScreenShow);
                fitFullVideoTitle(mH5Params.fullScreenShow);
            }
        }
    }

    /**
     * Uses the title view's GONE state as the record of the current mode, and returns early when
     * that already matches. Hidden makes the bar transparent with no line and lets the WebView
     * extend under it; shown makes it white with a line and puts the WebView below it. Any other
     * code that changes the title's visibility therefore changes what counts as the current mode
     * here.
     */
    private void fitKitKatTitle(boolean isHidden) {
        if ((mTvTitle.getVisibility() == View.GONE) == isHidden) {
            return;
        }
        RelativeLayout.LayoutParams webLayoutParams = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();
        if (isHidden) {//当前为全屏显示
            mTopBar.setBackgroundColor(Color.TRANSPARENT);
            mTopBar.setHasBottomLine(false);
            mTvTitle.setVisibility(View.GONE);//全屏都不显示标题

            webLayoutParams.removeRule(RelativeLayout.BELOW);//clear
        } else {
            //当前为非全屏显示 页面载入
            mTopBar.setBackgroundColor(Color.WHITE);
            mTopBar.setHasBottomLine(true);
            mTvTitle.setVisibility(View.VISIBLE);

            webLayoutParams.addRule(RelativeLayout.BELOW, R.id.rl_ac_guide);

        }
        mWebView.requestLayout();
    }

    /**
     * Same bar changes applied to mFullVideoView, but with no early return. In the shown case it
     * also pads the bar by the status bar height and shows the title only when
     * H5Params.isShowTitle is set.
     */
    private void fitFullVideoTitle(boolean isHidden) {
        RelativeLayout.LayoutParams webLayoutParams = (RelativeLayout.LayoutParams) mFullVideoView.getLayoutParams();
        if (isHidden) {//当前为全屏显示
            mTopBar.setBackgroundColor(Color.TRANSPARENT);
            mTopBar.setHasBottomLine(false);
            mTvTitle.setVisibility(View.GONE);//全屏都不显示标题
            webLayoutParams.removeRule(RelativeLayout.BELOW);//clear

        } else {
            //当前为非全屏显示 页面载入
            mTopBar.setPadding(0, statusHeight, 0, 0);
            mTopBar.setBackgroundColor(Color.WHITE);
            mTopBar.setHasBottomLine(true);
            if (mH5Params != null) {
                mTvTitle.setVisibility(mH5Params.isShowTitle ? View.VISIBLE : View.GONE);
            }
            webLayoutParams.addRule(RelativeLayout.BELOW, R.id.rl_ac_guide);

        }
        mFullVideoView.requestLayout();
    }

    /**
     * Page-level callbacks: per-URL button and bar state, titles, autoplay and the FM bar.
     */
    private class PageStateListener implements WebViewClientCallback {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // 页面跳转时，复位返回键处理方式
            mBackFunctionType = 0;

            // isHiddenBar reads H5Params.fullScreenShow before this URL's fsDisableBack is applied
            // below, so the bar follows the value left by the previous page.
            fitKitKatTitle(isHiddenBar(url));

            // 向页面注入 JS 以允许音视频自动播放
            com.gardenor.hybird.util.VideoAutoplayHelper.injectAndAutoplay(view,
                mH5Params != null && mH5Params.enableVideoAutoplay);

            // 从 URL 参数中解析 fsDisableBack，更新到H5Params中
            Uri uri = Uri.parse(url);
            String fsDisableBack = uri.getQueryParameter("fsDisableBack");
            String showNativeBackBtn = uri.getQueryParameter("showNativeBackBtn");

            LogUtils.info("GuideACActivity", "onPageStarted URL参数: fsDisableBack=" + fsDisableBack + ", showNativeBackBtn=" + showNativeBackBtn);

            // fsDisableBack=1 sets both disableBack and fullScreenShow to true, any other value
            // sets both to false, and an absent parameter (or no params) keeps the previous
            // values.
            if (fsDisableBack != null && mH5Params != null) {
                boolean disableBack = TextUtils.equals(fsDisableBack, "1");
                mH5Params.disableBack = disableBack;
                mH5Params.fullScreenShow = disableBack;
                LogUtils.info("GuideACActivity", "onPageStarted 更新H5Params: disableBack=" + disableBack + ", fullScreenShow=" + disableBack);
            }
            // 计算本页期望的按钮显示状态，提前写入 mShowNativeBackBtn
            // 必须在 updateBackButtonsVisibility 之前调用，让显示逻辑直接用最新值
            boolean nextBackBtnWantsToShow;
            // An absent parameter carries the previous page's wish forward. The result is kept
            // only in full-screen no-back mode; for example, showNativeBackBtn=1 with
            // fsDisableBack=0 stores false. updateBackButtonsVisibility still shows the native
            // button in that case, because it checks the URL parameter itself.
            if (showNativeBackBtn != null) {
                nextBackBtnWantsToShow = TextUtils.equals(showNativeBackBtn, "1");
            } else {
                nextBackBtnWantsToShow = mShowNativeBackBtn;
            }
            boolean isFullScreenDisableBack = mH5Params != null && mH5Params.disableBack && mH5Params.isFullScreenShow();
            mShowNativeBackBtn = nextBackBtnWantsToShow && isFullScreenDisableBack;
            LogUtils.info("GuideACActivity", "onPageStarted 计算结果: nextBackBtnWantsToShow=" + nextBackBtnWantsToShow
                    + ", isFullScreenDisableBack=" + isFullScreenDisableBack
                    + ", mShowNativeBackBtn=" + mShowNativeBackBtn);

            // 页面开始加载时，根据URL参数更新按钮显示状态
            updateBackButtonsVisibility(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(String url) {
            // Whether a URL is taken over is decided by onProcessNextUrl, which subclasses can
            // override; this class returns false.
            return onProcessNextUrl(mWebView, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Same title steps as onReceivedTitle, run again once loading ends.
            if (mTitle == null || mTitle.length() == 0) {
                mTitle = view.getTitle();
                if (isLikelyUrl(mTitle)) {
                    mTvTitle.setVisibility(View.GONE);
                    mTvTitle.setText("");
                    mCurrTitle = "";// 保证分享的时候，没标题
                } else {
                    mTvTitle.setVisibility(View.VISIBLE);
                    mTvTitle.setText(reSetTitle(view.getTitle()));
                    mCurrTitle = mTitle;
                }
                mTitle = null;
            }

            boolean autoplay = mH5Params != null && mH5Params.enableVideoAutoplay;
            // Starts the delayed autoplay step on every finished page, passing whether autoplay is
            // enabled.
            com.gardenor.hybird.util.VideoAutoplayHelper.postDelayedAutoplay(view, autoplay);

            // 页面加载完成后，显示长条播放器
            com.gardenor.fmplayer.manager.FMDataManager fmDataManager = com.gardenor.fmplayer.manager.FMDataManager.getInstance();
            // Shows the FM long bar once the page has loaded, when the manager is in H5 mode and
            // has a current lesson.
            if (fmDataManager.isH5Page() && fmDataManager.getCurrentLesson() != null) {
                com.gardenor.fmplayer.manager.MiniPlayerHelper.getInstance().showLongBarPlayer(GuideACActivity.this);
                LogUtils.info("GuideACActivity", "WebView加载完成，显示长条播放器");
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //不处理ssl认证错误
        }

        // 网页加载过程中的错误
        @Override
        public void onReceivedError3(WebView view, int errorCode, String description, String failingUrl) {
        }
    }

    protected void onReceivedError() {

    }

    /**
     * Passes each intercepted URL to the loadUrl hook, which is empty in this class, and always
     * returns false.
     */
    @NBSInstrumented
    public class UrlLoadHandler implements ResourceInterceptor {
        @Override
        public boolean shouldInterceptResource(String url, byte[] data) {
            loadUrl(url);
            return false;
        }
    }

    protected void loadUrl(String url) {

    }

    /**
     * 更新返回按钮显示状态
     * @param url 页面URL
     */
    private void updateBackButtonsVisibility(String url) {
        // An empty URL leaves the buttons as they are.
        if (TextUtils.isEmpty(url)) return;

        Uri uri = Uri.parse(url);
        String needNativeJson = uri.getQueryParameter("showNativeBackBtn");
        String needWebBackBtn = uri.getQueryParameter("showBackBtn");

        boolean useNative, useWeb;
        String message;

        LogUtils.info("GuideACActivity", "updateBackButtonsVisibility: showNativeBackBtn=" + needNativeJson + ", showBackBtn=" + needWebBackBtn + ", mShowNativeBackBtn=" + mShowNativeBackBtn);

        // Precedence: native when the URL has showNativeBackBtn=1 or mShowNativeBackBtn is true,
        // else the web back button when showBackBtn=1, else neither. For example,
        // ?showNativeBackBtn=1&showBackBtn=1 shows only the native button.
        if (TextUtils.equals(needNativeJson, "1") && TextUtils.equals(needWebBackBtn, "1")) {
            // 同时传入两个参数：优先原生返回按钮
            useNative = true;
            useWeb = false;

            message = "同时有两个参数，优先显示原生返回按钮";
        } else if (mShowNativeBackBtn || TextUtils.equals(needNativeJson, "1")) {
            useNative = true;
            useWeb = false;
            message = "显示原生返回按钮（全屏禁返回场景或URL指定）";
        } else if (TextUtils.equals(needWebBackBtn, "1")) {
            useNative = false;
            useWeb = true;
            message = "显示 tv_web_back";
        } else {
            useNative = false;
            useWeb = false;
            message = "隐藏所有返回按钮";
        }

        // 更新原生返回按钮
        if (useNative) {
            // Either back button hides the title and lets the WebView extend under the bar; when
            // neither is shown, the title layout is left untouched.
            mFlCloseRankClickDelegate.setVisibility(View.VISIBLE);
            mWebBackBtn.setVisibility(View.GONE);
            fitKitKatTitle(true);

        } else if (useWeb) {
            mFlCloseRankClickDelegate.setVisibility(View.GONE);
            mWebBackBtn.setVisibility(View.VISIBLE);
            fitKitKatTitle(true);
        } else {
            mFlCloseRankClickDelegate.setVisibility(View.GONE);
            mWebBackBtn.setVisibility(View.GONE);

        }
        mWebView.requestLayout();
        LogUtils.info("GuideACActivity", "updateBackButtonsVisibility: " + message);
    }

    /**
     * Base version returns false for every URL; subclasses override it to take over URLs
     * themselves.
     */
    protected boolean onProcessNextUrl(WebView view, String url) {
        return false;
    }

    /**
     * Reports full-screen (no bar) when H5Params is full-screen, or when the URL's hideBar is 1.
     * For a URL containing /userAutoLogin, hideBar is read from the decoded link parameter
     * instead, and a missing link gives false.
     */
    public boolean isHiddenBar(String url) {
        if (TextUtils.isEmpty(url))
            return false;

        // 方式一：取 H5_PARAM 的 isFullScreenShow
        if (null != mH5Params && mH5Params.isFullScreenShow())
            return true;

        // 方式二：跟着 url 的 hideBar 参数走
        try {
            Uri uri = Uri.parse(url);
            if (url.contains("/userAutoLogin")) {
                String link = uri.getQueryParameter("link");
                if (TextUtils.isEmpty(link))
                    return false;
                uri = Uri.parse(link);
            }
            String isShow = uri.getQueryParameter("hideBar"); // 全屏显示
            if (TextUtils.equals(isShow, "1")) {
                return true;
            }

        } catch (Exception e) {
            // Parse errors are logged and treated as "show the bar".
            LogUtils.error("h5", e.getMessage());
        }
        return false;
    }

    /**
     * 初始化当前页面的布局
     */
    @Override
    public void setLayout() {
        // Runs before the content view is set. It raises the FM H5 flag from the launch URL early,
        // so that onPause and loadCustomerEvent see it, and turns off the base title before
        // inflating activity_ac_guide.
        super.setLayout();
        // 在setContentView之前检测FM H5页面，提前设置标志位，确保onPause中能正确判断
        Intent intent = getIntent();
        if (intent != null) {
            H5Params params = (H5Params) intent.getSerializableExtra(KEY_PARAMS);
            if (params != null && params.url != null && params.url.contains("is_fm_audio=1")) {
                mIsFMH5Page = true;
                com.gardenor.fmplayer.manager.FMDataManager fmDataManager = com.gardenor.fmplayer.manager.FMDataManager.getInstance();
                fmDataManager.setH5Page(true);
                LogUtils.info("GuideACActivity", "检测到FM H5页面，提前设置isInFMH5Page=true");
            }
        }

        // 隐藏标题
        setTitleState(false);
        setContentView(initLayout(R.layout.activity_ac_guide));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * json串，对应的JSON如下：{
     * "buttonType":"back/close", 按钮类型 back=返回， close=关闭
     * }
     */
    public String backKeyParams(boolean shouldClosePage) {
        // Returns {"buttonType":"close"} for true and {"buttonType":"back"} for false; if JSON
        // building fails it returns an empty string.
        String params = "";
        final String prefix = "back";
        final String suffix = "close";
        try {
            JSONObject obj = new JSONObject();
            obj.put("buttonType", prefix);
            if (shouldClosePage) {
                obj.put("buttonType", suffix);
            } else {
                obj.put("buttonType", prefix);
            }
            return obj.toString();
        } catch (JSONException e) {
            LogUtils.error("showBackDialog", e.getMessage());
        }
        return params;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBluetoothPermissionEvent(CommonEvent event) {
        // Command 10120 starts the record and Bluetooth permission check; every other command is
        // ignored.
        if (event.cmd == 10120) {
            checkRecordPermission();
        }
    }

    /**
     * Handles page requests sent over the bridge; types not listed here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBridgeEvent(BridgeEvent event) {
        switch (event.type) {
            // These three types close the page at once, without handlePush or JumpEvent.
            case 10003:
            case 10015:
            case 10021:
                finish();
                break;

            case 10006:
                // Expects {"func":name,"type":n}. A missing func gives "" and a missing type gives
                // 0. Unparsable data, including null, which becomes the text "null", leaves the
                // previous handler in place.
                try {
                    String data = String.valueOf(event.data);
                    JSONObject obj = new JSONObject(data);// 回退一个button
                    mBackFunctionName = obj.optString("func", "");
                    mBackFunctionType = obj.optInt("type", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 10022:
                try {
                    String data = String.valueOf(event.data);
                    JSONObject dataObj = new JSONObject(data);
                    String foregroundColor = dataObj.optString("foregroundHexColor");
                    // An empty foregroundHexColor hides the native back control; return leaves
                    // onBridgeEvent completely.
                    if (TextUtils.isEmpty(foregroundColor)) {
                        mFlCloseRankClickDelegate.setVisibility(View.GONE);
                        LogUtils.info("GuideACActivity", "SETUP_FULL_SCREEN_NATIVE_BACK_STYLE: foregroundColor为空，隐藏按钮");
                        return;
                    }
                    mFlCloseRankClickDelegate.setVisibility(View.VISIBLE);

                    int iconType = dataObj.optInt("iconType", ICON_TYPE_BACK);

                    // The icon is always the back arrow, whatever iconType says.
                    mIvCloseRank.setImageResource(R.drawable.ic_arrow_back);

                    // SRC_IN tints the arrow in the foreground colour, with black when it cannot
                    // be parsed; the background defaults to transparent.
                    mIvCloseRank.setColorFilter(parseWebColor(foregroundColor, Color.BLACK), PorterDuff.Mode.SRC_IN);

                    String backgroundColor = dataObj.optString("backgroundHexColor");
                    if (!TextUtils.isEmpty(backgroundColor)) {
                        mIvCloseRank.setBackgroundColor(parseWebColor(backgroundColor, Color.TRANSPARENT));
                    } else {
                        mIvCloseRank.setBackgroundColor(Color.TRANSPARENT);
                    }
                    LogUtils.info("GuideACActivity", "SETUP_FULL_SCREEN_NATIVE_BACK_STYLE: 显示按钮，foregroundColor=" + foregroundColor);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 10023:
                // Type 10023 asks CommonBridge to tell the page to reload its app data.
                CommonBridge.notifyMsgAppDataReload(mWebView);
                break;
        }
    }

    /**
     * Accepts web-style hex with or without "#". "ff0000" becomes "#ff0000" and is opaque, while
     * "#11223380" is reordered to "#80112233", because Android puts alpha first. Any other length,
     * such as "#fff", or a parse error gives defaultColor.
     */
    private int parseWebColor(String colorStr, int defaultColor) {
        if (TextUtils.isEmpty(colorStr)) {
            return defaultColor;
        }

        // 确保以 # 开头
        if (!colorStr.startsWith("#")) {
            colorStr = "#" + colorStr;
        }

        try {
            if (colorStr.length() == 7) {
                // 6位颜色 #RRGGBB，默认不透明
                return Color.parseColor(colorStr);
            } else if (colorStr.length() == 9) {
                // 8位颜色 #RRGGBBAA
                String rgbPart = colorStr.substring(1, 7);
                String alphaPart = colorStr.substring(7, 9);
                // Android Color.parseColor 格式为 #AARRGGBB
                return Color.parseColor("#" + alphaPart + rgbPart);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultColor;
    }


    /**
     * The lifecycle overrides below only wrap the super calls with NBSAppInstrumentation markers.
     */
    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();

        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void loadCustomerEvent() {
        // FM pages post command 20003 (logged as FM_HIDE_FLOATING) in place of the base behaviour.
        if (mIsFMH5Page) {
            EventBus.getDefault().post(new CommonEvent(20003));
            LogUtils.info("GuideACActivity", "loadCustomerEvent: FM H5页面，发送FM_HIDE_FLOATING事件");
        } else {
            super.loadCustomerEvent();
        }
    }

    public boolean shouldEnterHomeOnExit() {
        return mEnterHomeOnExit;
    }

    public BaseTalkTopBar getTopBar() {
        return mTopBar;
    }

    public View getTopBarShareButton() {
        return mShare;
    }

    /**
     * Hiding only removes the web back button. Showing it also sets the title to hidden mode, and
     * hiding again does not bring the title back.
     */
    public void isHiddenBackBtn(boolean isHidden) {
        if (isHidden) {
            mWebBackBtn.setVisibility(View.GONE);
        } else {
            mWebBackBtn.setVisibility(View.VISIBLE);
            fitKitKatTitle(true);
        }
        mWebView.requestLayout();
    }

    /**
     * Uses the same /userAutoLogin link unwrapping as isHiddenBar and is true only when
     * showBackBtn equals 1; parse errors give false.
     */
    public boolean shouldShowBackBtn(String url) {
        if (TextUtils.isEmpty(url))
            return false;

        try {
            Uri uri = Uri.parse(url);
            if (url.contains("/userAutoLogin")) {
                String link = uri.getQueryParameter("link");
                if (TextUtils.isEmpty(link))
                    return false;
                uri = Uri.parse(link);
            }
            return TextUtils.equals(uri.getQueryParameter("showBackBtn"), "1");
        } catch (Exception e) {
            LogUtils.error("h5", "解析showBackBtn参数异常: " + e.getMessage());
            return false;
        }
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so both public methods post
     * their work to the UI thread; that way mLastAudioActivationTime is only read and written on
     * the main thread.
     */
    private class VideoAudioBridge {
        /**
         * 内部方法：执行音频通道激活
         */
        private void activateAudioFocus() {
            LogUtils.info("GuideACActivity", "VideoAudioBridge: JS 请求在解除静音前激活音频");
            refreshAudioFocus();
        }

        /**
         * 在设置 video.muted = false 前调用，激活音频通道
         */
        @JavascriptInterface
        public void activateAudioBeforeUnmute() {
            // Moved onto the UI thread with runOnUiThread, as onVideoWillPlay below also is.
            runOnUiThread(() -> activateAudioFocus());
        }

        /**
         * 视频即将播放时调用，激活音频通道
         */
        @JavascriptInterface
        public void onVideoWillPlay() {
            LogUtils.info("GuideACActivity", "VideoAudioBridge: 视频即将播放");
            runOnUiThread(() -> refreshAudioFocus());
        }
    }

    /**
     * 激活音频通道
     *
     * 说明：
     * 1. 使用 getStreamVolume 获取当前媒体音量
     * 2. 通过检查音量是否已达上限，决定先上后下还是先下后上，保持音量不变
     * 3. 防抖机制（300ms 内只执行一次），避免频繁操作
     */
    @SuppressWarnings("deprecation")
    private void refreshAudioFocus() {
        // Debounce example: calls at 1000 ms and 1200 ms are 200 ms apart, so the second one is
        // skipped; one at 1300 ms runs. The field starts at 0, so the first call always runs.
        try {
            // 防抖：300ms 内只执行一次
            long now = System.currentTimeMillis();
            if (now - mLastAudioActivationTime < AUDIO_ACTIVATION_DEBOUNCE_MS) {
                LogUtils.info("GuideACActivity", "refreshAudioFocus: 防抖跳过（距上次" + (now - mLastAudioActivationTime) + "ms）");
                return;
            }
            mLastAudioActivationTime = now;

            AudioManager audioManager = (AudioManager) getApplicationContext()
                    .getSystemService(Context.AUDIO_SERVICE);

            if (audioManager != null) {
                // 确保音频模式为正常模式
                audioManager.setMode(AudioManager.MODE_NORMAL);

                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

                // 如果已经是最大音量，先向下再向上；否则先向上再向下
                if (currentVolume < maxVolume) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_RAISE, 0);
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_LOWER, 0);
                } else {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_LOWER, 0);
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_RAISE, 0);
                }

                LogUtils.info("GuideACActivity", "refreshAudioFocus: 音频通道激活完成 (当前音量=" + currentVolume + "/" + maxVolume + ")");
            } else {
                LogUtils.error("GuideACActivity", "refreshAudioFocus: AudioManager 为 null");
            }
        } catch (Exception e) {
            LogUtils.error("GuideACActivity", "refreshAudioFocus: 异常 - " + e.getMessage());
        }
    }


    /**
     * 处理权限申请结果
     *
     * @param requestCode  请求码
     * @param permissions  权限列表
     * @param grantResults 授权结果列表
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 10093 sets full-screen mode according to whether every permission was granted, and 10087
        // goes to the avatar picker. For 10092, an empty or partly denied result opens the
        // settings dialog. super runs after every branch.
        if (requestCode == 10093) {
            CommonBridge.setFullscreenMode(this, PermissionUtil.allGranted(grantResults));
        } else if (requestCode == 10087) {
            if (getMyAvatarManager() != null) {
                getMyAvatarManager().onRequestPermissionsResult(requestCode, permissions, grantResults, this);
            }
        } else if (requestCode == 10092) {
            // 录音和蓝牙权限申请结果处理
            if (PermissionUtil.allGrantedNonEmpty(grantResults)) {
                LogUtils.info("GuideACActivity", "录音和蓝牙权限已授予");
            } else {
                // 权限申请失败，显示引导弹窗，引导用户到设置页面手动开启
                showSettingDialog();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * 检查录音权限和蓝牙权限，没有权限时申请权限
     */
    public void checkRecordPermission() {
        // Requests only when the permissions are missing; showSettingDialog is given as the
        // fallback callback.
        if (!PermissionUtil.isRecordAudioBluetoothGranted(this)) {
            PermissionUtil.requestAudioBluetoothPermissions(this, this::showSettingDialog);
        }
    }

    /**
     * 显示权限申请失败提示弹窗，引导用户到设置页面手动开启
     */
    public void showSettingDialog() {
        // Android S and later get the text naming both audio and Bluetooth; earlier versions get
        // the audio-only text.
        String permissionName = PermissionUtil.isAndroidSOrLater()
                ? ResUtil.getString2("audio_bluetooth_permission_hint_msg")
                : ResUtil.getString2("audio_permission_hint_msg");
        PermissionUtil.showSystemPermissionDialog(new WeakReference<>(this)
                , permissionName
                , false
                , new PermissionUtil.PermissionDialogListener() {

                    @Override
                    public void btn1Onclick() {
                        // Finishes first and then opens the app settings with the application
                        // context, which does not depend on this finishing activity.
                        finish();
                        SettingsUtils.openAppSettings(com.gardenor.basiclib.common.utils.AppInfo.getAppContext());
                    }

                    @Override
                    public void btn2Onclick() {
                        // The second button closes the page only when Bluetooth permission is
                        // still missing.
                        if (!PermissionUtil.isBluetoothPermissionGranted()) {
                            finish();
                        }
                    }
                });
    }

    /**
     * When the activity is finishing or destroyed, the mini program opens without asking. A call
     * made while the dialog is open closes it and opens nothing. Otherwise a dialog that cannot be
     * cancelled asks first: agree opens the mini program, cancel does not, both clear the field,
     * and changeAnyway finishes the page after either choice.
     */
    public void showMiniProgramConfirmDialog(String appId, String path, boolean changeAnyway) {
        // Activity 已结束时不弹确认窗，直接跳转小程序
        if (isFinishing() || isDestroyed()) {
            WebViewSetting.openMiniProgram(appId, path);
            return;
        }
        if (mMiniProgramConfirmDialog != null) {
            mMiniProgramConfirmDialog.dismiss();
            mMiniProgramConfirmDialog = null;
            return;
        }
        TalkAlertDialog dialog = new TalkAlertDialog(this, res.R.style.dialog_untran);
        // Stored before show so that initData, which called this through processNavigation, sees
        // the field set and keeps the page open.
        mMiniProgramConfirmDialog = dialog;
        dialog.withMessage(ResUtil.getString2("mini_program_confirm_message"))
              .withEffect(Effectstype.FadeIn)
              .isCancelableOnTouchOutside(false)
              .isCancelable(false)
              .withButton1Text(ResUtil.getString2("mini_program_confirm_agree"))
              .withButton2Text(ResUtil.getString2("mini_program_confirm_cancel"))
              .setButton1Click((View v) -> {
                  dialog.dismiss();
                  mMiniProgramConfirmDialog = null;
                  WebViewSetting.openMiniProgram(appId, path);
                  // changeAnyway=true 时跳转后关闭页面
                  if (changeAnyway) {
                      finish();
                  }
              })
              .setButton2Click((View v) -> {
                  dialog.dismiss();
                  mMiniProgramConfirmDialog = null;
                  if (changeAnyway) {
                      finish();
                  }
              });
        dialog.show();
    }
}
