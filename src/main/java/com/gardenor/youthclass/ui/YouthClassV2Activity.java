/*
 * Runs a live classroom screen. Course data comes either from the launch bundle or from the
 * observed mCrvm.courseDetail value, and it becomes a class configuration for the manager mCC plus
 * course material loaded into an H5 fragment kept under the tag "h5-fragment". Video surfaces
 * arrive through EventBus commands in onSdkEvent and through the startWall, endWall and
 * large-video callbacks, and they are placed into the teacher and student video views. Star
 * counts, chat, control-room switches and restarts go through mCrvm, mCC and the presenter.
 * mClassInfoBean is the shared course state these paths read or change. The views, presenter and
 * sound player created in initView are used by the observers, callbacks and lifecycle methods that
 * follow.
 */
package com.gardenor.youthclass.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.StarBean;
import com.gardenor.baseclass.dialog.UploadIssueDialog;
import com.gardenor.baseclass.dialog.UploadIssueH5Dialog;
import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.SoundPlayer;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.ui.h5.H5Fragment;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.baseclass.view.YouthTitleBarView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.LoginRoomBean;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.beauty.BeautifyParamBean;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.youthclass.presenter.YouthClassPresenter;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;
import com.gardenor.youthclass.view.YouthBottomBarView;
import com.gardenor.youthclass.view.YouthClassMsgView;
import com.gardenor.youthclass.view.YouthStarAnimView;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uihelper.ClassUIHelper;

import app.api.AppState;

import classroom.ClassroomView;

import resources.R;

import lesson.LessonTypeHelper;

import com.gardenor.baseclass.view.BigClassActionCallback;
import com.gardenor.baseclass.view.CameraCallback;

/**
 * Acts as the class host, the classroom video view and the click listener for the snack view. It
 * also receives WeakHandler callbacks, although handleMsg does nothing.
 */
@NBSInstrumented
public final class YouthClassV2Activity extends BaseClassActivity implements WeakHandler.Callback2, ClassroomView, View.OnClickListener {

    /**
     * Root layout. Star animations and the chat panel attach to it, and the padding that
     * setViewSize computes is applied to it.
     */
    @BindView(3965)
    ViewGroup mRootView;

    @BindView(4355)
    YouthTitleBarView mTitleBar;
    /**
     * Column holding both video views. setViewSize sets its width.
     */
    @BindView(4317)
    ViewGroup mVideoArea;
    @BindView(4130)
    YouthClassVideoView mVideoTeaArea;
    @BindView(4095)
    YouthClassVideoView mVideoStuArea;

    /**
     * Container the H5 fragment is placed into. getMaterialView exposes it as the material view.
     */
    @BindView(3600)
    ViewGroup mH5Area;
    /**
     * Shows the newest chat line for five seconds. Clicking it opens the full chat panel through
     * onClick.
     */
    @BindView(4327)
    SnackView mSnackView;
    @BindView(3368)
    YouthBottomBarView mBottomBar;

    /**
     * Created once by setViewSize. Its onUISizeReady callback sizes every area of the layout.
     */
    private ClassUIHelper mUIHelper;
    /**
     * Created lazily by initStarAnimView the first time a star animation plays.
     */
    private YouthStarAnimView mYouthStarAnimView;
    /**
     * Only the delayed enter-class runnable from initParam is posted here. onDestroy clears it so
     * that runnable cannot fire after the screen is gone.
     */
    private final WeakHandler mUIHandler = new WeakHandler(this);

    /**
     * Course state built by CourseBean.parseData in either initParam path. ccChangeBook and
     * ccRestoreBook change it in place and then push it to the H5 fragment again.
     */
    private CourseBean mClassInfoBean;

    /**
     * Chat panel, created lazily on first open and reused afterwards.
     */
    private YouthClassMsgView mOpenClassMsgView;
    /**
     * cc直播间信息
     */
    private Course1v1DetailBean.CCControlRoom mCCControlRoomInfo;

    /**
     * Created in initView. It holds the authoritative star count that the title bar progress reads
     * after each animation.
     */
    private YouthClassPresenter mClassPresenter;
    /**
     * Class manager built around this activity. getClassMgr returns the same instance.
     */
    private final ClassManager mCC = new RealClassMgr(this);
    /**
     * Set from whichever course bean arrived last, then passed into the class configuration in
     * handleEnterClass.
     */
    private BeautifyParamBean mBeautifyParamBean;
    /**
     * Created in initView and released in onDestroy.
     */
    private SoundPlayer mSoundPoolMgr;

    /**
     * 老师声音状态,以减少反复通知UI
     */
    private boolean mTeaSpeaking = false;
    /**
     * 学生声音状态,以减少反复通知UI
     */
    private boolean mStuSpeaking = false;

    /**
     * When the network drops, the timer restarts and both video views lose their surfaces. The
     * teacher view returns to its placeholder with zero volume.
     */
    @Override
    protected void onNetConnectBreak(long durationTime) {
        super.onNetConnectBreak(durationTime);
        mCC.startTimer();

        mVideoTeaArea.removeSurfaceView(null);
        mVideoTeaArea.setLoading("老师还未进入教室");
        mVideoTeaArea.setVoiceVolume(0);
        mVideoStuArea.removeSurfaceView(null);
    }

    @Override
    public ViewGroup getMaterialView() {
        return mH5Area;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_youth_class_v2;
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
    public ClassManager getClassMgr() {
        return mCC;
    }

    @Override
    public ClassHost getClassRoom() {
        return this;
    }

    /**
     * Two separate routes lead to entering the class. The courseDetail observer handles course
     * data that arrives later, and the direct lesson-type-1 branch at the end parses the course
     * from the bundle straight away.
     */
    @Override
    public void initParam(@NonNull Bundle bundle) {

        LogSaveUtil.logClass("进入 YouthClassV2Activity");

        if (null == bundle) {
            return;
        }

        // Each time a course detail arrives, this rebuilds mClassInfoBean. After a one-second
        // delay it creates the H5 fragment first and then calls handleEnterClass, so a reload
        // started by restartClass(false) enters the class again.
        mCrvm.courseDetail.observe(this, classInfoBean -> {
            if (classInfoBean == null) {
                PromptManager.showToast("获取教材信息失败,请稍后再试");
                LogSaveUtil.logClass("获取教材失败");
                return;
            }

            // parseData receives the appointment id as the room id.
            classInfoBean.roomId = classInfoBean.appointId;
            mClassInfoBean = CourseBean.parseData(classInfoBean);
            mBeautifyParamBean = classInfoBean.mBeautifyBean;

            mUIHandler.postDelayed(() -> {
                // 生成H5fragment
                initH5Fragment();
                AppState.enteredClass = true;
                handleEnterClass(LessonTypeHelper.LessonTypeMapper.toClassTypeId(mClassInfoBean.lessonType), mClassInfoBean);
            }, 1000L);
        });

        // 监听星星数
        mCrvm.star.observe(this, rewardStarBean -> {
            if (null == rewardStarBean) {
                return;
            }

            LogSaveUtil.logClass("进入教室获取的星星数 ： " + rewardStarBean.toString());
            int server_stars_sum = rewardStarBean.currentNum;
            mClassPresenter.setStarNum(server_stars_sum);
            mTitleBar.setTotalStar(rewardStarBean.maxNum);
            mTitleBar.setCurrentStar(server_stars_sum);
        });

        // The AppState ids are taken from the bundle only when no appointment id is set yet, so an
        // existing session keeps its ids and log key.
        ClassInfoItem classInfoItem = JsonUtil2.parseObject(bundle.getString("data"), ClassInfoItem.class);
        if (classInfoItem != null) {
            if (TextUtils.isEmpty(AppState.appointId)) {
                AppState.classTypeId = classInfoItem.classTypeId;
                AppState.appointId = classInfoItem.appointId;
                AppState.courseId = classInfoItem.courseId;
                LogSaveUtil.openLog(AppState.buildLegacyKey());
            }
        }

        // 课程数据
        int lessonType = bundle.getInt("key_lesson_type", 1);
        int classType = LessonTypeHelper.LessonTypeMapper.toClassTypeId(lessonType);

        // Direct path. Only this path sets mCCControlRoomInfo. It calls handleEnterClass before
        // initH5Fragment, which is the reverse of the order used by the observer path.
        if (lessonType == 1 && classInfoItem != null) {

            // 1对1教室
            Course1v1DetailBean classInfoBean = JsonUtil2.parseObject(classInfoItem.classAllInfo, Course1v1DetailBean.class);

            if (null == classInfoBean) {
                return;
            }
            mCCControlRoomInfo = classInfoBean.ccControlRoom;

            mBeautifyParamBean = classInfoBean.mBeautifyBean;

            classInfoBean.roomId = classInfoBean.appointId;
            mClassInfoBean = CourseBean.parseData(classInfoBean);

            handleEnterClass(classType, mClassInfoBean);
            initH5Fragment();

        }
    }

    /**
     * Logging out of the class is handled by reconnecting the class manager.
     */
    @Override
    public void handleLogOutClass(int lessonType, Object data) {
        mCC.reconnect();
    }

    /**
     * Only class type 0 is configured here. Any other type gets only the base-class handling.
     */
    @Override
    public void handleEnterClass(int classType, Object data) {
        super.handleEnterClass(classType, data);
        if (classType == 0) {
            CourseBean courseBean = (CourseBean) data;

            boolean allowShowVideo = courseBean.isAllowShowVideo();

            // If appointId is not a valid long, the room id falls back to 0L.
            long roomId = ScoreUtils.parseLongOrDefault(courseBean.appointId, 0L);
            ClassConf conf = new ClassConfImpl.ClassConfBuilder()
                    .setAppointId(roomId)
                    .setClassTypeId(0L)
                    .setCanShowTeaVideo(allowShowVideo)
                    .setCanShowStuVideo(true)
                    .setTeacherId(String.valueOf(courseBean.teacherId))
                    .setCourseName(courseBean.courseName)
                    .setTeacherAvatar(courseBean.teaAvatar)
                    .setStuAvatar(courseBean.stuAvatar)
                    .setBeautyParam(mBeautifyParamBean)
                    .build();
            mCC.setClassConf(conf);
            // The class state is set to two pages and starts in loading.
            mCC.getClassState().setPageCount(2);
            mCC.getClassState().setLoading(true);
            mVideoTeaArea.setName(courseBean.teaName);
            mVideoStuArea.setName(courseBean.stuName);

            // 绘本教室状态 ain
            mCrvm.enterRoom(String.valueOf(conf.buildSocketClassId()), "ain", conf.getClassTypeId());

            // The support URL from the login-room result decides which feedback dialog the title
            // bar opens. This registers one more observer on each call to handleEnterClass.
            mCrvm.loginRoom.observe(this, roomDetailVo -> {
                if (null == roomDetailVo) {
                    return;
                }
                mSupportUrl = roomDetailVo.supportUrl;
            });

            mCC.enterFullScreen();
        }
    }

    /**
     * Binding must come before setViewSize and the callbacks, because all of them use the bound
     * fields.
     */
    @Override
    public void initView(@NonNull View rootView) {
        super.initView(rootView);
        ButterKnife.bind(this);
        setViewSize();

        mSoundPoolMgr = new SoundPlayer();

        // 占位文本
        mVideoTeaArea.setLoadingText(R.drawable.icon_youth_no_teacher, "老师还未进入教室");

        mClassPresenter = new YouthClassPresenter(this);
        mClassPresenter.attachView(this);

        // Title bar actions: id 3 behaves like back. Id 9 opens a feedback dialog only when the
        // network is connected, then logs an analytics event and sends a notification through mCC.
        mTitleBar.setCallback(new BigClassActionCallback() {
            @Override
            public void onAction(int id) {
                // Instrumentation hooks wrap the callback body. The early return calls the exit
                // hook itself so that begin and end stay paired.
                NBSRunnableInstrumentation.preRunMethod(this);
                if (id == 3) {
                    onBackPressed();
                } else if (id == 9) {
                    if (!NetworkUtils.isConnected(getApplicationContext())) {
                        PromptManager.showToast(getApplicationContext(), R.string.error_net);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }
                    // If there is no support URL, the built-in feedback dialog opens. Otherwise
                    // the dialog loads the URL.
                    if (TextUtils.isEmpty(mSupportUrl)) {
                        new UploadIssueDialog(YouthClassV2Activity.this).show();
                    } else {
                        new UploadIssueH5Dialog(YouthClassV2Activity.this, mSupportUrl).show();
                    }
                    MobclickAgent.onEvent(
                            getApplicationContext(),
                            "classfeedback",
                            "入口点击量"
                    );
                    mCC.showNotification(
                            2,
                            0,
                            ""
                    );
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

        // The only bottom-bar action handled here is id 10, which opens the chat panel.
        mBottomBar.setCallback(new BigClassActionCallback() {
            @Override
            public void onAction(int id) {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (id == 10) {
                    openChatView();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

        // Camera events from the student view: opening closes any dialog, rotation leaves full
        // screen, and closing shows the tap-to-open placeholder and loading. Each step notifies
        // mCC with the codes shown.
        mVideoStuArea.setCallback(new CameraCallback() {
            @Override
            public void openCamera() {
                super.openCamera();
                mCC.dismissDialog();
                mCC.showNotification(
                        3,
                        1,
                        ""
                );
            }

            @Override
            public void clickVideoRotation() {
                super.clickVideoRotation();
                mCC.exitFullScreen();
            }

            @Override
            public void onClose() {
                super.onClose();
                mVideoStuArea.setLoading("点击开启视频");
                mCC.showLoading();
                mCC.showNotification(
                        3,
                        0,
                        ""
                );
            }
        });
    }

    /**
     * 根据屏幕尺寸设置各区域大小
     */
    private void setViewSize() {
        // The helper is built only once. onUISizeReady is where it sets the size of each area.
        if (null == mUIHelper) {
            mUIHelper = new ClassUIHelper(this) {
                @Override
                public void onUISizeReady() {

                    final int rootHorizonalPadding = getRootHorizonalPadding();
                    // Side padding is applied only when positive, so a value of 0 keeps the
                    // layout's own padding.
                    if (rootHorizonalPadding > 0) {
                        mRootView.setPadding(rootHorizonalPadding, 0, rootHorizonalPadding, 0);
                    }

                    mH5Area.getLayoutParams().width = getCourseWidth();
                    mH5Area.getLayoutParams().height = getCourseHeight();

                    mVideoArea.getLayoutParams().width = getVideoWidth();
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mVideoTeaArea.getLayoutParams();
                    layoutParams.height = getVideoHeight();
                    layoutParams.topMargin = getVideoPaddingTop();
                    mVideoStuArea.getLayoutParams().height = getVideoHeight();

                    mTitleBar.getLayoutParams().height = getTitleBarHeight();
                    mBottomBar.getLayoutParams().height = getBottomBarHeight();

                    // The layout params were changed in place, so requestLayout is needed to make
                    // them take effect.
                    mRootView.requestLayout();
                    LogSaveUtil.logClass("h5 width " + mH5Area.getLayoutParams().width);
                    LogSaveUtil.logClass("h5 height " + mH5Area.getLayoutParams().height);
                }
            };
        }
    }

    /**
     * 初始化H5 fragment
     */
    private void initH5Fragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment fragment = supportFragmentManager.findFragmentByTag(
                "h5-fragment"
        );
        H5Fragment h5Fragment;

        if (null != fragment) {
            h5Fragment = (H5Fragment) fragment;
        } else {
            h5Fragment = new H5Fragment();
        }

        iff:
        {
            // Once the state is saved, setArguments and commit would throw IllegalStateException,
            // so the whole setup is skipped with a break out of the labelled block.
            if (h5Fragment.isStateSaved()) {
                break iff;
            }
            h5Fragment.setH5ClassInfo(mClassInfoBean);
            Bundle bundle = new Bundle();
            bundle.putBoolean(
                    "KEY_IS_USE_ACP_VIDEO",
                    true
            );
            bundle.putBoolean(
                    "KEY_IS_OFFLINE_MODE",
                    true
            );
            h5Fragment.setArguments(bundle);
            supportFragmentManager
                    .beginTransaction()
                    .replace(
                            R.id.h5_area,
                            h5Fragment,
                            "h5-fragment"
                    )
                    .commit();
        }
    }

    // ClassRoom Video View
    @Override
    public View startWall(String userId) {
        if (TextUtils.equals(userId, AppState.sessionToken)) {
            mCC.showNotification(
                    9,
                    1,
                    ""
            );
            return mVideoStuArea.detachLoadingView();
        } else {
            return mVideoTeaArea.detachLoadingView();
        }
    }

    @Override
    public void endWall(String userId) {
        if (TextUtils.equals(userId, AppState.sessionToken)) {
            mCC.showNotification(
                    9,
                    0,
                    ""
            );
            mVideoStuArea.attachLoadingView();
        } else {
            mVideoTeaArea.attachLoadingView();
        }
    }

    @Override
    public View startLargeVideo(String userId) {
        mCC.showNotification(
                10,
                1,
                ""
        );
        return mVideoTeaArea.detachLoadingView();
    }

    @Override
    public void endLargeVideo(String userId) {
        mCC.showNotification(
                10,
                2,
                ""
        );
        mVideoTeaArea.attachLoadingView();
    }

    @Override
    public void playDing() {
        mSoundPoolMgr.playDing();
    }

    @Override
    public void playStarAnim(int starNum) {
        initStarAnimView();
        mYouthStarAnimView.show(
                mTitleBar.getStarProgressView(),
                starNum,
                false
        );
        mSoundPoolMgr.playStar();
        mCrvm.loadToast(AppState.appointId, starNum);
    }

    @Override
    public void onTeacherIn(boolean teaIn) {
        if (teaIn) {
            mVideoTeaArea.setLoading("加载中...");
        } else {
            mTeaSpeaking = false;
            mVideoTeaArea.setLoading("老师还未进入教室");
            mVideoTeaArea.setVoiceVolume(0);
        }
    }

    @Override
    public void updateTeaInfo(SubstituteTeaInfoBean teacherInfo) {
        if (null == teacherInfo) {
            return;
        }
        mVideoTeaArea.setName(teacherInfo.teaNickName);
    }

    @Override
    public void newChatArrived(String con) {
        if (TextUtils.isEmpty(con)) {
            return;
        }
        mSnackView.setText(con);
        mSnackView.show(5000);
    }

    @Override
    public void showSpiritTip(String tip) {
    }


    /**
     * The listener syncs the title bar progress to the presenter's star count once an animation
     * finishes.
     */
    private void initStarAnimView() {
        if (null == mYouthStarAnimView) {
            mYouthStarAnimView = new YouthStarAnimView(this);
            mYouthStarAnimView.setStarAnimListener(
                    () -> mTitleBar.setProgress(mClassPresenter.getStarNum())
            );
            mYouthStarAnimView.attachTo(mRootView);
        }
    }

    /**
     * After the first open, the same panel instance slides in again each time.
     */
    private void openChatView() {
        if (null == mOpenClassMsgView) {
            mOpenClassMsgView = new YouthClassMsgView(
                    this,
                    true,
                    mClassInfoBean
            );
        }
        mOpenClassMsgView.slideIn(mRootView);
        mCC.showNotification(
                6,
                0,
                ""
        );
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);

        return super.dispatchTouchEvent(ev);
    }

    @SuppressWarnings("all")
    @Override
    public void ccChangeBook(String contentId, String courseUuid, int page) {
        LogSaveUtil.logClass("ccChangeBook: courseurl " + courseUuid + " controller " + contentId + " count " + page);

        mClassInfoBean.changeCCSource(contentId, courseUuid, page);
        refreshH5Fragment();
    }

    @SuppressWarnings("all")
    @Override
    public void ccRestoreBook() {
        // Returns mClassInfoBean to its own course and pushes that to the H5 fragment.
        mClassInfoBean.revertCourse();
        refreshH5Fragment();
    }

    @SuppressWarnings("all")
    @Override
    public void ccStartControlRoom() {
        mVideoTeaArea.setLoading("");
        mVideoTeaArea.setName(mCCControlRoomInfo == null ? "销售顾问" : mCCControlRoomInfo.controllerName);

        if (null != mClassInfoBean && null != mCCControlRoomInfo) {
            DataCollect.onPvEvent(
                    getApplicationContext(),
                    "PG_CLASS_START_CONTROL_CLASS",
                    Pair.create("appoint_id", mClassInfoBean.appointId),
                    Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                    Pair.create("admin_type", mCCControlRoomInfo.controllerRole + "")
            );
        }
        ccRestoreBook();
    }

    @SuppressWarnings("all")
    @Override
    public void ccStopControlRoom(boolean cancelTaskFlag) {
        mVideoTeaArea.setLoadingText(R.drawable.icon_youth_no_teacher, "老师还未进入教室");
        if (mClassInfoBean != null) {
            mVideoTeaArea.setName(TextUtils.isEmpty(mClassInfoBean.teaName) ? "51Talk teacher" : mClassInfoBean.teaName);
        } else {
            mVideoTeaArea.setName("51Talk teacher");
        }

        if (null != mClassInfoBean && null != mCCControlRoomInfo) {
            DataCollect.onPvEvent(
                    getApplicationContext(),
                    "PG_CLASS_END_CONTROL_CLASS",
                    Pair.create("appoint_id", mClassInfoBean.appointId),
                    Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                    Pair.create("admin_type", mCCControlRoomInfo.controllerRole + "")
            );
        }

        ccRestoreBook();
    }

    @SuppressWarnings("all")
    @Override
    public void refreshCourseInfo() {
        showToastTips(
                "正在更换教材",
                10000L,
                1
        );
        restartClass(true);
    }

    @SuppressWarnings("all")
    @Override
    public void restartClass(boolean reEnter) {

        if (reEnter) {
            EventBus
                    .getDefault()
                    .post(
                            new TalkClassEvent(
                                    2017,
                                    mCC.getClassState().isAutoPlay()
                            )
                    );
            onExitClass();
        } else {
            showToastTips(
                    "正在重启教室",
                    10000L,
                    1
            );
            mCC.reconnect();

            mCrvm.loadCourseDetail(AppState.appointId, mClassInfoBean.isVcClass);
        }
    }

    /**
     * Returns true only if the chat panel was attached and is now sliding out. Callers use this to
     * consume the back press.
     */
    private boolean dismissChatView() {
        if (null != mOpenClassMsgView && mOpenClassMsgView.isAttached()) {
            mOpenClassMsgView.slideOut();
            return true;
        }
        return false;
    }

    @Override
    protected void onExitClass() {
        super.onExitClass();

        // The end-of-control event is logged on exit only while the presenter reports control-room
        // mode and both info beans exist.
        if (mClassPresenter.isCCControllingRoom() && null != mClassInfoBean && null != mCCControlRoomInfo) {
            DataCollect.onPvEvent(
                    getApplicationContext(),
                    "PG_CLASS_END_CONTROL_CLASS",
                    Pair.create("appoint_id", mClassInfoBean.appointId),
                    Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                    Pair.create("admin_type", mCCControlRoomInfo.controllerRole + "")
            );
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (dismissChatView()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void exitClass() {
        onExitClass();
    }

    @Override
    @OnClick(4327)
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.view_msg_snack) {
            openChatView();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUIHandler.removeCallbacksAndMessages(null);
        mCC.reconnect();
        mSoundPoolMgr.release();
        ShareManager.release2(this);
        // 绘本教室状态 aout
        mCrvm.enterRoom(String.valueOf(AppState.buildSessionKey()), "aout", 0L);

        EventBus
                .getDefault()
                .post(new TalkClassEvent(2018));
    }

    /**
     * 刷新 H5 fragment Data, 发送到H5
     */
    private void refreshH5Fragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment fragment = supportFragmentManager.findFragmentByTag(
                "h5-fragment"
        );
        if (!(fragment instanceof H5Fragment)) {
            return;
        }

        H5Fragment h5Fragment = (H5Fragment) fragment;
        h5Fragment.refreshH5ClassInfo(mClassInfoBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case 1008:
                SurfaceView renderView = (SurfaceView) event.data;
                // The student surface is set as a media overlay so it draws above other surfaces.
                renderView.setZOrderMediaOverlay(true);
                mVideoStuArea.setSurfaceView(renderView);
                break;
            case 10009:
                SurfaceView view = (SurfaceView) event.data;
                mVideoStuArea.removeSurfaceView(view);
                break;
            case 10005:
                SurfaceView adminRenderView = (SurfaceView) event.data;
                mVideoTeaArea.setSurfaceView(adminRenderView);
                break;
            case 10006:
                SurfaceView adminView = (SurfaceView) event.data;
                mVideoTeaArea.removeSurfaceView(adminView);
                break;
            case 10004:
                // The raw level is multiplied by ten, so the volume is below 5 only when the level
                // is 0 or less. For example, a level of 0 gives 0 and counts as silent, and a
                // level of 1 gives 10 and counts as speaking.
                int volume = (Integer) event.data * 10;
                // The indicator is updated only when the speaking state changes. For example,
                // levels of 1 and then 3 push only 10, and the 30 is never sent.
                if (TextUtils.equals(AppState.sessionToken, event.userId)) {
                    if (volume < 5) {
                        if (mStuSpeaking) {
                            mStuSpeaking = false;
                            mVideoStuArea.setVoiceVolume(0);
                        }
                    } else {
                        if (!mStuSpeaking) {   // 之前没在说话
                            mStuSpeaking = true;
                            mVideoStuArea.setVoiceVolume(volume);
                        }
                    }
                } else {
                    if (volume < 5) {
                        // Teacher silence is cleared only while class audio is not muted. While
                        // muted, the indicator keeps its last speaking state.
                        if (mTeaSpeaking && !mCC.getClassState().isAudioMuted()) {
                            mTeaSpeaking = false;
                            mVideoTeaArea.setVoiceVolume(0);
                        }
                    } else {
                        if (!mTeaSpeaking) {
                            mTeaSpeaking = true;
                            mVideoTeaArea.setVoiceVolume(volume);
                        }
                    }
                }
                break;
            case 20004:
                // Without course info, the handler returns early. Otherwise it reloads the star
                // count for this appointment and class mode, and the result arrives through the
                // star observer.
                CourseBean classInfoBean = mClassInfoBean;
                if (classInfoBean == null) {
                    return;
                }
                mCrvm.loadStar(classInfoBean.appointId, String.valueOf(AppState.classMode));
                break;
            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void handleMsg(Message msg) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
