/*
 * Runs one open-class session. It switches between a portrait half-screen fragment and a landscape
 * full-screen fragment, and reacts to EventBus events from the SDK, the socket service and the H5
 * layer. handleEnterClass is the entry point: it builds the class configuration and announces room
 * entry. Unless the class has ended, it then inflates the teacher video window and asks the
 * manager to enter full screen. VideoController callbacks create or reposition wall video views
 * kept in mVideoMap. LargeVideoController callbacks move views into the current fragment's PDF
 * layout. The last wall, large-video and screen-share events are kept in StickyEvents static
 * fields and re-posted when fullScreen swaps fragments; onDestroy clears them.
 */
package com.gardenor.openclass.ui;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.OpenClassDetailBean;
import com.gardenor.baseclass.bean.TeacherScreenSharing;
import com.gardenor.baseclass.controller.LargeVideoController;
import com.gardenor.baseclass.controller.VideoController;
import com.gardenor.baseclass.dialog.AnswerDialog;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.questionmachine.QMachManager;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.util.CameraRotationUtil;
import com.gardenor.baseclass.util.SessionUtil;
import com.gardenor.baseclass.view.MultiClassVideoView;
import com.gardenor.baseclass.view.OpenClassMsgView;
import com.gardenor.basiclib.acmesdk.blitz.core.BlitzCoreUtils;
import com.gardenor.basiclib.acmesdk.blitz.core.BlitzSdkProxy;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AppConfig;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.ChangeNotifier;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;
import com.gardenor.basiclib.pdfcore.PdfPageInfo;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.openclass.dialog.OpenClassOverDialog;
import com.gardenor.openclass.frag.ClassRoomFragmet;
import com.gardenor.openclass.frag.OpenClassFragment;
import com.gardenor.openclass.ui.view.OpenClassVideoView;
import com.umeng.analytics.MobclickAgent;

import com.gardenor.baseclass.bean.ClassEventMessage;
import com.gardenor.baseclass.bean.H5Event;
import app.config2.R;
import app.api.AppState;
import com.gardenor.openclass.bean.StickyEvents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most state here is shared between the two fragments. isFull decides which fragment a view is
 * added to or removed from, so each add and its matching remove must happen in the same mode.
 */
@NBSInstrumented
public final class OpenClassActivity extends BaseClassActivity {
    private final String TAG = OpenClassActivity.class.getName();
    // 主页面
    private final Fragment fragments[] = {new OpenClassFragment(), new ClassRoomFragmet()};
    /**
     * Root view handed to initView; the chat panel is shown inside it.
     */
    private ViewGroup mContentView;
    /**
     * Created lazily on the first enterChat and reused on later calls.
     */
    private OpenClassMsgView mOpenClassMsgView;

    /**
     * Built on the first question and reused; closeQuestionDlg dismisses it without discarding it.
     */
    private AnswerDialog mQuestionDlg;
    /**
     * Holds the class configuration set in handleEnterClass and the class state (page count, page
     * index, auto-play) used throughout. enterChat checks getClassConf for null before use.
     */
    private final ClassManager mCC = new RealClassMgr(this);

    // H5
    private QMachManager mQMachH5Controller;

    // 视频上下墙
    private final VideoController mVideoController = new VideoController();
    // 是否正在显示大视频
    private boolean mIsLargeVideoShow = false;
    // 公开课详情
    OpenClassDetailBean openClassDetailBean;
    // 教案PDF
    private ClassEventMessage mPdfEvent = null;

    // 视频区域宽高
    private int mVideoWidthRangeMax = 0;
    /**
     * Together with mVideoWidthRangeMax, this bounds the box that onVideoUp clamps wall videos
     * into. onCreate sets it to the screen size, fullScreen to the screen or PDF container size,
     * and onOpenEvent case 4 to the reported PDF size.
     */
    private int mVideoHeightRangeMax = 0;
    // 课件区域偏移量
    private int mMaterialX = 0;
    /**
     * Together with mMaterialX, this is the top-left corner of the material area. onVideoUp never
     * lets a video sit above or left of it; it resets to 0 when case 4 carries only a width and
     * height.
     */
    private int mMaterialY = 0;

    // 主动取消视频
    private boolean isCloseSelf = false;

    // 中国象棋H5是否显示
    private boolean isChineseChessH5Show;
    /**
     * Read only in fullScreen: when non-null, entering full screen replays it through onH5Event
     * and leaving full screen calls openVideo with an empty user id.
     */
    private H5Event mCachedEvent;

    // 课件下载地址
    ArrayList<String> pdfUrls = null;

    // 全屏前老师视频的位置
    private int mLastTop = 0;
    /**
     * Together with mLastTop, this keeps the teacher window's margins from before full screen, so
     * leaving full screen can put the window back where it was.
     */
    private int mLastLeft = 0;
    /**
     * Current mode. addVideoView, removeVideoView, addQMachH5, videoLarge and onTextBookLoaded
     * target the landscape fragment when true and the portrait one when false.
     */
    private boolean isFull = false;
    /**
     * True until the first switch to full screen; its value is handed to
     * ClassRoomFragmet.isFirstInit and then cleared.
     */
    boolean isFirst = true;

    /**
     * Registered in initParam and removed in onDestroy. For every code it reconnects the manager
     * and releases shapes, share and PDF resources; only code 0 also finishes the activity.
     */
    private final ChangeNotifier.Listener mCallback = code -> {
        mCC.reconnect();
        ShapeManager.getInstance().clearAll();
        ShareManager.release2(this);
        PdfCoreHelper.releasePdf(this);
        if (code == 0) {
            finish();
        }
    };

    /**
     * Teacher video window inflated from a ViewStub by initVideoView; it stays null when the class
     * does not allow teacher video, which is why most uses check it first.
     */
    private OpenClassVideoView mLayoutVideoView;
    /**
     * PDF layout of whichever fragment was current when videoLarge last ran; large video views and
     * the screen-share backdrop are added to and removed from it.
     */
    private ViewGroup mLayoutLargeVideo;
    /**
     * Made visible when a large video starts, and hidden when it stops or when fullScreen(false)
     * stops all large videos.
     */
    private FrameLayout mLargeGroup;

    /**
     * Dimmed backdrop placed behind a screen-share video by onLargeVideoUp. It is removed when
     * sharing closes or the teacher leaves, and set back to null each time.
     */
    private View mShareBGView;

    // 老师是否正在说话
    private boolean mTeaSpeaking = false;

    /**
     * Does nothing until a class configuration exists. The chat view is built once, with messages
     * filtered by the appointment id and 6, and is shown in the content view again on each call.
     */
    @Override
    public void enterChat() {
        if (mCC.getClassConf() != null) {
            MobclickAgent.onEvent(this, "Openclassroom", "进入聊天");
            if (mOpenClassMsgView == null) {
                mOpenClassMsgView = new OpenClassMsgView(this, false, CourseBean.parseDataByKeyFilter(String.valueOf(mCC.getClassConf().getAppointId()), 6));
            }
            mOpenClassMsgView.showIn(mContentView);
        }
    }

    /**
     * Swaps between the two fragments. Saved videos are hidden first because their views live in
     * the fragment being hidden. mLargeUserid is cleared so that re-posted large-video events are
     * not ignored as repeats by onH5Event's same-user check.
     */
    @Override
    public void fullScreen(boolean isFull) {
        if (StickyEvents.wallEvent != null) {
            mVideoController.hideAll();
        }
        if (StickyEvents.largeVideoEvent != null || StickyEvents.screenShareEvent != null) {
            mLargeVideoController.hideAll();
        }
        mLargeUserid = "";
        this.isFull = isFull;
        Fragment[] fragment = fragments;
        OpenClassFragment openClassFragment = (OpenClassFragment) fragment[0];
        ClassRoomFragmet classRoomFragmet = (ClassRoomFragmet) fragment[1];

        if (isFull) {
            // Width and height are swapped because the landscape orientation is only requested
            // further down. A portrait reading of 1080 by 2340, for example, gives a range 2340
            // wide and 1080 high.
            mVideoHeightRangeMax = DensityUtils.getScreenWidth(this);
            mVideoWidthRangeMax = DensityUtils.getScreenHeight(this);
        } else {
            // In half screen, videos may use the full screen width but only the current height of
            // the portrait fragment's PDF container.
            mVideoHeightRangeMax = openClassFragment.getLayoutPdfContainer().getHeight();
            mVideoWidthRangeMax = DensityUtils.getScreenWidth(this);
        }

        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        // Runs after isFull has been updated, so removeQMachH5 takes the H5 view out of the
        // fragment being left rather than the one being shown.
        removeQMachH5();
        if (isFull) {
            classRoomFragmet.isHide = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // The teacher window's current margins are saved and it is pinned to the top right
            // corner; the else branch restores the saved margins.
            if (mCC.getClassConf().isCanShowTeaVideo()) {
                if (mLayoutVideoView != null) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLayoutVideoView.getLayoutParams();
                    mLastLeft = layoutParams.leftMargin;
                    mLastTop = layoutParams.topMargin;
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.topMargin = 0;
                    mLayoutVideoView.setLayoutParams(layoutParams);
                }
            }

            fragmentTransaction.hide(openClassFragment);

            // ************修改状态为全屏状态***************
            Bundle bundle = new Bundle();
            // The landscape fragment gets download URLs and preview settings from
            // openClassDetailBean, which handleEnterClass must have set before this point.
            bundle.putStringArrayList("downloadUrls", pdfUrls);
            bundle.putInt("previewPage", openClassDetailBean.previewPage);
            bundle.putLong("previewTime", openClassDetailBean.previewTime);
            bundle.putString("previewToast", openClassDetailBean.previewToast);
            bundle.putString("classStartTime", openClassDetailBean.startTime);
            classRoomFragmet.setArguments(bundle);
            classRoomFragmet.isFirstInit = isFirst;
            // The same ClassRoomFragmet instance from fragments is added on every switch to full
            // screen and removed on every switch back.
            fragmentTransaction.add(R.id.root_openclass, classRoomFragmet, ClassRoomFragmet.class.getSimpleName());

            // commitAllowingStateLoss lets the switch go through even after the activity's state
            // has been saved, instead of throwing as commit would.
            fragmentTransaction.commitAllowingStateLoss();

            isFirst = false;

            if (mCachedEvent != null) {
                onH5Event(mCachedEvent);
            }
            // 是否投递中国象棋展示消息
            sendChineseChessH5Msg(classRoomFragmet, isChineseChessH5Show);

            if (StickyEvents.largeVideoEvent != null || StickyEvents.screenShareEvent != null) {
                // After 500 ms, the saved large-video and screen-share events are re-posted so
                // they are laid out in the landscape fragment's PDF layout.
                new Handler().postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        // The field is read rather than the parameter, because the mode may have
                        // changed back during the 500 ms wait; in that case nothing is re-posted.
                        if (OpenClassActivity.this.isFull) {
                            if (StickyEvents.largeVideoEvent != null) {
                                // 重置为空
                                mLargeUserid = "";
                                EventBus.getDefault().post(StickyEvents.largeVideoEvent);
                            }
                            if (StickyEvents.screenShareEvent != null) {
                                EventBus.getDefault().post(StickyEvents.screenShareEvent);
                            }
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 500);
            }
        } else {
            if (mCachedEvent != null) {
                openVideo("", true);
            }

            // 停止视频
            mLargeVideoController.dispatchDownAll();
            mLargeGroup.setVisibility(View.GONE);

            // *************修改状态为半屏状态***************
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            classRoomFragmet.isHide = true;

            // The landscape fragment is both hidden and removed, so the next full-screen switch
            // can add it again.
            fragmentTransaction.hide(classRoomFragmet);
            fragmentTransaction.remove(classRoomFragmet);
            // The portrait fragment is normally only hidden, so it is shown again; it is added
            // only if it is no longer attached.
            if (openClassFragment.isAdded()) {
                fragmentTransaction.show(openClassFragment);
            } else {
                fragmentTransaction.add(R.id.root_openclass, openClassFragment, OpenClassFragment.class.getSimpleName());
            }

            // Unlike the full-screen branch, this uses commit, which throws if called after the
            // activity's state has been saved.
            fragmentTransaction.commit();
            // A rule value of 0 removes ALIGN_PARENT_RIGHT, undoing the pin applied when entering
            // full screen.
            if (mCC.getClassConf().isCanShowTeaVideo()) {
                if (mLayoutVideoView != null) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLayoutVideoView.getLayoutParams();
                    layoutParams.leftMargin = mLastLeft;
                    layoutParams.topMargin = mLastTop;
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                    mLayoutVideoView.setLayoutParams(layoutParams);
                }
            }

            // 隐藏聊天
            if (mOpenClassMsgView != null && mOpenClassMsgView.isAttached()) {
                mOpenClassMsgView.slideOut();
            }

            // In half screen the saved events are re-posted at once, without the delay used for
            // the landscape fragment.
            if (StickyEvents.largeVideoEvent != null) {
                EventBus.getDefault().post(StickyEvents.largeVideoEvent);
            }

            if (StickyEvents.screenShareEvent != null) {
                EventBus.getDefault().post(StickyEvents.screenShareEvent);
            }
        }
        // postSticky delivers the last PDF page event to current subscribers, which re-runs
        // onOpenEvent case 3 for the new mode. It also keeps the event for subscribers that
        // register later.
        if (mPdfEvent != null) {
            EventBus.getDefault().postSticky(mPdfEvent);
        }
    }

    @Override
    public ClassManager getClassMgr() {
        return mCC;
    }

    /**
     * Exposes the root view stored by initView.
     */
    public ViewGroup getContentView() {
        return mContentView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_openclass;
    }

    // 以下为入场业务逻辑处理

    /**
     * 处理收到的进入教室业务
     *
     * @param cmd
     * @param data
     */
    @Override
    public void handleEnterClass(int cmd, Object data) {
        // Only cmd 1 is handled, and then data must be an OpenClassDetailBean.
        if (cmd == 1) {
            // 设置进入教室参数
            OpenClassDetailBean detail = (OpenClassDetailBean) data;
            this.openClassDetailBean = detail;
            this.pdfUrls = detail.mDownUrls;
            boolean canShowVideo = detail.isAllowShowVideo();

            // The detail id is parsed with a default of 0 and becomes the appointment id used for
            // room ids, chat filtering and force-exit reports.
            long appointId = ScoreUtils.parseLongOrDefault(detail.id, 0);
            // Student video is always switched off here; teacher video follows the detail's
            // permission.
            ClassConf conf = new ClassConfImpl.ClassConfBuilder()
                    .setAppointId(appointId)
                    .setClassTypeId(detail.classTypeId)
                    .setCanShowTeaVideo(canShowVideo)
                    .setCanShowStuVideo(false)
                    .setTeacherId(detail.teaId)
                    .setCourseName(detail.title)
                    .setTeacherAvatar(detail.teaPic)
                    .setStuAvatar(AppState.extraInfo)
                    .build();

            mCC.setClassConf(conf);
            // Room entry is announced before the end-of-class check, so it happens even for an
            // ended class. onDestroy makes the matching "aout" call when a configuration exists.
            mCrvm.enterRoom(String.valueOf(conf.buildSocketClassId()), "ain", conf.getClassTypeId());

            // 判断课程是否已经结束.如果已经结束,则不进入教室
            if (detail.isClassEnd()) {
                // 结束时间
                String endTime = DateUtils.formatTime(ScoreUtils.parseLongOrDefault(detail.endTime,
                    0) * 1000, "yyyy-MM-dd HH:mm:ss");
                // 当前系统时间
                String currentTime = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");

                // endTime is treated as seconds and multiplied by 1000 before formatting; for
                // example "90" becomes 90000 ms. Both times are only logged.
                LogSaveUtil.logClass("[OpenClassActivity-handleEnterClass]课程已结束，跳过进入教室. endTime=" + endTime + ", currentTime=" + currentTime);
                return;
            }
            LogSaveUtil.logClass("[OpenClassActivity-handleEnterClass] 课程未结束，进入教室");

            // Without permission, initVideoView is skipped and mLayoutVideoView stays null for the
            // whole session.
            if (canShowVideo) {
                initVideoView();
            }

            LogSaveUtil.logClass("[OpenClassActivity-handleEnterClass] mCC.handleEnterClass()");
            // Reached only when the class has not ended.
            mCC.enterFullScreen();
        }
    }

    @Override
    public void handleLogOutClass(int cmd, Object data) {
        // Only cmd 1 is handled: the teacher window is hidden and the manager reconnects.
        if (cmd == 1) {
            if (mLayoutVideoView != null) {
                mLayoutVideoView.setVisibility(View.GONE);
            }
            mCC.reconnect();
        }
    }

    @Override
    public void initParam(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // Registered here and removed in onDestroy, so the callback lives exactly as long as this
        // activity.
        ChangeNotifier.getInstance().addListener(mCallback);

        // 放入OpenClassFragment
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        Fragment fragment = fragments[0];

        fragmentTransaction.add(R.id.root_openclass, fragment, OpenClassFragment.class.getSimpleName());
        // commit only schedules the transaction, so the arguments set just below are in place
        // before the fragment is created.
        fragmentTransaction.commit();

        String mAppointId = getIntent().getStringExtra("key_appointId");
        String mFrom = getIntent().getStringExtra("key_from");
        Bundle bundle = new Bundle();
        bundle.putString("key_appointId", mAppointId);
        bundle.putString("key_from", mFrom);
        fragment.setArguments(bundle);
    }

    @Override
    public void initView(@androidx.annotation.Nullable View rootView) {
        // The listeners are wired here before any event can reach the controllers. The large-video
        // listener is also set in onCreate.
        super.initView(rootView);
        mContentView = (ViewGroup) rootView;
        mVideoController.setListener(mVideoCallBack);
        // 130 by 97 is handed to the video controller as its design size for wall videos.
        mVideoController.setVideoDesignSize(130, 97);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mLargeGroup = (FrameLayout) findViewById(R.id.fl_video_large);
        mLargeVideoController.setListener(mLargeCallback);
    }

    /**
     * Back first pops fragment back-stack entries. In full screen it then slides an open chat out,
     * and only on the next press returns to half screen. The default back behaviour runs only in
     * half screen.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (isFull) {// 全屏切换半屏
            if (mOpenClassMsgView != null && mOpenClassMsgView.isAttached()) {
                mOpenClassMsgView.slideOut();
            } else {
                fullScreen(false);
            }
        } else {
            super.onBackPressed();
        }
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
    public void onConfigurationChanged(Configuration newConfig) {
        // The camera display orientation is refreshed before super runs. In landscape
        // FLAG_FULLSCREEN is OR-ed in to hide the status bar; in portrait it is masked out again.
        BlitzSdkProxy.cameraDisplayOrientation = CameraRotationUtil.getCameraDisplayOrientation(this);
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏时隐藏状态栏
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attributes);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attributes);
        }
    }

    /**
     * Starts the video range at the full screen size until fullScreen or a PDF size event narrows
     * it. Calls are bracketed by performance instrumentation hooks.
     */
    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        LogSaveUtil.logClass("进入公开课 OpenClassActivity");
        super.onCreate(savedInstanceState);
        mVideoWidthRangeMax = DensityUtils.getScreenWidth(this);
        mVideoHeightRangeMax = DensityUtils.getScreenHeight(this);
        // 添加监听
        mLargeVideoController.setListener(mLargeCallback);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        // StickyEvents fields are static and outlive this activity, so they are cleared here;
        // otherwise a later session would replay stale videos.
        super.onDestroy();
        BlitzSdkProxy.cameraDisplayOrientation = -1;

        // 清理保存的事件
        StickyEvents.wallEvent = null;
        StickyEvents.largeVideoEvent = null;
        StickyEvents.largeVideoUserId = 0;
        StickyEvents.screenShareEvent = null;
        // 移除监听
        mVideoController.clearListener(mVideoCallBack);
        ClassConf classConf = mCC.getClassConf();
        if (classConf != null)
            mCrvm.enterRoom(String.valueOf(classConf.buildSocketClassId()), "aout", classConf.getClassTypeId());
        mCC.reconnect();
        mLargeVideoController.clearListener(mLargeCallback);
        ShapeManager.getInstance().clearAll();
        ShareManager.release2(this);
        ChangeNotifier.getInstance().removeListener(mCallback);
        // 清理大窗口
        mLargeUserid = null;
    }

    @Override
    protected void onExitClass() {
        super.onExitClass();
        mCC.reconnect();
        PdfCoreHelper.releasePdf(this);
        ShapeManager.getInstance().clearAll();
        ShareManager.release2(this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5Event event) {
        // Only cmd 20016 and 30005 are acted on; for 20016 the Bundle carries uid, key and value,
        // and key picks the branch.
        Log.d(TAG, "onH5Event event.cmd = " + event.cmd);
        switch (event.cmd) {
            case 20016:
                Bundle data = (Bundle) event.data;
                long userId = data.getLong("uid");
                int key = data.getInt("key");
                String value = data.getString("value");
                // Key 1317 creates the H5 controller or attaches it to the current fragment, then
                // gives it the course and the bundle to restore from.
                if (key == 1317) {
                    createQMachH5Controller();
                    mQMachH5Controller.setCourse(CourseBean.parseData(openClassDetailBean));
                    mQMachH5Controller.restoreData(data);
                } else if (key == 1319) {
                    // 保存大窗口事件，横竖屏切换后重新分发
                    StickyEvents.largeVideoEvent = event;
                    StickyEvents.largeVideoUserId = userId;
                    if (TextUtils.equals("1", value)) {
                        // A repeat for the same user is ignored: with mLargeUserid "42" and uid
                        // 42, nothing happens. fullScreen and the teacher-enter handler reset
                        // mLargeUserid to "" so their replays get through.
                        if (!TextUtils.equals(mLargeUserid, String.valueOf(userId))) {
                            Log.d(TAG, "start large video " + userId);

                            mLargeUserid = String.valueOf(userId);
                            openVideo(String.valueOf(userId), true);
                            videoLarge(String.valueOf(userId));
                            mLargeGroup.setVisibility(View.VISIBLE);
                        } else {
                            Log.d(TAG, "ignore large video " + userId);
                        }
                    } else if (TextUtils.equals("0", value)) {

                        Log.d(TAG, "stop large video " + userId);
                        // isNewOpen is set by cmd 1322 in onCCControlClassRoom. The first stop
                        // after it only clears the saved event and the flag, leaving any shown
                        // views alone.
                        if (isNewOpen) {
                            StickyEvents.largeVideoEvent = null;
                            StickyEvents.largeVideoUserId = 0;
                            isNewOpen = false;
                            return;
                        }
                        // A normal stop forgets the user, clears the saved event, hides that
                        // user's large video and hides the group.
                        mLargeUserid = null;
                        StickyEvents.largeVideoEvent = null;
                        StickyEvents.largeVideoUserId = 0;
                        mLargeVideoController.hideVideo(String.valueOf(userId));
                        mLargeGroup.setVisibility(View.GONE);
                    }
                } else if (key == 1320) {
                    // Key 1320 sets the chess flag: any value other than "0" means show. The
                    // landscape fragment is updated only in full screen; in half screen a toast
                    // asks the user to rotate.
                    LogUtils.info("onH5Event", "value=" + value + ", isFull=" + isFull);
                    ClassRoomFragmet landscapeFragment = (ClassRoomFragmet) fragments[1];
                    isChineseChessH5Show = !"0".equals(value);
                    if (landscapeFragment != null && isFull) {
                        LogUtils.info("onH5Event", "showChineseChess");
                        showChineseChess(landscapeFragment);
                    } else {
                        // 半屏模式下添加Toast提示
                        showChineseChessTips();
                    }
                } else if (key == 1314) {
                    // Key 1314 reads a JSON object whose width, height, pX and pY are in dp.
                    // Missing keys read as 0. Each value is converted to px, so 100 dp becomes 300
                    // px at 3x density, and the result becomes the video controller's content
                    // area.
                    LogUtils.info("onH5Event", "MSG_H5_COURSE_AREA");
                    JSONObject obj = JSON.parseObject(value);
                    // An unparseable or empty value leaves the content area unchanged.
                    if (obj == null) return;
                    int w = DensityUtils.dp2px(obj.getIntValue("width"));
                    int h = DensityUtils.dp2px(obj.getIntValue("height"));
                    int X = DensityUtils.dp2px(obj.getIntValue("pX"));
                    int Y = DensityUtils.dp2px(obj.getIntValue("pY"));
                    mVideoController.onContentLoaded(w, h, X, Y);
                }
                break;
            case 30005:
                // With no H5 controller ever created there is nothing to hide.
                if (mQMachH5Controller == null) {
                    return;
                }
                // H5游戏结束解锁布局
                mQMachH5Controller.hideFragment();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCCControlClassRoom(TalkClassEvent event) {
        // Cmd 1322 only arms isNewOpen; cmd 1320 carries a screen-share status as JSON text.
        if (event == null) {
            return;
        }
        if (event.cmd != 10004) {
            Log.d(TAG, "onCCControlClassRoom event.cmd = " + event.cmd);
        }
        int cmd = event.cmd;
        if (cmd == 1322) {
            isNewOpen = true;
        } else if (cmd == 1320) {
            // 老师屏幕共享
            StickyEvents.screenShareEvent = event;
            // The event is saved before its data is checked, so empty or unparseable data still
            // leaves it saved for replay.
            String data = (String) event.data;
            if (TextUtils.isEmpty(data)) {
                return;
            }
            TeacherScreenSharing sharing = JsonUtil2.fromJson(data, TeacherScreenSharing.class);
            if (sharing == null) {
                return;
            }
            // Status 1 switches the large controller to mode 1 and shows the sharing user's video
            // large. Any other status is a close, which the first time after cmd 1322 only clears
            // state.
            if (sharing.status == 1) {
                Log.d(TAG, "start share teacher screen");
                mLargeVideoController.setMode(1);
                mLargeUserid = event.userId;
                videoLarge(mLargeUserid);
            } else {
                Log.d(TAG, "close share teacher screen");
                if (isNewOpen) {
                    StickyEvents.screenShareEvent = null;
                    isNewOpen = false;
                    return;
                }
                mLargeUserid = null;
                StickyEvents.screenShareEvent = null;
                // Views are torn down only if a large layout was ever set. Removing the backdrop
                // and restoring fit mode undoes what onLargeVideoUp set up for sharing.
                if (mLayoutLargeVideo != null) {
                    mLayoutLargeVideo.removeView(mShareBGView);
                    mLargeVideoController.hideVideo(event.userId);
                    mLargeVideoController.setFitMode();
                    mShareBGView = null;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are recorded by the instrumentation hook before normal handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode);//统计物理按键事件
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 网络断开
     *
     * @param timeSeconds
     */
    @Override
    protected void onNetConnectBreak(long timeSeconds) {
        // After a disconnect, wall videos are taken down and the page count is reset with
        // TalkClassEvent 20012/0. The saved wall event is dropped so the reconnect does not replay
        // it. onNetException then clears the large-video and screen-share state.
        super.onNetConnectBreak(timeSeconds);
        mVideoController.dispatchDownAll();
        EventBus.getDefault().post(new TalkClassEvent(20012, 0));
        mCC.startTimer();
        mCC.getClassState().setPageCount(0);
        StickyEvents.wallEvent = null;
        onNetException();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenEvent(ClassEventMessage event) {
        // Types 1 and 2 show or hide the teacher window; 3 carries a PdfPageInfo; 4 carries an int
        // array of sizes.
        switch (event.type) {
            case 1:
                openVideo(event.userId, true);
                break;
            case 2:
                openVideo(event.userId, false);
                break;
            case 3:
                // The event is stored even when classMode is not 1, so fullScreen can still
                // re-post it later.
                this.mPdfEvent = event;
                PdfPageInfo info = (PdfPageInfo) event.data;
                if (AppState.classMode != 1) return;
                int pWidth = info.width;
                int pHeight = info.height;
                onTextBookLoaded(pWidth, pHeight);
                if (isFull) {
                    return;
                }
                if (mLayoutVideoView == null) {
                    return;
                }

                // The page's height-to-width ratio is scaled to the short side: a 1000 by 1414
                // page on a 1080 short side gives 1527. The teacher window then sits 53 dp below
                // that, unless its bottom would pass the long side; then it is pinned to the
                // screen bottom.
                int result = (int) (pHeight * 1.0f / pWidth * AppInfo.screenShortSide);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mLayoutVideoView.getLayoutParams();
                int bottom = ClassConf.VIDEO_WINDOW_HEIGHT + result;
                if (bottom > AppInfo.screenLongSide) {
                    result = AppInfo.screenLongSide - ClassConf.VIDEO_WINDOW_HEIGHT;
                } else {
                    // 对齐PDF Margin
                    result += DensityUtils.dp2px(50) + DensityUtils.dp2px(3);
                }
                params.topMargin = result;
                mLayoutVideoView.setLayoutParams(params);
                break;
            case 4:
                Object dataObj = event.data;
                // Four or more values give size and offset, and two or three give size with a zero
                // offset. Shorter arrays or other data types are ignored.
                if (dataObj instanceof int[]) {
                    int[] pdfSize = (int[]) dataObj;

                    if (pdfSize.length >= 4) {
                        // 格式：[PDF宽, PDF高, 偏移X, 偏移Y]
                        int pdfW = pdfSize[0];
                        int pdfH = pdfSize[1];
                        int offsetX = pdfSize[2];
                        int offsetY = pdfSize[3];
                        // 更新视频上墙区域和素材偏移量
                        mVideoWidthRangeMax = pdfW;
                        mVideoHeightRangeMax = pdfH;
                        mMaterialX = offsetX;
                        mMaterialY = offsetY;
                        // 重新定位已上墙视频
                        LogUtils.info("OpenClassActivity", "更新视频上墙区域: PDF=" + pdfW + "x" + pdfH + ", 偏移=(" + offsetX + "," + offsetY + ")");
                        mVideoController.onContentLoaded(pdfW, pdfH, offsetX, offsetY);
                    } else if (pdfSize.length >= 2) {
                        // 格式：[PDF宽, PDF高]
                        int width = pdfSize[0];
                        int height = pdfSize[1];
                        mVideoWidthRangeMax = width;
                        mVideoHeightRangeMax = height;
                        mMaterialX = 0;
                        mMaterialY = 0;
                        mVideoController.onContentLoaded(width, height, 0, 0);
                    }
                }
                break;
        }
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        if (event.cmd != 10004) {
            Log.d(TAG, "onSdkEvent event.cmd = " + event.cmd);
        }
        switch (event.cmd) {
            case 1008:
                // Cmd 1008 delivers the local camera preview. setZOrderMediaOverlay(true) layers
                // it above other SurfaceViews in the window. The preview is attached to the local
                // user's wall view, looked up by session token.
                SurfaceView surfaceView = (SurfaceView) event.data;
                surfaceView.setZOrderMediaOverlay(true);

                View v = mVideoMap.get(AppState.sessionToken);
                if (v instanceof MultiClassVideoView) {
                    MultiClassVideoView info2 = (MultiClassVideoView) v;
                    info2.setSurfaceView(surfaceView);
                }
                LogUtils.info("onSdkEvent", "Camera_Preview_Start v= " + v + ", surfaceView = " + surfaceView);
                break;
            case 10009:
                // Cmd 10009 detaches the stopped preview surface from the local user's wall view,
                // if one exists.
                final SurfaceView stopView = (SurfaceView) event.data;
                View view = mVideoMap.get(AppState.sessionToken);
                if (view instanceof MultiClassVideoView) {
                    MultiClassVideoView info2 = (MultiClassVideoView) view;
                    info2.removeSurfaceView(stopView);
                }
                LogUtils.info("onSdkEvent", "Camera_Preview_Stop v= " + view + ", surfaceView = " + stopView);
                break;
            case 10004:
                // The level is the reported value times 10, so for non-negative input only 0 falls
                // below 5; an input of 1 gives 10 and counts as speaking. The view is updated only
                // when the speaking state flips.
                int level = ((Integer) event.data).intValue() * 10;
                if (level < 5) {
                    // The silent state is applied only while the class state reports the video as
                    // not visible; otherwise mTeaSpeaking stays true.
                    if (mTeaSpeaking && !mCC.getClassState().isVideoVisible()) {
                        mTeaSpeaking = false;
                        if (mLayoutVideoView != null) {
                            mLayoutVideoView.updateVoice(0);
                        }
                    }
                } else {
                    if (!mTeaSpeaking) {
                        mTeaSpeaking = true;
                        if (mLayoutVideoView != null) {
                            mLayoutVideoView.updateVoice(level);
                        }
                    }
                }
                break;
            // 1.渲染surface
            case 10005:
                // Cmd 10005 adds a rendered surface to the teacher window and cmd 10006 removes
                // it.
                LogSaveUtil.logClass("公开课开始渲染SurfaceView");
                SurfaceView surface = (SurfaceView) event.data;
                mLayoutVideoView.addSurface(surface);
                Log.d(TAG, "onVideoStart");
                break;
            // 2.停止渲染
            case 10006:
                LogSaveUtil.logClass("公开课停止渲染SurfaceView");
                surface = (SurfaceView) event.data;
                mLayoutVideoView.removeSurface(surface);
                Log.d(TAG, "onVideoStop");
                break;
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

    /**
     * 服务返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        // Logging skips cmd 10004 for the same reason as in onSdkEvent.
        if (event.cmd != 10004) {
            Log.i(TAG, "onSvcEvent: " + event.cmd);
        }
        switch (event.cmd) {
            case 20008:
                // 答题状态
                long qid = (Long) event.data;
                if (qid == 0) {
                    PromptManager.showToast(getApplicationContext(), "答题已结束");
                    DataCollect.onAppEvent(getApplicationContext(), "Class_system_message_answer_ended");
                    // 关闭答题弹窗
                    closeQuestionDlg();
                } else {
                    // 答题弹框
                    showQuestion(qid, ScoreUtils.parseLongOrDefault(event.userId, 0));
                }
                break;

            case 20004:
                JoinClassResponseBean joinBean = (JoinClassResponseBean) event.data;
                // The loading text depends on whether the join response marks the teacher as
                // present.
                if (JoinClassResponseBean.UserInfo.isTeacherRole(joinBean.TeacherIn)) {
                    if (mLayoutVideoView != null) {
                        mLayoutVideoView.setLoading("加载中");
                    }
                } else {
                    if (mLayoutVideoView != null) {
                        mLayoutVideoView.setLoading("老师还未进入教室");
                    }
                }
                break;

            case 20005:
                // 有成员进入教室
                ValbeNiaBean data = (ValbeNiaBean) event.data;
                if (JoinClassResponseBean.UserInfo.isTeacher(data.member)) {
                    if (mLayoutVideoView != null) {
                        mLayoutVideoView.setLoading("加载中");
                    }

                    // 如果有留下的视频,则重新Register
                    boolean p57Processed = false;
                    if (!TextUtils.isEmpty(mLargeUserid)) {
                        mCC.sendMessage(mLargeUserid);

                        Log.d(TAG, "User_Enter registerVideo mLargeUserid -> " + mLargeUserid);

                        // After the large user is re-sent, a saved screen share is dropped and the
                        // large user forgotten, so the share is not replayed.
                        if (StickyEvents.screenShareEvent != null) {
                            StickyEvents.screenShareEvent = null;
                            mLargeUserid = "";
                        }
                        p57Processed = true;
                    }

                    if (StickyEvents.wallEvent != null) {
                        // If the saved wall video is the local user's, the page count is set to 2
                        // with a matching TalkClassEvent, mirroring the reset to 0 on teardown.
                        if (TextUtils.equals(StickyEvents.wallEvent.userId, AppState.sessionToken)) {
                            EventBus.getDefault().post(new TalkClassEvent(20012, 2));
                            mCC.getClassState().setPageCount(2);
                        }
                        // 直接分发
                        Log.d(TAG, "User_Enter mWallEvent -> " + StickyEvents.wallEvent.userId);
                        EventBus.getDefault().post(StickyEvents.wallEvent);
                        p57Processed = true;
                    }

                    if (StickyEvents.largeVideoEvent != null) {
                        // 重置为空
                        mLargeUserid = "";
                        EventBus.getDefault().post(StickyEvents.largeVideoEvent);
                        p57Processed = true;
                    }
                    if (!p57Processed) {
                        Log.d(TAG, "User_Enter needRegisterVideo -> " + event.userId);
                        mCC.sendMessage(event.userId);
                    }
                }
                break;

            case 20006:
                // 有成员退出教室
                ValbeNiaBean dataSvc = (ValbeNiaBean) event.data;
                if (JoinClassResponseBean.UserInfo.isTeacher(dataSvc.member)) {
                    if (mLayoutVideoView != null) {
                        Log.d(TAG, "User_Out");
                        mLayoutVideoView.showTip(R.drawable.video_loading_bg, "老师还未进入教室");
                        mLayoutVideoView.updateVoice(0);
                        mLayoutVideoView.removeSurface(null);
                        mLayoutVideoView.setPlayState(0);
                        if (StickyEvents.wallEvent != null) {
                            Log.d(TAG, "User_Out onVideoDown ");
                            mVideoController.hideVideoUnlessCocos(StickyEvents.wallEvent.userId);
                            EventBus.getDefault().post(new TalkClassEvent(20012, 0));
                            mCC.getClassState().setPageCount(0);
                        } else {
                            if (mLayoutLargeVideo != null && mShareBGView != null) {
                                mLayoutLargeVideo.removeView(mShareBGView);
                                mShareBGView = null;
                            }

                            mLargeVideoController.hideVideo(event.userId);
                        }

                    }
                }
                break;

            case 20019:
                // Data is the current page index as an Integer.
                mCC.getClassState().setPageIndex((Integer) event.data);
                break;
            case 20090:
                // 强制退出教室
                if (isFinishing()) {
                    return;
                }
                SessionUtil.reportForceExit(String.valueOf(mCC.getClassConf().getAppointId()));
                forceLeave(event.data);
                break;
            case 20021:
                // 强制退出教室
                if (isFinishing()) {
                    return;
                }
                forceLeave(event.data);
                break;
            case 20002:
                // 只提供Toast提示
                PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
                break;
            case 20013:
                // 接收上下墙信息
                SockMagicResponse.MagicResponseBean bean = (SockMagicResponse.MagicResponseBean) event.data;
                switch (bean.type) {
                    case 90:
                        LogUtils.info(TAG, "TYPE_VIDEO_UP " + JsonUtil2.toJson(bean.content));
                        // uids, x, y, width, height
                        JSONArray videoInfos = JSON.parseArray(bean.content);
                        for (int i = 0; i < videoInfos.size(); i++) {
                            JSONObject jobj = videoInfos.getJSONObject(i);
                            String uid = jobj.getString("uid");
                            int width = jobj.getIntValue("width");
                            int height = jobj.getIntValue("height");
                            int x = jobj.getIntValue("x");
                            int y = jobj.getIntValue("y");

                            // 只处理自己的视频
                            if (TextUtils.equals(uid, AppState.sessionToken)) {
                                mVideoController.showVideoUnlessCocos(uid, width, height, x, y);
                                // 保存状态,做横竖屏处理
                                StickyEvents.wallEvent = event;
                                event.userId = uid;
                            }
                        }
                        break;
                    case 91:
                        LogUtils.info(TAG, "TYPE_VIDEO_DOWN " + JsonUtil2.toJson(bean.content));
                        // Taking the local video down clears the saved wall event and resets
                        // isCloseSelf, so the next wall view starts with the camera on.
                        JSONArray downInfos = JSON.parseArray(bean.content);
                        for (int i = 0; i < downInfos.size(); i++) {
                            JSONObject jobj = downInfos.getJSONObject(i);
                            String uid = jobj.getString("uid");
                            // 只处理自己的视频
                            if (TextUtils.equals(uid, AppState.sessionToken)) {
                                mVideoController.hideVideoUnlessCocos(uid);
                                // 清除状态
                                StickyEvents.wallEvent = null;
                                isCloseSelf = false;
                            }
                        }
                        break;
                    case 40:
                    case 41:
                        // Without a teacher window there is nothing to update.
                        if (mLayoutVideoView == null) {
                            break;
                        }
                        // audio 音频模式
                        if (TextUtils.equals(bean.content, "audio")) {
                            mLayoutVideoView.setPlayState(1);
                            mLayoutVideoView.setLoading("当前为音频模式");
                        } else {
                            mLayoutVideoView.setPlayState(0);
                            mLayoutVideoView.setLoading(mCC.getClassState().isVideoVisible() ? "加载中..." : "老师还未进入教室");
                        }
                        break;
                }
                break;

            case 20017:
                // When the class is over, a dialog is shown whose button runs onExitClass.
                if (isFinishing()) {
                    return;
                }
                OpenClassOverDialog dialog = new OpenClassOverDialog();
                dialog.clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        onExitClass();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                };
                dialog.show(getSupportFragmentManager(), "openclass_overflow");
                break;
        }
    }

    public View startWall(String userId) {
        // For the local user, the session is paused and a fresh view is made whose camera-switch
        // control follows the app setting. For others, teacher ids are skipped and a view is made
        // and registered through sendMessage. Non-teacher views are recorded in mVideoMap.
        LogUtils.info(TAG, "startWall  " + userId);
        MultiClassVideoView view = null;
        if (TextUtils.equals(userId, AppState.sessionToken)) {
            // findVideoView also pauses or stops the session depending on isCloseSelf, so the
            // final call made decides the camera state.
            mCC.pauseClassSession();
            view = findVideoView(userId);
            view.setSwitchCameraAngleVisible(AppConfig.getAutoRotationCameraSwitch());
            mVideoMap.put(userId, view);
        } else {
            if (BlitzCoreUtils.isTeacher(userId)) {
                return view;
            }
            view = findVideoView(userId);
            mVideoMap.put(userId, view);
            mCC.sendMessage(userId);
        }
        return view;
    }

    public void endWall(String userId) {
        // For the local user, only the session is stopped, and the map entry stays until
        // onVideoDown removes it. For others, teacher ids are skipped, and any view is stripped of
        // its surface, detached and reported through showError.
        LogUtils.info(TAG, "endWall  " + userId);

        if (TextUtils.equals(userId, AppState.sessionToken)) {
            mCC.stopClassSession();
        } else {
            if (BlitzCoreUtils.isTeacher(userId)) {
                return;
            }
            View view = mVideoMap.get(userId);
            if (view instanceof MultiClassVideoView) {
                MultiClassVideoView info = (MultiClassVideoView) view;
                info.removeSurfaceView(null);
                ViewGroup parent = (ViewGroup) info.getParent();
                if (parent != null) {
                    parent.removeView(info);
                }
                mCC.showError(userId);
            }
            mVideoMap.remove(userId);
        }
    }

    private void addQMachH5() {
        // The H5 container id and view come from the fragment of the current mode; removeQMachH5
        // clears the other one.
        mQMachH5Controller.setFullScreen(isFull);
        if (isFull) {
            mQMachH5Controller.setContainerId(R.id.qmach_h5_full_area);
            mQMachH5Controller.setContainer(((ClassRoomFragmet) fragments[1]).addQMachView());
        } else {
            mQMachH5Controller.setContainerId(R.id.qmach_h5_area);
            mQMachH5Controller.setContainer(((OpenClassFragment) fragments[0]).addQMachView());
        }
    }

    private void addVideoView(View view) {
        // Puts a wall view into the fragment of the current mode; removeVideoView must run in the
        // same mode to find it.
        if (isFull) {
            ((ClassRoomFragmet) fragments[1]).addVideoView(view);
        } else {
            ((OpenClassFragment) fragments[0]).addVideoView(view);
        }
        LogUtils.info(TAG, "addVideoView ");
    }

    /**
     * 关闭问题弹框
     */
    private void closeQuestionDlg() {
        // Any exception thrown by dismiss is ignored.
        if (mQuestionDlg == null) {
            return;
        }
        try {
            mQuestionDlg.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * 创建H5游戏相关的
     */
    private void createQMachH5Controller() {
        // The controller is created once, but is attached to the current mode's fragment on every
        // call.
        if (mQMachH5Controller == null) {
            mQMachH5Controller = new QMachManager(this);
        }
        addQMachH5();
    }

    private MultiClassVideoView findVideoView(final String userId) {
        // Inflates a new view on every call. The user id is stored as its tag. Close and camera
        // clicks set isCloseSelf, so views created later start in the same camera state.
        final MultiClassVideoView view = (MultiClassVideoView) LayoutInflater.from(this).inflate(R.layout.view_video_multi_class, null);
        view.setStarVisible(false);
        view.setCloseVisible(true);
        view.setCanOpenCamera(true);
        view.setTag(userId);
        view.setCallback(new MultiClassVideoView.ClickCallback() {
            @Override
            public void onRotateClick() {
                super.onRotateClick();
                mCC.exitFullScreen();
            }

            @Override
            public void onCloseClick() {
                super.onCloseClick();
                // Remembered so that a later findVideoView starts with the camera stopped and
                // shows the prompt.
                isCloseSelf = true;
                view.setLoading("点击开启视频");
                mCC.stopClassSession();
            }

            @Override
            public void onCameraClick() {
                super.onCameraClick();
                isCloseSelf = false;
                mCC.pauseClassSession();
            }
        });

        if (isCloseSelf) {
            view.setLoading("点击开启视频");
            mCC.stopClassSession();
        } else {
            mCC.pauseClassSession();
        }

        return view;
    }

    // event触发强制下课
    private void forceLeave(Object data) {
        // The PDF is released and a String payload shown as a toast before finishing; onDestroy
        // does the remaining cleanup.
        PdfCoreHelper.releasePdf(this);
        if (data instanceof String)
            PromptManager.showToast((String) data);
        finish();
    }

    private void initVideoView() {
        // The ViewStub can be inflated only once, so the view is cached. Later calls just show it
        // again and reopen the teacher video.
        if (this.mLayoutVideoView == null) {
            ViewStub viewStub = (ViewStub) this.findViewById(R.id.yy_tea_video);
            if (viewStub == null) return;
            this.mLayoutVideoView = (OpenClassVideoView) viewStub.inflate();
            // The top margin is 0.5625 (9/16) of the short side plus 53 dp. For a 1080 short side
            // at 3x density this gives 607 + 159 = 766.
            int marginTop = (int) (AppInfo.screenShortSide * 0.5625f) + DensityUtils.dp2px(50) + DensityUtils.dp2px(3);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mLayoutVideoView.getLayoutParams();
            params.topMargin = marginTop;
            params.width = ClassConf.VIDEO_WINDOW_WIDTH;
            params.height = ClassConf.VIDEO_WINDOW_HEIGHT;
            mLayoutVideoView.setLayoutParams(params);

            // Clicking the window posts ClassEventMessage type 2 for the teacher, which
            // onOpenEvent turns into hiding the window.
            mLayoutVideoView.setCallback(() -> {
                String teacherId1 = mCC.getClassConf().getTeacherId();
                EventBus.getDefault().post(new ClassEventMessage(2, teacherId1));
            });
        }
        this.mLayoutVideoView.setVisibility(View.VISIBLE);

        this.openVideo(this.mCC.getClassConf().getTeacherId(), true);
    }

    private boolean isQuestionShowing() {
        // True only when a dialog exists and is currently showing.
        return mQuestionDlg != null && mQuestionDlg.isShowing();
    }

    private void onNetException() {
        // Any saved large-video or screen-share video is hidden, then both saved events are
        // cleared unconditionally.
        Log.e("OpenClassActivity", "onNetException");
        if (StickyEvents.largeVideoEvent != null) {
            if (mLargeVideoController != null) {
                mLargeVideoController.hideVideo(String.valueOf(StickyEvents.largeVideoUserId));
            }
        }
        StickyEvents.largeVideoEvent = null;
        StickyEvents.largeVideoUserId = 0;
        if (StickyEvents.screenShareEvent != null) {
            if (mLargeVideoController != null) {
                mLargeVideoController.hideVideo(String.valueOf(StickyEvents.screenShareEvent.userId));
            }
        }
        StickyEvents.screenShareEvent = null;
    }

    private void sendChineseChessH5Msg(ClassRoomFragmet classFragment, final boolean isShow) {
        // The fragment's handler receives what 10011 with the visibility flag as a Boolean, 800 ms
        // later.
        if (classFragment == null) return;
        Message msg = classFragment.mHandler.obtainMessage();
        if (msg == null) {
            msg = new Message();
        }
        msg.what = 10011;
        msg.obj = isShow;
        classFragment.mHandler.sendMessageDelayed(msg, 800);
    }

    private void showChineseChess(ClassRoomFragmet classFragment) {
        // Shows or hides the chess H5 view in the landscape fragment according to the current
        // flag.
        classFragment.putH5Fragment(isChineseChessH5Show);
    }

    private void showChineseChessTips() {
        // Shows the rotate prompt only when chess is shown and the activity is in half screen.
        if (isChineseChessH5Show && !isFull) {
            // 半屏模式下提示切换到全屏
            PromptManager.showToast(getApplicationContext(), "当前老师正在进行棋盘演示，请切换至横屏观看");
        }
    }

    /**
     * 显示答题弹框
     */
    private void showQuestion(long sid, long duration) {
        // The dialog and its callback are created once. Each call updates the ids and shows the
        // dialog again. Answers with id 0 are ignored, and a negative selection is logged as a
        // cancel without reporting progress.
        MobclickAgent.onEvent(getApplicationContext(), "Answer", "答题弹框弹出");
        if (mQuestionDlg == null) {
            mQuestionDlg = new AnswerDialog(this, new AnswerDialog.AnswerCallback() {
                @Override
                public void onAnswer(long id, long duration, int select) {
                    if (id == 0) {
                        return;
                    }
                    if (select < 0) {
                        // 取消答题
                        MobclickAgent.onEvent(getApplicationContext(), "Answer", "放弃选择");
                        return;
                    }
                    MobclickAgent.onEvent(getApplicationContext(), "Answer", "选择某个答案");
                    mCC.updateProgress(duration, id, select);
                }
            });
        }
        mQuestionDlg.setIds(sid, duration);
        mQuestionDlg.show();
    }

    private void videoLarge(String pUid) {
        // The large layout is taken from the current mode's fragment. The one-shot layout listener
        // removes itself first, then reports the measured container size to the large video
        // controller.
        Log.d(TAG, "videoLarge " + pUid);
        mLayoutLargeVideo = (isFull ? ((ClassRoomFragmet) fragments[1]).getLayoutPdf() : ((OpenClassFragment) fragments[0]).getLayoutPdf());
        mLargeVideoController.showVideo(String.valueOf(pUid));
        mLayoutLargeVideo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mLayoutLargeVideo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mLargeVideoController.onContainerSizeChanged(mLayoutLargeVideo.getMeasuredWidth(), mLayoutLargeVideo.getMeasuredHeight());
            }
        });
    }

    private void openVideo(String userId, boolean open) {
        // The toast-and-return path applies for any user id whenever teacher video is disabled.
        // Otherwise auto-play is set, and the teacher window's visibility follows open whatever
        // the id is.
        if (!mCC.getClassConf().isCanShowTeaVideo()) {
            PromptManager.showToast(getApplicationContext(), "本节课老师暂未开启视频");
            return;
        }
        Log.d(TAG, "openVideo " + userId + " , isOpen ->" + open);
        mCC.getClassState().setAutoPlay(open);
        if (mLayoutVideoView == null) {
            return;
        }
        mLayoutVideoView.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    private void onTextBookLoaded(int pWidth, int pHeight) {
        // The page size arguments are not used. The wall content area becomes the current PDF
        // container's size with a zero offset.
        int width;
        int height;
        if (isFull) {
            width = ((ClassRoomFragmet) fragments[1]).getPDFContainerWidth();
            height = ((ClassRoomFragmet) fragments[1]).getPDFContainerHeight();
        } else {
            width = ((OpenClassFragment) fragments[0]).getPDFContainerWidth();
            height = ((OpenClassFragment) fragments[0]).getPDFContainerHeight();
        }

        mVideoController.onContentLoaded(width, height, 0, 0);
    }

    private void removeQMachH5() {
        // Takes the H5 view out of the fragment of the opposite mode. fullScreen calls it after
        // flipping isFull, so this is the mode being left.
        if (isFull) {
            ((OpenClassFragment) fragments[0]).removeQMachView();
        } else {
            ((ClassRoomFragmet) fragments[1]).removeQMachView();
        }
    }

    private void removeVideoView(View view) {
        // Must run in the same mode as the matching addVideoView, or the wrong fragment is asked
        // to remove the view.
        if (isFull) {
            ((ClassRoomFragmet) fragments[1]).removeVideoView(view);
        } else {
            ((OpenClassFragment) fragments[0]).removeVideoView(view);
        }
        LogUtils.info(TAG, "removeVideoView ");
    }

    private final VideoController.VideoListener mVideoCallBack = new VideoController.VideoListener() {
        // Bridges VideoController to the views. Down ends the wall and removes any mapped view
        // from the current fragment. Up either repositions an existing view or creates one through
        // startWall.
        @Override
        public void onVideoDown(String userId) {
            // For non-local users endWall has already removed the map entry, so the lookup below
            // finds nothing; for the local user the view is removed here.
            endWall(userId);
            View view = mVideoMap.get(userId);
            if (null != view) {
                removeVideoView(view);
            }
            mVideoMap.remove(userId);
            LogUtils.info(TAG, "onVideoDown " + userId);
        }

        @Override
        public void onVideoUp(String userId) {
            // With no entry for the user, nothing is created or moved.
            VideoController.VideoEntry info = mVideoController.getVideo(userId);
            LogUtils.info(TAG, " onVideoUp userId=" + userId + ", info=" + JsonUtil2.toJson(info));
            if (info == null) {
                return;
            }

            if (mVideoMap.containsKey(userId)) {
                View view = mVideoMap.get(userId);
                if (view == null) {
                    return;
                }
                // 准备直接更新已有视频的位置
                // 计算视频边界，防止超出PDF区域
                int maxX = mMaterialX + mVideoWidthRangeMax;
                int maxY = mMaterialY + mVideoHeightRangeMax;

                // 检查视频尺寸是否合理
                if (info.videoWidth > mVideoWidthRangeMax || info.videoHeight > mVideoHeightRangeMax) {
                    LogUtils.warn("OpenClassActivity", "警告: 视频尺寸(" + info.videoWidth + "x" + info.videoHeight + ")超出PDF区域(" + mVideoWidthRangeMax + "x" + mVideoHeightRangeMax + ")");
                }

                // 调整视频位置，防止超出边界
                if (info.videoX + info.videoWidth > maxX) {
                    info.videoX = maxX - info.videoWidth;
                }
                if (info.videoY + info.videoHeight > maxY) {
                    info.videoY = maxY - info.videoHeight;
                }
                if (info.videoX < mMaterialX) {
                    info.videoX = mMaterialX;
                }
                if (info.videoY < mMaterialY) {
                    info.videoY = mMaterialY;
                }

                // The existing params are cast to RelativeLayout.LayoutParams, so wall views must
                // live in a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                params.width = info.videoWidth;
                params.height = info.videoHeight;
                params.topMargin = info.videoY;
                params.setMarginStart(info.videoX);
                view.setLayoutParams(params);
                LogUtils.info("OpenClassActivity", "更新视频位置: " + userId + ", 位置=(" + info.videoX + "," + info.videoY + "), 尺寸=" + info.videoWidth + "x" + info.videoHeight);
            } else {
                // startWall returns null when BlitzCoreUtils.isTeacher(userId) is true for a
                // user other than the local session.
                View view = startWall(userId);
                // New views use the controller's position and size as given, without the clamping
                // applied to existing ones.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(info.videoWidth, info.videoHeight);
                params.setMarginStart(info.videoX);
                params.topMargin = info.videoY;
                view.setLayoutParams(params);
                addVideoView(view);
                LogUtils.info("OpenClassActivity", "创建视频View: " + userId + ", 位置=(" + info.videoX + "," + info.videoY + "), 尺寸=" + info.videoWidth + "x" + info.videoHeight);
            }
        }
    };

    // 大窗口视频的用户id
    private String mLargeUserid = "";
    /**
     * Maps a user id to that user's wall view or, while a large video is up, to the teacher window
     * moved into the large layout.
     */
    private final Map<String, View> mVideoMap = new HashMap<String, View>();

    /**
     * Shows, hides and sizes large videos; its callbacks are handled by mLargeCallback.
     */
    private final LargeVideoController mLargeVideoController = new LargeVideoController();

    private final LargeVideoController.LargeVideoListener mLargeCallback = new LargeVideoController.LargeVideoListener() {
        @Override
        public void onLargeVideoDown(String userId, LargeVideoController.LargeVideoEntry entry) {
            // Going down returns the teacher window to its original parent, drops its map entry
            // and tells the current fragment the large video has gone.
            if (entry == null || mLayoutLargeVideo == null) {
                return;
            }
            Log.d(TAG, "onLargeVideoDown ");
            mIsLargeVideoShow = false;
            mLayoutVideoView.restoreToParent();
            mLayoutLargeVideo.removeView(mVideoMap.get(userId));
            mVideoMap.remove(userId);
            hideLargeVideoFragment();
        }

        @Override
        public void onLargeVideoUp(String userId, LargeVideoController.LargeVideoEntry entry) {
            // Coming up either moves an already-mapped view into the large layout or detaches the
            // teacher window and maps it under the user. The current fragment is then told a large
            // video is shown.
            if (entry == null) {
                return;
            }
            Log.d(TAG, "onLargeVideoUp  " + userId);
            mIsLargeVideoShow = true;
            if (mVideoMap.containsKey(userId)) {
                // A mapped view must be an OpenClassVideoView here, since it is cast without a
                // check.
                OpenClassVideoView view = (OpenClassVideoView) mVideoMap.get(userId);
                if (view == null) {
                    return;
                }
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) parent.removeView(view);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                if (StickyEvents.screenShareEvent != null) {
                    // 屏幕共享
                    params.width = entry.displayHeight * 4 / 3;
                    params.height = entry.displayHeight;

                    Log.d(TAG, "get old large video view for share " + userId);
                } else {
                    // 设置尺寸
                    params.width = entry.displayWidth;
                    params.height = entry.displayHeight;
                    // 设置位置
                    params.leftMargin = entry.offsetX;
                    params.topMargin = entry.offsetY;
                    Log.d(TAG, "get old large video view for big " + userId);
                }
                view.setLayoutParams(params);
                mLayoutLargeVideo.addView(view);
            } else {
                View view = mLayoutVideoView.detachFromParent();
                mVideoMap.put(userId, view);
                RelativeLayout.LayoutParams params;
                if (StickyEvents.screenShareEvent != null) {
                    // 屏幕共享
                    params = new RelativeLayout.LayoutParams(entry.displayHeight * 4 / 3, entry.displayHeight);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);

                    // Any earlier backdrop is detached first, so at most one backdrop is in a
                    // layout.
                    if (mShareBGView != null && mShareBGView.getParent() != null) {
                        ((ViewGroup) mShareBGView.getParent()).removeView(mShareBGView);
                    }
                    mShareBGView = new View(OpenClassActivity.this);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    mShareBGView.setBackgroundColor(getResources().getColor(R.color.black_80000000));
                    mShareBGView.setLayoutParams(lp);
                    mLayoutLargeVideo.addView(mShareBGView);
                    Log.d(TAG, "add new large video view for share video " + userId);
                } else {
                    params = new RelativeLayout.LayoutParams(entry.displayWidth, entry.displayHeight);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    params.leftMargin = entry.offsetX;
                    params.topMargin = entry.offsetY;
                    Log.d(TAG, "add new large video view for big video " + userId);
                }
                view.setLayoutParams(params);
                mLayoutLargeVideo.addView(view);
            }
            showLargeVideoFragment();
        }

        private void hideLargeVideoFragment() {
            // The teacher window is made visible again before the fragment is told the large video
            // has gone.
            mLayoutVideoView.setVisibility(View.VISIBLE);
            if (!isFull) {
                ((OpenClassFragment) fragments[0]).whenLargeVideoHide();
            } else {
                ((ClassRoomFragmet) fragments[1]).whenLargeVideoHide();
            }
        }

        private void showLargeVideoFragment() {
            // Notifies the fragment of the current mode.
            if (!isFull) {
                ((OpenClassFragment) fragments[0]).whenLargeVideoShow();
            } else {
                ((ClassRoomFragmet) fragments[1]).whenLargeVideoShow();
            }
        }
    };

    /**
     * Set by cmd 1322 and cleared by the first large-video or screen-share stop that follows,
     * which then leaves views untouched.
     */
    private boolean isNewOpen = false;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches are passed to the gesture instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True between onLargeVideoUp and onLargeVideoDown.
     */
    protected boolean isLargeVideoShowing() {
        return mIsLargeVideoShow;
    }

}
