/*
 * Runs the one-to-one youth classroom screen: the launch bundle becomes a CourseBean, and
 * showMaterial shows the textbook either as an H5 document through H5Presenter or as a PDF through
 * PdfPresenter, whose URLs arrive on the courseTags LiveData and end in onOpenPdfSuc, initPdfViews
 * and notifyTextBookLoaded. Socket and SDK callbacks from BaseClassSdkActivity drive page turns,
 * stars, textbook changes and video placement. VideoController and LargeVideoController report
 * geometry to two listeners that move video root views between the tiles and the material
 * container, tracked in mVideoMap. Page index, appoint id and session token are shared as AppState
 * statics, and delayed work runs as mUIHandler messages handled in handleMsg.
 */
package com.gardenor.youthclass.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.baseclass.adapter.PdfPagerAdapter;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.TeacherScreenSharing;
import com.gardenor.baseclass.controller.LargeVideoController;
import com.gardenor.baseclass.controller.VideoController;
import com.gardenor.baseclass.dialog.UploadIssueDialog;
import com.gardenor.baseclass.dialog.UploadIssueH5Dialog;
import com.gardenor.baseclass.mgr.SoundPlayer;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.material.UpdateMaterInfoBean;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.socket.sdk.bean.QuaveFenBean;
import com.gardenor.baseclass.ui.base.BaseClassSdkActivity;
import com.gardenor.baseclass.ui.h5.H5Presenter;
import com.gardenor.baseclass.ui.pdf.DownloadProgressView;
import com.gardenor.baseclass.ui.pdf.PdfPresenter;
import com.gardenor.baseclass.ui.pdf.PdfView;
import com.gardenor.baseclass.util.RecordManager;
import com.gardenor.baseclass.util.ReportUtil;
import com.gardenor.baseclass.util.SessionUtil;
import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.NewYouthClassVideoView;
import com.gardenor.baseclass.view.PaletteView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.LoginRoomBean;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.Logger;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;
import com.gardenor.basiclib.pdfcore.PdfPageInfo;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.talkcore.core.H5DocManager;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.youthclass.dialog.DialogLauncher;
import com.gardenor.youthclass.helper.AssignmentClassHelper2;
import com.gardenor.youthclass.substitute.data.SubstituteBean;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;
import com.gardenor.youthclass.substitute.ui.SubstituteFragment;
import com.gardenor.youthclass.substitute.viewmodel.SubstituteViewModel2;
import com.gardenor.youthclass.view.SpiritTipView;
import com.gardenor.youthclass.view.YouthClassMsgView;
import com.gardenor.youthclass.view.YouthStarAnimView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.gardenor.baseclass.bean.AssignmentBean;
import com.gardenor.baseclass.view.CameraCallback;
import com.gardenor.baseclass.ui.h5.H5View;
import com.gardenor.baseclass.ui.base.IPermissionCallback;
import uihelper.ClassUIHelper;
import res.R;
import app.api.AppState;

@NBSInstrumented
public final class NewYouthClassActivity extends BaseClassSdkActivity implements PdfView, H5View {

    private static final long TIME_TITLE_DISAPPEAR = 5 * 1000;//标题消失时间  5s
    private static final long COUNTDOWN_TIME_MS = 3000;
    private static final float PDF_SCALE = 1.78f;

    //顶部
    @BindView(3601)
    CardView mH5AreaCard;
    /**
     * Overlay that videoLarge makes visible and onLargeVideoDown hides again; its measured size is
     * handed to LargeVideoController once it has been laid out.
     */
    @BindView(3581)
    ViewGroup mLayoutLargeVideo;
    /**
     * Container for the textbook: it receives the H5 document view, the download progress view and
     * any video root moved onto the wall, and its measured size sets the scale used in
     * onConsistentStorageNotify.
     */
    @BindView(3579)
    FrameLayout mLayoutMaterial;

    /**
     * 底部显示pdf 相关动画和button 的组件
     */
    @BindView(3891)
    CustomViewPager mPdfPager;
    @BindView(3658)
    ImageView mIvBack;
    /**
     * Shows incoming teacher chat text for five seconds; a click on it opens the chat view through
     * onClick.
     */
    @BindView(4327)
    SnackView mSnackView;
    /**
     * Drawing tool bar that changePaintVisible slides in and out; initView makes it visible at
     * start.
     */
    @BindView(3740)
    ViewGroup mLayoutPaintArea;
    /**
     * Paint and eraser boxes are kept mutually exclusive by the listeners set in initView, and
     * together they choose mCurrentMode.
     */
    @BindView(3406)
    CheckBox mCBPaint;
    @BindView(3404)
    CheckBox mCBEraser;
    @BindView(3676)
    ImageView mIvMsg;
    /**
     * Icon swapped by updateNetworkQualityUI whenever the RecordManager listener reports a new
     * quality level.
     */
    @BindView(3678)
    ImageView mIvNetworkQuality;

    //右侧视频
    @BindView(4317)
    ConstraintLayout mVideoArea;


    /**
     * 页码
     */
    @BindView(4233)
    TextView mPageNumber;
    /**
     * Holds "/" plus the page count, next to mPageNumber, which shows the 1-based current page.
     */
    @BindView(4234)
    TextView mPageTotalNumber;

    @BindView(3959)
    ConstraintLayout mLayoutTitleBar;
    @BindView(4190)
    TextView mTvTitle;
    @BindView(3698)
    ImageView mIvUploadIssue;

    /**
     * Brought to front in initView, fed the spirit list from the spiritList observer, animated by
     * showSpiritTip and released in onDestroy.
     */
    @BindView(4068)
    SpiritTipView spiritTipView;

    /**
     * 教材下载进度的view
     */
    private DownloadProgressView mDownView;
    /**
     * Created on first use by initStarAnimView and attached to mRootView, so it exists only after
     * the first star arrives.
     */
    private YouthStarAnimView mYouthStarAnimView = null;

    /**
     * Monitors network quality; it is restarted on the first onTeacherIn, started or stopped by
     * onQuaveFenListChanged, and stopped in releaseAll.
     */
    private final RecordManager mRecordManager = new RecordManager(this);

    /**
     * 涂鸦按钮显示
     */
    @BindView(3684)
    ImageView mIvPaint;
    /**
     * The left and right arrows move the pager one page through prePdf and nextPdf, since swipe
     * paging is turned off in initView.
     */
    @BindView(3690)
    ImageView mIvRight;
    @BindView(3670)
    ImageView mIvLeft;

    /**
     * 课程信息
     **/
    private CourseBean mClassInfoBean;
    /**
     * 教室容器
     **/
    @BindView(3965)
    ViewGroup mRootView;

    /**
     * Set from the lesson detail in initParam; it is read for the control-room analytics events,
     * which are sent only while it and mClassInfoBean are non-null.
     */
    private Course1v1DetailBean.CCControlRoom mCCControlRoomInfo;

    /**
     * H5 处理相关数据
     **/
    private H5Presenter mH5Presenter;
    /**
     * PDF 处理相关数据
     **/
    private PdfPresenter mPdfPresenter;

    /**
     * PDF URL
     */
    private String mIntentPdfUrl;
    /**
     * PDF URLs handed to openPdfList: filled by the courseTags observer, reduced to one URL by
     * handleChangePdfs and reused by ccRestoreBook and the download view retry.
     */
    private List<String> mCourseUrls;

    /**
     * 右侧ui功能位置调整
     */
    private ClassUIHelper mUIHelper;

    /**
     * 装备pdf 数据
     **/
    PdfPagerAdapter mPdfAdapter;
    /**
     * Kept so initPdfViews can remove the previous listener before adding a new one; without this
     * each reopened PDF would add one more listener to the same pager.
     */
    private ViewPager.OnPageChangeListener mPdfPageChangeListener;

    //老师学生视频区域
    @BindView(4095)
    NewYouthClassVideoView mVideoStuArea;
    @BindView(4130)
    NewYouthClassVideoView mVideoTeaArea;
    /**
     * Student tile container, made visible while the student's own video sits on the wall and
     * hidden again in onVideoDown.
     */
    @BindView(4094)
    LinearLayout mVideoStuLayout;
    /**
     * Status text under the teacher tile, changed when the teacher video is enlarged and when it
     * returns.
     */
    @BindView(4129)
    TextView mTvTeacherSta;

    /**
     * Built in initView; onAssignmentTea hands it teacher-assignment results and its restart hook
     * posts an event and finishes the activity.
     */
    private AssignmentClassHelper2 mAssignmentClassHelper;

    private boolean mIsCCCloseCamera = false;
    /**
     * Layout mode passed to setViewByMode; videoLarge switches mode 2 back to 1 before showing the
     * enlarged video.
     */
    private int mCurMode = 1;

    /**
     * Teacher name captured when the control room starts, so ccStopControlRoom can put it back on
     * the teacher tile.
     */
    private String mAcTeacherName = "";

    private volatile boolean isRunning = true;

    private long startTime = 0;

    private Handler handler = new Handler();

    /**
     * Main-looper handler used for the delayed spirit-list retries in initView.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    // 当前方案下可以重试两次
    private int retryTime = 0;

    /**
     * Running star total: set from the star LiveData, then raised by H5 star notifications and by
     * star magic messages, and shown on the student tile after each star animation.
     */
    private int mCurrentStarNum = 0;

    /**
     * 涂鸦模式
     */
    private PaletteView.Mode mCurrentMode = PaletteView.Mode.DRAW;
    //是否要自动打开我的视频
    private boolean mAutoOpenCamera = true;
    //pdf 是否打开成功
    private boolean mPdfOk = false;

    /**
     * Chat panel built lazily by enterChat and slid out by dismissChat on back press.
     */
    private YouthClassMsgView mOpenClassMsgView;

    /**
     * Created on the first handleSubstitute call, which also registers its single LiveData
     * observer.
     */
    private SubstituteViewModel2 mStvm;
    private SubstituteFragment mSubstituteFragment;
    /**
     * Substitute loading view found lazily in onLoading; hidden on timeout, on substitute push
     * messages and when a result dialog appears.
     */
    private View mLoadingDialog;
    private TextView mLoadingText;

    //老师大视频

    private final LargeVideoController mLargeVideoController = new LargeVideoController();

    /**
     * True from videoLarge until onLargeVideoDown; exposed through isLargeVideoShowing.
     */
    private boolean mIsLargeVideoShow = false;

    /**
     * Receives enlarged-video geometry from LargeVideoController: the first call for a uid moves
     * the teacher tile's root into the material container, later calls only resize it, and the
     * down call returns it to the tile.
     */
    private final LargeVideoController.LargeVideoListener mLargeCallback = new LargeVideoController.LargeVideoListener() {
        @Override
        public void onLargeVideoUp(String uid, LargeVideoController.LargeVideoEntry entry) {
            Log.i("YouthClassPresenter", "onVideoUp 视频上墙，是否正在共享老师桌面=" + isOpenTeacherScreenSharing);
            if (entry == null)
                return;
            // A uid already in mVideoMap means its root is already detached, so only its size and
            // offsets are updated to the new entry.
            if (mVideoMap.containsKey(uid)) {

                View rootView = mVideoMap.get(uid);
                if (rootView == null) {
                    return;
                }

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                params.width = entry.displayWidth;
                params.height = entry.displayHeight;
                params.leftMargin = entry.offsetX;
                params.topMargin = entry.offsetY;
                rootView.setLayoutParams(params);
            } else {
                // The teacher tile gives up its root view, which is recorded under the uid so
                // onLargeVideoDown can attach it back.
                View root = mVideoTeaArea.detachRoot(true);
                mVideoMap.put(uid, root);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(entry.displayWidth, entry.displayHeight);
                params.leftMargin = entry.offsetX;
                params.topMargin = entry.offsetY;
                root.setLayoutParams(params);

                mTvTeacherSta.setText("老师视频放大中…");
                // During a teacher screen share the root is recorded and sized but not added to
                // the material container.
                if (!isOpenTeacherScreenSharing) {
                    mLayoutMaterial.addView(root);
                }
            }
        }

        @Override
        public void onLargeVideoDown(String uid, LargeVideoController.LargeVideoEntry entry) {
            if (entry == null)
                return;
            // Clears the enlarged state, hides the overlay, forgets the uid and reattaches the
            // root to the teacher tile before reapplying the current mode.
            mIsLargeVideoShow = false;
            mLayoutLargeVideo.setVisibility(View.GONE);
            mVideoMap.remove(uid);
            mVideoTeaArea.attachRoot();
            mTvTeacherSta.setText("已上讲台");
            setViewByMode(mCurMode);
        }
    };

    @Override
    public void onShapePagerAdapter(ShapeManager shapeManager, int pageIndex, boolean isDraw) {
        // Drawing of shapes on a page is delegated to the base class helper for the PDF pager.
        drawShapeAdapter(mPdfPager, shapeManager, pageIndex, isDraw);
    }

    private void setViewByMode(int mode) {
        LogSaveUtil.logClass("setViewByMode mode:" + mode);
        changePdfView(mode);
    }

    /**
     * Chooses the retry path in onRetry for H5 material: 0 restarts the material after a release,
     * 1 queries the lesson detail again.
     */
    private int mCurrentErrorType = 0;//0h5  1pdf

    @Override
    public void hiddenPdfView() {
        // Puts the download progress view, when one exists, into load state 3.
        if (mDownView != null) {
            mDownView.setLoadState(3);
        }
    }

    private void changePdfView(int mode) {
        LogSaveUtil.logClass("changePdfView mode:" + mode);
    }

    /**
     * Returns true only when the student URL is non-empty and not already listed; then the list
     * becomes that single URL, the change flag is set, shapes of the current page are dropped and
     * the open PDF is released. Example: list [a, b] with stuUrl b returns false and changes
     * nothing; stuUrl c leaves the list as [c].
     */
    private boolean handleChangePdfs(SockUpdateMaterialResponse.PdfBean pdfBean) {
        String stuUrl = pdfBean.stuUrl;
        if (TextUtils.isEmpty(stuUrl)) {
            // An empty student URL shows download state 2 and leaves the current textbook in
            // place.
            showPdfView(2);
            return false;
        }
        if (mCourseUrls == null) {
            mCourseUrls = new ArrayList<>();
        }
        if (mCourseUrls.contains(stuUrl)) {
            return false;
        }
        mCourseUrls.clear();

        mCourseUrls.add(stuUrl);
        mIsPdfChange = true;
        mShapeManager.removeIndex(AppState.pdfPageIndex);
        PdfCoreHelper.releasePdf(this);
        showToastTips("正在更换教材", 10 * 1000, 1);
        return true;
    }

    private void getViewSzie(final int targetId) {
    }

    private void fitFullDisplay() {
    }

    private void changePaintVisible() {
        // Hiding waits for the slide-down animation to end before setting GONE, so the bar stays
        // drawn while it animates out.
        if (mLayoutPaintArea.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.down_to_bottom);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    mLayoutPaintArea.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
            mLayoutPaintArea.startAnimation(animation);
        } else {
            // The palette mode is applied before the bar becomes visible, so the current page
            // draws with the mode the check boxes chose.
            setPaletteMode();
            mLayoutPaintArea.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.rise_from_bottom);
            mLayoutPaintArea.startAnimation(animation);
        }
    }

    private void prePdf() {
        if (mPdfPager != null && mPdfAdapter != null) {
            int currentItem = mPdfPager.getCurrentItem();
            // Stays on the first page rather than moving below index 0.
            if (currentItem > 0) {
                mPdfPager.setCurrentItem(currentItem - 1);
            }
        }
    }

    private void nextPdf() {
        if (mPdfPager != null && mPdfAdapter != null) {
            int currentItem = mPdfPager.getCurrentItem();
            // Stops on the last page: with 5 pages, item 4 is not advanced.
            if (currentItem < mPdfAdapter.getCount() - 1) {
                mPdfPager.setCurrentItem(currentItem + 1);
            }
        }
    }

    private void queryData(String appointId) {
        // The result arrives through the courseDetail observer registered in initParam, which
        // rebuilds mClassInfoBean and reshows the material.
        mCrvm.loadCourseDetail(appointId, mClassInfoBean.isVcClass);
    }

    private void setPaletteMode() {
        // Looks up the palette for AppState.currentPage; it is null until the pager has built that
        // page, which is why initPdfViews also posts this call.
        PaletteView paletteView = getPaletteView(mPdfPager, AppState.currentPage);
        if (paletteView != null) {
            paletteView.setMode(mCurrentMode);
        }
    }

    private void videoLarge(String uid, int backgroundResId) {
        mLargeVideoController.showVideo(uid);
        mIsLargeVideoShow = true;
        if (mCurMode == 2) {
            setViewByMode(1);
        }
        // The layout listener is added before the overlay turns visible and removes itself on
        // first call, so the controller gets the measured size once, after the overlay is actually
        // laid out.
        mLayoutLargeVideo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mLayoutLargeVideo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mLargeVideoController.onContainerSizeChanged(mLayoutLargeVideo.getMeasuredWidth(),
                        mLayoutLargeVideo.getMeasuredHeight());
            }
        });
        mLayoutLargeVideo.setVisibility(View.VISIBLE);
        mLayoutLargeVideo.setBackgroundResource(backgroundResId);
    }

    protected boolean isLargeVideoShowing() {
        return mIsLargeVideoShow;
    }

    @Override
    protected void ccChangeBook(String url, int bookType) {
        // 释放原有对象
        if (mPdfPresenter == null) {
            return;
        }
        if (mPdfAdapter != null)
            mPdfAdapter.releaseAll();

        PdfCoreHelper.releasePdf(this);
        AppState.pdfPageIndex = 0;
        AppState.currentPage = 0;
        mShapeManager.clearAll();

        mPdfPresenter.onDestroy();

        mPdfPresenter = new PdfPresenter(this);
        mPdfPresenter.attachView(this);

        mPdfPresenter.openPdf(url);
    }

    @Override
    protected void ccRestoreBook() {
        // 释放原有对象
        if (mPdfPresenter == null) {
            return;
        }
        if (mPdfAdapter != null)
            mPdfAdapter.releaseAll();

        PdfCoreHelper.releasePdf(this);
        AppState.pdfPageIndex = 0;
        AppState.currentPage = 0;
        mShapeManager.clearAll();

        mPdfPresenter.onDestroy();

        mPdfPresenter = new PdfPresenter(this);
        mPdfPresenter.attachView(this);

        mPdfPresenter.openPdfList(mCourseUrls);
    }

    @Override
    protected void ccStartControlRoom() {
        super.ccStartControlRoom();

        // The current teacher name is stored before the tile is renamed, so ccStopControlRoom can
        // restore it.
        mAcTeacherName = mClassInfoBean.teaName;
        mVideoTeaArea.setName(mAcTeacherName);

        // 神策埋点CC老师开课
        if (mClassInfoBean != null && mCCControlRoomInfo != null) {
            DataCollect.onPvEvent(
                    getApplicationContext(),
                    "PG_CLASS_START_CONTROL_CLASS",
                    Pair.create("appoint_id", mClassInfoBean.appointId),
                    Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                    Pair.create("admin_type", "" + mCCControlRoomInfo.controllerRole)
            );
        }
    }

    @Override
    protected void ccStopControlRoom(boolean isDue) {
        super.ccStopControlRoom(isDue);
        // Restores the saved teacher name, falling back to a fixed label when none was saved.
        mVideoTeaArea.setName(TextUtils.isEmpty(mAcTeacherName) ? "Acme teacher" : mAcTeacherName);

        // 神策埋点CC老师下课
        if (mClassInfoBean != null && mCCControlRoomInfo != null) {
            DataCollect.onPvEvent(
                    getApplicationContext(),
                    "PG_CLASS_END_CONTROL_CLASS",
                    Pair.create("appoint_id", mClassInfoBean.appointId),
                    Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                    Pair.create("admin_type", "" + mCCControlRoomInfo.controllerRole)
            );
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch events pass through the instrumentation hook before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void enterChat() {
        // The chat view is built once per activity and slid in over mRootView on each call, raised
        // to 11 dp elevation.
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new YouthClassMsgView(this, true, mClassInfoBean);
        }
        mOpenClassMsgView.setElevation(DensityUtils.dp(11));
        mOpenClassMsgView.slideIn(mRootView);
    }

    @Override
    public int getLayoutId() {
        // Tablets get the pad layout; setPadViewSize or setViewSize in initView makes the matching
        // size choice.
        if (DensityUtils.isPad(this)) {
            return R.layout.new_pdf_youth_class_activity_pad;
        } else {
            return R.layout.new_pdf_youth_class_activity;
        }
    }

    @Override
    public void h5Init(H5DocManager h5DocManager) {
        // The H5 document view is placed into the material container.
        h5DocManager.attachToContainer(mLayoutMaterial);
    }

    @Override
    public void h5LoadError(String url) {
        // Destroys the presenter and records error type 0, so onRetry releases and restarts the H5
        // material.
        if (mH5Presenter != null) {
            mH5Presenter.onDestroy();
        }
        stopLoadingAnim();
        mCurrentErrorType = 0;
        showErrorHint("教材加载失败，点击重试");
    }

    @Override
    public void h5LoadFinished() {
        stopLoadingAnim();
    }

    @Override
    public void handleLogOutClass(int reason, Object extraData) {
    }

    /**
     * 处理当前acticity消息
     */
    @Override
    public void handleMsg(Message msg) {
        // Messages are ignored once the activity is finishing, since each case touches views or
        // restarts the class.
        if (msg == null || isFinishing()) {
            return;
        }
        switch (msg.what) {
            case MSG_TEA_VOICE_ON:
                onVoiceStatusChange(true, true);
                break;
            case MSG_TEA_VOICE_OFF:
                onVoiceStatusChange(true, false);
                break;
            case MSG_STU_VOICE_ON:
                onVoiceStatusChange(false, true);
                break;
            case MSG_STU_VOICE_OFF:
                onVoiceStatusChange(false, false);
                break;
            // Turns both the teacher and the student voice indicators off.
            case MSG_VOICE_ALL_OFF:
                onVoiceStatusChange(true, false);
                onVoiceStatusChange(false, false);
                break;
            case MSG_SHOW_MATERIAL:
                // Rebuilds the material, restarts the socket and marks the material ready before
                // entering the class again.
                showMaterial(mClassInfoBean);
                SocketManager.getInstance().restartSocket();
                AppState.materialReady = true;
                enterClassWithPermission();
                break;
            case MSG_RESTART_SUBSTITUTE:
                // obj is the value given to onLoading when the timeout was set: 1 hides the
                // loading view and restarts the classroom and the substitute query, anything else
                // leaves it showing with a failure text.
                int obj = (Integer) msg.obj;
                if (obj == 1) {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.setVisibility(View.GONE);
                    }
                    mCallback.onRestart();
                    handleSubstitute();
                } else {
                    if (mLoadingText != null) {
                        mLoadingText.setText("暂时无法响应，请尝试重启教室。");
                    }
                }
                break;
            case MSG_EXIT_CLASS:
                onExitClass();
                break;
        }
    }

    /**
     * Callbacks shared by SubstituteFragment, the camera permission dialog and the permission
     * result: finish, restart the classroom, or show the substitute loading view with a timeout.
     */
    private final SubstituteFragment.Callback2 mCallback = new SubstituteFragment.Callback2() {
        @Override
        public void onFinished() {
            LogSaveUtil.logWithTag("shangke", "[NewYouthClassActivity] onFinished MSG_EXIT_CLASS");
            // Exit is delayed 300 ms through MSG_EXIT_CLASS so it runs from the handler after the
            // fragment callback returns.
            mUIHandler.sendEmptyMessageDelayed(MSG_EXIT_CLASS, 300);
        }

        @Override
        public void onRestart() {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // Restarting takes every video off the wall and resets the page to 0 before the detail
            // query reshows the material.
            mVideoController.dispatchDownAll();
            mLargeVideoController.dispatchDownAll();
            AppState.pdfPageIndex = 0;
            showToastTips("正在重启教室", 10 * 1000, 1);
            startLoadingAnim();
            queryData(AppState.appointId);
        }

        @Override
        public void onLoading(int obj) {
            // The loading view and its endless 2 s rotation around the image centre are set up
            // only on the first call; the text then depends on obj, 1 being the teacher-search
            // text.
            mIsNeedSubstitute = obj;
            try {
                if (mLoadingDialog == null) {
                    mLoadingDialog = findViewById(R.id.substitute_loading);
                    Animation operatingAnim = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                    operatingAnim.setDuration(2000);
                    operatingAnim.setRepeatMode(Animation.RESTART);
                    operatingAnim.setRepeatCount(Animation.INFINITE);
                    operatingAnim.setInterpolator(new LinearInterpolator());
                    operatingAnim.setFillAfter(false);
                    ImageView loadingImg = mLoadingDialog.findViewById(R.id.iv_loading_anim);
                    loadingImg.setAnimation(operatingAnim);
                    operatingAnim.start();
                    mLoadingText = (TextView) mLoadingDialog.findViewById(R.id.tv_loding);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mLoadingText != null) {
                if (obj == 1) {
                    mLoadingText.setText("正在寻找老师...");
                } else {
                    mLoadingText.setText("正在处理...");
                }
            }

            if (mLoadingDialog != null) {
                mLoadingDialog.setVisibility(View.VISIBLE);
            }

            // Timeout seconds come from the "substitute_timeout" strategy, 60 when it cannot be
            // parsed; a strategy of "45" schedules the restart check 45000 ms later, and any
            // earlier pending check is removed first so only the latest is kept.
            int timer = ScoreUtils.parseIntOrDefault(GkqeConfig.getInstance().getStrategy("substitute_timeout"), 60);
            LogSaveUtil.logClass("代课超时：timer =" + timer);
            mUIHandler.removeMessages(MSG_RESTART_SUBSTITUTE);
            Message msg = Message.obtain();
            msg.obj = obj;
            msg.what = MSG_RESTART_SUBSTITUTE;
            mUIHandler.sendMessageDelayed(msg, timer * 1000);
        }
    };

    protected void handleVideo(boolean open) {
        // When the lesson disallows video the user gets a toast and nothing is registered.
        if (!isAllowShowVideo()) {
            PromptManager.showToast(getApplicationContext(), "本节课老师暂未开启视频");
            return;
        }
        if (open) {
            openTeaVideo();
        } else {
            closeTeaVideo();
        }
    }

    private void closeTeaVideo() {
        //关闭老师视频
        registerVideo(false);
    }

    private void openTeaVideo() {
        //打开老师视频
        registerVideo(true);
    }

    /**
     * Without lesson data yet, video counts as allowed.
     */
    private boolean isAllowShowVideo() {
        if (mClassInfoBean == null) {
            return true;
        }
        return mClassInfoBean.isAllowShowVideo();
    }

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        // The three observers below are registered only when a bundle was passed in.
        if (bundle == null) {
            return;
        }
        //获取文档地址
        mCrvm.courseTags.observe(this, pdfUrls -> {
            // With no tags the list falls back to the launch PDF URL, if any, then the configured
            // free-talk PDF. Example: empty tags and launch URL x give [x, free-talk URL].
            if (pdfUrls == null) {
                pdfUrls = new ArrayList<>();
            }
            if (CollectionUtils.isEmpty(pdfUrls)) {
                LogSaveUtil.logClass("获取pdf教材下载地址失败");
                if (mIntentPdfUrl != null) {
                    pdfUrls.add(mIntentPdfUrl);
                }
                pdfUrls.add(AppConfigInfoBean.getInstance().urlFreeTalkPdf);
            }
            mCourseUrls = pdfUrls;
            // The presenter is null while H5 material is shown, in which case the URLs are only
            // stored for a later PDF open.
            if (null != mPdfPresenter) {
                mPdfPresenter.openPdfList(mCourseUrls);
            }
        });
        //获得当前appoint详细信息
        mCrvm.courseDetail.observe(this, appointDetailBean -> {
            // The room id is set to the appoint id before parsing, as in the launch path; the
            // material itself is reshown one second later through MSG_SHOW_MATERIAL.
            stopLoadingAnim();
            if (appointDetailBean == null) {
                mCurrentErrorType = 1;
                showErrorHint("获取教材信息失败,请稍后再试");
                return;
            }
            appointDetailBean.roomId = appointDetailBean.appointId;
            mClassInfoBean = CourseBean.parseData(appointDetailBean);

            mBeautifyParamBean = appointDetailBean.mBeautifyBean;
            if (!TextUtils.isEmpty(appointDetailBean.courseName)) {
                mTvTitle.setText(appointDetailBean.courseName);
            }

            levelClass();

            mUIHandler.sendEmptyMessageDelayed(MSG_SHOW_MATERIAL, 1000);
        });
        //获取星星数
        mCrvm.star.observe(this, loadStatisBean -> {
            if (loadStatisBean == null) {
                return;
            }
            LogSaveUtil.logClass("进入教室获取的星星数 ： " + loadStatisBean.toString());
            // The loaded total replaces the running count that later star messages add to.
            mCurrentStarNum = loadStatisBean.currentNum;
            mVideoStuArea.setStarCount(mCurrentStarNum);
        });

        // Only lesson type 1 (the default) is handled; an appoint id that is missing, empty or "0"
        // closes the activity.
        ClassInfoItem item = JsonUtil2.parseJson(bundle.getString("data"), ClassInfoItem.class);
        int lessonType = bundle.getInt("key_lesson_type", 1);
        if (lessonType == 1 && item != null) {
            mAutoOpenCamera = item.autoOpenCamera;
            mIntentPdfUrl = item.pdfUrl;
            Course1v1DetailBean appointDetailBean = JsonUtil2.parseJson(item.classAllInfo, Course1v1DetailBean.class);
            if (appointDetailBean != null && !TextUtils.isEmpty(appointDetailBean.appointId) && !"0".equals(appointDetailBean.appointId)) {
                // The room queries its lesson again by this id when it restarts (as the H5 and Cocos rooms set it).
                AppState.appointId = appointDetailBean.appointId;
                mCCControlRoomInfo = appointDetailBean.ccControlRoom;
                mBeautifyParamBean = appointDetailBean.mBeautifyBean;
                appointDetailBean.roomId = appointDetailBean.appointId;
                mClassInfoBean = CourseBean.parseData(appointDetailBean);
                // Material is shown right away from the launch data, before any detail query
                // finishes.
                showMaterial(mClassInfoBean);
                if (!TextUtils.isEmpty(mClassInfoBean.courseName)) {
                    mTvTitle.setText(mClassInfoBean.courseName);
                }

                handleSubstitute();
                mVideoTeaArea.setName(mClassInfoBean.teaName);
                mVideoTeaArea.setLoadingTeacher("老师还未进入教室");
            } else {
                if (appointDetailBean != null) {
                    LogSaveUtil.logClass("appointId无效，关闭教室: " + appointDetailBean.appointId);
                }
                finish();
            }
        }

    }

    /**
     * Page size of the open PDF, written by onOpenPdfSuc and read by notifyTextBookLoaded.
     */
    private volatile int mPdfPageWidth;
    private volatile int mPdfPageHeight;


    private void notifyTextBookLoaded(final int containerWidth, final int containerHeight) {
        // Applies only to PDF material (type 0); H5 material reports its own content geometry
        // through onConsistentStorageNotify.
        if (mClassInfoBean.material != 0)
            return;

        float pdfWHScale = mPdfPageWidth * 1.0f / mPdfPageHeight;

        boolean render_without_scale = containerHeight <= 0 && containerWidth - (int) (pdfWHScale * containerWidth) <= 200;

        if (!render_without_scale) {
            // Fits the page to the container width and centres it vertically, clamping the top
            // offset at 0. Example: page 800x600 in a 1000x700 container gives h = 750, top = -25
            // clamped to 0, so the controller gets (1000, 750, 0, 0).
            int h = mPdfPageHeight * containerWidth / mPdfPageWidth;
            int top = (containerHeight - h) / 2;
            if (top < 0) top = 0;
            mVideoController.onContentLoaded(containerWidth, h, 0, top);
        } else {
            // Fits by height instead, and when that would overflow the width it caps the width and
            // recomputes the height, centring horizontally.
            int w = mPdfPageWidth * containerHeight / mPdfPageHeight;
            int h = containerHeight;
            if (w >= containerWidth) {
                w = containerWidth;
                h = (int) (1.0f * mPdfPageHeight / mPdfPageWidth * containerWidth);
            }
            int left = (containerWidth - w) / 2;
            if (left < 0) left = 0;
            mVideoController.onContentLoaded(containerWidth, h, left, 0);
        }

    }

    private void showPdfController(boolean show) {
        // The message and issue buttons share the pager's visibility; showing them also reapplies
        // the current mode.
        mPdfPager.setVisibility(show ? View.VISIBLE : View.GONE);
        mIvMsg.setVisibility(show ? View.VISIBLE : View.GONE);
        mIvUploadIssue.setVisibility(show ? View.VISIBLE : View.GONE);
        LogSaveUtil.logClass("showPdfController show :" + show);
        if (show) {
            setViewByMode(mCurMode);
        }
    }

    /**
     * 设置Pager的适配器等操作
     */
    private void initPdfViews(final int width, final int height, final int pageCount) {
        // Builds the pager for a newly opened PDF: the adapter gets the page size and count, a
        // fresh page listener keeps AppState and the page labels in step, the pager jumps to
        // AppState.pdfPageIndex, and the card's size is passed to the adapter and to
        // notifyTextBookLoaded.
        mPdfPager.setVisibility(View.VISIBLE);
        // One page kept on each side of the current one.
        mPdfPager.setOffscreenPageLimit(1);
        mPdfAdapter = new PdfPagerAdapter(this, mPdfPager, width, height, pageCount, mShapeManager);
        mPdfAdapter.setFitScreen(true);
        // Page scrolling is forwarded to VideoController with the screen's short side so wall
        // videos can follow the content.
        mPdfAdapter.setProgressListener((scrollX, scrollY) -> {
            int screenWidth = DensityUtils.getScreenShortSide(getApplicationContext());
            mVideoController.onScrolled(scrollX, scrollY, screenWidth);
        });
        mPdfAdapter.setScrollEnabled2(false);
        if (mPdfPageChangeListener != null) {
            mPdfPager.removeOnPageChangeListener(mPdfPageChangeListener);
        }
        mPdfPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // AppState.currentPage follows the pager, which setPaletteMode reads to find the
                // visible palette.
                AppState.currentPage = position;
                mPageNumber.setText(String.valueOf(position + 1));
                mPageTotalNumber.setText("/" + pageCount);
                setPaletteMode();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        mPdfPager.addOnPageChangeListener(mPdfPageChangeListener);

        //修改对应pager的页码
        mPageNumber.setText(String.valueOf(AppState.pdfPageIndex + 1));
        mPageTotalNumber.setText("/" + pageCount);
        LogSaveUtil.logClass("initPdfViews");
        changePdfView(mCurMode);
        // The adapter is set after the listener and labels, and the page is chosen without
        // animation right after.
        mPdfPager.setAdapter(mPdfAdapter);
        //设置默认的page
        mPdfPager.setCurrentItem(AppState.pdfPageIndex, false);
        setPaletteMode();
        // The card's layout params, sized by the ClassUIHelper callback, are used as the textbook
        // container size.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) mH5AreaCard.getLayoutParams();
        if (mPdfAdapter != null) {
            mPdfAdapter.onSizeChanged(lp.width, lp.height);
            //这里需要延迟设置模式
            mPdfPager.post(() -> setPaletteMode());
            notifyTextBookLoaded(lp.width, lp.height);
        }
        // The spirit list is requested once a PDF is shown; failures are retried by the observer
        // in initView.
        mCrvm.loadSpiritList();

    }


    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public boolean needNetState() {
        return true;
    }

    @Override
    public void initView(View rootView) {
        LogSaveUtil.logClass("进入 NewYouthClassActivity");
        // Page state is reset before super.initView so nothing set up there reads a page left from
        // an earlier classroom.
        AppState.pdfPageIndex = 0;
        AppState.currentPage = 0;
        super.initView(rootView);
        // Views must be bound before any field use below; sizing is then chosen for tablet or
        // phone.
        ButterKnife.bind(this);
        if (DensityUtils.isPad(this)) {
            setPadViewSize();
        } else {
            setViewSize();
        }

        spiritTipView.bringToFront();
        // 初始化视频控制器
        mVideoController.setListener(mVideoCallBack);
        mLargeVideoController.setListener(mLargeCallback);

        mSoundPoolMgr = new SoundPlayer();

        fitFullDisplay();

        // Reports room entry with "ain"; onDestroy sends the matching "aout".
        mCrvm.enterRoom(String.valueOf(AppState.buildSessionKey()), "ain", 0L);

        //登录获取房间和supportUrl
        mCrvm.loginRoom.observe(this, (LoginRoomBean loginRoomBean) -> {
            if (loginRoomBean == null) {
                return;
            }
            mSupportUrl = loginRoomBean.supportUrl;
        });

        // The guide flag is stored per session token and set to 1 the first time video is allowed.
        int flag = SpUtils.getInt("video_guide_sp_name", "video_guide_sp_key" + AppState.sessionToken, 0);
        if (flag == 0 && isAllowShowVideo()) {
            SpUtils.putInt("video_guide_sp_name", "video_guide_sp_key" + AppState.sessionToken, 1);
        }


        // Swipe paging is disabled; pages change through the arrows and onPdfPageChange.
        mPdfPager.setPagingEnabled(false);
        mVideoStuArea.setName(AppState.userRole);

        mVideoTeaArea.setLoadingTeacher("老师还未进入教室");


        // Unchecking paint checks eraser and the reverse, so one tool stays selected; the
        // recursive call stops because setChecked on an already unchecked box fires nothing.
        mCBPaint.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mCurrentMode = PaletteView.Mode.DRAW;
                mCBEraser.setChecked(false);
                setPaletteMode();
            } else {
                mCBEraser.setChecked(true);
            }
        });

        /**获取精灵类型列表信息**/
        mCrvm.spiritList.observe(this, spiritListInfoBean -> {
            if (spiritListInfoBean == null) {
                Logger.i("shangke", "[SHOW_SPIRIT] 获取精灵类型列表信息失败");
                // 没有拿到精灵类型列表信息，重试两次
                if (retryTime < 2) {
                    mHandler.postDelayed(() -> {
                        mCrvm.loadSpiritList();
                    }, 1000);
                    retryTime++;
                } else {
                    retryTime = 0;
                }
            } else {
                Logger.i("shangke", "[SHOW_SPIRIT] 接口获取精灵类型列表信息成功 " + spiritListInfoBean.toString());

                // 保存精灵类型信息到本地,via SP
                SpUtils.putString("H5ClassInfo", "SP_SPIRIT_OBJ", JSON.toJSONString(spiritListInfoBean));

                // 如果SpiritTipView被实例化了
                if (spiritTipView != null) {
                    // 不再初始化,重新赋值精灵数据
                    spiritTipView.handleSpiritInfo(spiritListInfoBean);
                }
            }
        });

        mCBEraser.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mCurrentMode = PaletteView.Mode.ERASER;
                mCBPaint.setChecked(false);
                setPaletteMode();
            } else {
                mCBPaint.setChecked(true);
            }
        });

        mLayoutPaintArea.setVisibility(View.VISIBLE);

        // Restart from the assignment helper posts a class event and closes this screen.
        mAssignmentClassHelper = new AssignmentClassHelper2(this, 1) {
            @Override
            public void doRestartClass() {
                LogSaveUtil.logWithTag("shangke", "restartClass finish()");
                EventBus.getDefault().post(new TalkClassEvent(2017));
                finish();
            }
        };

        // Camera tile callbacks: closing unpublishes the student video, opening publishes it once
        // audio, camera and Bluetooth permissions are granted, otherwise those permissions are
        // requested.
        mVideoStuArea.setCallback(new CameraCallback() {
            @Override
            public void onClose() {
                super.onClose();
                mVideoStuArea.setTipText("点击打开摄像头", false);
                mVideoStuArea.setCameraStatus(false);
                closeMyVideo();
            }

            @Override
            public void openCamera() {
                super.openCamera();
                if (PermissionUtil.isAudioCameraBluetoothGranted(NewYouthClassActivity.this)) {
                    mVideoStuArea.setCameraStatus(true);
                    openMyVideo();
                } else {
                    PermissionUtil.requestClassroomPermissions(NewYouthClassActivity.this,
                            PermissionUtil.getAudioCameraBluetoothPermissions(), () -> showOpenSettingDialog());
                }
            }

            @Override
            public void clickVideoRotation() {
                super.clickVideoRotation();
                setVideoRotation();
            }

            private void showOpenSettingDialog() {
                showOpeninSettingDialog(NewYouthClassActivity.this, new IPermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (PermissionUtil.isAudioCameraBluetoothGranted(NewYouthClassActivity.this)) {
                            // After permissions are granted from settings the classroom is
                            // released and restarted through the shared callback.
                            releaseAll();
                            mCallback.onRestart();
                        }
                    }
                });
            }
        });
    }

    /**
     * 设置Pad上教材区域和视频区域的尺寸
     */
    private void setPadViewSize() {
        if (mUIHelper == null) {
            // The sizing runs in the ClassUIHelper callback once UI sizes are ready.
            mUIHelper = new ClassUIHelper(this) {
                @Override
                public void onUISizeReady() {
                    int long_border = DensityUtils.getScreenLongSide(NewYouthClassActivity.this);
                    int short_border = DensityUtils.getScreenShortSide(NewYouthClassActivity.this);

                    // 屏幕的长边
                    int screen_width = Math.max(long_border, short_border);
                    // 视频区域得宽度
                    int video_width = DensityUtils.dp(210);
                    // Video area is 210 dp wide and 4*w/3*2 + 5 dp tall; at density 3 that is 630
                    // px wide and 840*2 + 15 = 1695 px tall.
                    int video_height = 4 * video_width / 3 * 2 + DensityUtils.dp(5);
                    ViewGroup.MarginLayoutParams h5AreaCardLp = (ConstraintLayout.LayoutParams) mH5AreaCard.getLayoutParams();
                    ViewGroup.MarginLayoutParams videoAreaLP = (ConstraintLayout.LayoutParams) mVideoArea.getLayoutParams();
                    // The card takes the long side minus the video width and 15 dp, at 16:9.
                    // Example: a 2560 px screen at density 3 gives width 2560 - 630 - 45 = 1885
                    // and height 1885*9/16 = 1060.
                    h5AreaCardLp.width = screen_width - video_width - DensityUtils.dp(15);
                    h5AreaCardLp.height = h5AreaCardLp.width * 9 / 16;
                    videoAreaLP.width = video_width;
                    videoAreaLP.height = video_height;

                    mH5AreaCard.setLayoutParams(h5AreaCardLp);
                    mVideoArea.setLayoutParams(videoAreaLP);

                    mRootView.requestLayout();
                }
            };
        }
    }

    /**
     * 设置老师影院和摄像头的显示区域尺寸
     */
    private void setViewSize() {
        if (mUIHelper == null) {
            // Phone sizing: the card is 16:9 at the available height, and the video column takes
            // the remaining width or shrinks the card when too little is left.
            mUIHelper = new ClassUIHelper(this) {
                @Override
                public void onUISizeReady() {
                    int long_border = DensityUtils.getScreenLongSide(NewYouthClassActivity.this);
                    int short_border = DensityUtils.getScreenShortSide(NewYouthClassActivity.this);

                    // 屏幕的长边
                    int screen_width = Math.max(long_border, short_border);
                    int screen_height = Math.min(long_border, short_border);
                    // 剔除打卡区域后取可用高度
                    int available_screen_height = screen_height - DensityUtils.dp(72);
                    int default_video_width = DensityUtils.dp(170);

                    ViewGroup.MarginLayoutParams h5AreaCardLp = (ConstraintLayout.LayoutParams) mH5AreaCard.getLayoutParams();
                    ViewGroup.MarginLayoutParams videoAreaLP = (ConstraintLayout.LayoutParams) mVideoArea.getLayoutParams();
                    h5AreaCardLp.width = 16 * available_screen_height / 9;
                    h5AreaCardLp.height = available_screen_height;

                    int left_space_width = screen_width - h5AreaCardLp.width - DensityUtils.dp(15);
                    // Example at density 3 on 2340x1080: available 864, card 1536x864, left space
                    // 2340 - 1536 - 45 = 759 > 510, so video height (864 - 15)/2 = 424 becomes the
                    // width and the margins are (759 - 424)/2 = 167.
                    if (left_space_width > default_video_width) {
                        // 摄像头区域全部展示
                        int video_show_height = (available_screen_height - DensityUtils.dp(5)) / 2;
                        if (video_show_height > default_video_width) {
                            videoAreaLP.width = default_video_width;
                        } else {
                            videoAreaLP.width = video_show_height;
                            default_video_width = video_show_height;
                        }
                        h5AreaCardLp.leftMargin = (left_space_width - default_video_width) / 2;
                        videoAreaLP.rightMargin = h5AreaCardLp.leftMargin;
                    } else {
                        // 摄像头位置不能全部展示，需尝试缩小影院区域看是否可以展示
                        int more_left_space_width = screen_width - default_video_width - DensityUtils.dp(10);
                        int more_left_space_height = more_left_space_width * 9 / 16;
                        if (more_left_space_height < available_screen_height) {
                            h5AreaCardLp.width = more_left_space_width;
                            h5AreaCardLp.height = more_left_space_height;
                            videoAreaLP.width = default_video_width;
                        } else {
                            h5AreaCardLp.width = (int) (16 * available_screen_height * 1.0 / 9);
                            h5AreaCardLp.height = available_screen_height;
                            videoAreaLP.width = screen_width - h5AreaCardLp.width - DensityUtils.dp(15);
                        }

                        h5AreaCardLp.leftMargin = DensityUtils.dp(5);
                        videoAreaLP.rightMargin = DensityUtils.dp(5);
                    }
                    Log.e("test", "h5AreaCardLayoutParams " + h5AreaCardLp.width);
                    mH5AreaCard.setLayoutParams(h5AreaCardLp);
                    mVideoArea.setLayoutParams(videoAreaLP);

                    mRootView.invalidate();
                }
            };
        }
    }

    /**
     * 进入教室
     **/
    @Override
    public void loadData() {
        super.loadData();
        LogSaveUtil.logClass("loadData");
        // The current mode is reapplied before entering the class.
        setViewByMode(mCurMode);
        enterClassWithPermission();
    }


    @Override
    public void onTeacherIn() {
        super.onTeacherIn();
        mVideoTeaArea.setTeacherIn();

        // The tip text is refreshed on each call, even for a teacher already marked as in class.
        mVideoTeaArea.setTipText(isAllowShowVideo() ? "老师未开启视频" : "老师没有视频", true);

        if (mTeacherInClass) {
            return;
        }
        // The rest runs once per teacher presence: monitoring restarts and a fixed English notice
        // is sent to the teacher chat; onTeacherOut clears the flag so the next entry repeats it.
        mTeacherInClass = true;
        mRecordManager.stopMonitoring();
        mRecordManager.startMonitoring();

        SocketManager.getInstance().sendChatMessage("Hi teacher! Your student is using a mobile application, and the highlighting function is not available on their end. \nHowever, it will display normally on the student's screen when you use the highlighting and writing function. Thanks.");
    }

    @Override
    public void onTeacherOut() {
        super.onTeacherOut();
        // Resets presence and speaking state and takes every video off the wall, so the tiles
        // return to their waiting state.
        mTeacherInClass = false;
        mTeaSpeaking = false;
        mVideoTeaArea.clearTeacherIn();
        mVideoTeaArea.setLoadingTeacher("老师还未进入教室");
        mVideoTeaArea.setVoiceActive(0);
        mVideoController.dispatchDownAll();
        mLargeVideoController.dispatchDownAll();
    }

    @Override
    protected void onExitClass() {
        super.onExitClass();

        // 神策埋点CC老师下课（退出教室）
        if (isCCControllingRoom() && mClassInfoBean != null && mCCControlRoomInfo != null) {
            DataCollect.onPvEvent(
                    getApplicationContext(),
                    "PG_CLASS_END_CONTROL_CLASS",
                    Pair.create("appoint_id", mClassInfoBean.appointId),
                    Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                    Pair.create("admin_type", "" + mCCControlRoomInfo.controllerRole)
            );
        }

        MobclickAgent.onEvent(AppInfo.getContext(), "Onetooneclassroom", "返回");

        // Shapes, the native PDF and the remaining resources are released before finish, and the
        // exit event is posted afterwards.
        setResult(RESULT_OK);
        LogSaveUtil.logWithTag("shangke", "学生点击退出教室");
        mShapeManager.clearAll();
        PdfCoreHelper.releasePdf(this);
        releaseAll();

        LogSaveUtil.logWithTag("shangke", "onExitClass finish()");
        finish();

        EventBus.getDefault().post(new TalkClassEvent(2012));

    }

    @Override
    public void onConnectionBreak() {
        super.onConnectionBreak();

        // A broken connection takes all wall videos down and clears both tiles' video views.
        mVideoController.dispatchDownAll();
        mLargeVideoController.dispatchDownAll();
        mVideoTeaArea.removeVideoView(null, true);
        mVideoTeaArea.setLoadingTeacher("老师还未进入教室");
        mVideoTeaArea.setVoiceActive(0);

        mVideoStuArea.removeVideoView(null, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCCControlClassRoom(TalkClassEvent event) {
        if (event == null) {
            return;
        }
        Logger.i("shangke", "event=" + event.toString());
        // Only this command is handled; its data is a JSON sharing state.
        if (event.cmd == 1320) {
            String data = (String) event.data;
            Logger.i("shangke", "共享桌面操作 data=" + data + ", uid=" + event.userId);
            if (TextUtils.isEmpty(data))
                return;
            TeacherScreenSharing screenSharing = JsonUtil2.parseJson(data, TeacherScreenSharing.class);
            if (screenSharing.status == 1) {
                Logger.i("shangke", "开启共享桌面");
                // The flag is set before videoLarge so onLargeVideoUp records the root without
                // adding it to the material container; the overlay is given a transparent
                // background.
                isOpenTeacherScreenSharing = true;
                mLargeVideoController.setMode(1);
                videoLarge(event.userId, android.R.color.transparent);
            } else {
                Logger.i("shangke", "关闭共享桌面");
                // Turning sharing off hides that uid's enlarged video and puts the controller back
                // in its fit mode.
                isOpenTeacherScreenSharing = false;
                mLargeVideoController.hideVideo(event.userId);
                mLargeVideoController.setFitMode();
            }
        }
    }

    /**
     * Read by both video listeners to decide whether a detached root is added to the material
     * container.
     */
    boolean isOpenTeacherScreenSharing = false;

    private final VideoController mVideoController = new VideoController();
    /**
     * Maps a uid to the root view detached from its tile; a present key means the root currently
     * sits on the wall.
     */
    private Map<String, View> mVideoMap = new HashMap<>();

    /**
     * Receives wall-video geometry from VideoController and moves the matching tile root in or out
     * of the material container.
     */
    private final VideoController.VideoListener mVideoCallBack = new VideoController.VideoListener() {
        @Override
        public void onVideoUp(String uid) {
            Log.i("shangke", "onVideoUp 已上讲台 ，是否正在共享老师桌面=" + isOpenTeacherScreenSharing);
            mVideoTeaArea.setTipText("已上讲台", true);
            VideoController.VideoEntry entry = mVideoController.getVideo(uid);
            if (entry == null)
                return;
            if (mVideoMap.containsKey(uid)) {

                View rootView = mVideoMap.get(uid);
                if (rootView == null) {
                    return;
                }

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                params.width = entry.videoWidth;
                params.height = entry.videoHeight;
                params.leftMargin = entry.videoX;
                params.topMargin = entry.videoY;
                rootView.setLayoutParams(params);
            } else {
                View root = null;
                // The session token identifies the student's own video, which comes from the
                // student tile and makes the student layout visible; any other uid uses the
                // teacher tile.
                if (uid.equals(AppState.sessionToken)) {
                    root = mVideoStuArea.detachRoot(false);
                    mVideoStuLayout.setVisibility(View.VISIBLE);
                } else {
                    root = mVideoTeaArea.detachRoot(true);
                }
                mVideoMap.put(uid, root);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(entry.videoWidth, entry.videoHeight);
                params.leftMargin = entry.videoX;
                params.topMargin = entry.videoY;
                root.setLayoutParams(params);

                if (!isOpenTeacherScreenSharing) {
                    mLayoutMaterial.addView(root);
                }
            }
        }

        @Override
        public void onVideoDown(String uid) {
            Log.i("shangke", "onVideoDown");
            // The uid is forgotten and its root reattached to the tile it came from.
            mVideoMap.remove(uid);
            if (uid.equals(AppState.sessionToken)) {
                mVideoStuArea.attachRoot();
                mVideoStuLayout.setVisibility(View.GONE);
            } else {
                mVideoTeaArea.attachRoot();
            }
        }
    };

    /**
     * 关闭自己的视频
     */
    private void closeMyVideo() {
        //用户手动关闭摄像头，一切以用户为主
        mAutoOpenCamera = false;
        // Clearing mAutoOpenCamera above stops onEnterSessionResult from republishing the camera
        // the user turned off.
        publishSelfVideo(false);
    }

    /**
     * 打开自己的视频
     */
    private void openMyVideo() {
        // Publishes only when allowSelfVideo permits, and then turns auto-open back on.
        if (allowSelfVideo()) {
            mAutoOpenCamera = true;
            publishSelfVideo(true);
        }
    }

    @Override
    public void onChannelVideoLink(String channelId, boolean linking, boolean self) {
        // The link state selects opening or closing the teacher video through handleVideo.
        super.onChannelVideoLink(channelId, linking, self);
        //联通
        handleVideo(linking);
    }

    @Override
    public void onChannelVideoStart(String channelId, View videoView) {
        // With video disallowed for the lesson, the base handling is skipped as well.
        if (!isAllowShowVideo()) {
            return;
        }
        super.onChannelVideoStart(channelId, videoView);
        mVideoTeaArea.setVideoView(videoView);
    }

    @Override
    public void onChannelVideoStop(String channelId, View videoView) {
        if (!isAllowShowVideo()) {
            return;
        }
        super.onChannelVideoStop(channelId, videoView);
        if (videoView == null) {
            return;
        }
        videoView.setVisibility(View.GONE);
    }

    @Override
    public void onCameraPreviewStart(View view) {
        super.onCameraPreviewStart(view);
        // The camera preview surface is put in the media-overlay layer so it draws above another
        // SurfaceView such as a remote video.
        if (view instanceof SurfaceView) {
            ((SurfaceView) view).setZOrderMediaOverlay(true);
        }
        mVideoStuArea.setVideoView(view);
    }

    @Override
    public void onCameraPreviewStop(View view) {
        super.onCameraPreviewStop(view);

        mVideoStuArea.removeVideoView(view, false);
    }

    @Override
    public void onChatMsg(TextChatBean chatBean) {
        // The session token parsed as a number, 1 if it cannot be parsed, identifies the student's
        // own messages, which are skipped.
        long id = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 1);
        //自己的消息直接忽略
        if (chatBean.source == id) {
            return;
        }
        String content = SessionUtil.stripSpanLines(chatBean.content);
        // The stripped text is stored back into the bean; the image placeholder below changes only
        // what is displayed.
        chatBean.content = content;

        if (chatBean.chatType == 1) {
            content = "#图片#";
        }
        // Only teacher messages reach the snack view, shown for five seconds.
        if (chatBean.isTeacher) {
            mSnackView.setText(content);
            mSnackView.show(5 * 1000);
        }
    }

    @Override
    @OnClick({3658, 3670, 3690, 4327, 3676, 3698, 3684})
    public void onClick(View view) {
        // Every exit from this method, including the early return, must call the matching exit
        // hook.
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_left) {
            prePdf();
        } else if (id == R.id.iv_right) {
            nextPdf();
        } else if (id == R.id.view_msg_snack || id == R.id.iv_msg) {
            enterChat();
        } else if (id == R.id.iv_upload_issue) {
            if (!NetworkUtils.isNetworkAvailable(this)) {
                PromptManager.showToast(this, R.string.error_net);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Without a support URL from loginRoom the native issue dialog is shown instead of the
            // web one.
            if (TextUtils.isEmpty(mSupportUrl)) {
                new UploadIssueDialog(this).show();
            } else {
                new UploadIssueH5Dialog(this, mSupportUrl).show();
            }
            MobclickAgent.onEvent(this, "classfeedback", "入口点击量");
        } else if (id == R.id.iv_paint) {
            changePaintVisible();
        } else {
            super.onClick(view);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConsistentStorageNotify(Bundle bundle) {
        super.onConsistentStorageNotify(bundle);
        // Dispatches by key; the uid and operate values are read but not used by any case.
        int key = bundle.getInt("key");
        bundle.getLong("uid");
        String value = bundle.getString("value");
        bundle.getInt("operate");
        switch (key) {
            case 1307:
                // Takes wall videos down, resets the page and queries the lesson detail again,
                // which reshows the material.
                mVideoController.dispatchDownAll();
                mLargeVideoController.dispatchDownAll();
                AppState.pdfPageIndex = 0;
                startLoadingAnim();
                showToastTips("正在更换教材", 10 * 1000, 1);
                queryData(AppState.appointId);
                break;
            case 1308:
                if (mH5Presenter != null) {
                    mH5Presenter.setPenColor("0078FF");
                }
                break;
            case 1314:
                // 按教材区域的缩放比例计算视频位置
                try {
                    JSONObject object = new JSONObject(value);
                    // Maps content coordinates to the container: fit by width when that height
                    // fits, else fit by height. Example: width 1000, height 500, pX 100, pY 50 in
                    // an 800x600 container give height 400, scale 0.8 and offsets (80, 40); an
                    // 800x300 container gives scale 0.3, width 300 and offsets (30, 15).
                    float pX = object.optInt("pX");
                    float pY = object.optInt("pY");
                    float width = object.optInt("width");
                    float height = object.optInt("height");
                    float containerWidth = mLayoutMaterial.getMeasuredWidth();
                    float containerHeight = containerWidth * height / width;
                    float scale;
                    if (mLayoutMaterial.getMeasuredHeight() > containerHeight) {
                        scale = containerWidth / width;
                    } else {
                        containerHeight = mLayoutMaterial.getMeasuredHeight();
                        scale = containerHeight / height;
                        containerWidth = (int) (width * scale);
                    }
                    float offsetX = pX * scale;
                    float offsetY = scale * pY;
                    mVideoController.onContentLoaded((int) containerWidth, (int) containerHeight, (int) offsetX,
                            Math.round(offsetY));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1316: {
                // A zero or unparsable count returns early; otherwise the new total is sent back
                // to H5. Example: total 3 and value "2" send 5, then the toast load, animation and
                // sound follow.
                int starNum = ScoreUtils.parseIntOrDefault(value, 0);
                LogSaveUtil.logClass("收到h5发星星通知，本次获得的星星数= " + starNum);
                if (starNum == 0) {
                    return;
                }
                sendH5Star(mCurrentStarNum += starNum);
                mCrvm.loadToast(AppState.appointId, starNum);
                initStarAnimView();
                mYouthStarAnimView.show(mVideoStuArea.getStarCountView(), starNum, false);
                mSoundPoolMgr.playStar();
                break;
            }
            case 3002:
                // Error type 0 makes onRetry restart the H5 material.
                mCurrentErrorType = 0;
                showErrorHint("教材加载失败，点击重试");
                break;
            case 1303:
                return;
            case 1304:
                ScoreUtils.parseIntOrDefault(value, 0);
                break;
            case 1305:
                ScoreUtils.parseIntOrDefault(value, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onH5MsgArrival(String type, JsonUtil2 json) {
        Log.e("shangke", "type=" + type);
        // H5 messages are handed on only while an H5 presenter exists.
        if (mH5Presenter != null) {
            mH5Presenter.dispatchH5Event(type, json);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNetWeak(Message msg) {
        // The weak-network prompt is tied to the current appoint id and session token.
        SocketManager.getInstance().showWeakNetPrompt(mClassInfoBean.appointId, AppState.sessionToken, msg);
    }

    @Override
    protected void onNetConnectBreak(long costTime) {
        //链接断开
        onConnectionBreak();
    }

    @Override
    public void onOpenPdfSuc(PdfPageInfo pageInfo) {
        if (pageInfo == null) {
            return;
        }
        //PDF路径
        String filePath = pageInfo.path;
        // Page size is stored before validation so notifyTextBookLoaded sees the new document.
        mPdfPageHeight = pageInfo.height;
        mPdfPageWidth = pageInfo.width;
        // 页码量
        int pageCount = pageInfo.pageCount;
        //判断是否合法
        if (!pageInfo.isValid()) {
            // An invalid file logs a change failure when a change was pending, is deleted, and
            // leaves the download view in state 1 for a retry.
            if (mIsPdfChange) {
                DataCollect.onAppEvent(getApplicationContext(), "SYS_change_textbook_fail");
            }
            PromptManager.showToast(this, "打开pdf文件失败，请重试");
            new File(filePath).delete();
            if (mDownView != null) {
                mDownView.setLoadState(1);
            }
            return;
        }

        // A successful change is confirmed over the socket before the pager is rebuilt; the change
        // flag is cleared in both cases.
        if (mIsPdfChange) {
            MobclickAgent.onEvent(getApplicationContext(), "ChangeTextBookSuccess", "课中换教材成功");
            DataCollect.onAppEvent(getApplicationContext(), "SYS_change_textbook_success");
            //发送确认消息
            sendConfirmStuPdfChange();
            handCheckPdfChangeSuc(true);
        }
        mIsPdfChange = false;

        //打开PDF展示出来
        initPdfViews(mPdfPageWidth, mPdfPageHeight, pageCount);
        mPdfOk = true;
    }

    @Override
    public void onPdfPageChange(long[] pageInfo) {
        super.onPdfPageChange(pageInfo);
        // Index 1 of the array is the page; both AppState page fields follow it. Example: pager on
        // 3 and page 4 slide with moveTo, page 7 jumps without animation, page 3 does nothing.
        int pageIndex = (int) pageInfo[1];
        AppState.pdfPageIndex = pageIndex;
        AppState.currentPage = pageIndex;
        if (mPdfPager == null)
            return;
        int old = mPdfPager.getCurrentItem();
        if (old == pageIndex + 1 || old == pageIndex - 1) {
            moveTo(mPdfPager, pageIndex, true);
        } else if (old != pageIndex) {
            mPdfPager.setCurrentItem(pageIndex, false);
        }
    }

    @Override
    protected void onOptionDlgBtn1Clicked(int ret) {
        super.onOptionDlgBtn1Clicked(ret);
        // For this result code the pager is moved back to AppState.pdfPageIndex without animation.
        if (ret == 30002) {
            //换教材
            moveTo(mPdfPager, AppState.pdfPageIndex, false);
        }
    }

    @Override
    public void onPdfChanged(SockUpdateMaterialResponse.ReplaceTeachBean bean) {
        super.onPdfChanged(bean);
        SockUpdateMaterialResponse.PdfBean pdfBean = bean.pdfBean;
        // Runs only when handleChangePdfs accepts a new URL: the wall is cleared, the material is
        // forced to PDF, H5 is torn down and a presenter is created if none exists.
        if (handleChangePdfs(pdfBean)) {
            mVideoController.dispatchDownAll();
            mLargeVideoController.dispatchDownAll();

            mClassInfoBean.material = 0;
            if (mH5Presenter != null) {
                mH5Presenter.onDestroy();
            }
            showPdfController(true);

            if (mPdfPresenter == null) {
                mPdfPresenter = new PdfPresenter(this);
                mPdfPresenter.attachView(this);
            }
            LogSaveUtil.logClass("onPdfChanged方法尝试打开教材");
            mPdfPresenter.openPdfList(mCourseUrls);
        }
    }

    @Override
    public void onAudioVolume(String id, boolean showRed, int volume) {
        super.onAudioVolume(id, showRed, volume);
        // The red-volume state adds one report flag, the normal state another, and only while
        // reporting is enabled.
        if (showRed) {
            if (ReportUtil.enabled) {
                ReportUtil.addFlag0x100();
            }
        } else {
            if (ReportUtil.enabled) {
                ReportUtil.addFlag0x2000();
            }
        }
    }

    /**
     * Last value passed to onLoading, -1 before any; handed to the substitute dialog.
     */
    private int mIsNeedSubstitute = -1;

    /**
     * 处理代课逻辑
     */
    private void handleSubstitute() {
        // The whole flow runs only when the "substitute_switch" strategy is "1".
        if (!TextUtils.equals(GkqeConfig.getInstance().getStrategy("substitute_switch"), "1")) {
            return;
        }
        //获取参数
        final String appointId = AppState.appointId;
        final String lessonType = String.valueOf(mClassInfoBean.lessonType);
        if (mStvm == null) {
            mStvm = createStateful(SubstituteViewModel2.class);
            // Registered once, when the view model is first made; later calls only trigger a new
            // fetch.
            mStvm.substituteLiveData.observe(this, (SubstituteBean data) -> {
                if (data == null) {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.setVisibility(View.GONE);
                    }
                    //可能已经显示了loading和结果销毁
                    if (mSubstituteFragment != null) {
                        mSubstituteFragment.dismiss();
                    }
                    return;
                }
                data.lessonType = mClassInfoBean.lessonType;
                data.appointId = appointId;
                // Statuses 1 and 3 show their dialog once per appoint id and dialog tag through a
                // stored flag; status 2 clears the flags so later results show again; others
                // dismiss the dialog.
                switch (data.status) {
                    case 1:
                        // 代课成功
                        String key = "sucDialog" + AppState.dialogTag;
                        if (SpUtils.hasFlag(appointId, key)) {
                            break;
                        }
                        //展示老师的名字，处理代课反馈
                        SubstituteTeaInfoBean teaInfo = data.nowTeaInfo;
                        if (teaInfo != null) {
                            mVideoTeaArea.setName(teaInfo.teaNickName);
                        }
                        SpUtils.putFlag(appointId, key, true);
                        showSubstituteDialog(data, data.status);
                        break;
                    case 3:
                        // 代课失败
                        String failed_key = "failDialog" + AppState.dialogTag;
                        if (SpUtils.hasFlag(appointId, failed_key)) {
                            break;
                        }
                        SpUtils.putFlag(appointId, failed_key, true);
                        showSubstituteDialog(data, data.status);
                        break;
                    case 2:
                        SpUtils.clearFlags(appointId);
                        showSubstituteDialog(data, data.status);
                        break;
                    default:
                        if (mSubstituteFragment != null) {
                            mSubstituteFragment.dismiss();
                        }
                        break;
                }
            });
        }
        mStvm.getSubstituteData(appointId, lessonType);
    }

    private void showSubstituteDialog(SubstituteBean data, int status) {
        // One fragment instance is reused for every status.
        if (mSubstituteFragment == null) {
            mSubstituteFragment = new SubstituteFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("extra_status", status);
        bundle.putSerializable("extra_data", data);
        bundle.putInt("extra_isNeedSubstitute", mIsNeedSubstitute);
        // Any pending substitute timeout and the loading view are removed; a fragment that is
        // already shown is updated in place, otherwise it is shown.
        mUIHandler.removeMessages(MSG_RESTART_SUBSTITUTE);
        if (mLoadingDialog != null) {
            mLoadingDialog.setVisibility(View.GONE);
        }
        if (mSubstituteFragment.isAdded()) {
            mSubstituteFragment.updateState(data, status, mIsNeedSubstitute);
        } else {
            DialogLauncher.showIfActive(NewYouthClassActivity.this, mSubstituteFragment, SubstituteFragment.class.getSimpleName(), bundle);
            // The listener is set after launching, so the fragment can reach the shared callbacks.
            mSubstituteFragment.setListener(mCallback);
        }
    }

    @Override
    public void onQuaveFenListChanged(QuaveFenBean sdkBean) {
        super.onQuaveFenListChanged(sdkBean);
        // The first SDK entry sets the network type and starts monitoring; an empty list stops it.
        // The icon is updated only after the session was entered and while the activity is alive.
        int size = sdkBean.vecSDK == null ? 0 : sdkBean.vecSDK.length;
        if (size > 0) {
            mRecordManager.setNetworkType(sdkBean.vecSDK[0]);
            mRecordManager.setListener((quality, delayTime, loss, upValue) -> {
                if (sessionResult) {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    updateNetworkQualityUI(quality);
                } else {
                    LogSaveUtil.logClass("  [NewYouthClassActivity-onQuaveFenListChanged] Blitz未进入教室，不更新Network_Quality");
                }
            });
            mRecordManager.startMonitoring();
        } else {
            mRecordManager.stopMonitoring();
        }
        //拿星星数（其中之一）
        mCrvm.loadStar(AppState.appointId, AppState.orderType);
    }

    /**
     * 网络质量图标
     */
    private void updateNetworkQualityUI(RecordManager.NetworkQuality networkQuality) {
        // Chooses among the good, poor and none drawables for the reported quality.
        RecordManager.bindQualityIcon(mIvNetworkQuality, networkQuality, R.drawable.ic_network_quality_good, R.drawable.ic_network_quality_poor, R.drawable.ic_network_quality_none);
    }

    @Override
    public void onBackPressed() {
        MobclickAgent.onEvent(this, "Juniorclassroom", "返回");

        // An open chat panel takes the back press; only a second press leaves the classroom.
        if (dismissChat()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 隐藏消息区域
     */
    private boolean dismissChat() {
        if (mOpenClassMsgView != null && mOpenClassMsgView.isAttached()) {
            mOpenClassMsgView.slideOut();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // A page view event is sent per appoint id on each resume.
        DataCollect.onPvEvent(this, "Class_1v1_kids_" + AppState.appointId);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onRetry() {
        // H5 material retries by error type: 0 releases, logs out and reshows the material after
        // one second, 1 queries the detail again; PDF or unknown material reenters through
        // loadData.
        if (mClassInfoBean.material == 1) {
            if (mCurrentErrorType == 0) {
                releaseAll();
                SocketManager.getInstance().logout();
                mUIHandler.sendEmptyMessageDelayed(MSG_SHOW_MATERIAL, 1000);
            } else {
                showToastTips("正在更换教材", 10 * 1000, 1);
                queryData(AppState.appointId);
            }
        } else {
            loadData();
        }
    }

    @Override
    public void onAssignmentTea(int status, String tip) {
        LogUtils.debug("AssignTea", "收到分配老师的SVC命令：status:" + status + " tip:" + tip);
        // Results are ignored until initView has built the helper.
        if (mAssignmentClassHelper == null) {
            return;
        }
        AssignmentBean assignmentBean = new AssignmentBean();
        assignmentBean.status = status;
        assignmentBean.tip = tip;
        mAssignmentClassHelper.handleAssignResult(assignmentBean);
    }


    @Override
    public void onEnterSessionResult(boolean isOk, int des) {
        super.onEnterSessionResult(isOk, des);
        if (isOk) {
            // The camera opens on entry only if the user did not turn it off and the camera
            // permission is held.
            if (mAutoOpenCamera && PermissionUtils.hasCameraPermission(this)) {
                //自动打开摄像头
                openMyVideo();
            }
        }
    }

    protected void showMaterial(CourseBean bean) {
        // Both presenters are destroyed first so at most one is alive; type 1 builds the H5
        // presenter, type 0 the PDF one, whose URLs arrive through the courseTags observer, and
        // any other type shows the error hint.
        if (mH5Presenter != null) {
            mH5Presenter.onDestroy();
            mH5Presenter = null;
        }
        if (mPdfPresenter != null) {
            mPdfPresenter.onDestroy();
            mPdfPresenter = null;
        }
        int material = bean.material;
        if (material == 1) {
            // H5教材
            startLoadingAnim();
            showPdfController(false);
            mH5Presenter = new H5Presenter(this);
            mH5Presenter.attachView(this);
            mH5Presenter.showH5View(bean, Boolean.FALSE);
        } else if (material == 0) {
            // PDF教材
            showPdfController(true);
            mPdfPresenter = new PdfPresenter(this);
            mPdfPresenter.attachView(this);
            mCrvm.loadCourseTags(bean.appointId, bean.lessonType, bean.isVcClass);
        } else {
            showErrorHint();
        }
    }

    @Override
    public void showPdfView(int code) {
        // Codes 1 and 2 count as a change failure when a change is pending.
        if (code == 1 || code == 2) {
            if (mIsPdfChange) {
                DataCollect.onAppEvent(getApplicationContext(), "SYS_change_textbook_fail");
            }
        }

        if (mDownView == null) {
            // Built once; a tap with no URLs fetches the tags when online (state 4) or shows state
            // 2 and a toast, otherwise shows state 0 and reopens the list. The nested
            // showPdfView(0) finds the view already made.
            mDownView = new DownloadProgressView(getApplicationContext());
            mDownView.setLayerClickListener(view -> {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (CollectionUtils.isEmpty(mCourseUrls)) {
                    //需要点击后再去请求
                    if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        mCrvm.loadCourseTags(mClassInfoBean.appointId, mClassInfoBean.lessonType, mClassInfoBean.isVcClass);
                        if (mDownView != null)
                            mDownView.setLoadState(4);
                    } else {
                        if (mDownView != null)
                            mDownView.setLoadState(2);
                        PromptManager.showToast(getApplicationContext(), "网络连接异常，请检查网络设置");
                    }
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                showPdfView(0);
                LogSaveUtil.logClass("showPdfView方法尝试打开教材");
                mPdfPresenter.openPdfList(mCourseUrls);
                NBSActionInstrumentation.onClickEventExit();
            });
            mDownView.attachTo(mLayoutMaterial);
        } else {
            mDownView.setVisibility(View.VISIBLE);
        }
        mDownView.setLoadState(code);

    }

    @Override
    public void updatePdfView(DownloadTask downloadTask, long curNum, long totalNum, long percent) {
        // Progress is shown only once some bytes have arrived.
        if (curNum > 0 && mDownView != null) {
            // 进度
            mDownView.updateProgress(curNum, totalNum);
        }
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
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle method wraps its super call in the matching instrumentation begin and end
        // hooks.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onDestroy() {
        // Presenters, the spirit view, controller listeners and the fragment listener are cleared,
        // room exit is reported and resources released, so nothing calls back into this destroyed
        // activity.
        LogSaveUtil.logWithTag("shangke", "activity onDestroy");
        super.onDestroy();
        if (mH5Presenter != null) {
            mH5Presenter.onDestroy();
        }
        if (mPdfPresenter != null) {
            mPdfPresenter.onDestroy();
        }

        if(spiritTipView!=null){
            spiritTipView.release();
        }

        mVideoController.clearListener(mVideoCallBack);
        mLargeVideoController.clearListener(mLargeCallback);
        if (mSubstituteFragment != null) {
            mSubstituteFragment.setListener(null);
        }

        mCrvm.enterRoom(String.valueOf(AppState.buildSessionKey()), "aout", 0L);

        LogSaveUtil.logWithTag("shangke", "activity onDestroy releaseAll");
        MobclickAgent.onEvent(this, "ExitClass");
        releaseAll();
        mSoundPoolMgr.release();
    }

    @Override
    protected void releaseAll() {
        // Runs from onExitClass, from permission restarts and from onDestroy, so these steps can
        // run more than once per exit.
        super.releaseAll();
        mRecordManager.stopMonitoring();
        mRecordManager.stop();
        //清除所有聊天信息
        SocketManager.getInstance().clearChatMessages();
        if (mPdfAdapter != null)
            mPdfAdapter.releaseAll();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(-1, permissions, grantResults);
        // Only this request code is handled: full grant releases and restarts the classroom,
        // otherwise a hint toast is shown.
        if (requestCode == 10086) {
            LogSaveUtil.logClass("requestPermissions 进入教室无权限,弹出请求权限弹框,点击'同意',开始依次请求录音、相机、蓝牙权限后回调(NewYouthClassActivity)...");
            if (PermissionUtil.allGranted(grantResults)) {
                //授予权限后重新进入教室
                LogSaveUtil.logClass("requestPermissions 进入教室无权限,弹出请求权限弹框,点击'同意',依次请求录音和相机权限后,权限都给了,重启教室");
                releaseAll();
                mCallback.onRestart();
            } else {
                LogSaveUtil.logClass("requestPermissions 进入教室无权限,弹出请求权限弹框,点击'同意',依次请求录音和相机权限后,权限未全部赋予,弹出吐司告知");
                Toast.makeText(this, R.string.camera_audio_bluetooth_permission_hint_msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onSelfEnter(JoinClassResponseBean joinClassResponseBean, boolean isSelf, int role) {
        // Each student in the join response is passed to the H5 presenter, when one exists, as
        // present.
        super.onSelfEnter(joinClassResponseBean, isSelf, role);
        androidx.collection.LongSparseArray<JoinClassResponseBean.StudentInfo> studentInfoMap = joinClassResponseBean.StudentID;
        // LongSparseArray, w() and x(i) are used here as a size and an indexed value.
        if (studentInfoMap != null && studentInfoMap.size() > 0) {
            for (int i = 0; i < studentInfoMap.size(); i++) {
                // 设置用户信息
                if (mH5Presenter != null) {
                    mH5Presenter.updateClassInfo(studentInfoMap.valueAt(i), true);
                }
            }
        }
    }

    @Override
    public void onUserEnter(ValbeNiaBean valbeNiaBean, boolean init) {
        // After H5 membership is updated, the palette mode is reapplied to the current page.
        super.onUserEnter(valbeNiaBean, init);
        if (mH5Presenter != null) {
            mH5Presenter.updateClassInfo(valbeNiaBean.member, true);
        }
        setPaletteMode();
    }

    @Override
    public void onUserLeave(ValbeNiaBean valbeNiaBean, boolean init) {
        // A leaving user is marked absent in H5 and any pending enter-class toast is dismissed.
        super.onUserLeave(valbeNiaBean, init);
        if (mH5Presenter != null) {
            mH5Presenter.updateClassInfo(valbeNiaBean.member, false);
        }
        if (mAssignmentClassHelper != null) {
            mAssignmentClassHelper.dismissEnterClassToast();
        }
    }

    public void onVoiceStatusChange(boolean isTeacher, boolean active) {
        // Picks the teacher or student tile and sets its voice indicator to 1 or 0.
        NewYouthClassVideoView videoArea;
        if (isTeacher) {
            videoArea = mVideoTeaArea;
        } else {
            videoArea = mVideoStuArea;
        }
        if (active) {
            videoArea.setVoiceActive(1);
        } else {
            videoArea.setVoiceActive(0);
        }
    }

    @Override
    public void onSubstitute(SockPushResponse.PushInfoBean info) {
        // Push types 10 to 12 cancel the pending timeout, hide the loading view and fetch the
        // substitute state again.
        int type = info.Type;
        switch (type) {
            case 10:
            case 11:
            case 12:
                mUIHandler.removeMessages(MSG_RESTART_SUBSTITUTE);
                if (mLoadingDialog != null) {
                    mLoadingDialog.setVisibility(View.GONE);
                }
                handleSubstitute();
                break;
        }
    }

    @Override
    public void onMagicMsgArrived(SockMagicResponse.MagicResponseBean data) {
        super.onMagicMsgArrived(data);
        LogSaveUtil.logClass("  [NewYouthClassActivity] onMagicMsgArrived");
        // Dispatches by message type; unlisted types only reach the base class.
        int type = data.type;
        String content = data.content;
        switch (type) {
            case -128:
                // 重新加载教材
                mVideoController.dispatchDownAll();
                mLargeVideoController.dispatchDownAll();
                AppState.pdfPageIndex = 0;
                mClassInfoBean.material = 0;
                showMaterial(mClassInfoBean);
                break;
            case 90:
                Log.i("shangke", "视频上墙");
                try {
                    // Each array item gives a uid and geometry; a content string that is not a
                    // JSON array is logged and skipped.
                    JSONArray array = new JSONArray(content);
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = array.optJSONObject(i);
                        String uid = item.optString("uid");
                        int width = item.optInt("width");
                        int height = item.optInt("height");
                        int x = item.optInt("x");
                        int y = item.optInt("y");
                        mVideoController.showVideoUnlessCocos(uid, width, height, x, y);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 91:
                Log.i("shangke", "视频下墙");
                try {
                    JSONArray array = new JSONArray(content);
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = array.optJSONObject(i);
                        String uid = item.optString("uid");
                        mVideoController.hideVideoUnlessCocos(uid);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                LogSaveUtil.logClass("onMagicMsgArrived TYPE_DING");
                mSoundPoolMgr.playDing();
                break;
            case 111:
                // Enlarges the sender's video over a dark background; type 110 hides it again.
                videoLarge(String.valueOf(data.uid), R.color.black_CC000000);
                break;
            case 110:
                mLargeVideoController.hideVideo(String.valueOf(data.uid));
                break;
            case 124:
                showToastTips("正在更换教材", 10 * 1000, 1);
                // Both change requests show the toast and reply with a bean built from the next
                // code, 125 or 127.
                SocketManager.getInstance().sendChangePdfSuccess(new UpdateMaterInfoBean(125));
                break;
            case 126:
                showToastTips("正在更换教材", 10 * 1000, 1);
                SocketManager.getInstance().sendChangePdfSuccess(new UpdateMaterInfoBean(127));
                break;
            case 4: {
                // 本次获得的星星数
                int num = 1;
                try {
                    JSONObject json = new JSONObject(content);
                    // 有可能TYPE_STAR的消息之间，会有TYPE_NOTIFY_STAR的消息看到，导致重复累计
                    int totalNum = json.optInt("num", mCurrentStarNum);
                    if (totalNum <= mCurrentStarNum) {
                        mCurrentStarNum += 1;
                    } else {
                        num = totalNum - mCurrentStarNum;
                        mCurrentStarNum = totalNum;
                    }
                } catch (JSONException e) {
                    mCurrentStarNum += 1;
                    e.printStackTrace();
                } finally {
                    // The finally block reports, animates and plays the sound in every case,
                    // including bad JSON.
                    AliyunLogReporter.reportStar(mCurrentStarNum);

                    LogSaveUtil.logClass("onMagicMsgArrived TYPE_STAR ： " + mCurrentStarNum);
                    initStarAnimView();
                    mYouthStarAnimView.show(mVideoStuArea.getStarCountView(), num, false);
                    mSoundPoolMgr.playStar();
                }
                break;
            }
        }
    }

    /**
     * Created in initView and released at the end of onDestroy.
     */
    private SoundPlayer mSoundPoolMgr;

    private void initStarAnimView() {
        // Built once; when a star animation ends the count view pulses and then shows the current
        // total, so the number changes after the animation.
        if(mYouthStarAnimView == null){
            mYouthStarAnimView = new YouthStarAnimView(this);
            mYouthStarAnimView.setStarAnimListener(()->{
                startAnimation(mVideoStuArea.getStarCountView());
                mVideoStuArea.setStarCount(mCurrentStarNum);
            });
            mYouthStarAnimView.setElevation(DensityUtils.dp(11));
            mYouthStarAnimView.attachTo(mRootView);
        }
    }
    /**
     * Scales the view to 1.3 over 500 ms and back over 500 ms, one second in all.
     */
    public void startAnimation(View view) {
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 1.3f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 1.3f);

        ObjectAnimator anim3 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.3f, 1.0f);
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.3f, 1.0f);

        anim1.setDuration(500);
        anim2.setDuration(500);
        anim3.setDuration(500);
        anim4.setDuration(500);

        AnimatorSet animSet1 = new AnimatorSet();
        animSet1.playTogether(anim1, anim2);

        AnimatorSet animSet2 = new AnimatorSet();
        animSet2.playTogether(anim3, anim4);

        AnimatorSet animSet3 = new AnimatorSet();
        animSet3.playSequentially(animSet1, animSet2);
        animSet3.start();

    }

    /*****
     * 针对手动精灵回放
     * @param commandId 命令id
     */
    @Override
    public void showSpiritTip(String commandId) {
        // The tip is shown only while the activity is not finishing and the id is non-empty.
        Logger.i("shangke","[SHOW_SPIRIT] 收到显示精灵提示消息，commandId："+commandId);
        // 页面健全性检查，页面没结束，commandId非空
        if (!isFinishing() && commandId != null && !TextUtils.isEmpty(commandId)) {
            spiritTipView.showSpiritAnimInto(commandId);
        }
    }

    /**
     * Message codes sent to mUIHandler and switched on in handleMsg.
     */
    private static final int MSG_TEA_VOICE_OFF = 4;
    private static final int MSG_TEA_VOICE_ON = 5;
    private static final int MSG_STU_VOICE_OFF = 7;
    private static final int MSG_STU_VOICE_ON = 8;
    private static final int MSG_VOICE_ALL_OFF = 10;
    private static final int MSG_SHOW_MATERIAL = 106;
    /* 代课超时 */
    private static final int MSG_RESTART_SUBSTITUTE = 107;
    /**
     * Sent by the substitute finish callback with a 300 ms delay.
     */
    private static final int MSG_EXIT_CLASS = 108;
}
