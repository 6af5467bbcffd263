/*
 * Runs a live class screen. It reads the launch bundle, builds a class configuration for a few
 * lesson types, shows the slide PDFs in a fragment, lays a control layer over the content, and
 * shows the teacher's video in a floating window. Control flows from initParam into
 * handleEnterClass, which stores the configuration in the class manager and enters the room. After
 * that, three @Subscribe handlers update the avatar, video, chat snack and page label on the main
 * thread. The class manager mCC holds the state that callbacks and handlers share: video
 * visibility, page count and page index. onExitClass and onDestroy both clear the shape and share
 * resources.
 */
package com.gardenor.urclass.ui;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean.UserInfo;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.ui.pdf.PdfFragmet;
import com.gardenor.baseclass.view.ClassLayerView;
import com.gardenor.baseclass.view.ClassVideoView;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.OpenClassMsgView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;
import com.gardenor.basiclib.pdfcore.PdfPageInfo;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.ushare.ShareManager;

import app.api.AppState;
import com.gardenor.baseclass.view.BigClassActionCallback;
import com.gardenor.baseclass.bean.ClassEventMessage;
import lesson.LessonTypeHelper;
import urclass.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public final class UrClassActivity extends BaseClassActivity implements View.OnClickListener {

    /**
     * Filled in by the generated binding class, which also routes clicks on this view to onClick;
     * initLayerView later replaces that click listener with its own.
     */
    @BindView(R.id.layout_avatar)
    OpenClassAvatarView mLayoutAvatarView;
    @BindView(R.id.fragment_class_room_snack)
    SnackView mSnackView;

    /**
     * A single fragment instance reused across calls: putPdfFragment adds it on the first call and
     * only updates and shows it after that.
     */
    private final PdfFragmet mPdfFragmet = new PdfFragmet();
    /**
     * Owns the class configuration and class state read throughout this activity; getClassMgr
     * hands the same instance to the base class.
     */
    private final ClassManager mCC = new RealClassMgr(this);
    /**
     * Tracks whether the avatar speaking animation is on, so setAnimating is called only when the
     * state changes; volume events set it and a teacher leaving clears it.
     */
    private boolean mTeaSpeaking = false;
    /**
     * Created lazily on the first enterChat call and kept for later calls and for onBackPressed.
     */
    private OpenClassMsgView mOpenClassMsgView;
    /**
     * Root view passed to initView; used as the parent of the chat view and as the width reference
     * when the video window is packed up.
     */
    private ViewGroup mContentView;
    private CourseBean mCourseBean;
    /**
     * Built in code by initLayerView, not by view binding, so it is null until initView has run.
     */
    private ClassLayerView mLayoutClassLayer;
    @BindView(R.id.yy_tea_video)
    ClassVideoView mTeaVideoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ur;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        // Lesson types other than 2, 5, 6 and 7 fall through, leaving the course bean, PDFs and
        // class configuration unset.
        String classData = bundle.getString("data");
        int lessonType = bundle.getInt("key_lesson_type");
        // handleEnterClass acts only on class types 1, 4, 13 and 14, so the mapped value decides
        // whether the room is entered.
        int classType = LessonTypeHelper.LessonTypeMapper.toClassType(lessonType);
        if (lessonType == 2
                || lessonType == 5
                || lessonType == 6
                || lessonType == 7) {
            ClassInfoItem classInfoItem = JsonUtil2.fromJson(classData, ClassInfoItem.class);
            // Returns before anything is set up if the JSON does not parse into a ClassInfoItem.
            if (classInfoItem == null) return;
            // 获取并设置courseBean;
            mCourseBean = CourseBean.parseDataByKeyFilter(classInfoItem.appointId, exchangeJavaCourseType(lessonType));
            // 放入PDF;
            ArrayList<String> pdfs = classInfoItem.pdfs;
            // A missing PDF list becomes an empty one so the main pdfUrl can still be appended;
            // the main PDF always ends up last in the list.
            if (pdfs == null) pdfs = new ArrayList<>();
            pdfs.add(classInfoItem.pdfUrl);
            putPdfFragment(pdfs);
            // 设置上麦按钮等的显隐;
            mLayoutClassLayer.setUploadIssueVisible(false);
            mLayoutClassLayer.setMicLayoutVisible(true);
            handleEnterClass(classType, classInfoItem);
        }
    }

    /**
     * Maps lesson type 7 to 16 and every other lesson type to 0; for example, lesson type 5 gives
     * 0.
     */
    private int exchangeJavaCourseType(int lessonType) {
        switch (lessonType) {
            case 7:
                return 16;
            default:
                return 0;
        }
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void initView(@Nullable View view) {
        super.initView(view);
        mContentView = (ViewGroup) view;
        // Binding has to come before initLayerView, because initLayerView sets a listener on
        // mLayoutAvatarView.
        ButterKnife.bind(this, view);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        initLayerView(view);
    }

    private void initLayerView(View contentView) {
        // The layer view reports user actions as integer codes. Here, 0 is the previous page, 1
        // the next page, 5 the current page, 6 toggles the video, 8 mutes, 3 goes back and 10
        // opens chat; any other code is ignored.
        mLayoutClassLayer = new ClassLayerView(this);
        mLayoutClassLayer.setCallback(new BigClassActionCallback() {
            @Override
            public void onAction(int type) {
                NBSRunnableInstrumentation.preRunMethod(this);
                switch (type) {
                    case 0:
                        mPdfFragmet.moveToLast(true);
                        break;
                    case 1:
                        mPdfFragmet.moveToNext(true);
                        break;
                    case 5:
                        mPdfFragmet.moveToCurrent();
                        break;
                    case 6:
                        openVideo();
                        break;
                    case 8:
                        // Mutes when the class state's page count is 0 and unmutes otherwise.
                        boolean open = mCC.getClassState().getPageCount() == 0;
                        mCC.setMuted(open);
                        break;
                    case 3:
                        onBackPressed();
                        break;
                    case 10:
                        enterChat();
                        break;
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        mLayoutClassLayer.attachTo((ViewGroup) contentView);
        // Overrides the listener the binding installed on the same view; both paths end in
        // openVideo.
        mLayoutAvatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                openVideo();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 设置老师视频;
     */
    private void initVideo(boolean show) {
        if (!show) {
            mTeaVideoView.setVisibility(View.GONE);
            return;
        }

        ViewGroup.LayoutParams params = mTeaVideoView.getLayoutParams();
        params.width = ClassConf.VIDEO_WINDOW_WIDTH;
        params.height = ClassConf.VIDEO_WINDOW_HEIGHT;
        mTeaVideoView.setLayoutParams(params);
        mTeaVideoView.setCameraVisible(false);
        mTeaVideoView.setCallback(new ClassVideoView.ClassVideoCallback() {
            @Override
            public void onPackUpClick() {
                super.onPackUpClick();
                float rawX = mTeaVideoView.getX();
                float rawY = mTeaVideoView.getY();
                // The click handler below treats a negative y as the packed-up position; here a
                // negative x or y skips the move so the window is not packed up twice.
                if (rawX < 0 || rawY < 0)
                    return;
                float startX = mTeaVideoView.getX();
                float startY = mTeaVideoView.getY();
                // 缩小为悬浮窗样式;
                // 设置到right_top
                int endX = mContentView.getWidth() - ClassConf.VIDEO_WINDOW_WIDTH; // 起点不能超出范围
                int endY = 0;
                RelativeLayout.LayoutParams srcParams = (RelativeLayout.LayoutParams) mTeaVideoView.getLayoutParams();
                srcParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT); //使该view显示在父控件的右上角
                srcParams.addRule(RelativeLayout.ALIGN_PARENT_TOP); //使该view显示在父控件的右上角
                srcParams.topMargin = endY;
                srcParams.leftMargin = endX;
                mTeaVideoView.setLayoutParams(srcParams);
                // The target is offset right by the width zoom and up by the height zoom from the
                // top-right corner; the click handler applies exactly the opposite offsets to
                // bring the window back.
                float targetX = endX + ClassConf.VIDEO_WINDOW_WIDTH_ZOOM;
                float targetY = endY - ClassConf.VIDEO_WINDOW_HEIGHT_ZOOM;
                ClassVideoView.animateMove(mTeaVideoView, startX, targetX, startY, targetY);
            }

            @Override
            public void onCloseClick() {
                // Clears the visibility flag in both the class state and the layer, so the next
                // openVideo posts a show request.
                mCC.getClassState().setVideoVisible(false);
                mTeaVideoView.setVisibility(View.GONE);
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(false);
                }
            }
        });
        mTeaVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                float rawX = mTeaVideoView.getX();
                float rawY = mTeaVideoView.getY();
                // Only a negative y, the packed-up position, lets the click enlarge the video.
                if (rawY >= 0) { // 在窗口展示状态不触发点击事件;
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                float startX = rawX;
                float startY = rawY;
                // 放大视频,并设置大小和位置
                float startPointX = startX - ClassConf.VIDEO_WINDOW_WIDTH_ZOOM;
                float startPointY = ClassConf.VIDEO_WINDOW_HEIGHT_ZOOM + startY;
                ClassVideoView.animateMove(mTeaVideoView, startX, startPointX, startY, startPointY);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Toggles the teacher video by posting type 2 (hide) when it is visible and type 1 (show) when
     * it is not; onClassEvent carries out the request.
     */
    private void openVideo() {
        String teacherId = mCC.getClassConf().getTeacherId();
        int id = mCC.getClassState().isVideoVisible() ? 2 : 1;
        EventBus.getDefault().post(new ClassEventMessage(id, teacherId));
    }

    /**
     * Passes the URLs under "downloadUrls"; tapping the PDF toggles the layer's controls, and
     * paging by scroll is turned on.
     */
    private void putPdfFragment(ArrayList<String> pdfs) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("downloadUrls", pdfs);
        mPdfFragmet.setPdfClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                mLayoutClassLayer.toggleControls();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mPdfFragmet.setPageScoll(true);
        mPdfFragmet.setArguments(bundle);
        if (mPdfFragmet.isAdded()) {
            mPdfFragmet.updatePdfs(pdfs);
            transaction.show(mPdfFragmet);
        } else {
            // The first call adds the fragment into pdf_layout with its simple class name as the
            // tag.
            transaction.add(R.id.pdf_layout, mPdfFragmet, PdfFragmet.class.getSimpleName());
        }
        transaction.commit();
    }

    @Override
    public void enterChat() {
        if (mOpenClassMsgView == null) {
            // Built with the course bean set by initParam, so chat reflects the course parsed from
            // the launch data.
            mOpenClassMsgView = new OpenClassMsgView(this, false, mCourseBean);
        }
        mOpenClassMsgView.showIn(mContentView);
    }

    @Override
    public ClassManager getClassMgr() {
        return mCC;
    }

    /**
     * Only class types 1, 4, 13 and 14 enter. The page count is reset to 0, a configuration is
     * built with student video always off, the video window and layer are set up, the room is
     * entered and full screen is requested.
     */
    @Override
    public void handleEnterClass(int classType, Object object) {
        if (classType == 1 || classType == 4 || classType == 13 || classType == 14) {
            mCC.getClassState().setPageCount(0);

            // object has to be a ClassInfoItem for these class types; any other type fails the
            // cast.
            ClassInfoItem item = (ClassInfoItem) object;
            // A roomId that does not parse as a long becomes 0; for example, "abc" gives appointId
            // 0.
            long appId = ScoreUtils.parseLongOrDefault(item.roomId, 0L);
            boolean teacherVideoOpen = item.bbsIsVideo;
            ClassConf conf = new ClassConfImpl.ClassConfBuilder()
                    .setAppointId(appId)
                    .setClassTypeId(classType)
                    .setCanShowTeaVideo(teacherVideoOpen)
                    .setCanShowStuVideo(false)
                    .setTeacherId(String.valueOf(item.teacherId))
                    .setCourseName(item.courseName)
                    .setTeacherAvatar(item.teaPic)
                    .setStuAvatar(item.stuAvatar)
                    .build();

            mCC.setClassConf(conf);

            initVideo(teacherVideoOpen);
            mLayoutClassLayer.setTitle(conf.getCourseName());
            mLayoutClassLayer.setVideoShowing(teacherVideoOpen);
            mCC.getClassState().setVideoVisible(teacherVideoOpen);

            // Paired with the "aout" call in onDestroy, which uses the same socket class id and
            // class type.
            mCrvm.enterRoom(String.valueOf(conf.buildSocketClassId()), "ain", conf.getClassTypeId());
            mCC.enterFullScreen();
        }
    }

    @Override
    public void handleLogOutClass(int classType, Object object) {
        // Reconnects through the class manager for the same four class types that handleEnterClass
        // enters.
        if (classType == 1 || classType == 4 || classType == 13 || classType == 14) {
            mCC.reconnect();
        }
    }

    /**
     * Receives every TalkClassEvent, as onSdkEvent does, and acts only on its own 200xx command
     * codes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        Log.e("Talk51ClassActivity", "onSvcEvent cmd" + event.cmd);
        switch (event.cmd) {
            case 20002:
                PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
                break;
            case 20021:
                String data = String.valueOf(event.data);
                // Once the activity is finishing, a later event of this kind returns without
                // showing another toast or calling finish again.
                if (isFinishing()) {
                    return;
                }
                PromptManager.showToast(data);
                finish();
                break;
            case 20004:
                JoinClassResponseBean bean = (JoinClassResponseBean) event.data;
                // A join response that reports the teacher present shows the loading text and the
                // avatar corner badge.
                if (UserInfo.isTeacherRole(bean.TeacherIn)) {
                    mTeaVideoView.setLoading("加载中");
                    mLayoutAvatarView.setCornerVisible(true);
                }
                break;
            case 20005:// 老师进入教室
                ValbeNiaBean czhs = (ValbeNiaBean) event.data;
                if (UserInfo.isTeacher(czhs.member)) {
                    mTeaVideoView.setLoading("加载中");
                    mLayoutAvatarView.setCornerVisible(true);
                }
                break;
            case 20006:// 老师退出教室
                ValbeNiaBean czhs2 = (ValbeNiaBean) event.data;
                if (UserInfo.isTeacher(czhs2.member)) {
                    // Resetting the flag lets the next loud volume event start the avatar
                    // animation again.
                    mTeaSpeaking = false;
                    mLayoutAvatarView.setAnimating(false);
                    mLayoutAvatarView.setCornerVisible(false);
                    mTeaVideoView.setLoading("老师还未进入教室");
                    mTeaVideoView.removeVideoView(null);
                }
                break;
            case 20007:// 文本信息
                TextChatBean tcb = (TextChatBean) event.data;
                // Only teacher messages reach the snack bar; chat type 1 shows the sender with an
                // image placeholder, and the snack stays for 5000 ms.
                if (tcb.isTeacher) {
                    if (tcb.chatType == 1) {
                        mSnackView.setText(tcb.sender + ":  #图片#");
                    } else {
                        mSnackView.setText(tcb.content);
                    }
                    mSnackView.show(5000);
                }
                break;
            case 20009:
            case 20019:
                // The page number is zero-based; for example, page 2 of a 10-page PDF shows
                // "3/10".
                int page = (int) event.data;
                mLayoutClassLayer.setPage((page + 1) + "/" + mPdfFragmet.getTotalPageNum());
                break;
            case 20090:
                String message = String.valueOf(event.data);
                if (isFinishing()) {
                    return;
                }
                PromptManager.showToast(message);
                finish();
                break;
            case 20012:
                int what = (int) event.data;
                // Sub-codes 0, 1 and 2 stop the mic animation, show the mic, or start the
                // animation; before that, each compares the class state's page count against its
                // own code to decide on the manager call.
                switch (what) {
                    case 0:
                        if (mCC.getClassState().getPageCount() != 0) {
                            mCC.finishClass();
                        }
                        mLayoutClassLayer.stopMicAnimation();
                        break;
                    case 1:
                        if (mCC.getClassState().getPageCount() != 1) {
                            mCC.finishClass();
                        }
                        mLayoutClassLayer.showMic();
                        break;
                    case 2:
                        if (mCC.getClassState().getPageCount() != 2) {
                            mCC.clearScreen();
                        }
                        mLayoutClassLayer.startMicAnimation();
                        break;
                }
                break;
        }
    }

    /**
     * Shares the event type with onSvcEvent, so EventBus delivers each event to both; this handler
     * acts only on the 100xx codes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        Log.e("Talk51ClassActivity", "onSdkEvent, cmd" + event.cmd);
        switch (event.cmd) {
            case 10004:
                // Volume reports for the current session's own user are ignored, so only other
                // speakers animate the avatar.
                if (TextUtils.equals(AppState.sessionToken, event.userId)) {
                    return;
                }
                float sound = ((Number) event.data).floatValue();
                // Volume below 0.5 counts as silence; for example, 0.3 gives 3 (quiet) and 0.7
                // gives 7 (speaking). While the page count is 2, the animation is left running.
                if (sound * 10 < 5) {
                    if (mTeaSpeaking && mCC.getClassState().getPageCount() != 2) {
                        mTeaSpeaking = false;
                        mLayoutAvatarView.setAnimating(false);
                    }
                } else {
                    if (!mTeaSpeaking) {
                        mTeaSpeaking = true;
                        mLayoutAvatarView.setAnimating(true);
                    }
                }
                break;
            case 10005:
                // 10005 attaches the teacher's SurfaceView to the video window, and 10006 removes
                // that same view.
                SurfaceView view = (SurfaceView) event.data;
                mTeaVideoView.setVideoView(view);
                break;
            case 10006:
                mTeaVideoView.removeVideoView((SurfaceView) event.data);
                break;
        }

    }

    /**
     * Wired by the generated binding for three views: the avatar toggles video, the snack opens
     * chat, and the call button asks for confirmation using request code 90001.
     */
    @OnClick({R.id.layout_avatar, R.id.fragment_class_room_snack, R.id.btn_ac_call})
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.layout_avatar) {
            openVideo();
        } else if (id == R.id.fragment_class_room_snack) {
            enterChat();
        } else if (id == R.id.btn_ac_call) {
            showOptionDialog("您确定要拨打客服电话，寻求帮助吗？", "确定", "取消", 90001);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Unlike onDestroy, this path also releases the PDF core before the shared shape and share
     * resources, and then finishes the activity.
     */
    @Override
    protected void onExitClass() {
        super.onExitClass();
        mCC.reconnect();
        PdfCoreHelper.releasePdf(this);
        ShapeManager.getInstance().clearAll();
        ShareManager.release2(this);
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Back pops fragment back stack entries first, then slides out an attached chat view, and only
     * then falls back to the default behavior.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (mOpenClassMsgView != null && mOpenClassMsgView.isAttached()) {
            mOpenClassMsgView.slideOut();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Types 1 and 2 show or hide the teacher video and are ignored when the configuration
     * disallows teacher video; type 3 reports a loaded PDF.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassEvent(ClassEventMessage event) {
        int type = event.type;
        switch (type) {
            case 1:
                if (!mCC.getClassConf().isCanShowTeaVideo())
                    return;
                mCC.getClassState().setVideoVisible(true);
                mTeaVideoView.setVisibility(View.VISIBLE);
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(true);
                }
                break;
            case 2:
                if (!mCC.getClassConf().isCanShowTeaVideo())
                    return;
                mCC.getClassState().setVideoVisible(false);
                mTeaVideoView.setVisibility(View.GONE);
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(false);
                }
                break;
            case 3:
                PdfPageInfo pageInfo = (PdfPageInfo) event.data;
                mPdfFragmet.setPagingEnabled(true);
                int size = pageInfo.pageCount;
                // Passes true for a document with one page or none.
                mLayoutClassLayer.updateArrows(size <= 1);
                int current = mCC.getClassState().getPageIndex();
                // Uses the class state's zero-based index; for example, index 0 of 12 pages shows
                // "1/12".
                mLayoutClassLayer.setPage((current + 1) + "/" + size);
                mLayoutClassLayer.setVisibility(View.VISIBLE);
                mLayoutClassLayer.setLayout(1002);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ClassConf conf = mCC.getClassConf();
        // The configuration is null when the room was never entered, and in that case no leave
        // call is sent.
        if (conf != null) {
            mCrvm.enterRoom(String.valueOf(conf.buildSocketClassId()), "aout", conf.getClassTypeId());
        }
        mLayoutAvatarView.stopAnimation();
        mLayoutClassLayer.destroy();
        mCC.reconnect();
        ShapeManager.getInstance().clearAll();
        ShareManager.release2(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * These lifecycle overrides only wrap the super call in monitoring hooks; behavior comes from
     * the base class.
     */
    @Override
    public void onCreate(Bundle bundle) {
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
}
