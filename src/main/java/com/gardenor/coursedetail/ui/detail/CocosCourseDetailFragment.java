/*
 * Runs the course detail page for lessons that can open a Cocos classroom. It fills the detail
 * views from a Course1v1DetailBean, routes taps on the page's cells and buttons, and controls
 * entry to class. Entry goes tryEnterClass → dealBeforeEnterClass → optional bad-device dialog →
 * enterClass(bean, v). From there it either hands off to the parent fragment, or, for Cocos
 * lessons, requests resource data through CourseDetailViewModel; that LiveData answer lands in
 * handleCocosResourceData, which starts or checks downloads through CocosDownloadHelper. Offline
 * textbook downloads started in initParam are counted in activeDownloads, and entry waits behind a
 * progress panel until that count drops to zero. The fragment also binds CocosWarmupService after
 * resume to keep a separate :cocos process warm, and unbinds and may kill that process only when
 * the page is really leaving.
 */
package com.gardenor.coursedetail.ui.detail;

import ai.selnetix.kid.activity.UnityController;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.H5PlaybackInfoObj;
import com.gardenor.appstub.openclass.bean.LessonMemoBean;
import com.gardenor.appstub.openclass.bean.PreviewVideoBean;
import com.gardenor.appstub.openclass.bean.PreviewWorkBean;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.dialog.selfdialog.OnCancelListener;
import com.gardenor.basiclib.baseui.dialog.selfdialog.OnClickListener;
import com.gardenor.basiclib.baseui.dialog.selfdialog.OnItemClickListener;
import com.gardenor.basiclib.baseui.dialog.selfdialog.SelfDialog;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.RefreshCourseListEvent;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.bean.cocos.CocosDownloadBean;
import com.gardenor.basiclib.bean.cocos.CocosUploadAllDownloadBean;
import com.gardenor.basiclib.bean.cocos.CocosUploadDownloadBean;
import com.gardenor.basiclib.bean.cocos.CocosUploadDownloadErrorBean;
import com.gardenor.basiclib.bean.cocos.CocosUploadEventBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.AppLog;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LowDeviceUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.h5Offline.TextbookDownloader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.util.DeviceCapability;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.util.WindowHelper;
import com.gardenor.basiclib.util.cocos.CocosDownloadHelper;
import com.gardenor.basiclib.util.cocos.CocosDownloadManager;
import com.gardenor.basiclib.util.cocos.FastJsonPreloader;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.cocosclass.ui.CocosDownloadActivity;
import com.gardenor.cocosclass.ui.CocosHomeWorkActivity;
import com.gardenor.cocosclass.ui.CocosPreviewActivity;
import com.gardenor.cocosclass.warmup.CocosWarmupService;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.adapter.BadDeviceAdapter;
import com.gardenor.coursedetail.adapter.BadDeviceContentHolder;
import com.gardenor.coursedetail.bean.CancelCourseBean;
import com.gardenor.coursedetail.bean.CourseRelationInfoBean;
import com.gardenor.coursedetail.bean.ListViewBean;
import com.gardenor.coursedetail.bean.WonderfulDetailRes;
import com.gardenor.coursedetail.util.CourseDetailPageUtil;
import com.gardenor.coursedetail.util.CourseTimeUtil;
import com.gardenor.coursedetail.util.MediaPlayerManager;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemViewNew;
import com.gardenor.coursedetail.view.IURdetailPictureBookView;
import com.gardenor.coursedetail.view.UnitTestView;
import com.gardenor.coursedetail.view.WonderfulShareView;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;
import com.gardenor.hybird.TalkWebView;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;
import app.api.AppSwitches;
import download.CocosDownloadTask;
import download.RequiredResourceListener;
import app.holder2.IntHolder;
import app.network.callback.JsonResultCallback;
import app.net.response.ApiResponseBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 上课详情页的cocos课堂入口
 */
@NBSInstrumented
public class CocosCourseDetailFragment extends CourseDetailBaseFragment implements CourseDetailParentCallback {
    private static final String TAG = "51Talk_CocosCourseDetailFragment";

    /** 进入Cocos教室路径：从「进教室」点击到「真正打开课堂」期间的loading总超时 */
    private static final long ENTER_CLASS_LOADING_TIMEOUT_MS = 7000L;

    // 教室资源下载异常，最大尝试次数
    private static int MAX_COCOS_CLASS_RESOURCES_DOWNLOAD_TRY_COUNT = 2;

    /**
     * Download states held by mCocosInClassDownloadType and its pre- and post-class siblings.
     * NOT_START is the state before a download or right after a reset, DOWNLOADING follows
     * onRequiredResourcesStart, COMPLETE follows onRequiredResourcesComplete, and ERROR (-1)
     * follows a required-resource failure. For the in-class field,
     * updateCocosRequiredResourcesDownloadType keeps ERROR until downloadCocosClassResource resets
     * it directly.
     */
    private static final int TYPE_COCOS_RESOURCES_DOWNLOAD_NOT_START = 0;
    private static final int TYPE_COCOS_RESOURCES_DOWNLOADING = 1;
    private static final int TYPE_COCOS_RESOURCES_DOWNLOAD_COMPLETE = 2;
    private static final int TYPE_COCOS_RESOURCES_DOWNLOAD_ERROR = -1;

    /**
     * Bad-device popup limits loaded by getBadDeviceDatas. isFitConfiguration compares the minutes
     * left before start against the absolute value of mInnerPopTime. It lets the dialog show only
     * while mPopCount, which it bumps on every call of this instance, is below mMaxPopNum.
     */
    private int mInnerPopTime;
    private int mMaxPopNum;
    private int mPopCount = 0;

    /**
     * Filled on a background thread by getBadDeviceDatas and read on the main thread. While it is
     * still null, a tap on the bad-device tip does nothing and dealEnterClassFor1v1 skips the
     * device dialog.
     */
    List<ListViewBean> mBadDeviceData;

    /**
     * Current course detail, set only by updateCourseInfo. Most click handlers copy it into a
     * local first. loadData and getCocosResourceData return early while it is null.
     */
    private Course1v1DetailBean mCourse1v1DetailBean;

    @BindView(3964)
    TextView mTvCourseTime;
    @BindView(4411)
    LinearLayout mLlBaddeviceTip;
    @BindView(5168)
    TextView mTvBaddeviceTips;
    @BindView(3965)
    TextView mTvCourseTitle;
    @BindView(3966)
    TextView mTvCourseUnit;
    @BindView(4275)
    WebImageView mIvTeaPic;
    @BindView(5208)
    TextView mTvTeaName;
    @BindView(5197)
    TextView mTvCourseCost;
    @BindView(3968)
    View mDividerCellview;
    @BindView(3850)
    Button mBtnCancel;
    @BindView(5175)
    TextView mTvCancelNotice;
    /**
     * handleMenus stores the lookBack RecordItem in this cell's tag; the record branch of onClick
     * reads it back and does nothing without it.
     */
    @BindView(3900)
    CourseDetailCellView mCourseRecordCellView;
    // 精彩分享
    @BindView(5514)
    WonderfulShareView mWonderfulShareView;
    @BindView(5530)
    View mWonderfulShareDivider;
    @BindView(3912)
    CourseDetailCellView mUpdateMaterialCellView;
    @BindView(3906)
    CourseDetailCellView mForeignCommentsCellView;
    @BindView(3898)
    CourseDetailCellView mChatCellView;
    @BindView(5221)
    TextView mTvDoEvaluate;

    @BindView(3962)
    CourseDetailItemViewNew mCourseDetailItemView;
    @BindView(3829)
    ImageView mIvBaddeviceMask;

    @BindView(4918)
    NestedScrollView nestedScrollView;

    @BindView(5195)
    TextView mTvCountDownTime;

    private TalkAlertDialog mCancelDialog;
    private CourseDetailViewModel mCourseViewModel;
    private boolean mScrollToBottom;

    @BindView(3902)
    CourseDetailCellView mDownloadPdfCellView;

    @BindView(3899)
    CourseDetailCellView mCompanionParentCellView;
    @BindView(4385)
    View mLayoutPreVideo;
    @BindView(5310)
    TextView mTvPreVideoExp;

    @BindView(5463)
    View mUnitestDivider;
    @BindView(4241)
    UnitTestView mIURunitTestView;

    @BindView(4786)
    View mPictureBookDivider;
    @BindView(4240)
    IURdetailPictureBookView mPictureBookRecordView;

    @BindView(4800)
    ProgressBar progressBar;
    /**
     * The visibility of downloadRoot also marks entry as waiting. enterClass(bean) shows it when
     * downloads are pending, and the download completion paths retry entry only while it is
     * VISIBLE. Tapping txtHide hides it without stopping the downloads.
     */
    @BindView(4015)
    ConstraintLayout downloadRoot;
    /**
     * Passed as the clicked view when entry is retried after downloads finish. The tag checks in
     * dealEnterClassFor1v1 and enterClass(bean, v) then read this layout's tag and id.
     */
    @BindView(4702)
    ConstraintLayout enterLayout;//进入课堂layout

    @BindView(5443)
    TextView txtTotal;
    @BindView(5440)
    TextView txtProgress;
    @BindView(5438)
    TextView txtHide;

    /**
     * Latest pre-class and post-class resource answers, stored by handleCocosResourceData before
     * it opens the matching activity.
     */
    private CocosDownloadBean mCocosPreviewResourceData;        // 课前资源
    private CocosDownloadBean mCocosPostResourceData;           // 课后资源
    /**
     * The in-class state is reset to NOT_START at the start of each downloadCocosClassResource
     * call. handleCocosClassResource and onRequiredResourcesComplete read it to decide whether to
     * start, wait, enter or download again.
     */
    private int mCocosInClassDownloadType = TYPE_COCOS_RESOURCES_DOWNLOAD_NOT_START;   // 课堂资源是否正在下载
    private int mCocosPreviewDownloadType = TYPE_COCOS_RESOURCES_DOWNLOAD_NOT_START;   // 课前资源是否正在下载
    private int mCocosPostClassDownloadType = TYPE_COCOS_RESOURCES_DOWNLOAD_NOT_START;   // 课后资源是否正在下载
    /**
     * Failed in-class download attempts. onRequiredResourcesFailed raises it at most once per
     * download run. At MAX_COCOS_CLASS_RESOURCES_DOWNLOAD_TRY_COUNT (2) the PDF fallback dialog
     * replaces the retry toast.
     */
    private int mCocosClassResourcesDownloadTryCount = 0;
    /**
     * Blocks overlapping resource requests. It is set just before the view-model call and cleared
     * when either the cocosDownload or the cocosError LiveData delivers.
     */
    private boolean isGetCourseResources = false;
    /**
     * Set only in enterClass(bean, v) on the Cocos path and never cleared in this class. From the
     * first tap on, a background in-class download that finishes while the page is resumed also
     * enters class.
     */
    private boolean isClickEnterCocosClass = false;                                 // 是否点击进入上课：用于默认下载后再进入UI处理
    private TalkAlertDialog mTalkDialog;
    /**
     * Reset by downloadCocosClassResource and set by the first required-resource failure. Each
     * download run therefore reports one error and counts one failed attempt, however many of its
     * tasks fail.
     */
    private boolean isErrorRecordedThisDownload = false;
    /**
     * True between onPause and onResume. onRequiredResourcesComplete does not enter class while it
     * is set; the next tap then finds the resources finished and enters directly.
     */
    private boolean isPause = false;
    /**
     * Module of the latest getCocosResourceData call. handleCocosResourceData and
     * updateCocosRequiredResourcesDownloadType branch on it, so a newer request also changes which
     * state field a still-running download's callbacks update.
     */
    private String mLessonModule;
    private boolean mClickEnter = false;
    private boolean isAutoEnterPDFClass = false;    // 是否自动进入PDF上课

    /** 进行中的离线资源下载任务数 */
    private final AtomicInteger activeDownloads = new AtomicInteger(0);

    /**
     * True while any offline textbook download started in initParam has neither completed nor
     * failed. Each start raises activeDownloads once, and each onComplete or onError lowers it
     * once.
     */
    public boolean isDownloading() {
        return activeDownloads.get() > 0;
    }

    /**
     * Once every offline download has finished while entry is waiting, hides the panel and retries
     * entry.
     */
    private void retryEnterClassIfWaiting() {
        // A visible panel means enterClass(bean) held entry back. If the panel is hidden (never
        // shown, or dismissed with txtHide), finishing the downloads does not start entry.
        if (!isDownloading() && downloadRoot.getVisibility() == View.VISIBLE) {
            // The view changes and the entry attempt are posted to the main looper, so they run on
            // the UI thread whatever thread the download library calls back on.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    downloadRoot.setVisibility(View.GONE);
                    nestedScrollView.setVisibility(View.VISIBLE);
                    // enterLayout stands in for the tapped view, so the 1v1 tag and time-window
                    // checks run as if that layout had been tapped. tryEnterClass still drops the
                    // call if it lands inside the fast-click window.
                    tryEnterClass(enterLayout, mCourse1v1DetailBean);
                }
            });
        }
    }


    /**
     * Teacher-comment data cached by the lessonMemo observers. While it is null, a tap on the
     * comments cell loads it first and opens the page when it arrives.
     */
    LessonMemoBean mLessonMemoBean;

    /**
     * Created lazily by initUnity for AI lessons, meaning a bean with a non-empty
     * aiExtraBean.scheduleId. It also receives permission results for request code 10090 and
     * starts AI classes from the type 1 branch of onClick.
     */
    UnityController mUnityController;

    /**
     * Registered in onCreate and unregistered in onDestroy. It asks the parent to enter class with
     * the current bean directly, without the fast-click, device, tag, time or download checks of
     * tryEnterClass.
     */
    public BroadcastReceiver mUnityEnterClass = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("unity.enter.class".equals(intent.getAction())) {
                if (mParentFrag != null) {
                    mParentFrag.enterClass(mCourse1v1DetailBean);
                }
            }
        }
    };


    /**
     * Forwards a refresh request to the parent as a TalkClassEvent with code 2017. The
     * isAutoOpenCamera extra defaults to false when absent, and nothing happens without a parent.
     */
    BroadcastReceiver mCourseDetailRefreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // 1.上课刷新
            boolean isAutoOpenCamera = intent.getBooleanExtra("isAutoOpenCamera", false);
            if (mParentFrag != null) {
                TalkClassEvent bean = new TalkClassEvent(2017, isAutoOpenCamera);
                mParentFrag.onClassInfoEvent(bean);
            }
        }
    };

    /**
     * Closes the host activity when the course-detail finish broadcast arrives; if the fragment is
     * no longer attached, getActivity() is null and nothing happens.
     */
    BroadcastReceiver mCourseDetailFinishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * A value of 1 scrolls so the course item view's top sits at the top of the scroll view; other
     * values are ignored. The post runs after pending layout, so getTop() reflects the laid-out
     * position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(IntHolder intHolder) {
        if (intHolder.value == 1) {
            nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    int scrollY = mCourseDetailItemView.getTop();
                    nestedScrollView.scrollTo(0, scrollY);
                }
            });
        }
    }

    /**
     * Registers the view-model observers first, then reads the bean that the Bundle carries under
     * "data". It fills the page, starts the offline downloads if the lesson has not started and
     * loads the bad-device settings. A null Bundle shows the error page and leaves the bean unset.
     */
    @Override
    public void initParam(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // The flag is used once by scrollToBottomIfNeeded, which clears it when the
        // wonderful-share menu is bound.
        if (savedInstanceState != null) {
            mScrollToBottom = savedInstanceState.getBoolean("scroll_to_bottom", false);
        } else {
            mScrollToBottom = false;
        }
        // Every observer below uses this fragment as its lifecycle owner, so LiveData delivers
        // only while the fragment is at least started, and the observers are removed when it is
        // destroyed.
        mCourseViewModel = createStateful(CourseDetailViewModel.class);
        mCourseViewModel.cancelCourse.observe(this, new Observer<CancelCourseBean>() {
            @Override
            public void onChanged(CancelCourseBean bean) {
                // A null result is the failure signal for cancellation; on success the server's
                // remindMsg is preferred over the default text, and then the page closes.
                if (bean == null) {
                    PromptManager.showToast("课程取消失败，请稍后再试");
                    return;
                }
                PromptManager.showToast(TextUtils.isEmpty(bean.remindMsg) ? "课程取消成功" : bean.remindMsg);
                // 取消成功后退出课程详情
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });//课程详情取消课程
        // Result of loadCourseRelation, which the cancel button triggers for related 1v1 lessons.
        // Only a positive checkRelation() goes on to updateClassTime; a negative one does nothing.
        mCourseViewModel.courseRelation.observe(this, new Observer<CourseRelationInfoBean>() {
            @Override
            public void onChanged(CourseRelationInfoBean bean) {
                if (bean == null) {
                    PromptManager.showToast("取消失败");
                    return;
                }
                boolean isRelation = bean.checkRelation();
                if (isRelation) {
                    // 展示取消二次弹窗
                    updateClassTime(getContext());
                }
            }
        });//课程详取消课程关联查询
        // Cancellation with reason, used for unit lessons (lessonType 11) from the cancel dialog.
        // A null bean shows the failure toast and keeps the page open.
        mCourseViewModel.cancelCourseWithReason.observe(this, new Observer<CancelCourseBean>() {
            @Override
            public void onChanged(CancelCourseBean bean) {
                if (bean == null) {
                    PromptManager.showToast("取消失败");
                    return;
                }
                PromptManager.showToast(TextUtils.isEmpty(bean.remindMsg) ? "取消成功" : bean.remindMsg);
                // 取消成功后退出课程详情
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });//单元课取消课程
        // Plain cache observer. The comments branch of onClick and handleCourseAfter remove it and
        // put their own in its place when they reload the memo.
        mCourseViewModel.lessonMemo.observe(this, new Observer<LessonMemoBean>() {
            @Override
            public void onChanged(LessonMemoBean bean) {
                mLessonMemoBean = bean;
            }
        });//老师评语
        // cocos资源数据
        mCourseViewModel.cocosDownload.observe(this, new Observer<CocosDownloadBean>() {
            @Override
            public void onChanged(CocosDownloadBean bean) {
                // handleCocosResourceData clears isGetCourseResources as its first step, so the
                // next request is possible whatever branch it takes.
                handleCocosResourceData(bean);
            }
        });
        // Error path of getCocosAssets. It clears the in-flight flag and the progress dialog so
        // the user can tap again; an empty message falls back to the generic network-error string.
        mCourseViewModel.cocosError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                isGetCourseResources = false;
                PromptManager.closeProgressDialog();
                if (TextUtils.isEmpty(error)) {
                    PromptManager.showToast(ResUtil.getString2("net_error_data_again"));
                } else {
                    PromptManager.showToast(error);
                }
            }
        });
        // Result of the PDF fallback picked in showDownloadErrorDialog. A non-empty URL sets
        // isAutoEnterPDFClass and asks the parent to reload the detail data, leaving the progress
        // dialog open; an empty one only closes the dialog.
        mCourseViewModel.fileUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                if (!TextUtils.isEmpty(url)) {
                    LogUtils.info(TAG, "降级为PDF成功, 重新请求课程详情接口");
                    isAutoEnterPDFClass = true;
                    if (mParentFrag != null) {
                        mParentFrag.refreshDetailData();
                    }
                } else {
                    PromptManager.closeProgressDialog();
                    LogUtils.info(TAG, "降级为PDF失败");
                }
            }
        });

        if (savedInstanceState != null) {
            //获取实体对象
            Course1v1DetailBean bean = (Course1v1DetailBean) savedInstanceState.getSerializable("data");
            // updateCourseInfo stores the bean, starts warming the :cocos process and fills the
            // views. A null bean is stored, and the checks below then skip Unity and the
            // downloads.
            updateCourseInfo(bean);
            //初始化unity
            if (bean != null && bean.aiExtraBean != null && !TextUtils.isEmpty(bean.aiExtraBean.scheduleId)) {
                //如果是ai课，则初始化unity
                initUnity(bean);
            }

            //如果offlinePkg存在且开课时间大于当前时间则进行下载
            if (bean != null && bean.offlinePkg != null) {
                // Offline packages are fetched only while the start time, compared with the device
                // clock, is still ahead. Each non-empty URL raises activeDownloads before its
                // download begins, so isDownloading() is already true when entry is tried.
                long currentTimeMillis = System.currentTimeMillis();
                if (bean.startTimestamp > currentTimeMillis) {

                    if (!TextUtils.isEmpty(bean.offlinePkg.meterailUrl)) {
                        activeDownloads.incrementAndGet();
                        TextbookDownloader.downloadResource(bean.courseId, bean.offlinePkg.meterailUrl, false, new TextbookDownloader.DownloadListener2() {

                            @Override
                            public void onError(String url, Exception e) {
                                // An error lowers the count but does not call
                                // retryEnterClassIfWaiting. If a failed download is the last one
                                // pending, the panel stays up until the user hides it or taps
                                // again.
                                activeDownloads.decrementAndGet();
                                LogUtils.info("TextbookDownloadManager", "download onError " + e.toString());
                            }

                            @Override
                            @SuppressLint("SetTextI18n")
                            public void onProgress(final String url, final String progress, final String totalSize, final int percent) {
                                // Only this material download reports progress, so the panel shows
                                // this package's numbers alone. For example, percent 40 with
                                // progress "4M" and total "10M" shows "4M/10M" and "40%".
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressBar.setProgress(percent);
                                        txtTotal.setText(progress + "/" + totalSize);
                                        txtProgress.setText(percent + "%");
                                    }
                                });
                            }

                            @Override
                            public void onComplete(String url, File componentJsPath) {
                                activeDownloads.decrementAndGet();
                                LogUtils.info("TextbookDownloadManager", "download complete");
                                // The panel is visible only after enterClass deferred entry.
                                // Completing the last of the downloads then hides the panel and
                                // retries entry automatically.
                                if (!isDownloading() && downloadRoot.getVisibility() == View.VISIBLE) {
                                    //如果在等待进入课堂
                                    LogUtils.info("TextbookDownloadManager", "performClick");
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadRoot.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.VISIBLE);
                                        }
                                    });

                                    tryEnterClass(enterLayout, mCourse1v1DetailBean);
                                }
                            }
                        });
                    }
                    // Controller package: same counting as above, but it passes true where the
                    // material download passes false, and its completion goes through
                    // retryEnterClassIfWaiting.
                    if (!TextUtils.isEmpty(bean.offlinePkg.controllerUrl)) {
                        activeDownloads.incrementAndGet();
                        TextbookDownloader.downloadResource(bean.courseId, bean.offlinePkg.controllerUrl, true, new TextbookDownloader.DownloadListener2() {
                            @Override
                            public void onError(String url, Exception e) {
                                activeDownloads.decrementAndGet();
                            }

                            @Override
                            public void onProgress(String url, String progress, String totalSize, int percent) {

                            }

                            @Override
                            public void onComplete(String url, File componentJsPath) {
                                activeDownloads.decrementAndGet();
                                retryEnterClassIfWaiting();
                            }
                        });

                    }
                    // Common resources go through downloadCommonJs instead of downloadResource;
                    // they follow the same counting and retry pattern as the controller package.
                    if (!TextUtils.isEmpty(bean.offlinePkg.commonResourceUrl)) {
                        activeDownloads.incrementAndGet();
                        TextbookDownloader.downloadCommonJs(bean.courseId, bean.offlinePkg.commonResourceUrl, false, new TextbookDownloader.DownloadListener2() {
                            @Override
                            public void onError(String url, Exception e) {
                                activeDownloads.decrementAndGet();
                            }

                            @Override
                            public void onProgress(String url, String progress, String totalSize, int percent) {

                            }

                            @Override
                            public void onComplete(String url, File componentJsPath) {
                                activeDownloads.decrementAndGet();
                                retryEnterClassIfWaiting();
                            }
                        });
                    }
                }
            }
            //获取设备弹窗配置
            getBadDeviceDatas();
        } else {
            showPageErrorDefault();
        }

    }

    /**
     * Creates the controller once and initializes it again on every call, with mCtx cast to
     * Activity and a ClassInfoItem that the parent builds from mCourse1v1DetailBean. Without a
     * parent fragment only an error is logged and the controller stays uninitialized.
     */
    private void initUnity(Course1v1DetailBean bean) {
        AppLog.debug(TAG, "[NewCourseDetailFragment2]init unity control");
        if (mUnityController == null) {
            mUnityController = new UnityController();
        }
        if (mParentFrag != null) {
            ClassInfoItem classInfoItem = mParentFrag.createClassInfoItem(mCourse1v1DetailBean);
            AppLog.debug(TAG, "[NewCourseDetailFragment2]mUnityController.init");
            mUnityController.init((Activity) mCtx, classInfoItem, bean);
        } else {
            AppLog.error(TAG, "[NewCourseDetailFragment2]unity init failed: parent fragment is null");
        }
    }

    @Override
    public void initView(@androidx.annotation.Nullable View frgView) {
        if (frgView != null) {
            ButterKnife.bind(this, frgView);
        } else {
            showPageErrorDefault();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail_cocos;
    }


    /**
     * Starts the in-class resource request without waiting for a tap. With isClickEnterCocosClass
     * still false, handleCocosResourceData just starts the download in the background.
     * getCocosResourceData skips this for lessons whose isH5 is not 2.
     */
    @Override
    public void loadData() {
        if (mCourse1v1DetailBean == null) {
            LogUtils.info(TAG, "mCourse1v1DetailBean is null");
            return;
        }

        getCocosResourceData(mCourse1v1DetailBean.controller, CocosDownloadBean.TYPE_LESSON_MODULE_IN_CLASS);
    }


    /**
     * Reads the popup limits and the item-list JSON from the badevice_sp_name preferences. The
     * list is parsed on a new thread and assigned to mBadDeviceData when done, so a tap right
     * after loading can still find null and skip the dialog.
     */
    public void getBadDeviceDatas() {
        mInnerPopTime = SpUtils.getInt("badevice_sp_name", "popTime");
        mMaxPopNum = SpUtils.getInt("badevice_sp_name", "popNum");
        final String json = SpUtils.getString("badevice_sp_name", "list");
        if (json == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                mBadDeviceData = JSON.parseArray(json, ListViewBean.class);
            }
        }).start();
    }

    /**
     * 请求Cocos资源
     *
     * @param packageUrl   资源包地址
     * @param lessonModule 课前、课中、课后
     */
    public void getCocosResourceData(String packageUrl, String lessonModule) {
        LogUtils.info(TAG, "进入Cocos教室路径 -> getCocosResourceData");
        if (mCourse1v1DetailBean == null) {
            LogUtils.info(TAG, "mCourse1v1DetailBean is null");
            return;
        }
        // Only one request at a time: a call made while one is pending is dropped, even if it is
        // for a different module.
        if (isGetCourseResources) {
            LogUtils.info(TAG, "getCocosResourceData正在请求中....");
            return;
        }
        LogUtils.info(TAG, "getCocosResourceData isH5=" + mCourse1v1DetailBean.isH5 + ", lessonModule=" + lessonModule);
        // mLessonModule is set before the Cocos check below. An in-class request that is then
        // skipped still changes which state field running download callbacks update.
        this.mLessonModule = lessonModule;
        // 非cocos资源（老教室类型）并且是课中，不进行请求
        if (mCourse1v1DetailBean.isH5 != 2 && TextUtils.equals(lessonModule, CocosDownloadBean.TYPE_LESSON_MODULE_IN_CLASS)) {
            LogUtils.info(TAG, "cocos详情页，但是课中教材不是cocos，不需要提前下cocos素材");
            return;
        }
        // Cleared by either LiveData answer; if neither ever delivers, every later request is
        // dropped by the check above.
        this.isGetCourseResources = true;
        mCourseViewModel.getCocosAssets(mCourse1v1DetailBean, packageUrl, lessonModule);
    }

    /**
     * 处理Cocos资源数据
     *
     * @param bean 教材资源返回数据
     */
    private void handleCocosResourceData(CocosDownloadBean bean) {
        LogUtils.info(TAG, "进入Cocos教室路径 -> handleCocosResourceData");
        // Cleared first, so every return path below leaves room for the next request.
        this.isGetCourseResources = false;
        // A null answer closes any loading dialog and shows the retry text; no download or
        // navigation follows.
        if (bean == null) {
            PromptManager.closeProgressDialog();
            PromptManager.showToast(ResUtil.getString2("net_error_data_again"));
            return;
        }
        // The VAD settings from the answer are copied onto the course bean before any branch, so
        // the bean handed to enterClass or to the next activity carries them.
        savaVADConfig(bean.vadConfig);
        // 课中资源加载，并且直接进入Cocos教室
        if (TextUtils.equals(mLessonModule, CocosDownloadBean.TYPE_LESSON_MODULE_IN_CLASS)) {
            // Readiness comes from the download helper, not from the state field; the two can
            // disagree, which is why handleCocosClassResource checks the state field separately.
            boolean status = checkDownloadFinishStatus(bean);      // Cocos资源下载成功状态
            LogUtils.info(TAG, "handleCocosResourceData 课中, status=" + status + ", isEnterCocosClass=" + isClickEnterCocosClass);
            // 点击打点埋点
            DataCollect.onClickEvent(getContext(), "CK_COCOS_DOWNLOAD_FINISH", Pair.create("is_cocos_ready", status ? "1" : "0"));
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("is_cocos_ready", status ? "1" : "0");
                postUserEventLog(mCourse1v1DetailBean, mLessonModule, "app_event_ck_cocos_download_finish_status", JsonUtil2.toJson(jsonObject));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 点击进入教室，需要判断 下载资源
            if (isClickEnterCocosClass) {
                if (status) {
                    // The page loading goes away, and the timeout closes the progress dialog after
                    // ENTER_CLASS_LOADING_TIMEOUT_MS (7 s) unless the class-ready broadcast closes
                    // it first.
                    hidePageLoading();
                    // 开启 loading 超时兜底
                    armEnterClassLoadingTimeout();
                    if (mParentFrag != null) {
                        mParentFrag.enterClass(mCourse1v1DetailBean);
                    }
                } else {
                    // 资源未下载完成，按下载状态处理
                    handleCocosClassResource(bean);
                }
            } else {
                // 未点击进入教室，直接下载
                downloadCocosClassResource(bean);
            }
        } else if (TextUtils.equals(mLessonModule, CocosDownloadBean.TYPE_LESSON_MODULE_PRE_CLASS)) {   // 课前
            // Pre-class: ready resources open the preview activity behind a loading dialog and
            // timeout; otherwise the download activity opens with the preview cache type and
            // handles the download itself.
            this.mCocosPreviewResourceData = bean;
            boolean status = checkDownloadFinishStatus(bean);      // Cocos资源下载成功状态
            LogUtils.info(TAG, "handleCocosResourceData 课前, status=" + status + ", isEnterCocosClass=" + isClickEnterCocosClass);
            // 跳转课前练习 or 课前资源下载页
            ClassInfoItem classInfoItem = mParentFrag.createClassInfoItem(mCourse1v1DetailBean);
            if (status) {
                enterPreviewActivity(classInfoItem);
            } else {
                enterCocosDownloadActivity(classInfoItem, CocosDownloadBean.TYPE_COCOS_PREVIEW);

            }
        } else if (TextUtils.equals(mLessonModule, CocosDownloadBean.TYPE_LESSON_MODULE_POST_CLASS)) {  // 课后资源加载
            // Post-class mirrors the pre-class branch, with the homework activity and the homework
            // cache type.
            this.mCocosPostResourceData = bean;
            boolean status = checkDownloadFinishStatus(bean);      // Cocos资源下载成功状态
            LogUtils.info(TAG, "handleCocosResourceData 课后, status=" + status + ", isEnterCocosClass=" + isClickEnterCocosClass);
            // 跳转课后作业 or 课后资源下载页
            ClassInfoItem classInfoItem = mParentFrag.createClassInfoItem(mCourse1v1DetailBean);
            if (status) {
                enterPostActivity(classInfoItem);
            } else {
                enterCocosDownloadActivity(classInfoItem, CocosDownloadBean.TYPE_COCOS_HOMEWORK);
            }
        }
    }

    /**
     * 检测资源是否下载完成
     *
     * @param bean 资源数据
     */
    private boolean checkDownloadFinishStatus(CocosDownloadBean bean) {
        // A null bean counts as not ready; otherwise the helper decides from the template package,
        // main package, resource list and expected resource count together.
        if (bean == null) {
            return false;
        }
        return CocosDownloadHelper.INSTANCE.isFinished(bean.templatePackage, bean.mainPackage, bean.resources, bean.downloadResourceCount);
    }

    /**
     * 按课中资源下载状态处理
     *
     * @param bean
     */
    private void handleCocosClassResource(CocosDownloadBean bean) {
        // Reached only after a tap, when the helper reports the resources not ready, and the state
        // field picks the action. In the DOWNLOADING case the dialog stays up, and
        // onRequiredResourcesComplete enters later because the click flag is set. COMPLETE enters
        // at once, and ERROR starts a new download.
        LogUtils.info(TAG, "进入Cocos教室路径 -> handleCocosClassResource");
        if (this.mCocosInClassDownloadType == TYPE_COCOS_RESOURCES_DOWNLOAD_NOT_START) {                         // 未开始下载，则开始下载
            downloadCocosClassResource(bean);
            LogUtils.info(TAG, "handleCocosClassResource 未开始下载，则开始下载");
        } else if (this.mCocosInClassDownloadType == TYPE_COCOS_RESOURCES_DOWNLOADING) {                         // 正在下载中，显示下载loading，不做任何处理
            PromptManager.showProgressDialog(getActivity());
            LogUtils.info(TAG, "handleCocosClassResource 正在下载中，显示下载loading，不做任何处理");
            // 下载完成，直接进入Cocos教室
        } else if (this.mCocosInClassDownloadType == TYPE_COCOS_RESOURCES_DOWNLOAD_COMPLETE) {
            LogUtils.info(TAG, "handleCocosClassResource 下载完直接进入教室");
            PromptManager.closeProgressDialog();
            enterCocosClass();
            // 下载资源异常，则重新下载
        } else if (this.mCocosInClassDownloadType == TYPE_COCOS_RESOURCES_DOWNLOAD_ERROR) {
            LogUtils.info(TAG, "handleCocosClassResource 已经下载错误，则重新下载");
            downloadCocosClassResource(bean);
        }

    }

    /**
     * 下载课堂资源
     */
    private void downloadCocosClassResource(CocosDownloadBean bean) {
        // The reset lets a new run leave a previous ERROR, and clearing the error flag lets this
        // run count one failed attempt.
        LogUtils.info(TAG, "进入Cocos教室路径 -> downloadCocosClassResource");
        // 重置下载状态与本次下载的错误记录
        this.mCocosInClassDownloadType = TYPE_COCOS_RESOURCES_DOWNLOAD_NOT_START;
        this.isErrorRecordedThisDownload = false;
        // The appointment id keys the download twice, as part of the tag string and as its own
        // argument; a null bean gives an empty id.
        String appointId = mCourse1v1DetailBean != null ? mCourse1v1DetailBean.appointId : "";

        // A new listener holding this fragment is created for each download; its required-resource
        // callbacks check isAdded() before touching fragment state.
        CocosDownloadHelper.INSTANCE.startDownload("51Talk_CocosCourseDetailFragment_" + appointId,
                appointId,
                CocosDownloadBean.TYPE_LESSON_MODULE_IN_CLASS,
                bean.templatePackage,
                bean.mainPackage,
                bean.resources,
                bean.downloadResourceCount,
                new CocosDownloadListener(this));
    }

    /**
     * Copies the switch, seek and reference length only when both the bean and the config exist; a
     * missing config keeps the bean's earlier values.
     */
    private void savaVADConfig(CocosDownloadBean.VadConfigBean vadConfig) {
        if (mCourse1v1DetailBean != null && vadConfig != null) {
            mCourse1v1DetailBean.vadSwitch = vadConfig.vadSwitch;
            mCourse1v1DetailBean.vadSeek = vadConfig.vadSeek;
            mCourse1v1DetailBean.vadRefLength = vadConfig.vadRefLength;
        }
    }

    /**
     * 进入课堂
     */
    public void enterCocosClass() {
        // Hands the current bean to the parent without the teacher or download-wait checks of
        // enterClass(bean); it does nothing without a parent.
        if (mParentFrag != null) {
            mParentFrag.enterClass(mCourse1v1DetailBean);
        }
    }

    /**
     * Links the download helper to this fragment. The all-task and per-task callbacks only log,
     * the required-resource callbacks move the state and may enter class, and the report callbacks
     * turn timings into user events.
     */
    private static class CocosDownloadListener implements RequiredResourceListener {
        private CocosCourseDetailFragment fragment;

        public CocosDownloadListener(CocosCourseDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAllStart(@NotNull List<CocosDownloadTask> tasks) {
            LogUtils.info(TAG, "CocosPriorityDownloadListener - onAllStart, 总任务数: " + tasks.size());
        }

        @Override
        public void onAllProgress(int completed, int total, float percent) {
            LogUtils.info(TAG, "CocosPriorityDownloadListener - onAllProgress: " + completed + "/" + total + " (" + String.format("%.1f", percent) + "%)");
        }

        @Override
        public void onAllComplete(@NotNull List<CocosDownloadTask> finishedTasks) {
            LogUtils.info(TAG, "CocosPriorityDownloadListener - onAllComplete, 所有资源下载完成");
        }

        @Override
        public void onTaskStart(@NotNull CocosDownloadTask task) {
            LogUtils.info(TAG, "CocosPriorityDownloadListener - onTaskStart: " + task.getUrlString());
        }

        @Override
        public void onTaskProgress(@NotNull CocosDownloadTask task,
                                   long downloadedBytes,
                                   long totalBytes,
                                   float progress) {
        }

        @Override
        public void onTaskComplete(@NotNull CocosDownloadTask task) {
            LogUtils.info(TAG, "CocosPriorityDownloadListener - onTaskComplete: " + task.getUrlString());

        }

        @Override
        public void onTaskFailed(@NotNull CocosDownloadTask task, String errorMsg) {
            LogUtils.info(TAG, "CocosPriorityDownloadListener - onTaskFailed: " + task.getUrlString() + ", errorMsg: " + errorMsg);
        }

        /**
         * Marks DOWNLOADING for whichever module mLessonModule names when the callback runs, not
         * the module that started this download.
         */
        @Override
        public void onRequiredResourcesStart(CocosDownloadTask task) {
            if (fragment == null) {
                return;
            }
            fragment.updateCocosRequiredResourcesDownloadType(TYPE_COCOS_RESOURCES_DOWNLOADING);
        }

        @Override
        public void onTaskCancelled(@NotNull CocosDownloadTask task, String errorMsg) {
            LogUtils.info(TAG, "CocosPriorityDownloadListener - onTaskCancelled: " + task.getUrlString() + ", errorMsg: " + errorMsg);
        }

        @Override
        public void onRequiredResourcesComplete() {
            LogUtils.info(TAG, "CocosPriorityDownloadListener - onRequiredResourcesComplete");
            // The dialog is closed before the attach check, so a detached fragment does not leave
            // it on screen.
            PromptManager.closeProgressDialog();
            if (fragment == null || !fragment.isAdded()) {
                return;
            }
            // A required resource failed during this run, so the state stays ERROR and remaining
            // tasks are cleared instead of entering; the next tap downloads again through
            // handleCocosClassResource.
            if (fragment.mCocosInClassDownloadType == TYPE_COCOS_RESOURCES_DOWNLOAD_ERROR) {
                PromptManager.closeProgressDialog();
                CocosDownloadManager.getInstance().clearTasks();
                LogUtils.info(TAG, "CocosPriorityDownloadListener - onRequiredResourcesComplete, 必须下载的资源下载完成！下载期间有核心资源下载失败，不自动跳转到教室");
                return;
            }
            LogUtils.info(TAG, "CocosPriorityDownloadListener - onRequiredResourcesComplete, 必须下载的资源已完成！跳转教室");
            // Ignored by updateCocosRequiredResourcesDownloadType if the state is already
            // COMPLETE.
            fragment.updateCocosRequiredResourcesDownloadType(TYPE_COCOS_RESOURCES_DOWNLOAD_COMPLETE);
            // Enters only after a tap and while the page is resumed; otherwise the next tap finds
            // the resources finished and enters directly.
            if (fragment.isClickEnterCocosClass && !fragment.isPause) {
                fragment.enterCocosClass();
            }
        }

        @Override
        public void onRequiredResourcesFailed(@NotNull CocosDownloadTask task, @Nullable String errorMsg) {
            if (fragment != null) {
                LogUtils.info(TAG, "CocosPriorityDownloadListener - isErrorRecordedThisDownload=" + fragment.isErrorRecordedThisDownload + ", mCocosClassResourcesDownloadTryCount=" + fragment.mCocosClassResourcesDownloadTryCount
                        + ", onRequiredResourcesFailed: " + task.getUrlString() + ", errorMsg: " + errorMsg);
            }
            if (fragment == null || !fragment.isAdded()) {
                return;
            }
            // Every failure in a run reaches this line and marks ERROR for the current module, but
            // only the first gets past the isErrorRecordedThisDownload check below.
            fragment.updateCocosRequiredResourcesDownloadType(TYPE_COCOS_RESOURCES_DOWNLOAD_ERROR);
            if (fragment == null) {
                return;
            }
            // 本次下载已记录过错误则不再处理
            if (fragment.isErrorRecordedThisDownload) {
                return;
            }

            // Reported once per run, before the dialog is closed and the attempt is counted.
            CocosDownloadManager.getInstance().reportError();

            PromptManager.closeProgressDialog();
            fragment.isErrorRecordedThisDownload = true;
            // With the limit of 2, the first failed run gives a count of 1 and shows a toast if
            // the user has tapped. The second gives a count of 2 and shows the dialog offering a
            // retry or a PDF.
            fragment.mCocosClassResourcesDownloadTryCount++;
            if (fragment.mCocosClassResourcesDownloadTryCount >= MAX_COCOS_CLASS_RESOURCES_DOWNLOAD_TRY_COUNT) {
                LogUtils.info(TAG, "下载出错，超过课中最大下载次数，显示降级弹框");
                // 弹窗降级
                fragment.showDownloadErrorDialog();
            } else {
                LogUtils.info(TAG, "下载出错，未超过课中最大下载次数=" + fragment.mCocosClassResourcesDownloadTryCount);
                if (fragment.isClickEnterCocosClass) {
                    PromptManager.showToast(ResUtil.getString2("coursecourse_detail_down_fail_try_again"));
                }
            }
        }

        /**
         * Sends core-download timing as a user event, with the _error name when the error list is
         * non-empty. The bean is read inside the try, so a null course bean, like a serialization
         * error, is caught and only printed.
         */
        @Override
        public void onDownloadTimeReport(long time, @NotNull String status, @NotNull String errorMsg, int file_num, @NotNull ArrayList<CocosUploadDownloadErrorBean> error_list) {
            if (fragment == null) {
                return;
            }
            //下载核心资源时间，失败了带错误列表
            try {
                CocosUploadDownloadBean bean = new CocosUploadDownloadBean();
                bean.appoint_id = fragment.mCourse1v1DetailBean.appointId;
                bean.lesson_module = fragment.mLessonModule;
                bean.status = status;
                bean.time = time + "";
                bean.error_list = error_list;
                String app_event_name = "app_event_download_core_resource";
                if (error_list != null && error_list.size() > 0) {
                    app_event_name = "app_event_download_core_resource_error";
                }

                fragment.postUserEventLog(fragment.mCourse1v1DetailBean, fragment.mLessonModule
                        , app_event_name, JsonUtil2.toJson(bean));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Same shape as onDownloadTimeReport, but for download plus unzip time and with its own
         * event names.
         */
        @Override
        public void onDownloadAndUnzipTimeReport(long time, @NotNull String status, @NotNull ArrayList<CocosUploadDownloadErrorBean> error_list) {
            if (fragment == null) {
                return;
            }
            JSONObject jsonObject = new JSONObject();
            try {

                CocosUploadDownloadBean bean = new CocosUploadDownloadBean();
                bean.appoint_id = fragment.mCourse1v1DetailBean.appointId;
                bean.lesson_module = fragment.mLessonModule;
                bean.status = status;
                bean.time = time + "";
                bean.error_list = error_list;
                String app_event_name = "app_event_download_unzip_core_resource";
                if (error_list != null && error_list.size() > 0) {
                    app_event_name = "app_event_download_unzip_core_resource_error";
                }

                fragment.postUserEventLog(fragment.mCourse1v1DetailBean, fragment.mLessonModule
                        , app_event_name, JsonUtil2.toJson(bean));


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Sent after the optional resources finish. Status is fixed at "success" while optional
         * failures travel in optional_error_list, and the core and optional time, count and size
         * go side by side.
         */
        @Override
        public void onOptionalDownloadTimeReport(long required_time, int required_file_num, @NotNull String required_file_size, long optional_time, int optional_file_num, @NotNull String optional_file_size, @NotNull ArrayList<CocosUploadDownloadErrorBean> error_list) {
            if (fragment == null) {
                return;
            }
            try {
                CocosUploadAllDownloadBean bean = new CocosUploadAllDownloadBean();
                bean.appoint_id = fragment.mCourse1v1DetailBean.appointId;
                bean.lesson_module = fragment.mLessonModule;
                bean.status = "success";                //全部成功
                bean.core_time = required_time + "";
                bean.core_file_count = required_file_num;
                bean.core_total_size = required_file_size;
                bean.optional_time = optional_time + "";
                bean.optional_file_count = optional_file_num;
                bean.optional_total_size = optional_file_size;
                bean.optional_error_list = error_list;

                fragment.postUserEventLog(fragment.mCourse1v1DetailBean, fragment.mLessonModule, "app_event_download_resource"
                        , JsonUtil2.toJson(bean));

            } catch (Exception jsonException) {
                jsonException.printStackTrace();
            }

        }
    }

    /**
     * Registers the four receivers on mCtx. From Android 13 (TIRAMISU) they are registered with
     * RECEIVER_NOT_EXPORTED, so other apps cannot send to them. onDestroy unregisters all four.
     */
    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final IntentFilter unityEnter = new IntentFilter("unity.enter.class");
        final IntentFilter courseDetailRefresh = new IntentFilter("com.gardenor.ACTION_REFRESH_ASSIGN_TEA");
        IntentFilter courseDetailFinish = new IntentFilter("com.gardenor.ACTION_COURSE_DETAIL_FINISH");
        // 打开教室成功 → 关闭 loading
        IntentFilter cocosClassReady = new IntentFilter("com.gardenor.ACTION_COCOS_CLASS_READY");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mCtx.registerReceiver(mUnityEnterClass, unityEnter, Context.RECEIVER_NOT_EXPORTED);
            mCtx.registerReceiver(mCourseDetailRefreshReceiver, courseDetailRefresh, Context.RECEIVER_NOT_EXPORTED);
            mCtx.registerReceiver(mCourseDetailFinishReceiver, courseDetailFinish, Context.RECEIVER_NOT_EXPORTED);
            mCtx.registerReceiver(mCocosClassReadyReceiver, cocosClassReady, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mCtx.registerReceiver(mUnityEnterClass, unityEnter);
            mCtx.registerReceiver(mCourseDetailRefreshReceiver, courseDetailRefresh);
            mCtx.registerReceiver(mCourseDetailFinishReceiver, courseDetailFinish);
            mCtx.registerReceiver(mCocosClassReadyReceiver, cocosClassReady);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops entry retries still queued by the download callbacks, so none runs against a
        // destroyed page.
        mainHandler.removeCallbacksAndMessages(null);
        // Stops the offline textbook downloads; their callbacks then have no entry left to retry.
        TextbookDownloader.stopAllDownloads();
        safeUnregister(mUnityEnterClass);
        safeUnregister(mCourseDetailRefreshReceiver);
        safeUnregister(mCourseDetailFinishReceiver);
        safeUnregister(mCocosClassReadyReceiver);
        // 离开页面时撤掉 loading 超时
        cancelEnterClassLoadingTimeout();
        // The modify-time web view opened by openModifyDialog is dismissed if it is still open.
        TalkWebView talkWebView = updateTimeView;
        if (talkWebView != null) {
            talkWebView.dismiss();
        }
        // 仅在 isRemoving() / activity.isFinishing() 时才释放预热并 kill :cocos
        releaseAndKillCocosIfLeaving("onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases whatever the course detail item view holds once the fragment detaches.
        mCourseDetailItemView.release();
    }

    @Override
    @OnClick({4411, 4329, 4275, 3902, 3912, 3850, 3898, 3906, 5221, 3900, 4705, 4707, 4703, 4702, 4687, 5438})
    public void onClick(final View v) {
        final Course1v1DetailBean bean = mCourse1v1DetailBean;
        // The tip opens the device dialog in info mode, with the one-button footer and no bean or
        // view, so it never leads into class.
        if (v.getId() == R.id.ll_baddevice_tip) {
            final List<ListViewBean> data = mBadDeviceData;
            if (data == null) {
                return;
            }
            showBadDeviceDialog(R.layout.baddevice_selfdialog_header,
                    R.layout.baddevice_selfdialog_footer_onebtn,
                    data, null, null);
        } else if (v.getId() == R.id.iv_pre_video_img) {
            if (bean == null) {
                PromptManager.showToast("视频获取失败，请稍后再试");
                return;
            }
            playPreVideo(bean.previewVideo);
            Course1v1DetailFragment.onEventClickPreVideo(bean.appointId, bean.courseId);
            // isFinish == 1 marks a finished lesson here and in the branches below; it only picks
            // the after-class or before-class event name.
            boolean isAfterClass = bean.isFinish == 1;
            MobclickAgent.onEvent(AppInfo.getAppContext(),
                    isAfterClass ? "AfPreviewVideo" : "BePreviewVideo");
        } else if (v.getId() == R.id.iv_course_tea_pic) {
            MobclickAgent.onEvent(getContext(), "Coursemangerhead");
            MobclickAgent.onEvent(getContext(), "TeacherPhoto");
            if (bean == null) {
                return;
            }
            // Unit lessons (lessonType 11) do not open teacher details from the picture.
            if (bean.lessonType == 11) {
                return;
            }
            openTeacherDetail(bean);
        } else if (v.getId() == R.id.cell_download_pdf) {
            if (bean == null) {
                return;
            }
            PageRouterUtil.goMupdfActivityWithID(getActivity(), bean.getPdfUrls(), "查看教材", bean);
            if (bean.isFinish == 1) {
                MobclickAgent.onEvent(AppInfo.getAppContext(), "AfCheckTextbook");
            } else {
                MobclickAgent.onEvent(AppInfo.getAppContext(), "BeCheckTextbook");
            }
            DataCollect.onClickEvent(getContext(), "CK_DOWNLOAD_TEXTBOOK", Pair.create("appointment_id", bean.appointId), Pair.create("course_id", bean.courseId));
        } else if (v.getId() == R.id.cell_update_material) {
            if (bean == null) {
                return;
            }
            CourseDetailPageUtil.openCourseSelection(getContext(), bean);
            EventBus.getDefault().post(new RefreshCourseListEvent(true));
        } else if (v.getId() == R.id.btn_cancel) {
            if (bean == null) {
                return;
            }
            // Related 1v1 lessons first query the relation; the cancel flow continues in the
            // courseRelation observer only if the relation check passes.
            if (TextUtils.equals(bean.isRelation, "y") && bean.lessonType == 1) {
                mCourseViewModel.loadCourseRelation(bean.appointId);
                return;
            }
            MobclickAgent.onEvent(getContext(), "Coursemanger", "取消");
            MobclickAgent.onEvent(AppInfo.getAppContext(), "CancelClass");
            updateClassTime(getContext());
            // A global flag that the cancel flow was started from this page, set even when the
            // modify web view opens instead of the dialog.
            AppState.cancelRequested = true;
        } else if (v.getId() == R.id.cell_chat_history) {
            MobclickAgent.onEvent(getContext(), "Chathistory", "聊天记录");
            MobclickAgent.onEvent(getContext(), "Coursemanger", "上课录音和聊天记录");
            MobclickAgent.onEvent(getContext(), "Practice", "上课录音和聊天记录");
            CourseDetailPageUtil.openChatHistory(getContext(), bean);
        } else if (v.getId() == R.id.cell_foreign_comments) {
            // With no memo cached, the cache observer is swapped for one that also opens the
            // comments page when the load delivers. That observer stays until handleCourseAfter
            // puts its own in its place.
            if (mLessonMemoBean == null) {
                //1.如果还没有点击过，则拉数据
                mCourseViewModel.lessonMemo.removeObservers(this);
                mCourseViewModel.lessonMemo.observe(this, new Observer<LessonMemoBean>() {
                    @Override
                    public void onChanged(LessonMemoBean memoBean) {
                        mLessonMemoBean = memoBean;
                        CourseDetailPageUtil.openForeignComments(getContext(), bean, memoBean);
                        // The read state is changed only on the local bean and the cell icon; the
                        // detail data keeps it until it is reloaded.
                        bean.evaReadStatus = 1;
                        mForeignCommentsCellView.setStateRes(R.drawable.ic_book_success);
                        MobclickAgent.onEvent(AppInfo.getAppContext(), "TeacherEvaluation");
                    }
                });
                mCourseViewModel.loadLessonMemoByBean(bean);
            } else {
                CourseDetailPageUtil.openForeignComments(getContext(), bean, mLessonMemoBean);
                bean.evaReadStatus = 1;
                mForeignCommentsCellView.setStateRes(R.drawable.ic_book_success);
                MobclickAgent.onEvent(AppInfo.getAppContext(), "TeacherEvaluation");
            }
        } else if (v.getId() == R.id.cell_course_record) {
            MobclickAgent.onEvent(AppInfo.getAppContext(), "ClassVideo");
            // The tag is the lookBack RecordItem set in handleMenus; without one the tap does
            // nothing.
            Object tag = v.getTag();
            final RecordItem recordItem = tag instanceof RecordItem ? (RecordItem) tag : null;
            if (recordItem == null) {
                return;
            }
            if (bean == null) {
                LogUtils.info(TAG, "  [CocosCourseDetailFragment-click] 点击课程回放,mCourse1v1DetailBean == null");
                return;
            }
            // Ordinary 1v1 lessons with an appointment id ask the server for HD playback data
            // first. Every other case, and any failure of that request, opens the normal record
            // view.
            boolean isNORMAL_1V1 = bean.lessonType == 1;
            LogUtils.info(TAG, "  [CocosCourseDetailFragment-click] isNORMAL_1V1 = " + isNORMAL_1V1 + " , lessonType = " + bean.lessonType + " , appointId = " + bean.appointId);
            if (isNORMAL_1V1 && !TextUtils.isEmpty(bean.appointId)) {
                LogUtils.info(TAG, "  [CocosCourseDetailFragment-click] Cocos一对一课程，请求高清回放接口");
                queryLookBackAndWonderfulMoment(bean.appointId, new WonderfulDetailRes.WonderfulDetailCallback() {
                    @Override
                    public void onSuccess(WonderfulDetailRes wonderfulDetailRes) {
                        // The answer can arrive after the user has left, so the page opens only
                        // while attached.
                        if (isAdded() && !isDetached()) {
                            LogUtils.info(TAG, "  [CocosCourseDetailFragment-click] 获取高清回放数据成功，执行高清回放点击逻辑CourseDetailPageUtil.performH5AndNormalPlayback");
                            CourseDetailPageUtil.performH5AndNormalPlayback(getContext(), bean,
                                    wonderfulDetailRes.playbackInfo, wonderfulDetailRes.h5PlaybackInfoObj);
                            //视频状态:1-高清视频回放;2-常规视频或PPT回放
                            H5PlaybackInfoObj h5PlaybackInfoObj = wonderfulDetailRes.h5PlaybackInfoObj;
                            // HD means the H5 playback object is enabled and has a URL; the status
                            // text for analytics is filled only for the non-HD case, from
                            // playbackInfo.
                            boolean isHdPlayback = h5PlaybackInfoObj != null && h5PlaybackInfoObj.isUseH5Url
                                    && !TextUtils.isEmpty(h5PlaybackInfoObj.h5CoursePlayback);
                            String playbackStatus = "";
                            if (!isHdPlayback) {
                                RecordItem playbackInfo = wonderfulDetailRes.playbackInfo;
                                if (playbackInfo != null) {
                                    playbackStatus = playbackInfo.statusText;
                                }
                            }
                            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_CLASS_VIDEO_REPLAY",
                                    Pair.create("appointid", bean.appointId),
                                    Pair.create("user_id", AppState.userId),
                                    Pair.create("from_origin", "detail"),
                                    Pair.create("video_status", isHdPlayback ? "1" : "2"),
                                    Pair.create("status", playbackStatus));
                        } else {
                            AppLog.info(TAG, "  [CocosCourseDetailFragment-click] queryLookBackAndWonderfulMoment isDetached");
                        }
                    }

                    @Override
                    public void onError() {
                        LogUtils.info(TAG, "  [CocosCourseDetailFragment-click] 已获取课程高清回放请求结果,高清回放结果异常,执行普通回放逻辑performCell");
                        if (isAdded() && !isDetached()) {
                            CourseDetailPageUtil.openRecord(getContext(), bean, recordItem);
                        } else {
                            LogUtils.info(TAG, "  [CocosCourseDetailFragment-click] queryLookBackAndWonderfulMoment isDetached");
                        }
                    }
                });
            } else {
                LogUtils.info(TAG, "  [CocosCourseDetailFragment-click] 非一对一课程，执行普通回放逻辑，lessonType ：" + bean.lessonType);
                CourseDetailPageUtil.openRecord(getContext(), mCourse1v1DetailBean, recordItem);
            }
        } else if (v.getId() == R.id.tv_do_evaluate) {
            if (mParentFrag == null) {
                return;
            }
            if (FastClickUtil.isFastDoubleClick()) {
                return;
            }
            // The state field maps HAVE_EVALUATE to "2" (otherwise "1") in the first event and to
            // "0" (otherwise "1") in the trial-user event.
            DataCollect.onClickEvent(getContext(), "CK_S_EVALUATIONG_DETAILS", Pair.create("appointment_id", bean.appointId), Pair.create("state", bean.canEvaluate() == Course1v1DetailBean.HAVE_EVALUATE ? "2" : "1"));
            if (!AppState.isBuyMode()) {           // 体验用户
                DataCollect.onClickEvent(getContext(), "CK_EXPERIENCE_EVALUATION", Pair.create("appointment_id", bean.appointId), Pair.create("state", bean.canEvaluate() == Course1v1DetailBean.HAVE_EVALUATE ? "0" : "1"));
            }
            mParentFrag.openEvaluateDialog(bean);
        } else if (v.getId() == R.id.new_rl_course_pre) {
            if (bean == null || bean.preview == null) {
                return;
            }
            AppLog.info(TAG, "约课ID = " + mCourse1v1DetailBean.appointId + " , 教材ID = " + mCourse1v1DetailBean.courseId);
            // click == 0 means the preview entry is disabled; the tap does nothing and sends no
            // analytics.
            if (bean.preview.click == 0) {
                return;
            }
            if (bean.preview.isOld == 1) {     // 老课前
                Map<String, String> params = new HashMap<>(1);
                params.put("appointid", bean.appointId);
                DataCollect.onPvEvent(getContext(), "PG_CLASS_PREVIEW", params);
                DataCollect.onPvEvent(getContext(), "PG_OLD_PREPARE_IMMEDIATELY", Pair.create("appointment_id", bean.appointId));
                PageRouterUtil.openYuXiActivity(getActivity(), bean.courseId, bean.appointId, 20161);
            } else if (bean.preview.isOld == 2) { // 新课前(cocos)
                // 以服务端时间校准当前时间
                long newTime = bean.serviceTime + System.currentTimeMillis() - bean.requestTime;
                // Example: serviceTime 1 000 000 with requestTime 400 000 and a device clock now
                // at 410 000 gives newTime 1 010 000. A start of 1 050 000 then gives abTime 40
                // 000 ≤ 60 000, so the dialog offers class instead of the pre-class work.
                long abTime = bean.startTimestamp - newTime;
                // 距开课不足1分钟，且课程没结束，则提示进入教室弹窗提醒
                if (abTime <= 60 * 1000 && newTime < bean.endTimestamp) {
                    TalkJuniorDialog dialog = new TalkJuniorDialog(mCtx);
                    dialog.withMessage(ResUtil.getString2("course_detail_class_starting_tips"))
                            .setNegativeButton(ResUtil.getString2("course_detail_ai_no"), view -> {
                                dialog.dismiss();
                            }).setPositiveButton(ResUtil.getString2("course_detail_start_study"), view -> {
                        // The preview cell is passed as the view, so the tag checks in
                        // dealEnterClassFor1v1 and enterClass(bean, v) read that cell's tag.
                        tryEnterClass(v, bean);
                        dialog.dismiss();
                    }).show();
                } else {
                    LogUtils.info(TAG, "跳转课前作业");
                    getCocosResourceData(bean.preview.packageUrl, CocosDownloadBean.TYPE_LESSON_MODULE_PRE_CLASS);
                }
            } else {                          // 新课前跳新的webview
                FragmentActivity activity = getActivity();
                String appointId = mCourse1v1DetailBean.appointId;
                String courseId = mCourse1v1DetailBean.courseId;
                PreviewWorkBean preview = bean.preview;
                CourseDetailPageUtil.startExercisesActivity(activity, appointId, courseId,
                        1, preview.homeWorkId, preview.packageUrl, preview.h5PreviewSwitch, preview.previewUrl);
            }
            if (bean.isFinish == 1) {
                MobclickAgent.onEvent(AppInfo.getAppContext(), "AfPreviewWork");
            } else {
                MobclickAgent.onEvent(AppInfo.getAppContext(), "BePreviewWork");
            }
            Map<String, String> params = new HashMap<>(1);
            params.put("appointid", bean.appointId);
            params.put("textbook_id", bean.courseId);
            params.put("test_origin", "1");
            DataCollect.onPvEvent(getContext(), "PG_Course_preview", params);
        } else if (v.getId() == R.id.new_rl_homework) {
            if (bean == null || bean.work == null) {
                return;
            }
            AppLog.info(TAG, "约课ID = " + mCourse1v1DetailBean.appointId + " , 教材ID = " + mCourse1v1DetailBean.courseId);
            // The debug switch writes into the shared bean, so the lesson also counts as finished
            // everywhere else on the page until the data is reloaded.
            if (AppSwitches.debugFinishClass) {
                bean.isFinish = 1;
                bean.work.click = 1;
            }
            // Both the lesson and the homework entry must be open; otherwise the tap does nothing
            // and sends no analytics.
            if (bean.isFinish == 0 || bean.work.click == 0) {
                return;
            }
            if (bean.work.isOld == 1) {        // 老课后
                DataCollect.onPvEvent(getContext(), "PG_Course_Review");
                CourseDetailPageUtil.openCourseReview(getActivity(), bean);
            } else if (bean.work.isOld == 2) { // 新课后（cocos）
                // 处理课后作业跳转
                LogUtils.info(TAG, "跳转cocos课后作业");
                getCocosResourceData(bean.work.packageUrl, CocosDownloadBean.TYPE_LESSON_MODULE_POST_CLASS);
            } else {                           // 新课后webView
                FragmentActivity activity = getActivity();
                String appointId = mCourse1v1DetailBean.appointId;
                String courseId = mCourse1v1DetailBean.courseId;
                PreviewWorkBean workInfo = bean.work;
                CourseDetailPageUtil.openExercises(activity,
                        appointId, courseId, 2, workInfo.homeWorkId, workInfo.packageUrl);
            }

            MobclickAgent.onEvent(AppInfo.getAppContext(), "HomeWork");
            Map<String, String> params = new HashMap<>(1);
            params.put("appointid", bean.appointId);
            params.put("textbook_id", bean.courseId);
            params.put("test_origin", "1");
            DataCollect.onPvEvent(getContext(), "CK_CLASS_WORK", params);
        } else if (v.getId() == R.id.new_rl_ai_enter_class) { // AI课-进入AI课堂
            Object tag = v.getTag();
            if (!(tag instanceof Integer)) {
                return;
            }
            // The tag picks the branch: 3 shows the foreign-teacher dialog, 0 checks the time
            // window, 1 waits for Unity to start the AI class, and any other value does nothing.
            Integer type = (Integer) tag;
            if (type == 3) {                //外教课
                TalkJuniorDialog dialog = new TalkJuniorDialog(mCtx);
                dialog.withMessage("现在不能上导学课呦~~外教课快开始了，去上外教课吧~")
                        .setNegativeButton("暂时不去", view -> {
                            MediaPlayerManager.stopPlayer(true);
                            dialog.dismiss();
                        }).setPositiveButton("开始上课", view -> {
                    MediaPlayerManager.stopPlayer(true);
                    tryEnterClass(v, bean);
                    dialog.dismiss();
                }).show();
                // The voice prompt plays together with the dialog; both buttons stop it, and
                // onPause stops playback whenever mediaPlayer has been set.
                mediaPlayer = MediaPlayerManager.playRawResource(getActivity(), R.raw.ai_class_time_limit);
            } else if (type == 0) {        // 可进入课堂
                long nowTime = System.currentTimeMillis();
                long startTime = bean.startTimestamp;
                long diff = startTime - nowTime;
                // diff is the milliseconds until start by the device clock; entry is allowed once
                // it is within getCanEnterRoomTimeGap(), and also after the start, when diff is
                // negative.
                if (diff <= bean.getCanEnterRoomTimeGap()) {
                    tryEnterClass(v, bean);
                } else {
                    PromptManager.showToast("还没到开课时间呦~");
                    mediaPlayer = MediaPlayerManager.playRawResource(getActivity(), R.raw.ai_class_time_not_time);
                }
            } else if (type == 1) {       // 未下载完(需要等待下载完再进入课堂)
                PromptManager.showProgressDialog(getActivity());
                if (bean.aiExtraBean != null && !TextUtils.isEmpty(bean.aiExtraBean.scheduleId) && mUnityController != null) {
                    // startAIClass receives closeProgressDialog as its callback, so the dialog
                    // closes when the controller reports back.
                    mUnityController.startAIClass(bean.aiExtraBean.scheduleId, PromptManager::closeProgressDialog);
                } else {
                    PromptManager.showToast("网络不稳定，请稍后重试");
                }
            }
        } else if (v.getId() == R.id.new_rl_ai_1v1_enter_layout) {//进教室
            tryEnterClass(v, bean);
        } else if (v.getId() == R.id.new_cl_situational_exercise) { // 点击情景练习
            LogSaveUtil.logWithTag(TAG, "点击情景练习~");
            if (bean == null || bean.situationalExeBean == null) {
                return;
            }
            LogSaveUtil.logWithTag(TAG, "isFinished(是否完成 0 未完课不可点击 1 待完成 2 已完成) =" + bean.situationalExeBean.isFinished + ",isVisible(1显示，0不显示)=" + bean.situationalExeBean.isVisible);
            // All three must be non-zero: the lesson is finished, the exercise is visible, and its
            // isFinished is not 0.
            if (bean.isFinish == 0 || bean.situationalExeBean.isVisible == 0 || bean.situationalExeBean.isFinished == 0) {
                LogSaveUtil.logWithTag(TAG, "主课未完成");
                return;
            }
            // With record-audio permission granted the AI page opens at once; otherwise
            // permissions are requested, and the lambda passed in opens the settings prompt.
            if (PermissionUtil.isRecordAudioGranted(getActivity())) {
                LogSaveUtil.logWithTag(TAG, "点击情景练习，有麦克风、存储权限");
                gotoAiConversationPage();
            } else {
                String[] permissions = PermissionUtil.getRecordAudioAndStoragePermissions();
                PermissionUtil.requestAiConversationPermissions(getActivity(), permissions, () -> showOpeningSettingDialog());
            }
        } else if (v.getId() == R.id.txtHide) {
            // Hides the panel without stopping the downloads; because retries need the panel
            // visible, entry then waits for the next tap.
            downloadRoot.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.VISIBLE);
        } else {
            super.onClick(v);
        }
    }

    /**
     * Opens the AI conversation page through ARouter with the appointment and course ids of the
     * current bean, then logs the click with the course id.
     */
    private void gotoAiConversationPage() {
        LogSaveUtil.logWithTag(TAG, "约课ID = " + mCourse1v1DetailBean.appointId + " , 教材ID = " + mCourse1v1DetailBean.courseId);
        ARouter.getInstance().build("/chatgpt/AiConversationActivity")
                .withString("key_appoint_id", mCourse1v1DetailBean.appointId)
                .withString("key_course_id", mCourse1v1DetailBean.courseId).navigation(getActivity());
        DataCollect.onClickEvent(getActivity(), "CK_QJCVSTKP", Pair.create("course_id", mCourse1v1DetailBean.courseId));
    }

    /**
     * Posts userId and appointId. The callback gets onSuccess only for a successful response with
     * non-null data; business errors and empty data both go to onError.
     */
    private void queryLookBackAndWonderfulMoment(String appointId, WonderfulDetailRes.WonderfulDetailCallback callback) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("userId", AppState.userId);
        params.put("appointId", appointId);
        ServerApiUtils.INSTANCE.postRequest("/Appoint/getWonderfulMoment", params,
                new JsonResultCallback<ApiResponseBean<WonderfulDetailRes>>() {
                    @Override
                    public void onErrorBiz(int code, String msg) {
                        callback.onError();
                    }

                    @Override
                    public void onSuccessBiz(ApiResponseBean<WonderfulDetailRes> response) {
                        if (response.isSuccess()) {
                            Object data = response.data;
                            if (data != null) {
                                callback.onSuccess((WonderfulDetailRes) data);
                                return;
                            }
                        }
                        callback.onError();
                    }
                });
    }

    /**
     * Last gate before the parent opens class. A non-buying user whose lesson has no teacher gets
     * event 2017 posted instead. Before the start, with downloads pending and the skip switch off,
     * the progress panel shows and the completion callbacks retry entry later.
     */
    private void enterClass(Course1v1DetailBean bean) {
        LogUtils.info(TAG, "进入Cocos教室路径 -> enterClass2222");
        if (TextUtils.isEmpty(bean.teaId) && !AppState.isBuyMode()) { // 未分配老师
            PageRouterUtil.getClassService().postCourseDetail(2017);
            return;
        }
        if (!AppSwitches.skipDownloadWait && bean.startTimestamp > System.currentTimeMillis() && isDownloading()) {
            downloadRoot.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.GONE);
            return;
        }
        // Downloads still running, for example after the start time has passed, are stopped before
        // entering.
        TextbookDownloader.stopAllDownloads();
        Map<String, String> params = new HashMap<>(1);
        params.put("appointid", bean.appointId);
        params.put("textbook_id", bean.courseId);
        params.put("test_origin", "1");
        DataCollect.onPvEvent(getContext(), "CK_CLASS_1V1", params);
        if (mParentFrag != null) {
            mParentFrag.enterClass(bean);
        }
        MobclickAgent.onEvent(AppInfo.getAppContext(), "EnterClass");
    }

    /**
     * Main-looper handler for the download-completion UI work; onDestroy clears its queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last voice prompt started by onClick or enterClass; onPause only checks it for null and
     * stops playback through MediaPlayerManager.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Shared entry point for every enter-class button and the automatic retry. A null bean shows a
     * toast, a fast repeat is dropped, and everything else goes to dealBeforeEnterClass.
     */
    private void tryEnterClass(View v, Course1v1DetailBean bean) {
        LogUtils.info(TAG, "进入Cocos教室路径 -> tryEnterClass");
        if (bean == null) {
            PromptManager.showToast(getContext(), R.string.operation_failed);
            return;
        }
        if (FastClickUtil.isFastDoubleClick()) {
            return;
        }
        Log.e("TextbookDownloadManager", isDownloading() + "");

        dealBeforeEnterClass(bean, v);
    }

    /**
     * @param bean 课程详情
     *             根据课程类型处理
     */
    private void dealBeforeEnterClass(Course1v1DetailBean bean, View v) {
        // lessonType 1 may show the device dialog first, 10 and 11 go straight to enterClass(bean,
        // v), and any other type does nothing.
        LogUtils.info(TAG, "进入Cocos教室路径 -> dealBeforeEnterClass");
        if (bean.lessonType == 1) {         // 约课课程
            dealEnterClassFor1v1(bean, v);
        } else if (bean.lessonType == 10 || bean.lessonType == 11) {
            enterClass(bean, v);
        }
    }

    /**
     * @param bean 课程详情
     *             1v1课程处理过程:
     *             1.逻辑验证可否进入
     *             2.是否展示设备弹框
     */
    private void dealEnterClassFor1v1(Course1v1DetailBean bean, View v) {
        // The device dialog needs the feature on, settings loaded and isFitConfiguration true.
        // Unless tag checks are skipped, an Integer tag must also be 1, while a view without an
        // Integer tag keeps the configuration result alone. isFitConfiguration runs, and counts,
        // before the tag is looked at.
        LogUtils.info(TAG, "进入Cocos教室路径 -> dealEnterClassFor1v1");
        if (DeviceCapability.isFeatureEnabled()) {
            if (mBadDeviceData == null) {
                enterClass(bean, v);
            } else {
                boolean headerAndFooter = isFitConfiguration(bean);
                if (!AppSwitches.skipTagCheck) {
                    Object tag = v.getTag();
                    if (tag instanceof Integer) {
                        headerAndFooter = ((Integer) tag) == 1 && headerAndFooter;
                    }
                }
                if (headerAndFooter) {
                    showBadDeviceDialog(R.layout.baddevice_selfdialog_header,
                            R.layout.baddevice_selfdialog_footer, mBadDeviceData, bean, v);
                } else {
                    enterClass(bean, v);
                }
            }
        } else {
            enterClass(bean, v);
        }
    }

    /**
     * @param bean 课程详情
     * @return 是否展示设备更换弹窗
     */
    private boolean isFitConfiguration(Course1v1DetailBean bean) {
        // abTime is the whole minutes from server time to start. Example: start 90 minutes away
        // with popTime -30 gives minTime 30; with popNum 2, the first two calls return true and
        // the third false. mPopCount rises on every call, even when the time test fails.
        long abTime = (bean.startTimestamp - bean.serviceTime) / 1000 / 60;
        int minTime = Math.abs(mInnerPopTime);
        return mPopCount++ < mMaxPopNum && abTime > minTime;
    }

    private void showBadDeviceDialog(int headerLayout, int footerLayout, List<ListViewBean> data,
                                     Course1v1DetailBean bean, View v) {
        BadDeviceContentHolder contentHolder = new BadDeviceContentHolder();
        BadDeviceAdapter adapter = new BadDeviceAdapter(getActivity(), false, data);
        // Builds a dialog the user cannot cancel, listing the device items in a fixed 300 by 339
        // content area. Only the footer close button leads on to enterClass with the bean and view
        // passed in.
        SelfDialog.newDialog(getActivity()).setContentHolder(contentHolder).setHeader(headerLayout, true).setFooter(footerLayout, true)
                .setCancelable(false).setGravity(Gravity.CENTER).setAdapter(adapter).setContentHeight(339).setContentWidth(300)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public boolean onClick(@NonNull SelfDialog dialog, @NonNull View view) {
                        if (view.getId() != R.id.footer_confirm_button
                                && view.getId() == R.id.footer_close_button) {
                            enterClass(bean, v);
                        }
                        return true;
                    }
                }).setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull SelfDialog dialog, @NonNull Object item, @NonNull View view, int position) {
                    }
                }).setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(@NonNull SelfDialog dialog) {
                    }
                }).create().show();
        // The title views are looked up in the activity's view hierarchy after show() and filled
        // from preferences, with built-in defaults; a null lookup leaves that text as it is.
        TextView titleView = (TextView) getActivity().findViewById(R.id.tv_baddevice_suggest_title);
        TextView subtitleView = (TextView) getActivity().findViewById(R.id.tv_baddevice_suggest_subtitle);
        if (titleView != null) {
            titleView.setText(SpUtils.getStringOrDefault("badevice_sp_name", "title", "推荐更换更优设备上课"));
        }
        if (subtitleView != null) {
            subtitleView.setText(SpUtils.getStringOrDefault("badevice_sp_name", "sub_title", "您当前手机性能较低"));
        }
    }

    // 教室资源下载异常重试框弹窗
    private void showDownloadErrorDialog() {
        // One dialog instance is reused and dismissed first when it already exists. Retry only
        // dismisses, and the next tap downloads again because the state is ERROR. The PDF button
        // asks the view model for a file URL, which the fileUrl observer handles.
        if (mTalkDialog == null) {
            mTalkDialog = new TalkAlertDialog(getContext(), baseres.R.style.dialog_untran);
        } else {
            dismissDownloadErrorDialog();
        }
        mTalkDialog.withTitle(ResUtil.getString2("common_title_reminder"))
                .withMessage(ResUtil.getString2("cocos_detail_dialog_title"))
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(ResUtil.getString2("cocos_detail_dialog_btn_try"))
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissDownloadErrorDialog();
                    }
                })
                .withButton2Text(ResUtil.getString2("cocos_detail_dialog_btn_pdf"))
                .setButton2Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissDownloadErrorDialog();
                        // 降级为PDF
                        if (mCourse1v1DetailBean == null || mCourseViewModel == null) return;
                        LogUtils.info(TAG, "调用降级PDF接口");
                        PromptManager.showProgressDialog(getActivity());
                        mCourseViewModel.loadFileUrl(mCourse1v1DetailBean.appointId);
                    }
                })
        ;
        mTalkDialog.show();
    }

    private void dismissDownloadErrorDialog() {
        if (mTalkDialog != null) {
            mTalkDialog.dismiss();
        }
    }

    /**
     * The ClassInfoItem goes as a fastjson string under "data", and the cache type, preview or
     * homework, under "key_type".
     */
    private void enterCocosDownloadActivity(ClassInfoItem classInfoItem, int classCacheType) {
        Intent intent = new Intent(getActivity(), CocosDownloadActivity.class);
        intent.putExtra("data", JSON.toJSONString(classInfoItem));
        intent.putExtra("key_type", classCacheType);
        startActivity(intent);
    }

    private void enterPostActivity(ClassInfoItem classInfoItem) {
        // Loading shows and the 7 s timeout is armed before the homework activity starts; the
        // class-ready broadcast or the timeout closes it.
        PromptManager.showProgressDialog(getActivity());
        // 显示 loading 并开启超时兜底
        armEnterClassLoadingTimeout();
        Intent intent = new Intent(getActivity(), CocosHomeWorkActivity.class);
        intent.putExtra("data", JSON.toJSONString(classInfoItem));
        startActivity(intent);
    }

    private void enterPreviewActivity(ClassInfoItem classInfoItem) {
        // Same loading-and-timeout pattern as enterPostActivity, for the preview activity.
        PromptManager.showProgressDialog(getActivity());
        // 显示 loading 并开启超时兜底
        armEnterClassLoadingTimeout();
        Intent intent = new Intent(getActivity(), CocosPreviewActivity.class);
        intent.putExtra("data", JSON.toJSONString(classInfoItem));
        startActivity(intent);
    }

    /**
     * @param bean 课程详情
     * @param v    点击的视图
     */
    private void enterClass(final Course1v1DetailBean bean, View v) {
        LogUtils.info(TAG, "进入Cocos教室路径 -> enterClass1111");
        // The view tag drives the gate when tag checks are on. 2 opens the physical-card page; 0,
        // or a bean with blitz == 0, checks the time window for the 1v1 enter layout, while other
        // views (the guided-class button has checked it already) enter directly. The Cocos path
        // is skipped in that case.
        if (!AppSwitches.skipTagCheck) {
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                int cls = (int) tag;
                // 1.用户未烧卡, 显示上实体卡页面
                if (cls == 2) {
                    PageRouterUtil.openCardCourseActivity(getContext(), bean.appointId, 2);
                    return;
                } else if (cls == 0 || bean.blitz == 0) {
                    if (v.getId() == R.id.new_rl_ai_1v1_enter_layout) {
                        long nowTime = System.currentTimeMillis();
                        long startTime = bean.startTimestamp;
                        long diff = startTime - nowTime;
                        // diff is the time until start, from the device clock. It is negative once
                        // the start time has passed. Entry is allowed from getCanEnterRoomTimeGap()
                        // before the start until the end time.
                        if (nowTime > bean.endTimestamp) {
                            PromptManager.showToast("课程已结束~");
                        } else if (diff <= bean.getCanEnterRoomTimeGap()) {
                            // Goes through enterClass(bean), so the teacher check and the
                            // offline-download wait still apply.
                            enterClass(bean);//直接进教室
                        } else {
                            PromptManager.showToast("还没到开课时间呦~");
                            mediaPlayer = MediaPlayerManager.playRawResource(getActivity(), R.raw.ai_class_time_not_time);
                        }
                    } else {
                        enterClass(bean);
                    }
                    return;
                }
            }
        }
        // Cocos lessons (isH5 == 2) request in-class resources with the click flag set, so
        // handleCocosResourceData enters once they are ready. The request reads the controller URL
        // from mCourse1v1DetailBean, not from the bean passed in. Other lessons enter through the
        // parent directly.
        if(bean.isH5 == 2){
            isClickEnterCocosClass = true;
            PromptManager.showProgressDialog(getActivity());
            getCocosResourceData(mCourse1v1DetailBean.controller, CocosDownloadBean.TYPE_LESSON_MODULE_IN_CLASS);
        }else{
            //直接进
            enterCocosClass();
        }
    }

    /**
     * @param context 上下文
     *                修改上课时间或取消课程
     */
    private void updateClassTime(Context context) {
        // A/B variant 1 with a jump URL on a 1v1 lesson opens the modify page in a web view; every
        // other case shows the cancel confirmation.
        if (mCourse1v1DetailBean != null && mCourse1v1DetailBean.isAbTest == 1 && !TextUtils.isEmpty(mCourse1v1DetailBean.jumpUrl) && mCourse1v1DetailBean.lessonType == 1) {
            openModifyDialog(context, mCourse1v1DetailBean.jumpUrl);
        } else {
            showCancelDialog(context);
        }
    }

    /**
     * Each call creates a new web view and adds it to the window; updateTimeView keeps the newest
     * one so pause, resume, new data and destroy can reach it.
     */
    void openModifyDialog(Context context, String url) {
        if (mCourse1v1DetailBean != null) {
            DataCollect.onClickEvent(context, "CK_DETAIL_CANCEL_CLASS",
                    Pair.create("appoint_id", mCourse1v1DetailBean.appointId), Pair.create("abtag", "1"));
        }
        H5Params params = new H5Params();
        params.url = url;
        updateTimeView = new TalkWebView(getActivity());
        updateTimeView.open(params);
        updateTimeView.showInWindow();
        WindowHelper.addToWindow(updateTimeView);
    }

    /**
     * @param context 上下文
     *                取消课程确认弹窗
     */
    private void showCancelDialog(Context context) {
        // The dialog is built once and reused, while its button colors, texts and handlers are set
        // again on each call. Confirm cancels 1v1 lessons through loadCancelInfo and unit lessons
        // (11) through cancelCourseWithReason; other lesson types only close the dialog.
        final Course1v1DetailBean bean = mCourse1v1DetailBean;

        if (bean != null && bean.lessonType == 1 && bean.cancelCourseH5 != null) {
            DataCollect.onClickEvent(context, "CK_DETAIL_CANCEL_CLASS",
                    Pair.create("appoint_id", bean.appointId), Pair.create("abtag", "0"));
        }
        if (mCancelDialog == null) {
            mCancelDialog = new TalkAlertDialog(context, R.style.dialog_untran)
                    .withTitle("温馨提示")
                    .withTitleColor("#020202")
                    .withMessage("确定取消本节课程吗")
                    .withMessageColor("#000000")
                    .withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false);
        }
        // A repeated tap while the dialog is showing returns before the buttons are set again.
        if (mCancelDialog.isShowing()) {
            return;
        }
        mCancelDialog.withButton1TextColor("#020202")
                .withButton2TextColor("#020202")
                .withButton1Text("确定")
                .withButton2Text("取消")
                .setButton1Click(view -> {
                    mCancelDialog.dismiss();
                    DataCollect.onClickEvent(getContext(), "CK_CLASS_CANCELTHEBOOKING_YES");
                    // The bean is read again when the button is pressed, so a detail refresh while
                    // the dialog is open is taken into account.
                    final Course1v1DetailBean b = mCourse1v1DetailBean;
                    if (b.lessonType == 1) {
                        mCourseViewModel.loadCancelInfo(b.appointId);
                        DataCollect.onClickEvent(context, "CK_DETAIL_CANCEL_CLASS_POPUP", Pair.create("appoint_id", b.appointId),
                                Pair.create("choose", "submit"));
                    } else if (b.lessonType == 11) {
                        mCourseViewModel.cancelCourseWithReason(b.classId, b.courseId, b.courseType + "");
                    }
                })
                .setButton2Click(view -> {
                    mCancelDialog.dismiss();
                    final Course1v1DetailBean b = mCourse1v1DetailBean;
                    if (b.lessonType == 1) {
                        DataCollect.onClickEvent(context, "CK_DETAIL_CANCEL_CLASS_POPUP", Pair.create("appoint_id", b.appointId),
                                Pair.create("choose", "close"));
                    }
                }).show();
    }

    /**
     * Skips lessonType 10 with teaType 1 and shows the offline text for a teacher marked "off". A
     * teacher id that is empty or does not parse to a non-zero int opens nothing.
     */
    private void openTeacherDetail(Course1v1DetailBean bean) {
        if (bean.lessonType == 10 && bean.teaType == 1) {
            return;
        }
        String teaId = bean.teaId;
        if (TextUtils.equals("off", bean.mTeaStatus) && !TextUtils.isEmpty(bean.mTeaOfflineText)) {
            PromptManager.showToast(bean.mTeaOfflineText);
            return;
        }
        if (TextUtils.isEmpty(teaId)) {
            return;
        }
        if (ScoreUtils.parseIntOrDefault(teaId, 0) == 0) {
            return; //未分配再次保护
        }
        PageRouterUtil.openTeacherDetail(teaId, 0, "LESSON_DETAIL");
    }

    /**
     * One-shot: the flag is cleared before posting, so only the first wonderful-share binding
     * after a restore scrolls the page to the bottom.
     */
    private void scrollToBottomIfNeeded() {
        if (!mScrollToBottom) {
            return;
        }
        mScrollToBottom = false;
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * @param bean 课程详情数据
     *             课程未结束处理
     */
    private void handleCourseBefore(Course1v1DetailBean bean) {
        // 倒计时展示
        long delta = bean.startTimestamp - bean.serviceTime;
        // Example: delta 125 000 ms gives closeTime 2 and the text "3分钟后开课"; an exact 120 000 also
        // shows 3, since one is always added. The countdown appears only under 60 minutes and
        // before the start.
        long closeTime = delta / 1000 / 60;
        if (closeTime < 60 && delta > 0) {
            mTvCountDownTime.setVisibility(View.VISIBLE);
            mTvCountDownTime.setText(String.format(Locale.CHINA, "%d分钟后开课", closeTime + 1));
        } else {
            mTvCountDownTime.setVisibility(View.GONE);
        }

        // Controls that belong to a finished lesson are hidden here; handleCourseAfter brings them
        // back by its own flags.
        mTvDoEvaluate.setVisibility(View.GONE);
        mWonderfulShareView.setVisibility(View.GONE);
        mForeignCommentsCellView.setVisibility(View.GONE);
        mCourseRecordCellView.setVisibility(View.GONE);
        mChatCellView.setVisibility(View.GONE);

        // cancelTime is in hours and becomes milliseconds, so 1.5 gives 5 400 000. When isOverdue
        // returns true the cancel button shows with its notice; otherwise both cancel and
        // change-material are hidden.
        int cancel = (int) (bean.cancelTime * 3600000F);
        if (CourseTimeUtil.isOverdue(bean.startTimestamp, bean.serviceTime, cancel)) {
            if (TextUtils.equals(bean.isCanModfiyTextBook, "0")) {
                mUpdateMaterialCellView.setVisibility(View.GONE);
            }
            mBtnCancel.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.isCancelClass)) {
                mTvCancelNotice.setText(bean.isCancelClass);
            } else {
                mTvCancelNotice.setText(bean.cancelCourseNotify);
            }
        } else {
            mBtnCancel.setVisibility(View.GONE);
            mUpdateMaterialCellView.setVisibility(View.GONE);
        }

    }

    /**
     * @param bean 课程详情数据
     *             课程结束处理
     */
    private void handleCourseAfter(Course1v1DetailBean bean) {
        // Hides the pre-class controls, shows the chat and comment cells by their "y" flags,
        // reloads the memo with a new cache observer, then binds the menus and the evaluate
        // button.
        mTvCountDownTime.setVisibility(View.GONE);
        mUpdateMaterialCellView.setVisibility(View.GONE);
        mBtnCancel.setVisibility(View.GONE);
        mTvCancelNotice.setVisibility(View.GONE);

        if (TextUtils.equals(bean.hasVoice, "y")) {
            mChatCellView.setVisibility(View.VISIBLE);
            mDividerCellview.setVisibility(View.VISIBLE);
        } else {
            mChatCellView.setVisibility(View.GONE);
        }
        if (TextUtils.equals("y", bean.isEvaluate)) {
            mForeignCommentsCellView.setVisibility(View.VISIBLE);
            // 重新拉取一次老师评语
            mCourseViewModel.lessonMemo.removeObservers(this);
            mCourseViewModel.lessonMemo.observe(this, new Observer<LessonMemoBean>() {
                @Override
                public void onChanged(LessonMemoBean bean) {
                    mLessonMemoBean = bean;
                }
            });
            mCourseViewModel.loadLessonMemoByBean(bean);
            mDividerCellview.setVisibility(View.VISIBLE);
            // evaReadStatus 0 shows the not-read text; any other value shows the done icon.
            mForeignCommentsCellView.setStateRes(bean.evaReadStatus == 0 ? R.string.not_read : R.drawable.ic_book_success);
        } else {
            mForeignCommentsCellView.setVisibility(View.GONE);
        }
        handleMenus(bean.menus);
        handleCourseEvaluate(bean);
    }

    /**
     * 预习课程视频
     *
     * @param previewVideo
     */
    private void playPreVideo(PreviewVideoBean previewVideo) {
        // Checks network, then a null bean, then fast clicks, and prefers mVideoUrl over mUrl; a
        // fast repeat returns without a toast.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            PromptManager.showToast("网络连接异常，请检查网络状态");
        } else if (previewVideo == null) {
            PromptManager.showToast("视频获取失败，请稍后再试");
        } else if (FastClickUtil.isFastDoubleClick()) {
            return;
        } else {
            if (!TextUtils.isEmpty(previewVideo.mVideoUrl)) {
                PageRouterUtil.openVideoActivity(getActivity(), previewVideo.mVideoUrl, "预习视频");
            } else if (!TextUtils.isEmpty(previewVideo.mUrl)) {
                PageRouterUtil.openVideoActivity(getActivity(), previewVideo.mUrl, "预习视频");
            } else {
                PromptManager.showToast("视频获取失败，请稍后再试");
            }
        }
    }

    /**
     * @param bean
     *             课程评价按钮
     */
    private void handleCourseEvaluate(Course1v1DetailBean bean) {
        // The evaluate state is also stored as the view's tag. Only TO_EVALUATE and HAVE_EVALUATE
        // show the button, with their own text, color, padding and background; any other value
        // hides it.
        int canEvaluate = bean.canEvaluate();
        mTvDoEvaluate.setTag(canEvaluate);
        switch (canEvaluate) {
            case Course1v1DetailBean.TO_EVALUATE:
                mTvDoEvaluate.setText("评价");
                mTvDoEvaluate.setVisibility(View.VISIBLE);
                mTvDoEvaluate.setTextColor(Color.parseColor("#1E1E1E"));
                mTvDoEvaluate.setPadding(DensityUtils.dpToPx(24.0F), DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(24.0F), DensityUtils.dpToPx(8.0F));
                mTvDoEvaluate.setBackgroundResource(R.drawable.selector_allbutton);
                break;
            case Course1v1DetailBean.HAVE_EVALUATE:
                mTvDoEvaluate.setVisibility(View.VISIBLE);
                mTvDoEvaluate.setText("已评价");
                mTvDoEvaluate.setTextColor(Color.parseColor("#534440"));
                mTvDoEvaluate.setPadding(DensityUtils.dpToPx(16.0F), DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(16.0F), DensityUtils.dpToPx(8.0F));
                mTvDoEvaluate.setBackgroundResource(R.drawable.bg_filter_tea);
                break;
            default:
                mTvDoEvaluate.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * @param bean 课程详情数据
     *             处理界面UI
     */
    private void handleFillData(Course1v1DetailBean bean) {
        // The bad-device tip shows for unfinished 1v1 lessons when the feature is enabled.
        boolean visible = bean.lessonType == 1 && DeviceCapability.isFeatureEnabled() && bean.isFinish != 1;
        if (visible) {
            mLlBaddeviceTip.setVisibility(View.VISIBLE);
            mTvBaddeviceTips.setText(LowDeviceUtil.getLowPerfTips());
            mIvBaddeviceMask.setVisibility(View.VISIBLE);
        } else {
            mLlBaddeviceTip.setVisibility(View.GONE);
        }
        if (bean.lessonType == 11) { // 单元课
            mTvCourseUnit.setText(bean.courseName);
            // courseType 35 selects the review-lesson title; any other type gets the
            // reinforcement-lesson title.
            final boolean unit_fuxi = bean.courseType == 35; // 复习课 vs 强化课.
            mTvCourseTitle.setText(unit_fuxi ? "单元复习课" : "单元强化课");
            if (bean.unitTest != null && !TextUtils.isEmpty(bean.unitTest.mJumpUrl)) {
                mIURunitTestView.setVisibility(View.VISIBLE);
                mUnitestDivider.setVisibility(View.VISIBLE);
                mIURunitTestView.setData(bean.unitTest);
            } else {
                mIURunitTestView.setVisibility(View.GONE);
            }
            if (bean.pictureBook != null && !TextUtils.isEmpty(bean.pictureBook.mJumpUrl)) {
                DataCollect.onPvEvent(getContext(),  "PG_PICTURE_RECORDED_COURSE_DETAILS",
                        Pair.create("book_id", Integer.toString(bean.pictureBook.mPictureBookId)),
                        Pair.create("unit_id", Integer.toString(bean.pictureBook.mUnitId)),
                        Pair.create("type", "1"),
                        Pair.create("state", Integer.toString(bean.pictureBook.mVideoStatus) ));
                mPictureBookDivider.setVisibility(View.VISIBLE);
                mPictureBookRecordView.setVisibility(View.VISIBLE);
                mPictureBookRecordView.setData(bean.pictureBook);
            } else {
                mPictureBookDivider.setVisibility(View.GONE);
                mPictureBookRecordView.setVisibility(View.GONE);
            }
        } else {
            mTvCourseUnit.setText(String.format("%s>%s", bean.courseTopName, bean.courseSubName));
            mTvCourseTitle.setText(bean.courseName);
            mIURunitTestView.setVisibility(View.GONE);
            mPictureBookRecordView.setVisibility(View.GONE);
        }
        // The start time includes the date and the end time shows only hours and minutes; both are
        // formatted in GMT+08:00.
        String startTime = getTime(bean.startTimestamp, true);
        String endTime = getTime(bean.endTimestamp, false);
        mTvCourseTime.setText(String.format("%s~%s", startTime, endTime));
        mIvTeaPic.displayImage2(bean.teachPic, R.drawable.tea);
        mTvTeaName.setText(bean.teachName);
        if (!TextUtils.isEmpty(bean.consumeText)) {
            mTvCourseCost.setText(String.format("本课消耗：%s", bean.consumeText));
        }
        mCourseDetailItemView.setData(bean);
        mCompanionParentCellView.setVisibility(View.GONE);
        mTvCancelNotice.setGravity(Gravity.CENTER);
        // The PDF cell needs both a non-empty PDF list and a course URL.
        if (CollectionUtils.isEmpty(bean.getPdfUrls()) || TextUtils.isEmpty(bean.courseUrl)) {
            mDownloadPdfCellView.setVisibility(View.GONE);
        } else {
            mDownloadPdfCellView.setVisibility(View.VISIBLE);
            mDividerCellview.setVisibility(View.VISIBLE);
        }
        final PreviewVideoBean preVedioBean = bean.previewVideo;
        if (preVedioBean == null) {
            mLayoutPreVideo.setVisibility(View.GONE);
        } else {
            mLayoutPreVideo.setVisibility(View.VISIBLE);
        }
        // lessonType 10 hides every cell and returns before the finished and unfinished handling,
        // so neither a countdown nor a cancel button appears.
        if (bean.lessonType == 10) {
            hideAllCell();
            mDividerCellview.setVisibility(View.GONE);
            handleMenus(bean.menus);
            mTvCancelNotice.setGravity(Gravity.LEFT);
            mTvCancelNotice.setVisibility(View.VISIBLE);
            mTvCancelNotice.setText("温馨提示:\n本节课程为外教课的预习课，不支持预习和复习功能");
            return;
        } else if (bean.lessonType == 11) { // 单元课
            if (bean.isFinish == 0) {
                hideAllCell();
                mDividerCellview.setVisibility(View.GONE);
            }
            mTvCancelNotice.setGravity(Gravity.LEFT);
            mTvCancelNotice.setVisibility(View.VISIBLE);
            final boolean unit_fuxi = bean.courseType == 35; // 复习课 vs 强化课.
            // For unit lessons the notice is written into bean.cancelCourseNotify;
            // handleCourseBefore shows it when cancelling is still offered and isCancelClass is
            // empty.
            bean.cancelCourseNotify = "温馨提示:\n本节课程为" + (unit_fuxi ? "单元复习课" : "单元强化课") + "，不支持预习和复习功能\n课程在上课前1小时内，将无法取消";
        }
        if (bean.isFinish == 0) {     //未完课
            MobclickAgent.onEvent(AppInfo.getAppContext(), "beclassDetailsPage");
            handleCourseBefore(bean);
        } else {                      //完课
            MobclickAgent.onEvent(AppInfo.getAppContext(), "afclassDetailsPage");
            handleCourseAfter(bean);
        }
        // The experience badge shows only when the preview video asks for it, and the text changes
        // only when genieExpBean exists.
        if (preVedioBean != null && preVedioBean.isShowVideoExpBl()) {
            mTvPreVideoExp.setVisibility(View.VISIBLE);
            if (bean.genieExpBean != null) {
                mTvPreVideoExp.setText(String.format("+%s", bean.genieExpBean.previewVideo));
            }
        } else {
            mTvPreVideoExp.setVisibility(View.GONE);
        }
    }

    /**
     * @param menus
     * 可看回放和分享展示
     */
    private void handleMenus(List<RecordItem> menus) {
        // Only lookBack and wonderful entries are used, and isShow 1 shows each with its divider.
        // A later entry of the same type overwrites an earlier one, and a null list leaves the
        // cells as they were.
        int size = menus == null ? 0 : menus.size();

        for (int i = 0; i < size; i++) {
            RecordItem item = menus.get(i);
            if (item == null) {
                continue;
            }
            if (TextUtils.equals(item.type, "lookBack")) {
                mCourseRecordCellView.setVisibility(item.isShow == 1 ? View.VISIBLE : View.GONE);
                mDividerCellview.setVisibility(item.isShow == 1 ? View.VISIBLE : View.GONE);
                mCourseRecordCellView.setTag(item);
                mCourseRecordCellView.setStateRes(item.statusText);
            } else if (TextUtils.equals(item.type, "wonderful")) {
                mWonderfulShareView.setVisibility(item.isShow == 1 ? View.VISIBLE : View.GONE);
                mWonderfulShareDivider.setVisibility(item.isShow == 1 ? View.VISIBLE : View.GONE);
                // Reads videoShare and appointId from mCourse1v1DetailBean, which updateCourseInfo
                // sets before handleFillData runs.
                mWonderfulShareView.bindRecord(item, mCourse1v1DetailBean.videoShare, mCourse1v1DetailBean.appointId);
                scrollToBottomIfNeeded();
            }
        }
    }

    /**
     * Formats in GMT+08:00 whatever the device's own time zone is, so the same instant shows the
     * same text on every device; showYear adds the date in front of the time.
     */
    private String getTime(long year, boolean showYear) {
        DateFormat df;
        if (showYear) {
            df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINESE);
        } else {
            df = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        }
        df.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return df.format(new Date(year));
    }

    /**
     * Hides every action cell and the cancel button; used for lessonType 10 and for unfinished
     * unit lessons.
     */
    private void hideAllCell() {
        mTvDoEvaluate.setVisibility(View.GONE);
        mWonderfulShareView.setVisibility(View.GONE);
        mCompanionParentCellView.setVisibility(View.GONE);
        mDownloadPdfCellView.setVisibility(View.GONE);
        mUpdateMaterialCellView.setVisibility(View.GONE);
        mForeignCommentsCellView.setVisibility(View.GONE);
        mChatCellView.setVisibility(View.GONE);
        mCourseRecordCellView.setVisibility(View.GONE);
        mBtnCancel.setVisibility(View.GONE);
    }

    /**
     * Sends a new state to the field of the current module. For the in-class field an unchanged
     * value is ignored and ERROR sticks until downloadCocosClassResource resets it. The pre-class
     * and post-class fields take every value.
     */
    private void updateCocosRequiredResourcesDownloadType(int downloadType) {
        LogUtils.info(TAG, "updateCocosRequiredResourcesDownloadType oldType=" + this.mCocosInClassDownloadType
                + ", newType=" + downloadType + ", mLessonModule=" + mLessonModule);
        if (TextUtils.equals(mLessonModule, CocosDownloadBean.TYPE_LESSON_MODULE_PRE_CLASS)) {
            this.mCocosPreviewDownloadType = downloadType;
            return;
        }
        if (TextUtils.equals(mLessonModule, CocosDownloadBean.TYPE_LESSON_MODULE_IN_CLASS)) {
            if (this.mCocosInClassDownloadType == downloadType) {
                LogUtils.info(TAG, "updateCocosRequiredResourcesDownloadType 类型没有改变，则不处理");
                return;
            }
            if (this.mCocosInClassDownloadType == TYPE_COCOS_RESOURCES_DOWNLOAD_ERROR) {
                LogUtils.info(TAG, "updateCocosRequiredResourcesDownloadType 下载核心资源已有出错记录，不更新下载状态");
                return;
            }
            this.mCocosInClassDownloadType = downloadType;
        } else if (TextUtils.equals(mLessonModule, CocosDownloadBean.TYPE_LESSON_MODULE_POST_CLASS)) {
            this.mCocosPostClassDownloadType = downloadType;
        }
    }

    /**
     * 上报Cocos用户事件日志
     */
    public void postUserEventLog(Course1v1DetailBean bean, String biz_type, String event_action, String json_data) {
        // Skips without a view model or bean; the course id fills both textbook_lesson_id and
        // material_id.
        if (mCourseViewModel == null || bean == null) {
            return;
        }
        CocosUploadEventBean b = new CocosUploadEventBean();
        b.appoint_id = bean.appointId;
        b.textbook_lesson_id = b.material_id = bean.courseId;
        b.biz_type = biz_type;
        b.event_action = event_action;
        b.json_data = json_data;
        mCourseViewModel.postUserEventLog(b);
    }

    /**
     * Two permissions pick the storage-and-audio message, and any other count the audio-only one.
     * The activity is held only weakly, and both buttons just log.
     */
    public void showOpeningSettingDialog() {
        AppLog.debug(TAG, "showOpeningSettingDialog 提示用户去系统设置开启的弹框");
        String[] permissions = PermissionUtil.getRecordAudioAndStoragePermissions();
        String audioHint = getString(R.string.audio_permission_hint_msg);
        String message = permissions.length == 2 ? getString(R.string.sdcard_and_storage_permission_hint_msg)
                : audioHint;
        PermissionUtil.showSystemPermissionDialog(new WeakReference<>(getActivity()), message, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                LogSaveUtil.logWithTag(TAG, "提示用户去系统设置开启的弹框，点击去设置");
            }

            @Override
            public void btn2Onclick() {
                LogSaveUtil.logWithTag(TAG, "提示用户去系统设置开启的弹框，点击拒绝");
            }
        });
    }

    /**
     * Request code 10090 goes to the Unity controller when one exists. 10093, the record-audio and
     * storage request, opens the AI page when every permission was granted and the settings prompt
     * otherwise.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogSaveUtil.logWithTag(TAG, "获取到权限请求结果 onRequestPermissionsResult");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mUnityController != null && requestCode == 10090) {
            mUnityController.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        if (requestCode == 10093) {
            LogSaveUtil.logWithTag(TAG, "请求录音、存储权限结果，SD_AND_AUDIO_REQ_CODE");
            if (PermissionUtil.allGranted(grantResults)) {
                LogSaveUtil.logWithTag(TAG, "请求录音、存储权限结果，获取权限成功（1.设置为询问则出现询问弹框且点击同意）");
                gotoAiConversationPage();
            } else {
                LogSaveUtil.logWithTag(TAG, "请求录音、存储权限结果，获取权限失败，打开设置详情页去手动开启(1.设置为询问则出现询问弹框且点击拒绝;2.设置为拒绝则无询问弹框到这里)");
                showOpeningSettingDialog();
            }
        }
    }

    /**
     * onStop can already see isRemoving or isFinishing, so the release may run here and again in
     * onDestroy; the second pass finds the connection null and only clears the flag.
     */
    @Override
    public void onStop() {
        super.onStop();
        // 仅在真正离开页面时释放预热并 kill :cocos，切后台等情况保留
        releaseAndKillCocosIfLeaving("onStop");
    }

    /**
     * Clears isPause, resumes the modify web view, and, when a bean is loaded, schedules the
     * delayed warmup and the one-time serializer warmup.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        TalkWebView talkWebView = updateTimeView;
        if (talkWebView != null) {
            talkWebView.onResumeWebView();
        }
        if (mCourse1v1DetailBean != null) {
            scheduleWarmupAfterResume();
        }
    }

    /**
     * Cancels pending warmup retries but keeps the binding; the binding is dropped only when the
     * page is leaving.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        if (mediaPlayer != null) {
            MediaPlayerManager.stopPlayer(true);
        }
        TalkWebView talkWebView = updateTimeView;
        if (talkWebView != null) {
            talkWebView.onPauseWebView();
        }
        mWarmupHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Entry point for new detail data. The warmup here runs at once instead of after a delay, and
     * any open modify web view is dismissed before the page is filled again.
     */
    @Override
    public void updateCourseInfo(Course1v1DetailBean bean) {
        this.mCourse1v1DetailBean = bean;
        if (bean == null) {
            return;
        }
        warmupCocosProcess();
        if (bean.aiExtraBean != null && !TextUtils.isEmpty(bean.aiExtraBean.scheduleId)) {
            initUnity(bean);
        }
        TalkWebView talkWebView = updateTimeView;
        if (talkWebView != null) {
            talkWebView.dismiss();
        }
        handleFillData(bean);
    }

    /**
     * Warmup timing: up to 3 retries 400 ms apart while the process list shows :cocos alive but
     * this page is unbound, and a 1 500 ms delay after resume.
     */
    private static final int WARMUP_MAX_RETRY = 3;
    private static final long WARMUP_RETRY_DELAY_MS = 400L;
    private static final long WARMUP_RESUME_DELAY_MS = 1500L;

    /**
     * A separate handler, so warmup tasks can be cleared with removeCallbacksAndMessages(null)
     * without touching mainHandler or the loading timeout.
     */
    private final Handler mWarmupHandler = new Handler(Looper.getMainLooper());
    /** 预热 bind CocosWarmupService 的连接，离开时需 unbind */
    private ServiceConnection mCocosWarmupConn;
    /**
     * Set when bindService returns true, before onServiceConnected. Cleared on unbind or when the
     * service disconnects, which happens if :cocos dies.
     */
    private boolean mCocosWarmupBound = false;
    /** :cocos 进程存在但尚未绑定时的重试计数 */
    private int mWarmupRetryCount = 0;
    /** 进程级一次性：预热主进程 FastJSON 序列化器 */
    private static final AtomicBoolean sMainSerializerWarmupStarted = new AtomicBoolean(false);

    /** 进入Cocos教室路径：loading 超时兜底定时器 */
    private final Handler mEnterClassLoadingHandler = new Handler(Looper.getMainLooper());
    /**
     * The same instance is posted and removed each time, so arming again replaces the pending
     * timeout instead of adding a second one.
     */
    private final Runnable mEnterClassLoadingTimeout = () -> {
        LogUtils.info(TAG, "进入Cocos教室路径 -> loading超时兜底关闭（10s内未收到教室ready广播）");
        PromptManager.closeProgressDialog();
    };

    /** 进入Cocos教室路径：收到教室ready广播即关 loading */
    private final BroadcastReceiver mCocosClassReadyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.info(TAG, "进入Cocos教室路径 -> 收到 BROADCAST_COCOS_CLASS_READY，关闭 loading");
            cancelEnterClassLoadingTimeout();
            PromptManager.closeProgressDialog();
        }
    };

    /** 进入Cocos教室路径：起 loading 超时兜底定时器 */
    private void armEnterClassLoadingTimeout() {
        // Removing before posting keeps at most one timeout pending, measured from the latest arm.
        mEnterClassLoadingHandler.removeCallbacks(mEnterClassLoadingTimeout);
        mEnterClassLoadingHandler.postDelayed(mEnterClassLoadingTimeout, ENTER_CLASS_LOADING_TIMEOUT_MS);
    }

    /** 进入Cocos教室路径：取消 loading 超时兜底 */
    private void cancelEnterClassLoadingTimeout() {
        mEnterClassLoadingHandler.removeCallbacks(mEnterClassLoadingTimeout);
    }

    /** 判断 :cocos 进程是否存活 */
    private boolean isCocosProcessAlive() {
        // Looks for a process named package name plus ":cocos". No activity, a null list or any
        // Throwable all count as not alive.
        FragmentActivity a = getActivity();
        if (a == null) return false;
        try {
            java.util.List<android.app.ActivityManager.RunningAppProcessInfo> list =
                    ((android.app.ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE))
                            .getRunningAppProcesses();
            if (list == null) return false;
            String procName = a.getPackageName() + ":cocos";
            for (android.app.ActivityManager.RunningAppProcessInfo p : list) {
                if (procName.equals(p.processName)) return true;
            }
            return false;
        } catch (Throwable ignore) {
            return false;
        }
    }

    /**
     * 离开页面（isRemoving 或 activity.isFinishing）时释放预热并尝试 kill :cocos，否则保留
     */
    private void releaseAndKillCocosIfLeaving(String from) {
        // Leaving means the fragment is being removed or its activity is finishing; going to the
        // background, opening class or a configuration change keeps the :cocos process.
        Activity activity = getActivity();
        boolean removing = isRemoving();
        boolean finishing = activity != null && activity.isFinishing();
        boolean leaving = removing || finishing;
        LogUtils.info(TAG, from + ": isRemoving=" + removing + ", isFinishing=" + finishing + ", leaving=" + leaving
                + ", mCocosWarmupBound=" + mCocosWarmupBound);
        if (leaving) {
            releaseCocosWarmup();
            killCocosProcessIfSafe();
        } else {
            LogUtils.info(TAG, from + " skip kill: 只是 backgrounded / 进课堂 / 配置变更，:cocos 留活");
        }
    }

    /** :cocos 进程不在前台/可见时才 kill */
    private void killCocosProcessIfSafe() {
        // Kills the first :cocos process found whose importance value is above IMPORTANCE_VISIBLE.
        // Foreground or visible values skip it, since class may be running there. killProcess can
        // end it because it runs under this app's own uid.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            LogUtils.info("测试跳转cocos教室", "killCocosProcessIfSafe: getActivity()==null, skip");
            return;
        }
        try {
            ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                LogUtils.info("测试跳转cocos教室", "killCocosProcessIfSafe: ActivityManager is null");
                return;
            }
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes == null) {
                LogUtils.info(TAG, "killCocosProcessIfSafe: getRunningAppProcesses() returned null");
                return;
            }
            String procName = activity.getPackageName() + ":cocos";
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (!procName.equals(info.processName)) {
                    continue;
                }
                if (info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    LogUtils.info(TAG, "skip kill :cocos: importance=" + info.importance
                            + " (foreground/visible, class may be running)");
                    return;
                }
                LogUtils.info(TAG, "kill :cocos process pid=" + info.pid + ", importance=" + info.importance);
                android.os.Process.killProcess(info.pid);
                return;
            }
            LogUtils.info(TAG, "killCocosProcessIfSafe: no :cocos process found in RunningAppProcesses");
        } catch (Throwable t) {
            LogUtils.error(TAG, "killCocosProcessIfSafe failed: " + t.getMessage());
        }
    }

    /**
     * 进入Cocos教室路径：onResume 后延迟预热 :cocos 进程，并预热主进程 FastJSON 序列化器
     */
    private void scheduleWarmupAfterResume() {
        // 清掉旧延迟任务
        mWarmupHandler.removeCallbacksAndMessages(null);
        // Resets the retry count and replaces any earlier delayed warmup, so repeated resumes
        // leave only one pending.
        mWarmupRetryCount = 0;
        mWarmupHandler.postDelayed(this::warmupCocosProcess, WARMUP_RESUME_DELAY_MS);
        warmupMainFastjsonSerializer();
    }

    /**
     * bind CocosWarmupService 拉起并保活 :cocos 进程；bind 失败或异常时清空连接
     */
    private void doBindCocosWarmup(Activity a) {
        // BIND_AUTO_CREATE starts the service, and so its process, when needed. The connection is
        // stored so releaseCocosWarmup can unbind, and it is cleared again when the bind fails or
        // throws.
        mCocosWarmupConn = new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder service) {
                LogUtils.info("预加载cocos进程", "CocosWarmupService_onServiceConnected (process warmed)");
            }
            @Override public void onServiceDisconnected(ComponentName name) {
                LogUtils.info("预加载cocos进程", "CocosWarmupService_onServiceDisconnected (:cocos died)");
                mCocosWarmupBound = false;
            }
        };
        try {
            Intent intent = new Intent(a, CocosWarmupService.class);
            boolean ok = a.bindService(intent, mCocosWarmupConn, Context.BIND_AUTO_CREATE);
            if (ok) {
                mCocosWarmupBound = true;
                LogUtils.info("预加载cocos进程", "CocosWarmupService_bind_requested");
            } else {
                LogUtils.info("预加载cocos进程", "CocosWarmupService_bind_returned_false");
                mCocosWarmupConn = null;
            }
        } catch (Throwable t) {
            LogUtils.error("预加载cocos进程", "CocosWarmupService_bind_exception: " + t.getMessage());
            mCocosWarmupConn = null;
        }
    }

    /**
     * 预热 :cocos 进程：
     *   1) 进程存在但未绑定 -> 短重试，等待进程表刷新
     *   2) 进程存在且已绑定 -> 跳过
     *   3) 其他 -> 释放旧连接后重新 bind
     */
    private void warmupCocosProcess() {
        if (!isAdded()) return;
        FragmentActivity a = getActivity();
        if (a == null) return;

        boolean procAlive = isCocosProcessAlive();
        // Example: with the process alive and unbound, it retries at 400 ms intervals up to 3
        // times (1.2 s). On the fourth pass the count is spent, reset to 0, and the code falls
        // through to bind again.
        if (procAlive && mWarmupRetryCount < WARMUP_MAX_RETRY && !mCocosWarmupBound) {
            mWarmupRetryCount++;
            LogUtils.info("预加载cocos进程", "CocosWarmupService_retry " + mWarmupRetryCount + "/" + WARMUP_MAX_RETRY + " (proc list lagging)");
            mWarmupHandler.postDelayed(this::warmupCocosProcess, WARMUP_RETRY_DELAY_MS);
            return;
        }
        // 重试耗尽 or 正常进入下一状态，清零计数
        mWarmupRetryCount = 0;

        if (procAlive && mCocosWarmupBound) {
            LogUtils.info("预加载cocos进程", "CocosWarmupService_skip: :cocos alive & bound");
            return;
        }

        // A stale connection or bound flag is released first, so a new bind never leaves an older
        // connection bound.
        if (mCocosWarmupBound || mCocosWarmupConn != null) {
            releaseCocosWarmup();
        }
        doBindCocosWarmup(a);
    }

    /**
     * 每进程一次，在低优先级后台线程预热主进程 FastJSON 序列化器
     */
    private void warmupMainFastjsonSerializer() {
        // compareAndSet lets only the first caller in the process start the thread. Priority 1 is
        // just below the default 0, and failures are only logged.
        if (!sMainSerializerWarmupStarted.compareAndSet(false, true)) return;
        android.util.Log.i("预加载cocos进程", "main_fastjson_ser_warmup_kickoff");
        new Thread(() -> {
            android.os.Process.setThreadPriority(1);
            long t0 = System.currentTimeMillis();
            try {
                int registered = FastJsonPreloader.registerSerializers(Course1v1DetailBean.class);
                long dt = System.currentTimeMillis() - t0;
                android.util.Log.i("预加载cocos进程", "main_fastjson_ser_warmup_done: " + dt + "ms, types=" + registered);
            } catch (Throwable t) {
                android.util.Log.w("预加载cocos进程", "main_fastjson_ser_warmup_failed: " + t.getMessage());
            }
        }, "main-fastjson-ser-warmup").start();
    }

    /** 取消延迟预热任务并 unbind 预热连接 */
    private void releaseCocosWarmup() {
        // Clears pending warmups first so a queued retry cannot bind again after release. Unbind
        // errors are swallowed, and both the flag and the connection end up cleared.
        mWarmupHandler.removeCallbacksAndMessages(null);
        if (mCocosWarmupConn == null) {
            mCocosWarmupBound = false;
            return;
        }
        Context ctx = getActivity();
        if (ctx != null) {
            try { ctx.unbindService(mCocosWarmupConn); } catch (Throwable ignore) {}
        }
        mCocosWarmupBound = false;
        mCocosWarmupConn = null;
    }

    /**
     * An IllegalArgumentException from a receiver that is not registered is ignored, so onDestroy
     * can call this for every receiver.
     */
    private void safeUnregister(BroadcastReceiver receiver) {
        if (receiver != null && mCtx != null) {
            try {
                mCtx.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // receiver was never registered
            }
        }
    }
}
