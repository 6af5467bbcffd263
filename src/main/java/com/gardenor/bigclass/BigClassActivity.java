/*
 * Runs the student screen of a large live class: a teacher video tile, one self video tile, a
 * queue list of students on the mic, a bottom bar for raising a hand, a chat panel, star rewards,
 * and H5 courseware and quiz panels. initView builds and sizes the views first. initParam then
 * parses the launch bundle and, for lesson type 26, calls handleEnterClass, which puts a ClassConf
 * into the class manager mCC and reports the room entry. After that, three main-thread EventBus
 * handlers react to media, socket and H5 events. They keep the mic state in the class state's page
 * count and the running star total in mCurrentStarNum. onDestroy releases sound, reports leaving
 * the room and posts an exit event.
 */
package com.gardenor.bigclass;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.dialog.UploadIssueDialog;
import com.gardenor.baseclass.dialog.UploadIssueH5Dialog;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.SoundPlayer;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.questionmachine.QMachManager;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.openclass.HandsBean;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.ui.h5.H5Fragment;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.basiclib.acmesdk.blitz.core.BlitzCoreUtils;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.bigclass.bean.BigClassStuMicBean;
import com.gardenor.bigclass.msg.BigClassMsgView;
import com.gardenor.bigclass.view.BigClassBottomBarView;
import com.gardenor.bigclass.view.BigClassStarView;
import com.gardenor.bigclass.view.BigClassStuMicAdapter;
import com.gardenor.bigclass.view.BigClassTitleBarView;
import com.gardenor.bigclass.viewmodel.BigClassViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uihelper.ClassUIHelper;
import com.gardenor.baseclass.socket.openclass.HandsUpUser;
import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;
import com.gardenor.baseclass.bean.H5Event;
import lesson.LessonTypeHelper;
import com.gardenor.baseclass.view.BigClassActionCallback;
import com.gardenor.baseclass.view.CameraCallback;
import app.api.AppState;

/**
 * 大班课教室逻辑:
 * 1.老师的SurfaceView:有且仅有一个
 * 2.学生SurfaceView(表示自己):有且仅有一个
 * 3.提供学生端一个listView布局，专门显示连麦学生队列
 * 4.底部栏组件，可用于学生进行申请连麦操作
 */
@NBSInstrumented
public final class BigClassActivity extends BaseClassActivity implements View.OnClickListener {
    @BindView(R.id.container_root)
    ViewGroup mRootView;
    @BindView(R.id.container_video_tea)
    YouthClassVideoView mVideoTeaArea;

    //使用容器的方式放下面三个布局
    //学生端摄像头区域
    YouthClassVideoView mVideoStuArea;
    //麦序listview
    ListView mStuMicListview;
    /**
     * Created lazily on the first queue refresh and bound to mStuMicListData, so later refreshes
     * change that list in place and only notify the adapter.
     */
    BigClassStuMicAdapter mStuMicLvadapter;
    /**
     * Parent of the queue list; dealMicStateAndList toggles this parent between VISIBLE and
     * INVISIBLE rather than the list itself.
     */
    FrameLayout mStuMicLVParent;
    //学生端视频容器
    FrameLayout mStuVideoViewParent;


    @BindView(R.id.container_video_and_ppt)
    ViewGroup mVideoArea;

    @BindView(R.id.bar_title)
    BigClassTitleBarView mTitleBar;
    @BindView(R.id.bar_bottom)
    BigClassBottomBarView mBottomBar;
    @BindView(R.id.view_msg_snack)
    SnackView mSnackView;
    @BindView(R.id.material_h5_area)
    ViewGroup mMaterialH5Area;
    @BindView(R.id.container_view)
    FrameLayout mViewContainer;
    //答题器h5的容器
    FrameLayout mQMachH5Fragment;

    //当前老师是否在说话的标志
    private boolean mTeaSpeaking = false;
    //当前学生是否在说话的标志
    private boolean mStuSpeaking = false;

    /**
     * Built at field initialisation with this activity, before onCreate runs, and returned by
     * getClassMgr. Its class state's page count is read and written below as the student's mic
     * state, with the values 0, 1 and 2.
     */
    private final ClassManager mCC = new RealClassMgr(this);

    /**
     * Created on demand by createQMachH5Controller, so it stays null until an H5 event needs it.
     */
    private QMachManager mQMachH5Controller;

    //聊天室
    private BigClassMsgView mOpenClassMsgView;

    /**
     * Shared by reference with mStuMicLvadapter; replace its contents only through
     * createOrRefreshStuMicView so the adapter is notified.
     */
    private List<BigClassStuMicBean> mStuMicListData = new ArrayList<>();

    private ClassUIHelper mUIHelper;
    private CourseBean mClassInfoBean;
    private SoundPlayer mSoundPoolMgr;
    private BigClassStarView mBigClassStarView;
    private BigClassViewModel mBigClassViewModel;
    /**
     * Seeded from the star LiveData on entry, then raised by socket and H5 star messages. The
     * title bar shows it when the view model emits and when a star animation ends.
     */
    private int mCurrentStarNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_big;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public ClassManager getClassMgr() {
        return mCC;
    }

    /**
     * The star observer is registered before the bundle check, so it exists even when the bundle
     * is null. Only a bundle whose "key_lesson_type" is 26 (also the default when the key is
     * absent) and whose "data" parses to a ClassInfoItem enters the class. That branch uses
     * mStuVideoViewParent and mVideoStuArea, which are only assigned in initViewContainer, so
     * initView must have run before it.
     */
    @Override
    public void initParam(@Nullable Bundle bundle) {
        mBigClassViewModel = createStateful(BigClassViewModel.class);
        mBigClassViewModel.starLiveData.observe(this, bigClassStarBean -> {
            if (bigClassStarBean == null) {
                return;
            }
            LogSaveUtil.saveLog("进入教室获取的星星数 ： " + bigClassStarBean.toString());
            mCurrentStarNum = bigClassStarBean.starNum;
            mTitleBar.setTotalStar(mCurrentStarNum);
        });

        if (bundle == null) {
            return;
        }
        ClassInfoItem item = JsonUtil2.fromJson(bundle.getString("data"), ClassInfoItem.class);
        int lessonType = bundle.getInt("key_lesson_type", 26);
        int classType = LessonTypeHelper.LessonTypeMapper.toClassType(lessonType);

        if (lessonType == 26 && item != null) {

            // The item's classAllInfo string holds the course as JSON; handleEnterClass returns
            // early if this parse yields null.
            Course1v1DetailBean courseBean = (Course1v1DetailBean) JsonUtil2.fromJson(item.classAllInfo, Course1v1DetailBean.class);
            handleEnterClass(classType, courseBean);
            mStuVideoViewParent.setVisibility(View.VISIBLE);
            mVideoStuArea.setVisibility(View.VISIBLE);
            mVideoStuArea.setVisibility(GkqeConfig.getInstance().isShowStuVideo() ? View.VISIBLE : View.GONE);
            // Must follow handleEnterClass, because the fragment is given mClassInfoBean, which
            // that call assigns.
            initH5Fragment();
        }
    }

    /**
     * Binds views first, since initViewContainer adds to the bound mViewContainer and the layout
     * callback from setViewSize touches bound views. The callbacks set here map bar action codes
     * to the chat, mic and feedback handlers.
     */
    @Override
    public void initView(@Nullable View rootView) {
        super.initView(rootView);
        ButterKnife.bind(this);

        initViewContainer();

        mSoundPoolMgr = new SoundPlayer();

        setViewSize();

        mTitleBar.setCallback(new BigClassActionCallback() {
            @Override
            public void onAction(int action) {
                // Every exit path of this callback pairs preRunMethod with sufRunMethod, including
                // the early returns, so any new return needs the same closing call.
                NBSRunnableInstrumentation.preRunMethod(this);
                if (action == 3) {
                    //关闭activity
                    onBackPressed();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                    return;
                }
                if (action == 9) {

                    // Feedback needs the network, so with no connection only a toast is shown and
                    // no dialog opens.
                    if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        PromptManager.showToast(getApplicationContext(), R.string.error_net);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }

                    //上课异常反馈
                    if (TextUtils.isEmpty(mSupportUrl)) {
                        // mSupportUrl is filled by the loginRoom observer in handleEnterClass;
                        // while it is still empty the native dialog is used, otherwise the H5
                        // dialog with that URL.
                        new UploadIssueDialog(BigClassActivity.this).show();
                    } else {
                        // An exception while building or showing the H5 dialog is only printed, so
                        // the tap then shows nothing.
                        try {
                            new UploadIssueH5Dialog(BigClassActivity.this, mSupportUrl).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

        mVideoTeaArea.setLoadingText(R.drawable.icon_youth_no_teacher, "老师还未进入教室");
        mVideoStuArea.setLoading("加载中...");

        mBottomBar.setCallback(new BigClassActionCallback() {

            @Override
            public void onAction(int action) {
                NBSRunnableInstrumentation.preRunMethod(this);
                // Action 13 runs autoMicDown; codes other than 10, 8 and 13 are ignored.
                if (action == 10) {
                    //聊天室
                    openChatView();
                } else if (action == 8) {
                    //连麦申请,弹出选项
                    openMicRequest();
                } else if (action == 13) {
                    autoMicDown();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

        mVideoStuArea.setCallback(new CameraCallback() {
            @Override
            public void onClose() {
                super.onClose();
                mVideoStuArea.setLoading("点击开启视频");
                mCC.stopClassSession();
            }

            @Override
            public void openCamera() {
                super.openCamera();
                mCC.pauseClassSession();
            }
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Passes each touch to the gesture instrumentation before the normal dispatch, whose
        // result is returned unchanged.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    //点击消息提示条,打开聊天室
    @OnClick(R.id.view_msg_snack)
    @Override
    public void onClick(View v) {
        // The id check limits the chat action to the snack bar when other views reach this
        // listener.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.view_msg_snack) {
            openChatView();
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    @Override
    public void onBackPressed() {
        // An attached chat panel takes the back press: it is hidden and the activity stays. The
        // normal back handling runs only when no panel is attached.
        if (dismissChatView()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    //大班课退出教室的地方
    @Override
    protected void onExitClass() {
        // dismissPopUpWindow resets a mic state of 1 to 0 only while the bottom bar popup is
        // showing. It runs before finish so the bar is cleared while the views still exist.
        super.onExitClass();
        dismissPopUpWindow();
        mCC.reconnect();
        finish();
    }

    //学生退出教室
    @Override
    public void handleLogOutClass(int classType, Object data) {

        // Both arguments are ignored; this only calls reconnect on the class manager and does not
        // finish the activity.
        mCC.reconnect();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override wraps the super call in begin and end calls to the monitoring
        // agent; onStop reports once, before super.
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
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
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

    /**
     * Runs after the base handling. A null payload stops here and leaves mClassInfoBean null,
     * which makes getStar and uploadStar no-ops. data must be a Course1v1DetailBean with a
     * non-null bigClassInfo, and roomId is overwritten with appointId.
     */
    @Override
    public void handleEnterClass(int classType, Object data) {
        super.handleEnterClass(classType, data);
        Course1v1DetailBean bigClassData = (Course1v1DetailBean) data;
        if (bigClassData == null) {
            return;
        }
        //入参,统一搞定
        bigClassData.roomId = bigClassData.appointId;

        //记录小课堂id
        AppState.subClassId = bigClassData.bigClassInfo.subClassId;
        CourseBean courseBean = CourseBean.parseData(bigClassData);
        mClassInfoBean = courseBean;
        //是否允许显示视频
        boolean isTeacherReady = courseBean.isAllowShowVideo();

        // A missing or unparsable appointId becomes 0 instead of throwing.
        long appointId = NumberParser.parseLong(courseBean.appointId, 0L);
        // The teacher tile's video flag comes from the course. The student tile's flag comes from
        // the GkqeConfig instance, the same switch initParam uses for mVideoStuArea's visibility.
        ClassConf classConf = new ClassConfImpl.ClassConfBuilder()
                .setAppointId(appointId)
                .setClassTypeId(classType)
                .setCanShowTeaVideo(isTeacherReady)
                .setCanShowStuVideo(GkqeConfig.getInstance().isShowStuVideo())
                .setTeacherId(String.valueOf(courseBean.teacherId))
                .setCourseName(courseBean.courseName)
                .setTeacherAvatar(courseBean.teaAvatar)
                .setStuAvatar(courseBean.stuAvatar)
                .setSubClassInfo(bigClassData.bigClassInfo)
                .setTeacherUid(bigClassData.teaRole).build();

        mCC.setClassConf(classConf);

        // The class starts with audio muted in the class state; dealMicState later changes the mic
        // mute as the mic state moves.
        mCC.getClassState().setAudioMuted(true);

        mVideoTeaArea.setName(courseBean.teaName);
        mVideoStuArea.setName(courseBean.stuName);

        //上报此房间所在的classType
        mCrvm.enterRoom(classConf.buildSocketClassId() + "", "ain", classConf.getClassTypeId());
        //先获取supportUrl,用于上课异常反馈窗口
        mCrvm.loginRoom.observe(BigClassActivity.this,
                bean -> {
                    // Only a non-null login bean updates mSupportUrl; a null emission keeps the
                    // previous URL, so the feedback dialog chosen in initView can change during
                    // the class.
                    if (bean != null) {
                        mSupportUrl = bean.supportUrl;
                    }
                });

        mCC.enterFullScreen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mSoundPoolMgr is only created in initView, so it can be null here.
        if (mSoundPoolMgr != null) {
            mSoundPoolMgr.release();
        }
        mCC.reconnect();

        //离开教室
        long classTypeId = mCC.getClassConf() == null ? 1 : mCC.getClassConf().getClassTypeId();
        // classTypeId falls back to 1 when handleEnterClass never set a ClassConf. The room key
        // here comes from AppState.buildSessionKey, not from the ClassConf used for the "ain"
        // report.
        mCrvm.enterRoom(AppState.buildSessionKey() + "", "aout", classTypeId);

        //通知退出教室
        EventBus.getDefault().post(new ClassRoomExitEvent(10008));
    }

    //处理和学生状态相关的数据
    private void dealMicState(int state) {
        // Each branch changes the session only when the stored state differs, so repeated messages
        // with the same state leave the session alone. For example, with 2 stored, a message of 0
        // calls finishClass, stores 0, mutes the mic and clears the hand raise.
        if (state == 0) {
            if (mCC.getClassState().getPageCount() != 0) {
                mCC.finishClass();
                mCC.getClassState().setPageCount(0);
                mCC.setMicMuted(true);
            }
            mBottomBar.clearHandsUp();
            return;
        }
        if (state == 1) {
            if (mCC.getClassState().getPageCount() != 1) {
                mCC.getClassState().setPageCount(1);
                mCC.finishClass();
                mCC.setMicMuted(true);

            }
            return;
        }
        // Unlike states 0 and 1, the toast and stopHandsUp here run on every state-2 message, not
        // only on the change.
        if (state == 2) {
            if (mCC.getClassState().getPageCount() != 2) {
                mCC.getClassState().setPageCount(2);
                mCC.clearScreen();
                mCC.setMicMuted(false);
            }
            PromptManager.showToast(getApplicationContext(), "你已上麦，积极发言吧~", 2000);

            mBottomBar.stopHandsUp();

        }
    }

    //刷新麦序列表数据
    public void createOrRefreshStuMicView(List<BigClassStuMicBean> data) {
        // Copies into the shared list rather than replacing it, because the adapter holds that
        // list; an empty input empties the queue view.
        mStuMicListData.clear();
        mStuMicListData.addAll(data);
        if (mStuMicLvadapter == null) {
            mStuMicLvadapter = new BigClassStuMicAdapter(getActivity(), mStuMicListData);
            mStuMicListview.setAdapter(mStuMicLvadapter);
        } else {
            mStuMicLvadapter.notifyDataSetChanged();
        }
    }

    //处理和学生麦相关的状态与数据
    public void dealMicStateAndList(HandsBean data) {
        int micState = data.micState;
        // The logged-in user id is parsed as a long, falling back to 0, to compare with the
        // message's targetUID.
        long currentUid = NumberParser.parseLong(AppState.userId, 0L);
        List<BigClassStuMicBean> micListBean = handBeanToMicBean(data.lineUsers);

        //消息是否针对当前用户
        if (currentUid == data.targetUID) {
            // Only a message aimed at this user changes the mic state; messages about other users
            // just refresh the queue.
            dealMicState(micState);
            // For this user the list stays shown while on the mic even if the queue is empty. An
            // empty queue in state 2 shows an empty list, while an empty queue in state 0 hides
            // it.
            if (micListBean.isEmpty() && (2 != micState)) {
                //不为上麦,隐藏列表,清空数据
                createOrRefreshStuMicView(micListBean);
                mStuMicLVParent.setVisibility(View.INVISIBLE);
            } else {
                //显示列表,并赋上数据
                mStuMicLVParent.setVisibility(View.VISIBLE);
                createOrRefreshStuMicView(micListBean);

            }
        } else if (micListBean.isEmpty()) {
            //他人的麦序变化
            mStuMicLVParent.setVisibility(View.INVISIBLE);
            // For other users the list is shown only when the queue has entries.
            createOrRefreshStuMicView(micListBean);
        } else {
            mStuMicLVParent.setVisibility(View.VISIBLE);
            createOrRefreshStuMicView(micListBean);
        }
    }

    /**
     * Maps each HandsUpUser to a queue row with its uid and name, keeping their order; null or
     * empty input gives a new empty list, never null.
     */
    public List<BigClassStuMicBean> handBeanToMicBean(List<HandsUpUser> lineUsers) {
        List<BigClassStuMicBean> list = new ArrayList<>();
        if (lineUsers == null || lineUsers.isEmpty()) {
            return list;
        }
        for (int i = 0; i < lineUsers.size(); i++) {
            list.add(new BigClassStuMicBean(lineUsers.get(i).uid, lineUsers.get(i).userName));
        }
        return list;
    }

    /**
     * onSvcEvent also subscribes to TalkClassEvent, and EventBus calls every subscriber of a type,
     * so both methods see each such event. cmd 20004 is handled in both; here it fetches the star
     * total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        int cmd = event.cmd;
        switch (cmd) {
            case 10004:
                // data must be an Integer for this cast. The level is multiplied by 10 before the
                // threshold of 5, so an integer 0 stays 0 and clears the tile, while 1 becomes 10
                // and counts as speaking.
                int audio = (Integer) event.data;
                audio = audio * 10;
                //老师或者学生有人在说话
                if (TextUtils.equals(AppState.userId, event.userId)) {
                    // 同学音量值
                    // 5以下显示0
                    if (audio < 5) {
                        // The speaking flags update the tile only on a change. Once speaking,
                        // later levels are not pushed until the level drops below 5 and rises
                        // again.
                        if (mStuSpeaking) {
                            mStuSpeaking = false;
                            mVideoStuArea.setVoiceVolume(0);
                        }
                    } else {
                        if (!mStuSpeaking) {
                            // 记录同学开始说话，并更新音量值
                            mStuSpeaking = true;
                            mVideoStuArea.setVoiceVolume(audio);
                        }
                    }
                } else if (BlitzCoreUtils.isTeacher(event.userId)) {
                    // 老师音量值
                    // 5以下显示0
                    if (audio < 5) {
                        if (mTeaSpeaking) {
                            mTeaSpeaking = false;
                            mVideoTeaArea.setVoiceVolume(0);
                        }
                    } else {
                        if (!mTeaSpeaking) {
                            // 记录老师开始说话，并更新音量值
                            mTeaSpeaking = true;
                            mVideoTeaArea.setVoiceVolume(audio);
                        }
                    }
                }
                // Volume from a user who is neither this student nor the teacher is ignored.
                break;
            case 10009:
                SurfaceView removeUserSurfaceView = (SurfaceView) event.data;
                mVideoStuArea.removeSurfaceView(removeUserSurfaceView);
                break;
            case 1008:
                SurfaceView addUserSurfaceView = (SurfaceView) event.data;
                // Media overlay Z order places this surface above a regular SurfaceView in the
                // same window.
                addUserSurfaceView.setZOrderMediaOverlay(true);
                mVideoStuArea.setSurfaceView(addUserSurfaceView);
                break;
            case 10005:
                // 老师画面显示
                SurfaceView sfv = (SurfaceView) event.data;
                // The teacher tile takes whatever SurfaceView the event carries; cmd 10006 removes
                // the one it carries.
                mVideoTeaArea.setSurfaceView(sfv);
                break;
            case 10006:
                SurfaceView sfvRemove = (SurfaceView) event.data;
                mVideoTeaArea.removeSurfaceView(sfvRemove);
                break;
            case 20004:
                // getStar does nothing until handleEnterClass has set mClassInfoBean.
                getStar();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent eventBus) {
        // Each cmd expects its own payload type in data, and the casts below rely on it.
        int cmd = eventBus.cmd;
        switch (cmd) {
            case 20002://网络中断
                PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
                break;
            case 20003: //网络恢复，重连
                LogSaveUtil.saveLog("网络恢复，正在连接教室...");
                break;
            case 20004://进入教室
                //分老师和学生
                JoinClassResponseBean bean = (JoinClassResponseBean) eventBus.data;
                // The student tile always switches to loading on this cmd; the teacher tile does
                // so only when TeacherIn marks the teacher role.
                if (JoinClassResponseBean.UserInfo.isTeacherRole(bean.TeacherIn)) {
                    //通信连通同时老师进入教室,设置加载
                    mVideoTeaArea.setLoading("加载中...");
                }
                //通信连接成功同时在此时触发学生加载
                mVideoStuArea.setLoading("加载中...");
                break;
            case 20006:
                //老师退出教室
                ValbeNiaBean exitInfo = (ValbeNiaBean) eventBus.data;
                // Resets the teacher tile fully: speaking flag, volume, placeholder text, surface
                // (removeSurfaceView with null) and video state 0.
                if (JoinClassResponseBean.UserInfo.isTeacher(exitInfo.member)) {
                    mTeaSpeaking = false;
                    mVideoTeaArea.setVoiceVolume(0);
                    mVideoTeaArea.setLoading("老师还未进入教室");
                    mVideoTeaArea.removeSurfaceView(null);
                    mVideoTeaArea.setVideoState(0);
                    mVideoTeaArea.setVoiceVolume(0);
                }
                break;
            case 20005:
                //有用户进入教室(老师进入教室)
                ValbeNiaBean data = (ValbeNiaBean) eventBus.data;
                if (JoinClassResponseBean.UserInfo.isTeacher(data.member)) {
                    mVideoTeaArea.setLoading("加载中...");
                }
                break;
            case 20007:
                TextChatBean chatBean = (TextChatBean) eventBus.data;
                // The sender label goes to the teacher first, then the assistant, then the
                // sender's own name. chatType 1 shows an image placeholder instead of content, and
                // the bar stays for 5 seconds (5 * 1000 ms).
                if (chatBean.isTeacher) {
                    mSnackView.setFlag("老师");
                } else if (chatBean.isAssist) {
                    mSnackView.setFlag("助教老师");
                } else {
                    mSnackView.setFlag(chatBean.sender);
                }
                if (chatBean.chatType == 1) {
                    mSnackView.setText("#图片#");
                } else {
                    mSnackView.setText(chatBean.content);
                }
                mSnackView.show(5 * 1000);
                break;

            case 20013:
                SockMagicResponse.MagicResponseBean magicBean = (SockMagicResponse.MagicResponseBean) eventBus.data;
                switch (magicBean.type) {
                    case 40:
                    case 41:
                        //老师视频模式切换,需要显示loading
                        if (TextUtils.equals(magicBean.content, "audio")) {
                            mVideoTeaArea.setVideoState(1);
                            mVideoTeaArea.setLoading("当前为音频模式");
                        } else {
                            mVideoTeaArea.setVideoState(0);
                            mVideoTeaArea.setLoading(mCC.getClassState().isVideoVisible() ? "加载中..." : "老师还未进入教室");
                        }
                        break;
                    case 4:
                        // content is a JSON object; absent keys read as 0 or false through
                        // getIntValue and getBooleanValue.
                        JSONObject jsStar = JSON.parseObject(magicBean.content);
                        int num = jsStar.getIntValue("num");
                        int reportServer = jsStar.getIntValue("report_star");
                        boolean isDirectly = jsStar.getBooleanValue("is_from_qmach_h5");
                        // Stars from the quiz H5 add num to the total. Otherwise num is treated as
                        // a new total. With a total of 5, a num of 3 (not above it) adds one star
                        // and shows 1, while a num of 8 shows 3 and sets the total to 8.
                        if (isDirectly) {
                            mCurrentStarNum += num;
                            showStarView(num);
                        } else {
                            if (num <= mCurrentStarNum) {
                                //只增加一个星星
                                mCurrentStarNum++;
                                num = 1;
                            } else {
                                //只增加发来的星星数- 当前星星数,设置总星星数
                                int temp = num;
                                num = temp - mCurrentStarNum;
                                mCurrentStarNum = temp;
                            }
                            showStarView(num);
                        }
                        //需要上报时上报服务器
                        if (reportServer == 1) {
                            // Only report_star 1 uploads, and it uploads the shown increment, not
                            // the total.
                            uploadStar(num);
                        }
                        break;
                }
                break;
            case 20018:
                SockPushResponse.PushInfoBean pushInfoBean = (SockPushResponse.PushInfoBean) eventBus.data;
                switch (pushInfoBean.Type) {
                    case 0:
                        //课程被取消
                        PromptManager.showToast("当前课程已取消，稍后退出教室");
                        // Push types other than 0 are ignored.
                        mCC.reconnect();
                        finish();
                        break;
                }
                break;
            case 20021:
            case 20090:
                String text = String.valueOf(eventBus.data);
                // A message arriving after finish has been called shows no toast and does not
                // reconnect again.
                if (isFinishing()) {
                    return;
                }
                PromptManager.showToast(text);
                mCC.reconnect();
                finish();
                break;
            case 20012:
                HandsBean handsBean = (HandsBean) eventBus.data;
                // A null payload ends handling here, since dealMicStateAndList reads its fields.
                if (handsBean == null) {
                    return;
                }
                dealMicStateAndList(handsBean);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5Event event) {
        switch (event.cmd) {

            case 20016:
                Bundle bundle = (Bundle) event.data;
                // The bundle carries an int "key" and a String "value"; only keys 1316 and 1317
                // act.
                int key = bundle.getInt("key");
                String msg = bundle.getString("value");
                if (key == 1316) {
                    //增加星星数
                    int num = NumberParser.parseInt(msg, 0);
                    LogSaveUtil.saveLog("收到h5发星星通知，本次获得的星星数= " + num);
                    if (num == 0) {
                        return;
                    }
                    mCurrentStarNum += num;
                    uploadStar(num);
                    showStarView(num);
                    return;
                }
                if (key == 1317) {
                    // The controller must exist before setCourse and restoreData, so it is created
                    // here if needed. mClassInfoBean is still null if the class was not entered.
                    createQMachH5Controller();
                    mQMachH5Controller.setCourse(mClassInfoBean);
                    mQMachH5Controller.restoreData(bundle);
                }
                return;
            case 30005:
                // Created even for a hide, so a later restoreData reaches the same controller.
                createQMachH5Controller();
                mQMachH5Controller.hideFragment();
                break;
        }
    }

    private void dismissPopUpWindow() {
        // Only state 1 with the popup open is reset to 0; other states are left as they are.
        if (mCC.getClassState().getPageCount() == 1) {
            if (mBottomBar.isPopupShowing()) {
                mCC.getClassState().setPageCount(0);
                mBottomBar.clearHandsUp();
            }
        }
    }

    private void createQMachH5Controller() {
        if (mQMachH5Controller == null) {
            // Bound to the qmach_h5_area id and to the container inflated in initViewContainer, so
            // initView must have run first.
            mQMachH5Controller = new QMachManager(this);
            mQMachH5Controller.setContainerId(R.id.qmach_h5_area);
            mQMachH5Controller.setContainer(mQMachH5Fragment);
        }
    }

    /**
     * Tag for finding the courseware fragment again, so a fragment the manager already holds is
     * reused.
     */
    final String mMaterialH5Tag = "material-h5-fragment";

    private void initH5Fragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment temp = fm.findFragmentByTag(mMaterialH5Tag);
        H5Fragment h5Fragment;
        // A fragment the manager already holds, for example after recreation, is reused and given
        // the current class info; replace keeps a single fragment in the area.
        // commitAllowingStateLoss avoids the exception commit throws after state is saved, at the
        // cost that the transaction can be lost.
        if (temp != null) {
            h5Fragment = (H5Fragment) temp;
        } else {
            h5Fragment = new H5Fragment();
        }
        h5Fragment.setH5ClassInfo(mClassInfoBean);
        fm.beginTransaction()
                .replace(R.id.material_h5_area, h5Fragment, mMaterialH5Tag)
                .commitAllowingStateLoss();
    }

    /**
     * Creates the helper only once; view sizes are only set inside onUISizeReady, and its final
     * requestLayout makes the changed layout params take effect.
     */
    private void setViewSize() {
        if (mUIHelper == null) {
            mUIHelper = new ClassUIHelper(this) {
                @Override
                public void onUISizeReady() {
                    int padding = getRootHorizonalPadding();
                    // Horizontal padding is applied only when positive, so a zero keeps the
                    // layout's own padding.
                    if (padding > 0) {
                        mRootView.setPadding(padding, 0, padding, 0);
                    }
                    mMaterialH5Area.getLayoutParams().width = getCourseWidth();
                    mMaterialH5Area.getLayoutParams().height = getCourseHeight();
                    mVideoArea.getLayoutParams().width = getVideoWidth();

                    // The teacher tile's params must be margin params for this cast. Its height
                    // and top margin come from the helper, and the student tile gets the same
                    // height.
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mVideoTeaArea.getLayoutParams();
                    mlp.height = getVideoHeight();
                    mlp.topMargin = getVideoPaddingTop();

                    mVideoStuArea.getLayoutParams().height = getVideoHeight();
                    mTitleBar.getLayoutParams().height = getTitleBarHeight();
                    mBottomBar.getLayoutParams().height = getBottomBarHeight();
                    mRootView.requestLayout();
                }
            };
        }
    }

    private void showStarView(int num) {
        if (mBigClassStarView == null) {
            mBigClassStarView = new BigClassStarView(this);
            // Created once and reused. The listener updates the title bar when the animation ends,
            // so the new total appears after the animation, not when mCurrentStarNum changes.
            mBigClassStarView.setStarAnimListener(() -> mTitleBar.setTotalStar(mCurrentStarNum));
        }
        // mCurrentStarNum must already hold the new total, since both the log report below and the
        // animation end read it.
        mBigClassStarView.show(mRootView, mTitleBar);
        playStarAudio();
        AliyunLogReporter.reportStar(mCurrentStarNum);
    }

    private void openChatView() {
        if (mOpenClassMsgView == null) {
            // Built once with the class info present at first open; later opens reuse it even if
            // mClassInfoBean has changed. The callback below is replaced on every open.
            mOpenClassMsgView = new BigClassMsgView(this, true, mClassInfoBean);
        }
        mOpenClassMsgView.showIn(mRootView);
        mOpenClassMsgView.setCallback(new BigClassActionCallback() {
            @Override
            public void onAction(int action) {
                NBSRunnableInstrumentation.preRunMethod(this);
                // Action 15 from the chat panel closes an open bottom bar popup.
                if (action == 15) {
                    if (mBottomBar.isPopupShowing()) {
                        mBottomBar.hidePopupView();
                    }
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

        if (mBottomBar.isPopupShowing()) {
            mBottomBar.stopHandsUp();
        }
    }

    //星星数播放音频
    private void playStarAudio() {

        if (mSoundPoolMgr != null) {
            mSoundPoolMgr.playStar();
        }
    }

    private boolean dismissChatView() {
        // Returns true only when the panel was attached and got hidden, which lets onBackPressed
        // consume the press.
        if (mOpenClassMsgView != null) {
            if (mOpenClassMsgView.isAttached()) {
                mOpenClassMsgView.hide();
                return true;
            }
        }
        return false;
    }

    private void autoMicDown() {
        // The mic state is read before the hand raise is cleared; in state 2 nothing but the hand
        // raise changes.
        int micState = mCC.getClassState().getPageCount();
        mBottomBar.clearHandsUp();
        if (micState == 2)
            return;
        mCC.setMuted(false);
        mCC.getClassState().setPageCount(0);

    }

    private void openMicRequest() {
        int micState = mCC.getClassState().getPageCount();

        // State 2 blocks hand raising. With audio permission, muting follows the state (0 mutes, 1
        // unmutes) and the hand-raise popup shows. Without permission only a toast appears.
        if (micState == 2) {
            //上麦中
            PromptManager.showToast(getApplicationContext(), "你已上麦，举手无效", 3000);
            return;
        }
        //学生申请连麦
        if (PermissionUtils.hasAudioPermission(getActivity())) {
            mCC.setMuted(micState == 0);
            mBottomBar.showHandsUp();
        } else {
            //没有麦克风权限
            PromptManager.showToast(getApplicationContext(), "请先打开麦克风权限", 3000);
        }
    }

    private void getStar() {
        // Both star loaders need mClassInfoBean, so they are no-ops before handleEnterClass sets
        // it.
        if (mClassInfoBean == null) {
            return;
        }
        mBigClassViewModel.loadBigClassStar(mClassInfoBean.appointId, mClassInfoBean.lessonType);
    }

    private void uploadStar(int num) {
        if (mClassInfoBean == null) {
            return;
        }
        // Uploads the increment, not the total, keyed by lessonId and lessonType.
        mBigClassViewModel.loadMaterial(mClassInfoBean.lessonId, mClassInfoBean.lessonType, num);
    }

    /**
     * Inflates the student video, mic queue and quiz H5 containers without a parent, so the root
     * layout attributes in those files are not applied and addView gives them the container's
     * default params. They start invisible and stack in add order, later ones drawing over earlier
     * ones. This must run before initParam's enter branch and before createQMachH5Controller.
     */
    public void initViewContainer() {
        mStuVideoViewParent = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.activity_class_big_stu_video, null, false);
        mStuMicLVParent = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.activity_class_big_stu_mic, null, false);
        mQMachH5Fragment = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.activity_class_big_qmach, null, false);
        //找到各自的子view
        mVideoStuArea = mStuVideoViewParent.findViewById(R.id.stu_video_view);
        mStuMicListview = mStuMicLVParent.findViewById(R.id.stu_mic_listview);
        mStuVideoViewParent.setVisibility(View.INVISIBLE);
        mStuMicLVParent.setVisibility(View.INVISIBLE);
        mQMachH5Fragment.setVisibility(View.INVISIBLE);
        mViewContainer.addView(mStuVideoViewParent);
        mViewContainer.addView(mStuMicLVParent);
        mViewContainer.addView(mQMachH5Fragment);
    }
}
