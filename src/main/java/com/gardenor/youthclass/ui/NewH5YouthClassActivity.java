/*
 * Runs a one-to-one H5 classroom screen: a web textbook fragment beside teacher and student video
 * tiles, with chat, star rewards, a tip sprite and a network-quality icon. initParam parses the
 * launch bundle and registers observers on mCrvm. For lessonType 1 it builds a CourseBean, calls
 * handleEnterClass to configure and join the room through the ClassManager, and then loads the
 * H5Fragment, which may be served offline by a LocalWebServer on a free port. Runtime changes
 * arrive as TalkClassEvent codes in onSdkEvent on the main thread, and as ClassroomView and
 * ClassHost callbacks. restartClass(false) reconnects and reloads course detail, and that observer
 * re-enters after a delay; restartClass(true) leaves through onExitClass, which finishes the
 * activity. onDestroy stops the local server, handlers and sound, and reports leaving the room.
 */
package com.gardenor.youthclass.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.dialog.UploadIssueDialog;
import com.gardenor.baseclass.dialog.UploadIssueH5Dialog;
import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.SoundPlayer;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.ui.h5.H5Fragment;
import com.gardenor.baseclass.util.RecordManager;
import com.gardenor.baseclass.view.NewYouthClassVideoView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDoubleBtnCloseImgDialog;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.beauty.BeautifyParamBean;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.h5Offline.FreePortFinder;
import com.gardenor.basiclib.h5Offline.LocalWebServer;
import com.gardenor.basiclib.h5Offline.TextbookDownloader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.RateLimiter;
import com.gardenor.youthclass.presenter.YouthClassPresenter;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;
import com.gardenor.youthclass.view.SpiritTipView;
import com.gardenor.youthclass.view.YouthClassMsgView;
import com.gardenor.youthclass.view.YouthStarAnimView;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;
import app.api.AppSwitches;

import com.gardenor.baseclass.view.CameraCallback;
import com.gardenor.baseclass.ui.base.IPermissionCallback;

import classroom.ClassroomView;

import java.io.File;

import lesson.LessonTypeHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uihelper.ClassUIHelper;

import youthres.R;

/**
 * Activity that acts as both the ClassHost and the ClassroomView for the room. Views are injected
 * by ButterKnife in initView, so no bound field may be touched before that call. State such as
 * mClassInfoBean is filled first by initParam and later replaced each time course detail reloads.
 */
@NBSInstrumented
public final class NewH5YouthClassActivity extends BaseClassActivity implements WeakHandler.Callback2, ClassroomView, View.OnClickListener {
    /**
     * Log tag used with LogUtils and LogSaveUtil.saveTagLog throughout the activity.
     */
    private final String TAG = "NewH5YouthClassActivity";

    /**
     * 精灵提示
     */
    @BindView(R.id.spiritTipView)
    SpiritTipView spiritTipView;

    /**
     * 顶部容器
     */
    @BindView(R.id.constraint_title)
    ConstraintLayout titleBar;
    //返回键
    @BindView(R.id.img_back)
    ImageView imgBack;
    //文本信息
    @BindView(R.id.txt_title)
    TextView txtTitle;
    /**
     * Opens the chat panel (see initView); despite the field name it is not the issue-report
     * entry.
     */
    @BindView(R.id.img_feedback)
    ImageView imgFeedback;
    /**
     * Opens the issue-report dialog, either the generic one or the H5 one, depending on
     * mSupportUrl.
     */
    @BindView(R.id.img_question)
    ImageView imgQuestion;
    //网络质量图标
    @BindView(R.id.iv_network_quality)
    ImageView mIvNetworkQuality;

    /**
     * 根容器
     */
    @BindView(R.id.root_view)
    ViewGroup mRootView;

    /**
     * 教材区卡片（用于定义教材区的宽高）
     */
    @BindView(R.id.h5_area_crop)
    ViewGroup mH5AreaCard;

    /**
     * 教材区（Fragment）
     */
    @BindView(R.id.h5_area)
    ViewGroup mH5Area;

    /**
     * 视频区（布局容器）
     */
    @BindView(R.id.video_area)
    ViewGroup mVideoArea;

    /**
     * 老师视频区卡片（用于装载老师视频窗口）
     */
    @BindView(R.id.id_video_tea_card)
    CardView mVideoTeaCard;


    /**
     * 老师视频窗口
     */
    @BindView(R.id.id_video_tea)
    NewYouthClassVideoView mVideoTeaArea;

    /**
     * 老师状态TextView
     */
    @BindView(R.id.id_video_tea_sta)
    TextView mTvTeacherSta;

    /**
     * 学生视频卡片
     */
    @BindView(R.id.id_video_student_card)
    CardView mVideoStuCard;

    /**
     * 学生视频布局
     */
    @BindView(R.id.id_video_student)
    LinearLayout mVideoStuLayout;

    /**
     * 学生视频窗口
     */
    @BindView(R.id.id_video_stu)
    NewYouthClassVideoView mVideoStuArea;

    /**
     * 消息通知区域
     */
    @BindView(R.id.view_msg_snack)
    SnackView mSnackView;

//-------------------------------------------------------------------------------------------------

    //界面尺寸适配
    private ClassUIHelper mUIHelper;
    //课堂管理器
    private final ClassManager mCC = new RealClassMgr(this);
    //课堂信息
    ClassInfoItem item;
    //音效播放
    private SoundPlayer mSoundPoolMgr;


    //聊天消息视图
    private YouthClassMsgView mOpenClassMsgView;
    //奖赏星星动画
    private YouthStarAnimView mYouthStarAnimView;
    /**
     * Main-looper handler used only for the delayed spirit-list retries; onDestroy removes its
     * pending callbacks.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Counts spirit-list reload attempts after failures. It goes 0, 1, 2 and then resets to 0, and
     * a successful load does not reset it.
     */
    private int retryTime = 0;
    /**
     * Current course data. It is set in initParam for 1v1 lessons and replaced on every
     * courseDetail reload. Many methods dereference it and expect it to be non-null, for example
     * onTeacherIn, ccChangeBook and initH5Fragment.
     */
    private CourseBean mClassInfoBean;
    /**
     * Control-room details, taken only from the 1v1 launch bundle in initParam; null otherwise.
     * The cc* methods and onExitClass check it before reporting.
     */
    private Course1v1DetailBean.CCControlRoom mCCControlRoomInfo;
    //svc更新教材相关
    private boolean isSendRefreshCourseEven = true;
    /**
     * Throttle for leaveClassRoomReenter; initParam sets its interval to 1200 ms.
     */
    private RateLimiter mDelayAction = new RateLimiter();
    /**
     * Beauty parameters passed into the ClassConf in handleEnterClass. They come from the launch
     * bundle or, after a reload, from the course detail.
     */
    private BeautifyParamBean mBeautifyParamBean;
    //Blitz进入教室结果
    private boolean sessionResult = false;
    /**
     * Presenter created and attached in initView. It holds the star count and reports whether
     * control-room mode is active.
     */
    private YouthClassPresenter mClassPresenter;
    //是否正在讲话
    private boolean mStuSpeaking = false;
    /**
     * The single refresh dialog that may be showing. handleCloseAndLog resets it to null, so
     * showRefreshH5Dialog can build a new one later.
     */
    private TalkAlertDoubleBtnCloseImgDialog mDialogBuilder;
    /**
     * Weak handler whose callback is this activity. Here it only posts delayed runnables, and
     * onDestroy clears it.
     */
    private final WeakHandler mUIHandler = new WeakHandler(this);
    /**
     * Local server for offline textbooks, started in initH5Fragment and stopped when replaced or
     * in onDestroy.
     */
    private LocalWebServer server;


    /**
     * Tablets get their own layout, and they skip the code-driven sizing in setViewSize (see
     * initView).
     */
    @Override
    public int getLayoutId() {
        if (DensityUtils.isPad(this)) {
            return R.layout.new_h5_youth_class_activity_pad;
        }
        return R.layout.new_h5_youth_class_activity;
    }

    @Override
    public boolean needNetState() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void initView(@Nullable View view) {
        // ButterKnife must bind before any @BindView field is used, including in the sizing
        // helpers set up next.
        super.initView(view);
        LogSaveUtil.saveLog("[NewH5YouthClassActivity] initView");
        ButterKnife.bind(this);
        //设置View尺寸
        if (DensityUtils.isPad(NewH5YouthClassActivity.this)) {
            // On tablets the helper gets an empty onUISizeReady, so nothing is resized in code.
            setPadViewSize();
        } else {
            setViewSize();
        }
        //初始化声音播放
        mSoundPoolMgr = new SoundPlayer();
        //初始化老师学生视频区状态
        mVideoTeaArea.setLoadingTeacher("老师还未进入教室");
        mVideoStuArea.setTipText("加载中...", false);
        //初始化presenter并绑定View
        mClassPresenter = new YouthClassPresenter(this);
        mClassPresenter.attachView(this);


        //添加返回、聊天和问题反馈点击事件
        imgBack.setOnClickListener(v -> {
            // The back icon goes through onBackPressed, so an open chat panel is closed first
            // instead of leaving the screen.
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        imgFeedback.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            openChatView();
            NBSActionInstrumentation.onClickEventExit();
        });
        imgQuestion.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Offline taps only show an error toast, and the instrumentation exit hook is called
            // before returning early.
            if (!NetworkUtils.isConnected(getApplicationContext())) {
                PromptManager.showToast(getApplicationContext(), R.string.error_net);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            //没有技术支持地址的情况下
            if (TextUtils.isEmpty(mSupportUrl)) {
                UploadIssueDialog dialog = new UploadIssueDialog(this);
                dialog.show();
            } else {
                //跳转至对应技术支持地址
                UploadIssueH5Dialog dialog = new UploadIssueH5Dialog(this, mSupportUrl);
                dialog.show();
            }
            MobclickAgent.onEvent(getApplicationContext(), "classfeedback", "入口点击量");
            // After either dialog is shown, an analytics event is recorded and a notification is
            // sent through the class manager.
            mCC.showNotification(2, 0, "");
            NBSActionInstrumentation.onClickEventExit();
        });
        //实现摄像头各种操作逻辑（关闭 ，开启）
        mVideoStuArea.setCallback(new CameraCallback() {
            @Override
            public void openCamera() {
                super.openCamera();
                // If audio, camera and Bluetooth permissions are all granted, the camera turns on
                // and the tile publishes. If not, the classroom permission request runs, with
                // openSettings as its fallback callback.
                if (PermissionUtil.isAudioCameraBluetoothGranted(NewH5YouthClassActivity.this)) {
                    LogSaveUtil.saveLog("[NewH5YouthClassActivity-openCamera]有权限，开启学生摄像头，发布视频publishSelfVideo，去掉根布局点击事件");
                    //开启摄像头
                    mCC.dismissDialog();
                    mVideoStuArea.setCameraStatus(true);
                    mCC.showNotification(3, 1, "");
                    return;
                }
                LogSaveUtil.saveLog("[NewH5YouthClassActivity-openCamera]无权限，请求教室权限");
                PermissionUtil.requestClassroomPermissions(NewH5YouthClassActivity.this,
                        PermissionUtil.getAudioCameraBluetoothPermissions(),
                        this::openSettings);
            }

            // Shows the base-class settings dialog; after the user returns with everything
            // granted, restartClass(false) reloads course detail and re-enters the room.
            private void openSettings() {
                //当学生端拒绝授权的情况下回调
                showOpeninSettingDialog(NewH5YouthClassActivity.this, new IPermissionCallback() {
                    @Override
                    public void onGranted() {
                        //重新开启摄像头
                        if (PermissionUtil.isAudioCameraBluetoothGranted(NewH5YouthClassActivity.this)) {
                            LogSaveUtil.saveLog("[NewH5YouthClassActivity-openCamera]权限全部授予，restartClass");
                            restartClass(false);
                        }
                    }
                });
            }

            @Override
            public void onClose() {
                super.onClose();
                LogSaveUtil.saveLog("[NewH5YouthClassActivity-onClose]关闭学生摄像头，修改页面UI(显示'点击打开摄像头'文本)，添加根布局点击事件，关闭视频流closeSelfVideo");
                //显示'点击打开摄像头'
                mVideoStuArea.setTipText("点击打开摄像头", false);
                //关闭摄像头以及视频流的发布
                mVideoStuArea.setCameraStatus(false);
                // Turning the camera off also calls showLoading on the class manager, after the
                // tile's camera status is cleared.
                mCC.showLoading();
                mCC.showNotification(3, 0, "");
            }

            @Override
            public void clickVideoRotation() {
                // Tapping the rotation control on the student tile leaves full screen through the
                // class manager.
                super.clickVideoRotation();
                mCC.exitFullScreen();
            }
        });

        //请求精灵类型列表
        mCrvm.loadSpiritList();
    }

    /**
     * A helper is created once; later calls keep the existing one.
     */
    private void setPadViewSize() {
        if (mUIHelper == null) {
            mUIHelper = new ClassUIHelper(this) {
                @Override
                public void onUISizeReady() {
                }
            };
        }
    }

    private void setViewSize() {
        if (mUIHelper == null) {
            // onUISizeReady sizes the textbook card to 16:9 on the short screen edge minus 72dp,
            // and fits the video column beside it.
            mUIHelper = new ClassUIHelper(this) {
                @Override
                public void onUISizeReady() {
                    int padding = getRootHorizonalPadding();
                    if (padding > 0) {
                        mRootView.setPadding(padding, 0, padding, 0);
                    }
                    //获取长宽
                    int width = DensityUtils.getScreenWidth(NewH5YouthClassActivity.this);
                    int height = DensityUtils.getScreenHeight(NewH5YouthClassActivity.this);

                    // For example, a 2340x1080 reading becomes width 1080 and height 2340, so the
                    // math is the same in either orientation.
                    if (width >= height) {//UI按高度适配，交换后width为短边，height为长边
                        int t = width;
                        width = height;
                        height = t;
                    }
                    //教材区高度 = 短边 - 72dp，宽度按16:9计算
                    int h5WidthPx = width - DensityUtils.dp2px(72);
                    ConstraintLayout.LayoutParams lpH5Area = (ConstraintLayout.LayoutParams) mH5AreaCard.getLayoutParams();
                    ConstraintLayout.LayoutParams lpVideoArea = (ConstraintLayout.LayoutParams) mVideoArea.getLayoutParams();
                    // Example, assuming dp2px multiplies by 3: short edge 1080 gives h5WidthPx
                    // 864, so the card is 1536x864.
                    lpH5Area.width = h5WidthPx * 16 / 9;
                    lpH5Area.height = h5WidthPx;

                    //剩余宽度大于视频默认宽度170dp时，两侧留白居中；否则教材区按剩余空间重新计算
                    int videoWidth = DensityUtils.dp2px(170);
                    // 15dp is kept free between the areas. For a long edge of 2340, margin = 2340
                    // - 1536 - 45 = 759, which is more than 510 (170dp), so the video is 510 wide
                    // and both outer margins are (759 - 510) / 2 = 124.
                    int margin = height - lpH5Area.width - DensityUtils.dp2px(15);
                    if (margin > videoWidth) {
                        lpVideoArea.width = videoWidth;
                        lpVideoArea.rightMargin = lpH5Area.leftMargin = (margin - videoWidth) / 2;
                    } else {
                        // Too narrow, for example a long edge of 1920: the 170dp video column is
                        // kept first, and the card gets margin = 1920 - 510 - 45 = 1365.
                        margin = height - videoWidth - DensityUtils.dp2px(15);
                        int temp = margin * 9 / 16;
                        // With 1365 * 9 / 16 = 767, which is less than 864, the card shrinks to
                        // 1365x767 so the 16:9 ratio fits. Otherwise the original card size is
                        // kept and the video column takes whatever width remains.
                        if (temp < h5WidthPx) {
                            lpH5Area.width = margin;
                            lpH5Area.height = temp;
                            lpVideoArea.width = videoWidth;
                        } else {
                            lpH5Area.width = (int) (1.0 * h5WidthPx * 16 / 9);
                            lpH5Area.height = h5WidthPx;
                            lpVideoArea.width = height - lpH5Area.width - DensityUtils.dp2px(15);
                        }
                        // In the squeezed cases the outer margins are fixed at 5dp instead of
                        // being centred.
                        lpH5Area.leftMargin = DensityUtils.dp2px(5);
                        lpVideoArea.rightMargin = DensityUtils.dp2px(5);
                    }
                    mH5AreaCard.setLayoutParams(lpH5Area);
                    mVideoArea.setLayoutParams(lpVideoArea);

                    mRootView.invalidate();
                    // These logs read mH5Area, the inner area, not the card whose params were just
                    // set.
                    LogSaveUtil.saveLog("h5 width " + mH5Area.getLayoutParams().width);
                    LogSaveUtil.saveLog("h5 height " + mH5Area.getLayoutParams().height);
                }
            };
        }
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        LogSaveUtil.saveLog("[NewH5YouthClassActivity] initParam 进入 NewH5YouthClassActivity");
        // Without a bundle no observer is registered and the room is never entered.
        if (bundle == null) {
            return;
        }
        LogSaveUtil.saveLog("[NewH5YouthClassActivity] initParam 添加livedata监听");

        isSendRefreshCourseEven = true;
        mDelayAction.setIntervalMillis(1200);

        // Successful spirit data is cached as JSON in shared preferences and passed to the tip
        // view. A null result schedules up to two reloads, each 1s apart.
        mCrvm.spiritList.observe(this, handleSpiritInfo -> {
            if (handleSpiritInfo != null) {


                LogUtils.i(TAG, "[SHOW_SPIRIT] 接口获取精灵类型列表信息成功 " + handleSpiritInfo.toString());
                SpUtils.putString("H5ClassInfo", "SP_SPIRIT_OBJ", JSON.toJSONString(handleSpiritInfo));
                if (spiritTipView != null) {
                    spiritTipView.handleSpiritInfo(handleSpiritInfo);
                }
            } else {
                //若精灵list未获取到信息的处理
                LogUtils.i(TAG, "[SHOW_SPIRIT] 获取精灵类型列表信息失败");

                // Trace: first failure posts a retry and sets the count to 1; second failure does
                // the same and sets it to 2; third failure resets it to 0 and stops retrying.
                if (retryTime < 2) {
                    mHandler.postDelayed(() -> {
                        mCrvm.loadSpiritList();
                    }, 1000);
                    retryTime++;
                } else {
                    retryTime = 0;
                }
            }
        });
        //获取教材成功后，1s后再次执行进入教室的流程
        mCrvm.courseDetail.observe(this, courseBean -> {
            if (courseBean != null) {
                LogSaveUtil.saveLog("[NewH5YouthClassActivity] 教材信息获取成功");
                // roomId is copied from appointId before parsing, the same way the 1v1 launch path
                // does it in initParam.
                courseBean.roomId = courseBean.appointId;
                mClassInfoBean = CourseBean.parseData(courseBean);
                mBeautifyParamBean = courseBean.mBeautifyBean;
                // Re-entry is delayed by 1s, giving the logout issued by restartClass time to
                // finish. This runs on mUIHandler, which onDestroy clears, and the task returns
                // early once the activity is finishing or gone.
                mUIHandler.postDelayed(() -> {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    LogSaveUtil.saveLog("[NewH5YouthClassActivity] 教材信息获取成功1s后，重新启动进教室流程");
                    // The fragment is rebuilt before re-entry. isUseOffline dereferences item,
                    // which initParam parsed from the bundle.
                    initH5Fragment(isUseOffline(item));
                    //标记教材信息已获取
                    AppState.courseInfoLoaded = true;
                    handleEnterClass(LessonTypeHelper.LessonTypeMapper.toClassTypeId(mClassInfoBean.lessonType), mClassInfoBean);
                }, 1000);
            } else {
                PromptManager.showToast("获取教材信息失败,请稍后再试");
                LogSaveUtil.saveLog("[NewH5YouthClassActivity]接口获取教材失败,吐司提示");
            }
        });

        //获取星星个数回调
        mCrvm.star.observe(this, getStarNum -> {
            if (getStarNum != null) {
                LogSaveUtil.saveLog("进入教室获取的星星数 ： " + getStarNum.toString());
                int nowStarNum = getStarNum.currentNum;
                mClassPresenter.setStarNum(nowStarNum);
                //更新当前星星数
                mVideoStuArea.setStarCount(nowStarNum);
            }
        });


        item = JsonUtil2.parseObject(bundle.getString("data"), ClassInfoItem.class);
        if (item != null) {
            LogSaveUtil.saveLog("[NewH5YouthClassActivity] initParam ，传入的教材信息ClassInfoItem = " + item.toString());
        }
        // Global class identifiers are written only when AppState.appointId is still empty, so
        // values already present are kept.
        if (item != null && TextUtils.isEmpty(AppState.appointId)) {
            AppState.classTypeId = item.classTypeId;
            AppState.appointId = item.appointId;
            AppState.courseId = item.courseId;
            LogSaveUtil.saveInfo(AppState.getClassInfoString());
        }

        // The lesson type defaults to 1 (1v1) when absent. classTypeId is derived from it with the
        // mapper and used to pick the entry path.
        int lessonType = bundle.getInt("key_lesson_type", 1);
        int classTypeId =
                LessonTypeHelper.LessonTypeMapper.toClassTypeId(lessonType);
        LogSaveUtil.saveLog("[NewH5YouthClassActivity] initParam " + " lessonType = " + lessonType + "," + "classTypeId = " + classTypeId);

        //1v1
        if (lessonType == 1 && item != null) {
            LogSaveUtil.saveLog("[NewH5YouthClassActivity] initParam 一对一课堂");
            Course1v1DetailBean classInfo = JsonUtil2.parseObject(item.classAllInfo, Course1v1DetailBean.class);
            if (classInfo == null) {
                LogSaveUtil.saveLog("[NewH5YouthClassActivity] initParam classInfo == null");
                // If classAllInfo does not parse, nothing is entered, mClassInfoBean stays null,
                // and the title is not set.
                return;
            } else {
                LogSaveUtil.saveLog("[NewH5YouthClassActivity] initParam 教室信息不为空，classInfo" + classInfo.toString());
            }

            mCCControlRoomInfo = classInfo.ccControlRoom;
            mBeautifyParamBean = classInfo.mBeautifyBean;
            classInfo.roomId = classInfo.appointId;
            mClassInfoBean = CourseBean.parseData(classInfo);
            LogSaveUtil.saveLog("[NewH5YouthClassActivity] initParam , handleEnterClass");
            //教室类型，课程信息
            handleEnterClass(classTypeId, mClassInfoBean);
            LogSaveUtil.saveLog("[NewH5YouthClassActivity] initParam , initH5Fragment");
            //是否是离线模式
            initH5Fragment(isUseOffline(item));
            txtTitle.setText(classInfo.courseName);
        }
    }



    /**
     * @param classTypeId 教室类型
     * @param data        课程信息
     */
    @Override
    public void handleEnterClass(int classTypeId, Object data) {
        // The super call runs first. After that, only classTypeId 0 is handled; any other value
        // does nothing more here.
        super.handleEnterClass(classTypeId, data);

        LogSaveUtil.saveLog("  [NewH5YouthClassActivity] handleEnterClass 开始进入教室逻辑 star ... classTypeId = " + classTypeId);
        //1对1
        if (classTypeId == 0) {
            LogSaveUtil.saveLog("  [NewH5YouthClassActivity] handleEnterClass 当前教室类型为1对1，classTypeId =" + classTypeId);
            CourseBean courseInfo = (CourseBean) data;
            boolean allowShowVideo = courseInfo.isAllowShowVideo();
            // A missing or non-numeric appointId becomes 0 through ScoreUtils.toLong.
            long signUpId = ScoreUtils.toLong(courseInfo.appointId, 0L);
            ClassConf classConf = new ClassConfImpl.ClassConfBuilder().setAppointId(signUpId).setClassTypeId(0L).setCanShowTeaVideo(allowShowVideo).setCanShowStuVideo(true).setTeacherId(String.valueOf(courseInfo.teacherId)).setCourseName(courseInfo.courseName).setTeacherAvatar(courseInfo.teaAvatar).setStuAvatar(courseInfo.stuAvatar).setBeautyParam(mBeautifyParamBean).build();

            //通过教室管理类设定教室参数
            mCC.setClassConf(classConf);
            //设置美颜类型
            mCC.getClassConf().setBeautyType(2);
            //同步擦除笔迹
            mCC.getClassConf().setSyncErase(true);

            mVideoTeaArea.setName(courseInfo.teaName);
            mVideoStuArea.setName(courseInfo.stuName);
            //请求教室状态接口
            LogSaveUtil.saveLog("  [NewH5YouthClassActivity] handleEnterClass " + "请求教室状态接口");
            // Reports joining the room with "ain"; onDestroy reports "aout" for
            // AppState.getSocketClassId() with class type 0.
            mCrvm.enterRoom(String.valueOf(classConf.buildSocketClassId()), "ain", classConf.getClassTypeId());
            mCrvm.loginRoom.observe(this, nBEnterClassInfoBean -> {
                if (nBEnterClassInfoBean == null)
                    return;
                // The support URL from the login result decides which issue-report dialog the
                // question icon opens.
                mSupportUrl = nBEnterClassInfoBean.supportUrl;
            });
            LogSaveUtil.saveLog("  [NewH5YouthClassActivity] handleEnterClass 通过教室管理类RealClassMgr执行登录教室方法RealClassMgr.handleEnterClass()");
            //开始进入一对一课堂
            mCC.enterFullScreen();
        }
    }

    @Override
    public ClassManager getClassMgr() {
        // Exposes the single RealClassMgr created with this activity as its host.
        return mCC;
    }

    @Override
    public ClassHost getClassRoom() {
        return this;
    }

    @Override
    public ViewGroup getMaterialView() {
        // The view group that hosts the H5 fragment, returned as the material view.
        return mH5Area;
    }

    @Override
    public void onTeacherIn(boolean isFirstIn) {
        // true marks the teacher present and shows a tip that depends on whether teacher video is
        // allowed. false puts the tile back into the waiting state and zeroes its voice meter.
        if (isFirstIn) {
            mVideoTeaArea.setTeacherIn();
            mVideoTeaArea.setTipText(mClassInfoBean.isAllowShowVideo() ? "老师未开启视频" : "加载中...", true);
        } else {
            mVideoTeaArea.setLoadingTeacher("老师还未进入教室");
            mVideoTeaArea.clearTeacherIn();
            mVideoTeaArea.setVoiceActive(0);
        }
    }

    @Override
    public void refreshCourseInfo() {
        // The toast is shown for 10000 with type 1, and restartClass(true) then exits the
        // classroom instead of reconnecting.
        showToastTips("正在更换教材", 10000L, 1);
        LogSaveUtil.saveLog("  [NewH5YouthClassActivity-refreshCourseInfo] 正在更换教材，重启教室restartClass（退出教室后再进入）");
        restartClass(true);
    }

    @Override
    public void showSpiritTip(String msg) {
        LogUtils.i(TAG, "[SHOW_SPIRIT] 收到显示精灵提示消息，commandId：" + msg);

        // The tip is skipped once the activity is finishing, or when the message is null or empty.
        if (!this.isFinishing()) {
            if (msg != null && !TextUtils.isEmpty(msg)) {
                spiritTipView.showSpiritAnimInto(msg);
            }
        }
    }

    private void leaveClassRoomReenter() {
        LogSaveUtil.saveLog("  >>[NewH5YouthClassActivity] leaveClassRoomReenter SVC重进教室");
        // Repeated calls inside the throttle window are ignored, so a burst of SVC events or
        // refresh taps causes a single leave and re-enter.
        if (mDelayAction.isBlocked())
            return;
        mCC.showWindowPanel();//退出教室
        // Re-entry runs 200 ms after showWindowPanel, on mUIHandler, so onDestroy cancels it if
        // still pending.
        mUIHandler.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                LogSaveUtil.saveLog("  >>[NewH5YouthClassActivity] leaveClassRoomReenter, handleEnterClass");
                mCC.enterFullScreen();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 200L);
    }


    /**
     * Returns true when the chat panel was showing and has started sliding out; onBackPressed uses
     * this to consume the back press.
     */
    private boolean dismissChatView() {
        if (mOpenClassMsgView != null && mOpenClassMsgView.isAttached()) {
            mOpenClassMsgView.slideOut();
            return true;
        }
        return false;
    }

    @Override
    public void newChatArrived(String msg) {
        // Empty messages are ignored; anything else appears in the snack bar, which opens chat
        // when tapped (see onClick).
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        mSnackView.setText(msg);
        mSnackView.show(5000);
    }

    @Override
    public void playStarAnim(int starNum) {
        // The star view is created on first use. It flies starNum stars toward the student tile's
        // counter, plays the star sound, and reports the award through mCrvm.
        initStarAnimView();
        mYouthStarAnimView.show(mVideoStuArea.getStarCountView(), starNum, false);
        mSoundPoolMgr.playStar();
        mCrvm.loadToast(AppState.appointId, starNum);
    }

    private void initStarAnimView() {
        if (mYouthStarAnimView == null) {
            mYouthStarAnimView = new YouthStarAnimView(this);
            // When the fly-in ends, the counter pulses and its number is refreshed from the
            // presenter.
            mYouthStarAnimView.setStarAnimListener(() -> {
                startAnimation(mVideoStuArea.getStarCountView());
                mVideoStuArea.setStarCount(mClassPresenter.getStarNum());
            });
            mYouthStarAnimView.attachTo(mRootView);
        }
    }

    /**
     * Scales the view to 1.3x over 500 ms and back to 1x over 500 ms, about one second in total.
     */
    public void startAnimation(View starBar) {
        ObjectAnimator sx = ObjectAnimator.ofFloat(starBar, View.SCALE_X, 1F, 1.3F);
        ObjectAnimator sy = ObjectAnimator.ofFloat(starBar, View.SCALE_Y, 1F, 1.3F);
        ObjectAnimator ox = ObjectAnimator.ofFloat(starBar, View.SCALE_X, 1.3F, 1F);
        ObjectAnimator oy = ObjectAnimator.ofFloat(starBar, View.SCALE_Y, 1.3F, 1F);
        sx.setDuration(500);
        sy.setDuration(500);
        ox.setDuration(500);
        oy.setDuration(500);
        AnimatorSet enlargeSet = new AnimatorSet();
        enlargeSet.playTogether(sx, sy);
        AnimatorSet narrowSet = new AnimatorSet();
        narrowSet.playTogether(ox, oy);
        AnimatorSet finalSet = new AnimatorSet();
        finalSet.playSequentially(enlargeSet, narrowSet);
        finalSet.start();
    }

    @Override
    public void updateTeaInfo(SubstituteTeaInfoBean teachInfoBean) {
        // Null info is ignored; otherwise the teacher tile shows the substitute's nickname.
        if (teachInfoBean != null) {
            mVideoTeaArea.setName(teachInfoBean.teaNickName);
        }
    }

    @Override
    public View startLargeVideo(String teacherId) {
        mCC.showNotification(10, 1, "");
        mTvTeacherSta.setText("老师视频放大中…");
        // Returns the teacher tile's detached root for the caller to place; endLargeVideo must
        // call attachRoot to restore it.
        return mVideoTeaArea.detachRoot(true);
    }

    @Override
    public void endLargeVideo(String teacherId) {
        mCC.showNotification(10, 2, "");
        mTvTeacherSta.setText("已上讲台");
        mVideoTeaArea.attachRoot();
    }


    @Override
    public View startWall(String id) {
        // The local user's id selects the student tile and makes its layout visible before
        // detaching it. Any other id detaches the teacher tile. endWall reverses whichever was
        // taken.
        if (TextUtils.equals(id, AppState.userId)) {
            mCC.showNotification(9, 1, "");
            mVideoStuLayout.setVisibility(View.VISIBLE);
            return mVideoStuArea.detachRoot(false);
        }
        return mVideoTeaArea.detachRoot(true);
    }

    @Override
    public void endWall(String id) {
        if (TextUtils.equals(id, AppState.userId)) {
            mCC.showNotification(9, 0, "");
            mVideoStuArea.attachRoot();
            // After the student tile is returned, the "tap to open camera" tip is shown and the
            // student layout is hidden again.
            mVideoStuArea.setTipText("点击打开摄像头", true);
            mVideoStuLayout.setVisibility(View.GONE);
        } else {
            mVideoTeaArea.attachRoot();
        }
    }

    @Override
    public void exitClass() {
        // Leaving through the class-manager callback uses the same exit path as
        // restartClass(true).
        onExitClass();
    }

    @Override
    public void playDing() {
        mSoundPoolMgr.playDing();
    }

    @Override
    public void restartClass(boolean finishClass) {
        LogSaveUtil.saveLog("  [NewH5YouthClassActivity] restartClass 退出教室逻辑 star ... 是否退出教室:" + finishClass);
        // Exit path: the refresh flag is cleared so onExitClass does not post 2018. Event 2017 is
        // posted instead, carrying the class state's auto-play flag.
        if (finishClass) {
            LogSaveUtil.saveLog("  [NewH5YouthClassActivity] restartClass 退出教室");
            isSendRefreshCourseEven = false;
            boolean usePortrait = mCC.getClassState().isAutoPlay();
            EventBus.getDefault().post(new TalkClassEvent(2017, usePortrait));
            onExitClass();
        } else {
            LogSaveUtil.saveLog("  [NewH5YouthClassActivity] restartClass 正在重启教室，退出教室RealClassMgr.logoutClass");
            // A restart needs existing course data, because the reload requests its isVcClass
            // value.
            if (mClassInfoBean == null) {
                return;
            }
            showToastTips("正在重启教室", 10000L, 1);
            mCC.reconnect();
            // The reload returns through the courseDetail observer, which rebuilds the fragment
            // and re-enters the room after 1s.
            mCrvm.loadCourseDetail(AppState.appointId, mClassInfoBean.isVcClass);
        }
    }

    /**
     * ButterKnife wires the snack view here, so tapping a chat preview opens the chat panel.
     */
    @OnClick(R.id.view_msg_snack)
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.view_msg_snack) {//开启聊天
            openChatView();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void openChatView() {
        // The chat view is built once with the course data current at that moment and reused
        // afterwards.
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new YouthClassMsgView(this, true, mClassInfoBean);
        }
        mOpenClassMsgView.slideIn(mRootView);
        mCC.showNotification(6, 0, "");
    }

    /**
     * Required by WeakHandler.Callback2; no messages are sent to mUIHandler in this activity, only
     * runnables.
     */
    @Override
    public void handleMsg(Message msg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        // Each cmd implies its own type for event.data: a SurfaceView for video starts and stops,
        // an Integer for volume, a Boolean for session results and a NetworkQuality for quality
        // updates.
        int type = event.cmd;
        switch (type) {
            case 10005: {//Channel_Video_Start，老师摄像头画面
                LogSaveUtil.saveLog("[NewH5YouthClassActivity-onSdkEvent]收到Channel_Video_Start 老师摄像头画面开始渲染");
                SurfaceView sv = (SurfaceView) event.data;
                mVideoTeaArea.setVideoView(sv);
                break;
            }
            case 10006: {//Channel_Video_Stop，老师摄像头画面
                LogSaveUtil.saveLog("[NewH5YouthClassActivity-onSdkEvent]收到Channel_Video_Stop 老师摄像头画面停止渲染");
                SurfaceView sv = (SurfaceView) event.data;
                mVideoTeaArea.removeVideoView(sv, true);
                break;
            }
            case 10004: {//音量更新
                // The raw level is multiplied by 10, so 5 becomes 50. The local user's level
                // drives the student meter; others drive the teacher meter, which stays at 0 when
                // teacher video is not allowed.
                int volume = ((Integer) event.data) * 10;
                if (TextUtils.equals(AppState.userId, event.userId)) {
                    mVideoStuArea.setVoiceActive(volume);
                    return;
                }
                if (!mCC.getClassConf().isCanShowTeaVideo()) {
                    mVideoTeaArea.setVoiceActive(0);
                    break;
                }
                mVideoTeaArea.setVoiceActive(volume);
                break;
            }
            case 10002://Session_Result，Blitz进入教室结果
                try {
                    // The flag is set only after the cast succeeds. If data is not a Boolean, the
                    // exception is printed and the flag is left unchanged. This code only ever
                    // sets sessionResult to true.
                    LogSaveUtil.saveTagLog(TAG, "  [NewH5YouthClassActivity-onSdkEvent]收到Blitz进入教室结果Session_Result : " + (boolean) event.data);
                    sessionResult = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 10011://Net_Quality_Notify
                // Quality icons stay untouched until a session result has arrived, and are skipped
                // while the activity is finishing or destroyed.
                if (sessionResult) {
                    RecordManager.NetworkQuality quality = (RecordManager.NetworkQuality) event.data;
                    if (quality != null) {
                        if (isFinishing() || isDestroyed()) {
                            break;
                        }
                        updateNetworkQualityUI(quality);
                    }
                } else {
                    LogSaveUtil.saveTagLog(TAG, "  [NewH5YouthClassActivity-onSdkEvent]收到Net_Quality_Notify,Blitz未进入教室，不更新Network_Quality");
                }
                break;
            case 20004://Self_Enter，进教室
                LogSaveUtil.saveLog("[NewH5YouthClassActivity-onSdkEvent]Self_Enter");
                if (mClassInfoBean == null) {
                    return;
                }
                // Requests the star total for this appointment and student; the star observer in
                // initParam applies it.
                mCrvm.loadStar(mClassInfoBean.appointId, AppState.studentId);
                break;
            case 1008://Camera_Preview_Start，学生摄像头画面SurfaceView放到布局中，等待画面接收，cover
                LogSaveUtil.saveLog("[NewH5YouthClassActivity-onSdkEvent]收到Camera_Preview_Start 学生摄像头画面SurfaceView放到布局中，等待画面接收，cover");
                SurfaceView surfaceView = (SurfaceView) event.data;
                // Puts the student preview surface above other media surfaces in the window, so it
                // is not hidden by the teacher video.
                surfaceView.setZOrderMediaOverlay(true);
                mVideoStuArea.setVideoView(surfaceView);
                break;
            case 10009://Camera_Preview_Stop，学生摄像头画面停止渲染
                LogSaveUtil.saveLog("[NewH5YouthClassActivity-onSdkEvent]收到Camera_Preview_Stop 学生摄像头画面停止渲染");
                SurfaceView surfaceViewStop = (SurfaceView) event.data;
                mVideoStuArea.removeVideoView(surfaceViewStop, false);
                break;
            case 30010://h5加载失败的协议流程
                LogSaveUtil.saveTagLog(TAG, "[NewH5YouthClassActivity-onSdkEvent]收到H5加载失败的协议，弹窗提示>>>>>>>>");
                // Both protocol cases need course data and return early without it.
                if (mClassInfoBean == null) {
                    return;
                }
                showRefreshH5Dialog();
                break;
            case 30011://SVC重连教室的协议
                LogSaveUtil.saveTagLog(TAG, "[NewH5YouthClassActivity-onSdkEvent]收到SVC重连教室的协议>>>>>>>>");
                if (mClassInfoBean == null) {
                    return;
                }
                leaveClassRoomReenter();
                break;
            default:
                break;
        }
    }

    private void updateNetworkQualityUI(RecordManager.NetworkQuality quality) {
        // RecordManager chooses among the good, poor and none icons for the given quality.
        RecordManager.bindQualityIcon(
                mIvNetworkQuality,
                quality,
                R.drawable.ic_network_quality_good,
                R.drawable.ic_network_quality_poor,
                R.drawable.ic_network_quality_none
        );
    }

    private void showRefreshH5Dialog() {
        LogSaveUtil.saveTagLog(TAG, "  >>[NewH5YouthClassActivity]showRefreshH5Dialog，弹窗提示");
        Activity activity = this.getActivity();
        // No dialog is shown for a finishing or destroyed activity, or while one is already
        // showing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (mDialogBuilder != null && mDialogBuilder.isShowing()) {
            return;
        }
        // The dialog cannot be dismissed by touching outside. Every button goes through
        // handleCloseAndLog, which also resets mDialogBuilder.
        mDialogBuilder = new TalkAlertDoubleBtnCloseImgDialog(activity, basicres.R.style.dialog_untran);
        mDialogBuilder.withTitle("温馨提示")
                .withMessage("若教材区域空白，可点击【刷新】按钮").withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text("刷新").withButton2Text("退出教室");
        mDialogBuilder.setImageCloseClick(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            handleCloseAndLog("[NewH5YouthClassActivity]TalkAlertDoubleBtnCloseImgDialog 关闭弹窗");
            DataCollect.onPvEvent(this.getApplicationContext(), "CK_CLASS_ERRO_TIPS_CLOSE");
            NBSActionInstrumentation.onClickEventExit();
        }).setButton1Click(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            handleCloseAndLog("[NewH5YouthClassActivity]TalkAlertDoubleBtnCloseImgDialog 点击“刷新”按钮，SVC重进教室leaveClassRoomReenter，同时刷新H5页");
            // Refresh re-enters the room (still throttled) and reloads the web page, but only when
            // the tagged H5Fragment is added, attached and resumed.
            leaveClassRoomReenter();
            //刷新H5页面
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager != null) {
                Fragment fragment = fragmentManager.findFragmentByTag("h5-fragment");
                if (fragment instanceof H5Fragment) {
                    H5Fragment h5Fragment = (H5Fragment) fragment;
                    if (h5Fragment.isAdded() && !h5Fragment.isDetached() && h5Fragment.isResumed()) {
                        h5Fragment.refreshWeb();
                    }
                }
            }
            DataCollect.onPvEvent(this.getApplicationContext(), "CK_CLASS_ERRO_TIPS_RE");
            NBSActionInstrumentation.onClickEventExit();
        }).setButton2Click(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            handleCloseAndLog("[NewH5YouthClassActivity]TalkAlertDoubleBtnCloseImgDialog 退出教室");
            DataCollect.onPvEvent(getApplicationContext(), "CK_CLASS_ERRO_TIPS_QUIT");
            // Quit finishes the activity directly, without going through onExitClass.
            Activity act = getActivity();
            if (act != null && !act.isFinishing() && !act.isDestroyed()) {
                act.finish();
            }
            NBSActionInstrumentation.onClickEventExit();
        }).show();
    }

    private void handleCloseAndLog(String logTag) {
        // A second call after the dialog has been cleared returns without logging.
        if (mDialogBuilder == null) return;
        // Dismiss failures are swallowed, and the finally block still clears the field and writes
        // the log.
        try {
            if (mDialogBuilder.isShowing()) {
                mDialogBuilder.dismiss();
            }
        } catch (Exception e) {
        } finally {
            mDialogBuilder = null;
            LogSaveUtil.saveLog(logTag);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override wraps its super call in begin and end instrumentation hooks.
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
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Logout and reporting happen after super.onDestroy(). This clears mHandler and
        // mUIHandler.
        super.onDestroy();
        LogSaveUtil.saveTagLog(TAG, "[NewH5YouthClassActivity]activity onDestroy");
        // As in restartClass, reconnect is called on the class manager. The sound player was
        // created in initView.
        mCC.reconnect();
        mSoundPoolMgr.release();
        if (spiritTipView != null) {
            spiritTipView.release();
        }
        mHandler.removeCallbacksAndMessages(null);
        mUIHandler.removeCallbacksAndMessages(null);
        //退出后，关闭服务
        if (server != null) {
            server.stop();
        }
        ShareManager.release2(this);
        // Pairs with the "ain" report sent from handleEnterClass.
        mCrvm.enterRoom(AppState.getSocketClassId() + "", "aout", 0);
    }


    @Override
    protected void onNetConnectBreak(long recvTs) {
        // On a network break the class manager timer starts, and both video tiles drop their
        // surfaces. The teacher tile also returns to the waiting state with a silent meter.
        super.onNetConnectBreak(recvTs);
        mCC.startTimer();
        mVideoTeaArea.removeVideoView(null, true);
        mVideoTeaArea.setLoadingTeacher("老师还未进入教室");
        mVideoTeaArea.setVoiceActive(0);
        mVideoStuArea.removeVideoView(null, false);
    }

    @Override
    public void ccChangeBook(String controller, String courseUrl, int count) {
        LogSaveUtil.saveLog("ccChangeBook: courseurl " + courseUrl + " controller " + controller + " count " + count);
        // Requires mClassInfoBean to be non-null. The course source is swapped in place, and the
        // existing fragment is then given the updated data.
        mClassInfoBean.changeCCSource(controller, courseUrl, count);
        refreshH5Fragment();
    }

    @Override
    public void ccRestoreBook() {
        // Reverts the course data to its own course and pushes it to the fragment.
        mClassInfoBean.revertCourse();
        refreshH5Fragment();
    }

    @Override
    public void ccStartControlRoom() {
        // 课程控制人
        mVideoTeaArea.setTipText("", true);
        // The controller's name is shown when control-room info exists; otherwise a fixed fallback
        // label is shown. The textbook is then restored through ccRestoreBook.
        mVideoTeaArea.setName(mCCControlRoomInfo == null ? "销售顾问" : mCCControlRoomInfo.controllerName);
        if (mClassInfoBean != null && mCCControlRoomInfo != null) {
            DataCollect.onPvEvent(this.getApplicationContext(), "PG_CLASS_START_CONTROL_CLASS", Pair.create("appoint_id", mClassInfoBean.appointId), Pair.create("admin_id", mCCControlRoomInfo.controllerId), Pair.create("admin_type", mCCControlRoomInfo.controllerRole + ""));
        }
        ccRestoreBook();
    }

    @Override
    public void ccStopControlRoom(boolean serverStop) {
        mVideoTeaArea.setLoadingTeacher("老师还未进入教室");
        if (mClassInfoBean != null) {
            // The tile name falls back to the fixed label when there is no course data or its
            // teacher name is empty.
            mVideoTeaArea.setName(!TextUtils.isEmpty(mClassInfoBean.teaName) ? mClassInfoBean.teaName : "Acme teacher");
        } else {
            mVideoTeaArea.setName("Acme teacher");
        }
        if (mClassInfoBean != null && mCCControlRoomInfo != null) {
            DataCollect.onPvEvent(this.getApplicationContext(), "PG_CLASS_END_CONTROL_CLASS", Pair.create("appoint_id", mClassInfoBean.appointId), Pair.create("admin_id", mCCControlRoomInfo.controllerId), Pair.create("admin_type", mCCControlRoomInfo.controllerRole + ""));
        }
        ccRestoreBook();
    }

    @Override
    protected void onExitClass() {
        super.onExitClass();
        // If control-room mode is still active at exit, its end is reported before the optional
        // 2018 event and finish().
        if (mClassPresenter.isCCControllingRoom()) {
            if (mClassInfoBean != null && mCCControlRoomInfo != null) {
                DataCollect.onPvEvent(this.getApplicationContext(), "PG_CLASS_END_CONTROL_CLASS", Pair.create("appoint_id", mClassInfoBean.appointId), Pair.create("admin_id", mCCControlRoomInfo.controllerId), Pair.create("admin_type", mCCControlRoomInfo.controllerRole + ""));
            }
        }
        if (isSendRefreshCourseEven) {
            EventBus.getDefault().post(new TalkClassEvent(2018));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the chat panel; only a second press reaches the default handling.
        boolean needHide = dismissChatView();
        if (!needHide) {
            super.onBackPressed();
        }
    }

    private void initH5Fragment(boolean isOffline) {
        LogSaveUtil.saveLog("[NewH5YouthClassActivity] initH5Fragment ...");
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reuses the fragment tagged "h5-fragment" if present, so repeated calls replace it with
        // itself instead of stacking new ones.
        Fragment fragment = fragmentManager.findFragmentByTag("h5-fragment");
        H5Fragment h5Fragment = (fragment != null)
                ? (H5Fragment) fragment
                : new H5Fragment();
        // Once state is saved, setArguments and commit would throw, so the whole rebuild is
        // skipped.
        if (h5Fragment.isStateSaved()) {
            // 状态已保存，不能执行事务
            return;
        }
        boolean mOfflineMode = isOffline;
        // Offline serving is attempted only outside debug builds. In debug the incoming flag
        // passes through unchanged and no server is started.
        if (!AppSwitches.isDebug && mOfflineMode) {//如果发布环境，切入离线包
            int port = FreePortFinder.findFreePort();
            // A port of -1 means no free port was found, and the textbook is loaded online
            // instead.
            if (port == -1) {
                LogUtils.error("TextbookDownloadManager", "error port");
                mOfflineMode = false;
            } else {
                // A new server is created on each call and replaces the field; any previous one is
                // stopped first, and the latest one is stopped in onDestroy.
                if (server != null) {
                    server.stop();
                }
                server = new LocalWebServer(port);
                try {

                    server.start();
                    LogUtils.i("TextbookDownloadManager", "server.start port = " + port);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the server fails to start, the fragment also falls back to online mode.
                    mOfflineMode = false;
                }
            }
        }

        // The reported course_id is "1" for offline mode and "2" for online mode.
        DataCollect.onClickEvent(this, "PG_JRCLASS_ENTER", Pair.create("course_id", mOfflineMode ? "1" : "2"), Pair.create("appoint_id", mClassInfoBean.appointId));
        h5Fragment.setH5ClassInfo(mClassInfoBean);

        Bundle bundle = new Bundle();
        // The fragment reads the ACP-video and offline-mode flags from these argument keys.
        bundle.putBoolean("KEY_IS_USE_ACP_VIDEO", true);
        bundle.putBoolean("KEY_IS_OFFLINE_MODE", mOfflineMode);
        h5Fragment.setArguments(bundle);
        fragmentManager.beginTransaction()
                .replace(R.id.h5_area, h5Fragment, "h5-fragment")
                .commit();
    }


    /**
     * 判断离线教材资源是否都已存在
     */
    boolean isUseOffline(ClassInfoItem classInfoItem) {
        // Requires a non-null item. Offline mode is chosen only when all three downloader lookups
        // return a file; a single null means online mode.
        File mxController = TextbookDownloader.downloadResource(classInfoItem.courseId, classInfoItem.meterailUrl, false, null);
        File dirFile = TextbookDownloader.downloadResource(classInfoItem.courseId, classInfoItem.controllerUrl, true, null);
        File bookFile = TextbookDownloader.downloadCommonJs(classInfoItem.courseId, classInfoItem.commonResourceUrl, false, null);
        if (mxController == null || dirFile == null || bookFile == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 刷新H5页面
     */
    private void refreshH5Fragment() {
        LogSaveUtil.saveLog("[NewH5YouthClassActivity] refreshH5Fragment ...");
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag("h5-fragment");
        // Does nothing when the tagged fragment is missing or not an H5Fragment.
        if (!(fragment instanceof H5Fragment)) {
            return;
        }
        H5Fragment h5Fragment = (H5Fragment) fragment;
        h5Fragment.refreshH5ClassInfo(mClassInfoBean);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // When every permission in request 10086 is granted, the class restarts through
        // restartClass(false); the super call runs in either case.
        if (requestCode == 10086) {
            if (PermissionUtil.allGranted(grantResults)) {
                restartClass(false);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch and key events are passed to the instrumentation hook before the default dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

}
