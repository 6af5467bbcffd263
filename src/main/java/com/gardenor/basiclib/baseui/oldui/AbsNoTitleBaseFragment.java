/*
 * Base fragment that builds a container view from a layout holding two view stubs, one for an
 * error panel and one for a loading animation, and drives subclasses through fixed hooks. onCreate
 * inflates the container, and onActivityCreated runs init, setEventListener, initData, loadData
 * and setData in that order. initLayout adds the subclass content as mUpperView and hides it
 * behind the error panel when neither network nor Wi-Fi is connected; tapping that panel calls
 * doRefresh, which re-checks connectivity and then calls refresh. Option dialogs route button taps
 * to overridable callbacks, and onDestroy dismisses the tracked dialogs. EventBus registration
 * spans onAttach to onDetach when needEventBus returns true.
 */
package com.gardenor.basiclib.baseui.oldui;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.network.utils.ServerApiUtils;

import res.R;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class AbsNoTitleBaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Message numbers passed through showOptionDialog to the button callbacks so a subclass can
     * tell its dialogs apart; the shorter overloads use MSG_NIFTY_FIRST.
     */
    protected final static int MSG_NIFTY_FIRST = 1;
    protected final static int MSG_NIFTY_SECOND = 2;
    protected final static int MSG_NOFTY_THIRD = 3;
    protected final static int MSG_NOFTY_FOURTH = 4;

    /**
     * Both stubs are looked up in initBaseView; the panels they inflate are created lazily and
     * cached in mLlLinkError and mLoadingView.
     */
    private ViewStub mLinkErrorStub;
    private View mLlLinkError;
    private ImageView mErrorImg;
    private TextView mErrorHint;
    private ViewStub mLoadingAnimStub;
    /**
     * Subclass content set by initLayout. doRefresh, showErrorHint and the loading-animation
     * methods dereference it without a null check, so initLayout must run before them.
     */
    protected View mUpperView;
    private View mLoadingView;

    protected ViewGroup mBaseView;
    protected Activity mActivity;
    /**
     * Most recently shown option dialog; onOptionBtnClicked swaps it temporarily so the button
     * callbacks dismiss the dialog that was tapped.
     */
    protected TalkAlertDialog mDialogBuilder;
    protected Dialog mDialog;
    protected MediaPlayer mMediaPlayer = null;

    // 当进入时是否刷新网络状态
    private boolean mRfreshNetStateWhenResume = true;

    // 判断当前页面是展示
    protected boolean mResumed = false;

    /**
     * Only showErrorHint assigns this, so once it is called with createResh false, doRefresh
     * ignores taps until a later call passes true.
     */
    protected boolean mNeedRefresh = true;//是否需要执行refresh
    // 网络是否可用
    protected boolean mNetWorkAvailable;
    /**
     * Both connectivity flags are refreshed by init, by onResume and by every getNetWork or
     * getWifi call.
     */
    protected boolean mWifiAvailable;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
        // needEventBus must return the same value here and in onDetach, or register and unregister
        // will not pair up.
        if (needEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
        // Requests are cancelled by the class object as tag, not by this instance.
        ServerApiUtils.INSTANCE.cancelByTag(this.getClass());
        if (needEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected String getNetUnavailableHint() {
        return "未连接到网络,点击刷新~";
    }

    /**
     * AbsBaseFragment overrides this to add a title bar; initBaseView inflates whatever it
     * returns.
     */
    protected int getLayoutResource() {
        return R.layout.activity_base_no_title;
    }

    /**
     * Runs first in the onActivityCreated sequence, so both flags are set before setEventListener
     * and the data hooks run.
     */
    public void init() {
        // 得到初始化网络状态
        mNetWorkAvailable = NetworkUtils.isNetworkConnected(mActivity);
        mWifiAvailable = NetworkUtils.isWifiConnected(mActivity);
    }

    protected void initBaseView() {
        // With a null parent, layout_ attributes on the root element of this layout are ignored.
        mBaseView = (ViewGroup) View.inflate(getActivity(), getLayoutResource(), null);
        mLinkErrorStub = (ViewStub) mBaseView.findViewById(R.id.link_error_stub);
        mLoadingAnimStub = (ViewStub) mBaseView.findViewById(R.id.loading_animation_stub);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate precedes onCreateView, so mBaseView and the stubs exist before the view
        // lifecycle starts.
        initBaseView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        invokeTempletMothod();
    }

    /**
     * Adds the subclass layout to the container, sized to fill it, and returns the container
     * rather than the sub-view. If neither Wi-Fi nor network is connected, the error panel is
     * inflated with getNetUnavailableHint and the content stays hidden until doRefresh finds a
     * connection.
     */
    protected View initLayout(int layoutReource) {
        View subView = View.inflate(getActivity(), layoutReource, null);
        LinearLayout.LayoutParams subParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        subView.setLayoutParams(subParams);
        mBaseView.addView(subView);
        // If Wi-Fi is up, getNetWork is not called, so mNetWorkAvailable keeps its earlier value.
        if (!getWifi() && !getNetWork()) {
            prepareLinkErrorLayout();
            mErrorHint.setText(getNetUnavailableHint());
            subView.setVisibility(View.GONE);
        } else {
            subView.setVisibility(View.VISIBLE);
        }
        mUpperView = subView;
        return mBaseView;
    }

    private void invokeTempletMothod() {
        init();
        setEventListener();
        initData();
        loadData();
        setData();
    }

    public void loadData() {
    }

    protected boolean needEventBus() {
        return false;
    }

    public void setEventListener() {

    }

    public void initData() {

    }

    public void setData() {

    }

    /**
     * Re-queries connectivity on each call and stores the result in the field as a side effect.
     */
    protected boolean getNetWork() {
        mNetWorkAvailable = NetworkUtils.isNetworkConnected(mActivity);
        return mNetWorkAvailable;
    }

    protected boolean getWifi() {
        mWifiAvailable = NetworkUtils.isWifiConnected(mActivity);
        return mWifiAvailable;
    }

    protected void showOptionDialog(String msg, String btn1Str, String btn2Str) {
        showOptionDialog(msg, btn1Str, btn2Str, "温馨提示", MSG_NIFTY_FIRST, null);
    }

    protected void showOptionDialog(String msg, String btn1Str, String btn2Str, final int msgNo) {
        showOptionDialog(msg, btn1Str, btn2Str, "温馨提示", msgNo, null);
    }

    protected void showOptionDialog(String msg, String btn1Str, String btn2Str, final int msgNo, final Object obj) {
        showOptionDialog(msg, btn1Str, btn2Str, "温馨提示", msgNo, obj);
    }

    /**
     * Builds a new dialog on each call and records it in mDialogBuilder, replacing but not
     * dismissing any dialog shown earlier. Button 1 is always added; button 2 is added only when
     * btn2Str is non-empty, so null or empty gives a one-button dialog. Both listeners capture
     * their own dialog, so each reports the dialog it belongs to even after mDialogBuilder has
     * moved on.
     */
    protected void showOptionDialog(String msg, String btn1Str, String btn2Str, String title, final int msgNo, final Object obj) {
        final TalkAlertDialog dialog = new TalkAlertDialog(mActivity, R.style.dialog_untran);
        mDialogBuilder = dialog;
        mDialogBuilder.withTitle(title)
                .withTitleColor("#020202")
                .withMessage(msg)
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(btn1Str)
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        onOptionBtnClicked(dialog, true, msgNo, obj);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        if (!TextUtils.isEmpty(btn2Str)) {
            mDialogBuilder.withButton2Text(btn2Str).setButton2Click(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    onOptionBtnClicked(dialog, false, msgNo, obj);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialogBuilder.show();
    }

    /**
     * Example: dialog A is shown, then B, so mDialogBuilder is B. Tapping a button on A sets the
     * field to A, and the default callback dismisses A. Because the field is still A and latest
     * was B, B is restored. If the callback had opened a new dialog C, the field would hold C and
     * be left alone.
     */
    private void onOptionBtnClicked(TalkAlertDialog dialog, boolean first, int msgNo, Object obj) {
        TalkAlertDialog latest = mDialogBuilder;
        mDialogBuilder = dialog;
        if (first) {
            onOptionDlgBtn1Clicked(msgNo, obj);
        } else {
            onOptionDlgBtn2Clicked(msgNo, obj);
        }
        if (mDialogBuilder == dialog && latest != dialog) {
            mDialogBuilder = latest;
        }
    }

    /**
     * By default this dismisses the tapped dialog, as set up by onOptionBtnClicked, then calls the
     * one-argument hook. An override that skips super must dismiss the dialog itself.
     */
    protected void onOptionDlgBtn1Clicked(int msg, Object obj) {
        dismiss(mDialogBuilder);
        onOptionDlgBtn1Clicked(msg);
    }

    protected void onOptionDlgBtn2Clicked(int msg, Object obj) {
        dismiss(mDialogBuilder);
        onOptionDlgBtn2Clicked(msg);
    }

    /**
     * 对话框第二个按钮的点击回调;根据msg判断是哪个对话框,
     * 调用前对话框已被dismiss;
     *
     * @param msg
     */
    protected void onOptionDlgBtn2Clicked(int msg) {
        // do nothing by default
        // overriding
    }

    protected void onOptionDlgBtn1Clicked(int msg) {
        // do nothing by default
        // overriding
    }

    @Override
    @NBSInstrumented
    public void onViewCreated(View paramView, Bundle paramBundle) {
        super.onViewCreated(paramView, paramBundle);
        FragmentTrackHelper.onFragmentViewCreated(this, paramView, paramBundle);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // prepareLinkErrorLayout registers this fragment as the error panel's listener, which is
        // how taps reach this branch.
        if (v.getId() == R.id.link_error) {
            // check reconnection
            doRefresh();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    protected void doRefresh() {
        // Returns without doing anything while refresh is disabled, or while neither network nor
        // Wi-Fi is connected, leaving the error panel up.
        if (!mNeedRefresh) {
            return;
        }
        if (getNetWork() || getWifi()) {
            if (mLlLinkError != null) {
                mLlLinkError.setVisibility(View.GONE);
            }
            mUpperView.setVisibility(View.VISIBLE);
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        // Both fields are cleared so nothing refers to the dismissed dialogs after destruction.
        if (mDialog != null) {
            dismiss(mDialog);
            mDialog = null;
        }
        if (mDialogBuilder != null) {
            dismiss(mDialogBuilder);
            mDialogBuilder = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumed = false;
        // The player is released on every pause, so a subclass must create a new MediaPlayer after
        // resuming.
        stopMediaPlayer();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is private and never reassigned in this class, so connectivity is re-read on
        // every resume.
        if (mRfreshNetStateWhenResume) {
            getNetWork();
            getWifi();
        }
        mResumed = true;
        // Called after mResumed is set, so an override can rely on it being true.
        deferStartLoadingAnim();
    }

    /**
     * 有些程序需要在loadData()之后加载动画; 故该方法在onResume()时,回调;
     * 在加载动画之前,首先应该判断是否触发过startLoadingAnim()方法; 避免出现加载动画被"持久驻留"的问题;
     */
    protected void deferStartLoadingAnim() {

    }

    protected void showDefaultErrorHint() {
        showErrorHint("获取数据失败，请重试");
    }

    protected void showErrorHint(String errorHint) {
        // -1 means the panel keeps its current image.
        showErrorHint(errorHint, -1);
    }

    protected void showErrorHint(String errorHint, int imgSrc) {
        showErrorHint(errorHint, imgSrc, true);
    }

    /**
     * Hides the content and shows the error panel with the given text, and with the given image
     * unless imgSrc is -1. createResh decides whether a later tap on the panel may refresh.
     */
    protected void showErrorHint(String errorHint, int imgSrc, boolean createResh) {
        mNeedRefresh = createResh;
        mUpperView.setVisibility(View.GONE);
        prepareLinkErrorLayout();
        mErrorHint.setText(errorHint);
        if (imgSrc != -1) {
            mErrorImg.setImageResource(imgSrc);
        }
    }

    /**
     * Searches only within mBaseView and returns null before initBaseView has run. The unchecked
     * cast fails at the call site if the found view is not a T.
     */
    protected <T extends View> T findViewById(int id) {
        if (mBaseView == null) {
            return null;
        }
        return (T) mBaseView.findViewById(id);
    }

    protected void refresh() {

    }

    /**
     * A ViewStub can only be inflated once, so the first call inflates and caches the panel, and
     * later calls only make it visible again.
     */
    private void prepareLinkErrorLayout() {
        if (mLlLinkError == null) {
            mLlLinkError = mLinkErrorStub.inflate();
            mLlLinkError.setOnClickListener(this);
            mErrorImg = (ImageView) mLlLinkError.findViewById(R.id.error_hint_img);
            mErrorHint = (TextView) mLlLinkError.findViewById(R.id.error_hint);
        }
        mLlLinkError.setVisibility(View.VISIBLE);
    }

    protected void stopMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    protected boolean isShowingError() {
        // False until the panel has been inflated at least once.
        return mLlLinkError != null && mLlLinkError.getVisibility() == View.VISIBLE;
    }

    protected boolean isActivityValid() {
        return getActivity() != null && !getActivity().isFinishing();
    }

    protected final void startLoadingAnim() {
        // By default the content is hidden behind the animation.
        startLoadingAnim(View.GONE);
    }

    // contentVisible为424105528时不改变内容区域的可见性
    protected final void startLoadingAnim(int contentVisible) {
        if (mLoadingView == null) {
            // The stub is looked up again if it is missing; with no container at all, the call
            // returns without showing anything.
            if (mLoadingAnimStub == null && mBaseView != null) {
                mLoadingAnimStub = (ViewStub) mBaseView.findViewById(R.id.loading_animation_stub);
            } else if (mLoadingAnimStub == null && mBaseView == null) {
                return;
            }

            mLoadingView = mLoadingAnimStub.inflate();
        }
        if (contentVisible != 424105528) {
            mUpperView.setVisibility(contentVisible);
        }
        mLoadingView.setVisibility(View.VISIBLE);
    }

    protected final void stopLoadingAnim() {
        // By default the content is shown again; passing the same sentinel as startLoadingAnim
        // leaves its visibility unchanged.
        stopLoadingAnim(View.VISIBLE);
    }

    protected final void stopLoadingAnim(int contentVisible) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
        if (contentVisible != 424105528) {
            mUpperView.setVisibility(contentVisible);
        }
    }

    protected void dismiss(Dialog d) {
        // Null is ignored and any exception from dismiss is swallowed, so callers may use this at
        // any point in the lifecycle.
        if (d != null) {
            try {
                d.dismiss();
            } catch (Exception e) {
            }
        }
    }
}
