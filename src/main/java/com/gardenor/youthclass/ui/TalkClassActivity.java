/*
 * Runs a one-on-one class screen. It parses lesson data from the launch bundle, builds the class
 * configuration for its class manager, loads the lesson PDFs into a fragment, and lays teacher and
 * student video windows over them. initParam needs the layer view that initView creates; for
 * lesson type 1 it fills the course fields and calls handleEnterClass, which sets up video and
 * reports entering the room. After that, EventBus events attach video surfaces, track teacher
 * speech, and handle room membership, chat, pages, stars and monitored-room book switches.
 * onDestroy and onExitClass report leaving and release shared PDF, shape and share resources.
 */
package com.gardenor.youthclass.ui;

import android.graphics.PixelFormat;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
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

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.StarBean;
import com.gardenor.baseclass.dialog.UploadIssueH5Dialog;
import com.gardenor.baseclass.dialog.UploadIssueDialog;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.SoundPlayer;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.ui.pdf.PdfFragmet;
import com.gardenor.baseclass.util.SessionUtil;
import com.gardenor.baseclass.view.ClassLayerView;
import com.gardenor.baseclass.view.ClassVideoView;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.OpenClassMsgView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;
import com.gardenor.basiclib.pdfcore.PdfPageInfo;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.youthclass.helper.AssignmentClassHelper2;
import com.gardenor.youthclass.view.ClassGuideView;
import com.gardenor.youthclass.view.TalkStarAnimView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;
import resources.R;
import com.gardenor.baseclass.bean.ClassEventMessage;
import lesson.LessonTypeHelper;
import com.gardenor.baseclass.bean.AssignmentBean;

/**
 * @brief 1v1 openclass
 */
@NBSInstrumented
public final class TalkClassActivity extends BaseClassActivity implements View.OnClickListener {
    /**
     * Shows the latest teacher chat message for five seconds; it is filled by the text chat case
     * of onSvcEvent.
     */
    @BindView(3586)
    SnackView mSnackView;

    /**
     * The student's own camera window; onSdkEvent attaches and removes its surface.
     */
    @BindView(4093)
    ClassVideoView mStuVideoView;
    /**
     * The teacher's camera window; its surface comes from onSdkEvent, and its loading text changes
     * as the teacher joins or leaves.
     */
    @BindView(4128)
    ClassVideoView mTeaVideoView;
    /**
     * Container for both video windows. Its visibility follows the video-visible flag in the class
     * state, and the pack-up handlers move and animate it as a whole.
     */
    @BindView(4357)
    ViewGroup mLayoutVideo;
    /**
     * Teacher avatar. Clicking it toggles the video, it animates while the teacher's audio level
     * is above silence, and its corner marker shows while a teacher is in the room.
     */
    @BindView(3714)
    OpenClassAvatarView mLayoutAvatarView;

    /**
     * Root view saved in initView; it hosts the guide and chat overlays, and its width places the
     * packed-up teacher video.
     */
    private ViewGroup mContentView;

    /**
     * One fragment instance for the activity's lifetime: putPdfFragment adds it once, and later
     * calls only swap its URLs.
     */
    private final PdfFragmet mPdfFragmet = new PdfFragmet();

    /**
     * Returned by getClassMgr; it holds the ClassConf set in handleEnterClass and the class state
     * (video visibility, page index and count) read throughout.
     */
    private final ClassManager mCC = new RealClassMgr(this);

    /**
     * Created on the first enterChat and reused; onBackPressed slides it out while it is attached.
     */
    private OpenClassMsgView mOpenClassMsgView;

    /**
     * Built in initLayerView. It must exist before initParam, which sets its title and the
     * visibility of its controls.
     */
    private ClassLayerView mLayoutClassLayer;

    /**
     * Created lazily by initStarAnimView when the first star award arrives.
     */
    private TalkStarAnimView mTalkStarAnimView;

    /**
     * Running star count. For junior users it is seeded from the loaded StarBean, and it only
     * grows through star magic events.
     */
    private int mCurrentStarNum;
    /**
     * Records whether the teacher is speaking, so the avatar animation is switched only on a
     * change between sound and silence.
     */
    private boolean mTeaSpeaking = false;
    /**
     * Created on the first magic event and kept for later ding and star sounds.
     */
    private SoundPlayer mSoundPoolMgr = null;

    /**
     * True between the start and the stop of a monitored room; onExitClass checks it to report an
     * end that was never reported.
     */
    private boolean mIsCCControllingRoom = false;

    /**
     * Created in initView; onSvcEvent checks it for null before using it.
     */
    private AssignmentClassHelper2 mAssignmentClassHelper;

    // data
    private CourseBean mCourseBean;
    /**
     * Parsed from the bundle's "data" string. It stays null if parsing fails, so later users check
     * it before reading appointId or pdfs.
     */
    private ClassInfoItem mClassInfoBean;
    /**
     * Supplies the controller id and role attached to the monitored-room page events.
     */
    private Course1v1DetailBean.CCControlRoom mCCControlRoomInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_1v1;
    }

    @Override
    public ClassManager getClassMgr() {
        return mCC;
    }

    @Override
    public boolean needNetState() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * On a network break the timer restarts, both video surfaces are dropped, and the speaking
     * animation stops until new events arrive.
     */
    @Override
    protected void onNetConnectBreak(long pastTime) {
        mCC.startTimer();
        mStuVideoView.removeVideoView(null);
        mTeaVideoView.removeVideoView(null);

        mLayoutAvatarView.setAnimating(false);

    }

    /**
     * Reads the lesson JSON under "data" and the lesson type. Only lesson type 1 is handled; any
     * parse failure returns early and leaves the course fields null.
     */
    @Override
    public void initParam(@Nullable Bundle bundle) {
        String data = bundle.getString("data");
        int lessonType = bundle.getInt("key_lesson_type");

        // 1v1
        int enterClassType = LessonTypeHelper.LessonTypeMapper.toClassTypeId(lessonType);
        // enterClassType comes from LessonTypeHelper; handleEnterClass acts only when it maps to
        // 0.
        if (lessonType == 1) {

            mLayoutClassLayer.setUploadIssueVisible(true);
            mLayoutClassLayer.setMicLayoutVisible(false);

            mClassInfoBean = JsonUtil2.fromJson(data, ClassInfoItem.class);
            if (mClassInfoBean == null) {
                return;
            }

            // classAllInfo is itself a JSON string inside the item, so it is parsed a second time
            // into the detail bean.
            Course1v1DetailBean classInfoBean = JsonUtil2.fromJson(mClassInfoBean.classAllInfo, Course1v1DetailBean.class);
            if (classInfoBean == null) {
                return;
            }
            // The room id is taken from the appoint id before CourseBean is built from this object.
            classInfoBean.roomId = classInfoBean.appointId;
            mCourseBean = CourseBean.parseData(classInfoBean);

            mCCControlRoomInfo = classInfoBean.ccControlRoom;

            // Attaches the PDF fragment with the item's URL list; ccRestoreBook later reloads this
            // same list.
            putPdfFragment(mClassInfoBean.pdfs);

            // 初中生
            handleJunior(mClassInfoBean.appointId, AppState.orderType);

            // Runs after the course bean and PDFs are in place, so entering the room sees a
            // complete item.
            handleEnterClass(enterClassType, mClassInfoBean);

            mLayoutClassLayer.setTitle(mClassInfoBean.courseName);
        }
    }

    /**
     * ButterKnife.bind must run before initLayerView, because that method sets a click listener on
     * the bound avatar view.
     */
    @Override
    public void initView(@Nullable final View rootView) {
        super.initView(rootView);
        mContentView = (ViewGroup) rootView;

        ButterKnife.bind(this, rootView);
        getWindow().setFormat(PixelFormat.TRANSPARENT);

        initLayerView(rootView);

        // The helper's restart hook posts a TalkClassEvent with cmd 2017 on the default EventBus
        // and then finishes this activity.
        mAssignmentClassHelper = new AssignmentClassHelper2(this, 2) {
            @Override
            public void doRestartClass() {
                EventBus.getDefault().post(new TalkClassEvent(2017));
                TalkClassActivity.this.finish();
            }
        };
    }

    /**
     * Idempotent: the full-screen, hidden star overlay is created and added to the window only
     * once, on first use.
     */
    private void initStarAnimView() {
        if (mTalkStarAnimView == null) {
            mTalkStarAnimView = new TalkStarAnimView(this);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTalkStarAnimView.setLayoutParams(params);
            mTalkStarAnimView.setVisibility(View.GONE);
            mTalkStarAnimView.addToWindow();
        }
    }

    /**
     * The layer callback maps action codes to actions: 3 is back, 9 is the feedback dialog, 6
     * toggles video, 0 and 1 go to the previous and next page, 5 returns to the current page, and
     * 10 opens chat.
     */
    private void initLayerView(View rootView) {
        mLayoutClassLayer = new ClassLayerView(this);
        mLayoutClassLayer.setCallback(type -> {
            switch (type) {
                case 3:
                    onBackPressed();
                    return;
                case 9:
                    // Feedback needs a connection; offline, a toast is shown and no dialog opens.
                    if (!NetworkUtils.isConnected(getApplicationContext())) {
                        PromptManager.showToast(getApplicationContext(), R.string.error_net);
                        return;
                    }
                    // mSupportUrl is set from the loginRoom result in handleEnterClass. While it
                    // is empty the native dialog is used; otherwise the H5 dialog loads that URL.
                    if (TextUtils.isEmpty(mSupportUrl)) {
                        new UploadIssueDialog(TalkClassActivity.this).show();
                    } else {
                        new UploadIssueH5Dialog(TalkClassActivity.this, mSupportUrl).show();
                    }
                    MobclickAgent.onEvent(getApplicationContext(), "classfeedback", "入口点击量");

                    return;
                case 6:
                    openVideo();
                    return;
                case 0:
                    mPdfFragmet.moveToLast(true);
                    return;
                case 1:
                    mPdfFragmet.moveToNext(true);
                    return;
                case 5:
                    mPdfFragmet.moveToCurrent();
                    return;
                case 10:
                    enterChat();
                    break;
                default:
                    break;
            }
        });
        // Attached into the root view, so the layer draws above the PDF and the video windows.
        mLayoutClassLayer.attachTo((ViewGroup) rootView);
        // The avatar click does the same as layer action 6; the Enter and Exit calls wrap it for
        // click instrumentation.
        mLayoutAvatarView.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            openVideo();
            NBSActionInstrumentation.onClickEventExit();
        });


    }

    /**
     * Passes the URLs both as "downloadUrls" arguments and, when the fragment is already added,
     * through updatePdfs. The fragment is then shown instead of being added a second time.
     */
    private void putPdfFragment(ArrayList<String> urls) {
        // init fragment
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        Bundle b = new Bundle();
        b.putStringArrayList("downloadUrls", urls);


        // Tapping the PDF toggles the layer's controls.
        mPdfFragmet.setPdfClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            mLayoutClassLayer.toggleControls();
            NBSActionInstrumentation.onClickEventExit();
        });

        mPdfFragmet.setPageScoll(true);
        mPdfFragmet.setArguments(b);
        if (mPdfFragmet.isAdded()) {
            mPdfFragmet.updatePdfs(urls);
            ft.show(mPdfFragmet);
        } else {
            ft.add(R.id.pdf_layout, mPdfFragmet, PdfFragmet.class.getSimpleName());
        }

        // commit schedules the transaction, so the fragment is attached asynchronously, not on
        // return.
        ft.commit();
    }

    /**
     * 初中生
     */
    private void handleJunior(String appointId, String orderType) {
        // Sends a page-view event named by age group plus appointId. For junior users it also
        // resets the star display to 0 and starts loading stars for this appointment and order
        // type.
        String pageId = "Class_1v1_adult_";
        if (UserInfoUtil.isJunior()) {
            pageId = "Class_1v1_kids_" + appointId;
            DataCollect.onPvEvent(this, pageId);
            mLayoutClassLayer.setStarCount(0);
            mCrvm.loadStar(appointId, orderType);

            // 获取星星
            mCrvm.star.observe(this, bean -> {
                // A null result counts as zero stars out of five; only starNum is read afterwards.
                if (bean == null) {
                    bean = new StarBean();
                    bean.maxNum = 5;
                    bean.currentNum = 0;
                    bean.starNum = 0;
                }
                // Sets the baseline that later star magic events compare against.
                mCurrentStarNum = bean.starNum;
                mLayoutClassLayer.setStarCount(mCurrentStarNum);
            });
        } else {
            pageId += appointId;

        }

        // Runs for both branches, so a junior page id gets a second page-view event here.
        DataCollect.onPvEvent(this, pageId);
    }

    /**
     * 视频引导
     */
    private void handleVideoGuide(boolean canShowTeaVideo, boolean canShowStuVideo) {
        // 视频引导
        int video_guide_sp_value = SpUtils.getInt("video_guide_sp_name", "video_guide_sp_key" + AppState.sessionToken, 0);
        // The guide is shown once per session token. The stored flag is 0 until the first show and
        // is written as 1 before the view appears, and both videos must be allowed.
        if (video_guide_sp_value == 0 && canShowTeaVideo && canShowStuVideo) { //未进过课
            SpUtils.putInt("video_guide_sp_name", "video_guide_sp_key" + AppState.sessionToken, 1);
            ClassGuideView view = new ClassGuideView(this);
            view.showIn(mContentView);
        }
    }

    /**
     * When video is not allowed the container is hidden and nothing else is set up. Otherwise the
     * container width and the teacher view size come from the ClassConf window constants.
     */
    private void initVideo(boolean canShow) {
        if (!canShow) {
            mLayoutVideo.setVisibility(View.GONE);
            return;
        }
        mLayoutVideo.setVisibility(View.VISIBLE);

        final ViewGroup.LayoutParams lp = mLayoutVideo.getLayoutParams();
        lp.width = ClassConf.VIDEO_WINDOW_WIDTH;
        mLayoutVideo.setLayoutParams(lp);

        final ViewGroup.LayoutParams vp = mTeaVideoView.getLayoutParams();
        vp.width = ClassConf.VIDEO_WINDOW_WIDTH;
        vp.height = ClassConf.VIDEO_WINDOW_HEIGHT;
        mTeaVideoView.setLayoutParams(vp);

        // 老师视频回调
        mTeaVideoView.setCallback(new ClassVideoView.ClassVideoCallback() {
            // Marks the video as hidden in the class state, so the next openVideo posts the show
            // code, and hides the container.
            @Override
            public void onCloseClick() {
                mCC.getClassState().setVideoVisible(false);
                mLayoutVideo.setVisibility(View.GONE);
                mCC.showLoading();
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(false);
                }
            }

            // Shows the student window again after its own close button hid it, and hides the
            // camera button that restored it.
            @Override
            public void onCameraClick() {
                super.onCameraClick();
                mTeaVideoView.setCameraVisible(false);
                mStuVideoView.setVisibility(View.VISIBLE);
                mCC.dismissDialog();
                mTeaVideoView.setPackUpVisible(false);
            }

            // Moves the container up and right, partly off screen. With example values content
            // width 1920, window width 480, width zoom 360 and height zoom 200, the left margin
            // becomes 1440 and the animation ends at x 1800, y -200.
            @Override
            public void onPackUpClick() {
                super.onPackUpClick();

                float teaVideoX = mLayoutVideo.getX();
                float teaVideoY = mLayoutVideo.getY();

                // A negative x or y means the window is already packed up; returning stops it from
                // moving further off screen.
                if (teaVideoX < 0 || teaVideoY < 0) {
                    return;
                }

                float teaVideoX1 = mLayoutVideo.getX();
                float teaVideoY1 = mLayoutVideo.getY();

                float teaVideoX2 = mContentView.getWidth() - ClassConf.VIDEO_WINDOW_WIDTH;
                float teaVideoY2 = 0;

                // Anchors the container to the top right at its resting position before the
                // animated move starts.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mLayoutVideo.getLayoutParams();
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                lp.topMargin = 0;
                lp.leftMargin = (int) teaVideoX2;

                mLayoutVideo.setLayoutParams(lp);

                teaVideoX2 += ClassConf.VIDEO_WINDOW_WIDTH_ZOOM;
                teaVideoY2 -= ClassConf.VIDEO_WINDOW_HEIGHT_ZOOM;
                ClassVideoView.animateMove(mLayoutVideo, teaVideoX1, teaVideoX2, teaVideoY1, teaVideoY2);
            }
        });
        // A tap only restores a packed window (y below 0). It reverses the zoom offsets, so (1800,
        // -200) animates back to (1440, 0). The early return still calls Exit to keep the
        // instrumentation pair balanced.
        mTeaVideoView.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            final float teaVideoX1 = mLayoutVideo.getX();
            final float teaVideoY1 = mLayoutVideo.getY();

            if (teaVideoY1 >= 0) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            float teaVideoX2 = teaVideoX1 - ClassConf.VIDEO_WINDOW_WIDTH_ZOOM;
            float teaVideoY2 = teaVideoY1 + ClassConf.VIDEO_WINDOW_HEIGHT_ZOOM;

            ClassVideoView.animateMove(mLayoutVideo, teaVideoX1, teaVideoX2, teaVideoY1, teaVideoY2);
            NBSActionInstrumentation.onClickEventExit();
        });
    }


    /**
     * 处理学生自己的视频，一进来老师的视频话最大化，自动将学生视频最小化
     * 点击自己视频放大，老师视频最小化
     * 收起自己视频，老师视频放大
     */
    private void initSelfVideo(boolean canShowStuVideo) {
        // Without a student video the teacher window gets a pack-up button, and no camera button,
        // since there is no window to restore.
        if (!canShowStuVideo) {
            mStuVideoView.setVisibility(View.GONE);
            mTeaVideoView.setPackUpVisible(true);
            mTeaVideoView.setCameraVisible(false);
            return;
        }

        mStuVideoView.setVisibility(View.VISIBLE);
        mTeaVideoView.setPackUpVisible(false);
        mTeaVideoView.setCameraVisible(true);
        mStuVideoView.addRotateButton();

        final ViewGroup.LayoutParams lp = mStuVideoView.getLayoutParams();
        lp.width = ClassConf.VIDEO_WINDOW_WIDTH;
        lp.height = ClassConf.VIDEO_WINDOW_HEIGHT;
        mStuVideoView.setLayoutParams(lp);

        // Rotate leaves full screen. Close hides the student window and gives the teacher window
        // its pack-up and camera buttons back, so onCameraClick can restore it.
        mStuVideoView.setCallback(new ClassVideoView.ClassVideoCallback() {
            @Override
            public void onRotateClick() {
                super.onRotateClick();
                mCC.exitFullScreen();
            }

            @Override
            public void onCloseClick() {
                mTeaVideoView.setPackUpVisible(true);
                mTeaVideoView.setCameraVisible(true);
                mStuVideoView.setVisibility(View.GONE);

                mCC.showLoading();
            }

            // Shrinks the student window into the bottom-right corner of the teacher window. With
            // width 480 and small width 160, leftMargin is 320, and clearing the BELOW rule lets
            // it overlap the teacher view.
            @Override
            public void onPackUpClick() {
                super.onPackUpClick();

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mStuVideoView.getLayoutParams();

                int width = ClassConf.VIDEO_WINDOW_SMALL_WIDTH;
                int height = ClassConf.VIDEO_WINDOW_SMALL_HEIGHT;
                lp.width = width;
                lp.height = height;
                lp.addRule(RelativeLayout.BELOW, 0);
                lp.leftMargin = ClassConf.VIDEO_WINDOW_WIDTH - width;
                lp.topMargin = ClassConf.VIDEO_WINDOW_HEIGHT - height;

                mStuVideoView.setLayoutParams(lp);
                mStuVideoView.setPackUpVisible(false);
                mStuVideoView.setCloseVisible(false);
                mTeaVideoView.setPackUpVisible(true);
            }
        });

        // A tap returns the student window to full size directly below the teacher video and moves
        // the pack-up button from the teacher view to the student view.
        mStuVideoView.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) mStuVideoView.getLayoutParams();

            int width = ClassConf.VIDEO_WINDOW_WIDTH;
            int height = ClassConf.VIDEO_WINDOW_HEIGHT;
            lp1.width = width;
            lp1.height = height;
            lp1.addRule(RelativeLayout.BELOW, R.id.tea_1v1_video);
            lp1.leftMargin = 0;
            lp1.topMargin = 0;

            mStuVideoView.setLayoutParams(lp1);
            mStuVideoView.setPackUpVisible(true);
            mStuVideoView.setCloseVisible(true);
            mTeaVideoView.setPackUpVisible(false);
            NBSActionInstrumentation.onClickEventExit();
        });

        // These run after the earlier visibility calls, so both teacher buttons end up hidden, and
        // the student window starts with its loading text.
        mTeaVideoView.setPackUpVisible(false);
        mTeaVideoView.setCameraVisible(false);

        mStuVideoView.setCameraVisible(false);
        mStuVideoView.setLoading("加载中");
    }

    /**
     * Sets the monitoring flag, reports the start when both the item and the control-room info
     * exist, then reloads the lesson's own PDFs.
     */
    protected void ccStartControlRoom() {
        mIsCCControllingRoom = true;


        if (mClassInfoBean != null && mCCControlRoomInfo != null) {
            DataCollect.onPvEvent(getApplicationContext(), "PG_CLASS_START_CONTROL_CLASS",
                    Pair.create("appoint_id", mClassInfoBean.appointId),
                    Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                    Pair.create("admin_type", "" + mCCControlRoomInfo.controllerRole));
        }

        ccRestoreBook();
    }

    /**
     * Clears the flag, reports the end under the same guard, and reloads the lesson PDFs.
     */
    protected void ccStopControlRoom(boolean isServerMsg) {
        mIsCCControllingRoom = false;

        if (mClassInfoBean != null && mCCControlRoomInfo != null) {
            DataCollect.onPvEvent(getApplicationContext(), "PG_CLASS_END_CONTROL_CLASS",
                    Pair.create("appoint_id", mClassInfoBean.appointId),
                    Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                    Pair.create("admin_type", "" + mCCControlRoomInfo.controllerRole));
        }

        ccRestoreBook();
    }

    //教师切换教材
    protected void ccChangeBook(String pdfName, int downloadType) {
        // Resets the page index to 0 and loads the single PDF given, which here is the student URL
        // from magic command 147.
        mCC.getClassState().setPageIndex(0);
        mCC.getClassState().setPageIndex(0);
        mPdfFragmet.updatePdf(pdfName);
    }

    //教师恢复教材
    protected void ccRestoreBook() {
        // Resets the page index and reloads the item's PDF list; without an item only the index
        // changes.
        mCC.getClassState().setPageIndex(0);
        mCC.getClassState().setPageIndex(0);
        if (mClassInfoBean != null) {
            mPdfFragmet.updatePdfs(mClassInfoBean.pdfs);
        }
    }


    /**
     * The annotation binds the avatar and snack views to this method. The call-button branch opens
     * a confirmation dialog tagged 90001.
     */
    @OnClick({3714, 3586})
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int i = v.getId();
        if (i == R.id.layout_avatar) {
            openVideo();

        } else if (i == R.id.fragment_class_room_snack) {
            enterChat();

        } else if (i == R.id.btn_ac_call) {
            showOptionDialog("您确定要拨打客服电话，寻求帮助吗？", "确定", "取消", 90001);

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The toggle is posted to EventBus rather than applied here, so onClassEvent makes every
     * visibility change and checks whether teacher video is allowed.
     */
    private void openVideo() {
        String teacherId = mCC.getClassConf().getTeacherId();

        // 2 hides the teacher video window, 1 shows it
        int code = mCC.getClassState().isVideoVisible()
                ? 2
                : 1;
        EventBus.getDefault().post(new ClassEventMessage(code, teacherId));
    }

    /**
     * 进入聊天
     */
    @Override
    public void enterChat() {
        // The chat view is built once with mCourseBean, which is still null if initParam returned
        // early.
        if (mOpenClassMsgView == null) {
            mOpenClassMsgView = new OpenClassMsgView(this, false, mCourseBean);
        }
        mOpenClassMsgView.showIn(mContentView);
    }

    /**
     * Only class type 0 is handled. It builds a ClassConf from the item, sets the page count to 2,
     * marks the video visible, and sets up the video windows only when teacher video is allowed.
     */
    @Override
    public void handleEnterClass(int classType, Object data) {
        switch (classType) {
            case 0: {
                ClassInfoItem classInfo = (ClassInfoItem) data;

                //初始化视频
                boolean canShowTeaVideo = classInfo.isAllowShowVideo();
                boolean canShowStuVideo = true;

                // appointId is a string on the item; it is parsed to a long, with 0L given as the
                // fallback.
                long appointId = ScoreUtils.parseLongOrDefault(classInfo.appointId, 0L);
                ClassConf classConf = new ClassConfImpl.ClassConfBuilder()
                        .setAppointId(appointId)
                        .setClassTypeId(0L)
                        .setCanShowTeaVideo(canShowTeaVideo)
                        .setCanShowStuVideo(canShowStuVideo)
                        .setTeacherId(String.valueOf(classInfo.teacherId))
                        .setCourseName(classInfo.courseName)
                        .setTeacherAvatar(classInfo.teaPic)
                        .setStuAvatar(classInfo.stuAvatar)
                        .build();

                mCC.setClassConf(classConf);

                mCC.getClassState().setPageCount(2);
                mCC.getClassState().setVideoVisible(true);

                mLayoutAvatarView.setTeaAvatar(classConf.getTeacherAvatar());
                // The student window and the one-time guide depend on teacher video being allowed;
                // the student flag is always true here.
                if (canShowTeaVideo) {
                    initVideo(canShowTeaVideo);
                    initSelfVideo(true);

                    handleVideoGuide(canShowTeaVideo, true);
                    if (mLayoutClassLayer != null) {
                        mLayoutClassLayer.setVideoShowing(true);
                    }
                }

                // 进入教室，通知服务端
                mCrvm.enterRoom(String.valueOf(classConf.buildSocketClassId()), "ain", classConf.getClassTypeId());

                // Keeps the support URL from the login response for the feedback dialog; a null
                // response is ignored.
                mCrvm.loginRoom.observe(this, bean -> {
                    if (bean == null) {
                        return;
                    }
                    mSupportUrl = bean.supportUrl;
                });
                mCC.enterFullScreen();

            }
            break;
        }
    }

    /**
     * Logout types 0, 4, 13 and 14 trigger a reconnect; other types are ignored.
     */
    @Override
    public void handleLogOutClass(int type, Object data) {
        if ((type == 0) || (type == 4) || (type == 13) || (type == 14)) {
            mCC.reconnect();
        }
    }

    /**
     * Passes the touch to gesture instrumentation before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);

    }

    /**
     * Sends "aout" with the same socket class id and type as the "ain" sent in handleEnterClass;
     * it is skipped when no ClassConf was ever set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ClassConf classConf = mCC.getClassConf();
        if (classConf != null) {
            // 离开教室，通知服务端
            mCrvm.enterRoom(String.valueOf(classConf.buildSocketClassId()), "aout", classConf.getClassTypeId());
        }

        mLayoutAvatarView.stopAnimation();
        mLayoutClassLayer.destroy();

        mCC.reconnect();
        ShapeManager.getInstance().clearAll();
        ShareManager.release2(this);
    }

    /**
     * If a monitored room is still active, its end is reported here, because ccStopControlRoom
     * will not run. Resources are then released, the activity finishes, and the Integer 2012 is
     * posted on EventBus.
     */
    @Override
    protected void onExitClass() {
        super.onExitClass();
        if (mIsCCControllingRoom && mClassInfoBean != null && mCCControlRoomInfo != null) {
            DataCollect.onPvEvent(getApplicationContext(), "PG_CLASS_END_CONTROL_CLASS",
                    Pair.create("appoint_id", mClassInfoBean.appointId),
                    Pair.create("admin_id", mCCControlRoomInfo.controllerId),
                    Pair.create("admin_type", "" + mCCControlRoomInfo.controllerRole));
        }
        mCC.reconnect();
        PdfCoreHelper.releasePdf(this);
        ShapeManager.getInstance().clearAll();
        ShareManager.release2(this);
        finish();

        EventBus.getDefault().post(2012);
    }

    /**
     * Back closes things in order: the fragment back stack first, then an attached chat panel, and
     * only then the default back handling.
     */
    @Override
    public void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            getSupportFragmentManager().popBackStack();

        } else if (mOpenClassMsgView != null && mOpenClassMsgView.isAttached()) {
            mOpenClassMsgView.slideOut();

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Records the key for instrumentation before normal key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Each resume sends a page-view event keyed by AppState.pageTag.
        DataCollect.onPvEvent(this, "Class_1v1_adult_" + AppState.pageTag);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Handles media commands: 1008 and 10009 attach and remove the student surface, 10004 reports
     * an audio level, and 10005 and 10006 attach and remove the teacher surface.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        Log.e("Talk51ClassActivity", "onSdkEvent, cmd" + event.cmd);
        switch (event.cmd) {
            case 1008:
                SurfaceView surfaceView = (SurfaceView) event.data;
                // setZOrderMediaOverlay lets the student surface draw above the teacher's
                // SurfaceView.
                surfaceView.setZOrderMediaOverlay(true);
                mStuVideoView.setVideoView(surfaceView);

                break;
            case 10009:
                surfaceView = (SurfaceView) event.data;
                mStuVideoView.removeVideoView(surfaceView);

                break;
            case 10004:

                // Levels for the user's own session token are ignored, so only other members drive
                // the avatar.
                if (TextUtils.equals(AppState.sessionToken, event.userId)) {
                    return;
                }

                int value = (int) event.data;
                // With an int level, value * 10 < 5 holds only for 0 or less: level 0 is silence,
                // while 1 gives 10 and counts as sound. Silence stops the animation only when
                // audio is not muted.
                if (value * 10 < 5) { //无声
                    if (mTeaSpeaking && !mCC.getClassState().isAudioMuted()) { //老师正在说话
                        mTeaSpeaking = false;
                        mLayoutAvatarView.setAnimating(false);

                    }

                } else { //有声
                    if (!mTeaSpeaking) {
                        mTeaSpeaking = true;
                        mLayoutAvatarView.setAnimating(true);
                    }

                }

                break;
            case 10005:
                surfaceView = (SurfaceView) event.data;
                mTeaVideoView.setVideoView(surfaceView);

                break;
            case 10006:
                surfaceView = (SurfaceView) event.data;
                mTeaVideoView.removeVideoView(surfaceView);

                break;
        }
    }

    /**
     * Both subscribers take TalkClassEvent, so EventBus delivers every such event to each of them;
     * each switch ignores the cmds it does not handle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        String content;
        switch (event.cmd) {
            // Shows the server message and closes the class, unless the activity is already
            // finishing.
            case 20090:

                content = String.valueOf(event.data);
                if (isFinishing()) {
                    return;
                }
                PromptManager.showToast(content);
                finish();
                break;
            case 20004: //进教室成功
                // Joining succeeded, so the helper's entering toast is dismissed and a notice is
                // shown through the class manager.
                if (mAssignmentClassHelper != null) mAssignmentClassHelper.dismissEnterClassToast();

                mCC.showTip("Hi teacher! Your student is using a mobile application, and the highlighting function is not available on their end. \n" +
                        "However, it will display normally on the student's screen when you use the highlighting and writing function. Thanks.");

                //显示教室角标
                JoinClassResponseBean joinClassResp = (JoinClassResponseBean) event.data;

                // The corner marker shows only when the join response reports a teacher in the
                // room.
                boolean isTeacher = JoinClassResponseBean.UserInfo.isTeacherRole(joinClassResp.TeacherIn);
                if (isTeacher) {
                    mLayoutAvatarView.setCornerVisible(true);
                }

                break;
            case 20005: // 老师进入教室
                // When a teacher joins, the teacher window shows loading text until a surface
                // arrives with cmd 10005.
                ValbeNiaBean valbeNiaBean = (ValbeNiaBean) event.data;
                boolean isTeacher1 = JoinClassResponseBean.UserInfo.isTeacher(valbeNiaBean.member);
                if (isTeacher1) {
                    mTeaVideoView.setLoading("加载中");
                    mLayoutAvatarView.setCornerVisible(true);
                }
                break;
            case 20006: // 老师离开教室
                valbeNiaBean = (ValbeNiaBean) event.data;
                // A leaving teacher resets the speaking state, the marker and the video. Any other
                // member leaving ends an active monitored room.
                boolean isTeacher2 = JoinClassResponseBean.UserInfo.isTeacher(valbeNiaBean.member);
                if (isTeacher2) {
                    mTeaSpeaking = false;
                    mLayoutAvatarView.setAnimating(false);
                    mLayoutAvatarView.setCornerVisible(false);
                    mTeaVideoView.setLoading("老师还未进入教室");
                    mTeaVideoView.removeVideoView(null);
                } else {
                    if (mIsCCControllingRoom) ccStopControlRoom(false);
                }

                break;
            case 20007: //文字聊天

                TextChatBean textChatBean = (TextChatBean) event.data;
                // Span lines are stripped first. Only teacher messages reach the snack view, and
                // chatType 1 is shown as the sender plus an image tag.
                textChatBean.content = SessionUtil.stripSpanLines(textChatBean.content);

                if (textChatBean.isTeacher) {
                    if (textChatBean.chatType == 1) {
                        mSnackView.setText((textChatBean.sender + ":  #图片#"));
                    } else {
                        mSnackView.setText(textChatBean.content);
                    }
                    mSnackView.show(5000);
                }

                break;
            case 20009:
            // The page index is zero-based, so index 0 of a 12-page PDF shows as "1/12".
            case 20019: //当前页码
                int currPageIndex = (int) event.data;
                mLayoutClassLayer.setPage((currPageIndex + 1) + "/" + mPdfFragmet.getTotalPageNum());
                break;
            case 20013: //授课魔法表情
                if (mSoundPoolMgr == null) {
                    mSoundPoolMgr = new SoundPlayer();
                }
                SockMagicResponse.MagicResponseBean bean = (SockMagicResponse.MagicResponseBean) event.data;
                // Only the low byte of type selects the action; for example, type 0x0104 gives 4,
                // a star award.
                int cmd = (bean.type & 0x000000FF);
                switch (cmd) {
                    case 5:
                        mSoundPoolMgr.playDing();
                        break;

                    case 4:
                        try {
                            JSONObject object = new JSONObject(bean.content);
                            // The server count wins only when it is higher than the local one.
                            // With 3 stars locally, num 3 gives 4, num 6 gives 6, a missing num
                            // gives 4, and malformed JSON gives 4.
                            int currentNum = object.optInt("num", mCurrentStarNum);
                            if (currentNum <= mCurrentStarNum) {
                                mCurrentStarNum = mCurrentStarNum + 1;
                            } else {
                                mCurrentStarNum = currentNum;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mCurrentStarNum = mCurrentStarNum + 1;
                        } finally {
                            // The finally block reports, animates and plays the sound on both the
                            // parsed and the failed path.
                            AliyunLogReporter.reportStar(mCurrentStarNum);

                            initStarAnimView();
                            mTalkStarAnimView.playStarAnim(
                                    mLayoutClassLayer.getStarView(),
                                    mCurrentStarNum);
                            mSoundPoolMgr.playStar();
                        }
                        break;
                    case 144:
                        //监课开始
                        mCC.startClassSession();
                        ccStartControlRoom();
                        break;
                    case 145:
                        //监课结束
                        ccStopControlRoom(true);
                        break;
                    case 147:
                        //切换教材
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(bean.content);
                        if (jsonObject != null) {
                            com.alibaba.fastjson.JSONObject pdfBookInfo = jsonObject.getJSONObject("pdf_book_info");
                            if (pdfBookInfo != null) {
                                String studentPdfUrl = pdfBookInfo.getString("stu_pdf_url");
                                if (!TextUtils.isEmpty(studentPdfUrl)) {
                                    ccChangeBook(studentPdfUrl, 0);
                                }
                            }
                        }
                        break;
                    case 148:
                        //恢复教材
                        ccRestoreBook();
                        break;
                }

                break;
            case 20021:
                // Handled the same way as 20090: show the message and finish.
                content = String.valueOf(event.data);
                if (isFinishing()) {
                    return;
                }
                PromptManager.showToast(content);
                finish();
                break;
            case 20002:
                PromptManager.showToast(getApplicationContext(), "网络中断，正在重新连接...");
                break;

            case 20020:
                // Status and tip come in a Bundle and are forwarded to the assignment helper;
                // without a helper the command is ignored.
                BaseBundle result = (Bundle) event.data;
                int status = result.getInt("status");
                String tip = result.getString("tip");

                LogUtils.debug("wyltt", "收到分配老师的SVC命令：" + "status:" + status + " tip:" + tip);

                if (mAssignmentClassHelper == null) return;

                AssignmentBean assignmentBean = new AssignmentBean();
                assignmentBean.status = status;
                assignmentBean.tip = tip;
                mAssignmentClassHelper.handleAssignResult(assignmentBean);

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassEvent(ClassEventMessage event) {
        // Codes 1 and 2 come from openVideo and show or hide the teacher video. Both are ignored
        // when the ClassConf does not allow teacher video.
        switch (event.type) {
            case 1:
                if (!mCC.getClassConf().isCanShowTeaVideo()) {
                    return;
                }
                mCC.getClassState().setVideoVisible(true);

                mLayoutVideo.setVisibility(View.VISIBLE);
                // Dismissing the dialog here pairs with showLoading when hiding, but only while
                // the student window is visible.
                if (mStuVideoView.getVisibility() == View.VISIBLE) {
                    mCC.dismissDialog();
                }
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(true);
                }

                break;
            case 2:
                if (!mCC.getClassConf().isCanShowTeaVideo()) {
                    return;
                }
                mCC.getClassState().setVideoVisible(false);

                mLayoutVideo.setVisibility(View.GONE);
                if (mStuVideoView.getVisibility() == View.VISIBLE) {
                    mCC.showLoading();
                }
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(false);
                }
                break;
            case 3: //打开文档

                PdfPageInfo pdfPageInfo = (PdfPageInfo) event.data;
                // Opening a document enables paging; the arrows are updated for a single page, and
                // the label uses the stored page index over the document's page count.
                mPdfFragmet.setPagingEnabled(true);

                int totalPageNum = pdfPageInfo.pageCount;
                mLayoutClassLayer.updateArrows(totalPageNum <= 1);

                int currPageIndex = mCC.getClassState().getPageIndex();
                mLayoutClassLayer.setPage((currPageIndex + 1) + "/" + totalPageNum);
                mLayoutClassLayer.setVisibility(View.VISIBLE);
                mLayoutClassLayer.setLayout(1002);
                break;
        }
    }

    /**
     * onStart, onRestart, onCreate and onStop only wrap the framework calls in app
     * instrumentation.
     */
    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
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

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

}
