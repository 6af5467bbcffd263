/*
 * Turns classroom socket events and in-app H5 events, which EventBus delivers on the main thread,
 * into calls on the classroom view. It owns a small-video controller and a large-video controller.
 * Their listeners create, resize and remove video views inside the view's material container, and
 * they share one map of views keyed by user id. onCreate must run before events arrive, because it
 * builds both controllers, registers with EventBus and creates the assignment and substitute
 * helpers; onDestroy unregisters and brings every video down. A running star total and a
 * media-courseware control flag are kept across events.
 */
package com.gardenor.cocosclass.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.bean.TeacherScreenSharing;
import com.gardenor.baseclass.controller.LargeVideoController;
import com.gardenor.baseclass.controller.VideoController;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.util.SessionUtil;
import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.DebugLog;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.cocosclass.helper.AssignmentClassHelper;
import com.gardenor.cocosclass.helper.ClassSubstituteHelper;
import com.gardenor.cocosclass.iview.IYouthClassView;
import com.gardenor.cocosclass.substitute.data.SubstituteTeaInfoBean;

import java.util.HashMap;
import java.util.Map;

import com.gardenor.baseclass.bean.H5Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.AppState;
import com.gardenor.baseclass.bean.AssignmentBean;

/**
 * Reads mView on every callback and event, so nearly every path checks or needs an attached view
 * before it calls into the UI.
 */
public class CocosYouthClassPresenter extends BasePresenter<IYouthClassView> {
    private static final String TAG = "CocosYouthClassPresenter";
    /**
     * Running star total. Gmt 4 adds at least one to it, action 1316 adds the H5 amount, and
     * setStarNum overwrites it.
     */
    private int mCurrentStarNum = 0;

    /**
     * Set by gmt 144 and cleared by gmt 145, or by a non-teacher 20006 member event that arrives
     * while it is set.
     */
    private boolean mIsCCControllingRoom = false; //cc端当前老师是否操作媒体课件

    /**
     * Keeps EventBus register and unregister paired, so onCreate and onDestroy each act at most
     * once per registration.
     */
    public boolean mIsEventBusRegistered = false;

    /**
     * Bound to the main looper; onDestroy drops all of its pending callbacks and messages.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    private AssignmentClassHelper mAssignmentClassHelper;
    private ClassSubstituteHelper mClassSubstituteHelper;

    public CocosYouthClassPresenter(Context context) {
        super(context);
    }

    public boolean isCCControllingRoom() {
        return mIsCCControllingRoom;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.info(TAG, "onCreate");
        initVideoController();
        initLargeVideoController();
        // greenrobot EventBus throws if the same subscriber registers twice, so the flag guards a
        // repeated onCreate.
        if (!mIsEventBusRegistered) {
            EventBus.getDefault().register(this);
            mIsEventBusRegistered = true;
        }
        // Both helpers cast mContext, so this presenter must be created with a FragmentActivity or
        // onCreate throws ClassCastException.
        mAssignmentClassHelper = new AssignmentClassHelper((FragmentActivity) mContext, 1) {
            @Override
            public void restartClass() {
                LogUtils.info(TAG, "restartClass restartClass");
                if (mView != null) {
                    mView.restartClass(true);
                }
            }
        };
        mClassSubstituteHelper = new ClassSubstituteHelper((FragmentActivity) mContext, 1) {
            @Override
            public void onExitClass() {
                if (mView != null) {
                    mView.exitClass();
                }
            }

            @Override
            public void onRestart() {
                // Takes down both video sets before the view restarts, so stale wall and large
                // views are removed and unmapped first; restartClass(false) means no switch
                // animation.
                LogUtils.info(TAG, "restartClass onRestart");
                if (mVideoController != null) {
                    mVideoController.dispatchDownAll();
                }
                if (mLargeVideoController != null) {
                    mLargeVideoController.dispatchDownAll();
                }
                if (mView != null){
                    mView.restartClass(false);
                }
            }

            @Override
            public void updateTeaInfo(SubstituteTeaInfoBean info) {
                if (mView != null){
                    mView.updateTeaInfo(info);
                }
            }
        };
        // Runs once at creation and again whenever command 20018 arrives.
        mClassSubstituteHelper.handleSubstitute();
    }

    public VideoController mVideoController;
    private VideoController.VideoListener mVideoCallBack;
    /**
     * Shared by both listeners and keyed only by user id. A key means a view for that user is
     * already in the material container, so an up callback repositions that view instead of
     * creating one.
     */
    private Map<String, View> mVideoMap = new HashMap<>();

    /**
     * Listener for large videos; it draws its geometry from the entry passed in, not from a
     * lookup.
     */
    private LargeVideoController.LargeVideoListener mLargeCallback = new LargeVideoController.LargeVideoListener() {
        @Override
        public void onLargeVideoDown(String uid, LargeVideoController.LargeVideoEntry entry) {
            // A null entry is ignored, so the map and the view stay as they were.
            if (entry == null) {
                return;
            }
            mVideoMap.remove(uid);
            if (mView != null) {
                mView.endLargeVideo(uid);
            }
        }

        @Override
        public void onLargeVideoUp(String uid, LargeVideoController.LargeVideoEntry entry) {
            if (entry == null) {
                return;
            }
            // On repeat up events the existing view keeps its instance and only its size and
            // offsets change.
            if (mVideoMap.containsKey(uid)) {
                View view = mVideoMap.get(uid);
                if (view == null) {
                    return;
                }
                // The cast holds because the create branch below gives the view
                // FrameLayout.LayoutParams.
                FrameLayout.LayoutParams paramsL = (FrameLayout.LayoutParams) view.getLayoutParams();
                paramsL.width = entry.displayWidth;
                paramsL.height = entry.displayHeight;
                paramsL.leftMargin = entry.offsetX;
                paramsL.topMargin = entry.offsetY;
                view.setLayoutParams(paramsL);
            } else {
                // On first show the view is centered in the container at the entry's display size,
                // and offsetX and offsetY are not applied. For example, a 640x360 entry gives a
                // centered 640x360 view, and a later up with offsetX 20 sets its left margin to
                // 20.
                View view = mView.startLargeVideo(uid);
                mVideoMap.put(uid, view);
                FrameLayout.LayoutParams paramsL = new FrameLayout.LayoutParams(entry.displayWidth, entry.displayHeight);
                paramsL.gravity = Gravity.CENTER;
                view.setLayoutParams(paramsL);
                mView.getMaterialView().addView(view);
            }
        }
    };

    private LargeVideoController mLargeVideoController;

    /**
     * Reuses an existing controller and re-attaches the listener, so calling it again does not
     * create a second controller.
     */
    private void initLargeVideoController() {
        if (mLargeVideoController == null) {
            mLargeVideoController = new LargeVideoController();
        }
        if (mLargeCallback != null) {
            mLargeVideoController.setListener(mLargeCallback);
        }
        LogUtils.info(TAG, "mLargeCallback=" + mLargeCallback);
    }

    private void initVideoController() {
        if (mVideoController == null) {
            mVideoController = new VideoController();
        }
        createVideoCallBack();
        if (mVideoCallBack != null) {
            mVideoController.setListener(mVideoCallBack);
        }

        LogUtils.info(TAG, "mVideoCallBack=" + mVideoCallBack);
    }

    /**
     * Builds the wall listener only once; later calls keep the same instance.
     */
    private void createVideoCallBack() {
        if (mVideoCallBack == null) {
            mVideoCallBack = new VideoController.VideoListener() {
                @Override
                public void onVideoDown(String userId) {
                    // 视频下墙
                    mVideoMap.remove(userId);
                    if (mView != null) {
                        mView.endWall(userId);
                    }
                }

                @Override
                public void onVideoUp(String userId) {
                    // Geometry is read back from the controller by user id; if the controller has
                    // no entry the event is dropped.
                    VideoController.VideoEntry entry = mVideoController.getVideo(userId);
                    if (entry == null) {
                        return;
                    }
                    if (mVideoMap.containsKey(userId)) {
                        View v = mVideoMap.get(userId);
                        if (v == null) {
                            return;
                        }
                        LogUtils.info(TAG, "已经上墙，更新数据" + " userId=" + userId +
                                ", localVideoWidth=" + entry.videoWidth + ", localVideoHeight=" + entry.videoHeight
                                + ", localVideoLeft=" + entry.videoX + ", localVideoTop=" + entry.videoY
                                + ", cocosVideoWidth=" + entry.cocosWidth + ", cocosVideoHeight=" + entry.cocosHeight);
                        // The corner radius comes from cocosOffset on both the update and the
                        // create path.
                        if (v instanceof CardView) {
                            ((CardView) v).setRadius(entry.cocosOffset);
                        }
                        FrameLayout.LayoutParams paramsL = (FrameLayout.LayoutParams) v.getLayoutParams();
                        paramsL.width = entry.cocosWidth;
                        paramsL.height = entry.cocosHeight;
                        // Uses a start margin, so in a right-to-left layout the horizontal offset
                        // is measured from the right edge.
                        paramsL.setMarginStart(entry.videoX);
                        paramsL.topMargin = entry.videoY;
                        v.setLayoutParams(paramsL);
                    } else {
                        // 创建窗口
                        View v = mView.startWall(userId);
                        if (v == null) {
                            LogUtils.info(TAG, "onVideoUp,第一次上墙 v=null");
                            return;
                        }
                        if (v instanceof CardView) {
                            ((CardView) v).setRadius(entry.cocosOffset);
                        }
                        LogUtils.info(TAG, "第一次上墙 localVideoWidth=" + entry.videoWidth + ", localVideoHeight=" + entry.videoHeight
                                + ", localVideoLeft=" + entry.videoX + ", localVideoTop=" + entry.videoY
                                + ", cocosVideoWidth=" + entry.cocosWidth + ", cocosVideoHeight=" + entry.cocosHeight);
                        FrameLayout.LayoutParams paramsL = new FrameLayout.LayoutParams(entry.cocosWidth, entry.cocosHeight);
                        paramsL.setMarginStart(entry.videoX);
                        paramsL.topMargin = entry.videoY;
                        v.setLayoutParams(paramsL);
                        // VideoView addView进去
                        mView.getMaterialView().addView(v);
                        mVideoMap.put(userId, v);
                    }
                }
            };
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending handler work, then stops event delivery, and only after that brings the
        // videos down, so no new event can put a video back up during teardown.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mIsEventBusRegistered) {
            EventBus.getDefault().unregister(this);
            mIsEventBusRegistered = false;
        }
        if (mVideoController != null) {
            mVideoController.dispatchDownAll();
            // After dispatchDownAll has fired its down callbacks, the wall listener is detached.
            mVideoController.clearListener(null);
        }
        if (mLargeVideoController != null) {
            mLargeVideoController.dispatchDownAll();
        }
    }

    /**
     * Returns 0.6 while AppState.isFirstRun is true and 0.8 otherwise.
     */
    private static float getScale() {
        return AppState.isFirstRun ? 0.6f : 0.8f;
    }

    /**
     * 设置素材的宽和高
     *
     * @param width
     * @param height
     */
    public void setMaterialWidthAndHHeight(int width, int height) {
        // Passes zero offsets, unlike action 1314, which also forwards the H5 content position.
        mVideoController.onContentLoaded(width, height, 0, 0);
        mLargeVideoController.onContainerSizeChanged(width, height);
    }

    /**
     * 处理教室内的svc事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        // Every branch calls into the view, so events that arrive while no view is attached are
        // dropped. getClassRoom() must not return null here.
        if (mView == null) {
            return;
        }
        ClassManager mgr = mView.getClassRoom().getClassMgr();
        switch (event.cmd) {
            // Takes every large and wall video down, then shows the resource string as a toast.
            case 20002:
                mLargeVideoController.dispatchDownAll();
                mVideoController.dispatchDownAll();
                PromptManager.showToast(ResUtil.getString("net_error_reconnection"));
                break;
            case 20021:
            case 20090:
                // event.data is shown as text through String.valueOf, then the view exits the
                // class.
                PromptManager.showToast(String.valueOf(event.data));
                mView.exitClass();
                break;
            case 20013:
                SockMagicResponse.MagicResponseBean res = (SockMagicResponse.MagicResponseBean) event.data;
                // Only the low 8 bits of type pick the sub-action; for example type 0x104 gives
                // gmt 4.
                int gmt = res.type & 0xFF;
                DebugLog.debug("TalkEventAction", "type :" + gmt + " content " + res.content);
                if (gmt == 4) {
                    JSONObject jsonObject = JSON.parseObject(res.content);
                    int starNum = jsonObject.getIntValue("num");
                    int deltaStar = 0;
                    // The total never goes down. For example, with a total of 3, num 5 plays 2
                    // stars and sets the total to 5; with a total of 5, num 3 plays 1 star and
                    // sets it to 6. The new total is then reported through sendUserLog.
                    if (starNum <= mCurrentStarNum) {
                        deltaStar = 1;
                        mCurrentStarNum += 1;
                    } else {
                        deltaStar = starNum - mCurrentStarNum;
                        mCurrentStarNum = starNum;
                    }
                    mView.playStarAnim(deltaStar);

                    JSONObject params = new JSONObject();
                    params.put("starNum", mCurrentStarNum);
                    SocketManager.getInstance().sendUserLog(1, 0, 0, params.toString());
                } else if (gmt == 5) {
                    mView.playDing();
                } else if (gmt == 128) {
                    LogUtils.info(TAG, "restartClass type == MagicConstant.TYPE_1V1_FOCUS_CHANGE_TO_PDF");
                    // The raw content is logged before both video sets are taken down and the
                    // class restarts with animation.
                    SocketManager.getInstance().sendUserLog(14, 1, 0, res.content);
                    mVideoController.dispatchDownAll();
                    mLargeVideoController.dispatchDownAll();
                    mView.restartClass(true);
                } else if (gmt == 90) {
                    // Content is a JSON array of objects with uid, width, height, x and y; x and y
                    // go in as the fourth and fifth arguments, despite the local names. An empty
                    // array does nothing.
                    JSONArray jsonArray = JSON.parseArray(res.content);
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject body = jsonArray.getJSONObject(i);
                        String userId = body.getString("uid");
                        int originWidth = body.getIntValue("width");
                        int originHeight = body.getIntValue("height");
                        int tv_localVideowidth = body.getIntValue("x");
                        int tv_localVideoHeight = body.getIntValue("y");
                        mVideoController.showVideoUnlessCocos(userId, originWidth, originHeight, tv_localVideowidth, tv_localVideoHeight);
                    }
                } else if (gmt == 91) {
                    JSONArray jsonArray = JSON.parseArray(res.content);
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject body = jsonArray.getJSONObject(i);
                        String userId = body.getString("uid");
                        mVideoController.hideVideoUnlessCocos(userId);
                    }
                } else if (gmt == 111) {
                    // 视频L上墙
                    LogUtils.error("TYPE_VIDEO_LARGE uid=" + res.uid);
                    // The numeric uid is turned into a string, so it matches the string keys that
                    // the large-video listener stores.
                    mLargeVideoController.showVideo(String.valueOf(res.uid));
                } else if (gmt == 110) {
                    // 视频L下墙
                    mLargeVideoController.hideVideo(String.valueOf(res.uid));
                } else if (gmt == 144) {
                    // 媒体课件controller开始共享屏幕（桌面视频）
                    mIsCCControllingRoom = true;
                    // Sets the flag before the view switches, then starts a class session through
                    // the class manager.
                    mView.ccStartControlRoom();
                    mView.getClassRoom().getClassMgr().startClassSession();
                } else if (gmt == 145) {
                    // 媒体课件controller停止共享屏幕（桌面视频）
                    mIsCCControllingRoom = false;
                    // true tells the view the stop came from the media courseware itself.
                    mView.ccStopControlRoom(true);
                } else if (gmt == 147) {
                    // Changes the book only when h5_book_info is present and has a non-empty home
                    // page; any other case returns and leaves the current book as it is.
                    JSONObject jsonObject = JSON.parseObject(res.content);
                    if (jsonObject == null) {
                        return;
                    }
                    JSONObject bookInfo = jsonObject.getJSONObject("h5_book_info");
                    if (bookInfo == null) {
                        return;
                    }
                    String controller = bookInfo.getString("controller");
                    String homePage = bookInfo.getString("h5_book_home_page");
                    // getIntValue returns 0 if h5_pageCount is missing.
                    int pageCount = bookInfo.getIntValue("h5_pageCount");
                    if (TextUtils.isEmpty(homePage)) {
                        return;
                    }
                    mView.ccChangeBook(controller, homePage, pageCount);
                } else if (gmt == 148) {
                    mView.ccRestoreBook();
                } else if (gmt == 153) {
                    LogUtils.info("YouthClassPresenter", "[SHOW_SPIRIT] Magic_Arrived TYPE_SHOW_SPIRIT_TIP showSpiritAnimInto");
                    // Parse failures are caught here only, so a bad payload for any other gmt type
                    // is not caught in this method.
                    try {
                        JSONObject jsonObject = JSON.parseObject(res.content);
                        String spiritType = jsonObject.getString("type");
                        mView.showSpiritTip(spiritType);
                    } catch (Exception e) {
                        // A bad spirit payload is logged and the tip is skipped.
                        LogUtils.error("showSpiritTip parse error " + e);
                    }
                }
                break;
            case 20007:
                TextChatBean chatBean = (TextChatBean) event.data;
                // Only teacher messages are shown. Content is stripped first, and chatType 1
                // replaces the text with the sender followed by an image placeholder.
                if (chatBean.isTeacher) {
                    chatBean.content = SessionUtil.stripSpanLines(chatBean.content);
                    String content = chatBean.chatType == 1 ? chatBean.sender + ":  #image#" : chatBean.content;
                    mView.newChatArrived(content);
                }
                break;
            case 20006:
                // If the leaving member is a teacher, the teacher is marked out and all videos
                // come down. If not, the only effect is ending media control, with false meaning
                // it was not the courseware's own action. The enter-class toast is dismissed in
                // both cases.
                if (JoinClassResponseBean.UserInfo.isTeacher(((ValbeNiaBean) event.data).member)) {// 老师离开
                    mView.onTeacherIn(false);
                    mLargeVideoController.dispatchDownAll();
                    mVideoController.dispatchDownAll();
                } else {
                    if (mIsCCControllingRoom) {
                        mIsCCControllingRoom = false;
                        mView.ccStopControlRoom(false);
                    }
                }
                if (mAssignmentClassHelper != null) {
                    mAssignmentClassHelper.dissmissEnterClassToast();
                }
                break;
            case 20020:
                // Status and tip are read from the Bundle and handed to the assignment helper as
                // an AssignmentBean; nothing is done without the helper.
                Bundle bundle = (Bundle) event.data;
                int status = bundle.getInt("status");
                String tip = bundle.getString("tip");
                DebugLog.debug("devlog", "收到分配老师的SVC命令：status:" + status + " tip:" + tip);
                if (mAssignmentClassHelper == null) {
                    return;
                }
                AssignmentBean assignmentBean = new AssignmentBean();
                assignmentBean.status = status;
                assignmentBean.tip = tip;
                mAssignmentClassHelper.onAssignment(assignmentBean);

                break;
            case 20004:
                // Dismisses the enter-class toast and sends the fixed tip through the class
                // manager. The view is marked teacher-in only when the join response's TeacherIn
                // has the teacher role.
                JoinClassResponseBean resBean = (JoinClassResponseBean) event.data;
                if (mAssignmentClassHelper != null) {
                    mAssignmentClassHelper.dissmissEnterClassToast();
                }
                if (mgr != null) {
                    mgr.showTip("Hi teacher! Your student is using a mobile application, and the highlighting function is not available on their end. \n"
                            + "However, it will display normally on the student's screen when you use the highlighting and writing function. Thanks.");
                }
                if (JoinClassResponseBean.UserInfo.isTeacherRole(resBean.TeacherIn)) {
                    mView.onTeacherIn(true);
                }
                break;
            case 20005:
                // A member that joins marks the teacher as present only if it is a teacher; other
                // joins change nothing.
                if (JoinClassResponseBean.UserInfo.isTeacher(((ValbeNiaBean) event.data).member)) {
                    mView.onTeacherIn(true);
                }
                break;
            case 20018:
                if (mClassSubstituteHelper != null) {
                    mClassSubstituteHelper.handleSubstitute();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCCControlClassRoom(TalkClassEvent event) {
        if (event == null) {
            return;
        }
        if (1320 == event.cmd) {
            String data = (String) event.data;
            LogUtils.error("关闭共享桌面" + " data=" + data + ", uid=" + event.userId);
            // Empty data is ignored, so mode and visibility stay as they are.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            TeacherScreenSharing t = JsonUtil2.parseObject(data, TeacherScreenSharing.class);
            // Status 1 puts the large controller in mode 1 and shows that user's video. Any other
            // status hides it and returns the controller to fit mode.
            if (t.status == 1) {
                mLargeVideoController.setMode(1);
                mLargeVideoController.showVideo(event.userId);
            } else {
                mLargeVideoController.hideVideo(event.userId);
                mLargeVideoController.setFitMode();
            }
        }
    }

    /**
     * 应用内h5发送的通知
     *
     * @param talkActionEvent h5事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5Event talkActionEvent) {
        switch (talkActionEvent.cmd) {
            // event.data must be a Bundle holding an int under "key" and a string under "value".
            case 20016:
                Bundle bundle = (Bundle) talkActionEvent.data;
                int action = bundle.getInt("key");
                String value = bundle.getString("value");
                if (action == 1307) {
                    // Clears both video sets, resets AppState.classState to 0 and lets the view
                    // reload the course info.
                    mVideoController.dispatchDownAll();
                    mLargeVideoController.dispatchDownAll();
                    AppState.classState = 0;
                    mView.refreshCourseInfo();
                } else if (action == 1314) {
                    // value is JSON whose width, height, pX and pY are in dp; each goes through
                    // DensityUtils.dp2px before it reaches both controllers.
                    JSONObject jsonObject = JSON.parseObject(value);
                    if (jsonObject == null) {
                        return;
                    }
                    int originWidth = DensityUtils.dp2px(jsonObject.getIntValue("width"));
                    int originHeight = DensityUtils.dp2px(jsonObject.getIntValue("height"));
                    int px = DensityUtils.dp2px(jsonObject.getIntValue("pX"));
                    int py = DensityUtils.dp2px(jsonObject.getIntValue("pY"));
                    mVideoController.onContentLoaded(originWidth, originHeight, px, py);
                    mLargeVideoController.onContainerSizeChanged(originWidth, originHeight);
                } else if (action == 1316) {
                    // A value that is missing or not a number gives 0, and then nothing happens.
                    // Otherwise, for example, a total of 4 and value "3" make the total 7, send 7
                    // to setLayoutMode and play 3 stars.
                    int star = ScoreUtils.parseIntOrDefault(value, 0);
                    LogSaveUtil.logClass("收到h5发星星通知，本次获得的星星数= " + star);
                    if (star == 0) {
                        return;
                    }
                    mCurrentStarNum += star;
                    mView.getClassRoom().getClassMgr().setLayoutMode(mCurrentStarNum);
                    mView.playStarAnim(star);
                }
                break;
            case 20070:
                // Only logs; data must be an Integer, or the cast throws.
                LogUtils.error("MediaPlayAction onH5PageChange TalkEventAction.SvcAction.H5PageChange page=" + (int) talkActionEvent.data);
                break;
            default:
                break;
        }
    }

    /**
     * Overwrites the total; the next gmt 4 computes its delta from this value.
     */
    public void setStarNum(int mCurrentStarNum) {
        this.mCurrentStarNum = mCurrentStarNum;
    }

    public int getStarNum() {
        return mCurrentStarNum;
    }

}
