/*
 * Drives entry to a preview class: it checks permissions, logs into the class socket and turns
 * socket callbacks into TalkClassEvent posts on EventBus. enterFullScreen requires a ClassConf,
 * then either calls hideWindowPanel at once or requests permissions, with showLeaveDialog reached
 * through the request's callback. hideWindowPanel fetches the SocketManager singleton, registers
 * socketListener and enters the class. socketClient stays null until that login and is nulled
 * again when reconnect calls releaseSocket, so the methods that use it check it first.
 * sendMessage, showError and dismissDialog post video-view events, startTimer replays a connection
 * break, and the other session overrides are empty.
 */
package com.gardenor.previewclass.mgr;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.ClassState;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.previewclass.view.CameraVideoView;
import com.gardenor.previewclass.view.TalkVideoView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.api.AppState;
import app.socket.codec.ClassMemberRequest;

public final class PreviewClassManager implements ClassManager {

    /**
     * Supplies the activity for views and dialogs and shows the toasts.
     */
    private ClassHost host;
    private SocketManager socketClient = null;

    /**
     * Set through setClassConf; enterFullScreen throws without it, and sendMessage and showError
     * read the teacher id from it.
     */
    private ClassConf classConf = null;

    /**
     * Created once and kept: reconnect resets it, and socket event 20022 writes the score into it.
     */
    private final ClassState classStatus = new ClassState();
    /**
     * Created in sendMessage for the teacher and reused by showError; until sendMessage has
     * matched the teacher, the 10006 post carries null.
     */
    private TalkVideoView teacherVideo;

    public PreviewClassManager(ClassHost host) {
        this.host = host;
    }

    /**
     * 显示权限提示对话框
     */
    public void showLeaveDialog() {
        String content = PermissionUtil.getCameraAudioHintMessage();
        // The first button finishes the activity and opens system settings; the second proceeds to
        // login only when the Bluetooth permission is granted and otherwise finishes the activity.
        PermissionUtil.showSystemPermissionDialog(new WeakReference<>(host.getActivity()), content, false,
                new PermissionUtil.PermissionDialogListener() {
                    @Override
                    public void btn1Onclick() {
                        host.getActivity().finish();
                        SettingsUtils.openSettings(AppInfo.getAppContext());
                    }

                    @Override
                    public void btn2Onclick() {
                        if (PermissionUtil.isBluetoothPermissionGranted()) {
                            hideWindowPanel();
                        } else {
                            host.getActivity().finish();
                        }
                    }
                });
    }

    @Override
    public void showLoading() {
        EventBus.getDefault().post(new TalkClassEvent(10009,
                AppState.sessionToken));
    }

    @Override
    public void sendMessage(String user) {
        // The user id is compared as a string, so a teacher id of 42 matches only "42". The own
        // session token and non-teacher ids post nothing; each teacher match builds a fresh
        // TalkVideoView and posts it with code 10005.
        if (TextUtils.equals(user, AppState.sessionToken)) {
            return;
        }
        if (TextUtils.equals(user, String.valueOf(classConf.buildSocketTeacherId()))) {//老师
            teacherVideo = new TalkVideoView(host.getActivity());
            EventBus.getDefault().post(new TalkClassEvent(10005, user, teacherVideo));
        }
    }

    @Override
    public void reconnect() {
        // Only tears down: the socket is released, the log is closed even when no socket existed,
        // and the class state is reset; logging in again needs another hideWindowPanel.
        releaseSocket();
        LogSaveUtil.closeLog();
        classStatus.reset();
    }

    @Override
    public void setClassConf(ClassConf classConf) {
        this.classConf = classConf;
    }

    @Override
    public void dismissDialog() {
        // Each call builds a new camera view for the local user and posts it with code 1008.
        CameraVideoView cameraVideo = new CameraVideoView(host.getActivity());
        EventBus.getDefault().post(new TalkClassEvent(1008, AppState.sessionToken, cameraVideo));
    }

    @Override
    public void startTimer() {
        // Calls the listener directly, so EventBus subscribers see the same 20002 event as for a
        // real connection break.
        socketListener.onConnectionBreak();
    }

    @Override
    public void showTip(String info) {
        if (socketClient != null) {
            socketClient.sendChatMessage(info);
        }
    }

    @Override
    public void showError(String uid) {
        if (TextUtils.equals(uid, AppState.sessionToken)) {
            return;
        }
        if (TextUtils.equals(uid, String.valueOf(classConf.buildSocketTeacherId()))) {//老师
            EventBus.getDefault().post(new TalkClassEvent(10006, uid, teacherVideo));
        }
    }

    @Override
    public List<TextChatBean> getChatMessageList() {
        // Returns null, not an empty list, before login and after reconnect.
        if (socketClient == null) return null;
        return socketClient.getChatMessages();
    }

    @Override
    public ClassState getClassState() {
        return classStatus;
    }

    @Override
    public ClassConf getClassConf() {
        return classConf;
    }

    @Override
    public void setLayoutMode(int mode) {
        if (null != socketClient) {
            socketClient.sendH5Star(mode);
        }
    }

    @Override
    public void hideWindowPanel() {
        // The login toast stays up for 10000 ms, against 2000 ms for the other toasts.
        showToast("登录中", 10000, 1);
        AppState.loggingIn = true;
        socketClient = SocketManager.getInstance();
        // The listener is registered before enterClass, so the login and self-enter callbacks that
        // follow reach it; dismissDialog then posts the local camera view.
        socketClient.restartSocket();
        socketClient.addListener(socketListener);
        socketClient.enterClass();
        dismissDialog();
    }

    /*
     * A preview class plays a recorded lesson: there is no live media session, so the camera,
     * microphone, hand-up and in-class reports below have nothing to act on.
     */
    @Override
    public void startClassSession() {
    }

    @Override
    public void stopClassSession() {
    }

    @Override
    public void pauseClassSession() {
    }

    @Override
    public void stopTimer() {
    }

    @Override
    public void exitFullScreen() {
    }

    @Override
    public void setStatus(String status, boolean isOnClass) {
    }

    @Override
    public void showWindowPanel() {
    }

    @Override
    public void clearScreen() {
    }

    @Override
    public void finishClass() {
    }

    @Override
    public void updateProgress(long startTime, long endTime, int period) {
    }

    @Override
    public void hideVideo() {
    }

    @Override
    public void showNotification(int level, int code, String tips) {
    }

    @Override
    public void attachClassView(View view) {
    }

    @Override
    public void setMuted(boolean isMuteOn) {
    }

    @Override
    public void setCameraMuted(boolean enabled) {
    }

    @Override
    public void setMicMuted(boolean enabled) {
    }

    @Override
    public void enterFullScreen() {
        // Fails fast before any permission dialog, since sendMessage and showError later read the
        // teacher id from this config.
        if (classConf == null) {
            throw new NullPointerException("ClassConf can not been null");
        }
        Activity activity = host.getActivity();
        boolean isPermissionGranted = PermissionUtil.isAudioCameraBluetoothGranted(activity);
        if (!isPermissionGranted) {
            // The callback passed here leads through promptLeaveClass to showLeaveDialog, which
            // offers system settings or a retry gated on the Bluetooth permission.
            PermissionUtil.requestClassroomPermissions(activity, PermissionUtil.getAudioCameraBluetoothPermissions(), () -> promptLeaveClass());
        } else {
            hideWindowPanel();
        }
    }

    private final SocketManager.SocketListener socketListener = new SocketManager.SocketListener() {
        private void requestClassMembers() {
            // Builds a type-1 member query for the configured socket class id; it is sent only
            // when both the client and the config exist.
            if (socketClient != null && classConf != null) {
                ClassMemberRequest.ClassMemberPayload request = new ClassMemberRequest.ClassMemberPayload();
                request.type = 1;
                request.cid = classConf.buildSocketClassId();
                socketClient.queryOnlineNum(request);
            }
        }

        @Override
        public void onTalkClassEvent(TalkClassEvent event) {
            if (event.cmd == 20022) {
                // Event 20022 carries an Integer score, which is stored before the event is
                // re-posted unchanged like every other event.
                classStatus.setScore((Integer) event.data);
            }
            EventBus.getDefault().post(event);
        }

        @Override
        public void onForceLeave(String msg) {
            EventBus.getDefault().post(new TalkClassEvent(20021, msg));
        }

        @Override
        public void onSvcLoginResult(int status) {
            // Status 0 shows a no-network toast and status 1 a login-failure toast; other values
            // show none, but every status is logged and posted as 20001.
            switch (status) {
                case 0:
                    showToastWithType("当前无网络", 3);
                    break;
                case 1:
                    showToastWithType("登录教室失败", 3);
                    break;
                default:
                    break;
            }
            LogSaveUtil.logClass("onSvcLoginResult, result =" + status);
            EventBus.getDefault().post(new TalkClassEvent(20001, status));
        }

        @Override
        public void onSelfEnter(JoinClassResponseBean body, boolean first, int tp) {
            //显示进入教室成功
            showToastWithType("进入教室成功", 2);
            // Posted as 20004 with the join response, which PreviewH5Fragment reads as the member
            // list; the first and tp arguments are not read.
            EventBus.getDefault().post(new TalkClassEvent(20004, body));
        }

        @Override
        public void onConnectionBreak() {
            EventBus.getDefault().post(new TalkClassEvent(20002));
        }

        @Override
        public void onMagicMsgArrived(SockMagicResponse.MagicResponseBean magicBody) {
            EventBus.getDefault().post(new TalkClassEvent(20013, magicBody));
        }

    };


    private void releaseSocket() {
        // Does nothing before login. Otherwise the order is: leave the class, drop the listener,
        // log out, clear the chat, then forget the client, with AppState marked as not logging in
        // and released.
        if (socketClient == null) {
            return;
        }
        LogSaveUtil.closeLog();
        AppState.loggingIn = false;
        AppState.released = true;
        socketClient.leaveClass();
        socketClient.removeListener(socketListener);
        socketClient.logout();
        socketClient.clearChatMessages();
        socketClient = null;
    }


    private void showErrorToast(final String info) {
        // Error toasts use type 4 and last 2000 ms.
        showToast(info, 2000, 4);
    }

    private void showToastWithType(String info, int type) {
        showToast(info, 2000, type);
    }

    /**
     * 显示吐司信息
     */
    private void showToast(final String info, final long delayTime, int type) {
        // Toasts are dropped when there is no host.
        if (host != null) {
            host.showToastTips(info, delayTime, type);
        }
    }

    private void promptLeaveClass() {
        showLeaveDialog();
    }

}
