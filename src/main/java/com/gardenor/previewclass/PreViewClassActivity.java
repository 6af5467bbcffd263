/*
 * Runs a preview-class screen, which turns a lesson bundle into a CourseBean and then loads class
 * data in a chain of steps. handleEnterClass stores a ClassConf, loadData asks the view model for
 * the member list, and that observer stores the member info and requests the script file. The
 * script observer loads the file into the shared ClassScriptPlayer, whose listener runs each
 * dispatched ScriptItem against this activity, and then sets up the H5 fragment. EventBus
 * subscribers attach video surfaces, sync the teacher video to server time, keep the online count
 * and apply star awards. Each step reads state from the one before, so mClassInfo must be set
 * before mPreviewClassInfoBean.
 */
package com.gardenor.previewclass;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.gardenor.baseclass.bean.PreviewClassInfoBean;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.SoundPlayer;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.baseclass.view.YouthTitleBarView;
import com.gardenor.basiclib.acmesdk.blitz.core.BlitzCoreUtils;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.previewclass.dialog.DialogHelper;
import com.gardenor.previewclass.frag.PreviewH5Fragment;
import com.gardenor.previewclass.mgr.PreviewClassManager;
import com.gardenor.previewclass.script.ClassScriptPlayer;
import com.gardenor.previewclass.view.CnPreViewLoadingView;
import com.gardenor.previewclass.view.CnPreviewStarView;
import com.gardenor.previewclass.view.PreViewClassMemberView;
import com.gardenor.previewclass.view.PreviewClassTimer;
import com.gardenor.previewclass.view.PreviewVideoView;
import com.gardenor.previewclass.view.TalkVideoView;
import com.gardenor.previewclass.view.logprint.LogPrintView;
import com.gardenor.previewclass.viewmodel.PreviewClassViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.AppState;
import com.gardenor.baseclass.view.BigClassActionCallback;
import com.gardenor.baseclass.view.CameraCallback;
import timeline.ScriptItem;
import com.gardenor.baseclass.bean.QuesOptionsRes;
import com.gardenor.baseclass.bean.H5Event;
import lesson.LessonTypeHelper;
import uihelper.ClassUIHelper;

@NBSInstrumented
public final class PreViewClassActivity extends BaseClassActivity {
    /**
     * These views are injected by ButterKnife.bind in initView and are null until that call, so
     * observers and event handlers that touch them depend on initView having run.
     */
    @BindView(R.id.layout_teacher_video)
    YouthClassVideoView mVideoTeaArea;
    @BindView(R.id.layout_student_video)
    PreviewVideoView    mVideoStuArea;
    @BindView(R.id.h5_header)
    YouthTitleBarView mTitleBar;
    @BindView(R.id.video_area)
    ViewGroup           mVideoArea;
    @BindView(R.id.h5_area)
    ViewGroup           mH5Area;
    @BindView(R.id.layout_class_members)
    PreViewClassMemberView mLayoutClassMembers;
    @BindView(R.id.progress_timer)
    PreviewClassTimer   mProgressTimer;
    @BindView(R.id.tv_student_num)
    TextView            mTvStudentNum;
    @BindView(R.id.preview_root)
    ViewGroup           mRootView;

    /**
     * Set only in initParam, and only for lesson type 29 with a parsable bundle. While it is null,
     * loadData does nothing and the member-list chain never starts.
     */
    private CourseBean                 mClassInfo; // 课程信息
    /**
     * Assigned by the classInfo observer before the script download is requested, so the
     * scriptFile observer, the star handling and the report-issue dialog can read it.
     */
    private PreviewClassInfoBean       mPreviewClassInfoBean; // 成员接口返回数据
    private SoundPlayer                mSoundPoolMgr; // 音乐播放器
    private ClassUIHelper              mUIHelper; // 课程排版管理器
    /**
     * Built at field initialisation with this activity and handed out by getClassMgr. onDestroy
     * reads its ClassConf to report the leave event.
     */
    private ClassManager mClassMgr = new PreviewClassManager(this); // 课程服务管理器
    /**
     * Holds the student whose star animation was started last. mStarAnimListener reads it when the
     * animation ends to refresh that student's count.
     */
    private Student                    mLastStarStudent;
    /**
     * Stored by SDK command 10005 only after both data beans are present. Service command 20050
     * makes it visible and syncs it.
     */
    private TalkVideoView              mTeaVideoView;

    /**
     * Created lazily by showPageLoading and reused for every show and hide after that.
     */
    private CnPreViewLoadingView mCnPreViewLoadingView;
    /**
     * The root view passed to initView. The loading overlay is shown inside it.
     */
    private ViewGroup          mContentView;
    private PreviewClassViewModel mPcViewModel;
    /**
     * Offset added to the manager's count when the online number is shown. Commands 20060 and
     * 20061 raise and lower it by one, and it never goes below 0.
     */
    private int                mFakeNum = 0;

    @Override
    public ClassManager getClassMgr() {
        return this.mClassMgr;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mClassMgr.reconnect();
        // 注销监听
        mScriptLoader.removeListener(mScriptCallback);
        mScriptLoader.reset();

        // Falls back to class type 1 when handleEnterClass never stored a conf, for example when
        // the bundle was null, so the "aout" report still has a type id.
        long classTypeId = (null == mClassMgr.getClassConf()) ? 1L : mClassMgr.getClassConf().getClassTypeId();
        mCrvm.enterRoom(String.valueOf(AppState.buildSessionKey()), "aout", classTypeId);
    }

    @Override
    protected void onExitClass() {
        // 调用[基类方法-销毁sdk&资源]
        super.onExitClass();
        // 不论是否退课成功，这里直接finish
        finish();
        // 发送退课埋点
        CourseBean clsInfo = mClassInfo;
        if (null == clsInfo) {
            return;
        }
        // learning_time is the timer's value clamped at zero. A timestamp of -5 is sent as "0",
        // and 3200 is sent as "3200".
        long current = mProgressTimer.getCurrentTimeStamp();
        DataCollect.onClickEvent(getApplicationContext(), "CK_CTP_CLASSOUT",
                Pair.create("appoint_id", clsInfo.appointId)
                , Pair.create("learning_time", String.valueOf(Math.max(0L, current))));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_class;
    }

    // 进入教室调用
    @Override
    public void handleEnterClass(int classType, Object data) {
        super.handleEnterClass(classType, data);
        CourseBean classBean = (CourseBean) data;
        boolean can_show_tea_video = classBean.isAllowShowVideo();
        long appoint_id = classBean.roomId;
        boolean can_show_stu_video = true;
        ClassConf classConf = new ClassConfImpl.ClassConfBuilder()
                .setAppointId(appoint_id) // 约课id
                .setClassTypeId(classType) // 约课类型
                .setCanShowTeaVideo(can_show_tea_video) // 老师视频
                .setCanShowStuVideo(can_show_stu_video) // 学生视频
                .setTeacherId(String.valueOf(classBean.teacherId)) // 老师id
                .setTeacherUid(classBean.teaRole) // 老师uid
                .setCourseName(classBean.courseName) // 课程名
                .setTeacherAvatar(classBean.teaAvatar) // 老师头像
                .setStuAvatar(classBean.stuAvatar) // 学生头像
                .build();
        // The conf is stored before the "ain" report. onDestroy later reads it back for the class
        // type id of the "aout" report.
        mClassMgr.setClassConf(classConf);
        // 上报埋点
        long talkClassId = classConf.buildSocketClassId();
        mCrvm.enterRoom(String.valueOf(talkClassId), "ain", classConf.getClassTypeId());
    }

    // 注销教室
    @Override
    public void handleLogOutClass(int classType, Object data) {
        // 调用 注销教室
        mClassMgr.reconnect();
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        mPcViewModel = createStateful(PreviewClassViewModel.class); // 关联页面状态
        // 数据监听
        mPcViewModel.previewDetail.observe(this, new Observer<QuesOptionsRes>() {
            @Override
            public void onChanged(QuesOptionsRes detail) {
                // A null detail means the request failed. A toast is shown for 1000 ms and no
                // dialog opens.
                if (null == detail) {
                    showToastTips("问题信息接口请求失败", 1000L);
                    return;
                }
                // This request is only sent after mPreviewClassInfoBean has been loaded (see the
                // title bar action 9 check), so its questionBeans are available here.
                DialogHelper.showReportIssueDialog(getActivity()
                        , R.layout.selfdialog_reportissue_header
                        , R.layout.selfdialog_reportissue_footer
                        , mPreviewClassInfoBean.questionBeans, detail.troubleTips);
            }
        });
        mPcViewModel.classInfo.observe(this, new Observer<PreviewClassInfoBean>() {
            @Override
            public void onChanged(PreviewClassInfoBean infoBean) {
                // A null result stops the chain: no script is downloaded and the loading view is
                // removed through showErrorDialog.
                if (null == infoBean) {
                    showErrorDialog(); // 弹出错误对话框
                    LogSaveUtil.logClass("成员接口请求失败");
                    return;
                }
                mPreviewClassInfoBean = infoBean;
                mLayoutClassMembers.setStudents(infoBean.students); // 成员列表
                // Sets the first count from studentSize. Later service events replace it through
                // setOnlineNum.
                mTvStudentNum.setText(String.format(Locale.CHINA, "%d人正在上课", infoBean.studentSize)); // 在线人数
                Student self = infoBean.mSelf;
                if (null != self) {
                    mVideoStuArea.setName(self.name);
                    mVideoStuArea.setStarCount(self.star);
                }
                // loadData only requests members when mClassInfo is set, so it is non-null here.
                // The roles are converted before the timestamps, and the server time is copied
                // last.
                CourseBean currentClassInfo = mClassInfo;
                currentClassInfo.convertPreviewUserInfo(infoBean); // 记录老师上课角色和学生上课角色
                infoBean.buildTimeStamp(currentClassInfo); // 转换时间戳至本地时间
                currentClassInfo.serverTimeStamp = infoBean.serverTimeStamp;
                // 初始化脚本
                if (TextUtils.isEmpty(infoBean.scriptUrl)) {
                    showErrorDialog();
                    LogSaveUtil.logClass("脚本地址为空");
                    return;
                }
                // 下载脚本
                mPcViewModel.downloadScript(infoBean.scriptUrl);
            }
        });
        mPcViewModel.scriptFile.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                if (null == file) {
                    showErrorDialog();
                    LogSaveUtil.logClass("下载脚本失败");
                    return;
                }
                // Reads the member info saved by the classInfo observer, whose start timestamp and
                // offset are used to parse the script.
                PreviewClassInfoBean newDetail = mPreviewClassInfoBean;
                // 加载文件进行解析
                boolean parsed = mScriptLoader.loadFromFile(newDetail.startTimestamp, newDetail.offsetDuration, file);
                // The listener is added whether or not parsing succeeded. onDestroy removes it in
                // both cases.
                mScriptLoader.addListener(mScriptCallback);
                if (parsed) {
                    hidePageLoading();
                    CourseBean currentClassInfo = mClassInfo;
                    // The real start time is updated from the script's member-enter time before
                    // the user and course parameters are pushed into the player.
                    newDetail.updateRealTime(mScriptLoader.findMemberEnterTime()); // 更新真正开始上课时间
                    Student student = newDetail.mSelf;
                    if (null != student) {
                        mScriptLoader.updateUserInfo(student); // 更新用户信息
                        mScriptLoader.updateUserNickInfo(student); // 更新自己昵称
                    }
                    mScriptLoader.updateCourseParams(currentClassInfo.controller, currentClassInfo.h5Source, currentClassInfo.textbookId);
                    // The H5 header gets the page count and h5Source encoded as Base64 with
                    // NO_WRAP, so the value has no line breaks. getBytes uses the platform default
                    // charset.
                    mScriptLoader.updateHeadInfo(currentClassInfo.h5PageCount
                            , Base64.encodeToString(currentClassInfo.h5Source.getBytes(), Base64.NO_WRAP)); // 更新h5请求头
                    initH5Fragment(currentClassInfo); // 初始化h5-fragment
                    mClassMgr.enterFullScreen();
                    // teacherId and teaRole are packed into one uid, which is sent to the manager
                    // as a decimal string.
                    long uid = BlitzCoreUtils.packUid(currentClassInfo.teacherId, currentClassInfo.teaRole);
                    mClassMgr.sendMessage(String.valueOf(uid));
                } else {
                    // A script that fails to parse is deleted, so the next entry into the class
                    // downloads it again. The result of the delete is logged.
                    boolean delete = file.delete();
                    showErrorDialog();
                    LogSaveUtil.logClass("脚本解析失败,删除脚本=" + delete);
                    showToastTips("脚本解析失败,请重新进入教室", 2000L);
                }
            }
        });
        // 解析数据
        if (null == bundle) {
            return;
        }
        // 数据
        String icStr = bundle.getString("data");
        ClassInfoItem item = JsonUtil2.parse(icStr, ClassInfoItem.class);
        // The lesson type defaults to 29 when the key is absent. The class type is mapped first,
        // but only type 29 with a parsed item goes on to enter the class.
        int lessonType = bundle.getInt("key_lesson_type", 29);
        int classType = LessonTypeHelper.LessonTypeMapper.toClassTypeId(lessonType);
        if (lessonType == 29 && null != item) {
            // classAllInfo holds a nested JSON string, which is parsed a second time into the 1v1
            // detail bean. A failed parse leaves mClassInfo null.
            Course1v1DetailBean bean = JsonUtil2.parse(item.classAllInfo, Course1v1DetailBean.class);
            if (null == bean) {
                return;
            }
            CourseBean controller = CourseBean.parseData(bean);
            // 课程相关信息
            mClassInfo = controller;
            // 课程信息
            mTitleBar.setTitle(controller.courseName);
            // 进入课程
            handleEnterClass(classType, controller);
        }
    }

    @Override
    public void initView(@Nullable View view) {
        super.initView(view);
        // root
        mContentView = (ViewGroup) view;
        ButterKnife.bind(this);
        // resize size of view
        setViewSize();
        // 播放管理
        mSoundPoolMgr = new SoundPlayer();
        // 设置文本
        mVideoStuArea.setLoading("点击开启视频");
        // 回调接口
        mVideoStuArea.setCallback(new CameraCallback() {
            @Override
            public void openCamera() {
                super.openCamera();
                boolean hasPermission = (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA));
                if (hasPermission) {
                    mClassMgr.showWindowPanel();
                } else {
                    SettingsUtils.openPermissionSettings(getActivity());
                }
            }
        });
        // Action 3 goes to the back-confirm dialog. Action 9 requests the report-issue detail, but
        // only when the network is up and member info has loaded; the result arrives in the
        // previewDetail observer.
        mTitleBar.setCallback(new BigClassActionCallback() {
            @Override
            public void onAction(int action) {
                // Every path out of this callback calls the matching sufRunMethod, which is why
                // each early return has its own call.
                NBSRunnableInstrumentation.preRunMethod(this);
                if (action == 3) {
                    // 点击[返回]
                    onBackPressed();
                } else if (action == 9) {
                    if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        PromptManager.showToast(getApplicationContext(), R.string.error_net);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }
                    if (null == mPreviewClassInfoBean) {
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }
                    mPcViewModel.loadPreviewDetail();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        // 仅debug时显示日志面板
        if (LogSaveUtil.isDebugMode) {
            if (view == null) {
                return;
            }
            LogPrintView logPrintView = new LogPrintView(this);
            ((ViewGroup) view).addView(logPrintView, new ViewGroup.LayoutParams(DensityUtils.dpToPx(320.0F), ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        if (null == mClassInfo) {
            return;
        }
        // load member list
        showPageLoading(); // 显示加载loading
        CourseBean clsInfo = mClassInfo;
        mPcViewModel.loadMemberList(clsInfo.appointId, clsInfo.textbookId, clsInfo.teacherId, clsInfo.teacherType);
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        DialogHelper.showExitClassDialog(getActivity()
                , R.layout.selfdialog_exitclass_header
                , R.layout.selfdialog_exitclass_footer
                , new BigClassActionCallback() {
            @Override
            public void onAction(int action) {
                NBSRunnableInstrumentation.preRunMethod(this);
                // 点击[确定]
                if (action == 3) {
                    onExitClass();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }
    
    /**
     * Shows the real count plus the offset. For example, 12 online with an offset of 3 shows
     * "15人正在上课".
     */
    private void setOnlineNum(int onlineCount, int fake) {
        mTvStudentNum.setText(String.format(Locale.CHINA, "%d人正在上课", onlineCount + fake));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    // 监听EvnetBus订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        int cmd = event.cmd;
        if (cmd == 1008) {
            // 设置自己视频
            SurfaceView surfaceView = (SurfaceView) event.data;
            mVideoStuArea.setSelfSurface(surfaceView);
        } else if (cmd == 10009) {
            // 设置老师视频
            SurfaceView surfaceView = (SurfaceView) event.data;
            mVideoStuArea.setPeerSurface(surfaceView);
        } else if (cmd == 10005) {
            // 老师开始打开视频
            TalkVideoView view = (TalkVideoView) event.data;
            view.setTimer(mProgressTimer);
            mVideoTeaArea.setSurfaceView(view);
            // 获取必要bean
            PreviewClassInfoBean classDetail = mPreviewClassInfoBean;
            CourseBean classInfo = mClassInfo;
            if (null == classDetail || null == classInfo) {
                return;
            }
            view.setData(classDetail);
            view.setVisibility(View.GONE);
            mTeaVideoView = view;
            // 判断视频是否准备好
            if (mClassMgr.getClassState().isVideoVisible()) {
                long startTime = classDetail.realStartTimestamp;
                // Clamps the playback position to the real start, so a server time earlier than
                // the start never seeks before it. Example: startTime=1000, server=900 gives
                // serverTime=1000; server=1500 gives serverTime=1500.
                long serverTime = Math.max(classDetail.serverTimeStamp, startTime);
                long endTime = classDetail.endTimestamp;
                view.syncToTime(startTime, serverTime, endTime);
            }
        } else if (cmd == 10006) {
            // 老师停止打开视频
            TalkVideoView view = (TalkVideoView) event.data;
            mVideoTeaArea.removeSurfaceView(view);
            // 弹窗
            DialogHelper.showEvaluateDialog(getActivity()
                    , R.layout.selfdialog_evaluation_header
                    , R.layout.selfdialog_evaluation_footer
                    , mClassInfo, new BigClassActionCallback() {
                @Override
                public void onAction(int action) {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // 点击[退出教室]
                    if (action == 3) {
                        onExitClass();
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        } else if (cmd == 20021) {
            // 20021 and 20090 are handled the same way. The isFinishing check stops a second event
            // from showing another toast and finishing again.
            String msg = String.valueOf(event.data);
            // 不崩溃
            if (isFinishing()) {
                return;
            }
            // 提示
            PromptManager.showToast(msg);
            mClassMgr.reconnect();
            finish();
        } else if (cmd == 20090) {
            String msg = String.valueOf(event.data);
            // 不崩溃
            if (isFinishing()) {
                return;
            }
            // 提示
            PromptManager.showToast(msg);
            mClassMgr.reconnect();
            finish();
        }
    }

    // 监听EventBus的H5事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5Event event) {
        // Only 30003 is handled. It starts the progress timer from the member info's start, end
        // and server timestamps, and is ignored until that info has loaded.
        if (event.cmd == 30003) {
            PreviewClassInfoBean classDetail = mPreviewClassInfoBean;
            if (null == classDetail) {
                return;
            }
            mProgressTimer.scheduleStart(classDetail.startTimestamp, classDetail.endTimestamp, classDetail.serverTimeStamp);
        }
    }

    // 监听EvnetBus的Service事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        int cmd = event.cmd;
        if (cmd == 20013) {
            // Magic types 4 and -125 both go to handleStar. Every other type is ignored.
            SockMagicResponse.MagicResponseBean bean = (SockMagicResponse.MagicResponseBean) event.data;
            int type = bean.type;
            if (type == 4) {
                handleStar(bean);
            } else if (type == -125) {
                handleStar(bean);
            }
        } else if (cmd == 20050) {
            // Audio is marked muted first. The stored teacher view is then shown and synced with
            // the same clamp as command 10005, which uses the real start when the server time is
            // earlier.
            mClassMgr.getClassState().setAudioMuted(true);
            View view = mTeaVideoView;
            if (null == view) {
                return;
            }
            view.setVisibility(View.VISIBLE);

            PreviewClassInfoBean classDetail = mPreviewClassInfoBean;
            if (null == classDetail) {
                return;
            }
            TalkVideoView teaVideoView = mTeaVideoView;
            long startTime = classDetail.realStartTimestamp;
            long serverTime = Math.max(classDetail.serverTimeStamp, startTime);
            long endTime = classDetail.endTimestamp;
            teaVideoView.syncToTime(startTime, serverTime, endTime);
        } else if (cmd == 20051) {
            // 解除静音
            mClassMgr.getClassState().setAudioMuted(false);
        } else if (cmd == 20060) {
            // The manager's score is used as the real online count.
            int onlineCount = mClassMgr.getClassState().getScore();
            // The offset is floored at zero. From 0, command 20061 leaves it at 0, and command
            // 20060 makes it 1.
            mFakeNum = Math.max(0, mFakeNum + 1);
            setOnlineNum(onlineCount, mFakeNum);
        } else if (cmd == 20061) {
            int onlineCount = mClassMgr.getClassState().getScore();
            mFakeNum = Math.max(0, mFakeNum - 1);
            setOnlineNum(onlineCount, mFakeNum);
        } else if (cmd == 20022) {
            int onlineCount = mClassMgr.getClassState().getScore();
            setOnlineNum(onlineCount, mFakeNum);
        }
    }

    /**
     * When an animation ends, the stored student's count is written to the own video area if its
     * userId matches the session token. Otherwise the member row is rebound.
     */
    private final CnPreviewStarView.OnStarAnimListener mStarAnimListener = new CnPreviewStarView.OnStarAnimListener() {
        @Override
        public void onStarAnimEnd() {
            Student updateTo = mLastStarStudent;
            if (null == updateTo) {
                return;
            }
            // 自己
            if (TextUtils.equals(updateTo.userId, AppState.sessionToken)) {
                mVideoStuArea.setStarCount(updateTo.star);
            } else {
                mLayoutClassMembers.bindStudent(mLastStarStudent);
            }
        }
    };

    // 脚本加载工具类
    private final ClassScriptPlayer mScriptLoader = ClassScriptPlayer.getInstance();
    /**
     * Each dispatched ScriptItem is executed with this activity as its target. Null items are
     * skipped.
     */
    private final ClassScriptPlayer.ScriptListener mScriptCallback = new ClassScriptPlayer.ScriptListener() {
        @Override
        public void onItemDispatched(ScriptItem item) {
            NBSRunnableInstrumentation.preRunMethod(this);
            if (null == item) {
                NBSRunnableInstrumentation.sufRunMethod(this);
                return;
            }
            item.execute(PreViewClassActivity.this);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    // 处理送星动画
    private void handleStar(SockMagicResponse.MagicResponseBean bean) {
        JSONObject jsonObject = JSON.parseObject(bean.content);
        int num = jsonObject.getIntValue("num"); // 数量
        int reportStar = jsonObject.getIntValue("report_star"); //是否上报星星数
        long[] receivers = bean.receiverIds;
        int size = null == receivers ? 0 : receivers.length; // 接收人列表
        if (size <= 0) {
            return;
        }
        PreviewClassInfoBean classDetail = mPreviewClassInfoBean;
        HashMap<String, Student> students = classDetail.students;
        Student self = classDetail.mSelf;
        if (null == self) {
            return;
        }

        int scope = bean.starType;
        if (scope == 1) {
            // Noop
            return;
        }
        if (scope == 0) {
            for (int i = 0; i < size; ++i) {
                String userId = String.valueOf(receivers[i]);
                Student student = students.get(userId);
                if (null == student) {
                    continue;
                }
                // Only the own entry triggers the animation and sound, and, with report_star 1,
                // the upload and the layout-mode call.
                if (TextUtils.equals(userId, self.userId)) { // 自己,直接刷新界面
                    student.star += num;
                    showStudentStarView(student, num);
                    if (reportStar == 1) {
                    	uploadStar(num);
                    	mClassMgr.setLayoutMode(num);
                    }
                } else { // 给别人送星
                    student.star += num;
                    mLayoutClassMembers.bindStudent(student);
                }
            }
        } else if (scope == 2) {
            for (int i = 0; i < size; ++i) {
                String userId = String.valueOf(receivers[i]);
                Student student = students.get(userId);
                if (null == student) {
                    continue;
                }
                // 设置星数量
                student.star += num;
                mLayoutClassMembers.bindStudent(student);
            }
        }
    }

    /**
     * Returns early unless the student is the session user. Otherwise it remembers the student for
     * the animation-end refresh, animates from the star location on the video area into the root
     * view, and plays the sound.
     */
    private void showStudentStarView(Student student, int starNum) {
        if (!TextUtils.equals(student.userId, AppState.sessionToken)) {
            return;
        }
        // 记录需要更新的学生
        mLastStarStudent = student;
        // 显示星星送出动画
        CnPreviewStarView starView = new CnPreviewStarView(this);
        starView.setStarAnimListener(mStarAnimListener);
        starView.setCount(starNum);
        Point loc = mVideoStuArea.getStarLocationOnScreen();
        starView.showWithAnim(mRootView, loc);
        // 播放音效
        playStarAudio();
    }

    private void playStarAudio() {
        if (null != mSoundPoolMgr) {
            mSoundPoolMgr.playStarReceive();
        }
    }

    /**
     * Sends the star count with the lesson id and type through the view model. It is skipped when
     * there is no class info.
     */
    private void uploadStar(int num) {
        CourseBean clsInfo = mClassInfo;
        if (null == clsInfo) {
            return;
        }
        mPcViewModel.loadMaterial(clsInfo.lessonId, clsInfo.lessonType, num);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * The helper is created only once. Its onUISizeReady callback sets the root padding (only when
     * positive), the H5 and video sizes, and a 40 dp height for both the title bar and the timer,
     * then calls requestLayout so the changed params take effect.
     */
    private void setViewSize() {
        if (null == this.mUIHelper) {
            this.mUIHelper = new ClassUIHelper(this) {
                @Override
                public void onUISizeReady() {
                    int horizonalPadding = getRootHorizonalPadding();
                    if (horizonalPadding > 0) {
                        mRootView.setPadding(horizonalPadding, 0, horizonalPadding, 0);
                    }
                    mH5Area.getLayoutParams().width = getCourseWidth(); // 课程宽度
                    mH5Area.getLayoutParams().height = getCourseHeight(); // 课程高度

                    mVideoArea.getLayoutParams().width = getVideoWidth(); // 视频宽度
                    mVideoArea.getLayoutParams().width = getVideoWidth();
                    mVideoTeaArea.getLayoutParams().height = getVideoHeight(); // 视频高度
                    mTitleBar.getLayoutParams().height = DensityUtils.dpToPx(40.0F);
                    mProgressTimer.getLayoutParams().height = DensityUtils.dpToPx(40.0F);

                    mRootView.requestLayout();
                }
            };
        }
    }
    
    /**
     * The fragment is reused by tag, so a second call rebinds the same instance instead of
     * stacking copies. commit is asynchronous, so the swap happens on a later frame.
     */
    private void initH5Fragment(CourseBean info) {
        FragmentManager fm = getSupportFragmentManager();
        String tag = "h5-fragment";
        Fragment fragment = fm.findFragmentByTag(tag);
        PreviewH5Fragment h5Fragment;
        if (null == fragment) {
            h5Fragment = new PreviewH5Fragment();
        } else {
            h5Fragment = (PreviewH5Fragment) fragment;
        }
        h5Fragment.setH5ClassInfo(info);
        fm.beginTransaction().replace(R.id.h5_area, h5Fragment, tag).commit();
    }
    
    /**
     * The loading view is removed first, so the option dialog is not hidden behind it.
     */
    private void showErrorDialog() {
        // 移除加载窗口
        hidePageLoading(); // 隐藏加载loading

        LogSaveUtil.logClass("教室初始化失败,请退出教室重试 dialog");
        showOptionDialog("教室初始化失败,请退出教室重试", "确定", "", 90002);
    }

    private void hidePageLoading() {
        if (mCnPreViewLoadingView != null) {
            mCnPreViewLoadingView.detach();
        }
    }

    /**
     * The loading view is built lazily on first use and then reused.
     */
    private void showPageLoading() {
        if (mCnPreViewLoadingView == null) {
            mCnPreViewLoadingView = new CnPreViewLoadingView(this);
        }
        mCnPreViewLoadingView.show(mContentView);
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
	public void onCreate(Bundle bundle) {
	    NBSAppInstrumentation.activityCreateBeginIns(this);
	    super.onCreate(bundle);
	    NBSAppInstrumentation.activityCreateEndIns();
	}
}
