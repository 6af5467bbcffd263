/*
 * Acts as the single entry point between callers and the socket layer. Outgoing requests are built
 * here and passed to a lazily created SocketHandler running on its own HandlerThread. Incoming
 * events arrive as Messages on uiHandler and fan out to every registered SocketListener. The
 * manager keeps state shared by both directions: the loginId counter that gates socket starts, the
 * joinedStudents roster used to name chat senders, the chat history and the weak-net prompt
 * throttle. Most send methods do nothing until ensureHandlerThread has run, which happens through
 * restartSocket, restart or startSocket.
 */
package com.gardenor.baseclass.socket.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import androidx.collection.LongSparseArray;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.socket.bigclass.bean.ChatMsgBean;
import com.gardenor.baseclass.socket.bigclass.bean.QueryOnlineNumResponseBean;
import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.h5.ListRequest;
import com.gardenor.baseclass.socket.h5.NotifyRequest;
import com.gardenor.baseclass.socket.h5.TextBookRequest;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.material.UpdateMaterInfoBean;
import com.gardenor.baseclass.socket.openclass.HandsBean;
import com.gardenor.baseclass.socket.pencil.CursorPosResponseBean;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.socket.sdk.bean.QuaveFenBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.WeakSet;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.gkqe.WeakNetPromptConf;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;

import app.socket.packet3.QuaveFenListInfo;
import app.socket.codec.ClassMemberRequest;
import app.socket.codec.TransferDataRequest;
import socket.message.LoadBalancePacket;
import message.LoadMoreMessageRequest;
import message.PushReceivedRequest;
import app.api.AppState;
import app.bigclass.codec.SubClassEnterRequest;
import app.bigclass.codec.SubClassLeaveRequest;
import app.bigclass.codec.SubClassSubmitRequest;
import app.socket.message2.RecordUploadRequest;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Socket对外统一接口，底层实际由SocketHandler进行网络通信相关处理
 */
public class SocketManager {
    private static final String TAG = "SocketManager";
    static final int RETRY_DELAY_MS = 10 * 1000;

    public static final int DEFAULT_TIMEOUT_MS = 6000;
    //回调消息
    public static final int MSG_CONNECTION_BREAK = 1001;//与服务器连接断开
    /**
     * Message codes are grouped by range for UiHandler routing. 1000–1099 go to
     * processConnectionCallback, 1200–1299 go to processOnlineClassUiCallback and 1301–1398 go to
     * processTalkClassEvent. 1300, 1400 and 1500 are matched one by one.
     */
    public static final int MSG_CONNECTION_SETUP = 1002;//与服务器连接建立
    //上课过程消息
    public static final int MSG_CURSOR_POSITION = 1201;
    //1202-1203保留位
    public static final int MSG_RESERVED_1202 = 1202;
    public static final int MSG_RESERVED_1203 = 1203;
    public static final int MSG_SELF_ENTER = 1204;
    public static final int MSG_CHAT = 1205;

    /**
     * PDF界面滑动消息
     */
    public static final int MSG_PDF_PAGE_CHANGE = 1206;

    /**
     * 顶号通知消息
     */
    public static final int MSG_FORCE_LEAVE = 1207;

    public static final int MSG_HANDS = 1208;
    public static final int MSG_USER_RIGHT = 1209;
    public static final int MSG_CLASS_SETTING = 1210;
    public static final int MSG_SHAPE_EVENT = 1211;
    /**
     * 1212 保留位
     */
    public static final int MSG_RESERVED_1212 = 1212;
    public static final int MSG_QUESTION_REQUEST = 1213;
    public static final int MSG_USER_ENTER = 1214;
    public static final int MSG_USER_LEAVE = 1215;
    public static final int MSG_MAGIC_RESPONSE = 1216;
    /**
     * 保留位
     */
    public static final int MSG_RESERVED_1217 = 1217;
    public static final int MSG_QUAVEFEN_LIST_CHANGE_RESPONSE = 1218;
    /**
     * 通知音视频类型切换
     */
    public static final int MSG_QUAVEFEN_CHANGE = 1219;
    /**
     * Codes 1217 and 1220 have no case in processOnlineClassUiCallback, so a message carrying
     * either one falls into its default branch and is dropped.
     */
    public static final int MSG_RESERVED_1220 = 1220;
    public static final int MSG_UPDATE_MATERIAL = 1221;

    public static final int MSG_SVC_LOGIN_RESULT = 1222;
    public static final int MSG_RAISE_HAND_FULL = 1223;
    public static final int MSG_H5_CONSISTENT_STORAGE_NOTIFY = 1224;
    public static final int MSG_H5_NOTIFY = 1225;
    public static final int MSG_CLASS_NUM_OVERFLOW = 1226;
    public static final int MSG_SUBSTITUTE = 1227;
    public static final int MSG_ONLINE_NUM = 1228;
    /**
     * Although it is named as reserved, 1229 is dispatched: processOnlineClassUiCallback passes
     * its arg1 to onRoomStateChanged on every listener.
     */
    public static final int MSG_RESERVED_1229 = 1229;

    /**
     * Sits just below the 1301 talk-class range, so UiHandler matches it with an exact check and
     * sends it to processAssignmentTea.
     */
    public static final int MSG_ASSIGNMENT_TEA = 1300;
    /**
     * Codes 1301 to 1306 each become a TalkClassEvent with a fixed event code. Codes 1307, 1308
     * and 1309 map to onH5MsgArrival, onNetworkRecovered and onTransferData.
     */
    public static final int MSG_TALK_CLASS_EVENT_1301 = 1301;
    public static final int MSG_TALK_CLASS_EVENT_1302 = 1302;
    public static final int MSG_TALK_CLASS_EVENT_1303 = 1303;
    public static final int MSG_TALK_CLASS_EVENT_1304 = 1304;
    public static final int MSG_TALK_CLASS_EVENT_1305 = 1305;
    public static final int MSG_TALK_CLASS_EVENT_1306 = 1306;
    public static final int MSG_TALK_CLASS_EVENT_1307 = 1307;
    public static final int MSG_TALK_CLASS_EVENT_1308 = 1308;
    public static final int MSG_TALK_CLASS_EVENT_1309 = 1309;

    //其他消息
    public static final int MSG_WEAK_NET = 1400;

    /**
     * Lies outside the 1200–1299 range, so UiHandler forwards it to processOnlineClassUiCallback
     * through a separate exact check.
     */
    public static final int MSG_ONLINE_CLASS_1500 = 1500;

    //======================Ui Handler======================
    @SuppressLint("HandlerLeak")
    private final Handler uiHandler = new UiHandler(this);
    //======================end Ui Handler======================

    private SocketHandler socketHandler;

    /**
     * Created on the first addListener call. Every dispatch loop removes null entries it meets
     * while iterating.
     */
    private WeakSet<SocketListener> listeners;
    /**
     * 记录学生ID，key是学生的UID
     */
    private LongSparseArray<JoinClassResponseBean.StudentInfo> joinedStudents;
    /**
     * Fetched from GkqeConfig on first use by checkWeakNetMessage or showWeakNetPrompt, then kept
     * for the manager's lifetime.
     */
    private WeakNetPromptConf weakNetConf;

    /**
     * -1 marks that no weak-net prompt has been allowed yet, which switches the throttle check
     * off. resetWeakNetTime puts it back to -1.
     */
    private long lastWeakNetToastTime = -1;

    /**
     * Generation counter that starts at -1 and is bumped when SocketHandler reports event 2.
     * startSocket ignores any call whose captured id no longer matches it.
     */
    private volatile int loginId = -1;

    /**
     * Defaults to 20000 ms. The value is only stored and returned here; it is not used inside this
     * class.
     */
    private volatile long weakNetTimeout = 20 * 1000;

    /**
     * Holds both the local echoes made by sendChatMessage and the messages received as MSG_CHAT.
     * getChatMessages hands out this list itself, not a copy.
     */
    private final List<TextChatBean> chatMessages = new ArrayList<>();

    /**
     * Every callback has a default body that forwards to ClassEventDispatchKt. An implementer
     * overrides only the events it handles, and the others still reach that dispatcher.
     */
    public interface SocketListener {
        /**
         * 与服务器连接建立
         */
        default void onConnectionSetup() {
            // onConnectionSetup and onClassNumOverFlow both forward to onSimpleEvent with only the
            // listener as argument, so that call by itself does not tell the two events apart.
            ClassEventDispatchKt.onSimpleEvent(this);
        }

        /**
         * 与服务器连接断开
         */
        default void onConnectionBreak() {
            ClassEventDispatchKt.onClassEnded(this);
        }

        /**
         * 学生进入上课
         *
         * @param classInfo
         */
        default void onSelfEnter(JoinClassResponseBean classInfo, boolean existTeacher, int studentNum) {
            ClassEventDispatchKt.onJoinResponse(this, classInfo, existTeacher, studentNum);
        }

        /**
         * 收到用户发的文字聊天消息
         */
        default void onChatMsg(TextChatBean msg) {
            ClassEventDispatchKt.onTextChat(this, msg);
        }

        /**
         * 接收到光标位置消息
         */
        default void onCursorPosition(CursorPosResponseBean bean) {
            ClassEventDispatchKt.onCursorPos(this, bean);
        }

        /**
         * PDF界面滑动消息
         */
        default void onPdfPageChange(long[] pdfControl) {
            ClassEventDispatchKt.onLongArray(this, pdfControl);
        }

        /**
         * 收到用户强制下线通知
         */
        default void onForceLeave(String tip) {
            ClassEventDispatchKt.onStringEvent(this, tip);
        }

        /**
         * 举手动作广播
         */
        default void onHandsUp(HandsBean bean) {
            ClassEventDispatchKt.onHandsRaised(this, bean);
        }

        /**
         * 用户权限通知
         */
        default void onUserRightNotify(int right) {
            ClassEventDispatchKt.onIntValue(this, right);
        }

        /**
         * 班级设置通知（麦克风，聊天框等设置）
         */
        default void classCommonSettingNotify(int classSetting) {
            ClassEventDispatchKt.onIntNotify(this, classSetting);
        }

        /**
         * 绘制形状事件
         *
         * @param group
         */
        default void onShapeEvent(ShapeManager.ShapeGroup group) {
            ClassEventDispatchKt.onShapeEvent(this, group);
        }

        /**
         * 接收到提问消息
         */
        default void onQuestionRequest(long uid, long questionID) {
            ClassEventDispatchKt.onTwoLongs(this, uid, questionID);
        }

        /**
         * 用户进入
         */
        default void onUserEnter(ValbeNiaBean valbeNia, boolean userIsTeacher) {
            ClassEventDispatchKt.onValbeNiaReceived(this, valbeNia, userIsTeacher);
        }

        /**
         * 用户离开
         */
        default void onUserLeave(ValbeNiaBean valbeNia, boolean leftUserIsTeacher) {
            ClassEventDispatchKt.onValbeNiaChanged(this, valbeNia, leftUserIsTeacher);
        }

        /**
         * 收到魔法回应
         *
         * @param MagicResponse
         */
        default void onMagicMsgArrived(SockMagicResponse.MagicResponseBean MagicResponse) {
            ClassEventDispatchKt.onMagicResponse(this, MagicResponse);
        }

        /**
         * 更新课件
         */
        default void onPdfChanged(SockUpdateMaterialResponse.ReplaceTeachBean bean) {
            ClassEventDispatchKt.onMaterialReplaced(this, bean);
        }

        /**
         * Receives the event code SocketHandler passed to onSocketEvent, which sendSvcLoginResult
         * has boxed into the message.
         */
        default void onSvcLoginResult(int result) {
            ClassEventDispatchKt.onStatusCode(this, result);
        }

        /**
         * 老师分配通知
         */
        default void onAssignmentTea(int res, String tip) {
            ClassEventDispatchKt.onTextStatus(this, res, tip);
        }

        /**
         * 同屏数据存储
         */
        default void onConsistentStorageNotify(Bundle ntfBundle) {
            ClassEventDispatchKt.onBundleEvent(this, ntfBundle);
        }

        /**
         * h5相关的通知消息
         */
        default void onH5MsgArrival(String type, JsonUtil2 h5Msg) {
            ClassEventDispatchKt.onChatSend(this, type, h5Msg);
        }

        /**
         * 班级满人
         */
        default void onClassNumOverFlow() {
            ClassEventDispatchKt.onSimpleEvent(this);
        }

        /**
         * 缺席代课通知
         */
        default void onSubstitute(SockPushResponse.PushInfoBean bean) {
            ClassEventDispatchKt.onPushInfo(this, bean);
        }

        /**
         * 通知弱网
         */
        default void onNetWeak(Message message) {
            ClassEventDispatchKt.onMessageEvent(this, message);
        }

        /**
         * Av SDK 类型改变
         */
        default void onQuaveFenListChanged(QuaveFenBean quaveFenBean) {
            ClassEventDispatchKt.onQuaveFenEvent(this, quaveFenBean);
        }

        /**
         * 其他设备顶号登录
         */
        default void onOtherDeviceForceLeave(String tip) {
            ClassEventDispatchKt.onMessageText(this, tip);
        }

        default void onRoomStateChanged(int state) {
            ClassEventDispatchKt.onCodeChanged(this, state);
        }

        default void onNetworkRecovered() {
            ClassEventDispatchKt.onClassResumed(this);
        }

        /**
         * 转发消息
         */
        default void onTransferData(TransferDataResponseBean bean) {
            ClassEventDispatchKt.onTransferData(this, bean);
        }

        /**
         * 课堂事件通知
         */
        default void onTalkClassEvent(TalkClassEvent event) {
            ClassEventDispatchKt.onTalkClassEvent(this, event);
        }
    }

    /**
     * Returns the host of the first load-balanced server address. When the list is empty it falls
     * back to ApiConfig.DEFAULT_SOCKET_HOST. With two servers returned, for example, only the
     * first one's host is used.
     */
    static String getDeviceName() {
        List<Pair<String, Integer>> servers = LoadBalancePacket.getServerAddresses();
        return servers.size() > 0 ? servers.get(0).first : ApiConfig.DEFAULT_SOCKET_HOST;
    }

    /**
     * Holder idiom: INSTANCE is built when SingletonHolder is first initialized, which happens on
     * the first getInstance call, and JVM class initialization runs that exactly once.
     */
    private static final class SingletonHolder {
        private static final SocketManager INSTANCE = new SocketManager();
    }

    public static SocketManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private SocketManager() {

    }

    /**
     * Serializes a LoadMoreMessageRequest to raw bytes and hands them to doSend together with the
     * text to report on failure. Nothing is sent before the handler exists.
     */
    public void loadMoreMessages() {
        if (socketHandler != null) {
            BasePacket basePacket = new LoadMoreMessageRequest();
            LogUtils.debug("devlog", "开始加载更多的消息");
            socketHandler.doSend(basePacket.toByteBuffer().array(), "请求更多消息失败");
        }
    }

    /**
     * 大班课通知上报
     */
    public void reportReceivedPush(List<Long> ids) {
        // ids must be non-null, because its size is read for the log before anything is sent. The
        // send result is only logged, not returned to the caller.
        if (socketHandler != null) {
            LogUtils.debug("devlog", "开始上报收到的消息: 消息数：" + ids.size());
            PushReceivedRequest request = new PushReceivedRequest();
            request.ids = ids;
            boolean success = socketHandler.doSend(request.toByteBuffer().array(), "上报收到的Push命令失败");
            if (success) LogUtils.debug("devlog", "上报成功");
        }
    }

    /**
     * Returns -1 when no handler exists, which is the same value InputStream.read uses for end of
     * stream.
     */
    int read(byte[] readBuf) throws IOException {
        if (socketHandler != null) {
            return socketHandler.read(readBuf);
        }
        return -1;
    }

    /**
     * Logs out through the handler, then empties the roster in place, so any reference obtained
     * from getJoinedStudents sees the empty roster too.
     */
    public void logout() {
        if (socketHandler != null) {
            socketHandler.logout();
        }
        if (joinedStudents != null) {
            joinedStudents.clear();
        }
    }

    /**
     * Switches the server-to-client heartbeat off first, then clears all handler state and
     * schedules a restart after reconnectDelay ms using the current loginId. onSocketEvent passes
     * 10000 for event 1 and 1000 for event 4.
     */
    void disableHeartbeatAndReconnect(int reconnectDelay) {
        if (socketHandler != null) {
            socketHandler.enableS2CHeartBeat(false);
        }
        clearAllAndRestart(reconnectDelay, loginId);
    }

    /**
     * Posts the code as msg.obj through uiHandler, so listeners get onSvcLoginResult on that
     * handler's thread rather than on the thread that reported it. The int is boxed here and
     * unboxed in the MSG_SVC_LOGIN_RESULT case.
     */
    private void sendSvcLoginResult(int res) {
        Message msg = Message.obtain();
        msg.what = MSG_SVC_LOGIN_RESULT;
        msg.obj = res;
        uiHandler.sendMessage(msg);
    }

    /**
     * Handler state is cleared before the restart. If no handler exists yet, the clear is skipped
     * and restart creates one through ensureHandlerThread.
     */
    void clearAllAndRestart(int delayMS, int loginId) {
        if (socketHandler != null)
            socketHandler.clearAll();
        restart(delayMS, loginId);
    }

    /**
     * 重启
     */
    private void restart(int delayMS, int loginId) {
        // Creates the handler if needed, so reStart always has a target after this line.
        ensureHandlerThread();
        if (socketHandler != null) {
            socketHandler.reStart(delayMS);
        }
    }

    /**
     * 通知课件更新
     */
    private void changePdf(int oper, long courseID) {
        // Only reached from the MSG_UPDATE_MATERIAL case, always with oper 0 and the course id
        // taken from the replace bean.
        if (socketHandler != null) {
            socketHandler.sendChangePdfRequest( oper, courseID);
        }
    }

    /**
     * 注册监听器
     *
     * @param listener
     */
    public void addListener(SocketListener listener) {
        // Null listeners are ignored; what happens when the same listener is added twice depends
        // on WeakSet.addItem.
        if (listener != null) {
            if (listeners == null) listeners = new WeakSet<>();
            this.listeners.addItem(listener);
        }
    }

    /**
     * 移除监听器
     *
     * @param listener
     */
    public void removeListener(SocketListener listener) {
        if (listeners != null) {
            listeners.removeItem(listener);
        }
    }

    /**
     * 清空监听器
     */
    public void clearListeners() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    /**
     * 清空聊天消息
     */
    public void clearChatMessages() {
        // Empties the shared list in place, so every list previously returned by getChatMessages
        // becomes empty as well.
        chatMessages.clear();
    }

    /**
     * 重置弱网时间
     */
    public void resetWeakNetTime() {
        this.lastWeakNetToastTime = -1;
    }

    void removeHeartbeatMessage() {
        if (socketHandler != null) {
            socketHandler.removeHBMessage();
        }
    }

    /**
     * The early return keeps one HandlerThread and one SocketHandler per manager. The thread is
     * started before getLooper is read, because getLooper waits until the started thread has
     * prepared its looper. Socket events reported by the handler are routed to onSocketEvent.
     */
    private void ensureHandlerThread() {
        if (socketHandler != null) {
            return;
        }
        final HandlerThread thread = new HandlerThread("sock-handler-thread");
        thread.start();
        socketHandler = new SocketHandler(thread.getLooper());
        socketHandler.setInfoListener(this::onSocketEvent);
    }

    /**
     * Dispatches the integer events SocketHandler reports. 2 advances loginId. 0 schedules a start
     * after 10000 ms and posts the code. 1 reconnects after 10000 ms and posts the code. 3 posts
     * MSG_CONNECTION_SETUP, and 4 reconnects after 1000 ms. Any other value does nothing.
     */
    private void onSocketEvent(int eventType) {
        if (eventType == 2) {
            // Bumping the counter invalidates any start request captured with the earlier id. For
            // example, a start captured at id 3 is dropped once the id becomes 4.
            loginId++;
        } else if (eventType == 0) {
            // The start is requested with the current loginId before the result is posted, so the
            // restart is already scheduled by the time listeners hear the outcome.
            startSocket(10 * 1000, loginId);
            sendSvcLoginResult(eventType);
        } else if (eventType == 1) {
            disableHeartbeatAndReconnect(10 * 1000);
            sendSvcLoginResult(eventType);
        } else if (eventType == 3) {
            uiHandler.sendEmptyMessage(MSG_CONNECTION_SETUP);
        } else if (eventType == 4) {
            disableHeartbeatAndReconnect(1000);
        }
    }

    /**
     * Guards against stale requests: a caller that captured loginId 5 while the id has moved on to
     * 6 is logged and ignored. Otherwise the handler is created if needed and doStart runs after
     * delayMS.
     */
    private void startSocket(int delayMS, int initLoginId) {
        if (initLoginId != loginId) {
            LogSaveUtil.logSocket("call start but login id stale!");
            return;
        }
        ensureHandlerThread();
        if (socketHandler != null) {
            socketHandler.doStart(delayMS);
        }
    }

    /**
     * 重新打开socket连接
     */
    public void restartSocket() {
        // Creates the handler first, then starts it with zero delay using the current loginId. The
        // stale check passes unless the id changes between this read and the comparison.
        ensureHandlerThread();
        startSocket(0, loginId);
    }

    /**
     * 获取当前loginId
     */
    int getLoginId() {
        return loginId;
    }

    /**
     * 获取handler
     */
    public Handler getUiHandler() {
        return uiHandler;
    }

    public List<TextChatBean> getChatMessages() {
        return chatMessages;
    }

    /**
     * Returns false both when no handler exists and when the handler reports its socket as
     * invalid.
     */
    boolean isSocketValid() {
        return socketHandler != null && socketHandler.isSocketValid();
    }

    /**
     * 设置socket弱网链接后唤起弱网提示条弹出时间
     */
    public void setWeakNetTimeout(long timeout) {
        this.weakNetTimeout = timeout;
    }

    /**
     * 获取socket弱网链接后唤起弱网提示条弹出时间
     */
    public long getWeakNetTimeout() {
        return this.weakNetTimeout;
    }

    /**
     * 检测弱网消息是否处理
     *
     * @param doubleTime 监测弱网消息的时间戳；用于判断消息的有效时间
     */
    public boolean checkWeakNetMessage(long doubleTime) {
        // Timestamps are in milliseconds, since they are compared against
        // System.currentTimeMillis(). Zero or negative values are rejected before the
        // configuration is even read.
        if (doubleTime <= 0) {
            LogSaveUtil.logWithTag(TAG, "time of weak net is illegal.");
            return false;
        }

        if (weakNetConf == null) {
            weakNetConf = GkqeConfig.getInstance().getWeakNetPromptConf();
        }

        LogSaveUtil.logClass("mWeakNetConf promptTimeInterval:" + weakNetConf.promptTimeInterval
                + ", messageTimeInterval:" + weakNetConf.messageTimeInterval + ", maxTimes："
                + weakNetConf.maxTimes);

        // Throttle check. With promptTimeInterval 30, seconds are turned into 30000 ms. A prompt
        // allowed 10000 ms ago gives 10000 < 30000, so this message is dropped.
        boolean isTooOften = lastWeakNetToastTime > 0
                && System.currentTimeMillis() - lastWeakNetToastTime < weakNetConf.promptTimeInterval * 1000;
        if (isTooOften) {// 距上次提示时间过短，类似Toast 防抖
            LogSaveUtil.logWithTag(TAG, "toast is too often to show.");
            return false;
        }

        // Staleness check. abs accepts stamps on either side of the local clock. With
        // messageTimeInterval 60, a message stamped 90000 ms away exceeds 60000 and is rejected.
        boolean isOvertime = Math.abs(doubleTime - System.currentTimeMillis()) > weakNetConf.messageTimeInterval * 1000;
        if (isOvertime) {// 超出误差时间，该消息为历史消息，不能处理
            LogSaveUtil.logWithTag(TAG, "message about weak net is overtime");
            return false;
        }

        // The stamp is updated only when the message passes both checks, so rejected messages do
        // not extend the throttle window.
        lastWeakNetToastTime = System.currentTimeMillis();
        return true;
    }

    /**
     * Passes along which loginId asked for the heartbeat change, together with the flag.
     */
    void setS2CHeartbeatEnabled(boolean enabled, int byLoginId) {
        if (socketHandler != null) {
            socketHandler.setS2CHeartbeatEnabled(enabled, byLoginId);
        }
    }

    /**
     * 显示弱网提示
     */
    public void showWeakNetPrompt(String appointId, String keySuffix, Message msg) {
        if (weakNetConf == null) {
            weakNetConf = GkqeConfig.getInstance().getWeakNetPromptConf();
        }

        // Counts prompts separately for each appointId and suffix pair in the SpUtils group
        // net_weak_times. For example, appointId A1 with suffix x uses the key weak_net_A1_x.
        String key = "weak_net_" + appointId + "_" + keySuffix;
        int weakNetTimes = SpUtils.getInt("net_weak_times", key, 0);
        // With maxTimes 3, the toast shows while the count is 0, 1 and 2, storing 1, 2 and 3; a
        // fourth call only logs. The new count is saved before the toast is shown.
        if (weakNetTimes < weakNetConf.maxTimes) {
            weakNetTimes += 1;
            SpUtils.putInt("net_weak_times", key, weakNetTimes);

            Map<String, String> extend = new HashMap<>();
            extend.put("appoint_id", appointId);

            // A missing course_type defaults to 0 and is reported as class_type 1V1. Any other
            // value sends an empty class_type.
            int courseType = msg.getData().getInt("course_type", 0);
            extend.put("class_type", courseType == 0 ? "1V1" : "");
            DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_CLASS_WEAK_NET_HINT", extend);

            // The toast text comes from the tips entry of the same Bundle that carried
            // course_type.
            PromptManager.showToast(msg.getData().getString("tips"));
        } else {
            LogSaveUtil.logWithTag(TAG, "time of weak net is out of limit.");
        }
    }

    /***************************************** 核心接口 开始 ***************************/
    /**
     * 进入班级
     */
    public void enterClass() {
        if (socketHandler != null) {
            socketHandler.enterClass();
        }
    }

    /**
     * 离开班级
     */
    public void leaveClass() {
        // The roster is cleared even when no handler exists, so members from the left class can no
        // longer name senders in later MSG_CHAT messages.
        if (socketHandler != null) {
            socketHandler.leaveClass();
        }
        if (joinedStudents != null) {
            joinedStudents.clear();
        }
    }

    public void queryOnlineNum(ClassMemberRequest.ClassMemberPayload payload) {
        if (socketHandler != null) {
            socketHandler.queryOnlineNum(payload, 0);
        }
    }

    /**
     * 进入子班课
     */
    public void enterSubClass(long serialId, long courseId, long subCID) {
        // The request body is built even when no handler exists and is then simply dropped.
        // subCIDs always holds just the given subCID, and firstText carries AppState.userRole.
        SubClassSubmitRequest.Body body = new SubClassSubmitRequest.Body();
        body.sid = serialId;
        body.courseID = courseId;
        body.cid = AppState.buildSessionKey();
        ArrayList<Long> subCIDs = new ArrayList<>();
        subCIDs.add(subCID);
        body.subCIDs = subCIDs;
        body.firstText = AppState.userRole;
        if (this.socketHandler != null) {
            socketHandler.enterSubClass(body);
        }
    }

    public void leaveSubClass(long serialId, long courseId, long subCID) {
        // Builds the same kind of body as enterSubClass, but without firstText.
        SubClassLeaveRequest.Body body = new SubClassLeaveRequest.Body();
        body.sid = serialId;
        body.courseID = courseId;
        body.cid = AppState.buildSessionKey();
        ArrayList<Long> subCIDs = new ArrayList<>();
        subCIDs.add(subCID);
        body.subCIDs = subCIDs;
        if (this.socketHandler != null) {
            socketHandler.leaveSubClass(body);
        }
    }

    /**
     * 发送文本聊天信息
     */
    public void sendTextChat(String msg) {
        if (socketHandler != null) {
            socketHandler.sendTextChat(msg);
        }
    }

    /**
     * 将自己聊天的消息显示在聊天区域里
     */
    public void sendChatMessage(String chatMsg) {
        // The local echo happens only when at least one listener is registered. With none, the
        // message is neither stored in chatMessages nor shown, but it is still sent below.
        if (listeners != null && listeners.size() > 0) {
            TextChatBean msg = new TextChatBean();
            msg.options = "";
            msg.sender = "我";
            msg.isMySelf = true;
            msg.senderAvatar = AppState.extraInfo;
            // A sessionToken that does not parse as a long gives senderId 0. source is set to the
            // same value as senderId.
            msg.senderId = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0);
            msg.source = msg.senderId;
            msg.isTeacher = false;
            msg.content = chatMsg;
            // The time is stored in seconds, not milliseconds: 123456 ms becomes 123.
            msg.sentTime = System.currentTimeMillis() / 1000;
            chatMessages.add(msg);
            // Iterate over listeners using iterator to allow for safe removal while iterating.
            for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                SocketListener listener = iterator.next();
                if (listener != null) {
                    listener.onChatMsg(msg);
                } else iterator.remove();  // Remove null listeners dynamically.
            }
        }
        // The send happens after the echo and runs whether or not any listener exists.
        sendTextChat(chatMsg);
    }

    /**
     * 开始发送大班课聊天消息 这里包含了子班课
     */
    public void sendSubClassChat(String text, long subClassId, long teacherUid) {
        LogSaveUtil.logClass(String.format(Locale.CHINA,
                "发送大班课聊天消息，subClassId=%d, teacherId=%d", subClassId, teacherUid));
        ChatMsgBean msg = new ChatMsgBean();
        msg.classType = 0;
        msg.sendType = 0;
        msg.cid = AppState.buildSessionKey();
        msg.subCID = subClassId;
        // sendUIDs is filled only for a positive teacherUid. A value of 0 or -1 leaves the field
        // at whatever ChatMsgBean sets by default.
        if (teacherUid > 0) {
            ArrayList<Long> users = new ArrayList<>(1);
            users.add(teacherUid);
            msg.sendUIDs = users;
        }
        msg.text = text;
        if (this.socketHandler != null) {
            socketHandler.sendSubClassTextChat(msg);
        }
    }

    /**
     * 发送画笔颜色
     */
    public void sendPenColor(String content) {
        if (socketHandler == null) {
            return;
        }
        // Published as a shared key-value pair under penColor_ plus the session token, so each
        // user writes its own key.
        String[] keys = {"penColor_" + AppState.sessionToken};
        String[] values = {content};
        socketHandler.sendAddConst(keys, values);
    }

    /**
     * 请求画笔颜色
     */
    public void requestPenColor(long sourceUid) {
        if (socketHandler != null) {
            socketHandler.requestPenColor(sourceUid);
        }
    }

    /**
     * 同屏数据写入
     */
    public void addH5ClData(TextBookRequest.TextBookData data) {
        if (socketHandler != null) {
            socketHandler.addH5ClData(data);
        }
    }

    /**
     * H5向所有上课用户推送通知
     */
    public void sendH5CommonNotice(NotifyRequest.NotifyData data) {
        if (socketHandler != null) {
            socketHandler.sendH5CommonNotice(data);
        }
    }

    /**
     * 发送音视频SDK列表变更
     */
    public void sendQuaveFenList(List<Byte> quaveFenList) {
        // A null list is sent with length 0. The byte content is produced by
        // CollectionUtils.toByteArray from the same list.
        int length = quaveFenList == null ? 0 : quaveFenList.size();
        QuaveFenListInfo sockAvChangeRequest = new QuaveFenListInfo();
        sockAvChangeRequest.id = AppState.buildLegacyKey();
        sockAvChangeRequest.length = length;
        sockAvChangeRequest.content = CollectionUtils.toByteArray(quaveFenList);
        if (socketHandler != null) {
            socketHandler.sendChangeQuaveFenList(sockAvChangeRequest);
        }
    }

    /**
     * 发送练习回答情况
     *
     * @param questionId 题目id
     * @param pattern    练习模式
     * @param score      得分
     */
    public void sendClassAnswer(long questionId, long pattern, int score) {
        if (socketHandler != null) {
            socketHandler.sendClassAnswer(questionId, pattern, score);
        }
    }

    public void sendClassState(BasePacket packet) {
        if (socketHandler != null) {
            socketHandler.sendClassState(packet);
        }
    }

    /**
     * 上报网络信息
     **/
    public void sendReportNetwork(String type) {
        if (socketHandler != null) {
            socketHandler.sendReportNetwork(type);
        }
    }

    /**
     * 切换PDF中老师操作报告
     */
    public void sendChangePdfSuccess(UpdateMaterInfoBean materInfoBean) {
        if (socketHandler != null) {
            socketHandler.sendChangePdfSuccess(materInfoBean);
        }
    }

    /**
     * 播放视频
     */
    public void sendPlayVideoData(String cwareGid, String pictrue, List<Long> cwareIds) {
        // Uses fixed payload values: userId 0, flags 1 and 3, and a single 0 in both ids1 and
        // shortIds. Only the courseware group id, the picture and the id list vary between calls.
        ListRequest.ListPayload payload = new ListRequest.ListPayload();
        payload.roomId = AppState.buildSessionKey();
        payload.userId = 0;
        payload.flag1 = 1;
        payload.flag2 = 3;
        payload.ids1 = new ArrayList<>();
        payload.ids1.add(0L);
        payload.ids2 = cwareIds;
        payload.shortIds = new ArrayList<>();
        payload.shortIds.add((short) 0);
        payload.text1 = cwareGid;
        payload.text2 = pictrue;
        if (socketHandler != null) {
            socketHandler.sendPlayVideoData(payload);
        }
    }

    /**
     * 发送通知房间访问状态
     */
    public void sendCCControlRoomSuccess() {
        if (socketHandler != null) {
            socketHandler.sendCCControlRoomSuccess();
        }
    }

    /**
     * 举手
     */
    public void sendHandUp(long uid, boolean open) {
        if (socketHandler == null) return;

        // For sessionType 9 and 16, a raised hand is recorded as the shared key handup_ plus the
        // token, holding the token as its value. The key is added to raise the hand and deleted to
        // lower it. Every other type sends the flag through sendJushou.
        switch (AppState.sessionType) {
            case 9:
            case 16:
                if (open) {
                    String[] keys = {"handup_" + AppState.sessionToken};
                    String[] values = {AppState.sessionToken};
                    socketHandler.sendAddConst(keys, values);
                } else {
                    String[] keys = {"handup_" + AppState.sessionToken};
                    socketHandler.sendDelConst(keys);
                }

                break;

            default:
                socketHandler.sendJushou(open);
                break;
        }
    }

    /**
     * 取消麦克风禁用标记
     */
    public void clearMicDisabledFlag() {
        // Reads socketHandler without a null check, so it must run only after ensureHandlerThread
        // has created the handler.
        String[] keys = {"micDisabledByTeaFlag_" + AppState.sessionToken};
        socketHandler.sendDelConst(keys);
    }

    /**
     * 取消视频禁用标记
     */
    public void clearVideoDisabledFlag() {
        // Has the same precondition as clearMicDisabledFlag: socketHandler must already exist when
        // this runs.
        String[] keys = {"videoDisabledFlag_" + AppState.sessionToken};
        socketHandler.sendDelConst(keys);
    }

    /**
     * 上报用户日志
     */
    public void sendUserLog(int type, int subType, int source, String content) {
        if (socketHandler != null) {
            socketHandler.sendUserLog(type, subType, source, content);
        }
    }

    /**
     * 写字录屏
     *
     * @param pid
     */
    public void sendWriteBoardList(RecordUploadRequest.Payload pid) {
        if (socketHandler != null) {
            socketHandler.sendWriteBoardList(pid);
        }
    }

    void sendLoginComplete() {
        if (socketHandler != null) {
            socketHandler.sendLoginComplete();
        }
    }

    /**
     * 课中的星星评分
     */
    public void sendH5Star(int type) {
        if (socketHandler != null) {
            socketHandler.sendH5Star(type);
        }
    }

    /**
     * 从h5输出的消息，直接转发给svc
     *
     * @param commandId 命令类型
     * @param request   发往svc的数据流（经过h5端序列化）
     */
    public void sendH5CommonMessage(int commandId, ByteBuffer request) {
        // The buffer is passed on exactly as the H5 side serialized it, and commandId tells the
        // handler which command to send it as.
        LogSaveUtil.logClass("  [SocketManager]从h5输出的消息发送给svc commandId = " + commandId);
        if (socketHandler != null) {
            socketHandler.sendCommonMsg(request, commandId);
        }
    }

    void enterSubClassComplete(SubClassEnterRequest.Params params) {
        if (socketHandler != null) {
            socketHandler.enterSubClassComplete(params);
        }
    }

    /**
     * 上报转发消息
     */
    public void sendTransferData(int roomType, List<Long> uids, List<Short> shorts, long cwareId, String strData) {
        // cid, subCid and the single ids entry all come from AppState keys. type is narrowed to a
        // byte, so a roomType of 300 would become 44.
        TransferDataRequest.TransferDataPayload data = new TransferDataRequest.TransferDataPayload();
        data.cid = AppState.buildSessionKey();
        data.subCid = AppState.buildStateKey();
        data.type = (byte) roomType;
        data.ids = new ArrayList<>();
        data.ids.add(AppState.buildStateKey());
        data.uids = uids;
        data.shorts = shorts;
        data.strData = strData;
        // 扩展字段
        JSONObject object = new JSONObject();
        object.put("uid", ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0));
        object.put("cid", data.cid);
        object.put("scid", data.subCid);
        object.put("ctype", AppState.sessionType);
        object.put("cstage", 1);
        object.put("cware", cwareId);
        object.put("cur_page", AppState.currentPage);
        data.extStrData = object.toString();
        if (socketHandler != null) {
            socketHandler.sendTransferData(data);
        }
    }

    /**
     * 获取所有上课用户
     */
    public LongSparseArray<JoinClassResponseBean.StudentInfo> getJoinedStudents() {
        // Returns the live array, not a copy. It stays null until the first MSG_SELF_ENTER
        // arrives.
        return joinedStudents;
    }

    /**
     * 上报老师分配失败
     */
    public void reportChangeTeaFail() {
        if (socketHandler != null) {
            socketHandler.reportChangeTeaFail();
        }
    }

    /******************************* 核心接口 结束******************************************/
    /**
     * 上报老师分配成功
     */
    public void reportChangeTeaSucc() {
        if (socketHandler != null) {
            socketHandler.reportChangeTeaSucc();
        }
    }

    /**
     * 分配老师结果通知
     */
    final void processAssignmentTea(Message msg) {
        if (msg == null) {
            return;
        }
        // arg1 carries the result code and obj the tip, which must be a String or null for the
        // cast to succeed. Each listener's class name is logged before that listener is called.
        int res = msg.arg1;
        String tip = (String) msg.obj;
        if (listeners != null && listeners.size() > 0) {
            for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                SocketListener l = iterator.next();
                if (l != null) {
                    LogSaveUtil.logClass("[SocketManager-processAssignmentTea]" + l.getClass().getName()
                            + " processAssignmentTea res:" + res + " tip:" + tip);
                    l.onAssignmentTea(res, tip);
                } else {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 课堂事件通知
     */
    final void processTalkClassEvent(Message msg) {
        // Each branch walks the listeners and removes null entries. Codes 1301 through 1306 each
        // wrap msg.obj in a new TalkClassEvent for every listener, using codes 20023 through 20028
        // in the same order.
        switch (msg.what) {
            case MSG_TALK_CLASS_EVENT_1301: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onTalkClassEvent(new TalkClassEvent(20023, msg.obj));
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_TALK_CLASS_EVENT_1302: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onTalkClassEvent(new TalkClassEvent(20024, msg.obj));
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_TALK_CLASS_EVENT_1303: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onTalkClassEvent(new TalkClassEvent(20025, msg.obj));
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_TALK_CLASS_EVENT_1304: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onTalkClassEvent(new TalkClassEvent(20026, msg.obj));
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_TALK_CLASS_EVENT_1305: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onTalkClassEvent(new TalkClassEvent(20027, msg.obj));
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_TALK_CLASS_EVENT_1306: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onTalkClassEvent(new TalkClassEvent(20028, msg.obj));
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_TALK_CLASS_EVENT_1307: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            // msg.obj must be a TransferDataResponseBean. Its four fields are
                            // copied into a fresh JsonUtil2 for each listener and delivered as an
                            // H5 message of type transferData.
                            TransferDataResponseBean bean = (TransferDataResponseBean) msg.obj;
                            JsonUtil2 json = new JsonUtil2();
                            json.put("SourceType", bean.sourceType);
                            json.put("BroadcastType", bean.broadcastType);
                            json.put("SourceUID", bean.sourceUID);
                            json.put("StringData", bean.strData);
                            l.onH5MsgArrival("transferData", json);
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_TALK_CLASS_EVENT_1308: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onNetworkRecovered();
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_TALK_CLASS_EVENT_1309: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            // Unlike the 1307 case, the bean is passed on unchanged.
                            l.onTransferData((TransferDataResponseBean) msg.obj);
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 连接状态通知
     */
    final void processConnectionCallback(Message msg) {
        // Only MSG_CONNECTION_BREAK and MSG_CONNECTION_SETUP are handled. Other codes in the
        // 1000–1099 range reach default and do nothing.
        switch (msg.what) {
            case MSG_CONNECTION_BREAK: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onConnectionBreak();
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_CONNECTION_SETUP: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onConnectionSetup();
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 弱网通知
     */
    final void processWeakNetCallback(Message msg) {
        // Listeners receive the Message itself and read the weak-net details from its Bundle. A
        // null message or Bundle, or an empty listener set, is only logged.
        if (msg != null && msg.getData() != null) {
            if (listeners != null && listeners.size() > 0) {
                for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                    SocketListener l = iterator.next();
                    if (l != null) {
                        l.onNetWeak(msg);
                    } else {
                        iterator.remove();
                    }
                }
                return;
            }
            LogSaveUtil.logClass("processWeakNetCallback list of callback is null");
            return;
        }
        LogSaveUtil.logClass("processWeakNetCallback message or message data is null");
    }

    /**
     * 收到上课过程通知消息后分发给监听器
     */
    final void processOnlineClassUiCallback(Message msg) {
        // msg.obj is cast separately in each case, so its type must match what the sender attached
        // for that code.
        LogSaveUtil.logClass("  [SocketManager-processOnlineClassUiCallback]收到的命令：" + msg.what);

        switch (msg.what) {
            case MSG_CURSOR_POSITION: {//光标位置消息
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onCursorPosition((CursorPosResponseBean) msg.obj);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_RESERVED_1202:
            case MSG_RESERVED_1203: {
                //保留
                break;
            }
            case MSG_ONLINE_CLASS_1500: {//其他设备顶号登录
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onOtherDeviceForceLeave(msg.obj.toString());
                        } else {
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_SELF_ENTER: {//当前自己进入
                LogSaveUtil.logClass("【SocketManager】开始执行 MSG_SELF_ENTER");
                JoinClassResponseBean classInfo = (JoinClassResponseBean) msg.obj;

                // parse student id
                LongSparseArray<JoinClassResponseBean.StudentInfo> studentIdArr = classInfo.StudentID;
                // joinedStudents now shares the response's own array, so later user enter and
                // leave edits also change classInfo.StudentID.
                joinedStudents = studentIdArr;
                if (studentIdArr != null) {
                    final int size = studentIdArr.size();
                    if (size > 0) {
                        Object[] arr = new Object[size];
                        for (int i = 0; i < size; i++) {
                            JoinClassResponseBean.StudentInfo s = studentIdArr.valueAt(i);
                            if (s != null) {
                                arr[i] = s;
                            }
                        }
                    }
                }
                if (listeners != null && listeners.size() > 0) {
                    // 使用迭代器安全处理监听器
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener listener = iterator.next();
                        if (listener != null) {
                            // Each listener gets onSelfEnter and then onUserRightNotify. The
                            // student count is 0 when the roster is null, and isTeacherRole
                            // decides the teacher flag from TeacherIn.
                            listener.onSelfEnter(classInfo, JoinClassResponseBean.UserInfo.isTeacherRole(classInfo.TeacherIn), classInfo.StudentID == null ? 0 : classInfo.StudentID.size());
                            listener.onUserRightNotify(classInfo.currentUserRight);
                        } else {
                            iterator.remove(); // 清理空监听器
                        }
                    }
                }
                break;
            }
            case MSG_CHAT: {//文字聊天消息
                TextChatBean txtChatMsg = (TextChatBean) msg.obj;
                if (joinedStudents != null) {
                    // Looks up the sender by source uid. The assignment compiles because
                    // StudentInfo is assignable to UserInfo.
                    JoinClassResponseBean.UserInfo u = joinedStudents.get(txtChatMsg.source);
                    if (u == null) {
                        // An unknown sender keeps its own name unless that name is empty, in which
                        // case it becomes unknown. Such a sender is never marked as teacher.
                        if (TextUtils.isEmpty(txtChatMsg.sender)) {
                            txtChatMsg.sender = "unknown";
                        }
                        txtChatMsg.isTeacher = false;
                    } else {
                        // An empty nickname is replaced by the uid text and written back into the
                        // roster entry, so uid 42 shows as 42 in this message and in later ones.
                        if (TextUtils.isEmpty(u.nickName)) {
                            u.nickName = String.valueOf(u.uid);
                        }
                        txtChatMsg.sender = u.nickName;
                        txtChatMsg.senderId = u.uid;
                        txtChatMsg.isTeacher = JoinClassResponseBean.UserInfo.isTeacher(u);
                        // 根据老师身份判断助教
                        txtChatMsg.isCC = JoinClassResponseBean.UserInfo.isAssistant(u);
                    }
                }
                // The bean is filled in before it is stored, and msg.obj is the same object, so
                // both the listeners and the history see the sender details. When the roster is
                // null the message is stored unchanged.
                chatMessages.add(txtChatMsg);
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onChatMsg((TextChatBean) msg.obj);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_PDF_PAGE_CHANGE: {//PDF界面滑动消息
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onPdfPageChange((long[]) msg.obj);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_FORCE_LEAVE: {//下线顶号消息
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onForceLeave(msg.obj.toString());
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_HANDS: {//举手广播
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onHandsUp((HandsBean) msg.obj);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_USER_RIGHT: {//权限通知
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onUserRightNotify(msg.arg1);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_CLASS_SETTING: {//班级设置通知（麦克风，聊天框等设置）
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.classCommonSettingNotify(msg.arg1);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_SHAPE_EVENT: {//绘制形状事件
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onShapeEvent((ShapeManager.ShapeGroup) msg.obj);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_RESERVED_1212: {
                //保留
                break;
            }
            case MSG_QUESTION_REQUEST: {//提问消息
                if (listeners != null && listeners.size() > 0) {
                    // params must hold at least two longs: index 0 is passed as uid and index 1 as
                    // questionID. It is read only when listeners exist.
                    long[] params = (long[]) msg.obj;
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onQuestionRequest(params[0], params[1]);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_USER_ENTER: {//用户进入
                ValbeNiaBean valbeNia = (ValbeNiaBean) msg.obj;
                // The raw LongSparseArray cast lets valbeNia.member be stored under its uid, so
                // later chat messages from that user can find a nickname.
                if (joinedStudents != null) {
                    ((LongSparseArray) joinedStudents).put(valbeNia.member.uid, valbeNia.member);
                }
                // The teacher flag is computed once and reused for every listener.
                boolean userIsTeacher = JoinClassResponseBean.UserInfo.isTeacher(valbeNia.member);
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onUserEnter(valbeNia, userIsTeacher);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_USER_LEAVE: {//用户离开
                ValbeNiaBean valbeNia = (ValbeNiaBean) msg.obj;
                // Skipped when joinedStudents is null.
                if (joinedStudents != null) {
                    joinedStudents.remove(valbeNia.member.uid);
                }
                boolean leftUserIsTeacher = JoinClassResponseBean.UserInfo.isTeacher(valbeNia.member);
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onUserLeave(valbeNia, leftUserIsTeacher);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_MAGIC_RESPONSE: {// 收到魔法消息
                LogSaveUtil.logClass("    [SocketManager]收到MSG_MAGIC_RESPONSE，执行onMagicMsgArrived");
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onMagicMsgArrived((SockMagicResponse.MagicResponseBean) msg.obj);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_UPDATE_MATERIAL: { // 收到课件更新消息
                SockUpdateMaterialResponse.ReplaceTeachBean replaceTeachBean = (SockUpdateMaterialResponse.ReplaceTeachBean) msg.obj;
                // A null bean gives courseId 0. Otherwise the id sent is the bean's sourceUID. The
                // change request goes out before listeners see the bean, which may be null.
                long courseId = replaceTeachBean == null ? 0 : replaceTeachBean.sourceUID;
                changePdf(0, courseId);
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onPdfChanged(replaceTeachBean);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_SVC_LOGIN_RESULT: { // svc 登录结果
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            // Unboxes the Integer attached by sendSvcLoginResult.
                            l.onSvcLoginResult((int) msg.obj);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_RAISE_HAND_FULL: {
                // Handled directly with a toast; no listener is told about it.
                PromptManager.showToast("当前举手人数已超过人数上限，请稍后再试下");
                break;
            }
            case MSG_H5_CONSISTENT_STORAGE_NOTIFY: {
                LogSaveUtil.logClass("  >>[SocketManager]接收到与h5教材相关通知MSG_H5_ConsistentStorage_NOTIFY");
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            Bundle messageStorage = msg.getData();
                            LogSaveUtil.logClass("  >>>>[SocketManager]onConsistentStorageNotify,抛给" + l.getClass().getName());
                            l.onConsistentStorageNotify(messageStorage);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_H5_NOTIFY: {
                final Bundle data = msg.getData();
                // An empty or missing type skips delivery to every listener, but null entries are
                // still removed.
                String jsonType = data.getString("type");
                LogSaveUtil.logSocket("  >>[SocketManager]接收到与h5教材相关消息MSG_H5_NOTIFY ，type =" + jsonType);
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            if (!TextUtils.isEmpty(jsonType))
                                l.onH5MsgArrival(jsonType, (JsonUtil2) msg.obj);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_CLASS_NUM_OVERFLOW: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onClassNumOverFlow();
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_SUBSTITUTE: {
                SockPushResponse.PushInfoBean bean = (SockPushResponse.PushInfoBean) msg.obj;
                // bean must be non-null, since its Type is logged before dispatch.
                LogSaveUtil.logClass("收到缺席代课svc通知=" + (int) bean.Type);
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onSubstitute(bean);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_ONLINE_NUM: {
                QueryOnlineNumResponseBean bean = (QueryOnlineNumResponseBean) msg.obj;
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            // The online user count is wrapped as a TalkClassEvent with code
                            // 20022.
                            l.onTalkClassEvent(new TalkClassEvent(20022, bean.clsOnlineUserCount));
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_RESERVED_1229: {
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            l.onRoomStateChanged(msg.arg1);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            case MSG_QUAVEFEN_CHANGE: {
                QuaveFenBean quaveFenBean = (QuaveFenBean) msg.obj;
                // Not forwarded to listeners: the bean goes straight back to socketHandler, which
                // must already exist at this point.
                socketHandler.rspQuaveFenChange(quaveFenBean);
                break;
            }
            case MSG_QUAVEFEN_LIST_CHANGE_RESPONSE: {
                LogSaveUtil.logSocket("  >>接收sdk切换通知MSG_QUAVEFEN_LIST_CHANGE_RESPONSE，onQuaveFenListChanged");
                if (listeners != null && listeners.size() > 0) {
                    for (Iterator<SocketListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                        SocketListener l = iterator.next();
                        if (l != null) {
                            // The same bean is cast again for each listener that is called.
                            QuaveFenBean quaveFenBean = (QuaveFenBean) msg.obj;
                            l.onQuaveFenListChanged(quaveFenBean);
                        } else {
                            // Remove null listeners dynamically.
                            iterator.remove();
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
