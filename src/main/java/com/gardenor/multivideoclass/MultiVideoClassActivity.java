/*
 * Runs the multi-person interactive video classroom. initParam reads the course from the launch
 * Bundle, handleEnterClass turns it into a CourseBean and a ClassConf, and loadData asks
 * MultiClassViewModel for the member list. The observer stores that list in mMultiClassInfoBean,
 * and every later findStudentInfo lookup reads it. Three main-thread EventBus handlers (onH5Event,
 * onSdkEvent, onSvcEvent) drive the teacher window, the student slots, the microphone state kept
 * in the class state's page count, star rewards and chat badges. Video placement goes through
 * mVideoController, whose listener mVideoCallBack calls startWall and endWall to move video views
 * into or out of the H5 area, tracking them in mVideoMap.
 */
package com.gardenor.multivideoclass;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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
import com.gardenor.baseclass.bean.MultiClassInfoBean;
import com.gardenor.baseclass.controller.VideoController;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.SoundPlayer;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.ui.h5.H5Fragment;
import com.gardenor.baseclass.view.OpenClassMsgView;
import com.gardenor.basiclib.acmesdk.blitz.core.BlitzCoreUtils;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.basiclib.talkcore.core.H5DocManager;
import com.gardenor.multivideoclass.util.ClickFilter;
import com.gardenor.multivideoclass.util.RoundedOutlineHelper;
import com.gardenor.multivideoclass.view.MultiVideoClassBottomBar;
import com.gardenor.multivideoclass.view.MultiVideoClassMemberView;
import com.gardenor.multivideoclass.view.MultiVideoClassTitleBar;
import com.gardenor.multivideoclass.view.MultiVideoClassVideoView;
import com.gardenor.multivideoclass.view.StarRewardView;
import com.gardenor.multivideoclass.view.StarRewardCallbacks;
import com.gardenor.multivideoclass.viewmodel.MultiClassViewModel;

import app.api.AppState;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import com.gardenor.baseclass.bean.H5Event;
import lesson.LessonTypeHelper;
import com.gardenor.baseclass.view.BigClassActionCallback;

/**
 * 多人互动
 */
@NBSInstrumented
public final class MultiVideoClassActivity extends BaseClassActivity {

    /**
     * Message code handled by mHandler. setTeacherStateDesc posts it with a delay so that it runs
     * again when the teacher text next needs to change.
     */
    private static final int AC_TEACHER_STATE_DESC = 0;

    /**
     * Passed to SpUtils as both the first and second argument, and read and written only by
     * initGuide.
     */
    public static final String KEY_MULTI_VIDEO_CLASS_GUIDE = "MULTI_VIDEO_CLASS_GUIDE";

    /**
     * Six dp converted to pixels once, when the class loads. It is the corner radius given to the
     * H5 WebView and to the student video surfaces.
     */
    private static final int DP_6 = DensityUtils.dp2px(6f);

    @BindView(R.id.titlebar_layout)
    MultiVideoClassTitleBar mTitleBar;
    @BindView(R.id.layout_class_members)
    MultiVideoClassMemberView mLayoutClassMembers; // 成员视图
    @BindView(R.id.layout_bottombar)
    MultiVideoClassBottomBar mBottomBar; // 底部栏
    @BindView(R.id.h5_area)
    ViewGroup mH5Area;
    @BindView(R.id.tv_other_star_msg)
    TextView mTvOtherStarMsg;
    @BindView(R.id.video_area)
    ViewGroup mVideoArea; // 视频区域
    @BindView(R.id.layout_root_parent)
    ViewGroup mRootView;
    @BindView(R.id.iv_multi_video_class_guide)
    ImageView mIvGuide;
    @BindView(R.id.lottie_self_star)
    LottieAnimationView mLottieSelfStarView;

    /**
     * Teacher video window. startWall detaches its container so it can be placed inside the H5
     * area, and endWall reattaches it here.
     */
    @BindView(R.id.class_video_tea)
    MultiVideoClassVideoView mVideoTeaArea;  // 老师视频

    /**
     * 防连击
     */
    private ClickFilter mDelayAction = new ClickFilter();

    /**
     * Same instance returned by getClassMgr. Most class-state, dialog and status calls in this
     * activity go through it.
     */
    private final ClassManager mCC = new RealClassMgr(this);
    /**
     * Receives the H5 video layout and the show, hide and down-all commands. It reports through
     * mVideoCallBack, which initView registers and onDestroy clears.
     */
    private final VideoController mVideoController = new VideoController();

    private SoundPlayer mSoundPoolMgr; // 音效播放器
    /**
     * Maps a user id to the view currently placed in the H5 area. onVideoUp only repositions an id
     * that is already present and creates a view through startWall otherwise. endWall removes the
     * entry again.
     */
    private Map<String, View> mVideoMap = new HashMap<>(); // 用于记录老师视频或者学生视频
    /**
     * Set only by SDK events 10005 and 10006 when the user is a teacher. While it is still empty,
     * muteAllUser skips the teacher.
     */
    private String mTeacherID;
    /**
     * Created in the class-info observer right after mMultiClassInfoBean is assigned. handleStar
     * reaches it only after a successful member lookup, so it is non-null there.
     */
    private StarRewardView mOtherStarView;

    private MultiClassViewModel mMultiClassViewModel;
    /**
     * Member list from the view model, with students keyed by user id as a string. It stays null
     * until the first non-null delivery, and all lookups then return null.
     */
    private MultiClassInfoBean mMultiClassInfoBean;
    private CourseBean mCourseBean;
    private OpenClassMsgView mOpenClassMsgView;
    private H5DocManager mH5Doc;
    /**
     * Last all-mute state applied. muteAllUser returns early when asked for the same value, so
     * repeated events do not resend setStatus for every user.
     */
    private boolean isAllUserMute = false;

    /**
     * 关闭聊天界面
     */
    private boolean dismissChatView() {
        // Returns true only when the chat view exists and is attached. onBackPressed then treats
        // the back press as used up by closing the chat.
        if (null != mOpenClassMsgView && mOpenClassMsgView.isAttached()) {
            mOpenClassMsgView.slideOut();
            return true;
        }
        return false;
    }

    /**
     * 根据成员id，获取成员信息
     */
    private Student findStudentInfo(String uid) {
        // An empty or null uid, or a member list that has not loaded yet, gives null. Callers pass
        // that null straight on to the member view.
        if (TextUtils.isEmpty(uid)) {
            return null;
        }
        if (mMultiClassInfoBean == null || mMultiClassInfoBean.students == null) {
            return null;
        }
        return mMultiClassInfoBean.students.get(uid);
    }

    /**
     * 全屏H5
     */
    private void fullScreen() {
        // 去掉H5区域对视频区域的位置约束
        ((RelativeLayout.LayoutParams) mH5Area.getLayoutParams()).addRule(RelativeLayout.LEFT_OF, 0);
        // With the LEFT_OF rule cleared, the H5 area is no longer held to the left edge of the
        // video area. Collapsing the bar and hiding the member list free that space. modeNormal
        // restores all three.
        mBottomBar.collapseBar();
        mLayoutClassMembers.setVisibility(View.GONE);
    }

    /**
     * Whole seconds since the epoch, truncated. setTeacherStateDesc compares this value directly
     * with the course start and end times.
     */
    public static int getCurrentSecond() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * 处理星星
     */
    private void handleStar(SockMagicResponse.MagicResponseBean response) {
        // Content is a JSON object. fastjson's getIntValue returns 0 when "num" is missing, so
        // such a message adds no stars but still runs the animations.
        JSONObject contentObj = JSON.parseObject(response.content);

        int starCount = contentObj.getIntValue("num");
        long[] receiverIds = response.receiverIds;
        int receiverIdsLength = 0;
        if (receiverIds != null) {
            receiverIdsLength = receiverIds.length;
        }
        // A message with a null or empty receiver array changes nothing.
        if (receiverIdsLength <= 0) {
            return;
        }
        // Star events are handled only when the current user is in the member list. This also
        // makes sure mMultiClassInfoBean and its students are loaded before their map is read
        // below.
        if (null == findStudentInfo(AppState.sessionToken)) {
            return;
        }
        // Star counts are kept on the shared Student objects, so the member view and
        // mOtherStarView see the new totals without a copy.
        final HashMap<String, Student> students = mMultiClassInfoBean.students;

        // Example for type 0: num=3, receivers [101, 205], own token "101". Both students gain 3
        // stars. Student 101 goes to showStudentStarView, which plays the self animation and the
        // sound. Student 205 is refreshed in the member list. Then addRewards gets both ids.
        if (response.starType == 0) {
            for (int i = 0; i < receiverIdsLength; i++) {
                Student student = students.get(String.valueOf(receiverIds[i]));
                if (student == null) {
                    continue;
                }
                student.star += starCount;
                if (TextUtils.equals(student.userId, AppState.sessionToken)) { // 自己的学生信息
                    showStudentStarView(response.starType, student);
                } else {
                    mLayoutClassMembers.refreshStudent(student);
                }
            }
            mOtherStarView.addRewards(receiverIds);
        } else if (response.starType == 2) {
            for (int i = 0; i < receiverIdsLength; i++) {
                Student student = students.get(String.valueOf(receiverIds[i]));
                if (student == null) {
                    continue;
                }
                student.star += starCount;
                if (Long.parseLong(AppState.sessionToken) == receiverIds[i]) {   // 自己的学生信息
                    showSelfStarAnimation(student);
                }
            }
            mOtherStarView.addRewards(receiverIds);
        }
    }

    /**
     * Forwards start and end to StarRewardCallbacks with the listener itself. For each rewarded
     * student it updates the member slot's star state.
     */
    private final StarRewardView.StarRewardListener mStarAnimListener = new StarRewardView.StarRewardListener() {
        @Override
        public void onShowStart() {
            StarRewardCallbacks.onShowStart(this);
        }

        @Override
        public void onShowEnd() {
            StarRewardCallbacks.onShowEnd(this);
        }

        @Override
        public void onStudentReward(Student target) {
            if (target == null) {
                return;
            }
            // Despite the variable's name, it is true for the current user. So the user's own slot
            // gets false and every other student gets true.
            boolean nothightlight = TextUtils.equals(target.userId, AppState.sessionToken);
            if (nothightlight) {
                mLayoutClassMembers.updateStarState(target, false);
            } else {
                mLayoutClassMembers.updateStarState(target, true);
            }
        }
    };

    /**
     * Shows the guide image once per stored preference. The flag is saved as true before the image
     * appears, so later launches skip it even if it was never tapped. A tap hides it.
     */
    private void initGuide() {
        if (null == mIvGuide) {
            return;
        }
        // The default FALSE applies when the preference has never been written.
        Boolean guide = SpUtils.get(KEY_MULTI_VIDEO_CLASS_GUIDE, KEY_MULTI_VIDEO_CLASS_GUIDE, Boolean.FALSE);
        if (!guide) {   // 未设置过
            SpUtils.put(KEY_MULTI_VIDEO_CLASS_GUIDE, KEY_MULTI_VIDEO_CLASS_GUIDE, Boolean.TRUE);
            mIvGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    mIvGuide.setVisibility(View.GONE);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            mIvGuide.setVisibility(View.VISIBLE);
            mIvGuide.setImageResource(R.drawable.bg_multivideo_class_guide);
        }
    }

    /**
     * Reuses a fragment already registered under the tag, for example after the activity is
     * recreated, so that only one H5 fragment exists. initParam calls this after handleEnterClass,
     * so mCourseBean has just been set.
     */
    private void initH5Fragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag("h5-fragment");
        H5Fragment h5Fragment;
        if (fragment != null) {
            h5Fragment = ((H5Fragment) fragment);
        } else {
            h5Fragment = new H5Fragment();
        }
        h5Fragment.setH5ClassInfo(mCourseBean);
        fm.beginTransaction().replace(R.id.h5_area, h5Fragment, "h5-fragment").commit();
    }


    /**
     * 正常模式（默认模式）
     */
    private void modeNormal() {
        ((RelativeLayout.LayoutParams) mH5Area.getLayoutParams()).addRule(RelativeLayout.LEFT_OF, R.id.video_area);
        // Undoes fullScreen. The H5 area is placed left of the video area again, the bottom bar
        // expands and the member list shows.
        mBottomBar.expandBar();
        mLayoutClassMembers.setVisibility(View.VISIBLE);
    }


    /**
     * Example: a first call with true sets the flag, sends setStatus(teacherId, true) if the
     * teacher is known, then sends it for each non-null student's userId. A second call with true
     * returns at once.
     */
    private void muteAllUser(boolean mute) {
        if(this.isAllUserMute == mute){
            return;
        }
        this.isAllUserMute = mute;
        if (!TextUtils.isEmpty(mTeacherID)) {
            mCC.setStatus(mTeacherID, mute);
        }
        // The teacher status has already been sent by this point, so a missing member list still
        // mutes or unmutes the teacher.
        MultiClassInfoBean info = this.mMultiClassInfoBean;
        if (info == null) {
            return;
        }
        HashMap<String, Student> students = info.students;
        int studentSize = 0;
        if (students != null) {
            studentSize = students.size();
        }
        if (studentSize == 0) {
            return;
        }
        Set<Map.Entry<String, Student>> entries = students.entrySet();
        for (Map.Entry<String, Student> entry : entries) {
            Student student = entry.getValue();
            if (student == null) {
                continue;
            }
            mCC.setStatus(student.userId, mute);
        }
    }

    /**
     * The chat view is built lazily on first use and then reused. showIn attaches it to the root
     * view each time, and dismissChatView slides it out.
     */
    private void openChatView() {
        if (null == mOpenClassMsgView) {
            mOpenClassMsgView = new OpenClassMsgView(this, false, mCourseBean);
        }
        mOpenClassMsgView.showIn(mRootView);
    }

    private void playStarAudio() {
        if (mSoundPoolMgr != null) {
            mSoundPoolMgr.playStar();
        }
    }


    /**
     * Logging only. It reads students.size() once the info bean exists.
     */
    private void printStudentSize(String msg) {
        if (mMultiClassInfoBean == null) {
            LogUtils.info(">>>" + msg + "mMultiClassInfoBean == null");
            return;
        }
        LogUtils.info(">>>" + msg + " size=" + mMultiClassInfoBean.students.size());
    }

    /**
     * Used by bottom-bar action 11. It does nothing until H5 event 30001 has supplied mH5Doc.
     */
    private void reLoad() {
        if (null == mH5Doc) {
            return;
        }
        mH5Doc.sendCloseMessage();
    }

    /**
     * 设置老师状态描述
     */
    private void setTeacherStateDesc() {
        // Example: start = now+300, end = now+3600. delayRemoveTea is 3600, and now is before
        // start, so the text is "未到上课时间" and the message is reposted in 300 000 ms. At start the
        // text becomes "老师不在教室" until the end time, and after that "课程已结束" with no further post.
        if (mMultiClassInfoBean == null || mCourseBean == null || mVideoTeaArea == null) {
            return;
        }
        int currentSeconds = getCurrentSecond();
        // Both delays are in seconds. Each is multiplied by 1000 to get the handler delay in
        // milliseconds.
        int delayRemoveTea = (int) mCourseBean.endTime - currentSeconds;
        int delaySetDesc = (int) (mCourseBean.startTime - currentSeconds);
        String text;
        if (delayRemoveTea > 0) {
            if (currentSeconds < mCourseBean.startTime) { // 未到开课时间
                text = "未到上课时间";
                mHandler.sendEmptyMessageDelayed(AC_TEACHER_STATE_DESC, delaySetDesc * 1000);
            } else {
                text = "老师不在教室";
                // This post fires at the end time. The rerun then finds delayRemoveTea at or below
                // zero and stops scheduling.
                mHandler.sendEmptyMessageDelayed(AC_TEACHER_STATE_DESC, delayRemoveTea * 1000);
            }
        } else {
            text = "课程已结束";
        }
        // Each call overwrites the teacher window's loading text. Events 20004 and 20006 also
        // start this cycle.
        mVideoTeaArea.setLoading(text);
    }


    /**
     * 显示自己的学生信息开始星星动画
     */
    private void showSelfStarAnimation(Student student) {
        // Makes the Lottie view visible if it is gone, then replays the animation from its current
        // state.
        if (mLottieSelfStarView.getVisibility() == View.GONE) {
            mLottieSelfStarView.setVisibility(View.VISIBLE);
        }
        mLottieSelfStarView.playAnimation();
        // After 200 ms the student's slot is marked with star state true. The runnable returns
        // early if the member view field is null by then.
        mLottieSelfStarView.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (mLayoutClassMembers == null) {
                    NBSRunnableInstrumentation.sufRunMethod(this);
                    return;
                }
                mLayoutClassMembers.updateStarState(student, true);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 200);
    }

    /**
     * Your own reward plays the self animation. Anyone else is wrapped in a one-element array for
     * mOtherStarView, so their userId must parse as a long. Both paths play the star sound.
     */
    private void showStudentStarView(int starType, Student student) {
        if (TextUtils.equals(student.userId, AppState.sessionToken)) {
            showSelfStarAnimation(student);
        } else {
            long[] receiverIds = new long[1];
            receiverIds[0] = Long.parseLong(student.userId);
            mOtherStarView.addRewards(receiverIds);
        }
        playStarAudio();
    }

    // 操作：移除容器
    public void endWall(String uid) {
        // Reverses startWall. The teacher container goes back into its window, or the student's
        // video is released from the member slot. Either way the id leaves mVideoMap, so the next
        // onVideoUp builds the view again.
        if (BlitzCoreUtils.isTeacher(uid)) { // 老师
            mVideoTeaArea.reattachContainer();
            mVideoMap.remove(uid);
        } else { // 学生
            mLayoutClassMembers.releaseVideo(findStudentInfo(uid));
            mVideoMap.remove(uid);
        }
    }

    @Override
    public ClassManager getClassMgr() {
        // Overrides the base hook so that shared class code uses this activity's single manager.
        return mCC;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_multivideo;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void handleEnterClass(int classTypeId, Object bean) {
        super.handleEnterClass(classTypeId, bean);
        // The bean must be a Course1v1DetailBean, which initParam parses from the Bundle.
        Course1v1DetailBean course = (Course1v1DetailBean) bean;
        if (course == null) {
            return;
        }
        mCourseBean = CourseBean.parseData(course);
        boolean canShowTeaVideo = mCourseBean.isAllowShowVideo();
        long classId = mCourseBean.roomId;
        ClassConf classConf = new ClassConfImpl.ClassConfBuilder()
                .setAppointId(classId)
                .setClassTypeId(classTypeId)
                .setCanShowTeaVideo(canShowTeaVideo)
                .setCanShowStuVideo(true)
                .setTeacherId(String.valueOf(mCourseBean.teacherId))
                .setCourseName(mCourseBean.courseName)
                .setTeacherAvatar(mCourseBean.teaAvatar)
                .setStuAvatar(mCourseBean.stuAvatar)
                .setTeacherUid(course.teaRole)
                .build();
        // This conf is what onDestroy later reads for the class type id.
        mCC.setClassConf(classConf);

        mCC.getClassState().setAudioMuted(true);
        mVideoTeaArea.setName(mCourseBean.teaName);
        // 监控数据
        mCrvm.enterRoom(String.valueOf(classConf.buildSocketClassId()),
                "ain",
                classConf.getClassTypeId());
        // 全屏
        mCC.enterFullScreen();
    }

    @Override
    public void handleLogOutClass(int type, Object data) {
        // Every logout type is handled the same way, with mCC.reconnect.
        mCC.reconnect();
    }


    @Override
    public void initParam(@Nullable Bundle bundle) {
        // The observer is tied to this activity's lifecycle. A null delivery shows a failure toast
        // and keeps any earlier member list. A non-null one replaces the list, fills the member
        // view and builds a new StarRewardView.
        mMultiClassViewModel = createStateful(MultiClassViewModel.class);
        final Observer<MultiClassInfoBean> classInfoObserver = new Observer<MultiClassInfoBean>() {
            @Override
            public void onChanged(MultiClassInfoBean info) {
                if (info == null) {
                    PromptManager.showToast("获取成员列表失败");
                    return;
                }
                mMultiClassInfoBean = info;
                // 设置学生
                mLayoutClassMembers.setManager(mCC).addStudents(info.students);
                if (mCourseBean != null) {
                    mCourseBean.convert1vNUserInfo(info);
                }
                mOtherStarView = new StarRewardView(mTvOtherStarMsg, mMultiClassInfoBean);
                mOtherStarView.setListener(mStarAnimListener);
            }
        };
        mMultiClassViewModel.classLiveData.observe(this, classInfoObserver);

        // Without a Bundle only the observer is registered. No class is entered, so loadData later
        // finds mCourseBean null.
        if (null == bundle) {
            return;
        }
        String clazz = bundle.getString("data");
        ClassInfoItem classInfoItem = JsonUtil2.parseBean(clazz, ClassInfoItem.class);
        // A missing lesson type defaults to 23. Only type 23 with a parsable ClassInfoItem enters
        // the class, sets the title and creates the H5 fragment.
        int lessonType = bundle.getInt("key_lesson_type", 23);
        int classTypeId = LessonTypeHelper.LessonTypeMapper.toClassType(lessonType);
        if (lessonType == 23 && classInfoItem != null) {
            Course1v1DetailBean data = JsonUtil2.parseBean(classInfoItem.classAllInfo,
                    Course1v1DetailBean.class);
            handleEnterClass(classTypeId, data);
            mTitleBar.setTitle(classInfoItem.courseName);
            // Must run after handleEnterClass, because the fragment receives mCourseBean.
            initH5Fragment();
        }
    }

    @Override
    public void initView(@Nullable View view) {
        // The controller's design size is one unit smaller than the video window constants, scaled
        // by DensityUtils.
        super.initView(view);
        mVideoController.setListener(mVideoCallBack);
        mVideoController.setVideoDesignSize(DensityUtils.scaleDesign(ClassConf.MULTI_VIDEO_WINDOW_WIDTH - 1),
                DensityUtils.scaleDesign(ClassConf.MULTI_VIDEO_WINDOW_HEIGHT - 1));
        // The @BindView fields are null until this line. The listeners and layout changes below
        // depend on it.
        ButterKnife.bind(this);
        mSoundPoolMgr = new SoundPlayer();
        // Only title-bar action 3 is handled, and it goes through onBackPressed so an open chat
        // closes first.
        mTitleBar.setCallback(new BigClassActionCallback() {
            @Override
            public void onAction(int window) {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (window == 3) {
                    onBackPressed();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        mTitleBar.showTitle();
        // The page count holds the mic state: 0, 1, or 2 once the teacher opens the mic. Example
        // from 0: action 8 calls setMuted(true), stores 1 and starts the countdown. Action 13 then
        // calls setMuted(false) and stores 0. Action 13 in state 2 is ignored.
        mBottomBar.setCallback(new BigClassActionCallback() {
            @Override
            public void onAction(int action) {
                NBSRunnableInstrumentation.preRunMethod(this);
                // While the click filter reports blocked, every bottom-bar action is dropped.
                if (mDelayAction.isBlocked()) {
                    NBSRunnableInstrumentation.sufRunMethod(this);
                    return;
                }
                if (action == 10) { // 唤起键盘聊天
                    openChatView();
                } else if (action == 8) { // 静音
                    int oldMicState = mCC.getClassState().getPageCount();
                    mCC.setMuted(oldMicState == 0);
                    mCC.getClassState().setPageCount(1);
                    mBottomBar.startMicCountdown();
                } else if (action == 13) { // 解除静音
                    int oldMicState = mCC.getClassState().getPageCount();
                    if (oldMicState == 2) { // 上麦
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }
                    mCC.setMuted(oldMicState == 0);
                    mCC.getClassState().setPageCount(0);
                } else if (action == 11) { // 教材刷新
                    // The material refresh is skipped silently while offline. The toast shows only
                    // after a reload was sent.
                    if (!NetworkUtils.isNetworkConnected(getActivity())) {
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }

                    reLoad();
                    PromptManager.showToast("教材已刷新");
                } else if (action == 7) {
                    fullScreen();
                } else if (action == 12) {
                    modeNormal();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        // The raw constants are written into the layout params, so they act as pixel sizes here.
        mVideoArea.getLayoutParams().width = ClassConf.MULTI_VIDEO_WINDOW_WIDTH;
        mVideoTeaArea.setStatusText(R.drawable.icon_youth_no_teacher, "不在教室");
        mVideoTeaArea.getLayoutParams().height = ClassConf.MULTI_VIDEO_WINDOW_HEIGHT;
        initGuide();
    }

    @Override
    public boolean needNetState() {
        return true;
    }

    @Override
    public void loadData() {
        super.loadData();
        // Member loading needs the CourseBean. It is skipped when handleEnterClass never ran or
        // got a null course.
        if (mCourseBean == null) {
            return;
        }
        mMultiClassViewModel.loadClassInfo(mCourseBean);
    }

    /**
     * onVideoUp ignores ids the controller has no entry for. A known id only gets new size and
     * margins. A new id gets a view from startWall, FrameLayout params from the entry, and is
     * added to the H5 area.
     */
    private final VideoController.VideoListener mVideoCallBack = new VideoController.VideoListener() {

        @Override
        public void onVideoUp(String uid) {
            VideoController.VideoEntry entry = mVideoController.getVideo(uid);
            if (entry == null) {
                return;
            }
            if (mVideoMap.containsKey(uid)) {
                View view = mVideoMap.get(uid);
                // A mapped id with a null view is left alone, without creating another view.
                if (view == null) {
                    return;
                }
                // The cast holds for views this callback added, because they were given
                // FrameLayout params when created.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
                lp.width = entry.videoWidth;
                lp.height = entry.videoHeight;
                lp.leftMargin = entry.videoX;
                lp.topMargin = entry.videoY;
                view.setLayoutParams(lp);
            } else {
                View view = startWall(uid);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(entry.videoWidth, entry.videoHeight);
                lp.leftMargin = entry.videoX;
                lp.topMargin = entry.videoY;
                view.setLayoutParams(lp);
                mH5Area.addView(view);
            }
        }

        @Override
        public void onVideoDown(String uid) {
            // Same teardown as any other removal, so the view returns to its owner.
            endWall(uid);
        }
    };

    @Override
    protected void onDestroy() {
        // Tears down after the base destroy: the controller listener, the sound player,
        // mCC.reconnect, and an "aout" report keyed by the session key.
        super.onDestroy();
        mVideoController.clearListener(mVideoCallBack);
        if (mSoundPoolMgr != null) {
            mSoundPoolMgr.release();
        }
        mCC.reconnect();

        // Used only when mCC has no conf, because handleEnterClass never ran.
        long classTypeId = 9;
        if (mCC.getClassConf() != null) {
            classTypeId = mCC.getClassConf().getClassTypeId();
        }
        String classKey = String.valueOf(AppState.buildSessionKey());
        mCrvm.enterRoom(classKey, "aout", classTypeId);
    }

    /**
     * 退出教室
     */
    @Override
    protected void onExitClass() {
        // Calls mCC.reconnect before finishing, the same pair used by the kick and
        // cancelled-course events.
        super.onExitClass();
        mCC.reconnect();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5Event event) {
        printStudentSize("onH5Event >>> event.cmd=" + event.cmd);
        switch (event.cmd) {
            case 30001:
                LogUtils.info("onH5Event >>> ");
                // The reference is stored before the WebView check, so reLoad can use it even when
                // no WebView exists to round.
                mH5Doc = (H5DocManager) event.data;
                if (mH5Doc == null || mH5Doc.getWebView() == null) {
                    return;
                }
                RoundedOutlineHelper.setRoundedCorners(mH5Doc.getWebView(), DP_6);
                break;
            case 20016:
                Bundle bundle = (Bundle) event.data;
                int key = bundle.getInt("key");
                String value = bundle.getString("value");
                long uid = bundle.getLong("uid");
                int operate = bundle.getInt("operate");
                // The value is a JSON object. Missing fields read as 0 before dp2px, and a null
                // parse result ends handling.
                if (key == 1314) { // 处理h5文档信息
                    JSONObject jo = JSON.parseObject(value);
                    if (jo == null) {
                        return;
                    }
                    int videoWidth = DensityUtils.dp2px(jo.getIntValue("width"));
                    int videoHeight = DensityUtils.dp2px(jo.getIntValue("height"));
                    int videoX = DensityUtils.dp2px(jo.getIntValue("pX"));
                    int videoY = DensityUtils.dp2px(jo.getIntValue("pY"));
                    // Passes the layout in pixels to the controller. Socket event 90 later
                    // positions each video within it.
                    mVideoController.onContentLoaded(videoWidth, videoHeight, videoX, videoY);
                } else if (key == 1304) { // 处理发言状态
                    // The value parses as an int and defaults to 0, so a non-numeric value counts
                    // as enabled. For your own id, state 0 stores page count 2 and any other state
                    // stores 0. Every id's slot is enabled only when the state is 0.
                    String selectedUid = String.valueOf(uid);
                    int state = ScoreUtils.parseIntOrDefault(value, 0);
                    boolean bMyself = TextUtils.equals(selectedUid, AppState.sessionToken);
                    if (bMyself) {
                        if (state == 0) {
                            PromptManager.showToast("老师已开启你的声音，可以发言了！");
                            mBottomBar.stopMicCountdown();
                            mCC.getClassState().setPageCount(2);
                            mCC.clearScreen();
                        } else {
                            PromptManager.showToast("老师已关闭你的声音");
                            mBottomBar.resetMicCountdown();
                            mCC.getClassState().setPageCount(0);
                            mCC.finishClass();
                        }
                    }
                    Student student = findStudentInfo(selectedUid);
                    mLayoutClassMembers.setStudentEnabled(student, state == 0);
                } else if (key == 1305) { // 处理连接状态
                    // An unparsable token becomes 0. State 0 returns the slot to video mode 0 with
                    // loading text. Any other state switches it to audio mode 1 with the video
                    // flag on. Your own id and others get different mCC calls, the same split
                    // startWall uses.
                    long myUid = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0L);
                    int state = ScoreUtils.parseIntOrDefault(value, 0);
                    if (state == 0) {
                        if (myUid == uid) {
                            mCC.dismissDialog();
                        } else {
                            mCC.sendMessage(String.valueOf(uid));
                        }
                        Student student = findStudentInfo(String.valueOf(uid));
                        mLayoutClassMembers.setLoadingText(student, "加载中...");
                        mLayoutClassMembers.setVideoMode(student, 0);
                    } else {
                        if (myUid == uid) {
                            mCC.showLoading();
                        } else {
                            mCC.showError(String.valueOf(uid));
                        }
                        Student student = findStudentInfo(String.valueOf(uid));
                        mLayoutClassMembers.setLoadingText(student, "音频模式");
                        mLayoutClassMembers.setVideoMode(student, 1);
                        mLayoutClassMembers.setVideoOn(student, true);
                    }
                } else if (key == 1303) { // 处理语音状态
                    if (uid == -1 || uid == 0) { // 系统或者无效的操作
                        return;
                    }
                    // Mirrors bottom-bar actions 8 and 13: operate 1 stores page count 1 and
                    // starts the countdown, and anything else stores 0 and resets it.
                    if (TextUtils.equals(String.valueOf(uid), AppState.sessionToken)) { // 隶属于自己的
                        if (operate == 1) {
                            mCC.getClassState().setPageCount(1);
                            mBottomBar.startMicCountdown();
                        } else {
                            mCC.getClassState().setPageCount(0);
                            mBottomBar.resetMicCountdown();
                        }
                    }
                } else if (key == 1308) {
                    if (mCourseBean == null) {
                        return;
                    }
                    Student student = mCourseBean.students.get(String.valueOf(uid));
                    if (student == null) {
                        return;
                    }
                    if (value == null) {
                        return;
                    }
                    if (!value.startsWith("#")) {
                        value = "#" + value;
                    }
                    student.nameColor = value;
                    mLayoutClassMembers.refreshStudent(student);
                }
                break;
            case 30006:
                // event.data must be an Integer here.
                if (((Integer) event.data).intValue() == 1) {
                    muteAllUser(true);
                } else {
                    muteAllUser(false);
                }
                break;
            case 20070:
                muteAllUser(false);
                break;
        }
    }

    @Override
    protected void onNetConnectBreak(long nowCM) {
        super.onNetConnectBreak(nowCM);
        // Drops every placed video and shows the teacher as absent. Then each student in the
        // member list has its surface cleared.
        mVideoController.dispatchDownAll();
        mCC.startTimer();
        mVideoTeaArea.removeSurfaceView(null);
        mVideoTeaArea.setLoading("老师还未进入教室");
        int size = 0;
        if (mMultiClassInfoBean != null && mMultiClassInfoBean.students != null) {
            size = mMultiClassInfoBean.students.size();
        }
        if (size == 0) {
            return;
        }
        Set<Map.Entry<String, Student>> entries = mMultiClassInfoBean.students.entrySet();
        for (Map.Entry<String, Student> entry : entries) {
            String uid = entry.getKey();
            // Looks the student up again by the entry key, which returns the same map value.
            Student student = findStudentInfo(uid);
            mLayoutClassMembers.setSurfaceView(student, null, false);
        }
    }

    /**
     * handler，用于定时刷新老师状态描述
     */
    private Handler mHandler = new WeakHandler(new WeakHandler.Callback2() {
        @Override
        public void handleMsg(Message msg) {
            // Only AC_TEACHER_STATE_DESC is handled. It reruns setTeacherStateDesc, which may post
            // the next message.
            switch (msg.what) {
                case AC_TEACHER_STATE_DESC:
                    setTeacherStateDesc();
                    break;
            }
        }
    });

    // 操作：创建容器
    public View startWall(String uid) {
        // A teacher id moves the teacher container out of its window. A student id picks a dialog
        // call for your own id or sendMessage for others, then sets the slot to loading in video
        // mode 0 and takes its view. The view is recorded in mVideoMap before the caller places
        // it.
        View view;
        if (BlitzCoreUtils.isTeacher(uid)) { // 老师
            view = mVideoTeaArea.detachContainer();
            mVideoMap.put(uid, view);
        } else { // 学生
            Student student = findStudentInfo(uid);
            if (TextUtils.equals(AppState.sessionToken, uid)) {
                mCC.dismissDialog();
            } else {
                mCC.sendMessage(String.valueOf(uid));
            }
            mLayoutClassMembers.setLoadingText(student, "加载中...");
            mLayoutClassMembers.setVideoMode(student, 0);
            view = mLayoutClassMembers.getStudentView(student);
            mVideoMap.put(uid, view);
        }
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        printStudentSize("onSdkEvent >>> event.cmd=" + event.cmd + ", event.userId=" + event.userId);
        SurfaceView container;
        String userId;
        switch (event.cmd) {
            case 1008:
                container = (SurfaceView) event.data;
                userId = event.userId;
                // Student surfaces get the 6 dp rounded outline at the multi-video window size
                // before they are attached.
                RoundedOutlineHelper.setRoundedOutline(container, DP_6, ClassConf.MULTI_VIDEO_WINDOW_WIDTH, ClassConf.MULTI_VIDEO_WINDOW_HEIGHT);
                mLayoutClassMembers.setSurfaceView(findStudentInfo(userId), container, true);
                break;
            case 10009:
                container = (SurfaceView) event.data;
                userId = event.userId;
                RoundedOutlineHelper.setRoundedOutline(container, DP_6, ClassConf.MULTI_VIDEO_WINDOW_WIDTH, ClassConf.MULTI_VIDEO_WINDOW_HEIGHT);
                mLayoutClassMembers.setSurfaceView(findStudentInfo(userId), container, false);
                break;
            case 10004:
                int volume = (Integer) event.data;
                userId = event.userId;
                if (BlitzCoreUtils.isTeacher(userId)) {
                    mVideoTeaArea.setMicVolume(volume);
                } else {
                    mLayoutClassMembers.setMicVolume(findStudentInfo(userId), volume);
                }
                break;
            case 10005:
                container = (SurfaceView) event.data;
                userId = event.userId;
                if (BlitzCoreUtils.isTeacher(userId)) {
                    mTeacherID = userId;
                    // Lets the teacher surface draw on top of other SurfaceViews in the window.
                    // The teacher id is remembered for muteAllUser.
                    container.setZOrderMediaOverlay(true);
                    mVideoTeaArea.setSurfaceView(container);
                } else {
                    Student student = findStudentInfo(userId);
                    RoundedOutlineHelper.setRoundedOutline(container, DP_6, ClassConf.MULTI_VIDEO_WINDOW_WIDTH, ClassConf.MULTI_VIDEO_WINDOW_HEIGHT);
                    mLayoutClassMembers.setSurfaceView(student, container, true);
                    mLayoutClassMembers.setVideoOn(student, true);
                }
                break;
            case 10006:
                container = (SurfaceView) event.data;
                userId = event.userId;
                if (BlitzCoreUtils.isTeacher(userId)) {  // 老师
                    mTeacherID = userId;
                    // Removal passes the specific surface. The network-break and teacher-leave
                    // paths pass null.
                    mVideoTeaArea.removeSurfaceView(container);
                } else {
                    mLayoutClassMembers.setSurfaceView(findStudentInfo(userId), container, false);
                }
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        printStudentSize("onSvcEvent >>> event.cmd=" + event.cmd + ", event.userId=" + event.userId);
        switch (event.cmd) {

            case 20013:
                SockMagicResponse.MagicResponseBean response = (SockMagicResponse.MagicResponseBean) event.data;
                switch (response.type) {
                    case 4: // 给某人加星
                        handleStar(response);
                        break;
                    case 40:  // 音视频模式
                    case 41:
                        // Only the exact content "audio" selects mode 1. Anything else selects
                        // mode 0, with text chosen by whether the class state reports video as
                        // visible.
                        if (TextUtils.equals(response.content, "audio")) {
                            mVideoTeaArea.setCurrentMode(1);
                            mVideoTeaArea.setLoading("当前为音频模式");
                        } else {
                            mVideoTeaArea.setCurrentMode(0);
                            String loadingText = "加载中...";
                            if (!mCC.getClassState().isVideoVisible()) {
                                loadingText = "老师还未进入教室";
                            }
                            mVideoTeaArea.setLoading(loadingText);
                        }
                        break;
                    case 91: // 收起视频
                        // The content is a JSON array of objects with a uid. If your own slot is
                        // in audio mode 1, it goes back to video mode 0 with loading text. Each
                        // uid is then hidden through the controller.
                        JSONArray array = JSON.parseArray(response.content);
                        for (int i = 0; i < array.size(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            String uid = object.getString("uid");
                            Student student = findStudentInfo(uid);
                            if (TextUtils.equals(uid, AppState.sessionToken)) {
                                int micState = mLayoutClassMembers.getVideoMode(student);
                                if (micState == 1) {
                                    mLayoutClassMembers.setLoadingText(student, "加载中...");
                                    mLayoutClassMembers.setVideoMode(student, 0);
                                    mCC.dismissDialog();
                                }
                            }
                            mVideoController.hideVideoUnlessCocos(uid);
                        }
                        break;
                    case 90: // 展开视频
                        // Each entry's width, height, x and y go to the controller unchanged,
                        // unlike the 1314 layout, which is converted from dp first.
                        array = JSON.parseArray(response.content);
                        for (int i = 0; i < array.size(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            String uid = object.getString("uid");
                            int width = object.getIntValue("width");
                            int height = object.getIntValue("height");
                            int x = object.getIntValue("x");
                            int y = object.getIntValue("y");
                            mVideoController.showVideoUnlessCocos(uid, width, height, x, y);
                        }
                        break;
                }
                break;

            case 20002: // 重连
                PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
                break;

            case 20003: // 重连
                LogSaveUtil.logClass("网络恢复，正在连接教室...");
                break;

            case 20021: { // 踢人
                // Ignored once the activity is finishing, so a repeated kick does not toast or
                // finish twice.
                String message = String.valueOf(event.data);
                if (isFinishing()) {
                    return;
                }
                PromptManager.showToast(message);
                mCC.reconnect();
                finish();
                break;
            }

            case 20007: // 聊天
                final TextChatBean textChatBean = (TextChatBean) event.data;
                // Your own messages add no badge. Image messages (chatType 1) show the placeholder
                // text instead of their content.
                if(textChatBean.isMySelf){
                    return;
                }
                // 角标
                if (textChatBean.chatType == 1) {
                    mBottomBar.showChatMessage("#图片#", textChatBean.isTeacher);
                } else {
                    mBottomBar.showChatMessage(textChatBean.content, textChatBean.isTeacher);
                }
                break;

            case 20004: { // 进入教室
                JoinClassResponseBean joinClass = (JoinClassResponseBean) event.data;
                // Joining stores page count 2 and starts the teacher status cycle. Your own slot
                // is then switched on with loading text.
                if (JoinClassResponseBean.UserInfo.isTeacherRole(joinClass.TeacherIn)) { // 老师已上课
                    mVideoTeaArea.setMicContainerVisible(true);
                }
                mCC.getClassState().setPageCount(2);
                mCC.clearScreen();
                setTeacherStateDesc();
                // 学生状态
                Student student = findStudentInfo(AppState.sessionToken);
                mLayoutClassMembers.setVideoOn(student, true);
                mLayoutClassMembers.setLoadingText(student, "加载中...");
                break;
            }

            case 20005: { // 有人进教室
                ValbeNiaBean enterClass = (ValbeNiaBean) event.data;
                // A teacher entering shows loading in the teacher window. A student entering
                // resets their slot to video mode 0 with loading text.
                if (JoinClassResponseBean.UserInfo.isTeacher(enterClass.member)) { // 老师-》加载中
                    mVideoTeaArea.setLoading("加载中...");
                } else { // 学生-》加载中
                    Student student = findStudentInfo(event.userId);
                    mLayoutClassMembers.setLoadingText(student, "加载中...");
                    mLayoutClassMembers.setVideoMode(student, 0);
                    mLayoutClassMembers.setVideoOn(student, true);
                }
                break;
            }
            case 20006: { // 有人退出教室
                ValbeNiaBean enterClass = (ValbeNiaBean) event.data;
                // The teacher leaving refreshes the status text, clears the teacher window, takes
                // every placed video down and stores page count 0. A student leaving clears their
                // surface and turns their video off.
                if (JoinClassResponseBean.UserInfo.isTeacher(enterClass.member)) {     // 老师
                    setTeacherStateDesc();
                    mVideoTeaArea.removeSurfaceView(null);
                    mVideoTeaArea.setCurrentMode(0);
                    mVideoTeaArea.setMicContainerVisible(false);
                    mVideoController.dispatchDownAll();
                    mCC.getClassState().setPageCount(0);
                } else { // 学生
                    Student student = findStudentInfo(event.userId);
                    mLayoutClassMembers.setSurfaceView(student, null, false);
                    mLayoutClassMembers.setVideoMode(student, 0);
                    mLayoutClassMembers.setLoadingText(student, "不在教室");
                    mLayoutClassMembers.setVideoOn(student, false);
                }
                break;
            }
            case 20018: { // 课程状态发生变化
                SockPushResponse.PushInfoBean pushInfoBean = (SockPushResponse.PushInfoBean) event.data;
                // Only Type 0 ends the class, with a toast, mCC.reconnect and finish. Other push
                // types are ignored.
                if (pushInfoBean.Type == 0) {
                    PromptManager.showToast("当前课程已取消，稍后退出教室");
                    mCC.reconnect();
                    finish();
                }
                break;
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The instrumentation calls in this and the lifecycle overrides below wrap the normal
        // Android handling and leave its result unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an attached chat view, and only otherwise reaches the default back
        // handling.
        if (dismissChatView()) {
            return;
        }
        super.onBackPressed();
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
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
}
