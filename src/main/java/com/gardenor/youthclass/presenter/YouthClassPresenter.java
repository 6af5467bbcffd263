/*
 * Runs the classroom screen's logic. It takes EventBus events from the H5 courseware and the
 * classroom socket and turns them into view calls, video-wall layout, star counts and restarts.
 * Two controllers, one for the video wall and one for the enlarged video, report a uid's video
 * going up or down through listeners. Both listeners share one uid-to-View map to decide whether
 * to create a view or reposition an existing one. onCreate must run before events arrive, because
 * it registers the subscriber, attaches the listeners and builds the substitute and assignment
 * helpers. onDestroy undoes the registration and takes all videos down.
 */
package com.gardenor.youthclass.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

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
import com.gardenor.baseclass.socket.material.SockMagicResponse.MagicResponseBean;
import com.gardenor.baseclass.util.SessionUtil;
import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.youthclass.helper.AssignmentClassHelper2;
import com.gardenor.youthclass.helper.SubstituteClassHelper;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.AppState;
import com.gardenor.baseclass.bean.AssignmentBean;
import classroom.ClassroomView;
import com.gardenor.baseclass.bean.H5Event;

public class YouthClassPresenter extends BasePresenter<ClassroomView> {

    /** 本节课已经获得星星数量 */
    private int starNum = 0;
    /** 老师是否正在控制教室 */
    private boolean ccControllingRoom = false;
    /** 老师是否直接共享了电脑桌面 */
    boolean sharingTeacherScreen = false;

    /**
     * 视频墙管理类
     */
    private final VideoController wallController = new VideoController();
    /**
     * Maps each uid to its View. A uid present here is repositioned on the next up-callback
     * instead of getting a new view. It is shared by the wall and large-video listeners, so one
     * uid has at most one entry whichever controller placed it.
     */
    private Map<String, View> videoViews =  new HashMap<>();
    /**
     * Turns wall-controller callbacks into view creation, placement and removal, with the geometry
     * taken from the controller's VideoEntry.
     */
    private final VideoController.VideoListener wallListener = new VideoController.VideoListener() {

        @Override
        public void onVideoDown(String uid) {
            // The entry is removed before the view is told to end the wall, so a later onVideoUp
            // for the same uid creates a fresh view instead of resizing a stale one.
            videoViews.remove(uid);
            /** 主动销毁视频 */
            if(mView!=null){
                mView.endWall(uid);
            }
        }

        @Override
        public void onVideoUp(String uid) {

            Log.i("YouthClassPresenter","onVideoUp 视频上墙，是否正在共享老师桌面="+sharingTeacherScreen);

            // Without an entry there is no geometry to apply, so the callback does nothing.
            VideoController.VideoEntry videoEntry = wallController.getVideo(uid);
            if (videoEntry == null) {
                return;
            }

            View videoView;

            // A uid already in the map is moved and resized only, and never added to the container
            // a second time.
            if (videoViews.containsKey(uid)) {

                //已经存在的视频大小发生改变
                videoView = videoViews.get(uid);
                if (videoView == null) {
                    return;
                }
                // This cast relies on the view having received FrameLayout.LayoutParams when it
                // was first placed by one of the two listeners.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) videoView.getLayoutParams();

                layoutParams.width = videoEntry.videoWidth;
                layoutParams.height = videoEntry.videoHeight;
                layoutParams.leftMargin = videoEntry.videoX;
                layoutParams.topMargin = videoEntry.videoY;

                videoView.setLayoutParams(layoutParams);

            } else {

                //不存在的视频，第一次上墙
                videoView = mView.startWall(uid);
                // The view is stored even when it is not attached below. Later callbacks then
                // resize a detached view, and onVideoDown still removes it from the map.
                videoViews.put(uid, videoView);

                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(videoEntry.videoWidth, videoEntry.videoHeight);
                layoutParams.leftMargin = videoEntry.videoX;
                layoutParams.topMargin = videoEntry.videoY;

                videoView.setLayoutParams(layoutParams);

                //注意！老师共享桌面时不需要这个视频View
                if(!sharingTeacherScreen){
                    // While the teacher's desktop is being shared, the new wall view is kept in
                    // the map but never attached to the material container.
                    mView.getMaterialView().addView(videoView);
                }
            }
        }
    };

    /**
     * 大视频管理
     */
    private final LargeVideoController largeVideoController = new LargeVideoController();
    /**
     * Places the enlarged video. Width and height come from the LargeVideoEntry, and the position
     * depends on whether the device is a pad.
     */
    private final LargeVideoController.LargeVideoListener largeVideoListener = new LargeVideoController.LargeVideoListener() {
        @Override
        public void onLargeVideoUp(String uid, LargeVideoController.LargeVideoEntry largeVideoEntry) {

            if (largeVideoEntry == null) {
                return;
            }

            View largeView;
            // Same create-or-resize decision as the wall listener, using the shared map. A uid
            // already on the wall therefore has its existing view resized to the large size.
            if (videoViews.containsKey(uid)) {

                //已经存在的视频大小发生改变
                largeView = videoViews.get(uid);
                if (largeView == null) {
                    return;
                }
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) largeView.getLayoutParams();

                layoutParams.width = largeVideoEntry.displayWidth;
                layoutParams.height = largeVideoEntry.displayHeight;

                // On a pad the video is centred horizontally and pinned with a fixed top margin of
                // 105 pixels, and the entry offsets are ignored. Otherwise the entry's offsetX and
                // offsetY are used as the left and top margins.
                if (DensityUtils.isPad(getContext())) {
                    layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    layoutParams.topMargin = 105;
                } else {
                    layoutParams.leftMargin = largeVideoEntry.offsetX;
                    layoutParams.topMargin = largeVideoEntry.offsetY;
                }

                largeView.setLayoutParams(layoutParams);

            } else {

                //不存在的视频，第一次上墙
                largeView = mView.startLargeVideo(uid);
                videoViews.put(uid, largeView);

                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(largeVideoEntry.displayWidth, largeVideoEntry.displayHeight);

                if (DensityUtils.isPad(getContext())) {
                    layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    layoutParams.topMargin = 105;
                } else {
                    layoutParams.leftMargin = largeVideoEntry.offsetX;
                    layoutParams.topMargin = largeVideoEntry.offsetY;
                }

                largeView.setLayoutParams(layoutParams);
                // Unlike a wall view, a new large view is always attached, even while the
                // teacher's desktop is shared.
                mView.getMaterialView().addView(largeView);
            }
        }

        @Override
        public void onLargeVideoDown(String uid,
                                     LargeVideoController.LargeVideoEntry largeVideoEntry) {

            if (largeVideoEntry == null) {
                return;
            }
            // A null entry returns early, before this line, so in that case the uid stays in the
            // map.
            videoViews.remove(uid);

            /** 主动销毁视频 */
            if(mView!=null){
                mView.endLargeVideo(uid);
            }
        }
    };
    /** 替班管理 */
    private SubstituteClassHelper substituteHelper;

    /** 分配老师结果获取 */
    private AssignmentClassHelper2 restartHelper;

    public YouthClassPresenter(Context context) {
        super(context);
    }

    /**
     * Returns the running star total built up by the H5 and socket star handlers, or the value
     * last set by setStarNum.
     */
    public int getStarNum() {
        return starNum;
    }

    /**
     * 老师当前是否在用电脑控制教室
     */

    public boolean isCCControllingRoom() {
        return ccControllingRoom;
    }

    /**
     * TalkClassEvent is also delivered to onSvcEvent, so every such event reaches both methods.
     * This one reacts only to cmd 1320.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCCControlClassRoom(TalkClassEvent event) {
        if(event == null) {
            return;
        }
        if(event.cmd == 1320) {
            // For this cmd the event data is expected to be a JSON string. An empty or null string
            // is ignored.
            String shareInfo = (String) event.data;
            LogUtils.info("关闭共享桌面 data=" + shareInfo + ", uid="+ event.userId);
            if(TextUtils.isEmpty(shareInfo)){
                return;
            }
            TeacherScreenSharing bean =JsonUtil2.fromJson(shareInfo,TeacherScreenSharing.class);
            // Status 1 turns on desktop sharing, which stops new wall views from being attached,
            // and shows the sender's video in mode 1 of the large-video controller. Any other
            // status hides that video and returns the controller to fit mode.
            if (bean.status == 1){
                sharingTeacherScreen = true;
                largeVideoController.setMode(1);
                largeVideoController.showVideo(event.userId);
            } else {
                sharingTeacherScreen = false;
                largeVideoController.hideVideo(event.userId);
                largeVideoController.setFitMode();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //注册事件中心
        EventBus.getDefault().register(this);
        // The listeners are attached before the helpers are built and before the substitute
        // request goes out, so any video callbacks triggered afterwards have a target.
        wallController.setListener(wallListener);
        largeVideoController.setListener(largeVideoListener);

        // Both helpers cast mContext to FragmentActivity, so the presenter must be built with such
        // a context or onCreate throws ClassCastException.
        restartHelper = new AssignmentClassHelper2((FragmentActivity) mContext,1) {
            @Override
            public void doRestartClass() {
                if(mView!=null){
                    //重开一次
                    mView.restartClass(true);
                }
            }
        };

        substituteHelper = new SubstituteClassHelper((FragmentActivity) mContext,1) {

            @Override
            public void onTeacherInfoUpdated(SubstituteTeaInfoBean substituteBean) {

                if(mView!=null){
                    mView. updateTeaInfo(substituteBean);
                }
            }

            @Override
            public void onSubstituteRestart() {

                //重开一次
                wallController.dispatchDownAll();
                // Both controllers are cleared before restartClass(false), so no video view from
                // the old session survives the restart.
                largeVideoController.dispatchDownAll();

                if(mView!=null){
                    mView.restartClass(false);
                }
            }

            @Override
            public void onSubstituteClosed() {
                if(mView!=null){
                    mView.exitClass();
                }
            }
        };

        // Runs last, once every callback the helper may invoke is in place.
        substituteHelper.requestSubstitute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销事件中心
        EventBus.getDefault().unregister(this);

        // Videos are taken down while the listeners are still set, and only then are the listeners
        // cleared.
        wallController.dispatchDownAll();
        largeVideoController.dispatchDownAll();

        wallController.clearListener(null);
        largeVideoController.clearListener(null);
    }

    /**
     * H5事件处理
     *
     * @param h5Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5Event h5Event) {
        // Only cmd 20016 is handled. Its data is a Bundle whose int "key" selects the branch below
        // and whose string "value" carries the payload.
        if (h5Event.cmd != 20016) {
            return;
        }
        LogSaveUtil.logClass("  [YouthClassPresenter] 收到消息H5ClassEvent(event.cmd=Consistent_StorageNotify)");
        Bundle bun = (Bundle) h5Event.data;
        int key = bun.getInt("key");
        String value = bun.getString("value");
        if (key == 1307) {

            LogSaveUtil.logClass("  [YouthClassPresenter] 收到切换教材消息Consistent_StorageNotify，MSG_H5_CHANGE_BOOK_DATA");

            // 清除已经上墙的视频
            wallController.dispatchDownAll();
            largeVideoController.dispatchDownAll();
            // Switching material also resets the shared current page to 0 before the view reloads
            // course info.
            AppState.currentPage = 0;
            LogSaveUtil.logClass("  [YouthClassPresenter] MSG_H5_CHANGE_BOOK_DATA，通知UI刷新教材");
            mView.refreshCourseInfo();
        } else if (key == 1314) {
            LogSaveUtil.logClass("[NewH5YouthClassActivity] 收到消息Consistent_StorageNotify，MSG_H5_COURSE_AREA");
            JSONObject jsonObject = JSON.parseObject(value);
            if (jsonObject == null) {
                return;
            }
            // The H5 area arrives in dp, and missing fields read as 0. All four values go through
            // dp2px so that the wall controller and the large-video container get the same units
            // as the view LayoutParams.
            int width = jsonObject.getIntValue("width");
            int height = jsonObject.getIntValue("height");
            int pX = jsonObject.getIntValue("pX");
            int pY = jsonObject.getIntValue("pY");
            width = DensityUtils.dp2px(width);
            height = DensityUtils.dp2px(height);
            pX = DensityUtils.dp2px(pX);
            pY = DensityUtils.dp2px(pY);

            // 内容区域加载
            wallController.onContentLoaded(width, height, pX, pY);

            largeVideoController.onContainerSizeChanged(width, height);
        } else if (key == 1316) {

            LogSaveUtil.logClass("[NewH5YouthClassActivity] 收到消息Consistent_StorageNotify，MSG_H5_SEND_STAR");
            // H5发星星
            int n = NumberParser.parseInt(value, 0);
            LogSaveUtil.logClass("收到h5发星星通知，本次获得的星星数= " + n);
            if (n == 0) {
                return;
            }

            // Here the H5 amount is added to the total, unlike the socket star path, which syncs
            // the total to the teacher's count. For example, a total of 3 plus n=2 gives 5, which
            // is then reported and passed to setLayoutMode.
            starNum += n;
            AliyunLogReporter.reportStar(starNum);
            mView.getClassRoom().getClassMgr().setLayoutMode(starNum);

            // 播放星星动画
            mView.playStarAnim(n);
        }
    }

    /**
     * 教室服务事件处理
     *
     * @param svcEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent svcEvent) {
        // The class manager is read before the switch, so mView must already be attached whenever
        // a TalkClassEvent arrives.
        ClassManager classManager = mView.getClassRoom().getClassMgr();
        // Every cmd except 10004 is logged, which keeps that frequent cmd out of the log.
        if (svcEvent.cmd != 10004) {
            LogUtils.info("TalkClassEvent event.cmd=" + svcEvent.cmd);
        }
        switch (svcEvent.cmd) {
            case 20004:
                //关闭提示框
                if(restartHelper!=null){
                    restartHelper.dismissEnterClassToast();
                }
                if (classManager != null) {
                    classManager.showTip(
                            "Hi teacher! Your student is using a mobile application, and the highlighting function is not available on their end. "

                                    + "\nHowever, it will display normally on the student's screen when you use the highlighting and writing function. Thanks.");
                }
                // 老师进入教室
                if (JoinClassResponseBean.UserInfo.isTeacherRole(((JoinClassResponseBean) svcEvent.data).TeacherIn)) {
                    // Only when the join response reports a teacher role is the view told that the
                    // teacher is in. Otherwise only the toast dismissal and the tip happen.
                    mView.onTeacherIn(true);
                }
                break;

            case 20013:

                // Masking keeps the low 8 bits, so type is always in 0–255. A byte stored as -112,
                // for example, becomes 144.
                int type = ((MagicResponseBean) svcEvent.data).type & 0xFF;
                LogUtils.info("TalkClassEvent", "type :" + type + " content " + ((MagicResponseBean) svcEvent.data).content);
                // 收到发送星星指令
                if (type == 4) {
                    // The "num" in the content is the teacher's total. If it is not above the
                    // local count, one star is still awarded: with a local count of 5 and num 3,
                    // one star is animated and the count becomes 6. With a local count of 5 and
                    // num 8, three stars are animated and the count becomes 8.
                    int totalNum = JSON.parseObject(((MagicResponseBean) svcEvent.data).content).getIntValue("num");
                    int itr = 0;
                    if (totalNum <= starNum) {
                        itr = 1;
                        starNum += 1;
                    } else {
                        itr = totalNum - starNum;
                        starNum = totalNum;
                    }
                    mView.playStarAnim(itr);
                    JSONObject logData = new JSONObject();
                    logData.put("starNum", starNum);
                    // The new total is sent back over the socket as a user log and reported to the
                    // Aliyun log service after the animation starts.
                    SocketManager.getInstance().sendUserLog(1, 0, 0, logData.toString());
                    AliyunLogReporter.reportStar(starNum);
                } else if (type == 5) {
                    // 收到 ding ding
                    mView.playDing();

                } else if (type == 90) {
                    JSONArray array = JSON.parseArray(((MagicResponseBean) svcEvent.data).content);

                    // Each array element gives one uid with its wall width, height, x and y. These
                    // go to the controller, whose listener later creates or moves the matching
                    // view.
                    for (int i = 0; i < array.size(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        String uid = object.getString("uid");

                        int uidWidth = object.getIntValue("width");
                        int uidHeight = object.getIntValue("height");
                        int uidX = object.getIntValue("x");
                        int uidY = object.getIntValue("y");

                        wallController.showVideoUnlessCocos(uid, uidWidth, uidHeight, uidX, uidY);
                    }

                } else if (type == 91) {
                    JSONArray array = JSON.parseArray(((MagicResponseBean) svcEvent.data).content);

                    for (int i = 0; i < array.size(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        String uid = object.getString("uid");

                        wallController.hideVideoUnlessCocos(uid);
                    }

                } else if (type == 111) {
                    //视频放大
                    LogUtils.info("TYPE_VIDEO_LARGE uid=" + ((MagicResponseBean) svcEvent.data).uid);
                    // The socket uid is numeric, so it is turned into a String to match the keys
                    // used by the controller and the shared view map.
                    largeVideoController.showVideo(String.valueOf(((MagicResponseBean) svcEvent.data).uid));
                } else if (type == 110) {
                    //视频复原
                    largeVideoController.hideVideo(String.valueOf(((MagicResponseBean) svcEvent.data).uid));
                } else if (type == 144) {

                    //老师开始用电脑操作
                    ccControllingRoom = true;
                    mView.ccStartControlRoom();
                    // Besides flagging control and updating the view, a class session is started
                    // on the class manager.
                    mView.getClassRoom().getClassMgr().startClassSession();
                } else if (type == 145) {

                    //老师结束用电脑操作
                    ccControllingRoom = false;
                    // The true argument marks a stop ordered by the teacher. A student leaving
                    // while control is active goes through case 20006, which passes false.
                    mView.ccStopControlRoom(true);
                } else if (type == 147) {

                    //教材更改
                    JSONObject object = JSON.parseObject(((MagicResponseBean) svcEvent.data).content);
                    // The book change goes ahead only when the content parses, contains
                    // h5_book_info, and has a non-empty home page. The controller string may still
                    // be null when passed on.
                    if (object == null) {
                        break;
                    }

                    JSONObject bookInfo = object.getJSONObject("h5_book_info");
                    if (bookInfo == null) {
                        break;
                    }

                    String controller = bookInfo.getString("controller");
                    String h5Url = bookInfo.getString("h5_book_home_page");
                    // getIntValue returns 0 if h5_pageCount is missing.
                    int pageCount = bookInfo.getIntValue("h5_pageCount");
                    if(TextUtils.isEmpty(h5Url)) {
                        break;
                    }
                    // The view gets the controller string, the home page URL and the page count
                    // from h5_book_info.
                    mView.ccChangeBook(controller, h5Url, pageCount);
                } else if (type == 148) {
                    mView.ccRestoreBook();
                } else if (type == 153) {
                    LogUtils.info("YouthClassPresenter", "[SHOW_SPIRIT] Magic_Arrived TYPE_SHOW_SPIRIT_TIP showSpiritAnimInto");
                    JSONObject object = null;
                    try {
                        object = JSON.parseObject(((MagicResponseBean) svcEvent.data).content);
                        String params = object.getString("type");
                        mView.showSpiritTip(params);
                    } catch (Exception e) {
                        // A malformed spirit payload is logged and the tip is skipped.
                        LogUtils.error("showSpiritTip parse error " + e);
                    }
                } else if (type == 124 || type == 126 ||
                        type == 128) {
                    // The raw content is logged over the socket first. Both controllers are then
                    // cleared, so the restarted class starts with no video views.
                    SocketManager.getInstance().sendUserLog(14, 1, 0, ((MagicResponseBean) svcEvent.data).content);
                    wallController.dispatchDownAll();
                    largeVideoController.dispatchDownAll();
                    //重开
                    mView.restartClass(true);

                }
                break;

            case 20002:

                // 网络中断
                largeVideoController.dispatchDownAll();
                // On a network drop, both controllers are cleared before the reconnect toast.
                // Videos that were up must be placed again by later commands.
                wallController.dispatchDownAll();
                PromptManager.showToast("网络中断，正在重新连接...");
                break;

            // Both cmds end the class the same way: the event data, turned into a String, is shown
            // as a toast, and the view exits.
            case 20090:
            case 20021:

                // 结束
                PromptManager.showToast(String.valueOf(svcEvent.data));
                mView.exitClass();
                break;

            case 20018:
                // 重新请求替班信息
                if (substituteHelper != null) {
                    // Asks the helper for substitute information again. Results come back through
                    // the callbacks defined in onCreate.
                    substituteHelper.requestSubstitute();
                }
                break;

            case 20005:
                // 其它用户进入
                if (JoinClassResponseBean.UserInfo.isTeacher(((ValbeNiaBean) svcEvent.data).member)) {
                    // The joining member is checked for the teacher role. Other members joining
                    // cause no change.
                    mView.onTeacherIn(true);
                }
                break;

            case 20006:
                // 用户退出
                if (JoinClassResponseBean.UserInfo.isTeacher(((ValbeNiaBean) svcEvent.data).member)) {
                    // When the teacher leaves, all videos are removed. When any other member
                    // leaves while the room is under computer control, control is considered over
                    // and ccStopControlRoom(false) is called.
                    mView.onTeacherIn(false);

                    // 清除已经上墙的视频
                    largeVideoController.dispatchDownAll();
                    wallController.dispatchDownAll();
                } else {
                    if (ccControllingRoom) {
                        ccControllingRoom = false;
                        mView.ccStopControlRoom(false);
                    }
                }

                //关闭提示框
                if(restartHelper!=null){
                    restartHelper.dismissEnterClassToast();
                }
                break;

            case 20007:
                // 收到IM消息
                TextChatBean textChatBean = (TextChatBean) svcEvent.data;

                // Only teacher messages reach the view. Image messages, chatType 1, are shown as
                // the sender name followed by an image placeholder instead of their stripped
                // content.
                if (textChatBean.isTeacher) {
                    textChatBean.content = SessionUtil.stripSpanLines(textChatBean.content);
                    String content = "";
                    if (textChatBean.chatType == 1) {
                        content = textChatBean.sender + ":  #图片#";
                    } else {
                        content = textChatBean.content;
                    }
                    // 处理
                    mView.newChatArrived(content);
                }
                break;

            case 20020:
                Bundle assignData = (Bundle) svcEvent.data;
                // The Bundle's status and tip are copied into an AssignmentBean for the helper. If
                // the helper is missing, the method returns without further action, which here has
                // the same effect as break.
                int status = assignData.getInt("status");
                String tip = assignData.getString("tip");

                LogSaveUtil.logClass("[YouthClassPresenter-onSvcEvent]收到分配老师的SVC命令：status:" + status
                        + " tip:" + tip);
                //业务回调
                if(restartHelper == null) {
                    return;
                }

                AssignmentBean bean = new AssignmentBean();
                bean.status = status;
                bean.tip = tip;
                restartHelper.handleAssignResult(bean);
                break;

            default:
                break;
        }
    }

    /**
     * Overwrites the running total used by both star paths. The next socket star command compares
     * its count against this value.
     */
    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }
}
