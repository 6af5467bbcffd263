/*
 * Base activity that wraps each screen's content in a shared frame made of a top bar, a
 * network-error view and a loading view, with the last two inflated on first use. onCreate runs a
 * fixed chain of overridable hooks: setLayout, init, setEventListener, initData, loadData,
 * setData, then loadCustomerEvent. A subclass must call initLayout inside that chain, because
 * initLayout builds the frame and records the content view that the loading, error and refresh
 * methods later hide or show. Flags for title visibility, portrait lock, translucent status bar
 * and network need are read at fixed points, so their setters only take effect if called before
 * those points. Dialog dismissal, media release, EventBus registration and request cancellation
 * follow the lifecycle callbacks.
 */
package com.gardenor.basiclib.baseui.oldui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.bean.event.CommonEvent;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.NetworkLogger;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.widget.BaseTalkTopBar;

import java.util.HashMap;

import app.network.callback.TypedCallback;
import app.res.R;
import app.theme.TransparentThemeHelper;
import app.ui.statusbar.StatusBarUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnClickListener itself so the top bar's left and right areas and the error view all
 * route through one onClick, which dispatches by view id.
 */
@NBSInstrumented
@SuppressLint("SourceLockedOrientationActivity")
public abstract class AbsBaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Values passed to startLoadingAnim and stopLoadingAnim to set the content view's visibility
     * while the loading view is shown or hidden.
     */
    public static final int FLAG_CONTENT_VISIBILITY_VISIBLE = View.VISIBLE;
    /**
     * Equal to View.GONE, so the content is taken out of layout while loading rather than just
     * hidden.
     */
    public static final int FLAG_CONTENT_VISIBILITY_INVISIBLE = View.GONE;
    /**
     * Any value other than the two above would be passed straight to setVisibility; this one is
     * matched first and makes both loading methods leave the content view as it is.
     */
    public static final int FLAG_CONTENT_VISIBILITY_UNCHANGED = 424105528;

    private ViewGroup mLlBase;
    protected BaseTalkTopBar mDefTitle;
    private View mView, mLlLinkError, ll_left, ll_right, mLoadingView,
            mUpperView;
    private TextView mTvTitle, mTvLeft, mTvRight, mErrorText;
    private ImageView mErrorImg;
    private ViewStub mLinkErrorStub, mLoadingAnimStub;
    protected TalkAlertDialog mDialogBuilder;

    protected Dialog mDialog;
    protected boolean mWifiAvailable;
    protected boolean mNetWorkAvailable;
    protected boolean mResumed = false;

    /**
     * 网络不可用时是否重新加载数据
     */
    protected boolean mNeedRefresh = true;
    protected MediaPlayer mMediaPlayer = null;
    /**
     * Read in onResume; when true, getNetWork and getWifi refresh the two cached availability
     * fields on every resume.
     */
    private boolean mRfreshNetStateWhenResume = true; // onResume()时刷新网络状态

    /**
     * Read only in initLayout, so setTitleState must be called before initLayout to hide the bar.
     */
    private boolean mTitleIsShow = true; // 标题是否显示
    /**
     * Read in onCreate after the hook chain, so setForceVertical must run inside a hook to have
     * any effect.
     */
    private boolean mForceVertical = true; // 是否需要竖屏显示
    private boolean mImmersiveMode = true; // 是否开启半透明状态栏
    /**
     * When true, initLayout checks connectivity and shows the error view instead of the content if
     * neither Wi-Fi nor any network is up.
     */
    private boolean mNetworkNeeded = true; // 是否需要网络

    /**
     * 透明主题设置为false
     */
    protected boolean isTransparentTheme() {
        return false;
    }

    /**
     * Inflates the shared frame and caches its parts; the two ViewStubs are kept uninflated until
     * startLoadingAnim or prepareLinkErrorLayout first needs them.
     */
    private void initView() {
        mView = View.inflate(this, R.layout.activity_base, null);
        mLlBase = (ViewGroup) mView.findViewById(R.id.ll_base);
        mDefTitle = (BaseTalkTopBar) mView.findViewById(R.id.def_title);
        mView.findViewById(R.id.ll_title_normal);

        mLinkErrorStub = (ViewStub) mView.findViewById(R.id.link_error_stub);
        ll_left = mView.findViewById(R.id.left);
        ll_right = mView.findViewById(R.id.right);
        mTvLeft = (TextView) mView.findViewById(R.id.tv_left);
        mTvRight = (TextView) mView.findViewById(R.id.tv_right);
        mTvTitle = (TextView) mView.findViewById(R.id.tv_title);

        mLoadingAnimStub = (ViewStub) mView.findViewById(R.id.loading_animation_stub);
    }

    public void setLayout() {
    }

    public void init() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void setData() {
    }

    public void loadCustomerEvent() {
        // Last step of the hook chain: posts an event on the default EventBus, after setData has
        // run.
        EventBus.getDefault().post(new CommonEvent(20001));
    }

    /**
     * 模板函数，实现时需注意顺序
     */
    private void invokeTempletMothod(Bundle savedInstanceState) {
        setLayout();
        init();
        setEventListener();
        initData();
        loadData();
        setData();
        loadCustomerEvent();
    }

    /**
     * Scoped to this activity through ViewModelProvider, so repeated calls with the same type
     * return the same instance while the activity lives.
     */
    protected final <T extends AbsViewModel> T createStateful(Class<T> type) {
        return new ViewModelProvider(this).get(type);
    }

    protected boolean needEventBus() {
        return false;
    }

    protected String getRString(String res) {
        return ResUtil.getString2(res);
    }

    protected View initLayout(int layoutId) {
        // Gives the content full width and height inside the frame before it is wrapped.
        View v = View.inflate(this, layoutId, null);
        v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        return initLayout(v);
    }

    /**
     * 设置布局和标题
     */
    protected View initLayout(View view) {
        initView();

        if (!mTitleIsShow) {
            mDefTitle.setVisibility(View.GONE);
        }

        setListener();
        mLlBase.addView(view);
        // Example: with mNetworkNeeded true and both Wi-Fi and network down, the content is set to
        // GONE and the error view is inflated and shown; with either one up, the content is shown.
        if (mNetworkNeeded) {
            if (!getWifi() && !getNetWork()) {
                view.setVisibility(View.GONE);
                prepareLinkErrorLayout();
            } else {
                view.setVisibility(view.VISIBLE);
            }

        } else {
            view.setVisibility(view.VISIBLE);
        }
        // Stored for the loading, error and refresh methods, which dereference it without a null
        // check and so need initLayout to have run first.
        mUpperView = view;
        return mLlBase;
    }

    protected View getUpperView() {
        return mUpperView;
    }

    protected void setTitlebarColor(int color) {
        if (mDefTitle != null) {
            mDefTitle.setBackgroundColor(color);
        }
    }

    /**
     * 设置标题,一般用于不包括图标的情况
     */
    protected void initTitle(String title) {
        // Uses the black back arrow on the left and hides the divider under the bar.
        initTitle(getContext().getResources().getDrawable(R.drawable.ic_back_black), title);
        hideTitleBottomLine();
    }

    protected void initTitle(@StringRes int id) {
        initTitle(getContext().getResources().getDrawable(R.drawable.ic_back_black), getString(id));
        hideTitleBottomLine();
    }

    private void setTitle(String title) {
        // Null or empty titles are ignored. A non-empty title also resets the color to 0xff1e1e1e,
        // so setTitleTextColor has to be called after initTitle to stick.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setTextColor(0xff1e1e1e);
            mTvTitle.setText(title);
        }
    }

    protected void setTitleState(boolean isShow) {
        mTitleIsShow = isShow;
    }

    private void setTopLeftDrawable(Drawable Ldraw) {
        // The instanceof test also rejects null, so a null drawable keeps the current left
        // background.
        if (Ldraw instanceof Drawable) {
            mTvLeft.setBackgroundDrawable(Ldraw);
        }
    }

    private void setTopLeftText(String Lstr) {
        if (Lstr != null) {
            mTvLeft.setText(Lstr);
        }
    }

    private void setTopRightDrawable(Drawable Rdraw) {
        // No null check here, so passing null clears the right background.
        mTvRight.setBackgroundDrawable(Rdraw);
    }

    private void setTopRightText(String Rstr) {
        if (Rstr != null) {
            mTvRight.setText(Rstr);
        }
    }

    /***
     * 只有两个按钮，左边的和右边的只能同为字符串或者同为图片描述
     */
    protected void initTitle(String Lstr, String title, String Rstr) {
        setTopLeftText(Lstr);
        setTitle(title);
        setTopRightText(Rstr);
    }

    protected void initTitle(String title, Drawable Rdraw) {
        setTitle(title);
        setTopRightDrawable(Rdraw);
    }

    /**
     * 只有两个按钮，左边的和右边的只能同为字符串或者同为图片描述
     */
    protected void initTitle(Drawable Ldraw, String title, Drawable Rdraw) {
        setTopLeftDrawable(Ldraw);
        setTitle(title);
        setTopRightDrawable(Rdraw);
    }

    protected void initTitle(Drawable Ldraw, String title, String Rstr) {
        setTopLeftDrawable(Ldraw);
        setTitle(title);
        setTopRightText(Rstr);
    }

    protected void initTitle(String Lstr, Drawable Ldraw, String title, String Rstr, Drawable Rdraw) {
        setTopLeftText(Lstr);
        setTopLeftDrawable(Ldraw);
        setTitle(title);
        setTopRightText(Rstr);
        setTopRightDrawable(Rdraw);
    }

    /**
     * 显示进度提示
     */
    protected final void startLoadingAnim() {
        startLoadingAnim(FLAG_CONTENT_VISIBILITY_INVISIBLE);
    }

    protected void deferStartLoadingAnim() {
    }

    /**
     * 隐藏进度提示
     */
    protected final void stopLoadingAnim() {
        stopLoadingAnim(FLAG_CONTENT_VISIBILITY_VISIBLE);
    }

    /**
     * 显示进度提示
     */
    protected final void startLoadingAnim(int changeVisibility) {
        // Example: startLoadingAnim() passes GONE, hiding the content while the spinner shows;
        // passing FLAG_CONTENT_VISIBILITY_UNCHANGED keeps the content on screen under the spinner.
        if (changeVisibility != FLAG_CONTENT_VISIBILITY_UNCHANGED) {
            mUpperView.setVisibility(changeVisibility);
        }
        // A ViewStub can be inflated only once, so the result is cached and reused on later calls.
        if (mLoadingView == null) {
            mLoadingView = mLoadingAnimStub.inflate();
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏进度提示
     */
    protected final void stopLoadingAnim(int changeVisibility) {
        // Safe to call before any start, since the loading view is only touched once it exists.
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
        if (changeVisibility != FLAG_CONTENT_VISIBILITY_UNCHANGED) {
            mUpperView.setVisibility(changeVisibility);
        }
    }

    protected void initTitle(Drawable Ldraw, String title) {
        setTopLeftDrawable(Ldraw);
        setTitle(title);
    }

    protected void doRefresh() {
        // Skipped when showErrorHint was called with needRefresh false, and also when the device
        // is still offline, in which case the error view stays up.
        if (mNeedRefresh) {
            if (getNetWork() || getWifi()) {
                if (mLlLinkError != null) {
                    mLlLinkError.setVisibility(View.GONE);
                }
                mUpperView.setVisibility(View.VISIBLE);
                // Subclass hook that reloads data after the content is visible again.
                refresh();
            }
        }

    }

    protected void refresh() {
    }

    private void setListener() {
        ll_left.setOnClickListener(this);
        ll_right.setOnClickListener(this);
    }

    public void setEventListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any hook, using the subclass's isTransparentTheme
        // answer.
        TransparentThemeHelper.tryFixOrientation(this, isTransparentTheme());
        super.onCreate(savedInstanceState);
        NetworkLogger.INSTANCE.logActivity(this);
        // 模板函数
        invokeTempletMothod(savedInstanceState);
        // The status bar, network fields and orientation are set only after the hook chain, so
        // hooks see the initial field values.
        if (mImmersiveMode) {
            StatusBarUtils.setTransparentStatusBar(getWindow());
        }
        mNetWorkAvailable = NetworkUtils.isNetworkAvailable(this);
        mWifiAvailable = NetworkUtils.isWifiAvailable(this);
        LogUtils.info("51Talk_" + getClass().getSimpleName(),
                "[onCreate] **** mNetWorkAvailable=" + mNetWorkAvailable + " ," + "mWifiAvailable=" + mWifiAvailable);
        if (mForceVertical) {
            // Goes through the overridden setRequestedOrientation below, so a theme that forbids
            // changing orientation blocks this too.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (needEventBus()) {
            // needEventBus must return the same value here and in onDestroy so that register and
            // unregister stay paired.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 仅在主题允许时才修改屏幕方向
        if (TransparentThemeHelper.canSetOrientation(this, isTransparentTheme())) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public FragmentActivity getContext() {
        return this;
    }

    /**
     * 创建linkerror布局，如果没有创建过
     */
    private void prepareLinkErrorLayout() {
        // Inflates the stub once; the click listener makes a tap on the error view reach onClick
        // and from there doRefresh.
        if (mLlLinkError == null) {
            mLlLinkError = mLinkErrorStub.inflate();
            mLlLinkError.setOnClickListener(this);
            mErrorImg = (ImageView) mLlLinkError.findViewById(R.id.error_hint_img);
            mErrorText = (TextView) mLlLinkError.findViewById(R.id.error_hint);
        }
        mLlLinkError.setVisibility(View.VISIBLE);
    }

    protected void showErrorHint(String text) {
        // -1 means no image is set, so any image from an earlier call stays.
        showErrorHint(text, -1);
    }

    protected void showDefaultErrorHint() {
        showErrorHint("获取数据失败，请重试", -1);
    }

    /**
     * @param errorInfo 发生错误时的提示文字
     * @param imageId   errorInfo左边的图片id,传-1表示没有图片
     */
    protected void showErrorHint(String errorInfo, int imageId) {
        showErrorHint(errorInfo, imageId, true);
    }

    protected void showErrorHint(String errorInfo, int imageId, boolean needRefresh) {
        // Stored so the next tap on the error view knows whether doRefresh may retry.
        mNeedRefresh = needRefresh;
        mUpperView.setVisibility(View.GONE);
        prepareLinkErrorLayout();
        mErrorText.setText(errorInfo);
        if (imageId != -1) {
            mErrorImg.setImageResource(imageId);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to a window
        // that is going away.
        if (mDialog != null) {
            dismiss(mDialog);
            mDialog = null;
        }

        super.onDestroy();

        if (needEventBus()) {
            EventBus.getDefault().unregister(this);
        }

        // Uses the activity class as the tag for the request layer's cancellation.
        ServerApiUtils.INSTANCE.cancelByTag(getClass());
    }

    @Override
    public final WindowManager getWindowManager() {
        // Always looks the service up again instead of returning a cached manager.
        return (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    }

    protected void dismiss(Dialog dialog) {
        // Any exception from dismiss is swallowed, so calling this twice on the same dialog, as
        // the option dialog buttons do, is harmless.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public boolean getNetWork() {
        // Also updates the cached field as a side effect, which other code reading
        // mNetWorkAvailable relies on.
        mNetWorkAvailable = NetworkUtils.isNetworkAvailable(this);
        return mNetWorkAvailable;
    }

    public boolean getWifi() {
        mWifiAvailable = NetworkUtils.isWifiAvailable(this);
        return mWifiAvailable;
    }

    protected void showOptionDialog(String message, String btnText1, String btnText2) {
        showOptionDialog(message, btnText1, btnText2, "温馨提示");
    }

    protected void showOptionDialog(String message, String btnText1, String btnText2, String title) {
        // Returns early when the dialog from an earlier call is still showing and the activity is
        // not finishing, so only one option dialog is shown at a time.
        if (!isFinishing() && mDialogBuilder != null && mDialogBuilder.isShowing()) {
            return;
        }
        mDialogBuilder = new TalkAlertDialog(this, R.style.dialog_untran);
        mDialogBuilder.withTitle(title).withTitleColor("#020202").withMessage(message).withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false).withButton1Text(btnText1)
                .setButton1Click(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Enter and exit calls wrap the handler in pairs for the monitoring agent.
                        NBSActionInstrumentation.onClickEventEnter(v);
                        onOptionDlgBtn1Clicked();
                        dismiss(mDialogBuilder);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        // With an empty or null second label, the dialog has only one button.
        if (!TextUtils.isEmpty(btnText2)) {
            mDialogBuilder.withButton2Text(btnText2).setButton2Click(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    onOptionDlgBtn2Clicked();
                    dismiss(mDialogBuilder);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        // Not shown while the activity is finishing, so a dialog is never shown over a closing
        // screen.
        if (!isFinishing() && !mDialogBuilder.isShowing()) {
            mDialogBuilder.show();
        }
    }

    protected void onOptionDlgBtn1Clicked() {
        dismiss(mDialogBuilder);
    }

    protected void onOptionDlgBtn2Clicked() {
        dismiss(mDialogBuilder);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // The error view retries loading; the left area defaults to finish and the right area does
        // nothing unless overridden.
        if (id == R.id.link_error) {
            doRefresh();
        } else if (id == R.id.left) {
            onTopLeftClicked();
        } else if (id == R.id.right) {
            onTopRightClicked();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    protected void onTopLeftClicked() {
        finish();
    }

    protected void onTopRightClicked() {
    }

    protected final View getTitleRightView() {
        return mTvRight;
    }

    protected final View getTopRightView() {
        return ll_right;
    }

    protected void setForceVertical(boolean bool) {
        mForceVertical = bool;
    }

    protected void setImmersiveMode(boolean bool) {
        mImmersiveMode = bool;
    }

    /**
     * 是否需要网络
     */
    protected void setNeedNetwork(boolean bool) {
        mNetworkNeeded = bool;
    }

    /**
     * 设置是否在onResume时刷新网络状态，默认情况下为true
     */
    protected void setAutoRefreshNetState(boolean bool) {
        mRfreshNetStateWhenResume = bool;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turning this off with setAutoRefreshNetState keeps the values read in onCreate or by the
        // last explicit check.
        if (mRfreshNetStateWhenResume) {
            getNetWork();
            getWifi();
        }
        mResumed = true;
        // Called on every resume, after mResumed is set, so a subclass can start loading only once
        // the screen is in the foreground.
        deferStartLoadingAnim();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mResumed = false;
        // Subclasses set mIsStopMedia to true to keep playback going while paused.
        if (!mIsStopMedia) {
            stopMediaPlayer();
        }
    }

    protected void setTitleSize(int unit, float size) {
        mTvTitle.setTextSize(unit, size);
    }

    protected void setTitleTextColor(int color) {
        mTvTitle.setTextColor(color);
    }

    protected void setTextSize(boolean isLeft, int unit, float size) {
        if (isLeft) {
            mTvLeft.setTextSize(unit, size);
        } else {
            mTvRight.setTextSize(unit, size);
        }
    }

    protected void setTextColor(boolean isLeft, int color) {
        if (isLeft) {
            mTvLeft.setTextColor(color);
        } else {
            mTvRight.setTextColor(color);
        }
    }

    protected boolean mIsStopMedia = false;

    protected void stopMediaPlayer() {
        // Released and cleared so a second call, or a new player assigned later, is handled
        // cleanly.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    protected <T> void postRequest(String url, HashMap<String, String> params, TypedCallback<T> callback) {
        // Thin pass-through to the shared request helper. Requests sent this way are not tagged
        // here, so the class-tag cancel in onDestroy only covers what the helper tags.
        ServerApiUtils.INSTANCE.postRequest(url, params, callback);
    }

    protected void showTitleBottomLine() {
        if (mDefTitle != null) {
            if (mDefTitle.getDivider() != null) {
                mDefTitle.getDivider().setVisibility(View.VISIBLE);
            }
        }
    }

    protected void hideTitleBottomLine() {
        if (mDefTitle != null) {
            if (mDefTitle.getDivider() != null) {
                mDefTitle.getDivider().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same as the four-argument version, except the button handlers receive the given type so one
     * override can tell dialogs apart.
     */
    protected void showOptionDialog(String message, String btnText1, String btnText2, String title, final int type) {
        if (!isFinishing() && mDialogBuilder != null && mDialogBuilder.isShowing()) {
            return;
        }
        mDialogBuilder = new TalkAlertDialog(this, R.style.dialog_untran);
        mDialogBuilder.withTitle(title).withTitleColor("#020202").withMessage(message).withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false).withButton1Text(btnText1)
                .setButton1Click(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        onOptionDlgBtn1Clicked(type);
                        dismiss(mDialogBuilder);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        if (!TextUtils.isEmpty(btnText2)) {
            mDialogBuilder.withButton2Text(btnText2).setButton2Click(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    onOptionDlgBtn2Clicked(type);
                    dismiss(mDialogBuilder);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        if (!isFinishing() && !mDialogBuilder.isShowing()) {
            mDialogBuilder.show();
        }
    }

    /**
     * Default just dismisses; overrides read type to choose the action for the dialog that was
     * shown.
     */
    protected void onOptionDlgBtn1Clicked(int type) {
        dismiss(mDialogBuilder);
    }

    protected void onOptionDlgBtn2Clicked(int type) {
        dismiss(mDialogBuilder);
    }

}
