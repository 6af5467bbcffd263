/*
 * Runs an in-class screen where a Cocos engine view shows the lesson material beside a teacher
 * video panel and a student video panel. initParam parses the launch bundle, stores the class ids
 * in AppState, registers observers on mCrvm and, for lesson type 1 only, enters the class and
 * calls initCocos. initCocos attaches the engine view and a bridge listener; the listener hands
 * each Cocos message to CocosH5Adapter, which calls back into FromCocosEvent to exit, place video
 * walls or set the voice interval. Event-bus commands in onSdkEvent start and stop the video
 * panels and turn volume samples into throttled speaking states sent back to Cocos. The layout
 * callback fixes mH5Width and mH5Height, which setCocosVideoWall needs to turn Cocos fractions
 * into pixels. Leaving runs through onExitClass, which brings the course detail screen forward and
 * removes this task; onDestroy then releases each resource in its own try block.
 */
package com.gardenor.cocosclass.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.gardenor.baseclass.mgr.ClassCallback;
import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.SoundPlayer;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.ui.h5.H5Fragment;
import com.gardenor.baseclass.ui.h5.RealH5Channel;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.bean.cocos.CocosDownloadBean;
import com.gardenor.basiclib.beauty.BeautifyParamBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.AudioManagerUtil;
import com.gardenor.basiclib.util.RateLimiter;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.cocosclass.R;
import com.gardenor.cocosclass.cocos.CocosBridgeManager;
import com.gardenor.cocosclass.cocos.CocosH5Adapter;
import com.gardenor.cocosclass.cocos.CocosMessageListener;
import com.gardenor.cocosclass.cocos.FromCocosEventInterface;
import com.gardenor.cocosclass.iview.IYouthClassView;
import com.gardenor.cocosclass.presenter.CocosYouthClassPresenter;
import com.gardenor.cocosclass.substitute.data.SubstituteTeaInfoBean;
import com.gardenor.cocosclass.ui.base.CocosBaseClassActivity;
import com.gardenor.cocosclass.view.CocosClassVideoView;
import com.gardenor.cocosclass.view.SpiritTipView;
import com.gardenor.cocosclass.view.YouthClassMsgView;
import com.gardenor.cocosclass.view.YouthStarAnimView;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uihelper.ClassUIHelper;

import lesson.LessonTypeHelper;

import com.gardenor.baseclass.view.CameraCallback;

@NBSInstrumented
public final class CocosClassActivity extends CocosBaseClassActivity implements WeakHandler.Callback2, IYouthClassView, View.OnClickListener {
    private final String TAG = "CocosClassActivity";

    /**
     * Filled by findViewById in initView; every view field here is null until initView has run, so
     * the handlers and callbacks that touch them depend on initView running first.
     */
    SpiritTipView spiritTipView;
    TextView tvTeaOnWallTip;

    ViewGroup mFlCocos;
    ViewGroup mFlH5;
    ViewGroup mH5AreaCard;
    ViewGroup mVideoArea;
    CocosClassVideoView mVideoTeaArea;
    CocosClassVideoView mVideoStuArea;
    SnackView mSnackView;
    ImageView imgBack;
    TextView txtTitle;
    ImageView imgQuestion;
    ImageView imgFeedback;
    ImageView imgRefreshH5;
    ConstraintLayout titleBar;
    CardView mVideoStuCard;
    CardView mVideoTeaCard;
    TextView tvStuOnWallTip;
    ViewGroup mRootView;

    /**
     * Pixel size of the material card, set only by the layout callback in setPadViewSize or
     * setViewSize; until that runs both are 0, and setCocosVideoWall turns every Cocos fraction
     * into 0 pixels.
     */
    private int mH5Width, mH5Height;
    private int mVideoWidth;

    /**
     * Created at most once; the null checks in both sizing methods stop a second helper from being
     * built.
     */
    private ClassUIHelper mUIHelper;

    /**
     * Course for this session: first built from the launch bundle in initParam, then replaced each
     * time the courseDetail observer fires. onSdkEvent and the control-room methods test it for
     * null; restartClass, ccChangeBook and ccRestoreBook expect it to be set already.
     */
    private CourseBean mClassInfoBean;
    /**
     * Control-room details from the launch bundle; may be null, so every analytics call that reads
     * it tests for null first.
     */
    private Course1v1DetailBean.CCControlRoom mCCControlRoomInfo;

    /**
     * Its interval is set to 1200 ms in initParam; leaveClassRoomReenter returns early while it
     * reports blocked, so repeated re-enter requests within that window are dropped.
     */
    private RateLimiter mDelayAction = new RateLimiter();
    private SoundPlayer mSoundPoolMgr;

    private YouthClassMsgView mOpenClassMsgView;
    private CocosYouthClassPresenter mClassPresenter;
    private RealH5Channel mRealH5Channel;

    /**
     * Built in a field initializer with this activity as host, so it exists before onCreate; the
     * cast to RealClassMgr in initParam depends on this concrete type.
     */
    private final ClassManager mCC = new RealClassMgr(this);
    /**
     * Holds this activity through a weak handler; handleMsg is empty, so it is only used for
     * posted runnables, and onDestroy clears them.
     */
    private final WeakHandler mUIHandler = new WeakHandler(this);

    /**
     * Main-looper handler that runs the delayed spirit-list retries; onDestroy drops anything
     * still pending.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Counts consecutive failed spirit-list loads so at most two retries follow a failure before
     * the count resets.
     */
    private int retryTime = 0;
    private TalkAlertDialog mDialogBuilder;
    /**
     * Voice-forwarding interval in ms from Cocos; -1 means Cocos has not sent one yet, and both
     * send methods then forward nothing.
     */
    private long mAudioInterval = -1;
    /**
     * Last forward time for each side, kept apart so student and teacher throttle independently.
     */
    private long mStudentOldSendTime;
    private long mTeacherOldSendTime;
    private BeautifyParamBean mBeautifyParamBean;
    /**
     * One-shot flags: the ready broadcast, the first-Cocos-message log and Cocos setup each run
     * once per activity instance.
     */
    private boolean mReadyBroadcastSent;
    private boolean mFirstCocosMsgLogged;
    private boolean mCocosInitialized;
    private boolean mH5FragmentInited;
    /**
     * Edge-trigger state for the volume indicators: onSdkEvent acts only when a sample flips a
     * side between silent and speaking.
     */
    private boolean mTeaSpeaking;
    private boolean mStuSpeaking;
    /**
     * Guards setupVisualTimingProbes so the probes are installed on the first resume only;
     * mFirstDrawTime stays 0 until the first pre-draw pass.
     */
    private boolean mVisualProbesInstalled;
    private long mFirstDrawTime;

    /**
     * 半身像星星动画
     */
    private YouthStarAnimView mYouthStarAnimView;
    /**
     * Kept so onDestroy can detach the same listener from CocosBridgeManager.
     */
    private CocosMessageListener mCocosMsgListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        LogUtils.info(TAG, "进入Cocos教室路径 -> onResume");
        setupVisualTimingProbes();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        LogUtils.info(TAG, "进入Cocos教室路径 -> onStart");
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        if (!isFinishing()) {
            LogSaveUtil.logClass("[CocosClassActivity - onStop] 切到后台（非finish），主动触发退出教室 appointId=" + AppState.appointId);
            LogUtils.info(TAG, "CocosClassActivity 切到后台（非finish）,cocos线程+新栈导致很多问题，切换到后台直接退出教室");
            onExitClass(5);
        } else {
            LogSaveUtil.logClass("[CocosClassActivity - onStop] Activity 已进入 finishing 状态，走正常销毁流程 appointId=" + AppState.appointId);
        }
    }

    /**
     * Logs two timing marks after the first resume: the first pre-draw of the root view and the
     * first frame the Choreographer delivers.
     */
    private void setupVisualTimingProbes() {
        if (mVisualProbesInstalled) {
            return;
        }

        mVisualProbesInstalled = true;

        if (mRootView != null) {
            mRootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The timestamp is taken only while it is still 0, so later passes cannot move
                    // the first-draw time.
                    if (mFirstDrawTime == 0L) {
                        mFirstDrawTime = System.currentTimeMillis();
                        LogUtils.info(TAG, "进入Cocos教室路径 -> [VISUAL] A. First View onPreDraw (Android 层内容准备就绪)");
                    }

                    // The listener removes itself after one pass so it does not run on every
                    // frame; returning true lets that draw go ahead.
                    mRootView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }

        // A frame callback fires once, on the next frame, so this logs a single mark.
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
            LogUtils.info(TAG, "进入Cocos教室路径 -> [VISUAL] A2. Choreographer first frame (Android 首帧已提交)");
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !mReadyBroadcastSent) {
            mReadyBroadcastSent = true;
            LogUtils.info(TAG, "进入Cocos教室路径 -> [VISUAL] B. onWindowFocusChanged(true) - 窗口拿到焦点，用户可交互");
            try {
                // setPackage limits delivery of the ready broadcast to receivers in this app's own
                // package.
                Intent intent = new Intent("com.gardenor.ACTION_COCOS_CLASS_READY");
                intent.setPackage(this.getPackageName());
                sendBroadcast(intent);
                // Sets the music stream to 0.6 and routes audio to the speaker once the window is
                // interactive.
                AudioManagerUtil.setMusicVolume(this, 0.6F);
                AudioManagerUtil.enableSpeaker(this);
                LogUtils.info(TAG, "进入Cocos教室路径 -> BROADCAST_COCOS_CLASS_READY sent");
            } catch (Exception e) {
                LogUtils.error(TAG, "send BROADCAST_COCOS_CLASS_READY failed: " + e.getMessage());
            }
        }
    }

    /**
     * 下麦- 左右都使用这个
     *
     * @param id
     */
    @Override
    public void endWall(String id) {
        if (TextUtils.equals(id, AppState.studentId)) {
            mCC.showNotification(9, 0, "");
            mVideoStuArea.endVideoUp();
        } else {
            mVideoTeaArea.endVideoUp();
        }
    }

    /**
     * 上墙- 左右都使用这个
     *
     * @param id
     */
    @Override
    public View startWall(String id) {
        // Returns the view handed back by the chosen panel's startVideoUp; as in endWall, every id
        // other than the student's selects the teacher panel.
        if (TextUtils.equals(id, AppState.studentId)) {
            mCC.showNotification(9, 1, "");
            return mVideoStuArea.startVideoUp();
        } else {
            return mVideoTeaArea.startVideoUp();
        }
    }

    @Override
    public void refreshCourseInfo() {
        // Only shows a 10-second toast; the course itself is not reloaded here.
        LogUtils.info(TAG, "restartClass refreshCourseInfo");
        showToastTips(getRString("class_replace_teaching_material"), 10 * 1000, 1);
    }

    @Override
    public void restartClass(boolean refreshCocos) {
        if (refreshCocos) {
            sendBroadcastResStart();
            onExitClass(0);
        } else {
            showToastTips(getRString("class_restart"), 10 * 1000, 1);
            mCC.reconnect();
            mCrvm.loadCourseDetail(AppState.appointId, mClassInfoBean.isVcClass);
        }
    }

    /**
     * Package-scoped broadcast that carries the class state's auto-play flag as isAutoOpenCamera.
     */
    private void sendBroadcastResStart() {
        Intent intent = new Intent("com.gardenor.ACTION_REFRESH_ASSIGN_TEA");
        intent.setPackage(getPackageName());
        intent.putExtra("isAutoOpenCamera", mCC.getClassState().isAutoPlay());
        sendBroadcast(intent);
    }

    @Override
    public void onTeacherIn(boolean inRoom) {
        if (inRoom) {
            mVideoTeaArea.setLoading(getRString("common_loading"), true);
        } else {
            mTeaSpeaking = false;
            mVideoTeaArea.setLoading(ResUtil.getString("class_tch_not_enter"), true);
            mVideoTeaArea.onAudioVolume(0);
        }
    }

    @Override
    public void newChatArrived(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        mSnackView.setText(message);
        mSnackView.show(5 * 1000);
    }

    @Override
    public ViewGroup getMaterialView() {
        return mFlCocos;
    }

    @Override
    @OnClick(4366)
    public void onClick(View v) {
        // Only a click on the snack bar does anything: it opens the chat panel.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.view_msg_snack) {
            openChatView();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void exitClass() {
        onExitClass(1);
    }

    @Override
    public void onBackPressed() {

        if (dismissChatView()) {
            return;
        }

        super.onBackPressed();
    }

    /**
     * Returns true only when it actually closed a visible chat panel.
     */
    private boolean dismissChatView() {
        if (mOpenClassMsgView != null && mOpenClassMsgView.isShowing()) {
            mOpenClassMsgView.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public ClassManager getClassMgr() {
        return mCC;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cocos_class_activity;
    }

    @Override
    protected void onExitClass(int type) {
        super.onExitClass(type);
        LogSaveUtil.logClass("[CocosClassActivity - onExitClass] type=" + type + " isFinishing=" + isFinishing() + " isDestroyed=" + isDestroyed() + " appointId=" + AppState.appointId + " stack=" + android.util.Log.getStackTraceString(new Throwable("onExitClass call site")));
        LogUtils.error(TAG, "onExitClass type=" + type);
        // mClassPresenter is created in initView, so this exit path depends on initView having
        // run.
        if (mClassPresenter.isCCControllingRoom()) {
            if (mClassInfoBean != null) {
                if (mCCControlRoomInfo != null) {
                    DataCollect.onPvEvent(this.getApplicationContext(), "PG_CLASS_END_CONTROL_CLASS",
                            Pair.create("appoint_id", mClassInfoBean.appointId),
                            Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                            Pair.create("admin_type", ""+mCCControlRoomInfo.controllerRole));
                }
            }
        }
        try {
            // Naming the target by a class-name string keeps this module free of a compile-time
            // reference to the course detail screen.
            Intent intent = new Intent();
            intent.setClassName(
                    getPackageName(),
                    "com.gardenor.coursedetail.ui.detail.CourseDetailActivity"
            );
            // NEW_TASK lets the launch leave this task, and REORDER_TO_FRONT reuses an existing
            // instance instead of stacking a new one.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            );
            startActivity(intent);
        } catch (Exception e) {
            LogUtils.error(TAG, "唤醒主进程失败: " + e.getMessage());
        } finally {
            // In finally, so this task is removed even when launching the course detail screen
            // throws.
            finishAndRemoveTask();
        }
    }

    @Override
    public void handleMsg(Message msg) {
    }

    @Override
    public boolean needNetState() {
        return true;
    }

    @Override
    protected void onNetConnectBreak(long breakTime) {
        super.onNetConnectBreak(breakTime);
        mCC.startTimer();
        mVideoTeaArea.onVideoStop(null, true);
        mVideoTeaArea.setLoading(ResUtil.getString("class_tch_not_enter"), true);
        mVideoTeaArea.onAudioVolume(0);
        mVideoStuArea.onVideoStop(null, false);
    }

    @Override
    protected void onPermissionOK() {
        super.onPermissionOK();
        if (mCocosH5Adapter != null) {
            mCocosH5Adapter.initAudioManager(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent jjEvent) {
        switch (jjEvent.cmd) {
            // 打开自己的视频
            case 1008:
                Object data = jjEvent.data;
                // setZOrderMediaOverlay places this surface above any regular SurfaceView in the
                // window, so the student preview is not hidden behind another surface.
                if (data instanceof SurfaceView) {
                    LogUtils.info(TAG, "[CocosClassActivity]收到Camera_Preview_Start SurfaceView");
                    ((SurfaceView) data).setZOrderMediaOverlay(true);
                    mVideoStuArea.onVideoStart((SurfaceView) data);
                } else {
                    LogUtils.info(TAG, "[CocosClassActivity]收到Camera_Preview_Start TextureView");
                    // Any other payload is cast to View, so it must be a View here.
                    mVideoStuArea.onVideoStart((View) data);
                }
                break;
            //关闭视频
            case 10009:
                mVideoStuArea.onVideoStop((View) jjEvent.data, false);
                break;
            //音频音量
            case 10004:
                // The raw level is an int scaled by 10, so against the threshold of 5 a raw 0 (or
                // any negative) counts as silent and a raw 1 already gives 10 and counts as
                // speaking.
                int voice = (int) jjEvent.data * 10;
                if (TextUtils.equals(AppState.studentId, jjEvent.userId)) {
                    // Only transitions are sent: while mStuSpeaking stays true, louder samples
                    // change nothing, so the level shown is the one from the first loud sample.
                    if (voice < 5) {
                        if (mStuSpeaking) {
                            mStuSpeaking = false;
                            //静音
                            mVideoStuArea.onAudioVolume(0);
                            sendStudentAudioVolume2Cocos(AppState.studentId, 0);
                        }
                    } else {
                        if (!mStuSpeaking) {
                            mStuSpeaking = true;
                            mVideoStuArea.onAudioVolume(voice);
                            sendStudentAudioVolume2Cocos(AppState.studentId, voice);
                        }
                    }
                } else {
                    //教师
                    if (voice < 5) {
                        // A quiet sample clears the teacher indicator only while class audio is
                        // not muted; while muted, the last state stays.
                        if (mTeaSpeaking && !mCC.getClassState().isAudioMuted()) {
                            mTeaSpeaking = false;
                            //静音
                            mVideoTeaArea.onAudioVolume(0);
                            // Reads mClassInfoBean.teacherId, so a teacher volume event needs the
                            // course to be loaded.
                            sendTeacherAudioVolume2Cocos("" + mClassInfoBean.teacherId, 0);
                        }
                    } else {
                        if (!mTeaSpeaking) {
                            mTeaSpeaking = true;
                            mVideoTeaArea.onAudioVolume(voice);
                            sendTeacherAudioVolume2Cocos("" + mClassInfoBean.teacherId, voice);
                        }
                    }
                }
                break;
            //教师 收到 the video frame of camera
            case 10005:
                mVideoTeaArea.onVideoStart((View) jjEvent.data);
                break;
            // 关闭教师视频
            case 10006:
                mVideoTeaArea.onVideoStop((View) jjEvent.data, true);
                break;
            case 30011:
                LogSaveUtil.logWithTag("CocosClassActivity", "[CocosClassActivity]收到SVC重连教室的协议>>>>>>>>");
                // Returning here ends the handler the same way a break would; the re-enter request
                // is ignored until a course is loaded.
                if (null == mClassInfoBean) {
                    return;
                }
                leaveClassRoomReenter();
                break;
            case 30010:
                // Only logged; no prompt is shown on this path.
                LogSaveUtil.logWithTag("CocosClassActivity", "[CocosClassActivity]收到H5加载失败的协议，弹窗提示>>>>>>>>");
                break;
            case 20004: // 消息变化
                if (null == mClassInfoBean) {
                    return;
                }
                // The new star count comes back through the mCrvm.star observer set up in
                // initParam.
                mCrvm.loadStar(mClassInfoBean.appointId, String.valueOf(AppState.msgType));
                break;
        }
    }

    @Override
    public void handleEnterClass(int lessonType, Object obj) {
        super.handleEnterClass(lessonType, obj);
        if (lessonType == 0) {
            final CourseBean courseInfoBean = (CourseBean) obj;
            boolean isOpenVideo = courseInfoBean.isAllowShowVideo();

            // A missing or non-numeric appointId becomes 0 rather than throwing.
            long classId = ScoreUtils.parseLongOrDefault(courseInfoBean.appointId, 0);
            // Beauty parameters are read from mBeautifyParamBean at this point, so callers set
            // that field before entering.
            ClassConf classConf = new ClassConfImpl.ClassConfBuilder()
                    .setAppointId(classId)
                    .setClassTypeId(0)
                    .setCanShowTeaVideo(isOpenVideo)
                    .setCanShowStuVideo(true)
                    .setTeacherId(String.valueOf(courseInfoBean.teacherId))
                    .setCourseName(courseInfoBean.courseName)
                    .setTeacherAvatar(courseInfoBean.teaAvatar)
                    .setStuAvatar(courseInfoBean.stuAvatar)
                    .setBeautyParam(this.mBeautifyParamBean)
                    .build();
            mCC.setClassConf(classConf);
            mCC.getClassState().setPageCount(2);
            mCC.getClassState().setLoading(true);
            mVideoTeaArea.setName(courseInfoBean.teaName);
            mVideoStuArea.setName(courseInfoBean.stuName);

            // The "ain" report has its counterpart "aout" sent in onDestroy.
            mCrvm.enterRoom(String.valueOf(classConf.buildSocketClassId()), "ain", classConf.getClassTypeId());
            mCrvm.loginRoom.observe(this, bean -> {
                if (bean == null) {
                    return;
                }
                // The question button chooses the web support dialog when this URL is non-empty
                // and the plain dialog otherwise.
                mSupportUrl = bean.supportUrl;
            });
            mCC.enterFullScreen();
        }
    }

    @Override
    public void handleLogOutClass(int classType, Object classState) {
        mCC.reconnect();
    }

    @Override
    public void playStarAnim(int starCount) {
        initStarAnimView();
        mYouthStarAnimView.startAnimation(mVideoStuArea.getStarCountView(), starCount, false);
        mSoundPoolMgr.playStar();
        mCrvm.loadToast(AppState.appointId, starCount);
    }

    @Override
    public void playDing() {
        mSoundPoolMgr.playDing();
    }

    @Override
    public void showSpiritTip(String commandId) {
        LogUtils.info(TAG, "[SHOW_SPIRIT] 收到显示精灵提示消息，commandId：" + commandId);
        if (isFinishing()) {
            return;
        }

        if (commandId != null && !TextUtils.isEmpty(commandId)) {
            spiritTipView.showSpiritAnimInto(commandId);
        }
    }

    /**
     * 初始化星星动画
     */
    private void initStarAnimView() {
        if (mYouthStarAnimView == null) {
            mYouthStarAnimView = new YouthStarAnimView(this);
            mYouthStarAnimView.setStarAnimListener(() -> {
                //动画结束组件缩放
                startAnimation(mVideoStuArea.getStarCountView());
                mVideoStuArea.setStarCount(mClassPresenter.getStarNum());
            });
            mYouthStarAnimView.show(mRootView);
        }
    }

    @Override
    public void initParam(@Nullable Bundle paramBundle) {
        LogUtils.info(TAG, "进入Cocos教室路径 -> initParam");
        if (paramBundle == null) {
            handleInvalidLaunch("extras is null");
            return;
        }

        String classInfo = paramBundle.getString("data");
        if (TextUtils.isEmpty(classInfo)) {
            handleInvalidLaunch("EXTRA_DATA is empty");
            return;
        }

        // A malformed JSON payload yields null here and is treated like a missing one.
        ClassInfoItem item = JsonUtil2.fromJson(classInfo, ClassInfoItem.class);
        if (item == null) {
            handleInvalidLaunch("ClassInfoItem parse failed");
            return;
        }
        // These process-wide fields are read later by logging, onSdkEvent, playStarAnim and
        // onDestroy, so they are set before anything else uses them.
        AppState.appointId = item.appointId;
        AppState.endTimestamp = item.endTimestamp;
        AppState.classTypeId = item.classTypeId;
        AppState.classCourseId = item.courseId;

        LogSaveUtil.openLog(AppState.buildLegacyKey());
        LogSaveUtil.logClass("进入 CocosClassActivity Cocos课中");
        LogUtils.info(TAG, "item=" + item + ", GlobalParams.YY_APPOINTID=" + AppState.appointId);
        // Multi-window mode can only be queried from API 24, so older devices skip this log.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            boolean multiwindow = isInMultiWindowMode();
            if (multiwindow) {
                LogSaveUtil.logClass("UI展示模式：多窗口分屏模式");
            } else {
                LogSaveUtil.logClass("UI展示模式：全屏模式");
            }
        }

        mDelayAction.setIntervalMillis(1200);

        // 获取精灵信息
        mCrvm.spiritList.observe(this, messageListBean -> {
            if (messageListBean == null) {
                LogUtils.info(TAG, "[SHOW_SPIRIT] 获取精灵类型列表信息失败");
                // 接口失败 重试2次
                if (retryTime < 2) {
                    mHandler.postDelayed(() -> mCrvm.loadSpiritList(), 1000);
                    retryTime++;
                } else {
                    retryTime = 0;
                }
                return;
            } else {
                LogUtils.info(TAG, "[SHOW_SPIRIT] 接口获取精灵类型列表信息成功 " + messageListBean.toString());
                // The list is cached as JSON through SpUtils before it is passed to the tip view,
                // which may still be null.
                SpUtils.putString("H5ClassInfo", "SP_SPIRIT_OBJ", JSON.toJSONString(messageListBean));
                if (spiritTipView != null) spiritTipView.handleSpiritInfo(messageListBean);
            }
        });

        //获取教室信息
        mCrvm.courseDetail.observe(this, bean -> {
            if (bean == null) {
                PromptManager.showToast(getRString("class_teaching_material_info_error"));
                LogSaveUtil.logClass("[CocosClassActivity]接口获取教材失败,吐司提示");
                return;
            }
            // roomId is copied from appointId before parsing so the built CourseBean carries it.
            bean.roomId = bean.appointId;
            mClassInfoBean = CourseBean.parseData(bean);
            mBeautifyParamBean = bean.mBeautifyBean;

            mUIHandler.postDelayed(() -> {
                AppState.cocosLaunched = true;
                handleEnterClass(LessonTypeHelper.LessonTypeMapper.toClassTypeId(mClassInfoBean.lessonType), mClassInfoBean);
            }, 1000);
        });

        // Keeps the presenter's star count and the student panel's counter equal to the server
        // value.
        mCrvm.star.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            LogSaveUtil.logClass("进入教室获取的星星数 ： " + bean.toString());
            int starNum = bean.currentNum;
            //设置星星数量
            mClassPresenter.setStarNum(starNum);
            mVideoStuArea.setStarCount(starNum);
        });

        //解析课程类型
        final int lessonType = paramBundle.getInt("key_lesson_type", 1);
        int mappedType = LessonTypeHelper.LessonTypeMapper.toClassTypeId(lessonType);
        if (lessonType == 1) {
            // The full course detail arrives as a second JSON string inside the class info item.
            Course1v1DetailBean courseDetail = JsonUtil2.fromJson(item.classAllInfo, Course1v1DetailBean.class);
            if (courseDetail == null) {
                handleInvalidLaunch("Course1v1DetailBean parse failed");
                return;
            }
            mCCControlRoomInfo = courseDetail.ccControlRoom;
            // Taken before handleEnterClass because the class config builder reads it there.
            mBeautifyParamBean = courseDetail.mBeautifyBean;
            courseDetail.roomId = courseDetail.appointId;

            CourseBean courseData = CourseBean.parseData(courseDetail);
            if (courseData == null) {
                handleInvalidLaunch("CourseBean parse failed");
                return;
            }
            mClassInfoBean = courseData;
            // Order matters: the course is stored, the class entered, the exit and permission
            // callbacks attached, and only then is Cocos set up, since initCocos refuses to run
            // without mClassInfoBean.
            handleEnterClass(mappedType, courseData);
            txtTitle.setText(courseDetail.courseName);

            ((RealClassMgr) mCC).setCallback(new ClassCallback() {
                @Override
                public void onCbExitActivity() {
                    LogSaveUtil.logClass("[CocosClassActivity - onCbExitActivity] Cocos 引擎侧回调退出教室 appointId=" + AppState.appointId);
                    CocosClassActivity.this.onExitClass(9);
                }

                @Override
                public void onCbPermissionOK() {
                    CocosClassActivity.this.onPermissionOK();
                }
            });
            initCocos();
            return;
        }
        handleInvalidLaunch("unsupported lessonType=" + lessonType);
    }

    @Override
    public void initView(@Nullable View view) {
        super.initView(view);
        LogUtils.info(TAG, "进入Cocos教室路径 -> initView 开始");
        mRootView = (ViewGroup) findViewById(R.id.root);
        titleBar = (ConstraintLayout) findViewById(R.id.youth_class_title_bar);
        mFlCocos = (ViewGroup) findViewById(R.id.fl_cocos);
        mFlH5 = (ViewGroup) findViewById(R.id.fl_h5);
        mH5AreaCard = (ViewGroup) findViewById(R.id.h5_area_card);
        mVideoArea = (ViewGroup) findViewById(R.id.video_area);
        mVideoTeaArea = (CocosClassVideoView) findViewById(R.id.tea_video_view);
        mVideoStuArea = (CocosClassVideoView) findViewById(R.id.stu_video_view);
        mVideoStuCard = (CardView) findViewById(R.id.stu_video_view_card);
        mVideoTeaCard = (CardView) findViewById(R.id.tea_video_view_card);
        mSnackView = (SnackView) findViewById(R.id.view_msg_snack);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        imgQuestion = (ImageView) findViewById(R.id.imgQuestion);
        imgFeedback = (ImageView) findViewById(R.id.imgFeedback);
        imgRefreshH5 = (ImageView) findViewById(R.id.imgRefreshH5);
        spiritTipView = (SpiritTipView) findViewById(R.id.spirit_tip_view);
        tvTeaOnWallTip = (TextView) findViewById(R.id.tv_tea_on_wall_tip);
        tvStuOnWallTip = (TextView) findViewById(R.id.tv_stu_on_wall_tip);
        // Only one helper is created, and its layout callback depends on whether the device counts
        // as a tablet.
        if (DensityUtils.isPad(this)) {
            setPadViewSize();
        } else {
            setViewSize();
        }
        mSoundPoolMgr = new SoundPlayer();
        mVideoTeaArea.setLoadingTeacher(ResUtil.getString("class_tch_not_enter"));
        mVideoStuArea.setLoading(getRString("common_loading"), false);
        mClassPresenter = new CocosYouthClassPresenter(this);
        mClassPresenter.attachView(this);
        imgBack.setImageResource(R.drawable.h5_classroom_back_icon);
        tvTeaOnWallTip.setText(ResUtil.getString("classroom_on_the_podium"));
        tvStuOnWallTip.setText(ResUtil.getString("classroom_on_the_podium"));
        // Routed through onBackPressed so an open chat panel closes before the screen itself.
        imgBack.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        imgFeedback.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            openChatView();
            NBSActionInstrumentation.onClickEventExit();
        });
        imgRefreshH5.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            leaveClassRoomReenter();
            NBSActionInstrumentation.onClickEventExit();
        });
        // Offline, the button only shows a toast; online it opens a feedback dialog, logs the
        // click and sends a notification.
        imgQuestion.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (!NetworkUtils.isConnected(getApplicationContext())) {
                PromptManager.showToast(getApplicationContext(), ResUtil.getString("net_error_again"));
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // 没有客服地址时使用普通反馈弹窗
            if (TextUtils.isEmpty(mSupportUrl)) {
                new UploadIssueDialog(this).show();
            } else {
                new UploadIssueH5Dialog(this, mSupportUrl).show();
            }
            MobclickAgent.onEvent(getApplicationContext(), "classfeedback", "入口点击量");
            mCC.showNotification(2, 0, "");
            NBSActionInstrumentation.onClickEventExit();
        });
        // Closing the camera shows a tap-to-open prompt and marks the camera off; opening marks it
        // on and closes any manager dialog; each case sends a notification and records the camera
        // click.
        mVideoStuArea.setCallback(new CameraCallback() {
            @Override
            public void clickVideoRotation() {
                super.clickVideoRotation();
                CocosClassActivity.this.mCC.exitFullScreen();
            }

            @Override
            public void onClose() {
                super.onClose();
                CocosClassActivity.this.mVideoStuArea.setLoading(ResUtil.getString("class_click_open_video"), false);
                CocosClassActivity.this.mVideoStuArea.changeCameraStatus(false);
                CocosClassActivity.this.mCC.showLoading();
                CocosClassActivity.this.mCC.showNotification(3, 0, "");
                CocosClassActivity.this.clickCameraDataCollect("0");
            }

            @Override
            public void openCamera() {
                super.openCamera();
                CocosClassActivity.this.mCC.dismissDialog();
                CocosClassActivity.this.mVideoStuArea.changeCameraStatus(true);
                CocosClassActivity.this.mCC.showNotification(3, 1, "");
                CocosClassActivity.this.clickCameraDataCollect("1");
            }
        });
        mCrvm.loadSpiritList();
    }

    private void handleCloseAndLog(String message) {
        Dialog dialog = mDialogBuilder;
        if (dialog == null) {
            return;
        }
        try {
            if (dialog.isShowing()) {
                mDialogBuilder.dismiss();
            }
        } catch (Exception e) {
        } finally {
            mDialogBuilder = null;
            LogSaveUtil.logClass(message);
        }
    }

    /**
     * Records why the launch was rejected, along with the intent's action, flags, component, extra
     * keys and whether this is the task root; every intent read is null-checked. It then toasts
     * and removes the task.
     */
    private void handleInvalidLaunch(String reason) {
        Intent intent = getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        JSONObject extraObj = new JSONObject();
        extraObj.put("reason", reason);
        extraObj.put("action", intent == null ? null : intent.getAction());
        extraObj.put("flags", intent == null ? 0 : intent.getFlags());
        extraObj.put("component", intent == null || intent.getComponent() == null ? null : intent.getComponent().flattenToShortString());
        extraObj.put("extrasKeys", extras == null ? null : extras.keySet());
        extraObj.put("taskRoot", isTaskRoot());
        postUserEventLog("app_event_cocos_invalid_launch_error", extraObj.toJSONString());
        LogSaveUtil.logClass("[CocosClassActivity] invalid launch: " + reason + ", action=" + (intent == null ? null : intent.getAction()) + ", flags=" + (intent == null ? 0 : intent.getFlags()) + ", component=" + (intent == null ? null : intent.getComponent()) + ", extrasKeys=" + (extras == null ? "null" : extras.keySet()) + ", taskRoot=" + isTaskRoot());
        PromptManager.showToast(getRString("common_data_load_fail_try_again"));
        finishAndRemoveTask();
    }

    /**
     * cocos根据控制区传过来的参数设置视频墙位置
     *
     * @param dataJson
     */
    private void setCocosVideoWall(JSONObject dataJson) {
        if (dataJson == null) {
            LogUtils.info(TAG, "setCocosVideoWall data=null");
            return;
        }
        try {
            String uid = dataJson.getString("uid");
            if (TextUtils.isEmpty(uid)) {
                LogUtils.info(TAG, "cocos设置视频上墙位置 uid为空 uid=" + uid);
                return;
            }
            float left = dataJson.getFloat("left"); //根据H5宽度百分比
            float top = dataJson.getFloat("top");
            float width = dataJson.getFloat("width");
            float height = dataJson.getFloat("height");
            boolean onWall = dataJson.getBoolean("show");
            int radius = dataJson.getInteger("radius");
            int px = (int) (left * mH5Width);
            int py = (int) (top * mH5Height);
            int pw = (int) (width * mH5Width);
            int ph = (int) (height * mH5Height);
            LogUtils.info(TAG, "cocos设置视频上墙位置 uid=" + uid + ", isWall=" + onWall + ", left=" + left + ", top=" + top + ", width=" + pw +
                    ", height=" + ph + ", px=" + px + ", py=" + py);
            // show places the uid's video inside the card at the computed rectangle with the given
            // corner radius; show false removes it.
            if (onWall) {
                mClassPresenter.mVideoController.showVideo(uid, mH5Width, mH5Height,
                        px, py, pw, ph, radius);
            } else {
                mClassPresenter.mVideoController.hideVideo(uid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 教流程管理
     */
    private void setVideoWidth() {
        if (mVideoArea.getLayoutParams().width == 0) { //收起
            mFlCocos.getLayoutParams().width = mH5Width;
            mFlCocos.getLayoutParams().height = mH5Height;
            mVideoArea.getLayoutParams().width = mVideoWidth;
        } else { //展开
            mFlCocos.getLayoutParams().width = AppInfo.screenLongSide;
            mFlCocos.getLayoutParams().height = AppInfo.screenShortSide;
            mVideoArea.getLayoutParams().width = 0;
        }
        mRootView.requestLayout();
    }

    /**
     * 设置Cocos和视频区域的大小
     */
    private void setPadViewSize() {
        if (mUIHelper == null) {
            mUIHelper = new ClassUIHelper(this) {
                @Override
                public void onUISizeReady() {
                    //头部设置
                    int h = DensityUtils.getScreenWidth(CocosClassActivity.this);
                    int w = DensityUtils.getScreenHeight(CocosClassActivity.this);
                    if (h >= w) {
                        int temp = w;
                        w = h;
                        h = temp;
                    }
                    ConstraintLayout.LayoutParams titleParam = (ConstraintLayout.LayoutParams) titleBar.getLayoutParams();
                    // The title bar takes 8% of the short side; the margins and icon sizes are the
                    // phone values scaled by 1.2.
                    titleParam.height = (int) (h * 0.08f);
                    titleParam.setMarginStart((int) (DensityUtils.dp2px(10) * 1.2f));
                    titleParam.setMarginEnd((int) (DensityUtils.dp2px(10) * 1.2f));
                    titleParam.topMargin = (int) (DensityUtils.dp2px(10) * 1.2f);
                    titleParam.bottomMargin = (int) (DensityUtils.dp2px(10) * 1.2f);
                    titleBar.setLayoutParams(titleParam);

                    ConstraintLayout.LayoutParams imgbackParams = (ConstraintLayout.LayoutParams) imgBack.getLayoutParams();
                    imgbackParams.height = (int) (DensityUtils.dp2px(30) * 1.2f);
                    imgbackParams.width = (int) (DensityUtils.dp2px(30) * 1.2f);
                    imgBack.setLayoutParams(imgbackParams);

                    ConstraintLayout.LayoutParams questionParams = (ConstraintLayout.LayoutParams) imgQuestion.getLayoutParams();
                    questionParams.height = (int) (DensityUtils.dp2px(30) * 1.2f);
                    questionParams.width = (int) (DensityUtils.dp2px(30) * 1.2f);
                    imgQuestion.setLayoutParams(questionParams);

                    ConstraintLayout.LayoutParams feedbackParams1 = (ConstraintLayout.LayoutParams) imgFeedback.getLayoutParams();
                    feedbackParams1.height = (int) (DensityUtils.dp2px(30) * 1.2f);
                    feedbackParams1.width = (int) (DensityUtils.dp2px(30) * 1.2f);
                    imgFeedback.setLayoutParams(feedbackParams1);

                    //h5 video设置
                    int viewHeight = h - DensityUtils.dp2px(72);//减去标题栏和间距
                    ConstraintLayout.LayoutParams h5Params = (ConstraintLayout.LayoutParams) mH5AreaCard.getLayoutParams();
                    ConstraintLayout.LayoutParams videoParams = (ConstraintLayout.LayoutParams) mVideoArea.getLayoutParams();
                    //先取16 ：9
                    int maxWidth = 16 * viewHeight / 9;
                    int maxHeight = viewHeight;
                    h5Params.width = maxWidth;
                    h5Params.height = maxHeight;

                    //short
                    int videoShortHeight = (int) (1.2 * DensityUtils.dp2px(160));
                    //空余宽度
                    int diffWidth = w - maxWidth - DensityUtils.dp2px(15);

                    // When the spare width exceeds the video column, the card stays at full 16:9
                    // and the leftover is split evenly into the outer margins.
                    if (diffWidth > videoShortHeight) {
                        // The video column holds two panels of 1.07 times their width plus a 5dp
                        // gap; if that is taller than the card, the column is capped at the card's
                        // height with a width of height/1.07.
                        int vH = (int) (videoShortHeight * 1.07 * 2 + DensityUtils.dp2px(5));
                        if (vH > maxHeight) {
                            videoParams.width = (int) (maxHeight / 1.07);
                            videoParams.height = maxHeight;
                        } else {
                            videoParams.width = videoShortHeight;
                            videoParams.height = vH;
                        }
                        //左右间距
                        int spacing = (diffWidth - videoShortHeight) / 2;
                        h5Params.setMarginStart(spacing);
                        videoParams.setMarginEnd(spacing);

                    } else {
                        // In the example, 2000 − 384 − 30 = 1586 gives a 16:9 card of 1586×892,
                        // shorter than 1056, so the card shrinks and the column becomes 384×831.
                        int othWidth = w - videoShortHeight - DensityUtils.dp2px(15);
                        int othHeight = 9 * othWidth / 16;
                        if (othHeight < maxHeight) {
                            h5Params.width = othWidth;
                            h5Params.height = othHeight;
                            videoParams.width = videoShortHeight;
                            int vH = (int) (videoShortHeight * 1.07 * 2 + DensityUtils.dp2px(5));
                            if (vH > maxHeight) {
                                videoParams.width = (int) (maxHeight / 1.07);
                                videoParams.height = maxHeight;
                            } else {
                                videoParams.width = videoShortHeight;
                                videoParams.height = vH;
                            }
                        } else {
                            // When even the shrunk card would be too tall, the card is rebuilt
                            // from the height limit and the video column gets the remaining width.
                            h5Params.width = (int) (16 * 1.0 * maxHeight / 9);
                            h5Params.height = maxHeight;
                            videoParams.width = w - h5Params.width - DensityUtils.dp2px(15);
                            int vH = (int) (videoParams.width * 1.07 * 2 + DensityUtils.dp2px(5));
                            if (vH > maxHeight) {
                                videoParams.width = (int) (maxHeight / 1.07);
                                videoParams.height = maxHeight;
                            } else {
                                videoParams.width = videoShortHeight;
                                videoParams.height = vH;
                            }
                        }
                        h5Params.setMarginStart(DensityUtils.dp2px(5));
                        videoParams.setMarginEnd(DensityUtils.dp2px(5));
                    }

                    // The params were changed in place, so requestLayout is what applies them; the
                    // final card size is stored and passed to the presenter.
                    mRootView.requestLayout();
                    CocosClassActivity.this.mH5Width = h5Params.width;
                    CocosClassActivity.this.mH5Height = h5Params.height;
                    LogSaveUtil.logClass("h5 mH5Width=" + mH5Width + ", mH5Height=" + mH5Height);
                    mClassPresenter.setMaterialWidthAndHHeight(mH5Width, mH5Height);
                }
            };
        }
    }

    /**
     * 教房管理 带有视频定制
     */
    private void setViewSize() {
        if (mUIHelper == null) {
            mUIHelper = new ClassUIHelper(this) {
                @Override
                public void onUISizeReady() {
                    // Horizontal padding is applied only when the value is positive.
                    int rootHorizonalPadding = getRootHorizonalPadding();
                    if (rootHorizonalPadding > 0) {
                        mRootView.setPadding(rootHorizonalPadding, 0, rootHorizonalPadding, 0);
                    }
                    //h5 video设置
                    int h = DensityUtils.getScreenWidth(CocosClassActivity.this);
                    int w = DensityUtils.getScreenHeight(CocosClassActivity.this);
                    if (h >= w) {
                        int temp = w;
                        w = h;
                        h = temp;
                    }
                    int viewHeight = h - DensityUtils.dp2px(72);//减去标题栏和间距
                    ConstraintLayout.LayoutParams h5Params = (ConstraintLayout.LayoutParams) mH5AreaCard.getLayoutParams();
                    ConstraintLayout.LayoutParams videoParams = (ConstraintLayout.LayoutParams) mVideoArea.getLayoutParams();
                    //先取16 ：9
                    int maxWidth = 16 * viewHeight / 9;
                    int maxHeight = viewHeight;
                    h5Params.width = maxWidth;
                    h5Params.height = maxHeight;

                    // Example at density 3 on a 2400×1080 screen: viewHeight 864, card 1536×864,
                    // column 480, spare 2400 − 1536 − 45 = 819 > 480, so each outer margin is (819
                    // − 480)/2 = 169.
                    int videoWidth = DensityUtils.dp2px(160);
                    int diffWidth = w - maxWidth - DensityUtils.dp2px(15);
                    if (diffWidth > videoWidth) {
                        videoParams.width = videoWidth;
                        int spacing = (diffWidth - videoWidth) / 2;
                        h5Params.setMarginStart(spacing);
                        videoParams.setMarginEnd(spacing);

                    } else {
                        // When the spare width is too small, the card is shrunk to 16:9 in what is
                        // left beside the column, or, if that would be too tall, rebuilt from the
                        // height limit with the column taking the rest.
                        int w1 = w - videoWidth - DensityUtils.dp2px(15);
                        int h1 = 9 * w1 / 16;
                        if (h1 < maxHeight) {
                            h5Params.width = w1;
                            h5Params.height = h1;
                            videoParams.width = videoWidth;
                        } else {
                            h5Params.width = (int) (16 * 1.0 * maxHeight / 9);
                            h5Params.height = maxHeight;
                            videoParams.width = w - h5Params.width - DensityUtils.dp2px(15);
                        }
                        h5Params.setMarginStart(DensityUtils.dp2px(5));
                        videoParams.setMarginEnd(DensityUtils.dp2px(5));
                    }

                    CocosClassActivity.this.mH5Width = h5Params.width;
                    CocosClassActivity.this.mH5Height = h5Params.height;
                    // These params are applied with setLayoutParams here, and the stored size goes
                    // to the presenter, which places later video walls with it.
                    mH5AreaCard.setLayoutParams(h5Params);
                    mVideoArea.setLayoutParams(videoParams);
                    mRootView.invalidate();
                    LogSaveUtil.logClass("h5 width " + mFlCocos.getLayoutParams().width);
                    LogSaveUtil.logClass("h5 height " + mFlCocos.getLayoutParams().height);
                    mClassPresenter.setMaterialWidthAndHHeight(mH5Width, mH5Height);
                }
            };
        }
    }

    @Override
    public ClassHost getClassRoom() {
        return this;
    }

    @Override
    protected void onDestroy() {
        LogSaveUtil.logClass("[CocosClassActivity - onDestroy] appointId=" + AppState.appointId);
        LogUtils.info(TAG, "CocosClassActivity onDestroy");
        try {
            // Goes through the same reconnect call as handleLogOutClass.
            mCC.reconnect();
            LogUtils.info(TAG, "1. mCC.reconnect() 完成");
        } catch (Exception e) {
            LogUtils.error(TAG, "1. mCC.reconnect() 异常: " + e.getMessage());
        }

        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            LogUtils.info(TAG, "3. EventBus 注销完成");
        } catch (Exception e) {
            LogUtils.error(TAG, "3. EventBus 注销异常: " + e.getMessage());
        }

        try {
            mSoundPoolMgr.release();
            LogUtils.info(TAG, "4. SoundPool 释放完成");
        } catch (Exception e) {
            LogUtils.error(TAG, "4. SoundPool 释放异常: " + e.getMessage());
        }

        try {
            if (spiritTipView != null) {
                spiritTipView.release();
            }
            LogUtils.info(TAG, "5. spiritTipView 释放完成");
        } catch (Exception e) {
            LogUtils.error(TAG, "5. spiritTipView 释放异常: " + e.getMessage());
        }

        try {
            // Drops the pending spirit-list retries posted on mHandler and the delayed class
            // entries posted on mUIHandler.
            mHandler.removeCallbacksAndMessages(null);
            mUIHandler.removeCallbacksAndMessages(null);
            LogUtils.info(TAG, "6. handler 回调移除完成");
        } catch (Exception e) {
            LogUtils.error(TAG, "6. handler 回调移除异常: " + e.getMessage());
        }

        try {
            if (mCocosMsgListener != null) {
                CocosBridgeManager.removeListener(mCocosMsgListener);
                mCocosMsgListener = null;
            }
            LogUtils.info(TAG, "6.1 CocosBridgeManager listener 移除完成");
        } catch (Exception e) {
            LogUtils.error(TAG, "6.1 CocosBridgeManager listener 移除异常: " + e.getMessage());
        }

        try {
            ShareManager.release2(this);
            LogUtils.info(TAG, "7. ShareManager 释放完成");
        } catch (Exception e) {
            LogUtils.error(TAG, "7. ShareManager 释放异常: " + e.getMessage());
        }

        try {
            // The "aout" report for the session key mirrors the "ain" report sent in
            // handleEnterClass.
            mCrvm.enterRoom(String.valueOf(AppState.buildSessionKey()), "aout", 0);
            LogUtils.info(TAG, "8. 房间状态设置完成");
        } catch (Exception e) {
            LogUtils.error(TAG, "8. 房间状态设置异常: " + e.getMessage());
        }
        LogUtils.info(TAG, "CocosClassActivity onDestroy 完成");
        // Posted after this activity has left the event bus, so only other subscribers receive it.
        EventBus.getDefault().post(new TalkClassEvent(2018));
        super.onDestroy();
    }

    /**
     * 发送学生音量给cocos
     *
     * @param volume
     */
    private void sendStudentAudioVolume2Cocos(String uid, int volume) {
        // 如果cocos不设置发送音频间隔, 则不发送音量
        if (mAudioInterval == -1) {
            Log.d(TAG, "sendStudentAudioVolume2Cocos 发送给cocos的音频音量间隔  mAudioInterval=" + mAudioInterval);
            return;
        } else {
            // Throttles by time: a speaking change arriving within mAudioInterval ms of the last
            // send is dropped, not queued. A silence change is always sent.
            if (volume == 0 || System.currentTimeMillis() - mStudentOldSendTime > mAudioInterval) {
                mStudentOldSendTime = System.currentTimeMillis();
                JsonUtil2 mJson = new JsonUtil2();
                mJson.put("uid", uid);
                mJson.put("voice", volume);
                CocosBridgeManager.nativeToCocos("native2cocosVoiceState", mJson.toString());
            }
        }
    }

    /**
     * 发送老师音量给cocos
     *
     * @param uid
     * @param volume
     */
    private void sendTeacherAudioVolume2Cocos(String uid, int volume) {
        // 如果cocos不设置发送音频间隔, 则不发送音量
        if (mAudioInterval == -1) {
            return;
        } else {
            if (volume == 0 || System.currentTimeMillis() - mTeacherOldSendTime > mAudioInterval) {
                mTeacherOldSendTime = System.currentTimeMillis();
                JsonUtil2 mJson = new JsonUtil2();
                mJson.put("uid", uid);
                mJson.put("voice", volume);
                CocosBridgeManager.nativeToCocos("native2cocosVoiceState", mJson.toString());
            }
        }
    }

    /**
     * cocos发送过来的设置音频间隔消息
     *
     * @param data
     */
    private void starSendCocosAudioVolume(JSONObject data) {
        // Stores the interval Cocos asked for; from then on a speaking state is forwarded at most
        // once per interval.
        mAudioInterval = data.getLong("interval");
    }

    /**
     * Scales the view up to 1.3 and back, 500 ms each way, for a one-second pulse; used on the
     * star counter after the star animation.
     */
    public void startAnimation(View view) {
        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.3f);
        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.3f);
        ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.3f, 1f);
        ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.3f, 1f);
        scaleX1.setDuration(500);
        scaleY1.setDuration(500);
        scaleX2.setDuration(500);
        scaleY2.setDuration(500);
        AnimatorSet scaleSet1 = new AnimatorSet();
        scaleSet1.playTogether(scaleX1, scaleY1);
        AnimatorSet scaleSet2 = new AnimatorSet();
        scaleSet2.playTogether(scaleX2, scaleY2);
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.playSequentially(scaleSet1, scaleSet2);
        scaleSet.start();
    }

    @Override
    public void updateTeaInfo(SubstituteTeaInfoBean substituteTeaInfo) {
        if (substituteTeaInfo != null) {
            mVideoTeaArea.setName(substituteTeaInfo.teaNickName);
        }
    }

    @Override
    public View startLargeVideo(String studentId) {
        mCC.showNotification(10, 1, "");
        return mVideoTeaArea.startVideoUp();
    }

    @Override
    public void endLargeVideo(String studentId) {
        mCC.showNotification(10, 2, "");
        mVideoTeaArea.endVideoUp();
    }

    /**
     * 私有原生交互类
     */
    private class FromCocosEvent implements FromCocosEventInterface {
        @Override
        public void cocos2nativeExitCocos(String controller, JSONObject data) {
            onExitClass(2);
        }

        @Override
        public void cocos2nativeVideoSet(JSONObject data) {
            setCocosVideoWall(data);
        }

        @Override
        public void cocos2nativeVoiceStateSet(JSONObject data) {
            starSendCocosAudioVolume(data);
        }

        @Override
        public void cocos2nativeGetCourseInfo(String controller, JSONObject data) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * cc开始控教室流程
     */
    @Override
    public void ccStartControlRoom() {
        mVideoTeaArea.setLoading("", true);
        mVideoTeaArea.setName(mCCControlRoomInfo==null ? ResUtil.getString("appstub_openclass_sales_consultant") : mCCControlRoomInfo.controllerName);

        if (mClassInfoBean != null && mCCControlRoomInfo!=null) {
            DataCollect.onPvEvent(this.getApplicationContext(), "PG_CLASS_START_CONTROL_CLASS",
                    Pair.create("appoint_id", mClassInfoBean.appointId),
                    Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                    Pair.create("admin_type", ""+mCCControlRoomInfo.controllerRole));
        }

        ccRestoreBook();
    }

    /**
     * cc切换教材
     *
     * @param courseId
     * @param courseurl
     * @param id
     */
    @Override
    public void ccChangeBook(String courseId, String courseurl, int id) {
        LogSaveUtil.logClass("[CocosClassActivity] ccChangeBook: courseurl " + courseurl + " controller " + courseId + " count " + id);
        mClassInfoBean.changeCCSource(courseId, courseurl, id);

        if (!mH5FragmentInited) {
            initH5Fragment();
            mH5FragmentInited = true;
        }

        if (mFlH5 != null) {
            mFlH5.setVisibility(View.VISIBLE);
        }

        refreshH5Fragment();
    }

    @Override
    public void ccRestoreBook() {
        LogSaveUtil.logClass("[CocosClassActivity] ccRestoreBook");

        if (mFlH5 != null) {
            mFlH5.setVisibility(View.INVISIBLE);
        }

        mClassInfoBean.revertCourse();
        refreshH5Fragment();
    }

    /**
     * cc停止控教室流程
     *
     * @param isClose
     */
    @Override
    public void ccStopControlRoom(boolean isClose) {
        // Puts the teacher panel back to waiting, using the course teacher's name or a fixed
        // fallback, logs the end when both beans exist, and restores the class's own material.
        mVideoTeaArea.setLoading(ResUtil.getString("class_tch_not_enter"), true);
        if (mClassInfoBean != null) {
            mVideoTeaArea.setName(!TextUtils.isEmpty(mClassInfoBean.teaName) ? mClassInfoBean.teaName : "Learnova teacher");
        } else {
            mVideoTeaArea.setName( "Learnova teacher" );
        }

        if (mClassInfoBean != null && mCCControlRoomInfo!=null) {
            DataCollect.onPvEvent(this.getApplicationContext(), "PG_CLASS_END_CONTROL_CLASS",
                    Pair.create("appoint_id", mClassInfoBean.appointId),
                    Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                    Pair.create("admin_type", ""+mCCControlRoomInfo.controllerRole));
        }

        ccRestoreBook();
    }

    /**
     * Rate-limited by mDelayAction; shows the manager's window panel, then asks for full screen
     * again 200 ms later on mUIHandler, which onDestroy clears.
     */
    private void leaveClassRoomReenter() {
        LogSaveUtil.logClass("  >>[CocosClassActivity] leaveClassRoomReenter SVC重进教室");

        if (mDelayAction.isBlocked()) {
            return;
        }

        mCC.showWindowPanel();

        mUIHandler.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                LogSaveUtil.logClass("  >>[CocosClassActivity] leaveClassRoomReenter, handleEnterClass");
                CocosClassActivity.this.mCC.enterFullScreen();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 200);
    }

    /**
     * The chat panel is built on first open with the current course bean and reused afterwards;
     * each open also sends a notification.
     */
    private void openChatView() {
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new YouthClassMsgView(this, true, mClassInfoBean);
        }
        mOpenClassMsgView.show(mRootView);
        mCC.showNotification(6, 0, "");
    }

    private void postUserEventLog(String eventName, String data) {
        // Before initCocos has run there is no adapter, so a temporary one is created, letting an
        // invalid launch still be logged; mClassInfoBean may be null at that point.
        CocosH5Adapter adapter = mCocosH5Adapter != null ? mCocosH5Adapter : new CocosH5Adapter();
        adapter.postUserEventLog(mClassInfoBean, CocosDownloadBean.TYPE_LESSON_MODULE_IN_CLASS, eventName, data);
    }

    /**
     * Runs once; a second call only logs. Without a course it is treated as an invalid launch, and
     * the flag stays unset.
     */
    private void initCocos() {
        if (mCocosInitialized) {
            LogSaveUtil.logClass("[CocosClassActivity] initCocos ignored: already initialized");
            return;
        }
        if (mClassInfoBean == null) {
            handleInvalidLaunch("initCocos CourseBean is null");
            return;
        }
        mCocosInitialized = true;

        LogUtils.info(TAG, "进入Cocos教室路径 -> 已同意所有权限，进入教室，开始初始化 initCocos()");

        // The web channel and the adapter are created before the listener is registered, because
        // the listener uses both on every message.
        mRealH5Channel = new RealH5Channel();
        groupViewAddCocosUI(mFlCocos);
        mCocosH5Adapter = new CocosH5Adapter();
        mCocosH5Adapter.setFromCocosEventInterface(new FromCocosEvent());
        mCocosH5Adapter.init(this, mClassInfoBean, mClassInfoBean.controller, CocosDownloadBean.TYPE_LESSON_MODULE_IN_CLASS);
        mCocosMsgListener = new CocosMessageListener() {
            @Override
            public void onCocosReceived(String type, String message) {
                if (!mFirstCocosMsgLogged) {
                    mFirstCocosMsgLogged = true;
                    LogUtils.info(TAG, "进入Cocos教室路径 -> 进入Cocos教室路径 -> [VISUAL] C. First Cocos->native msg (JS 引擎已启动，type=" + type + ")");
                }
                // Every Cocos message goes to the adapter and to the web channel, each with its
                // own freshly parsed object.
                mCocosH5Adapter.fromCocosEvent(type, new JsonUtil2().parse(message));
                mRealH5Channel.postToWeb(type, new JsonUtil2().parse(message));
            }
        };
        CocosBridgeManager.addListener(mCocosMsgListener);
    }

    /**
     * Reuses a fragment already in the manager under the "h5-fragment" tag, which
     * refreshH5Fragment also looks up, and adds a new one otherwise.
     */
    private void initH5Fragment() {
        LogSaveUtil.logClass("[CocosClassActivity] initH5Fragment ...");
        FragmentManager fm = getSupportFragmentManager();
        H5Fragment fragment = (H5Fragment) fm.findFragmentByTag("h5-fragment");
        if (fragment == null) {
            fragment = new H5Fragment();
        }
        // Committing after the state has been saved throws IllegalStateException, so the
        // transaction is skipped in that case.
        if (fragment.isStateSaved()) {
            LogSaveUtil.logClass("[CocosClassActivity] isStateSaved return");
            return;
        }

        fragment.setH5ClassInfo(mClassInfoBean);

        Bundle params = new Bundle();
        params.putBoolean("KEY_IS_USE_ACP_VIDEO", true);
        fragment.setArguments(params);

        fm.beginTransaction()
                .replace(R.id.fl_h5, fragment, "h5-fragment")
                .commit();
    }

    /**
     * Does nothing unless a fragment under the tag exists and is an H5Fragment; otherwise it is
     * handed the current course bean.
     */
    private void refreshH5Fragment() {
        LogSaveUtil.logClass("[CocosClassActivity] refreshH5Fragment ...");
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag("h5-fragment");
        if (!(fragment instanceof H5Fragment)) {
            return;
        }
        ((H5Fragment) fragment).refreshH5ClassInfo(mClassInfoBean);
    }

}
