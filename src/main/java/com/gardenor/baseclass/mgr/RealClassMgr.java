/*
 * Drives one classroom session for a ClassHost: enterFullScreen checks audio, camera and Bluetooth
 * permissions, then hideWindowPanel restarts the SocketManager instance, attaches socketListener
 * and enters the class. Socket callbacks go to a SocketEventHandler; on an SDK-list change it
 * creates the ClassSdkWrapper, attaches blitzListener and calls loginBlitz, and a successful login
 * then calls joinSession. A failed login, or a failed join with a nonzero error code, drops that
 * SDK type from sdkTypes and reports the remaining types over the socket. ClassState state_ is
 * shared with the handler and holds the current SDK type (-1 when none), auto-play, the last
 * headset state and page count. setClassConf must be called before enterFullScreen, which throws
 * when conf is null, and reconnect tears everything down in the reverse order.
 */
package com.gardenor.baseclass.mgr;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import app.api.AppState;
import app.socket.codec.ClassMemberRequest;

import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.baseclass.receiver.HeadsetPlugMonitor;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.upload.ClassStateUploader;
import com.gardenor.baseclass.util.RecordManager;
import com.gardenor.baseclass.util.ReportUtil;
import com.gardenor.basiclib.acmesdk.blitz.core.BlitzEventListener;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.baseui.mvp.BaseLifecycle;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.SessionStateUtil;
import com.gardenor.basiclib.util.PermissionUtil;
import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 真实的课堂管理器
 * 负责socket交互、sdk初始化、课程相关等
 */
public final class RealClassMgr implements ClassManager, LifecycleObserver {
    /**
     * Stores the headset state in state_ so onEnterSessionResult can apply it again later, and
     * turns the loudspeaker on only for state 0; when no SDK exists yet, only the stored value
     * changes.
     */
    private final HeadsetPlugMonitor.HeadsetStateListener headsetListener = new HeadsetPlugMonitor.HeadsetStateListener() {
        @Override
        public void onHeadsetStateChanged(int state) {
            state_.setDuration(state);
            if (sdk != null) {
                boolean loudSpeakerMode = (state == 0);
                sdk.setLoudSpeakerStatus(loudSpeakerMode);
            }
        }
    };

    /**
     * 音视频sdk类型的候选列表
     */
    private void initSdkTypes() {
        // Candidate SDK type codes in priority order. removeSdkAndRetry removes entries as they
        // fail, and the list is filled only here, from the constructor, so nothing refills it
        // within one manager.
        sdkTypes.add((byte) 8);
        sdkTypes.add((byte) 12);
    }

    /**
     * 获取ClassSdkWrapper内部变量isInSession的状态
     * 是否处于教室状态
     * true：处于教室状态
     * false：处于教室外状态
     */
    private boolean isSdkInSession() {
        // A null sdk counts as not in session, so callers need no separate null check.
        if (sdk == null) {
            return false;
        }
        return sdk.isInSession();
    }

    /**
     * 获取ClassSdkWrapper内部变量isLogin的状态
     * 是否登录状态
     * true：已经登录
     * false：没有登录
     */
    private boolean isSdkLoggedIn() {
        if (sdk == null) {
            return false;
        }
        return sdk.isLoggedIn();
    }

    /**
     * 进入教室，组装参数
     */
    private void joinSession() {
        // Reads conf before the sdk check, so conf must already be set. Class types 1, 14, 26, 16
        // and 9 join the socket class id; any other type joins the id from buildYYChannelId.
        // Example: type 26 joins String.valueOf(conf.buildSocketClassId()), type 0 joins the
        // buildYYChannelId value.
        long classTypeId = getClassConf().getClassTypeId();
        long channel = (classTypeId == 1L
                || classTypeId == 14L
                || classTypeId == 26L
                || classTypeId == 16L
                || classTypeId == 9L
        ) ? conf.buildSocketClassId() : conf.buildYYChannelId();
        // Without an SDK nothing happens; when already in session the call only logs, so a
        // repeated call does not join twice.
        if (sdk == null) {
            return;
        } else if (isSdkInSession()) {
            LogSaveUtil.logSocket("-----RealClassMgr中的登录sdk方法:" + "用户已进入房间 ----");
            return;
        }
        sdk.joinSession(String.valueOf(channel));
    }

    /**
     * Network and class monitoring; SocketEventHandler restarts it after each SDK switch, and
     * reconnect stops it.
     */
    final RecordManager recordManager = new RecordManager();
    /**
     * Null until SocketEventHandler picks an SDK type, and set back to null by loginOutMedia, so
     * most uses check for null first.
     */
    ClassSdkWrapper sdk;
    private HeadsetPlugMonitor headsetMonitor;
    /**
     * Last value passed to setMicMuted, starting as true; for class type 26 a change from this
     * value triggers startSelfCamera(false, true).
     */
    private boolean micMuted = true;
    /**
     * Set by hideWindowPanel and cleared by logOutSocket; null means no class connection, and most
     * socket-based methods then do nothing.
     */
    SocketManager socket;
    /**
     * Created lazily by loginBlitz for class type 0 and reused across SDK switches; loginOutMedia
     * stops it.
     */
    private ClassStateUploader uploader;
    /**
     * Built once by bindLifecycle; later calls keep the first instance.
     */
    private BaseLifecycle lifecycle = null;
    /**
     * Shared with SocketEventHandler, which writes the SDK type, loading, mute, page and
     * video-visible fields from server messages.
     */
    final ClassState state_ = new ClassState();
    /**
     * Media SDK callbacks. SocketEventHandler registers this on each new ClassSdkWrapper and
     * loginOutMedia removes it; most callbacks forward a TalkClassEvent through EventBus to the
     * view layer.
     */
    final BlitzEventListener blitzListener = new BlitzEventListener() {
        @Override
        public void onBlitzLoginResult(boolean result) {  // SDK回调登录结果
            LogSaveUtil.logClass("【c2s】收到Blitz登录结果响应 onBlitzLoginResult:" + result);
            EventBus.getDefault().post(new TalkClassEvent(10001, result));  // view层收到结果通知
            if (result) {  // 登录成功
                LogSaveUtil.logClass("  >>>>登录成功,setBlitzInit,进入教室joinSession");
                showToast("登录成功", 2);  // toast提示:登录成功
                joinSession();
                ReportUtil.addBlitzInitFlag();
            } else {  // 登录失败
                DataCollect.onAppEvent(host.getActivity(), "Class_system_message_initialization_SDK_failed");  // 事件埋点：初始化SDK失败
                showToast("登录失败", 3);  // toast提示:登录失败
                LogSaveUtil.logClass("  >>>>登录失败,mBlitzSdk.loginOut");
                // The failed SDK is shut down before its type is removed. Example: status 8 fails
                // with candidates [8, 12]; 8 is removed, [12] is sent to the server, and status
                // stays 8. Status becomes -1 only when no candidate is left.
                if (sdk != null) {
                    sdk.terminateSdk();
                }
                if (removeSdkAndRetry(state_.getStatus())) {
                    LogSaveUtil.logClass("  >>>>登录失败,发送svc消息，移除blitz");
                    state_.setStatus((byte) -1);
                }
            }
        }

        @Override
        public void onCameraPreviewStart(View view) {
            LogSaveUtil.logClass("    [RealClassMgr-onCameraPreviewStart]抛出事件Camera_Preview_Start");
            EventBus.getDefault().post(new TalkClassEvent(1008,
                    AppState.sessionToken, view));
        }

        @Override
        public void onCameraPreviewStop(View view) {
            LogSaveUtil.logClass("    [RealClassMgr-onCameraPreviewStop]抛出事件Camera_Preview_Stop");
            EventBus.getDefault().post(new TalkClassEvent(10009, AppState.sessionToken, view));
        }

        @Override
        public void onEnterSessionResult(boolean result, int errorCode) {
            LogSaveUtil.logClass("  [RealClassMgr-onEnterSessionResult]业务层收到进入教室结果响应 onEnterSessionResult:" + result);
            EventBus.getDefault().post(new TalkClassEvent(10002, result));  // view层收到结果通知
            if (result) {
                long classTypeId = getClassConf().getClassTypeId();
                // For any class type other than 0, the mic is closed (finishClass) unless the page
                // count, which onHandsUp sets from the hands-up mic state, is 2. Example: type 1
                // with page count 0 closes the mic; type 0 never does.
                if (classTypeId != 0 && getClassState().getPageCount() != 2) {
                    finishClass();
                }

                // Own video is published (dismissDialog then pauseClassSession) only when student
                // video is allowed, auto-play is on and camera permission is granted.
                if (getClassConf().isCanShowStuVideo()) {  // 能展示视频时
                    if (state_.isAutoPlay() && PermissionUtils.isCameraGranted(host.getActivity())) {
                        LogSaveUtil.logClass("  [RealClassMgr-onEnterSessionResult]进入教室成功,发布自己的视频流publishSelfVideo");
                        dismissDialog();
                    }
                }
                // Applies the stored headset state again, because headsetListener only stores it
                // while no SDK exists: state 0 means loudspeaker on.
                if (sdk != null) {
                    sdk.setLoudSpeakerStatus(state_.getDuration() == 0);
                }
                showToast("进入教室成功", 2);  // toast提示:进入教室成功
                ReportUtil.addBlitzEnterClassFlag();
            } else {  // 重新进入(登录)教室
                LogSaveUtil.logClass(String.format(Locale.ENGLISH, "[RealClassMgr-onEnterSessionResult]blitz onEnterSessionResult fail"
                        + ", current sdk=%d, reason=%d", state_.getStatus(), errorCode));
                // errorCode 0 retries the join with the same SDK; any other code abandons this SDK
                // type the same way a failed login does.
                if (errorCode == 0) {  //重新登录进入教室
                    LogSaveUtil.logClass("  [RealClassMgr-onEnterSessionResult]重连教室");
                    joinSession();
                } else {  // 退出登录重新进入教室
                    LogSaveUtil.logClass("  [RealClassMgr-onEnterSessionResult]移除blitz,mBlitzSdk.loginOut");
                    if (sdk != null) {
                        sdk.terminateSdk();
                    }
                    if (removeSdkAndRetry(state_.getStatus())) {  // 移除失败的sdk，再从svc中请求新的sdk
                        state_.setStatus((byte) -1);
                    }
                }
            }
        }

        @Override
        public void onBlitzLogout() {
            EventBus.getDefault().post(new TalkClassEvent(10010));
        }

        @Override
        public void onChannelVideoStart(String dispUserId, View view) {
            LogSaveUtil.logClass("onChannelVideoStart, uid=" + dispUserId);
            final long classType = getClassConf().getClassTypeId();
            // For class type 1 only uids that pass sdk.isValidUid reach the view; every other
            // class type forwards each uid.
            if (classType == 1L) {  // 如果当前课程类型为公开课
                LogSaveUtil.logClass("onChannelVideoStart 当前课程类型为公开课");
                if (sdk.isValidUid(dispUserId)) {
                    LogSaveUtil.logClass("当前userId身份是老师，onChannelVideoStart post Channel_Video_Start");
                    EventBus.getDefault().post(new TalkClassEvent(10005, dispUserId, view));
                }
            } else {
                LogSaveUtil.logClass("当前课程类型为非公开课 onChannelVideoStart post Channel_Video_Start");
                EventBus.getDefault().post(new TalkClassEvent(10005, dispUserId, view));
            }
        }

        @Override
        public void onChannelVideoStop(String uid, View view) {
            final long classType = getClassConf().getClassTypeId();
            // Same class type 1 uid filter as onChannelVideoStart.
            if (classType == 1L) {
                if (sdk.isValidUid(uid)) {
                    EventBus.getDefault().post(new TalkClassEvent(10006, uid, view));
                }
            } else {
                EventBus.getDefault().post(new TalkClassEvent(10006, uid, view));
            }
        }

        @Override
        public void onAudioVolume(String userId, boolean isLocalUser, int volume) {
            // Local and remote audio set different report flags before the volume is forwarded.
            if (isLocalUser) {
                ReportUtil.addFlag0x100();
            } else {
                ReportUtil.addFlag0x2000();
            }
            EventBus.getDefault().post(new TalkClassEvent(10004, userId, volume));
        }

        @Override
        public void onChannelVideoLink(String userId, boolean result, boolean fromMpu) {
            // On success the user's render is restarted through sendMessage; on failure showError
            // stops rendering that user. The event is posted in both cases.
            if (result) {
                // 请求视频数据成功
                sendMessage(userId);
            } else {
                // 无法连接视频
                showError(userId);
            }
            EventBus.getDefault().post(new TalkClassEvent(10007, userId, result));
        }

        @Override
        public void onReceiveFirstPictre(String userId) {
        }
    };
    /**
     * One handler for the manager's lifetime: added to the socket in hideWindowPanel, removed in
     * logOutSocket, and also called directly by startTimer and showTip.
     */
    private final SocketManager.SocketListener socketListener = new SocketEventHandler(this);
    private ClassCallback callback;
    ClassConf conf;
    ClassHost host;
    private ArrayList<Byte> sdkTypes = new ArrayList<>(2);

    public RealClassMgr(ClassHost host) {
        this.host = host;
        // 音视频类型优先级
        initSdkTypes();

        // Only a BaseClassActivity host becomes the record tick listener; a null host or another
        // activity type leaves none set.
        Activity activity = host != null ? host.getActivity() : null;
        if (activity instanceof BaseClassActivity) {
            recordManager.setTickListener((BaseClassActivity) activity);
        }
    }

    private boolean removeSdkAndRetry(byte type) {
        // The cast makes this remove the Byte value, not the element at index type. A type not in
        // the list, such as -1, changes nothing: with [8, 12] the list stays and the method
        // returns false.
        sdkTypes.remove((Byte) type);
        // Returns true only when no candidate remains, after telling the user to re-enter; the
        // caller then sets status to -1.
        if (sdkTypes.size() > 0) {
            // 通知svc剩余可用的sdk类型
            if (socket != null) {
                socket.sendQuaveFenList(sdkTypes);
            }
            return false;
        } else {  // 没有可用的sdk
            showToast("启动教室失败，请重新进入教室···", 5);
            return true;
        }
    }

    private void bindLifecycle(Activity activity) {
        if (activity == null) {
            return;
        }

        // Only the first call builds the observer. Its onCreate registers headset monitoring and
        // its onDestroy unregisters it and drops the monitor, so a later onCreate builds a new
        // one.
        if (lifecycle == null) {
            lifecycle = new BaseLifecycle(activity) {
                @Override
                public void onCreate() {  // 注册耳机状态监听
                    // Exceptions are printed and swallowed, so a failed registration does not stop
                    // the lifecycle callback.
                    try {
                        Activity mActivity = host.getActivity();
                        if (mActivity == null) {
                            return;
                        }
                        if (headsetMonitor == null) {
                            headsetMonitor = new HeadsetPlugMonitor();
                        }
                        headsetMonitor.register(mActivity, headsetListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDestroy() {
                    try {
                        Activity mActivity = host.getActivity();
                        if (mActivity == null) {
                            return;
                        }
                        if (headsetMonitor != null) {
                            headsetMonitor.unregister(mActivity, headsetListener);
                        }
                        headsetMonitor = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
    }

    final void loginBlitz(int sdkType) {
        LogSaveUtil.logSocket("  >>收到切换SDK变更协议，开始执行blitz sdk 登录操作 ...");
        // Called by SocketEventHandler right after it installs a new sdk; an existing login is
        // kept rather than repeated.
        if (sdk == null) {
            return;
        } else if (isSdkLoggedIn()) {
            LogSaveUtil.logSocket("  >>RealClassMgr中的登录sdk方法:" + "用户已登录 ----");
            return;
        }

        LogSaveUtil.logSocket("2.开始Blitz登录操作(调用mBlitzSdk.login) ... ");
        final long classType = getClassConf().getClassTypeId();
        // Only class types 1 and 26 log in with video interaction on. Example: type 14 logs in
        // with false.
        boolean canVideoInteract = classType == 1L ||
                classType == 26L;

        sdk.login(AppInfo.getAppContext(), canVideoInteract, sdkType);
        // Class type 0 also starts the state uploader, and loginOutMedia stops it for the same
        // type.
        if (classType == 0L) {
            if (uploader == null) {
                uploader = new ClassStateUploader();
            }
            uploader.start();
        }
    }

    final void loginOutMedia() {
        if (sdk == null) {
            return;
        }
        if (getClassConf().getClassTypeId() == 0L) {
            if (uploader != null) {
                uploader.stop();
            }
        }
        LogSaveUtil.logClass("  [RealClassMgr-loginOutMedia]退出音视频sdk , logout blitz , mBlitzSdk.loginOut");
        // Rendering is stopped for every linked user before the SDK is terminated. Detaching
        // blitzListener and nulling sdk makes the next SDK switch register the listener on a fresh
        // reference.
        stopTimer();
        sdk.terminateSdk();

        sdk.removeListener(blitzListener);
        sdk = null;
    }

    /**
     * 组装参数 - 查询在线人数
     */
    final void queryOnlineNum() {
        // Needs both a socket and conf; otherwise the query is skipped silently.
        if (socket == null || conf == null) {
            return;
        }
        ClassMemberRequest.ClassMemberPayload payload = new ClassMemberRequest.ClassMemberPayload();
        payload.type = 1;
        payload.cid = conf.buildSocketClassId();
        socket.queryOnlineNum(payload);
    }

    final void showDelayedTip(final String str) {
        // Type 4 with the same 2000 duration as the two-argument showToast.
        showToast(str, 2000L, 4);
    }

    final void showToast(String tip, int type) {
        showToast(tip, 2000L, type);
    }

    final void showToast(String tip, long duration, int type) {
        // Without a host, toasts are dropped silently.
        if (null != host) {
            host.showToastTips(tip, duration, type);
        }
    }

    private void setReportEnabled(boolean enable) {
        // A static flag, so it switches reporting for the whole process, not only for this
        // manager.
        ReportUtil.enabled = enable;
    }

    final void resetState() {
        // Clears session state and marks it active again. It runs on exit and on room-state and
        // transfer-data messages from SocketEventHandler.
        SessionStateUtil.clear();
        SessionStateUtil.setActive(true);
    }

    /**
     * 弹出权限设置提示框
     */
    public void showPermissionDialog() {
        // Button 1 finishes the activity and opens app settings. Button 2 enters the class only if
        // Bluetooth permission is now granted; otherwise it finishes the activity and tells the
        // callback to exit.
        final String message = PermissionUtil.getCameraAudioHintMessage();
        PermissionUtil.showSystemPermissionDialog(new WeakReference<Context>(host.getActivity()),
                message, false, new PermissionUtil.PermissionDialogListener() {
                    @Override
                    public void btn1Onclick() {
                        host.getActivity().finish();
                        SettingsUtils.openAppSettings(AppInfo.getAppContext());
                    }

                    @Override
                    public void btn2Onclick() {
                        if (PermissionUtil.isBluetoothPermissionGranted()) {
                            hideWindowPanel();
                            if (callback != null) {
                                callback.onCbPermissionOK();
                            }
                        } else {
                            host.getActivity().finish();
                            if (callback != null) {
                                callback.onCbExitActivity();
                            }
                        }
                    }
                });
    }

    private void logOutSocket() {
        if (socket == null) {
            return;
        }
        LogSaveUtil.logClass("  [RealClassMgr-logOutSocket]退出长连接");
        AppState.inClass = false;
        AppState.loggedOut = true;

        ClassConf conf = this.conf;
        // For class type 26 the sub-class is left first, with the base id passed as both class
        // ids.
        if (conf != null && conf.getClassTypeId() == 26L) {
            final long baseId = conf.buildSocketClassId();
            final long classId = baseId;
            final long subClassId = conf.buildSubClassId();
            LogSaveUtil.logClass(String.format(Locale.CHINA,
                    "大班课离开子教室，subClassId=%d", subClassId));
            socket.leaveSubClass(baseId, classId, subClassId);
        }

        socket.leaveClass();
        // 退出不需要继续监听
        socket.removeListener(socketListener);
        // The server-side leave comes before logout, and the local chat cache is cleared last;
        // with socket then null, most socket-based methods here do nothing until hideWindowPanel
        // runs again.
        socket.logout();  // 退出socket长连接
        socket.clearChatMessages();
        socket = null;
    }

    // 以下为ClassManager定义
    @Override
    public ClassState getClassState() {
        return state_;
    }

    @Override
    public ClassConf getClassConf() {
        return this.conf;
    }

    /**
     * 设置麦克风状态
     */
    @Override
    public void setMicMuted(boolean muted) {
        if (sdk == null) {
            return;
        }
        // For class type 26, a change from the remembered value first calls startSelfCamera(false,
        // true). Example: micMuted true, muted false gives startSelfCamera(false, true), then
        // changeSdkMode(false). conf must be set once sdk exists.
        if (conf.getClassTypeId() == 26L) {  // 大班课
            if (micMuted != muted) {
                sdk.startSelfCamera(false, true);
            }
        }
        sdk.changeSdkMode(muted);
        micMuted = muted;
    }

    @Override
    public void setCameraMuted(boolean muted) {
        if (sdk == null) {
            return;
        }
        sdk.setLoudSpeakerStatus(muted);
    }

    @Override
    public void startClassSession() {
        if (socket == null) {
            return;
        }
        socket.sendCCControlRoomSuccess();
    }

    /**
     * 关闭视频
     */
    @Override
    public void stopClassSession() {
        if (conf == null) {
            return;
        }
        // Clearing auto-play keeps a later successful onEnterSessionResult from publishing own
        // video again.
        if (sdk != null) {
            state_.setAutoPlay(false);
            sdk.startSelfCamera(false, true);
        }
    }

    /**
     * 发布自己的视频流
     */
    @Override
    public void pauseClassSession() {
        if (conf == null) {
            return;
        }
        // Publishes only with a live SDK type (status not -1) while in session. Class type 26 sets
        // the camera view with false, other types with true. Turning auto-play on makes the next
        // successful enter publish again.
        if (state_.getStatus() != -1 && isSdkInSession()) {
            if (sdk != null) {
                state_.setAutoPlay(true);
                if (conf.getClassTypeId() == 26L) {
                    sdk.setCameraVideoView(AppInfo.getAppContext(), false);
                } else {  // 发布自己的视频流
                    LogSaveUtil.logClass("  [RealClassMgr-publishMySelfVideo]发布自己的视频流ClassSdkWrapper.setCameraVideoView");
                    sdk.setCameraVideoView(AppInfo.getAppContext(), true);
                }
            }
        }
    }

    @Override
    public void showLoading() {
        // Stops own video (stopClassSession) only when conf allows student video.
        if (conf != null && conf.isCanShowStuVideo()) {
            stopClassSession();
        }
    }

    /**
     * 重新渲染该用户的视频
     */
    @Override
    public void sendMessage(String uid) {
        if (sdk == null) {
            return;
        }
        // Only a user in the SDK's linked list is re-rendered: render stopped, then started with a
        // null view.
        if (sdk.getLinkedUserIds().contains(uid)) {
            sdk.stopRender(uid, true);

            sdk.startRender(uid, null);
        }
    }

    /**
     * 设置课堂配置
     */
    @Override
    public void setClassConf(ClassConf conf) {
        this.conf = conf;
    }

    /**
     * 发布自己的视频流
     */
    @Override
    public void dismissDialog() {
        // Same student-video gate as showLoading, but it publishes instead, through
        // pauseClassSession.
        if (conf != null && conf.isCanShowStuVideo()) {
            LogSaveUtil.logClass("  [RealClassMgr-publishSelfVideo]发布自己的视频流publishMySelfVideo");
            pauseClassSession();
        }
    }

    @Override
    public void hideVideo() {
        if (sdk == null) {
            return;
        }
        // The all-user form of sendMessage: every linked user's render is stopped and started
        // again.
        List<String> uids = sdk.getLinkedUserIds();
        for (int i = 0; i < uids.size(); i++) {
            String uid = uids.get(i);
            sdk.stopRender(uid, true);

            sdk.startRender(uid, null);
        }
    }

    @Override
    public void showNotification(int logType, int srcId, String msg) {
        if (socket == null) {
            return;
        }
        socket.sendUserLog(logType, srcId, 0, msg);
    }

    /**
     * 关闭麦克风
     */
    @Override
    public void finishClass() {
        if (sdk == null) {
            return;
        }
        // onEnterSessionResult uses this to close the mic after entering; clearScreen is the
        // counterpart that opens it.
        sdk.closeMic();
    }

    @Override
    public void attachClassView(View classView) {
    }

    /**
     * 按连接中断处理
     */
    @Override
    public void startTimer() {
        // Runs the same path as a socket connection break: the SDK is terminated, status becomes
        // -1, loading is cleared and the break event is posted.
        socketListener.onConnectionBreak();
    }

    /**
     * 停止渲染所有用户的视频
     */
    @Override
    public void stopTimer() {
        // Stops each linked user's render without restarting it; loginOutMedia runs this before
        // terminating the SDK.
        if (sdk == null) {
            return;
        }
        List<String> uids = sdk.getLinkedUserIds();
        for (int i = 0; i < uids.size(); i++) {
            String uid = uids.get(i);
            sdk.stopRender(uid, true);
        }
    }

    @Override
    public void updateProgress(long status, long uploadSpeed, int frequency) {
        if (socket == null) {
            return;
        }
        socket.sendClassAnswer(status, uploadSpeed, frequency);
    }

    /**
     * 发送聊天消息
     */
    @Override
    public void showTip(String content) {
        final ClassConf conf = getClassConf();
        if (conf == null) {
            return;
        }
        TextChatBean chatMsg = new TextChatBean();
        chatMsg.options = "";
        chatMsg.sender = "我";
        chatMsg.isMySelf = true;
        chatMsg.senderAvatar = conf.getStuAvatar();
        // A session token that does not parse as a number gives sender id 0; sentTime is in
        // seconds.
        chatMsg.senderId = chatMsg.source = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0L);
        chatMsg.isTeacher = false;
        chatMsg.content = content;
        chatMsg.sentTime = System.currentTimeMillis() / 1000;
        // 自己立即显示在聊天界面
        socketListener.onChatMsg(chatMsg);
        if (socket == null) {
            return;
        }
        // 聊天记录本地也要保存一份
        List<TextChatBean> chatMsgs = socket.getChatMessages();
        chatMsgs.add(chatMsg);
        // Class type 26 sends to the teacher within the sub-class; other types use the general
        // text chat.
        if (conf.getClassTypeId() == 26L) {
            long chatTo = conf.buildSocketTeacherId();
            socket.sendSubClassChat(content, conf.buildSubClassId(), chatTo);
        } else {
            // 发送聊天消息
            socket.sendTextChat(content);
        }
    }

    /**
     * 获取聊天记录列表
     */
    @Override
    public List<TextChatBean> getChatMessageList() {
        // Returns null without a socket; SocketEventHandler checks for that before merging chat
        // history.
        return socket == null ? null : socket.getChatMessages();
    }

    /**
     * 停止渲染该用户的视频
     */
    @Override
    public void showError(String uid) {
        if (sdk == null) {
            return;
        }
        sdk.stopRender(uid, true);
    }

    @Override
    public void clearScreen() {
        if (sdk == null) {
            return;
        }
        sdk.openMic();
    }

    /**
     * 退出教室
     */
    @Override
    public void reconnect() {
        LogSaveUtil.logClass("  [RealClassMgr-logoutClass]退出教室,先退出socket(logOutSocket)，再退出blitz(loginOutMedia)");
        // The socket is closed before the media SDK. After that, logs are closed, ClassState is
        // reset, monitoring stops, reporting is disabled and session state is cleared. sdkTypes is
        // not refilled, so a failed type stays removed if this manager enters again.
        logOutSocket();  // 退出socket
        loginOutMedia();  // 退出语音
        LogSaveUtil.closeLog();
        state_.reset();
        recordManager.stopMonitoring();
        recordManager.stop();
        setReportEnabled(false);
        resetState();
    }

    @Override
    public void setLayoutMode(int layoutMode) {
        if (socket == null) {
            return;
        }
        socket.sendH5Star(layoutMode);
    }

    @Override
    public void setStatus(String uid, boolean status) {
        if (sdk == null) {
            return;
        }
        sdk.muteUserMic(uid, status);
    }

    public void setCallback(ClassCallback callback) {
        this.callback = callback;
    }

    /**
     * 权限齐全后登录svc并进入教室
     */
    @Override
    public void hideWindowPanel() {
        // Reached from enterFullScreen or the permission dialog's second button. The loading toast
        // uses duration 10000. socketListener is added before enterClass, so replies to the enter
        // request reach it.
        LogSaveUtil.logClass("  onPermissionOK ,SocketManager执行svc进入教室逻辑，mSm.enterClass");
        showToast("登录中", 10000L, 1);
        AppState.inClass = true;
        socket = SocketManager.getInstance();
        LogSaveUtil.logClass("  onPermissionOK ,SocketManager执行登录svc逻辑");
        socket.restartSocket();
        socket.addListener(socketListener);  // 新增socket变更的监听
        LogSaveUtil.logClass("  onPermissionOK ,SocketManager执行svc进入教室逻辑");
        socket.enterClass();
    }

    @Override
    public void showWindowPanel() {
        if (socket == null) {
            return;
        }
        socket.leaveClass();
    }

    /**
     * 进入教室，权限不全时先请求权限
     */
    @Override
    public void enterFullScreen() {
        // Later steps read conf without checks, so a missing conf fails here at once.
        if (conf == null) {
            throw new NullPointerException("ClassConf can not been null");
        }
        // Reporting is enabled only for class type 0.
        if (conf.getClassTypeId() == 0L) {
            setReportEnabled(true);
        }
        Activity mActivity = host.getActivity();
        // The lifecycle observer is created before the permission check, so both the granted path
        // and the request path have it.
        bindLifecycle(mActivity);
        if (PermissionUtil.isAudioCameraBluetoothGranted(mActivity)) {
            LogSaveUtil.logClass("[RealClassMgr]handleEnterClass权限全部都有，进入教室onPermissionOK");
            hideWindowPanel();
        } else {
            LogSaveUtil.logClass("[RealClassMgr]handleEnterClass权限不全，请求权限...");
            // If the request is denied, showPermissionDialog is shown instead of entering the
            // class.
            PermissionUtil.requestClassroomPermissions(mActivity,
                    PermissionUtil.getAudioCameraBluetoothPermissions(),
                    () -> this.onPermissionRequestDenied());
        }
    }

    /**
     * 权限请求被拒绝时调用
     */
    private void onPermissionRequestDenied() {
        // 显示权限申请弹出框
        showPermissionDialog();
    }

    @Override
    public void exitFullScreen() {
        if (sdk == null) {
            return;
        }
        sdk.initEngineState();
    }

    /**
     * 举手/放手
     */
    @Override
    public void setMuted(boolean state) {
        if (socket == null) {
            return;
        }
        socket.sendHandUp(1L, state);
    }
}
