/*
 * Shows one lesson's detail page and runs the actions that start from it. updateCourseInfo stores
 * the bean in mLookLessonBean, and handleFillData shows or hides each section by lessonType and
 * isFinish. onClick routes each tapped view to preview, homework, playback, reports, cancellation,
 * the teacher page or class entry. Class entry runs tryEnterClass, then dealBeforeEnterClass, then
 * the low-performance check for lessonType 1, then the tag and time checks in enterClass(bean,
 * view), and ends in enterClass(bean), which hands off to mParentFrag. Offline downloads started
 * in initParam are counted in activeDownloads, and entry waits behind a download overlay until
 * that count is zero.
 */
package com.gardenor.coursedetail.ui.detail;

import ai.selnetix.kid.activity.UnityController;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.LessonMemoBean;
import com.gardenor.appstub.openclass.bean.PreviewVideoBean;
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
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.LowDeviceUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.SpHelper;
import com.gardenor.basiclib.common.utils.log.Logger;
import com.gardenor.basiclib.h5Offline.TextbookDownloader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.DeviceCapability;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.WindowHelper;
import com.gardenor.basiclib.widget.image.WebImageView;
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
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;
import app.api.AppSwitches;
import app.holder2.IntHolder;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：新版约课详情Fragment
 */
public class NewCourseDetailFragment2 extends CourseDetailBaseFragment implements CourseDetailParentCallback {

    /**
     * Log tag shared by every LogUtils, Logger and LogSaveUtil call in this fragment that passes
     * TAG.
     */
    private static final String TAG = "51Talk_NewCourseDetailFragment2";

    // 外教课倒计时
    @BindView(R.id.tv_countdown_time)
    TextView mTvCountDownTime;

    // 课程名称
    @BindView(R.id.tv_course_title)
    TextView mTvCourseTitle;

    // 课程主题
    @BindView(R.id.tv_course_unit)
    TextView mTvCourseUnit;

    // 课程时间
    @BindView(R.id.tv_course_time)
    TextView mTvCourseTime;

    // 消耗的课时
    @BindView(R.id.tv_course_cost)
    TextView mTvCourseCost;

    // 老师头像
    @BindView(R.id.iv_course_tea_pic)
    WebImageView mIvTeaPic;

    // 老师名称
    @BindView(R.id.tv_new_course_tea_name)
    TextView mTvTeaName;

    //取消按钮
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;

    //发布者Cell
    @BindView(R.id.cell_companion_parent)
    CourseDetailCellView mCompanionParentCellView;

    //下载pdf教材
    @BindView(R.id.cell_download_pdf)
    CourseDetailCellView mDownloadPdfCellView;

    //更新材料
    @BindView(R.id.cell_update_material)
    CourseDetailCellView mUpdateMaterialCellView;

    //课程回放
    @BindView(R.id.cell_course_record)
    CourseDetailCellView mCourseRecordCellView;

    //精彩瞬间
    @BindView(R.id.cell_wonderful_share)
    WonderfulShareView mWonderfulShareView;

    // 单元测试
    @BindView(R.id.view_iur_unittest)
    UnitTestView mIURunitTestView;

    // 绘本录制
    @BindView(R.id.view_iur_picture_book)
    IURdetailPictureBookView mPictureBookRecordView;

    // 预习
    @BindView(R.id.cl_preivew)
    View mLayoutPreVideo;

    // 预习体验金
    @BindView(R.id.tv_pre_video_exp)
    TextView mTvPreVideoExp;

    //聊天记录
    @BindView(R.id.cell_chat_history)
    CourseDetailCellView mChatCellView;

    //外教点评
    @BindView(R.id.cell_foreign_comments)
    CourseDetailCellView mForeignCommentsCellView;

    /**
     * Receives the whole bean through setData in handleFillData; onScrollEvent scrolls to its top,
     * and onDetach calls release on it.
     */
    @BindView(R.id.view_course_detail_item)
    CourseDetailItemViewNew mCourseDetailItemView;

    //去评价/已评价
    @BindView(R.id.tv_do_evaluate)
    TextView mTvDoEvaluate;

    /**
     * One divider above the cell list. The pdf, chat, comments and playback branches each set it
     * on their own, so the last branch to run decides its state. For example, handleMenus hides it
     * when the lookBack item has isShow other than 1.
     */
    @BindView(R.id.view_divider_cellview)
    View mDividerCellview;

    //单元测试区域分割线
    @BindView(R.id.view_unittest_divider)
    View mUnitestDivider;

    //绘本录制分割线
    @BindView(R.id.view_picture_book_divider)
    View mPictureBookDivider;

    //精彩瞬间区域分割线
    @BindView(R.id.view_wonderful_share_divider)
    View mWonderfulShareDivider;

    //页面滚动容器
    @BindView(R.id.scrollView)
    NestedScrollView nestedScrollView;

    //温馨提示
    @BindView(R.id.tv_cancel_notice)
    TextView mTvCancelNotice;

    /**
     * Low-performance tip row. handleFillData shows it only for unfinished lessonType 1 lessons
     * when DeviceCapability.isFeatureEnabled() is true; tapping it opens the bad-device dialog
     * with the one-button footer.
     */
    @BindView(R.id.ll_baddevice_tip)
    LinearLayout mLlBaddeviceTip;

    @BindView(R.id.tv_baddevice_tips)
    TextView mTvBaddeviceTips;

    @BindView(R.id.iv_baddevice_close_mask)
    ImageView mIvBaddeviceMask;

    /**
     * Filled by getBadDeviceDatas on a background thread. It stays null until that parse ends, or
     * for good when no list is cached; each reader checks for null and then skips the
     * low-performance dialog.
     */
    List<ListViewBean> mBadDeviceData;

    /**
     * Latest report delivered by the lessonMemo LiveData. It is null until a load returns; while
     * null, a click on the comments cell registers an observer that opens the report once the
     * result arrives.
     */
    LessonMemoBean mLessonMemoBean;

    /**
     * Created in initParam through createStateful; observeData and several click branches use it,
     * so it must exist before any click is handled.
     */
    private CourseDetailViewModel mCourseViewModel;

    /**
     * Class-entry view. Download callbacks also pass it to tryEnterClass when they retry, so its
     * tag picks the entry route on that path too.
     */
    @BindView(R.id.new_rl_ai_1v1_enter_layout)
    ConstraintLayout enterLayout;

    //加载进度条
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Download overlay. enterClass(bean) makes it visible in place of the scroll view while
     * downloads run before the start time. Its VISIBLE state is how the download callbacks know
     * that an entry is waiting.
     */
    @BindView(R.id.rlDownLoad)
    ConstraintLayout downloadRoot;

    /**
     * Tapping it hides the overlay without entering. A download that finishes afterwards finds the
     * overlay gone and does not retry entry.
     */
    @BindView(R.id.txtHide)
    TextView txtHide;

    /**
     * Percentage text, written only by the material download's progress callback.
     */
    @BindView(R.id.txtProgress)
    TextView txtProgress;

    /**
     * Shows "current/total" as two size strings from the material download, for example
     * "3.2MB/10MB".
     */
    @BindView(R.id.txtTotal)
    TextView txtTotal;

    /**
     * Last player returned for a prompt sound. onPause stops playback through MediaPlayerManager
     * only once a player has been assigned here.
     */
    private MediaPlayer mediaPlayer;

    /** 取消弹框 */
    private TalkAlertDialog mCancelDialog;

    /**
     * Read from the saved-state key scroll_to_bottom. The first wonderful menu item consumes it,
     * so the page scrolls to the bottom at most once after a restore.
     */
    private boolean mScrollToBottom;

    //人机点击上课等主线程的handler
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily by initUnity when a bean has a non-empty aiExtraBean.scheduleId and null
     * otherwise. Permission results and the guided-class "enter now" branch check it before use.
     */
    UnityController mUnityController;
    /**
     * Permission results with this code go to mUnityController when one exists, instead of the
     * handling below.
     */
    private static final int PERMISSION_REQUEST_CODE = 10090; // 权限请求码

    /**
     * Current lesson bean, set by updateCourseInfo even when null. Click handlers read it as
     * detailInfo, and the download callbacks use it when they retry entry.
     */
    private Course1v1DetailBean mLookLessonBean;

    /**
     * Counts downloads that have started but not yet ended. Each start adds one before the
     * download call, and both onComplete and onError subtract one, so any mix of successes and
     * failures brings it back to 0. It is atomic so the count stays consistent if listeners fire
     * on different threads.
     */
    private final AtomicInteger activeDownloads = new AtomicInteger(0);

    /**
     * True while at least one counted download runs. For example, after two of three downloads
     * finish the count is 1, and enterClass(bean) still holds entry.
     */
    public boolean isDownloading() {
        return activeDownloads.get() > 0;
    }

    /**
     * Runs after the controller or common-resource download finishes. It retries only when nothing
     * is still downloading and the overlay is visible, which means an entry was held back. The
     * view switch and the retry are posted to the main handler. If txtHide closed the overlay
     * first, nothing happens.
     */
    private void retryEnterClassIfReady() {
        if (!isDownloading() && downloadRoot.getVisibility() == View.VISIBLE) {
            mainHandler.post(() -> {
                downloadRoot.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);
                tryEnterClass(enterLayout, mLookLessonBean);
            });
        }
    }

    //弹窗次数
    private int mPopCount = 0;
    /**
     * Minutes-before-start threshold read from preferences. isFitConfiguration compares against
     * its absolute value, so a stored -30 acts as 30.
     */
    private int mInnerPopTime; //低配提示时间阈值
    /**
     * Maximum number of times isFitConfiguration can return true in this fragment's life.
     * mPopCount starts at 0, so a value of 0 means the dialog never shows.
     */
    private int mMaxPopNum;

    /**
     * Two result paths. The Unity request code goes entirely to mUnityController and returns. Code
     * 10093, logged as the recording and storage request, opens the AI conversation page when
     * every permission was granted and the settings prompt otherwise. Any other code only reaches
     * super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogSaveUtil.logWithTag(TAG, "获取到权限请求结果 onRequestPermissionsResult");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When mUnityController is null, the Unity code skips this branch, does not match 10093
        // either, and nothing more happens.
        if (null != mUnityController && requestCode == PERMISSION_REQUEST_CODE) {
            mUnityController.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // 申请存储、录音权限
        if (requestCode == 10093) {
            LogSaveUtil.logWithTag(TAG, "请求录音、存储权限结果，SD_AND_AUDIO_REQ_CODE");
            // One denied entry in grantResults is enough to take the settings-prompt branch.
            if (PermissionUtil.allGranted(grantResults)) {
                // 用户点击系统弹框允许
                LogSaveUtil.logWithTag(TAG, "请求录音、存储权限结果，获取权限成功（1.设置为询问则出现询问弹框且点击同意）");
                gotoAiConversationPage();
            } else {
                // 用户拒绝授权权限
                LogSaveUtil.logWithTag(TAG, "请求录音、存储权限结果，获取权限失败，打开设置详情页去手动开启(1.设置为询问则出现询问弹框且点击拒绝;2.设置为拒绝则无询问弹框到这里)");
                showOpeningSettingDialog();
            }
        }
    }

    /**
     * 提示用户去系统设置开启的弹框
     */
    public void showOpeningSettingDialog() {
        LogUtils.debug(TAG, "showOpeningSettingDialog 提示用户去系统设置开启的弹框");
        // Exactly two permission strings means storage and audio are both needed, so the combined
        // hint is used; any other length uses the audio-only hint.
        String[] permissionStrs = PermissionUtil.getRecordAudioAndStoragePermissions();
        String audioHint = getString(R.string.audio_permission_hint_msg); // 录音权限
        String permissionHint = permissionStrs.length == 2 ? getString(R.string.sdcard_and_storage_permission_hint_msg) : audioHint; // 存储和录音权限
        // The activity is passed through a WeakReference, so the dialog helper holds it only
        // weakly. Both button callbacks here only log the choice.
        PermissionUtil.showSystemPermissionDialog(new WeakReference<>(getActivity()), permissionHint, false, new PermissionUtil.PermissionDialogListener() {

            @Override
            public void btn1Onclick() {
                //去设置
                LogSaveUtil.logWithTag(TAG, "提示用户去系统设置开启的弹框，点击去设置");
            }

            @Override
            public void btn2Onclick() {
                //拒绝
                LogSaveUtil.logWithTag(TAG, "提示用户去系统设置开启的弹框，点击拒绝");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail_new;
    }

    /**
     * Setup order: restore the scroll flag, create the view model and register observers, then
     * either show the default error page on a fresh start or restore the saved bean. A restored
     * bean goes through updateCourseInfo, Unity setup, offline downloads for upcoming lessons, and
     * then getBadDeviceDatas. A fresh start returns before getBadDeviceDatas, so mBadDeviceData
     * stays null and entry skips the low-performance dialog.
     */
    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        mScrollToBottom = savedInstanceState != null && savedInstanceState.getBoolean("scroll_to_bottom", false);
        // 初始化ViewModel
        mCourseViewModel = createStateful(CourseDetailViewModel.class);
        // Runs before the bean is restored, so the cancel and report LiveData already have
        // observers when restored data can trigger loads.
        observeData();
        // 处理页面初始化逻辑
        if (null == savedInstanceState) {
            showPageErrorDefault();

            return;
        }
        Course1v1DetailBean detailInfo = (Course1v1DetailBean) savedInstanceState.getSerializable("data");
        // updateCourseInfo already calls initUnity under the same condition. The next call
        // therefore reuses that controller and calls init on it a second time.
        updateCourseInfo(detailInfo);
        if (null != detailInfo && null != detailInfo.aiExtraBean && !TextUtils.isEmpty(detailInfo.aiExtraBean.scheduleId)) {
            initUnity(detailInfo);
        }

        // Downloads start only for a restored bean that has an offlinePkg and a start time still
        // ahead on the device clock. A lesson that has started, or has no package, leaves
        // activeDownloads at 0, so entry is never held.
        if (detailInfo != null && detailInfo.offlinePkg != null && detailInfo.startTimestamp > System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(detailInfo.offlinePkg.meterailUrl)) {
                // The counter goes up before the download call, so a listener that finishes at
                // once still sees a count that includes its own task.
                activeDownloads.incrementAndGet(); // 下载任务开始 +1
                // Material package. Its listener alone reports progress to the overlay, and on
                // completion it hides the overlay and retries entry when no other download is
                // running.
                TextbookDownloader.downloadResource(detailInfo.courseId, detailInfo.offlinePkg.meterailUrl, false, new TextbookDownloader.DownloadListener2() {
                    @Override
                    public void onError(String courseId, Exception error) {
                        activeDownloads.decrementAndGet(); // 下载任务完成/失败 -1
                        Logger.info("TextbookDownloadManager", "download onError " + error.toString());
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onProgress(String courseId, String currentSize, String totalSize, int percentage) {
                        // Progress is posted to the main looper before it touches the progress bar
                        // and texts.
                        new Handler(Looper.getMainLooper()).post(() -> updateProgress(percentage, currentSize, totalSize));
                    }

                    @Override
                    public void onComplete(String courseId, File extractDir) {
                        activeDownloads.decrementAndGet(); // 下载任务完成/失败 -1
                        Logger.info("TextbookDownloadManager", "download complete");
                        // The overlay is visible only when entering class was held back by a
                        // running download. In that case finishing the last running download hides
                        // the overlay and retries the entry with the current bean.
                        if (downloadRoot.getVisibility() == View.VISIBLE && !isDownloading()) {
                            Logger.info("TextbookDownloadManager", "performClick");
                            mainHandler.post(this::showContent);
                            tryEnterClass(enterLayout, mLookLessonBean);
                        }
                    }

                    // Shows the raw percentage and the size strings exactly as the downloader
                    // reports them.
                    private void updateProgress(int percentage, String currentSize, String totalSize) {
                        progressBar.setProgress(percentage);
                        txtTotal.setText(currentSize + "/" + totalSize);
                        txtProgress.setText(percentage + "%");
                    }

                    // Switches back from the overlay to the page.
                    private void showContent() {
                        downloadRoot.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.VISIBLE);
                    }
                });
            }
            // Controller package, downloaded with true as the third argument, unlike the material
            // and common downloads. It reports no progress and retries through
            // retryEnterClassIfReady.
            if (!TextUtils.isEmpty(detailInfo.offlinePkg.controllerUrl)) {
                activeDownloads.incrementAndGet(); // 下载任务开始 +1
                TextbookDownloader.downloadResource(detailInfo.courseId, detailInfo.offlinePkg.controllerUrl, true, new TextbookDownloader.DownloadListener2() {
                    @Override
                    public void onProgress(String courseId, String currentSize, String totalSize, int percentage) {
                    }

                    @Override
                    public void onComplete(String courseId, File extractDir) {
                        activeDownloads.decrementAndGet(); // 下载任务完成/失败 -1
                        retryEnterClassIfReady();
                    }

                    @Override
                    public void onError(String courseId, Exception error) {
                        activeDownloads.decrementAndGet(); // 下载任务完成/失败 -1
                    }
                });
            }
            // Shared resource bundle, loaded through downloadCommonJs rather than
            // downloadResource. Its counting and retry work like the controller download's.
            if (!TextUtils.isEmpty(detailInfo.offlinePkg.commonResourceUrl)) {
                activeDownloads.incrementAndGet(); // 下载任务开始 +1
                TextbookDownloader.downloadCommonJs(detailInfo.courseId, detailInfo.offlinePkg.commonResourceUrl, false, new TextbookDownloader.DownloadListener2() {
                    @Override
                    public void onProgress(String courseId, String currentSize, String totalSize, int percentage) {
                    }

                    @Override
                    public void onComplete(String courseId, File extractDir) {
                        activeDownloads.decrementAndGet(); // 下载任务完成/失败 -1
                        retryEnterClassIfReady();
                    }

                    @Override
                    public void onError(String courseId, Exception error) {
                        activeDownloads.decrementAndGet(); // 下载任务完成/失败 -1
                    }
                });
            }
        }
        // Runs only on the restore path, after the downloads have been started.
        getBadDeviceDatas();
    }

    /**
     * Loads the low-performance dialog settings from badevice_sp_name. The pop time and pop count
     * are read at once, and the list JSON is parsed on a new thread. A null list string returns
     * early, so later checks treat the feature as unconfigured. Clicks made before the thread
     * finishes also see null.
     */
    public void getBadDeviceDatas() {
        mInnerPopTime = SpHelper.getInt("badevice_sp_name", "popTime");
        mMaxPopNum = SpHelper.getInt("badevice_sp_name", "popNum");

        final String list = SpHelper.getString("badevice_sp_name", "list");
        if (list == null) return;

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Assigns the parsed list in one step, so readers see either null or the whole
                // list.
                mBadDeviceData = JSON.parseArray(list, ListViewBean.class);
            }
        }).start();
    }

    /**
     * Binds the view fields only when a root view exists. A null root shows the default error page
     * and leaves every bound field unset.
     */
    @Override
    public void initView(@Nullable View rootView) {
        if (null == rootView) {
            showPageErrorDefault();

            return;
        }

        ButterKnife.bind(this, rootView);
    }

    /**
     * 监听数据变化
     */
    private void observeData() {
        // Result of loadCancelInfo from the lessonType 1 cancel dialog. Null means failure, and
        // the page stays open. Otherwise it shows the server's remindMsg, or the default success
        // text when that is empty, and finishes the hosting activity.
        mCourseViewModel.cancelCourse.observe(this, new Observer<CancelCourseBean>() {
            @Override
            public void onChanged(CancelCourseBean cancelCourseBean) {
                if (null == cancelCourseBean) {
                    PromptManager.showToast("课程取消失败，请稍后再试");
                } else {
                    PromptManager.showToast(TextUtils.isEmpty(cancelCourseBean.remindMsg) ? "课程取消成功" : cancelCourseBean.remindMsg);
                    // 关闭本页面
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        });

        // Result of loadCourseRelation, which the cancel button requests for related lessonType 1
        // lessons. Only when checkRelation() is true does the flow go on to updateClassTime and
        // open the web modify view or the cancel dialog. A false result does nothing, and null
        // shows a failure toast.
        mCourseViewModel.courseRelation.observe(this, new Observer<CourseRelationInfoBean>() {
            @Override
            public void onChanged(CourseRelationInfoBean courseRelationInfoBean) {
                if (null == courseRelationInfoBean) {
                    PromptManager.showToast("取消失败");
                } else {
                    if (courseRelationInfoBean.checkRelation()) {
                        // 展示取消弹框
                        updateClassTime(getContext());
                    }
                }
            }
        });

        // Result of cancelling a lessonType 11 lesson from the cancel dialog. It is handled like
        // cancelCourse, with shorter toast texts, and finishes the activity on success.
        mCourseViewModel.cancelCourseWithReason.observe(this, new Observer<CancelCourseBean>() {
            @Override
            public void onChanged(CancelCourseBean cancelCourseBean) {
                if (null == cancelCourseBean) {
                    PromptManager.showToast("取消失败");
                } else {
                    PromptManager.showToast(TextUtils.isEmpty(cancelCourseBean.remindMsg) ? "取消成功" : cancelCourseBean.remindMsg);
                    // 关闭本页面
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        });

        // 课程报告接口
        mCourseViewModel.lessonMemo.observe(this, lessonMemoBean -> mLessonMemoBean = lessonMemoBean);
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * Fragment滚动定位事件定义
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(IntHolder holder) {
        // Only value 1 is handled. The scroll is posted to the scroll view so getTop() is read
        // after layout; for example, an item top of 820 px scrolls the page to y = 820.
        if (holder.value == 1) {
            nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    int position = mCourseDetailItemView.getTop(); // 获取到 item 的顶部距离
                    nestedScrollView.scrollTo(0, position); // 滚动到 item 的顶部
                }
            });
        }
    }

    /**
     * Does nothing; data arrives through updateCourseInfo, or from saved state in initParam.
     */
    @Override
    public void loadData() {
    }

    /**
     * Dispatches every bound click by view id. Most branches return early when the bean is null.
     * Any other id that reaches this method goes to super.onClick.
     */
    @OnClick({R.id.ll_baddevice_tip, R.id.iv_pre_video_img, R.id.iv_course_tea_pic, R.id.cell_download_pdf, R.id.cell_update_material, R.id.btn_cancel, R.id.cell_chat_history, R.id.cell_foreign_comments, R.id.tv_do_evaluate, R.id.cell_course_record,
            R.id.new_rl_course_pre, R.id.new_rl_homework, R.id.new_rl_ai_1v1_enter_layout, R.id.new_rl_ai_enter_class, R.id.new_cl_situational_exercise, R.id.txtHide})
    @Override
    public void onClick(View view) {
        Course1v1DetailBean detailInfo = mLookLessonBean;
        if (view.getId() == R.id.ll_baddevice_tip) {
            // The dialog needs parsed data, so the tap is ignored until the background parse
            // finishes or when no list is cached. Null bean and view are passed because this path
            // only shows the tips.
            if (mBadDeviceData == null) return;
            showBadDeviceDialog(R.layout.baddevice_selfdialog_header, R.layout.baddevice_selfdialog_footer_onebtn, mBadDeviceData, null, null);
        } else if (view.getId() == R.id.iv_pre_video_img) {
            if (null == detailInfo) {
                PromptManager.showToast("视频获取失败，请稍后再试");
                return;
            }
            // 触发视频播放
            playPreVideo(detailInfo.previewVideo);
            Course1v1DetailFragment.onEventClickPreVideo(detailInfo.appointId, detailInfo.courseId); // 点击预习埋点
            // isFinish 1 picks the after-class event name, and any other value picks the
            // before-class one. The same pattern is used for the textbook and preview-work events.
            MobclickAgent.onEvent(AppInfo.getAppContext(), detailInfo.isFinish == 1 ? "AfPreviewVideo" : "BePreviewVideo");
        } else if (view.getId() == R.id.iv_course_tea_pic) {
            MobclickAgent.onEvent(getContext(), "Coursemangerhead");
            MobclickAgent.onEvent(getContext(), "TeacherPhoto");
            if (null == detailInfo) {
                return;
            }

            // lessonType 11 lessons never open the teacher page from the avatar, although the
            // avatar events above are still counted.
            if (detailInfo.lessonType == 11) {
                return;
            }

            openTeacherDetail(detailInfo);
        } else if (view.getId() == R.id.cell_download_pdf) {
            if (null == detailInfo) {
                return;
            }

            // Opens the pdf viewer with the bean's pdf URL list; handleFillData shows this cell
            // only when that list and courseUrl are both non-empty.
            PageRouterUtil.goMupdfActivityWithID(getActivity(), detailInfo.getPdfUrls(), "查看教材", detailInfo);
            MobclickAgent.onEvent(AppInfo.getAppContext(), detailInfo.isFinish == 1 ? "AfCheckTextbook" : "BeCheckTextbook");
            DataCollect.onClickEvent(getContext(), "CK_DOWNLOAD_TEXTBOOK", Pair.create("appointment_id", detailInfo.appointId), Pair.create("course_id", detailInfo.courseId));
        } else if (view.getId() == R.id.cell_update_material) {
            // 更新教材
            if (null == detailInfo) {
                return;
            }

            // Right after opening course selection, a RefreshCourseListEvent(true) is posted
            // without waiting for any result from that page.
            CourseDetailPageUtil.openCourseSelection(getContext(), detailInfo);
            // 通知刷新课程
            EventBus.getDefault().post(new RefreshCourseListEvent(true));
        } else if (view.getId() == R.id.btn_cancel) {
            // 点击取消
            if (null == detailInfo) {
                return;
            }

            // Related lessonType 1 lessons (isRelation "y") ask the server first, and the dialog
            // appears later from the courseRelation observer. That path skips the analytics events
            // and the AppState flag set below.
            if (TextUtils.equals(detailInfo.isRelation, "y") && detailInfo.lessonType == 1) {
                // 有关联课程，先查询关联信息
                mCourseViewModel.loadCourseRelation(detailInfo.appointId);
                return;
            }

            // 执行取消逻辑
            MobclickAgent.onEvent(getContext(), "Coursemanger", "取消");
            MobclickAgent.onEvent(AppInfo.getAppContext(), "CancelClass");
            // 显示对话框
            updateClassTime(getContext());
            // Set after the dialog or web view is opened, whatever the user then chooses.
            AppState.cancelRequested = true;

        } else if (view.getId() == R.id.cell_chat_history) {
            // 查看聊天记录
            MobclickAgent.onEvent(getContext(), "Chathistory", "聊天记录");
            MobclickAgent.onEvent(getContext(), "Coursemanger", "上课录音和聊天记录");
            MobclickAgent.onEvent(getContext(), "Practice", "上课录音和聊天记录");
            // Passes detailInfo straight through, with no null check in this branch.
            CourseDetailPageUtil.openChatHistory(getContext(), detailInfo);
        } else if (view.getId() == R.id.cell_foreign_comments) {
            // The cached report is logged as JSON before the branch decides whether to load it or
            // open it at once.
            Logger.info(TAG, "点击课程报告 mLessonMemoBean = " + JsonUtil2.toJsonString(mLessonMemoBean));
            // 打开课评页面
            if (null == mLessonMemoBean) {
                // With no cached report, the default observer is replaced by one that opens the
                // report page, marks evaReadStatus as 1, sets the read icon and sends the event
                // when the result comes back.
                mCourseViewModel.lessonMemo.removeObservers(this);
                mCourseViewModel.lessonMemo.observe(this, lessonMemoBean -> {
                    mLessonMemoBean = lessonMemoBean;
                    CourseDetailPageUtil.openForeignComments(getContext(), detailInfo, mLessonMemoBean);
                    detailInfo.evaReadStatus = 1;
                    mForeignCommentsCellView.setStateRes(R.drawable.ic_book_success);
                    MobclickAgent.onEvent(AppInfo.getAppContext(), "TeacherEvaluation");
                });
                // The load starts after the observer is in place, so its result reaches the
                // observer that opens the page.
                mCourseViewModel.loadLessonMemoByBean(detailInfo);
            } else {
                CourseDetailPageUtil.openForeignComments(getContext(), detailInfo, mLessonMemoBean);
                detailInfo.evaReadStatus = 1;
                mForeignCommentsCellView.setStateRes(R.drawable.ic_book_success);
                MobclickAgent.onEvent(AppInfo.getAppContext(), "TeacherEvaluation");
            }
        } else if (view.getId() == R.id.tv_do_evaluate) {
            // Evaluation needs the parent fragment's dialog; without a parent the tap is ignored
            // before any event is sent.
            if (null == mParentFrag) {
                return;
            }

            if (FastClickUtil.isFastDoubleClick()) {
                return;
            }

            // 打开评价页面 CK_S_EVALUATIONG_DETAILS
            // The "state" value differs by event: 2 means already evaluated, reported as "2" in
            // the first event and "0" in the second.
            DataCollect.onClickEvent(getContext(), "CK_S_EVALUATIONG_DETAILS", Pair.create("appointment_id", detailInfo.appointId),
                    Pair.create("state", detailInfo.canEvaluate() == Course1v1DetailBean.HAVE_EVALUATE ? "2" : "1"));
            // The second event is sent only outside buy mode.
            if (!AppState.isBuyMode()) {
                DataCollect.onClickEvent(getContext(), "CK_EXPERIENCE_EVALUATION", Pair.create("appointment_id", detailInfo.appointId),
                        Pair.create("state", detailInfo.canEvaluate() == Course1v1DetailBean.HAVE_EVALUATE ? "0" : "1"));
            }

            // The parent opens the evaluation dialog for this bean.
            mParentFrag.openEvaluateDialog(detailInfo);
        } else if (view.getId() == R.id.cell_course_record) {
            if (FastClickUtil.isFastDoubleClick()) {
                return;
            }

            Logger.info(TAG, "[NewCourseDetailFragment2-click] 点击课程回放");
            // 打开课程回放
            MobclickAgent.onEvent(AppInfo.getAppContext(), "ClassVideo");
            // The tag is the lookBack RecordItem set by handleMenus. If no lookBack item was ever
            // bound, the click only logs and sends the ClassVideo event.
            Object tag = view.getTag();
            if (tag instanceof RecordItem) {
                if (null == detailInfo) {
                    Logger.info(TAG, "  [NewCourseDetailFragment2-click] 点击课程回放,mLookLessonBean == null");
                    return;
                }
                // Only lessonType 1 with a non-empty appointId asks the server for HD playback;
                // anything else opens the normal record directly.
                boolean isNORMAL_1V1 = detailInfo.lessonType == 1;
                Logger.info(TAG, "  [NewCourseDetailFragment2-click] isNORMAL_1V1 = " + isNORMAL_1V1 + " , lessonType = " + detailInfo.lessonType + " , appointId = " + detailInfo.appointId);
                if (isNORMAL_1V1 && !TextUtils.isEmpty(detailInfo.appointId)) {
                    // 普通1V1课程，请求是否有高清回放记录
                    Logger.info(TAG, "  [NewCourseDetailFragment2-click] 一对一课程，请求高清回放接口，lessonType = " + detailInfo.lessonType);
                    queryLookBackAndWonderfulMoment(detailInfo.appointId, new WonderfulDetailRes.WonderfulDetailCallback() {
                        @Override
                        public void onError() {
                            Logger.info(TAG, "  [NewCourseDetailFragment2-click] 已获取课程高清回放请求结果,高清回放结果异常,执行普通回放逻辑performCell");
                            // 请求失败或结果异常时走普通回放逻辑
                            if (!isAdded() || isDetached()) {
                                LogUtils.info(TAG, "-->" + " queryLookBackAndWonderfulMoment isDetached");
                                return;
                            }
                            CourseDetailPageUtil.openRecord(getContext(), mLookLessonBean, (RecordItem) tag);
                        }

                        @Override
                        public void onSuccess(WonderfulDetailRes msgBean) {
                            // The request is asynchronous, so the fragment may have left its
                            // activity before it returns; both callbacks check isAdded and
                            // isDetached before using the context.
                            if (!isAdded() || isDetached()) {
                                Logger.info(TAG, "  [NewCourseDetailFragment2-click] queryLookBackAndWonderfulMoment isDetached");
                                return;
                            }
                            Logger.info(TAG, "  [NewCourseDetailFragment2-click] 获取高清回放数据成功，执行高清回放点击逻辑CourseDetailPageUtil.performH5AndNormalRecord");
                            CourseDetailPageUtil.performH5AndNormalPlayback(getContext(), detailInfo, msgBean.playbackInfo, msgBean.h5PlaybackInfoObj); // 根据返回数据决定回放行为
                            // H5 playback counts as available only when h5PlaybackInfoObj is
                            // non-null, isUseH5Url is true and h5CoursePlayback is non-empty. This
                            // flag only sets the reported video_status ("1" or "2") and the status
                            // text; performH5AndNormalPlayback has already chosen what to play.
                            boolean canUseH5CoursePlayback = null != msgBean.h5PlaybackInfoObj && msgBean.h5PlaybackInfoObj.isUseH5Url && !TextUtils.isEmpty(msgBean.h5PlaybackInfoObj.h5CoursePlayback);
                            // video_status参数：1.有h5回放  2.无h5回放
                            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_CLASS_VIDEO_REPLAY", Pair.create("appointid", detailInfo.appointId), Pair.create("user_id", AppState.sessionToken), Pair.create("from_origin", "detail"), Pair.create("video_status", canUseH5CoursePlayback ? "1" : "2"), Pair.create("status", canUseH5CoursePlayback ? "" : msgBean.playbackInfo != null ? msgBean.playbackInfo.statusText : ""));
                        }
                    });
                } else {
                    // Uses mLookLessonBean, which is the same object as detailInfo at this point,
                    // since detailInfo was checked non-null above.
                    Logger.info(TAG, "  [NewCourseDetailFragment2-click] 非一对一课程，执行普通回放逻辑，performRecordItemClick lessonType ：" + mLookLessonBean.lessonType);
                    CourseDetailPageUtil.openRecord(getContext(), mLookLessonBean, (RecordItem) tag);
                }
            }
        } else if (view.getId() == R.id.new_rl_ai_1v1_enter_layout) {
            LogUtils.info(TAG, "[NewCourseDetailFragment2-click] 点击进入教室");
            // The view's tag then picks the route inside enterClass(bean, view).
            tryEnterClass(view, detailInfo);
        } else if (view.getId() == R.id.new_rl_course_pre) {
            LogUtils.info(TAG, "[NewCourseDetailFragment2-click] 点击预习");
            //预习
            if (null == detailInfo || detailInfo.preview == null) {
                return;
            }
            LogUtils.info(TAG, "约课ID = " + mLookLessonBean.appointId + " , 教材ID = " + mLookLessonBean.courseId);
            // click 0 marks a preview that cannot be opened; the tap is dropped without analytics.
            if (detailInfo.preview.click == 0) {
                return;
            }
            // isOld 1 opens the older preview page with request code 20161 and two extra page-view
            // events. Any other value opens the exercise activity with type 1 and the preview's
            // package, switch and URL.
            if (detailInfo.preview.isOld == 1) {
                Map<String, String> item = new HashMap<>(1);
                item.put("appointid", detailInfo.appointId);
                DataCollect.onPvEvent(getContext(), "PG_CLASS_PREVIEW", item);
                Pair<String, String> arg = Pair.create("appointment_id", detailInfo.appointId);
                DataCollect.onPvEvent(getContext(), "PG_OLD_PREPARE_IMMEDIATELY", arg);
                PageRouterUtil.openYuXiActivity(getActivity(), detailInfo.courseId, detailInfo.appointId, 20161);
            } else {
                CourseDetailPageUtil.startExercisesActivity(getActivity(), mLookLessonBean.appointId, mLookLessonBean.courseId, 1, detailInfo.preview.homeWorkId, detailInfo.preview.packageUrl, detailInfo.preview.h5PreviewSwitch, detailInfo.preview.previewUrl);
            }
            // These events run after either branch, so both preview paths report the same
            // page-view.
            MobclickAgent.onEvent(AppInfo.getAppContext(), detailInfo.isFinish == 1 ? "AfPreviewWork" : "BePreviewWork");
            Map<String, String> item = new HashMap<>(1);
            item.put("appointid", detailInfo.appointId);
            item.put("textbook_id", detailInfo.courseId);
            item.put("test_origin", "1");
            DataCollect.onPvEvent(getContext(), "PG_Course_preview", item);
        } else if (view.getId() == R.id.new_rl_homework) {
            //作业
            if (null == detailInfo || detailInfo.work == null) {
                return;
            }
            LogUtils.info(TAG, "约课ID = " + mLookLessonBean.appointId + " , 教材ID = " + mLookLessonBean.courseId);
            // Homework opens only after the lesson is finished (isFinish not 0) and when
            // work.click is not 0.
            if (detailInfo.isFinish == 0 || detailInfo.work.click == 0) {
                return;
            }
            // isOld 1 opens the review page; otherwise the exercise activity opens with type 2,
            // against type 1 for preview.
            if (detailInfo.work.isOld == 1) {
                DataCollect.onPvEvent(getContext(), "PG_Course_Review");
                CourseDetailPageUtil.openCourseReview(getActivity(), detailInfo);
            } else {
                CourseDetailPageUtil.openExercises(getActivity(), mLookLessonBean.appointId, mLookLessonBean.courseId, 2, detailInfo.work.homeWorkId, detailInfo.work.packageUrl);
            }
            MobclickAgent.onEvent(AppInfo.getAppContext(), "HomeWork");
            Map<String, String> item = new HashMap<>(1);
            item.put("appointid", detailInfo.appointId);
            item.put("textbook_id", detailInfo.courseId);
            item.put("test_origin", "1");
            DataCollect.onPvEvent(getContext(), "CK_CLASS_WORK", item);
        } else if (view.getId() == R.id.new_rl_ai_enter_class) {
            // 点击进入导学课
            Object tag = view.getTag();
            // The tag holds the entry state as an Integer. Values 3, 0 and 1 are handled below,
            // other Integers do nothing, and a tag that is not an Integer only logs an error.
            LogUtils.info(TAG, "[NewCourseDetailFragment2-click] 点击进入Unity导学课，入口状态=" + tag);
            if (tag instanceof Integer) {
                // State 3 shows a dialog and plays a voice prompt. Both buttons stop the prompt,
                // and only the positive button goes on to tryEnterClass with the same view and
                // bean.
                if ((int) tag == 3) {
                    LogUtils.info(TAG, "[NewCourseDetailFragment2-click] 无法进入Unity导学课：外教课即将开始");
                    TalkJuniorDialog dialog = new TalkJuniorDialog(mCtx);
                    dialog.withMessage("现在不能上导学课啦~~外教课快开始了，去上外教课吧~").setNegativeButton("暂时不去", v -> {
                        MediaPlayerManager.stopPlayer(true);
                        dialog.dismiss();
                    }).setPositiveButton("开始上课", v -> {
                        MediaPlayerManager.stopPlayer(true);
                        // 点击进入课程
                        tryEnterClass(view, detailInfo);
                        dialog.dismiss();
                    }).show();
                    // Kept in the field so onPause can stop the prompt.
                    mediaPlayer = MediaPlayerManager.playRawResource(getActivity(), R.raw.ai_class_time_limit);
                    return;
                } else if (((int) tag) == 0) {
                    // 点击时判断是否可以进入教室
                    if (null == detailInfo) {
                        LogUtils.error(TAG, "[NewCourseDetailFragment2-click] 无法进入Unity导学课：课程详情为空");
                        return;
                    }
                    // Same gap rule as the 1v1 entry, using the device clock. For example, with a
                    // gap of 900,000 ms, a start 20 minutes away (1,200,000 ms) is refused, and at
                    // 10 minutes entry goes ahead.
                    long startTimestamp = detailInfo.startTimestamp;
                    long currentTime = System.currentTimeMillis();
                    long canEnterRoomTimeGap = detailInfo.getCanEnterRoomTimeGap(); // 导学课的进入教室判断
                    if (startTimestamp - currentTime > canEnterRoomTimeGap) {
                        LogUtils.info(TAG, "[NewCourseDetailFragment2-click] 无法进入Unity导学课：未到开课时间");
                        PromptManager.showToast("还没到开课时间呦~");
                        mediaPlayer = MediaPlayerManager.playRawResource(getActivity(), R.raw.ai_class_time_not_time);
                        return;
                    }
                    // 进入教室
                    tryEnterClass(view, detailInfo);
                    return;
                } else if (((int) tag) == 1) {
                    // 立即进入
                    PromptManager.showProgressDialog(getActivity());
                    if (null != detailInfo && null != detailInfo.aiExtraBean && !TextUtils.isEmpty(detailInfo.aiExtraBean.scheduleId) && mUnityController != null) {
                        LogUtils.info(TAG, "[NewCourseDetailFragment2-click] 发起Unity导学课进入，约课ID=" + detailInfo.appointId);
                        mUnityController.startAIClass(detailInfo.aiExtraBean.scheduleId, () -> PromptManager.closeProgressDialog());
                    } else {
                        // The error logs name the first missing item, in the same order as the
                        // condition above.
                        if (null == detailInfo) {
                            LogUtils.error(TAG, "[NewCourseDetailFragment2-click] 无法进入Unity导学课：课程详情为空");
                        } else if (null == detailInfo.aiExtraBean) {
                            LogUtils.error(TAG, "[NewCourseDetailFragment2-click] 无法进入Unity导学课：导学课接口数据为空");
                        } else if (TextUtils.isEmpty(detailInfo.aiExtraBean.scheduleId)) {
                            LogUtils.error(TAG, "[NewCourseDetailFragment2-click] 无法进入Unity导学课：导学课排课ID为空");
                        } else {
                            LogUtils.error(TAG, "[NewCourseDetailFragment2-click] 无法进入Unity导学课：Unity控制器未初始化");
                        }
                        PromptManager.showToast("网络不稳定，请稍后重试");
                    }
                }
            } else {
                LogUtils.error(TAG, "[NewCourseDetailFragment2-click] 无法进入Unity导学课：入口状态异常");
            }
        } else if (view.getId() == R.id.new_cl_situational_exercise) {
            LogSaveUtil.logWithTag(TAG, "点击情景练习~");
            // Both the exercise bean and the main bean are needed, because the checks below read
            // fields of each.
            if (null == detailInfo || detailInfo.situationalExeBean == null) {
                return;
            }
            LogSaveUtil.logWithTag(TAG, "isFinished(是否完成 0 未完课不可点击 1 待完成 2 已完成) =" + detailInfo.situationalExeBean.isFinished + ",isVisible(1显示，0不显示)=" + detailInfo.situationalExeBean.isVisible);
            // Three gates must pass: the main lesson is finished, isVisible is not 0, and
            // isFinished is not 0. The logged legend describes isFinished 0 as not clickable.
            if (detailInfo.isFinish == 0 || detailInfo.situationalExeBean.isVisible == 0 || detailInfo.situationalExeBean.isFinished == 0) {
                LogSaveUtil.logWithTag(TAG, "主课未完成");
                return;
            }
            // With recording permission already granted it navigates at once; otherwise the
            // permission request runs, and its result arrives in onRequestPermissionsResult.
            if (PermissionUtil.isRecordAudioGranted(getActivity())) {
                LogSaveUtil.logWithTag(TAG, "点击情景练习，有麦克风、存储权限");
                // 跳转到AI对话页面
                gotoAiConversationPage();
            } else {
                // 请求麦克风和存储权限
                PermissionUtil.requestAiConversationPermissions(getActivity(), PermissionUtil.getRecordAudioAndStoragePermissions(), () -> {
                    // Lambda passed to requestAiConversationPermissions; it opens the settings
                    // prompt whenever the helper calls it.
                    showOpeningSettingDialog();
                });
            }
        } else if (view.getId() == R.id.txtHide) {
            // Closes the overlay without entering and without stopping the downloads.
            downloadRoot.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.VISIBLE);
        } else {
            super.onClick(view);
        }
    }

    /**
     * 跳转到AI对话页面
     */
    private void gotoAiConversationPage() {
        // Reads mLookLessonBean directly, so it expects a bean to be set when reached from the
        // exercise click or from a permission result.
        LogSaveUtil.logWithTag(TAG, "约课ID = " + mLookLessonBean.appointId + " , 教材ID = " + mLookLessonBean.courseId);
        // Passes only the appoint and course ids, as string extras, to the routed page.
        ARouter.getInstance().build("/chatgpt/AiConversationActivity").withString("key_appoint_id", mLookLessonBean.appointId).withString("key_course_id", mLookLessonBean.courseId).navigation(getActivity());

        DataCollect.onClickEvent(getActivity(), "CK_QJCVSTKP", Pair.create("course_id", mLookLessonBean.courseId));
    }

    /**
     * Shared entry for the direct click, the guided-class dialog and download retries. A null bean
     * shows an operation-failed toast. A call inside FastClickUtil's double-click window is
     * dropped, and that includes a retry that arrives right after a click.
     */
    private void tryEnterClass(View view, Course1v1DetailBean detailInfo) {
        if (null == detailInfo) {
            PromptManager.showToast(getContext(), R.string.operation_failed);
            return;
        }
        // 防止重复点击
        if (FastClickUtil.isFastDoubleClick()) {
            return;
        }
        // Logs the current download state on each entry attempt.
        Log.e("TextbookDownloadManager", "" + isDownloading());
        dealBeforeEnterClass(detailInfo, view);

    }

    /**
     * Routes by lessonType: 1 goes through the low-performance check, and 10 and 11 go straight to
     * enterClass(bean, view). Any other lessonType does nothing.
     */
    private void dealBeforeEnterClass(Course1v1DetailBean detailInfo, View view) {
        // 通过当前课程的lessonType区分业务
        switch (detailInfo.lessonType) {
            // 一对一课程
            case 1:
                dealEnterClassFor1v1(detailInfo, view);
                break;
            // 外教课预习课、单元课
            case 10:
            case 11:
                enterClass(detailInfo, view);
                break;
        }
    }

    /**
     * Decides whether the low-performance dialog interrupts entry. Without the capability feature,
     * or while the list is not parsed, entry goes on directly. Otherwise isFitConfiguration
     * decides, and unless skipTagCheck is set, an Integer tag other than 1 cancels the dialog. A
     * view without an Integer tag keeps isFitConfiguration's answer.
     */
    private void dealEnterClassFor1v1(Course1v1DetailBean detailInfo, View view) {
        // 是否低性能提示
        if (!DeviceCapability.isFeatureEnabled()) {
            //直接进入课程
            enterClass(detailInfo, view);
            return;
        } else {
            // 若badevice数据为空，直接进入正常流程
            if (mBadDeviceData == null) {
                enterClass(detailInfo, view);
                return;
            }

            // Runs before the tag filter, so each pass here raises mPopCount even when the tag
            // then cancels the dialog.
            boolean isShow = isFitConfiguration(detailInfo);
            if (!AppSwitches.skipTagCheck) {
                Object tag = view.getTag();
                if (tag instanceof Integer) {
                    int entryType = (int) tag;
                    //立即入口才需要判断低配逻辑
                    isShow = (entryType == 1) && (isShow);
                }
            }
            if (isShow) {
                // Uses the two-button footer. Its close button goes on to enterClass(bean, view),
                // while the confirm button does not enter.
                showBadDeviceDialog(R.layout.baddevice_selfdialog_header, R.layout.baddevice_selfdialog_footer, mBadDeviceData, detailInfo, view);
            } else {
                //进入课程
                enterClass(detailInfo, view);
            }
        }
    }

    /**
     * Applies tag routing unless AppSwitches.skipTagCheck is set, in which case it enters
     * directly. Tag 2 opens the card-course page. Tag 0, or any Integer tag when blitz is 0,
     * checks time only for the 1v1 entry view and enters directly from other views. Other tags,
     * and views without an Integer tag, enter directly.
     */
    private void enterClass(Course1v1DetailBean detailInfo, View view) {
        if (!AppSwitches.skipTagCheck) {
            Object tag = view.getTag();
            if (tag instanceof Integer) {
                int entryType = (int) tag;
                // 轮播课
                if (entryType == 2) {
                    PageRouterUtil.openCardCourseActivity(getContext(), detailInfo.appointId, 2);
                    return;
                }
                // Tag 0 or a lesson with blitz 0 checks the start time here for the 1v1 button;
                // the guided-class button has checked it already. Other tags fall through to the
                // direct entry below.
                if (entryType == 0 || detailInfo.blitz == 0) {
                    // 进入教室入口需校验开课时间
                    if (view.getId() == R.id.new_rl_ai_1v1_enter_layout) {
                        // 时间判断
                        long startTimeMilli = detailInfo.startTimestamp;
                        long currentTime = System.currentTimeMillis(); // 获取当前时间毫秒值
                        // Example: with end 10:30 and now 10:40, it shows the finished toast. With
                        // start 11:00 and now 10:30, the gap is 1,800,000 ms, refused when
                        // getCanEnterRoomTimeGap() is smaller. The end check runs first, so a past
                        // lesson never shows the not-yet message.
                        long timeGap = startTimeMilli - currentTime; // 差时
                        // The class counts as finished only once its end time has passed.
                        if (currentTime > detailInfo.endTimestamp) {
                            PromptManager.showToast("课程已结束~");
                        } else if (timeGap > detailInfo.getCanEnterRoomTimeGap()) {
                            PromptManager.showToast("还没到开课时间呦~");
                            mediaPlayer = MediaPlayerManager.playRawResource(getActivity(), R.raw.ai_class_time_not_time);
                        } else {
                            enterClass(detailInfo);
                        }
                    } else {
                        enterClass(detailInfo);
                    }
                    return;
                }
            }
        }

        enterClass(detailInfo);
    }

    /**
     * 是否满足低配弹窗条件：弹窗次数未达上限且距开课时间超过阈值
     */
    private boolean isFitConfiguration(Course1v1DetailBean detailInfo) {
        // Uses the bean's server time rather than the device clock, so the gap is measured on the
        // server timeline.
        long courseTime = detailInfo.startTimestamp;
        long currentTime = detailInfo.serviceTime;
        // Integer division truncates: 1,799,999 ms gives 1,799 s and then 29 minutes.
        long courseTimeSeconds = (courseTime - currentTime) / 1000L; //课程时间 - 当前时间，秒级差
        long totalMinutes = courseTimeSeconds / 60; // 转化为分钟级差
        // Post-increment compares the count from before this call. With mMaxPopNum 2, the first
        // two calls pass and the third fails, and the counter rises even when the result is false.
        boolean overTimes = mPopCount++ < mMaxPopNum; // 弹窗次数未达上限
        // Strict comparison: with mInnerPopTime 30, a start 45 minutes away passes and one exactly
        // 30 minutes away does not.
        boolean fitDuration = totalMinutes > Math.abs(mInnerPopTime); // 当前时间为距离开课N分钟之外
        return fitDuration && overTimes;
    }

    /**
     * 弹出低配设备弹窗 BadDeviceDialog
     */
    private void showBadDeviceDialog(int headerResId, int footerResId, List<ListViewBean> data, Course1v1DetailBean detailInfo, View v) {
        // Builds a non-cancelable, centered dialog over the parsed list, with content 300 wide and
        // 339 high. detailInfo and v are used only by the close footer button's entry call.
        BadDeviceContentHolder badDeviceContentHolder = new BadDeviceContentHolder();
        BadDeviceAdapter adapter = new BadDeviceAdapter(getActivity(), false, data);
        SelfDialog.newDialog(getActivity()).setContentHolder(badDeviceContentHolder).setHeader(headerResId, true).setFooter(footerResId, true).setCancelable(false).setGravity(Gravity.CENTER).setAdapter(adapter).setContentHeight(339).setContentWidth(300).setOnClickListener(new OnClickListener() {
            @Override
            public boolean onClick(@NonNull SelfDialog dialog, @NonNull View view) {
                if (view.getId() == R.id.footer_confirm_button) {
                    return true;
                }

                if (view.getId() == R.id.footer_close_button) {
                    //暂时不去
                    enterClass(detailInfo, v);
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

        // Title and subtitle are looked up through the activity after show() and filled from
        // preferences with built-in defaults; a view that is not found is skipped.
        TextView tvTitle = getActivity().findViewById(R.id.tv_baddevice_suggest_title);
        TextView tvSubtitle = getActivity().findViewById(R.id.tv_baddevice_suggest_subtitle);


        if (tvTitle != null) {
            String title = SpHelper.getStringWithDefault("badevice_sp_name", "title", "推荐更换更优设备上课");
            tvTitle.setText(title);
        }

        if (tvSubtitle != null) {
            String subtitle = SpHelper.getStringWithDefault("badevice_sp_name", "sub_title", "您当前手机性能较低");
            tvSubtitle.setText(subtitle);
        }
    }

    /**
     * 进入课程
     */
    private void enterClass(Course1v1DetailBean detailInfo) {
        // With an empty teaId outside buy mode, it only posts course detail 2017 to the class
        // service and does not enter.
        if (TextUtils.isEmpty(detailInfo.teaId) && !AppState.isBuyMode()) {
            //老师不存在且不是内购版
            PageRouterUtil.getClassService().postCourseDetail(2017);
        } else {
            // Download gate. When skipDownloadGate is on, or the lesson has started, or nothing is
            // running, the remaining downloads are stopped and entry goes on. Before the start
            // with downloads running, the overlay replaces the page and the method returns; a
            // later download completion retries the entry.
            if (AppSwitches.skipDownloadGate) {
                // 开关开启时跳过下载完成校验
                TextbookDownloader.stopAllDownloads();
            } else if (detailInfo.startTimestamp > System.currentTimeMillis() && isDownloading()) {
                downloadRoot.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
                return;
            } else {
                TextbookDownloader.stopAllDownloads();
            }
            Map<String, String> item = new HashMap<>(1);
            item.put("appointid", detailInfo.appointId);
            item.put("textbook_id", detailInfo.courseId);
            item.put("test_origin", "1");
            DataCollect.onPvEvent(getContext(), "CK_CLASS_1V1", item);
            // 进入
            if (null != mParentFrag) {
                // Without a parent fragment, only the analytics events run and no class opens.
                Logger.info(TAG, "[NewCourseDetailFragment2-enterClass] 调用父类进入教室方法");
                mParentFrag.enterClass(detailInfo);
            }
            MobclickAgent.onEvent(AppInfo.getAppContext(), "EnterClass");
        }
    }

    /**
     * 初始化UnityController
     *
     * @param detailInfo 课程详情
     */
    private void initUnity(Course1v1DetailBean detailInfo) {
        // Creates the controller once and calls init on every call. init gets the parent's
        // ClassInfoItem built from mLookLessonBean, which updateCourseInfo has already set.
        // Without a parent, the controller exists but is not initialised.
        LogUtils.debug(TAG, "[NewCourseDetailFragment2-initUnity] 初始化Unity控制器");
        if (null == mUnityController) {
            mUnityController = new UnityController();
        }
        if (null != mParentFrag) {
            ClassInfoItem classInfoItem = mParentFrag.createClassInfoItem(mLookLessonBean);
            LogUtils.debug(TAG, "[NewCourseDetailFragment2-initUnity] 初始化Unity控制器完成");
            // The cast requires mCtx to be an Activity here.
            mUnityController.init((Activity) mCtx, classInfoItem, detailInfo);
        } else {
            LogUtils.error(TAG, "[NewCourseDetailFragment2-initUnity] 初始化Unity控制器失败：父Fragment为空");
        }
    }

    /**
     * 更新外教课时间
     */
    private void updateClassTime(Context context) {
        // 开启外教课时间更新逻辑
        if (mLookLessonBean != null && mLookLessonBean.isAbTest == 1 && !TextUtils.isEmpty(mLookLessonBean.jumpUrl)
                //一对一课程
                && mLookLessonBean.lessonType == 1) {
            // The web modify flow needs isAbTest 1, a non-empty jumpUrl and lessonType 1; every
            // other lesson falls back to the native cancel dialog.
            openModifyDialog(context, mLookLessonBean.jumpUrl);
        } else {
            showCancelDialog(context);
        }
    }

    /**
     * Reports the cancel click with abtag 1, then opens url in a new TalkWebView added to the
     * window.
     */
    void openModifyDialog(Context context, String url) {
        if (mLookLessonBean != null) {
            DataCollect.onClickEvent(context, "CK_DETAIL_CANCEL_CLASS", Pair.create("appoint_id", mLookLessonBean.appointId),
                    Pair.create("abtag", "1"));
        }

        H5Params params = new H5Params();
        params.url = url;
        // Kept in updateTimeView, so the pause, resume and destroy callbacks and the next
        // updateCourseInfo can reach the latest instance.
        updateTimeView = new TalkWebView(getActivity());
        updateTimeView.open(params);
        updateTimeView.showInWindow();
        WindowHelper.addToWindow(updateTimeView);
    }

    /**
     * 显示取消弹框
     */
    private void showCancelDialog(Context context) {
        if (mLookLessonBean != null) {
            // The abtag 0 event is sent only for lessonType 1 with a non-null cancelCourseH5.
            if (mLookLessonBean.lessonType == 1 && mLookLessonBean.cancelCourseH5 != null) {
                DataCollect.onClickEvent(context, "CK_DETAIL_CANCEL_CLASS", Pair.create("appoint_id", mLookLessonBean.appointId),
                        Pair.create("abtag", "0"));
            }
        }

        // Built once and reused; returning while it is visible avoids showing it a second time.
        if (mCancelDialog == null) {
            mCancelDialog = new TalkAlertDialog(context, R.style.dialog_untran).withTitle("温馨提示").withTitleColor("#020202").withMessage("确定取消本节课程吗").withMessageColor("#000000").withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false);
        }

        if (mCancelDialog.isShowing()) {
            return;
        }

        // Listeners are set again on each show and read mLookLessonBean at click time, not when
        // the dialog was built.
        mCancelDialog.withButton1TextColor("#020202").withButton2TextColor("#020202").withButton1Text("确定").withButton2Text("取消").setButton1Click(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCancelDialog.dismiss();
                //确认取消埋点
                Pair[] pair = new Pair[0];
                // Sent with an empty parameter array, so this event carries no ids.
                DataCollect.onClickEvent(getContext(), "CK_CLASS_CANCELTHEBOOKING_YES", pair);
                // lessonType 1 goes through loadCancelInfo, with the result arriving in
                // cancelCourse. lessonType 11 uses cancelCourseWithReason with classId, courseId
                // and courseType as a string. Other types only dismiss and report.
                if (mLookLessonBean.lessonType == 1) {
                    // 取消课程并且提示
                    mCourseViewModel.loadCancelInfo(mLookLessonBean.appointId);

                    DataCollect.onClickEvent(context, "CK_DETAIL_CANCEL_CLASS_POPUP", Pair.create("appoint_id", mLookLessonBean.appointId),
                            Pair.create("choose", "submit"));
                } else if (mLookLessonBean.lessonType == 11) {
                    // 单元课-取消
                    mCourseViewModel.cancelCourseWithReason(mLookLessonBean.classId, mLookLessonBean.courseId, // 教材ID
                            "" + mLookLessonBean.courseType);


                }
            }
        }).setButton2Click(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭弹框
                mCancelDialog.dismiss();
                if (mLookLessonBean.lessonType == 1) {
                    DataCollect.onClickEvent(context, "CK_DETAIL_CANCEL_CLASS_POPUP", Pair.create("appoint_id", mLookLessonBean.appointId),
                            Pair.create("choose", "close"));
                }
            }
        }).show();
    }

    /**
     * Stores the bean first, even when null, so later clicks see the cleared state; a null bean
     * then stops without touching the views. Otherwise it sets up Unity when a scheduleId exists,
     * closes any open modify web view, and repaints through handleFillData.
     */
    @Override
    public void updateCourseInfo(Course1v1DetailBean detailInfo) {
        Logger.info(TAG, "[NewCourseDetailFragment2-updateCourseInfo] updateCourseInfo 更新教材数据");
        mLookLessonBean = detailInfo;

        if (null == detailInfo) {
            return;
        }
        if (null != detailInfo && null != detailInfo.aiExtraBean && !TextUtils.isEmpty(detailInfo.aiExtraBean.scheduleId)) {
            initUnity(detailInfo);
        }

        // 先关闭
        if (null != updateTimeView) {
            updateTimeView.dismiss();
        }

        handleFillData(detailInfo);
    }

    /**
     * 处理所有字段逻辑
     */
    private void handleFillData(Course1v1DetailBean detailInfo) {
        // 低配设备提示
        boolean blower = detailInfo.lessonType == 1 && DeviceCapability.isFeatureEnabled() && detailInfo.isFinish != 1;
        // The tip shows only for lessonType 1, with the capability feature on and isFinish not 1.
        if (blower) {
            mLlBaddeviceTip.setVisibility(View.VISIBLE);
            mTvBaddeviceTips.setText(LowDeviceUtil.getLowPerfTips());
            mIvBaddeviceMask.setVisibility(View.VISIBLE);
        } else {
            mLlBaddeviceTip.setVisibility(View.GONE);
        }

        // lessonType 11 swaps the roles: the unit line shows courseName, and the title shows a
        // fixed label chosen by whether courseType is 35.
        if (detailInfo.lessonType == 11) {
            mTvCourseUnit.setText(detailInfo.courseName);
            mTvCourseTitle.setText(detailInfo.courseType == 35 ? "单元复习课" : "单元强化课");

            // 单元测试
            if (null != detailInfo.unitTest && !TextUtils.isEmpty(detailInfo.unitTest.mJumpUrl)) {
                mIURunitTestView.setVisibility(View.VISIBLE);
                mUnitestDivider.setVisibility(View.VISIBLE);
                mIURunitTestView.setData(detailInfo.unitTest);
            } else {
                mIURunitTestView.setVisibility(View.GONE);
            }

            // 绘本录制
            if (null != detailInfo.pictureBook && !TextUtils.isEmpty(detailInfo.pictureBook.mJumpUrl)) {
                // Page-view event with the picture book id, unit id, fixed type "1" and video
                // status as strings.
                DataCollect.onPvEvent(getContext(), "PG_PICTURE_RECORDED_COURSE_DETAILS", new Pair<>("book_id", Integer.toString(detailInfo.pictureBook.mPictureBookId)), new Pair<>("unit_id", Integer.toString(detailInfo.pictureBook.mUnitId)), new Pair<>("type", "1"), new Pair<>("state", Integer.toString(detailInfo.pictureBook.mVideoStatus)));
                mPictureBookDivider.setVisibility(View.VISIBLE);
                mPictureBookRecordView.setVisibility(View.VISIBLE);
                mPictureBookRecordView.setData(detailInfo.pictureBook);
            } else {
                mPictureBookDivider.setVisibility(View.GONE);
                mPictureBookRecordView.setVisibility(View.GONE);
            }
        } else {
            // Other types show "top>sub" in the unit line; for example, courseTopName "A" and
            // courseSubName "B" give "A>B".
            mTvCourseUnit.setText(String.format("%s>%s", detailInfo.courseTopName, detailInfo.courseSubName));

            mTvCourseTitle.setText(detailInfo.courseName);
            // 隐藏单元测试和绘本录制模块
            mIURunitTestView.setVisibility(View.GONE);
            mPictureBookRecordView.setVisibility(View.GONE);
        }

        // Start shows date and time, and end shows only time, both fixed to GMT+08:00, giving
        // "yyyy年MM月dd日 HH:mm~HH:mm".
        String startTime = getTime(detailInfo.startTimestamp, true);
        String endTime = getTime(detailInfo.endTimestamp, false);
        mTvCourseTime.setText(String.format("%s~%s", startTime, endTime));
        mIvTeaPic.displayImage2(detailInfo.teachPic, R.drawable.tea);
        mTvTeaName.setText(detailInfo.teachName);

        // The cost text is written only when consumeText is non-empty; otherwise the view keeps
        // its earlier text.
        if (!TextUtils.isEmpty(detailInfo.consumeText)) {
            mTvCourseCost.setText(String.format("本课消耗：%s", detailInfo.consumeText));
        }

        // The item view gets the whole bean; this fragment does not read the item's internal
        // state.
        mCourseDetailItemView.setData(detailInfo);

        // The companion cell is hidden for every lesson.
        mCompanionParentCellView.setVisibility(View.GONE);
        mTvCancelNotice.setGravity(Gravity.CENTER);
        // 有pdf教材且有教材地址时显示下载入口
        if (CollectionUtils.isEmpty(detailInfo.getPdfUrls()) || TextUtils.isEmpty(detailInfo.courseUrl)) {
            // The pdf cell needs both a non-empty pdf URL list and a courseUrl.
            mDownloadPdfCellView.setVisibility(View.GONE);
        } else {
            mDownloadPdfCellView.setVisibility(View.VISIBLE);
            mDividerCellview.setVisibility(View.VISIBLE);
        }

        // The preview block shows whenever a previewVideo bean exists, even if its URLs turn out
        // empty on click.
        PreviewVideoBean preInfo = detailInfo.previewVideo;
        if (null == preInfo) {
            mLayoutPreVideo.setVisibility(View.GONE);
        } else {
            mLayoutPreVideo.setVisibility(View.VISIBLE);
        }

        // lessonType 10 hides every cell, shows only menus and a fixed notice, and returns before
        // the before/after handling and the reward label.
        if (detailInfo.lessonType == 10) {
            hideAllCell();
            mDividerCellview.setVisibility(View.GONE);
            handleMenus(detailInfo.menus);
            // 温馨提示
            mTvCancelNotice.setGravity(Gravity.LEFT);
            mTvCancelNotice.setVisibility(View.VISIBLE);
            mTvCancelNotice.setText("温馨提示:\n本节课程为外教课的预习课，不支持预习和复习功能");
            return;
        } else if (detailInfo.lessonType == 11) {
            // An unfinished lessonType 11 lesson hides every cell. The fixed notice is written
            // into the bean's cancelCourseNotify, and handleCourseBefore shows it when
            // isCancelClass is empty.
            if (detailInfo.isFinish == 0) {
                hideAllCell();
                mDividerCellview.setVisibility(View.GONE);
            }
            // 温馨提示
            mTvCancelNotice.setGravity(Gravity.LEFT);
            mTvCancelNotice.setVisibility(View.VISIBLE);
            String courseName = detailInfo.courseType == 35 ? "单元复习课" : "单元强化课";
            detailInfo.cancelCourseNotify = "温馨提示:\n本节课程为" + courseName + "，不支持预习和复习功能\n课程在上课前1小时内，将无法取消";
        }

        // isFinish 0 takes the before-class layout; any other value takes the after-class one.
        if (detailInfo.isFinish == 0) {
            MobclickAgent.onEvent(AppInfo.getAppContext(), "beclassDetailsPage");
            handleCourseBefore(detailInfo);
        } else {
            MobclickAgent.onEvent(AppInfo.getAppContext(), "afclassDetailsPage");
            handleCourseAfter(detailInfo);
        }

        // 预习是否有体验金
        if ((preInfo != null) && preInfo.isShowVideoExpBl()) {
            // The reward label is made visible even when genieExpBean is null; the text is set
            // only when the bean exists.
            mTvPreVideoExp.setVisibility(View.VISIBLE);
            Course1v1DetailBean.GenieExpBean mGenieExpBean = detailInfo.genieExpBean;
            if (mGenieExpBean != null) {
                // For example, previewVideo 5 shows "+5".
                mTvPreVideoExp.setText(String.format("+%s", mGenieExpBean.previewVideo));
            }
        } else {
            mTvPreVideoExp.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏所有cell
     */
    private void hideAllCell() {
        // Hides the evaluate button, every cell and the cancel button. Callers handle the divider
        // and the notice.
        mTvDoEvaluate.setVisibility(View.GONE);
        // 精彩瞬间
        mWonderfulShareView.setVisibility(View.GONE);
        // 发布者Cell
        mCompanionParentCellView.setVisibility(View.GONE);
        // 下载教材
        mDownloadPdfCellView.setVisibility(View.GONE);
        // 更新材料
        mUpdateMaterialCellView.setVisibility(View.GONE);
        // 外教课评
        mForeignCommentsCellView.setVisibility(View.GONE);
        // 聊天记录
        mChatCellView.setVisibility(View.GONE);
        //课程回放
        mCourseRecordCellView.setVisibility(View.GONE);
        //取消
        mBtnCancel.setVisibility(View.GONE);

    }

    /**
     * 上课后模块处理逻辑
     */
    private void handleCourseAfter(Course1v1DetailBean detailInfo) {
        // 下面内容都不显示了
        mTvCountDownTime.setVisibility(View.GONE);
        // After class, the countdown, update-material, cancel and notice views are hidden whatever
        // their earlier state.
        mUpdateMaterialCellView.setVisibility(View.GONE);
        mBtnCancel.setVisibility(View.GONE);
        // 隐藏取消提示
        mTvCancelNotice.setVisibility(View.GONE);

        // 聊天记录
        // has_voice	是否有聊天记录， y：有  n：无
        if (TextUtils.equals(detailInfo.hasVoice, "y")) {
            // Only "y" shows the chat cell; any other value, including null, hides it.
            mChatCellView.setVisibility(View.VISIBLE);
            mDividerCellview.setVisibility(View.VISIBLE);
        } else {
            mChatCellView.setVisibility(View.GONE);
        }

        // 外教课评
        if (TextUtils.equals("y", detailInfo.isEvaluate)) {
            // Re-registers the plain report observer, replacing any observer an earlier click
            // added. It then loads the report so a later tap can open it at once.
            mForeignCommentsCellView.setVisibility(View.VISIBLE);
            // 查询课程报告
            mCourseViewModel.lessonMemo.removeObservers(this);
            mCourseViewModel.lessonMemo.observe(this, lessonMemoBean -> mLessonMemoBean = lessonMemoBean);

            // evaReadStatus 0 shows the not-read string; any other value shows the success
            // drawable.
            mCourseViewModel.loadLessonMemoByBean(detailInfo);

            //分割线
            mDividerCellview.setVisibility(View.VISIBLE);
            // 是否阅读 0：未阅读  1：已阅读
            mForeignCommentsCellView.setStateRes(detailInfo.evaReadStatus == 0 ? R.string.not_read : R.drawable.ic_book_success);
        } else {
            mForeignCommentsCellView.setVisibility(View.GONE);
        }
        // Menus are applied after the cells, and the evaluate button last.
        handleMenus(detailInfo.menus);
        handleCourseEvaluate(detailInfo);
    }

    /**
     * The tag keeps the canEvaluate value. TO_EVALUATE shows the evaluate button with 24dp
     * horizontal padding. HAVE_EVALUATE shows the evaluated label with 16dp padding and a
     * different background. Any other value hides it.
     */
    private void handleCourseEvaluate(Course1v1DetailBean detailInfo) {
        int canEvaluate = detailInfo.canEvaluate();
        // 附带标志设置为按钮的tag值
        mTvDoEvaluate.setTag(canEvaluate);
        // 是否可以评分
        if (canEvaluate != Course1v1DetailBean.TO_EVALUATE) {
            if (canEvaluate != Course1v1DetailBean.HAVE_EVALUATE) {
                mTvDoEvaluate.setVisibility(View.GONE);
            } else {
                mTvDoEvaluate.setVisibility(View.VISIBLE);
                mTvDoEvaluate.setText("已评价");
                mTvDoEvaluate.setTextColor(Color.parseColor("#534440"));
                mTvDoEvaluate.setPadding(DensityUtils.dp2px(16), DensityUtils.dp2px(8), DensityUtils.dp2px(16), DensityUtils.dp2px(8));
                mTvDoEvaluate.setBackgroundResource(R.drawable.bg_filter_tea);
            }
        } else {
            mTvDoEvaluate.setText("评价");
            mTvDoEvaluate.setVisibility(View.VISIBLE);
            mTvDoEvaluate.setTextColor(Color.parseColor("#1E1E1E"));
            mTvDoEvaluate.setPadding(DensityUtils.dp2px(24), DensityUtils.dp2px(8), DensityUtils.dp2px(24), DensityUtils.dp2px(8));
            mTvDoEvaluate.setBackgroundResource(R.drawable.selector_allbutton);
        }
    }

    /**
     * 上课前模块处理逻辑
     */
    private void handleCourseBefore(Course1v1DetailBean detailInfo) {
        // 开课时间戳
        long startTime = detailInfo.startTimestamp;
        // 当前服务器时间
        long serverTime = detailInfo.serviceTime;

        // Uses server time. Minutes are truncated, so one is added for display: 59,500 ms gives 0
        // minutes and shows 1, and 30 min 10 s shows 31.
        long diffTime = startTime - serverTime;
        long minutes = diffTime / 1000 / 60;
        // Shown only within the last hour before the start; at exactly 60 minutes, or once
        // started, it is hidden.
        if (minutes < 60 && diffTime > 0) {
            // 倒计时
            mTvCountDownTime.setVisibility(View.VISIBLE);
            // Formatted with the China locale, so the number appears with plain digits.
            mTvCountDownTime.setText(String.format(Locale.CHINA, "%d分钟后开课", minutes + 1));
        } else {
            mTvCountDownTime.setVisibility(View.GONE);
        }

        // 隐藏全部
        mTvDoEvaluate.setVisibility(View.GONE);
        mWonderfulShareView.setVisibility(View.GONE);
        mForeignCommentsCellView.setVisibility(View.GONE);
        mCourseRecordCellView.setVisibility(View.GONE);
        mChatCellView.setVisibility(View.GONE);
        // 是否超过时间可以取消课程的逻辑抽取公共方法
        int status = (int) (detailInfo.cancelTime * (60 * 60 * 1000));
        // cancelTime is turned from hours into milliseconds (1 gives 3,600,000) before isOverdue.
        // A true result shows the cancel button and its notice, and false hides the cancel and
        // update-material cells.
        boolean isCancel = CourseTimeUtil.isOverdue(startTime, serverTime, status);
        if (isCancel) {
            // isCanModfiyTextBook "0" hides the update-material cell; any other value leaves its
            // visibility unchanged.
            boolean isModify = TextUtils.equals(detailInfo.isCanModfiyTextBook, "0");
            if (isModify) { // 不可以上传教材
                mUpdateMaterialCellView.setVisibility(View.GONE);
            }
            mBtnCancel.setVisibility(View.VISIBLE);
            // 提示取消问题
            if (!TextUtils.isEmpty(detailInfo.isCancelClass)) {
                // A non-empty isCancelClass text from the server takes priority over
                // cancelCourseNotify.
                mTvCancelNotice.setText(detailInfo.isCancelClass);
            } else {
                mTvCancelNotice.setText(detailInfo.cancelCourseNotify);
            }
        } else {
            mBtnCancel.setVisibility(View.GONE);
            // 更新材料处理逻辑
            mUpdateMaterialCellView.setVisibility(View.GONE);
        }
    }

    /**
     * true gives date and time, false gives hours and minutes only; both are fixed to GMT+08:00
     * whatever the device zone is.
     */
    private String getTime(long millonseconds, boolean is) {
        Date date = new Date(millonseconds);
        SimpleDateFormat format;
        if (is) {
            format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINESE);
        } else {
            format = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        }
        // 固定使用东八区
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return format.format(date);
    }

    /**
     * 处理特殊数据返回
     */
    private void handleMenus(List<RecordItem> menus) {
        // A null list counts as empty and null items are skipped. Only "lookBack" and "wonderful"
        // types act, and when a type appears twice the later item overwrites the views.
        int count = (null == menus) ? 0 : menus.size();
        RecordItem currentItem;
        for (int i = 0; i < count; i++) {
            currentItem = menus.get(i);
            if (null == currentItem) {
                continue;
            }

            // Playback visibility and the divider both follow isShow, so isShow 0 also hides the
            // shared divider.
            if (TextUtils.equals(currentItem.type, "lookBack")) {
                // 课程回放处理
                mCourseRecordCellView.setVisibility(currentItem.isShow == 1 ? View.VISIBLE : View.GONE);
                mDividerCellview.setVisibility(currentItem.isShow == 1 ? View.VISIBLE : View.GONE);
                // The playback click reads this tag as its RecordItem.
                mCourseRecordCellView.setTag(currentItem);
                mCourseRecordCellView.setStateRes(currentItem.statusText);
            } else if (TextUtils.equals(currentItem.type, "wonderful")) {
                // 精彩瞬间
                mWonderfulShareView.setVisibility(currentItem.isShow == 1 ? View.VISIBLE : View.GONE);
                // The wonderful share view is bound with mLookLessonBean's share data, which
                // updateCourseInfo set before this runs.
                mWonderfulShareDivider.setVisibility(currentItem.isShow == 1 ? View.VISIBLE : View.GONE);
                // 显示分享信息
                mWonderfulShareView.bindRecord(currentItem, mLookLessonBean.videoShare, mLookLessonBean.appointId);
                // Only a visible-or-hidden wonderful item can trigger the one-time bottom scroll.
                scrollToBottomIfNeeded();
            }
        }
    }

    /**
     * Runs only while the restored flag is still set.
     */
    private void scrollToBottomIfNeeded() {
        if (!mScrollToBottom) {
            return;
        }
        // Cleared before posting, so a second wonderful item or a later update does not scroll
        // again; the post waits for layout.
        mScrollToBottom = false;
        nestedScrollView.post(() -> nestedScrollView.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * 点击老师头像
     */
    private void openTeacherDetail(final Course1v1DetailBean detailInfo) {
        // lessonType 10 with teaType 1 never opens the page. An offline teacher with non-empty
        // offline text shows that text and stops, but an offline teacher without text continues to
        // the id check.
        if (detailInfo.lessonType == 10 && detailInfo.teaType == 1) {
            return;
        }
        String teacherId = detailInfo.teaId;
        // 下架老师点击不跳转
        if (TextUtils.equals("off", detailInfo.mTeaStatus)) {
            // Only a non-empty offline text stops here.
            if (!TextUtils.isEmpty(detailInfo.mTeaOfflineText)) {
                PromptManager.showToast(detailInfo.mTeaOfflineText);
                return;
            }
        }

        // An empty id, or one that parses to the default 0, does not open the teacher page.
        if (TextUtils.isEmpty(teacherId) || NumberParser.parseIntOrDefault(teacherId, 0) == 0) {
            //teacherId为空或者为0不跳转老师详情页
            return;
        }
        PageRouterUtil.openTeacherDetail(teacherId, 0, "LESSON_DETAIL");
    }

    /**
     * 播放预习视频
     */
    private void playPreVideo(PreviewVideoBean preVideoBean) {
        // Order: network check, then null bean, then the double-click filter, then the URL choice.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            PromptManager.showToast("网络连接异常，请检查网络状态");
            return;
        }

        // 判断对应的值是否为空，提示
        if (null == preVideoBean) {
            // 提示视频获取失败
            PromptManager.showToast("视频获取失败，请稍后再试");
            return;
        }

        //快速点击过滤

        if (FastClickUtil.isFastDoubleClick()) return;

        // mVideoUrl wins over mUrl; with both empty a failure toast is shown.
        if (!TextUtils.isEmpty(preVideoBean.mVideoUrl)) {
            PageRouterUtil.openVideoActivity(getActivity(), preVideoBean.mVideoUrl, "预习视频");
        } else if (!TextUtils.isEmpty(preVideoBean.mUrl)) {
            PageRouterUtil.openVideoActivity(getActivity(), preVideoBean.mUrl, "预习视频");
        } else {
            // 提示视频获取失败
            PromptManager.showToast("视频获取失败，请稍后再试");
        }
    }

    /**
     * 查询课程回放&精彩瞬间数据
     *
     * @param appointId 约课id
     * @param callback  回调接口
     */
    private void queryLookBackAndWonderfulMoment(String appointId, WonderfulDetailRes.WonderfulDetailCallback callback) {
        // Posts the session token and appointId.
        HashMap<String, String> map = new HashMap<>(2);
        map.put("userId", AppState.sessionToken);
        map.put("appointId", appointId);

        ServerApiUtils.INSTANCE.postRequest("/Appoint/getWonderfulMoment", map, new JsonResultCallback<ApiResponseBean<WonderfulDetailRes>>() {
            @Override
            public void onErrorBiz(int code, String errMsg) {
                callback.onError();
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<WonderfulDetailRes> data) {
                // Only a successful response with non-null data reaches onSuccess; business errors
                // and empty data both go to onError, so the caller falls back to normal playback.
                if (data.isSuccess() && data.data != null) {
                    callback.onSuccess(data.data);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * On the "unity.enter.class" action, the parent enters class with the current mLookLessonBean,
     * skipping every check in this fragment; without a parent nothing happens.
     */
    public BroadcastReceiver mUnityEnterClass = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("unity.enter.class".equals(intent.getAction())) {
                // 进入教室
                if (null != mParentFrag) {
                    mParentFrag.enterClass(mLookLessonBean);
                }
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IntentFilter filter = new IntentFilter("unity.enter.class");

        // From API 33 the receiver is registered as not exported, so only broadcasts from this app
        // reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mCtx.registerReceiver(mUnityEnterClass, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mCtx.registerReceiver(mUnityEnterClass, filter);
        }
    }

    @Override
    public void onDetach() {
        // Releases the item view when the fragment detaches.
        super.onDetach();

        // UI界面销毁解除绑定
        mCourseDetailItemView.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the handler drops any queued entry retry, so none runs after destroy. The
        // downloads are then stopped, and the receiver from onCreate is unregistered on the same
        // context.
        mainHandler.removeCallbacksAndMessages(null);
        TextbookDownloader.stopAllDownloads();
        mCtx.unregisterReceiver(mUnityEnterClass);
        if (null != updateTimeView) {
            updateTimeView.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the prompt sound only if one was ever started here, and pauses the modify web
        // view.
        if (mediaPlayer != null) MediaPlayerManager.stopPlayer(true);
        if (null != updateTimeView) {
            updateTimeView.onPauseWebView();
        }
    }

    /**
     * Resumes the modify web view if one was opened.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != updateTimeView) {
            updateTimeView.onResumeWebView();
        }
    }
}
