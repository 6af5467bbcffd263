/*
 * Runs the screen for a live class with several students. It enters the class from the launch
 * extras, builds a class configuration for the class manager, and loads member and group data
 * through a view model into a member list. It also hosts an H5 fragment next to fixed teacher and
 * student video windows. Main-thread event-bus handlers react to SDK video-stream events, socket
 * service events and H5 commands, and they update mic state, video modes, star rewards and the
 * movable "wall" video windows. Wall layout requests go into a VideoController, whose listener
 * callbacks run startWall and endWall. mVideoMap is the shared registry of wall windows, keyed by
 * user id.
 */
package com.gardenor.multiclass;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.api.AppState;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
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
import com.gardenor.baseclass.view.MultiClassVideoView;
import com.gardenor.baseclass.view.OpenClassMsgView;
import com.gardenor.basiclib.acmesdk.blitz.core.BlitzCoreUtils;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.multiclass.view.MultiClassBottomBar;
import com.gardenor.multiclass.view.MultiClassMemberView;
import com.gardenor.multiclass.view.MultiClassStarView;
import com.gardenor.multiclass.view.MultiClassTitleBar;
import com.gardenor.multiclass.viewmodel.MultiClassViewModel;

import lesson.LessonTypeHelper;
import com.gardenor.baseclass.view.BigClassActionCallback;

import java.util.HashMap;
import java.util.Map;

import com.gardenor.baseclass.bean.H5Event;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public final class MultiClassActivity extends BaseClassActivity implements View.OnClickListener {

    /**
     * Built with this activity and handed out by getClassMgr. The activity uses it for the class
     * configuration, mute state, the page-count value used as mic state, timers and reconnect
     * calls.
     */
    private final ClassManager mCC = new RealClassMgr(this);
    /**
     * Runs when a star animation ends, so the counters change after the animation and not when the
     * message arrives. The callbacks read mLastStarGroup and mLastStarStudent, which the show
     * methods store before they create a star view.
     */
    private final MultiClassStarView.StarAnimListener mStarAnimListener = new MultiClassStarView.StarAnimListener() {

        @Override
        public void onGroupStar() {
            // The group's star total was already raised in handleStar, so this only redraws it.
            mLayoutClassMembers.refreshGroup(mLastStarGroup);
        }

        @Override
        public void onOtherStar() {
            // Reuses the single-student path, so it acts on whichever student was stored last.
            onMyselfStar();
        }

        @Override
        public void onMyselfStar() {
            // Stays null until showStudentStarView has run at least once.
            if (mLastStarStudent == null) {
                return;
            }
            // The signed-in student is recognised by comparing ids with AppState.sessionToken.
            // Their count is shown in two places: the student video window and the bottom bar.
            if (TextUtils.equals(mLastStarStudent.userId, AppState.sessionToken)) {
                mVideoStuArea.setStarCount(mLastStarStudent.star);
                mBottomBar.setStarNum(mLastStarStudent.star);
            } else {
                // Other students have a star counter only while they are on the wall. With no wall
                // window, this returns before the member list is refreshed.
                MultiClassVideoView videoView = (MultiClassVideoView) mVideoMap.get(mLastStarStudent.userId);
                if (videoView == null) {
                    return;
                }
                videoView.setStarCount(mLastStarStudent.star);
            }
            mLayoutClassMembers.refreshStudent(mLastStarStudent);
        }
    };
    @BindView(R.id.layout_class_members)
    MultiClassMemberView mLayoutClassMembers;
    @BindView(R.id.stu_video_view)
    MultiClassVideoView mVideoStuArea;
    @BindView(R.id.tea_video_view)
    MultiClassVideoView mVideoTeaArea;
    @BindView(R.id.bottom_bar)
    MultiClassBottomBar mBottomBar;
    @BindView(R.id.h5_area)
    ViewGroup mH5Area;
    @BindView(R.id.root_view)
    ViewGroup mRootView;
    @BindView(R.id.title_bar)
    MultiClassTitleBar mTitleBar;
    @BindView(R.id.video_area)
    ViewGroup mVideoArea;
    private OpenClassMsgView mOpenClassMsgView;
    private CourseBean mClassInfoBean;
    private MultiClassInfoBean mMultiClassInfoBean;
    private MultiClassViewModel mMultiClassViewModel;
    private Student mLastStarStudent;
    private Group mLastStarGroup;
    private final VideoController mVideoController = new VideoController();
    /**
     * Wall windows keyed by user id. For the signed-in student and the teacher, the value is the
     * overlay detached from their fixed window. For other students it is a freshly inflated video
     * view. Entries are added in startWall and removed in endWall.
     */
    private Map<String, View> mVideoMap = new HashMap<>();
    /**
     * Keeps wall windows in step with the VideoController. A down event removes the user's window,
     * and an up event moves the existing window or creates and adds a new one.
     */
    private final VideoController.VideoListener mVideoCallBack = new VideoController.VideoListener() {
        @Override
        public void onVideoDown(String userId) {
            endWall(userId);
        }

        @Override
        public void onVideoUp(String userId) {
            LogSaveUtil.logH5Doc("  [MultiClassActivity]onVideoUp userId = " + userId);
            // The entry supplies the pixel size and position. If there is no entry, nothing is
            // changed.
            VideoController.VideoEntry videoEntry = mVideoController.getVideo(userId);
            if (videoEntry == null) return;
            // An existing window is only resized and moved. This cast needs
            // FrameLayout.LayoutParams, which the add branch below supplies.
            if (mVideoMap.containsKey(userId)) {
                LogSaveUtil.logClass("  [MultiClassActivity]onVideoUp 有该用户视频view");
                View videoView = mVideoMap.get(userId);
                if (videoView == null) return;
                LogSaveUtil.logClass("  [MultiClassActivity]onVideoUp video setLayouinfoParams info = " + JsonUtil2.toJsonString(videoEntry));
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) videoView.getLayoutParams();
                params.width = videoEntry.videoWidth;
                params.height = videoEntry.videoHeight;
                params.leftMargin = videoEntry.videoX;
                params.topMargin = videoEntry.videoY;
                videoView.setLayoutParams(params);
            } else {
                LogSaveUtil.logH5Doc("  [MultiClassActivity]onVideoUp 没有该用户视频view，开始上墙");
                // startWall records the view in mVideoMap before it is added. If addView throws,
                // the exception is only printed and the map entry stays.
                View view = startWall(userId);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        videoEntry.videoWidth, videoEntry.videoHeight
                );
                params.leftMargin = videoEntry.videoX;
                params.topMargin = videoEntry.videoY;
                view.setLayoutParams(params);
                try {
                    mH5Area.addView(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Created in initView and released in onDestroy. playStarAudio checks it for null so that
     * calls made before initView do nothing.
     */
    private SoundPlayer mSoundPoolMgr;

    /**
     * Returns true when the back press was used to slide an attached chat view out. onBackPressed
     * then skips the normal back handling.
     */
    private boolean dismissChatView() {
        if (mOpenClassMsgView != null && mOpenClassMsgView.isAttached()) {
            mOpenClassMsgView.slideOut();
            return true;
        }

        return false;
    }

    /**
     * Inflates a new view on every call and tags it with the user id. The null root means the
     * caller must supply layout params. startWall casts the result to MultiClassVideoView.
     */
    private View findVideoView(String userId) {
        View view = LayoutInflater.from(this).inflate(
                R.layout.view_video_multi_class,
                null
        );
        view.setTag(userId);

        return view;
    }

    /**
     * Anchor id 0 clears the LEFT_OF rule, so the H5 area and the bottom bar stretch across the
     * video column. The bottom bar is also pinned to the right edge. modeNormal sets exactly these
     * rules back.
     */
    private void fullScreen() {
        RelativeLayout.LayoutParams h5AreaParams = (RelativeLayout.LayoutParams) mH5Area.getLayoutParams();
        h5AreaParams.addRule(RelativeLayout.LEFT_OF, 0);
        RelativeLayout.LayoutParams bottomBarParams = (RelativeLayout.LayoutParams) mBottomBar.getLayoutParams();
        bottomBarParams.addRule(RelativeLayout.LEFT_OF, 0);
        bottomBarParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // Only the student window and the member list are hidden; the teacher window stays
        // visible.
        mVideoStuArea.setVisibility(View.GONE);
        mLayoutClassMembers.setVisibility(View.GONE);
    }

    /**
     * Reads "num" from the JSON content as the stars to add to each receiver. receiverIds means
     * group ids when starType is 1 and user ids when it is 0 or 2. Counts are raised in place in
     * the loaded MultiClassInfoBean, so repeated messages add up. Example: num 2, starType 0,
     * receivers [1001, 1002], and 1001 is the signed-in student with 5 stars. 1001 becomes 7 and
     * is animated; 1002 gets 2 more on its wall window and in the member list at once.
     */
    private void handleStar(SockMagicResponse.MagicResponseBean bean) {
        JSONObject msgObj = JSON.parseObject(bean.content);
        int starNum = msgObj.getIntValue("num");
        long[] followIds = bean.receiverIds;
        int followCount = followIds == null ? 0 : followIds.length;
        // An empty or missing receiver list returns before mMultiClassInfoBean is read. A star
        // message that arrives while that field is not loaded is dropped.
        if (followCount <= 0 || mMultiClassInfoBean == null) {
            return;
        }
        MultiClassInfoBean classInfoBean = mMultiClassInfoBean;
        HashMap<String, Student> studentMap = classInfoBean.students;
        // The signed-in student is looked up by stuId. If that entry is missing, the whole message
        // is dropped, including the part for other receivers.
        Student self = studentMap.get(classInfoBean.stuId);
        if (self == null) {
            return;
        }
        if (bean.starType == 1) { // 如果某个组获得星星
            for (int i = 0; i < followCount; i++) {
                // Ids arrive as longs and are turned into decimal strings to match the map keys.
                String groupId = String.valueOf(followIds[i]);
                Group group = classInfoBean.groups.get(groupId);
                if (group != null) {
                    group.star += starNum;
                    // The student's own group gets an empty tip, and any other group gets a
                    // congratulation text. Each matching group starts its own star view and sound.
                    String tip = TextUtils.equals(groupId, self.groupId) ? ""
                            : String.format("恭喜%s组获得星星奖励", group.groupName);
                    // 记录日志
                    AliyunLogReporter.reportStar(group.star);
                    // 三方火花效果
                    showGroupStarView(bean.starType, group, tip);
                }
            }
        } else if (bean.starType == 0) { // 如果单个用户获得星星
            for (int i = 0; i < followCount; i++) {
                String userId = String.valueOf(followIds[i]);
                Student student = studentMap.get(userId);
                if (student == null) continue;
                student.star += starNum;
                // Only the signed-in student is animated, and their counters change later through
                // mStarAnimListener. Other students are updated at once, with no animation.
                if (TextUtils.equals(student.userId, AppState.sessionToken)) {
                    // 记录日志
                    AliyunLogReporter.reportStar(student.star);
                    // 三方火花效果
                    showStudentStarView(bean.starType, student);
                } else {
                    MultiClassVideoView videoView =
                            (MultiClassVideoView) mVideoMap.get(student.userId);
                    if (videoView != null) {
                        videoView.setStarCount(student.star);
                    }
                    mLayoutClassMembers.refreshStudent(student);
                }
            }
        } else if (bean.starType == 2) { // 多个用户分别获得星星
            // Every found receiver is updated, but only the first three found names go into the
            // tip, joined with no separator. Example: five found receivers give a tip naming the
            // first three.
            StringBuilder tipText = new StringBuilder();
            int count = 0;
            for (int i = 0; i < followCount; i++) {
                String userId = String.valueOf(followIds[i]);
                Student student = studentMap.get(userId);
                if (student == null) continue;
                student.star += starNum;
                mLayoutClassMembers.refreshStudent(student);
                MultiClassVideoView videoView =
                        (MultiClassVideoView) mVideoMap.get(userId);
                if (videoView != null) {
                    videoView.setStarCount(student.star);
                }
                if (count < 3) {
                    tipText.append(student.name);
                }
                count++;
            }
            // 三方火花效果
            String tip = String.format("恭喜%s等同学获得星星奖励", tipText);
            // One star view is shown after the loop, even when no receiver was found in the
            // student map.
            showMultiStarView(bean.starType, tip);
        }
    }

    /**
     * Reuses a fragment already registered under the tag, or creates one. mClassInfoBean must be
     * set first because it is passed to the fragment.
     */
    private void initH5Fragment() {
        LogSaveUtil.logClass("[MultiClassActivity] initH5Fragment");
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag("h5-fragment");
        if (fragment == null) {
            fragment = new H5Fragment();
        }

        ((H5Fragment)fragment).setH5ClassInfo(mClassInfoBean);

        // commitAllowingStateLoss lets the replace go through even after the state has been saved,
        // but the change can then be lost if the state is restored.
        fm.beginTransaction()
                .replace(R.id.h5_area, fragment, "h5-fragment")
                .commitAllowingStateLoss();
    }

    /**
     * Ties the H5 area and the bottom bar back to the left of the video column, unpins the bar
     * from the right, and shows the student window and member list again.
     */
    private void modeNormal() {
        RelativeLayout.LayoutParams h5AreaParams = (RelativeLayout.LayoutParams) mH5Area.getLayoutParams();
        h5AreaParams.addRule(RelativeLayout.LEFT_OF, R.id.video_area);
        RelativeLayout.LayoutParams bottomBarParams = (RelativeLayout.LayoutParams) mBottomBar.getLayoutParams();
        bottomBarParams.addRule(RelativeLayout.LEFT_OF, R.id.video_area);
        bottomBarParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);

        mVideoStuArea.setVisibility(View.VISIBLE);
        mLayoutClassMembers.setVisibility(View.VISIBLE);
    }

    /**
     * The chat view is created on first open and reused after that. showIn attaches it to the root
     * view.
     */
    private void openChatView() {
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new OpenClassMsgView(this, false, mClassInfoBean);
        }

        mOpenClassMsgView.showIn(mRootView);
    }

    private void playStarAudio() {
        if (mSoundPoolMgr != null) {
            mSoundPoolMgr.playStarReceive();
        }
    }

    /**
     * Stores the group for onGroupStar and starts the animation from that group's place in the
     * member list.
     */
    private void showGroupStarView(int type, Group group, String tip) {
        mLastStarGroup = group;
        MultiClassStarView starView = new MultiClassStarView(this);
        starView.setStarAnimListener(mStarAnimListener);
        starView.setReceiver(type, tip);
        starView.showAt(mRootView, mLayoutClassMembers.getGroupLocation(group));
        playStarAudio();
    }

    /**
     * Stores no receiver and uses show instead of showAt, so no start point is given. The
     * animation listener then acts on the student stored by an earlier single star, if there is
     * one.
     */
    private void showMultiStarView(int type, String tip) {
        MultiClassStarView starView = new MultiClassStarView(this);
        starView.setStarAnimListener(mStarAnimListener);
        starView.setReceiver(type, tip);
        starView.show(mRootView);
        playStarAudio();
    }

    /**
     * Stores the student for onMyselfStar before the animation starts, so the counters are applied
     * when it finishes.
     */
    private void showStudentStarView(int type, Student student) {
        mLastStarStudent = student;
        MultiClassStarView starView = new MultiClassStarView(this);
        starView.setStarAnimListener(mStarAnimListener);

        Point startPoint;
        if (TextUtils.equals(student.userId, AppState.sessionToken)) {
            starView.setStarInfo(type);
            // fullScreen hides the student window, so the animation then starts from the bottom
            // bar's star.
            startPoint = mVideoStuArea.getVisibility() == View.VISIBLE
                    ? mVideoStuArea.getStarLocationOnScreen() : mBottomBar.getStarLocationOnScreen();
        } else {
            // For another student, the start point is their wall window if they have one, or else
            // their entry in the member list.
            MultiClassVideoView videoView = (MultiClassVideoView) mVideoMap.get(student.userId);
            if (videoView == null) {
                startPoint = mLayoutClassMembers.getStudentLocation(student);
            } else {
                startPoint = videoView.getStarLocationOnScreen();
            }
            starView.setReceiver(type, String.format("恭喜%s获得星星奖励", student.name));
        }
        starView.showAt(mRootView, startPoint);
        playStarAudio();
    }

    /**
     * Leaves the signed-in student and the teacher alone. For other users it calls mCC.showError
     * only when no wall window is registered.
     */
    private void unRegisterVideo(String feedUserId) {
        if (!TextUtils.equals(feedUserId, AppState.sessionToken) && !BlitzCoreUtils.isTeacher(feedUserId)) {
            View view = mVideoMap.get(feedUserId);
            if (view != null) {
                return;
            }
            mCC.showError(feedUserId);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Records the gesture for instrumentation, then dispatches the event as normal.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * For the signed-in student and the teacher, resetOverlay returns the overlay that startWall
     * detached. For other students, the surface is removed, the view is taken off its parent and
     * showError is called. The map entry is removed in every branch, so an unknown id changes
     * nothing.
     */
    public void endWall(String userId) {
        if (TextUtils.equals(userId, AppState.sessionToken)) {
            mVideoStuArea.resetOverlay();
            mVideoMap.remove(userId);
        } else if (BlitzCoreUtils.isTeacher(userId)) {
            mVideoTeaArea.resetOverlay();
            mVideoMap.remove(userId);
        } else {
            View videoView = mVideoMap.get(userId);
            if (videoView instanceof MultiClassVideoView) {
                MultiClassVideoView view = (MultiClassVideoView) videoView;
                view.removeSurfaceView(null);

                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                mCC.showError(userId);
            }
            mVideoMap.remove(userId);
        }
    }

    @Override
    public ClassManager getClassMgr() {
        return mCC;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_multi;
    }

    /**
     * data must be a Course1v1DetailBean; null returns right after super. This sets names on the
     * bound views, so ButterKnife.bind in initView must have run first.
     */
    @Override
    public void handleEnterClass(int classTypeId, Object data) {
        super.handleEnterClass(classTypeId, data);
        Course1v1DetailBean temp = (Course1v1DetailBean) data;
        if (temp == null) {
            return;
        }
        mClassInfoBean = CourseBean.parseData(temp);
        boolean showTeaVideo = mClassInfoBean.isAllowShowVideo();
        long roomId = mClassInfoBean.roomId;
        ClassConf classConf =
                new ClassConfImpl.ClassConfBuilder()
                        .setAppointId(roomId)
                        .setClassTypeId(classTypeId)
                        .setCanShowTeaVideo(showTeaVideo)
                        .setCanShowStuVideo(true) // 多人班固定传true
                        .setTeacherId(String.valueOf(mClassInfoBean.teacherId))
                        .setCourseName(mClassInfoBean.courseName)
                        .setTeacherAvatar(mClassInfoBean.teaAvatar)
                        .setStuAvatar(mClassInfoBean.stuAvatar)
                        .setTeacherUid(temp.teaRole)
                        .build();
        mCC.setClassConf(classConf);
        // The class starts with audio muted.
        mCC.getClassState().setAudioMuted(true);

        mVideoTeaArea.setName(mClassInfoBean.teaName);
        mVideoStuArea.setName(mClassInfoBean.stuName);
        mBottomBar.setAvatar(mClassInfoBean.stuAvatar);

        // Math classes get no full-screen button on the bottom bar.
        if (mClassInfoBean.isMath) {
            mBottomBar.hideFullScreen();
        }
        // 设置开课时间
        mTitleBar.setProgress(temp.startTimestamp, temp.endTimestamp,
                System.currentTimeMillis());
        // 上报进入教室
        mCrvm.enterRoom(
                String.valueOf(classConf.buildSocketClassId()),
                "ain",
                classConf.getClassTypeId()
        );

        mCC.enterFullScreen();
    }

    @Override
    public void handleLogOutClass(int classType, Object data) {
        mCC.reconnect();
    }

    /**
     * The observer is registered before the extras are parsed, so member data that arrives later
     * is always applied. Only lesson types 10, 11 and 23 with parsable extras enter the class;
     * otherwise mClassInfoBean stays null and loadData does nothing. If "key_lesson_type" is
     * missing, the type defaults to 26.
     */
    @Override
    public void initParam(@Nullable Bundle param) {
        LogSaveUtil.logClass("[MultiClassActivity] initParam");
        mMultiClassViewModel = this.createStateful(MultiClassViewModel.class);
        // A null result shows a toast and keeps any earlier data. The signed-in student's star
        // count falls back to 0 when they are missing from the students map.
        mMultiClassViewModel.classInfo.observe(this, info -> {
            if (info == null) {
                PromptManager.showToast("获取成员列表失败");
                return;
            }

            mMultiClassInfoBean = info;

            Student stuInfo = info.students.get(info.stuId);
            int stuStarNum = stuInfo == null ? 0 : stuInfo.star;
            mVideoStuArea.setStarCount(stuStarNum);
            mBottomBar.setStarNum(stuStarNum);
            mLayoutClassMembers.setGroup(info.groups);

            // Member data can come before or after handleEnterClass. It is merged into the class
            // bean only when that bean already exists.
            if (mClassInfoBean != null) {
                mClassInfoBean.convert1vNUserInfo(info);
            }
        });

        if (param == null) {
            return;
        }

        ClassInfoItem extra =
                JsonUtil2.parseObject(param.getString("data"),
                        ClassInfoItem.class);
        int lessonType = param.getInt("key_lesson_type", 26);
        int classType = LessonTypeHelper.LessonTypeMapper.toClassType(lessonType);
        // 拉取上课信息
        if ((lessonType == 10 ||
                lessonType == 11 ||
                lessonType == 23)
                && extra != null) {
            // If classAllInfo does not parse, handleEnterClass returns early, but the title is
            // still set and the H5 fragment still gets created with a null class bean.
            Course1v1DetailBean classInfo = JsonUtil2.parseObject(extra.classAllInfo, Course1v1DetailBean.class);
            handleEnterClass(classType, classInfo);
            mTitleBar.setTitle(extra.courseName);
            initH5Fragment();
        }
    }

    @Override
    public void initView(@Nullable View view) {
        super.initView(view);
        // The controller listener is attached before any wall message can arrive. onDestroy
        // removes it again.
        mVideoController.setListener(mVideoCallBack);
        mVideoController.setVideoDesignSize(130, 97);
        // Binds the view fields. Every method that touches them depends on this having run.
        ButterKnife.bind(this);
        mSoundPoolMgr = new SoundPlayer();
        // 标题栏事件
        mTitleBar.setCallback(new BigClassActionCallback() {
            @Override
            public void onAction(int action) {
                // Each path calls the matching end hook, including the early return, so begin and
                // end calls stay paired.
                NBSRunnableInstrumentation.preRunMethod(this);
                if (action == 3) {
                    onBackPressed();
                } else if (action == 11) {
                    if (!NetworkUtils.isConnected(getActivity())) {
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }

                    PromptManager.showToast("教材已刷新");
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        mTitleBar.showTitleBar();
        // 底部条事件
        mBottomBar.setCallback(new BigClassActionCallback() {
            @Override
            public void onAction(int action) {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (action == 10) {
                    openChatView();
                }
                else if (action == 8) {
                    // Mic state is kept in the class state's page count. A value of 2 blocks both
                    // mic actions, and the H5 1304 handler sets it when this student goes on mic.
                    // The mute flag comes from the value before the change. Example: state 0 with
                    // action 8 mutes, sets state 1 and stops the mic.
                    int micState = mCC.getClassState().getPageCount();
                    if (micState == 2) {
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }
                    mCC.setMuted(micState == 0);
                    mCC.getClassState().setPageCount(1);
                    mBottomBar.stopMic();
                } else if (action == 13) {
                    // Action 13 mirrors action 8 but sets state 0 and does not touch the bottom
                    // bar.
                    int micState = mCC.getClassState().getPageCount();
                    if (micState == 2) {
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }
                    mCC.setMuted(micState == 0);
                    mCC.getClassState().setPageCount(0);
                } else if (action == 7) {
                    fullScreen();
                } else if (action == 12) {
                    modeNormal();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        // The video column width and both window heights come from the shared ClassConf sizes.
        mVideoArea.getLayoutParams().width = ClassConf.MULTI_VIDEO_WINDOW_WIDTH;
        // 老师窗口
        mVideoTeaArea.setTip(R.drawable.icon_youth_no_teacher, "不在教室");
        mVideoTeaArea.getLayoutParams().height = ClassConf.MULTI_VIDEO_WINDOW_HEIGHT;
        // 学生窗口
        mVideoStuArea.setLoading("加载中...");
        mVideoStuArea.getLayoutParams().height = ClassConf.MULTI_VIDEO_WINDOW_HEIGHT;
        /**
         * 设置显示切换摄像头角标
         */
        mVideoStuArea.setSwitchCameraAngleVisible(true);

        // Each override calls super first and then applies the screen-specific class-manager step.
        mVideoStuArea.setCallback(new MultiClassVideoView.ClickCallback() {
            @Override
            public void onRotateClick() {
                super.onRotateClick();
                mCC.exitFullScreen();
            }

            @Override
            public void onCloseClick() {
                super.onCloseClick();
                mVideoStuArea.setLoading("点击开启视频");
                mCC.showLoading();
            }

            @Override
            public void onCameraClick() {
                super.onCameraClick();
                mCC.dismissDialog();
            }
        });
    }

    /**
     * Runs only after handleEnterClass has set mClassInfoBean. The result comes back through the
     * classInfo observer set up in initParam.
     */
    @Override
    public void loadData() {
        super.loadData();
        if (mClassInfoBean == null) {
            return;
        }

        mMultiClassViewModel.loadClassInfo(mClassInfoBean);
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
    public void onBackPressed() {
        if (!dismissChatView()) {
            super.onBackPressed();
        }
    }

    @Override
    @OnClick({R.id.tea_video_view, R.id.stu_video_view})
    public void onClick(View v) {
        // The click handler only brings the title bar back when the teacher or student window is
        // tapped.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.tea_video_view ||
                v.getId() == R.id.stu_video_view) {
            mTitleBar.showTitleBar();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Removes the controller listener so that no wall callback reaches the destroyed activity, and
     * frees the sound player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoController.clearListener(mVideoCallBack);
        if (mSoundPoolMgr != null) {
            mSoundPoolMgr.release();
        }
        mCC.reconnect();
        // When no class configuration was ever set, the class type falls back to 9 for the "aout"
        // report.
        long classTypeId = mCC.getClassConf() == null ? 9L
                : mCC.getClassConf().getClassTypeId();
        mCrvm.enterRoom(String.valueOf(AppState.buildSessionKey()),
                "aout", classTypeId);
    }

    /**
     * Calls reconnect before finish, like the other exit paths in this activity.
     */
    @Override
    protected void onExitClass() {
        super.onExitClass();
        mCC.reconnect();
        finish();
    }

    /**
     * Handles only command 20016. Its Bundle carries "key", "value", "uid" and "operate", and
     * "key" picks the sub-command.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5Event event) {
        if (event.cmd == 20016) {
            Bundle msg = (Bundle) event.data;
            int param = msg.getInt("key");
            String value = msg.getString("value");
            long userId = msg.getLong("uid");
            int operate = msg.getInt("operate");
            if (param == 1314) {
                // Key 1314 sends a layout whose JSON sizes and positions are in dp. They are
                // turned into pixels before they reach the controller.
                JSONObject json = JSONObject.parseObject(value);
                if (json == null) return;
                int width = DensityUtils.dp2px(json.getIntValue("width"));
                int height = DensityUtils.dp2px(json.getIntValue("height"));
                int x = DensityUtils.dp2px(json.getIntValue("pX"));
                int y = DensityUtils.dp2px(json.getIntValue("pY"));

                mVideoController.onContentLoaded(width, height, x, y);

            } else if (param == 1304) {//上麦/下麦
                // A value that is not a number counts as 0. For the signed-in student, 0 sets mic
                // state 2 and starts the timer, and any other value sets state 0 and calls
                // finishClass. The member entry's micState becomes true only for 0.
                String strUserId = String.valueOf(userId);
                int iVideoData = ScoreUtils.parseIntOrDefault(value, 0);
                if (TextUtils.equals(strUserId, AppState.sessionToken)) {//自己
                    if (iVideoData == 0) {
                        PromptManager.showToast("你已上麦，请发言");
                        mBottomBar.pauseMic();
                        mCC.getClassState().setPageCount(2);
                        mCC.startTimer();
                    } else {
                        mBottomBar.startMic();
                        mCC.getClassState().setPageCount(0);
                        mCC.finishClass();
                    }
                }
                // The member list is updated only once mMultiClassInfoBean is loaded. The signed-in
                // student's own mic state is applied first, even if no member entry exists.
                if (mMultiClassInfoBean == null) {
                    return;
                }
                Student student = mMultiClassInfoBean.students.get(strUserId);
                if (student == null) {
                    return;
                }
                student.micState = (iVideoData == 0);
                mLayoutClassMembers.refreshStudent(student);
                //音视频模式
            } else if (param == 1305) {//视频模式
                // If sessionToken is not numeric, myId is 0. Value 0 switches the target to video
                // mode 0, and any other value to audio mode 1. Other users are changed only if
                // they have a wall window.
                long myId = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0);
                int iVideoData = ScoreUtils.parseIntOrDefault(value, 0);
                if (iVideoData == 0) {
                    if (myId == userId) {
                        mVideoStuArea.setLoading("加载中...");
                        mVideoStuArea.setMode(0);
                        mCC.dismissDialog();
                    } else {
                        MultiClassVideoView widget =
                                (MultiClassVideoView) mVideoMap.get(String.valueOf(userId));
                        if (widget == null) {
                            return;
                        }
                        widget.setLoading("加载中...");
                        widget.setMode(0);
                        mCC.sendMessage(String.valueOf(userId));
                    }
                } else {
                    if (myId == userId) {
                        mCC.showLoading();
                        mVideoStuArea.setLoading("音频模式");
                        mVideoStuArea.setMode(1);
                    } else {
                        MultiClassVideoView widget =
                                (MultiClassVideoView) mVideoMap.get(String.valueOf(userId));
                        if (widget == null) {
                            return;
                        }
                        widget.setLoading("音频模式");
                        widget.setMode(1);
                        mCC.showError(String.valueOf(userId));
                    }
                }

                //给某人禁麦
            } else if (param == 1303) {
                // Uid -1 or 0 is ignored, and only the signed-in student's own mic is changed.
                // operate 1 sets state 1 and stops the mic; any other operate sets state 0.
                if (userId == -1 || userId == 0) {
                    return;
                }

                if (TextUtils.equals(String.valueOf(userId), AppState.sessionToken)) {//自己
                    if (operate == 1) {
                        mCC.getClassState().setPageCount(1);
                        mBottomBar.stopMic();
                    } else {//取消禁麦
                        mCC.getClassState().setPageCount(0);
                        mBottomBar.startMic();
                    }
                }
                //仅改变学生名字颜色
            } else if (param == 1308) {
                // Looks up the student in mClassInfoBean rather than mMultiClassInfoBean. A
                // missing "#" is added, so "ff0000" is stored as "#ff0000".
                if (mClassInfoBean == null) {
                    return;
                }
                Student student = mClassInfoBean.students.get(String.valueOf(userId));
                if (student == null) {
                    return;
                }
                if (value == null) {
                    return;
                }
                if (value.startsWith("#")) {
                    student.nameColor = value;
                } else {
                    student.nameColor = "#" + value;
                }
                mLayoutClassMembers.refreshStudent(student);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Takes every wall window down through the controller, which calls endWall for each. Both
     * fixed windows drop their video surface.
     */
    @Override
    protected void onNetConnectBreak(long duringTime) {
        super.onNetConnectBreak(duringTime);
        mVideoController.dispatchDownAll();
        mCC.startTimer();
        // 老师窗口变占位图
        mVideoTeaArea.removeSurfaceView(null);
        mVideoTeaArea.setLoading("老师还未进入教室");
        // 学生窗口变占位图
        mVideoStuArea.removeSurfaceView(null);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * The type of event.data depends on cmd. Remote surfaces go to the teacher window or to the
     * user's wall window, and they are ignored when no wall window exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case 1008:// 学生自己视频流显示
                // The student's own surface is set as a media overlay before it is attached.
                SurfaceView selfState = (SurfaceView) event.data;
                selfState.setZOrderMediaOverlay(true);
                mVideoStuArea.setSurfaceView(selfState);
                break;
            case 10005: // 对端视频流显示
                SurfaceView ss = (SurfaceView) event.data;
                if (BlitzCoreUtils.isTeacher(event.userId)) {
                    mVideoTeaArea.setSurfaceView(ss);
                } else {
                    View view = mVideoMap.get(event.userId);
                    if (view instanceof MultiClassVideoView) {
                        ((MultiClassVideoView) view).setSurfaceView(ss);
                    }
                }
                break;

            case 10006: // 对端视频流移除
                SurfaceView remove = (SurfaceView) event.data;
                if (BlitzCoreUtils.isTeacher(event.userId)) {
                    mVideoTeaArea.removeSurfaceView(remove);
                } else {
                    View view = mVideoMap.get(event.userId);
                    if (view instanceof MultiClassVideoView) {
                        ((MultiClassVideoView) view).removeSurfaceView(remove);
                    }
                }
                break;

            case 10009: // 学生自己视频流移除
                SurfaceView add = (SurfaceView) event.data;
                mVideoStuArea.removeSurfaceView(add);
                break;
            case 10007:
                // For 10007, event.data is a Boolean. Only the offline case is handled.
                boolean userOffLine = (boolean) event.data;
                if (userOffLine) {//当前用户不在线
                    unRegisterVideo(event.userId);
                }
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * Subscribes to the same TalkClassEvent type as onSdkEvent, so both handlers get every such
     * event and each one reacts only to its own cmd values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case 20002: // 网络中断，开始重连
                PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
                break;
            case 20003: // 网络恢复，开始连接教室
                LogSaveUtil.logClass("网络恢复，正在连接教室...");
                break;
            case 20004:
                // The student window always shows loading after joining. The teacher window does
                // so only when the response reports a teacher present.
                JoinClassResponseBean response = (JoinClassResponseBean) event.data;
                if (JoinClassResponseBean.UserInfo.isTeacherRole(response.TeacherIn)) {
                    mVideoTeaArea.setLoading("加载中...");
                }
                mVideoStuArea.setLoading("加载中...");
                break;
            case 20021:
            case 20090: { // 提示后退出教室
                // Skipped when the activity is already finishing, so a repeated exit message shows
                // no second toast.
                String data = String.valueOf(event.data);
                if (isFinishing()) {
                    return;
                }
                PromptManager.showToast(data);
                mCC.reconnect();
                finish();
            }
            break;
            case 20018:
                // Only push type 0 leaves the class, and it does so right after the toast.
                SockPushResponse.PushInfoBean push = (SockPushResponse.PushInfoBean) event.data;
                if (push.Type == 0) {//0: 取消课程
                    PromptManager.showToast("当前课程已取消，稍后退出教室");
                    mCC.reconnect();
                    finish();
                }
                break;
            case 20013: // 魔法消息
                SockMagicResponse.MagicResponseBean magic = (SockMagicResponse.MagicResponseBean) event.data;
                LogSaveUtil.logClass("  >>[MultiClassActivity]onSvcEvent.Magic_Arrived bean = " + JsonUtil2.toJsonString(magic));
                // 老师音视频模式切换
                if (magic.type == 40
                        || magic.type == 41) {
                    // Content "audio" puts the teacher window in mode 1. Anything else returns it
                    // to mode 0, with loading text that depends on whether video is visible.
                    if (TextUtils.equals(magic.content,
                            "audio")) {// 音频模式
                        mVideoTeaArea.setMode(1);
                        mVideoTeaArea.setLoading("当前为音频模式");
                    } else {
                        mVideoTeaArea.setMode(0);
                        mVideoTeaArea.setLoading(mCC.getClassState().isVideoVisible() ? "加载中..." : "老师还未进入教室");
                    }
                } else if (magic.type == 4) {// 星星奖励
                    handleStar(magic);
                } else if (magic.type == 90) {// 上墙
                    LogSaveUtil.logClass("  [MultiClassActivity]onSvcEvent.Magic_Arrived 收到上墙通知");
                    // The content is a JSON array of uid, width, height, x and y. Unlike H5 key
                    // 1314, these values are passed on without dp conversion.
                    JSONArray json = JSONArray.parseArray(magic.content);
                    for (int i = 0; i < json.size(); i++) {
                        JSONObject jsonObject = json.getJSONObject(i);
                        String userId = jsonObject.getString("uid");
                        int width = jsonObject.getIntValue("width");
                        int height = jsonObject.getIntValue("height");
                        int x = jsonObject.getIntValue("x");
                        int y = jsonObject.getIntValue("y");
                        mVideoController.showVideoUnlessCocos(userId, width, height, x, y);
                    }
                } else if (magic.type == 91) {// 下墙
                    LogSaveUtil.logClass("  [MultiClassActivity]onSvcEvent.Magic_Arrived 收到下墙通知");
                    JSONArray json = JSONArray.parseArray(magic.content);
                    for (int i = 0; i < json.size(); i++) {
                        JSONObject jsonObject = json.getJSONObject(i);
                        String userId = jsonObject.getString("uid");
                        // The signed-in student is switched from audio mode 1 back to video before
                        // their window leaves the wall.
                        if (TextUtils.equals(userId, AppState.sessionToken)) {
                            if (mVideoStuArea.getCurrentMode() == 1) {
                                mVideoStuArea.setMode(0);
                                mVideoStuArea.setLoading("加载中...");
                                mCC.dismissDialog();
                            }
                        }
                        mVideoController.hideVideoUnlessCocos(userId);
                    }
                }
                break;
            case 20005: { // 用户加入房间
                // A joining student is reset to loading only if they already have a wall window.
                ValbeNiaBean notify = (ValbeNiaBean) event.data;
                // 如果是老师进入教室
                if (JoinClassResponseBean.UserInfo.isTeacher(notify.member)) {
                    mVideoTeaArea.setLoading("加载中...");
                } else {// 如果是学生进入教室
                    MultiClassVideoView widget = (MultiClassVideoView) mVideoMap.get(event.userId);
                    if (widget == null) {
                        return;
                    }
                    widget.setLoading("加载中...");
                    widget.setMode(0);
                }
                break;
            }
            case 20006: { // 用户离开房间
                // When the teacher leaves, every wall window is taken down and mic state goes back
                // to 0.
                ValbeNiaBean leave = (ValbeNiaBean) event.data;
                // 如果是老师离开教室
                if (JoinClassResponseBean.UserInfo.isTeacher(leave.member)) {
                    mVideoTeaArea.setLoading("老师还未进入教室");
                    mVideoTeaArea.removeSurfaceView(null);
                    mVideoTeaArea.setMode(0);
                    mVideoController.dispatchDownAll();
                    mCC.finishClass();
                    mCC.getClassState().setPageCount(0);
                } else {// 如果是学生离开教室
                    MultiClassVideoView widget = (MultiClassVideoView) mVideoMap.get(event.userId);
                    if (widget == null) {
                        return;
                    }
                    widget.removeSurfaceView(null);
                    widget.setMode(0);
                    widget.setLoading("不在教室");
                }
                break;
            }
            case 20007: // 文本消息
                // Image messages (chatType 1) show a fixed placeholder in place of their content.
                TextChatBean msg = (TextChatBean) event.data;
                // 如果是自己发送的消息，无需处理
                if (msg.isMySelf) {
                    return;
                }
                if (msg.chatType == 1) {
                    mBottomBar.showChatTip("#图片#", msg.isTeacher);
                } else {
                    mBottomBar.showChatTip(msg.content, msg.isTeacher);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Returns the view to show on the wall and registers it in mVideoMap. The caller is expected
     * to set its layout params and add it to mH5Area, as onVideoUp does.
     */
    public View startWall(String userId) {
        View view;
        if (TextUtils.equals(userId, AppState.sessionToken)) {
            view = mVideoStuArea.detachOverlay();
            mVideoMap.put(userId, view);
        } else if (BlitzCoreUtils.isTeacher(userId)) {
            view = mVideoTeaArea.detachOverlay();
            mVideoMap.put(userId, view);
        } else {
            // Other students get a new inflated view, not the one shown in a fixed window.
            view = findVideoView(userId);
            MultiClassVideoView videoView = (MultiClassVideoView) view;
            // A student gets a window with no name or stars while mMultiClassInfoBean is not
            // loaded, or when the student is missing from it.
            Student student = mMultiClassInfoBean == null ? null
                    : mMultiClassInfoBean.students.get(userId);
            if (student != null) {
                videoView.setName(student.name);
                videoView.setStarCount(student.star);
            }
            mVideoMap.put(userId, view);
            // Called for each newly walled student, as in the H5 1305 video-mode branch.
            mCC.sendMessage(userId);
        }

        return view;
    }
}
