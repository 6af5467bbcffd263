/*
 * Drives the client side of a classroom TCP session on one Looper thread. Public methods wrap
 * requests into Messages or Runnables, and handleMessage turns each one into a packet written
 * through doSend, so the handler's own writes run one at a time in queue order. Logging in runs
 * MSG_START, then doLogin, which gets server addresses from a load balancer, connects to one and
 * sends the login packets before starting heartbeats and a receive thread. MSG_ENTER_CLASS then
 * joins through doJoinClass, while MSG_LEAVE_CLASS and MSG_LOGOUT unwind the session. The volatile
 * mState records progress and gates several sends, and an InfoListener receives INFO_ codes on
 * failures and milestones.
 */
package com.gardenor.baseclass.socket.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.baseclass.socket.bigclass.bean.ChatMsgBean;
import com.gardenor.baseclass.socket.conststorage.ConstStorageRemovePacket;
import com.gardenor.baseclass.socket.conststorage.ConstStorageSetPacket;
import com.gardenor.baseclass.socket.h5.ListRequest;
import com.gardenor.baseclass.socket.h5.NotifyRequest;
import com.gardenor.baseclass.socket.h5.TextBookRequest;
import com.gardenor.baseclass.socket.login.LoadBalanceResponseBean;
import com.gardenor.baseclass.socket.material.UpdateMaterInfoBean;
import com.gardenor.baseclass.socket.report.ReportAckRequest;
import com.gardenor.baseclass.socket.report.ReportContentRequest;
import com.gardenor.baseclass.socket.report.ReportEventRequest;
import com.gardenor.baseclass.socket.sdk.bean.QuaveFenBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.IoUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.basiclib.logsdk.self.EventParams;
import com.gardenor.basiclib.logsdk.self.PerfLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import app.socket.packet2.SyncPacket;

import app.api.AppState;

import app.socket.packet3.RoomStatusPacket;
import app.socket.packet3.SeatStatusPacket;
import app.socket.packet3.UserStatusPacket;

import app.socket.packet3.QuaveFenConfirmInfo;
import app.socket.packet3.QuaveFenListInfo;

import app.socket.codec.ClassMemberRequest;
import app.socket.codec.ClassSettingRequest;
import app.socket.codec.TransferDataRequest;

import app.socket.message2.HeartbeatRequest;
import app.socket.message2.RecordUploadRequest;

import app.openclass.message.BigClassChatRequest;
import app.openclass.message.TextMsgRequest;

import control.ControlRoomSuccessRequest;


import app.socket.packet.HeartbeatPacket;
import app.socket.packet.UpdateMaterialPacket;

import socket.heartbeat.HeartbeatMessage;


import app.socket.message.SetNumPacket;

import app.bigclass.codec.SubClassEnterRequest;
import app.bigclass.codec.SubClassLeaveRequest;
import app.bigclass.codec.SubClassSubmitRequest;

import socket.message.AuthPacket;
import socket.message.ClientInfoPacket;
import socket.message.EnterClassPacket;
import socket.message.LoadBalancePacket;
import socket.message.LoadBalanceResponseDecoder;
import socket.message.TimestampPacket;

import teacher.ChangeFailRequest;
import teacher.ChangeOKRequest;

/**
 * Extends Handler so that socket writes and state changes happen on the Looper passed to the
 * constructor, while callers on any thread only enqueue work. Blocking steps such as connects,
 * stream writes and the two-second wait in doJoinClass hold up every other queued message for as
 * long as they run.
 */
@NBSInstrumented
public class SocketHandler extends Handler {
    private static final String TAG = "SocketManager";

    /**
     * Connect timeout in milliseconds, used for both the load-balancer socket and the assigned
     * server socket, so each unreachable address costs at most 5 s before the next one is tried.
     */
    private static final int SOCK_CONNECT_TIMEOUT = 5 * 1000;
    public static final int DELAY_CALL_TEACHER = 8 * 1000;

    /**
     * The handler compares states with < and >, so the numeric order LOGOUT < NONE < LOGGEDIN <
     * IN_CLASS is part of the logic; for example "mState < STATE_IN_CLASS" drops chat and
     * class-state packets while the client is merely logged in.
     */
    public static final int STATE_LOGOUT = -1;
    public static final int STATE_NONE = 0;
    public static final int STATE_LOGGEDIN = 1;
    public static final int STATE_IN_CLASS = 2;

    /**
     * Message what codes; each sender method sets one, and handleMessage dispatches on it, with
     * msg.obj or msg.arg1 carrying the payload built by that sender.
     */
    public static final int MSG_START = 1101;
    public static final int MSG_LOGOUT = 1102;
    public static final int MSG_ENTER_CLASS = 1103;
    public static final int MSG_HEART_BEAT = 1104;
    public static final int MSG_CLASS_STATE_RECORD = 1105;
    public static final int MSG_SEND_GROUP_CHAT = 1106;
    public static final int MSG_SEND_TEXT_CHAT = 1107;
    public static final int MSG_LEAVE_CLASS = 1108;
    public static final int MSG_SEND_GROUP_CHAT_ACK = 1109;
    public static final int MSG_SEND_GROUP_ENTER = 1110;
    public static final int MSG_SEND_GROUP_LEAVE = 1111;
    public static final int MSG_S2C_HEARTBEAT_TIMEOUT = 1112;
    public static final int MSG_JUSHOU = 1113;
    public static final int MSG_FANGSHOU = 1114;
    public static final int MSG_CALL = 1115;
    public static final int MSG_HANGUP = 1116;
    public static final int MSG_GEN_YY_TOKEN = 1117;
    public static final int MSG_SEND_ANSWER = 1118;
    public static final int MSG_SEND_LOGIN_COMPLETE = 1119;
    public static final int MSG_RSP_CHANGE_AV_SDK = 1122;// 回复切换av sdk
    public static final int MSG_CONFIRM_CHANGE_AV_SDK = 1123;// 切换sdk成功后确认消息
    public static final int MSG_SEND_AV_SDK_LIST = 1124;// 变更支持的AV SDK列表
    public static final int MSG_SEND_WRITE_BOARD = 1125;// 画线数据
    public static final int MSG_CHANGE_PDF_REQUEST = 1126;// 更换PDF教材确认
    public static final int MSG_STU_CHANGE_PDF_SUCCESS = 1127;// 学生端更换PDF成功通知
    public static final int MSG_REPORT_NETWORK = 1128; // 上报网络情况
    public static final int MSG_COMMON_REQUEST = 1129;// 通用结构协议请求
    public static final int MSG_LOADMORE = 1130;// 加载更多历史聊天记录
    public static final int MSG_REPORT_PUSH = 1131;// 上报收到的消息Id
    public static final int MSG_CHANGE_TEA_SUCC = 1132;// 上报切换老师成功
    public static final int MSG_CHANGE_TEA_FAIL = 1133;// 上报切换老师失败
    public static final int MSG_SEND_H5_STAR = 1134;// 领取星星信息
    public static final int MSG_QUERY_ONLINE_NUM = 1135;// Query Online Num
    public static final int MSG_QUERY_USER_COLOR = 1136;// 获取画笔颜色
    public static final int MSG_ADD_CONST_STORAGE = 1137; // 添加常量数据
    public static final int MSG_DEL_CONST_STORAGE = 1138; // 删除常量数据
    public static final int MSG_H5_CL_DATA_ADD = 1139; // 添加教材操作数据
    public static final int MSG_H5_NOTICE_SEND = 1150; // H5通知通用配置
    public static final int MSG_SEND_CC_CONTROL_ROOM_SUCCESS = 1151;// 发送CC控制教室成功通知


    /**
     * 大班课子教室使用
     */
    public static final int MSG_ENTER_SUB_CLASS = 1201; // 进入子教室消息
    public static final int MSG_ENTER_SUB_CLASS_COMPLETE = 1202; // 进入子教室成功通知
    public static final int MSG_REQUEST_COMMON_SETTING = 1203; // 请求通用设置（举手、放手）
    public static final int MSG_SET_COMMON_SETTING = 1204; // 设置通用设置
    public static final int MSG_LEAVE_SUB_CLASS = 1205; // 退出子教室

    // =============================================================================================
    public static final int INFO_NO_NETWORK = 0;
    public static final int INFO_SOCK_SEND_FAIL = 1;
    public static final int INFO_LOGIN_EVENT_SENT = 2;
    public static final int INFO_CONNECTION_SETUP = 3;
    public static final int INFO_HEART_BEAT_TIME_OUT = 4;
    /**
     * Set only when the load balancer answers with a non-zero rspCode, recording which balancer
     * address gave that answer.
     */
    private Pair<String, Integer> mPair;

    /**
     * Drained once after a successful login in MSG_START: each element is cast to BasePacket and
     * written, the loop stops at the first failed write, and the field is nulled afterwards
     * whatever the outcome; clearAll also nulls it.
     */
    private Queue<Object> mSendPendingList;// 待发送的消息队列

    /**
     * 已经登陆/已经在课堂中/登陆已经退出/尚未登陆(上次登陆已结束或者尚未结束)
     */
    private volatile int mState = STATE_NONE;

    // for socket receiving
    private final byte[] mBuffer = new byte[2048];

    /**
     * Holds the server address last tried by tryConnect, overwritten before each connect attempt,
     * so after a failure it names the failed address; clearAll resets it and mPort to these
     * starting values.
     */
    private String mIp = SocketManager.getDeviceName();
    private int mPort = 6000;

    /**
     * Written by enableS2CHeartBeat or setS2CHeartbeatEnabled, possibly from other threads, and
     * read on the handler thread, hence volatile; when true, each sent heartbeat also arms a
     * server-to-client timeout check.
     */
    private volatile boolean mS2CHeartbeatEnabled = false;

    /**
     * Delay in milliseconds between sending a heartbeat and the MSG_S2C_HEARTBEAT_TIMEOUT check;
     * at 0 the check is due as soon as the heartbeat case returns.
     */
    private volatile int mExtraTimeout = 0;

    /**
     * Last star count sent by MSG_SEND_H5_STAR.
     */
    private int num;// 当前上报的星的数量

    /**
     * Connection to the assigned server, installed by tryConnect together with its two streams.
     * doSend, doHeartBeat, doLeaveClass and doJoinClass write to mOutputStream, read() takes from
     * mInputStream, and clearAll closes and nulls all three.
     */
    private Socket mClientSocket;
    private OutputStream mOutputStream;
    private InputStream mInputStream;

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * The Looper decides which thread runs handleMessage and every Runnable posted by the send
     * methods.
     */
    public SocketHandler(Looper looper) {
        super(looper);
    }

    /**
     * 进入教室
     *
     */
    public void enterClass() {
        // Only enqueues the request; the join itself, including its two-second wait, runs later on
        // the handler thread.
        sendEmptyMessage(MSG_ENTER_CLASS);
    }

    /**
     * Holds a single listener: a later call replaces the earlier one, and null silences every
     * INFO_ notification.
     */
    void setInfoListener(InfoListener l) {
        mInfoListener = l;
    }

    /**
     * 清除所有信息
     */
    public void clearAll() {
        // Dropping the pending list here discards anything that was waiting for the next login.
        mSendPendingList = null;
        // Streams are closed before the socket, each close failure is only printed, and each field
        // is nulled so later writes fail inside doSend's catch instead of reusing a dead stream.
        if (mOutputStream != null) {
            try {
                mOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mOutputStream = null;
        }
        if (mInputStream != null) {
            try {
                mInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mInputStream = null;
        }
        if (mClientSocket != null) {
            try {
                mClientSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mClientSocket = null;
        }
        mIp = SocketManager.getDeviceName();
        mPort = 6000;
        // Only positive states are lowered, so a STATE_LOGOUT set earlier survives and keeps
        // reStart from reconnecting; for example STATE_IN_CLASS becomes STATE_NONE, while
        // STATE_LOGOUT stays -1.
        if (mState > STATE_NONE) {
            mState = STATE_NONE;
        }
        SocketManager.getInstance().resetWeakNetTime();
        // Stops the self-rescheduling online-number poll; a queued MSG_HEART_BEAT stays in the
        // queue, but it does nothing once it sees a state below STATE_LOGGEDIN, which ends the
        // 60-second cycle.
        removeMessages(MSG_QUERY_ONLINE_NUM);
    }

    public void addH5ClData(TextBookRequest.TextBookData data) {
        // Obtaining the message with this handler as target lets sendToTarget enqueue it without a
        // separate sendMessage call.
        Message.obtain(this, MSG_H5_CL_DATA_ADD, data).sendToTarget();
    }

    /**
     * Writes and flushes one encoded packet on the calling thread. Any exception, including a
     * NullPointerException when no stream is open, is logged with failLog as prefix, reported as
     * INFO_SOCK_SEND_FAIL and turned into false instead of being thrown. Only the pending-list
     * loop in MSG_START acts on the result; other callers rely on the listener.
     */
    public boolean doSend(byte[] msg, String failLog) {
        try {
            mOutputStream.write(msg);
            mOutputStream.flush();
        } catch (Exception e) {
            LogSaveUtil.logSocket(failLog + e.toString());
            notifySockInfoListener(INFO_SOCK_SEND_FAIL);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * The delay is in milliseconds; MSG_START removes other queued MSG_START messages when it
     * runs, so several calls close together collapse into one login attempt.
     */
    void doStart(int after) {
        sendEmptyMessageDelayed(MSG_START, after);
    }

    /**
     * Changes only the flag: unlike setS2CHeartbeatEnabled, it neither sets the timeout nor
     * cancels a timeout check that is already queued.
     */
    public void enableS2CHeartBeat(boolean enable) {
        mS2CHeartbeatEnabled = enable;
    }

    /**
     * The sub-class request is queued and sent without any check of mState.
     */
    void enterSubClass(SubClassSubmitRequest.Body params) {
        Message message = Message.obtain();
        message.obj = params;
        message.what = MSG_ENTER_SUB_CLASS;
        sendMessage(message);
    }

    void enterSubClassComplete(SubClassEnterRequest.Params params) {
        Message message = Message.obtain();
        message.obj = params;
        message.what = MSG_ENTER_SUB_CLASS_COMPLETE;
        sendMessage(message);
    }

    /**
     * Runs on the Looper thread and dispatches on msg.what. Most cases build one packet from
     * msg.obj or msg.arg1 and send it with doSend, while the START, LOGOUT, HEART_BEAT,
     * ENTER_CLASS and LEAVE_CLASS cases also move mState. Every case ends with break rather than
     * return, so the closing instrumentation call always runs.
     */
    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        switch (msg.what) {
            // -------------------- manage logging in --------------------
            case MSG_START:
                LogSaveUtil.logClass("[SockWriteHandler]执行svc登录逻辑，MSG_START = " + this.mState + "");
                /* begin to log in socket server */
                removeMessages(MSG_START);
                // After a logout, the first MSG_START only lifts the state back to STATE_NONE, so
                // a second start is needed to log in. A start while already logged in or in class,
                // or without a session token, matches neither branch and does nothing.
                if (mState < STATE_NONE) {
                    mState = STATE_NONE;
                } else if (mState < STATE_LOGGEDIN && !StringUtils.isEmpty(AppState.sessionToken)) {
                    // A zero session key is treated as final: the state drops to STATE_LOGOUT,
                    // which also makes later reStart calls return early until a MSG_START resets
                    // it.
                    long appointId = AppState.buildSessionKey();
                    if (appointId == 0L) {
                        LogSaveUtil.logClass("[SockWriteHandler] appointId为0，无法进入教室，停止重试");
                        removeMessages(MSG_START);
                        mState = STATE_LOGOUT;
                        break;
                    }
                    // No retry is scheduled here; INFO_NO_NETWORK is the only signal, and the
                    // state stays below STATE_LOGGEDIN, so a later MSG_START can try again.
                    if (!NetworkUtils.isNetworkAvailable(AppInfo.getAppContext())) {
                        LogSaveUtil.logSocket("msg_start -- network unavailable, retry");
                        notifySockInfoListener(INFO_NO_NETWORK);
                        break;
                    }
                    LogSaveUtil.logClass("[SockWriteHandler]执行svc登录逻辑，doLogin");
                    // 执行登录请求
                    if (doLogin()) {
                        // Queued packets are written right after login, before the join is even
                        // queued.
                        if(mSendPendingList != null && mSendPendingList.size() > 0) {
                            LogSaveUtil.logSocket("sending pending messages");
                            for (Object tmp : mSendPendingList) {
                                BasePacket pkt = (BasePacket) tmp;
                                if (!doSend(pkt.toByteBuffer().array(), "failed to send ack:")) {
                                    break;
                                }
                            }
                        }
                        mSendPendingList = null;
                        // doLogin sets AppState.inClass on success, so after a fresh login this
                        // branch is normally taken, and the join runs as a separate
                        // MSG_ENTER_CLASS message rather than inline.
                        if (mState >= STATE_LOGGEDIN && AppState.inClass) {
                            mState = STATE_LOGGEDIN;
                            sendEmptyMessage(MSG_ENTER_CLASS);
                        } else {
                            LogSaveUtil.logSocket("started but not in class");
                        }
                    }
                }
                break;
            case MSG_LOGOUT:
                LogSaveUtil.logSocket("  [SockWriteHandler-MSG_LOGOUT]socket logging out");
                // just clear all session info
                clearAll();
                // clearAll runs first because it lowers only positive states; setting STATE_LOGOUT
                // afterwards fixes the final state whatever it was before.
                mState = STATE_LOGOUT;
                PerfLogger.addReserved(EventParams.buildSvcExitParams());
                break;
            case MSG_HEART_BEAT:
                LogSaveUtil.logClass("MSG_HEART_BEAT = " + mState);
                // Heartbeats stop by themselves once the state falls below STATE_LOGGEDIN, since
                // this case then neither sends nor reschedules.
                if (mState < STATE_LOGGEDIN) {
                    break;
                }
                try {
                    doHeartBeat();// 执行心跳请求
                    // Removing before rescheduling keeps at most one MSG_HEART_BEAT queued, for
                    // example when doLogin posts one while an older one is still waiting; the next
                    // beat is due 60 000 ms after this one.
                    removeMessages(MSG_HEART_BEAT);
                    // 60秒后再次发送心跳包
                    sendEmptyMessageDelayed(MSG_HEART_BEAT, 60000L);
                    // Each heartbeat arms a check mExtraTimeout ms later. removeHBMessage or
                    // disabling through setS2CHeartbeatEnabled cancels it; otherwise
                    // MSG_S2C_HEARTBEAT_TIMEOUT runs and may report INFO_HEART_BEAT_TIME_OUT.
                    if (mS2CHeartbeatEnabled) {
                        sendEmptyMessageDelayed(MSG_S2C_HEARTBEAT_TIMEOUT, mExtraTimeout);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogSaveUtil.logSocket("heart beat request exception, cause: " + e.toString());
                    notifySockInfoListener(INFO_SOCK_SEND_FAIL);
                }
                break;
            case MSG_ENTER_CLASS:// 进入教室管理
                // The do { } while (false) wrapper lets each break inside jump to the end of this
                // case without nested ifs; the outer break then leaves the switch.
                do {
                    LogSaveUtil.logClass("[SockWriteHandler]SocketManager执行svc进入教室逻辑 , MSG_ENTER_CLASS = " + this.mState + "");
                    // Already in class, so nothing is done, and duplicates of this message are
                    // harmless.
                    if (mState == STATE_IN_CLASS)
                        break;
                    if (!AppState.inClass) {
                        LogSaveUtil.logSocket("not in class!");
                        break;
                    }
                    if (!NetworkUtils.isNetworkAvailable(AppInfo.getAppContext())) {
                        LogSaveUtil.logSocket("svc登录时正常，进入教室时网络异常 msg_enter_class"
                                + ":network unavailable >>>>>");
                        notifySockInfoListener(INFO_NO_NETWORK);
                        break;
                    }
                    notifySockInfoListener(INFO_CONNECTION_SETUP);
                    // STATE_IN_CLASS was ruled out above, so a positive state here means
                    // STATE_LOGGEDIN, and doJoinClass sends the join packets without a fresh
                    // login.
                    if (mState > STATE_NONE) {
                        mState = STATE_LOGGEDIN;
                        LogSaveUtil.logSocket("  doJoinClass svc状态正常，MSG_ENTER_CLASS中执行进入教室逻辑，但是执行前没有确定SVC是否登录成功>>>>>>");
                        doJoinClass();
                        break;
                    }
                    LogSaveUtil.logSocket("[SockWriteHandler]MSG_ENTER_CLASS中执行进入教室时，mState状态异常，重新执行svc登录等逻辑，再执行进入进入教室逻辑 >>>>>>");
                    // Reached with STATE_NONE or STATE_LOGOUT. doLogin proceeds for both, since it
                    // skips only states above STATE_NONE; without a session token nothing is
                    // attempted.
                    if (!StringUtils.isEmpty(AppState.sessionToken)) {
                        if (!doLogin()) {
                            //login fail
                            break;
                        }
                        // doLogin also returns true without connecting when the state was already
                        // positive, so this second check guards the join against a state that
                        // still is not logged in.
                        if (mState < STATE_LOGGEDIN) {
                            // svc error
                            break;
                        }
                        doJoinClass();
                    }
                } while (false);
                break;
            case MSG_LEAVE_CLASS:
                LogSaveUtil.logSocket("  [SockWriteHandler-MSG_LEAVE_CLASS]socket leave class ok");
                // Queued class-state packets are removed even when not in class, so none of them
                // is sent after the leave.
                removeMessages(MSG_CLASS_STATE_RECORD);
                if (mState < STATE_IN_CLASS)
                    break;
                // The state drops before the leave packet is written, so even a failed write
                // leaves the handler at STATE_LOGGEDIN, ready for another MSG_ENTER_CLASS.
                mState = STATE_LOGGEDIN;
                doLeaveClass();
                break;
            case MSG_SEND_ANSWER:
                // The array layout comes from sendClassAnswer: {userId, sessionKey, repCount}. The
                // count is cut to a byte, so a repCount of 300 is sent as 44 and 200 as -56.
                long[] data = (long[]) msg.obj;
                SyncPacket pkt = new SyncPacket();
                pkt.flag = (byte) data[2];
                pkt.sessionId = data[1];
                pkt.userId = data[0];
                doSend(pkt.toByteBuffer().array(), "send class answer fail");
                break;
            case MSG_SEND_TEXT_CHAT:
                // Text chat is dropped without notice unless the state is STATE_IN_CLASS.
                if (mState < STATE_IN_CLASS) {
                    break;
                }
                BasePacket tmpPacket;
                // Role types 1, 26 and 14 send the whole ChatMsgBean; any other role sends only
                // its text.
                if (1 == AppState.roleType || 26 == AppState.roleType || 14 == AppState.roleType) {
                    tmpPacket = new BigClassChatRequest();
                    ((BigClassChatRequest) tmpPacket).setChatMsg((ChatMsgBean) msg.obj);
                } else {
                    tmpPacket = new TextMsgRequest();
                    ((TextMsgRequest) tmpPacket).setContent(((ChatMsgBean) msg.obj).text);
                }
                doSend(tmpPacket.toByteBuffer().array(), "send text msg failed:");
                break;

            case MSG_COMMON_REQUEST:
                // 发送通用协议数据
                LogSaveUtil.logSocket(" [SockWriteHandler-handleMessage] doSend发送通用类型消息MSG_COMMON_REQUEST， 0x00" + Integer.toHexString(msg.arg1));
                // The anonymous packet reads msg while it is encoded, which works because
                // toByteBuffer runs before handleMessage returns, and the Looper recycles msg only
                // after dispatch. The command id comes from arg1, and the body is
                // BasePacket.encrypt applied to the ByteBuffer in obj.
                doSend(new BasePacket() {

                    @Override
                    public int getCommandId() {
                        return msg.arg1;
                    }

                    @Override
                    public byte[] getBody() {
                        return BasePacket.encrypt((java.nio.ByteBuffer) msg.obj);
                    }
                }.toByteBuffer().array(), "发送通用消息失败");
                break;
            case MSG_SEND_LOGIN_COMPLETE:
                // 发送登录完成消息
                BasePacket loginCompletePacket = new BasePacket() {

                    @Override
                    public int getCommandId() {
                        return 1114133;
                    }

                    @Override
                    public byte[] getBody() {
                        return null;
                    }
                };
                LogSaveUtil.logSocket("  c2s --- 客户端发送请求，向svc发送登录完成消息（这一步在svc连接成功后发送）>>>>>>>");
                doSend(loginCompletePacket.toByteBuffer().array(), "send login complete fail");
                break;
            case MSG_S2C_HEARTBEAT_TIMEOUT:
                LogSaveUtil.logClass("MSG_S2C_HEARTBEAT_TIMEOUT = " + this.mState);
                // A due check is ignored when the feature was disabled in the meantime or the
                // network is unavailable, so only a check that was neither cancelled nor disabled,
                // on an available network, yields INFO_HEART_BEAT_TIME_OUT.
                if (!mS2CHeartbeatEnabled || !NetworkUtils.isNetworkAvailable(AppInfo.getAppContext())) {
                    LogSaveUtil.logSocket("sth is wrong when s2c heart beat time out:" + mS2CHeartbeatEnabled);
                    break;
                }
                notifySockInfoListener(INFO_HEART_BEAT_TIME_OUT);
                break;
            case MSG_CLASS_STATE_RECORD:
                // Packets built by callers of sendClassState go out only in STATE_IN_CLASS;
                // otherwise they are dropped.
                if (mState < STATE_IN_CLASS)
                    break;
                doSend(((BasePacket) msg.obj).toByteBuffer().array(), "socket ping failed:");
                break;
            case MSG_JUSHOU:
                // Fully qualified because classes named TimestampPacket and HeartbeatPacket are
                // already imported from other packages; obj is the session key that sendJushou
                // boxed as a Long.
                app.socket.decode.TimestampPacket jushouPkt = new app.socket.decode.TimestampPacket();
                jushouPkt.setTimestamp((Long) msg.obj);
                doSend(jushouPkt.toByteBuffer().array(), "send jushou fail");
                break;
            case MSG_FANGSHOU:
                app.socket.decode.HeartbeatPacket fangshouPkt = new app.socket.decode.HeartbeatPacket();
                fangshouPkt.setTimestamp((Long) msg.obj);
                doSend(fangshouPkt.toByteBuffer().array(), "send fangshou fail");
                break;
            case MSG_RSP_CHANGE_AV_SDK: // 回复手动切换响应
                LogSaveUtil.logSocket("发送手动切换应答");
                RoomStatusPacket statusPkt = new RoomStatusPacket();
                QuaveFenBean bean = (QuaveFenBean) msg.obj;
                statusPkt.roomId = bean.classId;
                // Only sdkId 8 or 12 is echoed as the status; any other id, for example 5, is sent
                // as 0.
                if (bean.sdkId == 8 || bean.sdkId == 12) {
                    statusPkt.status = bean.sdkId;
                } else {
                    statusPkt.status = 0;
                }
                statusPkt.mode = bean.rsp;
                doSend(statusPkt.toByteBuffer().array(), "RspChangeQUAVEFEN fail");
                break;
            case MSG_CONFIRM_CHANGE_AV_SDK:// 自动切换SDK成功后调用
                LogSaveUtil.logSocket("自动切换SDK成功后调用");
                SeatStatusPacket seatStatusPacket = new SeatStatusPacket();
                seatStatusPacket.data = (QuaveFenConfirmInfo) msg.obj;
                doSend(seatStatusPacket.toByteBuffer().array(), "confirm QUAVEFEN fail");
                break;
            case MSG_SEND_AV_SDK_LIST:// 变更AV SDK列表
                LogSaveUtil.logSocket("请求变更AV SDK列表");
                UserStatusPacket userStatusPacket = new UserStatusPacket();
                userStatusPacket.info = (QuaveFenListInfo) msg.obj;
                doSend(userStatusPacket.toByteBuffer().array(), "send change QUAVEFEN list fail");
                break;

            case MSG_SEND_WRITE_BOARD:// 发送划线相关数据
                LogSaveUtil.logSocket("发送学生划线信息");
                RecordUploadRequest recordUploadRequest = new RecordUploadRequest();
                recordUploadRequest.payload = (RecordUploadRequest.Payload) msg.obj;
                doSend(recordUploadRequest.toByteBuffer().array(), "send write board msg fail");
                break;

            case MSG_CHANGE_PDF_REQUEST:// 请求修改PDF数据接口
                LogSaveUtil.logSocket("发送更换PDF教材确认");
                HeartbeatPacket changePdfPacket = new HeartbeatPacket();
                // arg1 carries the time argument of sendChangePdfRequest, and obj carries its long
                // data, boxed as a Long.
                changePdfPacket.sequence = msg.arg1;
                changePdfPacket.ticket = (Long) msg.obj;
                doSend(changePdfPacket.toByteBuffer().array(), "send change pdf msg fail");
                break;
            case MSG_STU_CHANGE_PDF_SUCCESS:// 更换PDF教材成功通知的接口
                LogSaveUtil.logSocket("发送学生端更换PDF教材成功通知");
                UpdateMaterialPacket updateMaterialPacket = new UpdateMaterialPacket();
                updateMaterialPacket.materialInfo = (UpdateMaterInfoBean) msg.obj;
                doSend(updateMaterialPacket.toByteBuffer().array(), "send stu change pdf msg fail");
                break;
            case MSG_REPORT_NETWORK: // 智能感知上报网络情况
                LogSaveUtil.logSocket("智能感知上报网络情况");
                ReportContentRequest reportContentRequest = new ReportContentRequest();
                reportContentRequest.content = (String) msg.obj;
                doSend(reportContentRequest.toByteBuffer().array(), "send report network msg fail");
                break;

            case MSG_SEND_H5_STAR:// 单独上报星星数
                SetNumPacket setNumPacket = new SetNumPacket();
                setNumPacket.setNum((Integer) msg.obj);
                // The count is also kept in num.
                num = (Integer) msg.obj;
                doSend(setNumPacket.toByteBuffer().array(), "上报星星数失败");
                break;
            case MSG_CHANGE_TEA_SUCC: // 上报切换老师成功
                ChangeOKRequest changeOKRequest = new ChangeOKRequest();
                doSend(changeOKRequest.toByteBuffer().array(), "换老师成功上报");
                break;
            case MSG_CHANGE_TEA_FAIL://上报切换老师失败
                ChangeFailRequest changeFailRequest = new ChangeFailRequest();
                doSend(changeFailRequest.toByteBuffer().array(), "换老师失败上报");
                break;
            case MSG_QUERY_ONLINE_NUM:// query online num
                // Self-repeating poll: the queued duplicate is removed, the request is sent, and
                // the same payload is queued again for 15 000 ms later, so one queryOnlineNum call
                // keeps polling until clearAll removes the message. Removing first keeps two
                // polling loops from running at once when queryOnlineNum is called again.
                removeMessages(MSG_QUERY_ONLINE_NUM);
                ClassMemberRequest classMemberRequest = new ClassMemberRequest();
                ClassMemberRequest.ClassMemberPayload payload = (ClassMemberRequest.ClassMemberPayload) msg.obj;
                classMemberRequest.setRequest(payload);
                doSend(classMemberRequest.toByteBuffer().array(), "获取在线人数失败");
                queryOnlineNum(payload, 15000L);
                break;
            case MSG_QUERY_USER_COLOR:// query user color
                doSend(new HeartbeatMessage().toByteBuffer().array(), "获取画笔颜色失败");
                break;
            case MSG_ADD_CONST_STORAGE: // add const
                ConstStorageSetPacket constStorageSetPacket = new ConstStorageSetPacket();
                constStorageSetPacket.setData((ConstStorageSetPacket.KeyValueList) msg.obj);
                doSend(constStorageSetPacket.toByteBuffer().array(), "send add const storage fail");
                break;
            case MSG_DEL_CONST_STORAGE: // del const
                ConstStorageRemovePacket constStorageRemovePacket = new ConstStorageRemovePacket();
                constStorageRemovePacket.setData((ConstStorageRemovePacket.KeyList) msg.obj);
                doSend(constStorageRemovePacket.toByteBuffer().array(), "send del const storage fail");
                break;
            case MSG_H5_CL_DATA_ADD: // 添加教材操作数据
                TextBookRequest textBookRequest = new TextBookRequest();
                textBookRequest.setData((TextBookRequest.TextBookData) msg.obj);
                doSend(textBookRequest.toByteBuffer().array(), "添加教材操作数据失败");
                break;
            case MSG_H5_NOTICE_SEND: // 发送H5通用消息
                NotifyRequest notifyRequest = new NotifyRequest();
                notifyRequest.setData((NotifyRequest.NotifyData) msg.obj);
                doSend(notifyRequest.toByteBuffer().array(), "发送教室通用Notice失败");
                break;
            case MSG_SEND_CC_CONTROL_ROOM_SUCCESS: // CC控制教室成功
                doSend(new ControlRoomSuccessRequest().toByteBuffer().array(), "上报控制教室信息失败");
                break;





            // The four sub-class cases forward the caller's body unchanged and, like most one-shot
            // cases, do not check mState.
            case MSG_ENTER_SUB_CLASS: //上报大班课进入子教室请求
                SubClassSubmitRequest submitRequest = new SubClassSubmitRequest();
                submitRequest.setParams((SubClassSubmitRequest.Body) msg.obj);
                doSend(submitRequest.toByteBuffer().array(), "大班课进入子教室失败");
                break;
            case MSG_ENTER_SUB_CLASS_COMPLETE:
                SubClassEnterRequest enterRequest = new SubClassEnterRequest();
                enterRequest.setParams((SubClassEnterRequest.Params) msg.obj);
                doSend(enterRequest.toByteBuffer().array(), "大班课发送进入子教室成功通知");
                break;
            case MSG_REQUEST_COMMON_SETTING: //请求进入子教室的通用设置（举手、放手）
                ClassSettingRequest request = new ClassSettingRequest();
                request.setRequest((ClassSettingRequest.ClassSettingPayload) msg.obj);
                doSend(request.toByteBuffer().array(), "大班课请求通用设置失败");
                break;
            case MSG_LEAVE_SUB_CLASS:
                SubClassLeaveRequest leaveRequest = new SubClassLeaveRequest();
                leaveRequest.setParams((SubClassLeaveRequest.Body) msg.obj);
                doSend(leaveRequest.toByteBuffer().array(), "大班课离开子教室失败");
                break;
        }
        // Paired with preRunMethod at the top; it is reached on every path because the cases only
        // break.
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    /**
     * True both when logged in and when in class.
     */
    boolean isSocketValid() {
        return mState >= STATE_LOGGEDIN;
    }

    /**
     * 离开教室
     *
     */
    public void leaveClass() {
        sendEmptyMessage(MSG_LEAVE_CLASS);
    }

    void leaveSubClass(SubClassLeaveRequest.Body params) {
        Message message = Message.obtain();
        message.obj = params;
        message.what = MSG_LEAVE_SUB_CLASS;
        sendMessage(message);
    }

    public void loadMorePush() {
        Message msg = Message.obtain();
        msg.what = MSG_LOADMORE;
        sendMessage(msg);
    }

    /**
     * Logout from the server.
     *
     */
    public void logout() {
        sendEmptyMessage(MSG_LOGOUT);
    }

    public void queryOnlineNum(ClassMemberRequest.ClassMemberPayload payload, long delay) {
        Message message = Message.obtain();
        message.obj = payload;
        message.what = MSG_QUERY_ONLINE_NUM;
        sendMessageDelayed(message, delay);
    }

    /**
     * A restart is refused after logout. Otherwise the state is forced to STATE_NONE, so the next
     * MSG_START reconnects instead of hitting doLogin's early return for positive states.
     */
    void reStart(int after) {
        if (mState == STATE_LOGOUT) {
            return;
        }
        mState = STATE_NONE;
        doStart(after);
    }

    /**
     * Returns -1 when no stream is installed, the same value as end of stream, so a reading loop
     * treats "not connected" like a closed connection; otherwise it blocks until data arrives.
     */
    int read(byte[] buffer) throws IOException {
        if (mInputStream != null) {
            return mInputStream.read(buffer, 0, buffer.length);
        } else {
            return -1;
        }
    }

    /**
     * Removes every queued timeout check, so a call made within mExtraTimeout ms of a heartbeat
     * prevents INFO_HEART_BEAT_TIME_OUT for that beat.
     */
    public void removeHBMessage() {
        // 移除S2C心跳超时消息
        removeMessages(MSG_S2C_HEARTBEAT_TIMEOUT);
    }

    public void reportChangeTeaFail() {
        Message msg = Message.obtain();
        msg.what = MSG_CHANGE_TEA_FAIL;
        sendMessage(msg);
    }

    public void reportChangeTeaSucc() {
        Message msg = Message.obtain();
        msg.what = MSG_CHANGE_TEA_SUCC;
        sendMessage(msg);
    }

    public void reportPush(List<Long> ids) {
        Message msg = Message.obtain();
        msg.what = MSG_REPORT_PUSH;
        msg.obj = ids;
        sendMessage(msg);
    }

    public void requestPenColor(long appointId) {
        Message msg = Message.obtain();
        msg.obj = appointId;
        msg.what = MSG_QUERY_USER_COLOR;
        sendMessage(msg);
    }

    public void rspQuaveFenChange(QuaveFenBean info) {
        Message msg = Message.obtain();
        msg.obj = info;
        msg.what = MSG_RSP_CHANGE_AV_SDK;
        sendMessage(msg);
    }

    /**
     * Both arrays are stored as given in a KeyValueList; the packet itself is built later on the
     * handler thread.
     */
    public void sendAddConst(String[] keys, String[] values) {
        Message msg = Message.obtain();
        ConstStorageSetPacket.KeyValueList obj = new ConstStorageSetPacket.KeyValueList();
        obj.keys = keys;
        obj.values = values;
        msg.obj = obj;
        msg.what = MSG_ADD_CONST_STORAGE;
        sendMessage(msg);
    }

    public void sendCCControlRoomSuccess() {
        Message msg = Message.obtain();
        msg.what = MSG_SEND_CC_CONTROL_ROOM_SUCCESS;
        sendMessage(msg);
    }

    public void sendChangeQuaveFenList(QuaveFenListInfo mQuaveFenListInfo) {
        Message msg = Message.obtain();
        msg.obj = mQuaveFenListInfo;
        msg.what = MSG_SEND_AV_SDK_LIST;
        sendMessage(msg);
    }

    /**
     * time travels in arg1 and is encoded as the packet's sequence; data becomes the ticket.
     */
    public void sendChangePdfRequest(int time, long data) {
        Message msg = Message.obtain();
        msg.arg1 = time;
        msg.obj = data;
        msg.what = MSG_CHANGE_PDF_REQUEST;
        sendMessage(msg);
    }

    public void sendChangePdfSuccess(UpdateMaterInfoBean materialInfo) {
        Message msg = Message.obtain();
        msg.obj = materialInfo;
        msg.what = MSG_STU_CHANGE_PDF_SUCCESS;
        sendMessage(msg);
    }

    /**
     * Arguments are packed into a long[] in the order the MSG_SEND_ANSWER case unpacks them;
     * repCount is widened here and narrowed to a byte there.
     */
    public void sendClassAnswer(long userId, long sessionKey, int repCount) {
        Message msg = Message.obtain();
        msg.what = MSG_SEND_ANSWER;
        msg.obj = new long[]{userId, sessionKey, repCount};
        sendMessage(msg);
    }

    public void sendClassState(BasePacket p) {
        Message msg = Message.obtain();
        msg.obj = p;
        msg.what = MSG_CLASS_STATE_RECORD;
        sendMessage(msg);
    }

    /**
     * The ByteBuffer is encrypted only when the handler encodes the packet, so the caller must
     * leave it unchanged after this call.
     */
    public void sendCommonMsg(java.nio.ByteBuffer bytes, int commandId) {
        Message msg = Message.obtain();
        msg.arg1 = commandId;
        msg.obj = bytes;
        msg.what = MSG_COMMON_REQUEST;
        sendMessage(msg);
    }

    public void sendDelConst(String[] keys) {
        Message msg = Message.obtain();
        ConstStorageRemovePacket.KeyList obj = new ConstStorageRemovePacket.KeyList();
        obj.keys = keys;
        msg.obj = obj;
        msg.what = MSG_DEL_CONST_STORAGE;
        sendMessage(msg);
    }

    public void sendH5CommonNotice(NotifyRequest.NotifyData data) {
        Message msg = Message.obtain(SocketHandler.this, MSG_H5_NOTICE_SEND, data);
        msg.sendToTarget();
    }

    public void sendH5Star(int changeNum) {
        Message msg = Message.obtain();
        msg.obj = changeNum;
        msg.what = MSG_SEND_H5_STAR;
        sendMessage(msg);
    }

    /**
     * The session key is computed on the calling thread at call time; true selects MSG_JUSHOU and
     * false selects MSG_FANGSHOU.
     */
    public void sendJushou(boolean shouldSendJushou) {
        Message msg = Message.obtain();
        msg.obj = AppState.buildSessionKey();
        msg.what = shouldSendJushou ? MSG_JUSHOU : MSG_FANGSHOU;
        sendMessage(msg);
    }

    void sendLoginComplete() {
        sendEmptyMessage(MSG_SEND_LOGIN_COMPLETE);
    }

    /**
     * Uses post with a lambda rather than a Message. The Runnable still runs on the handler's
     * thread, in queue order with the other sends, and no state is checked before writing.
     */
    void sendPlayVideoData(final ListRequest.ListPayload data) {
        post(() -> {
            ListRequest transferDataRequest = new ListRequest();
            transferDataRequest.setData(data);
            doSend(transferDataRequest.toByteBuffer().array(), "发送 是否播支持播放视频 transferData fail");
        });
    }

    public void sendReportNetwork(String s) {
        Message message = Message.obtain();
        message.obj = s;
        message.what = MSG_REPORT_NETWORK;
        sendMessage(message);
    }

    /**
     * The caller's bean is sent as it is; AppState.roleType at handling time decides which packet
     * carries it.
     */
    void sendSubClassTextChat(ChatMsgBean msg) {
        Message message = Message.obtain();
        message.obj = msg;
        message.what = MSG_SEND_TEXT_CHAT;
        sendMessage(message);
    }

    /**
     * Wraps plain text in a ChatMsgBean with classType 1, sendType 0 and the current session key
     * as cid; which packet carries it depends on AppState.roleType when the message is handled.
     */
    public void sendTextChat(String text) {
        Message msg = Message.obtain();
        ChatMsgBean chatMsgBean = new ChatMsgBean();
        chatMsgBean.text = text;
        chatMsgBean.classType = 1;
        chatMsgBean.sendType = 0;
        chatMsgBean.cid = AppState.buildSessionKey();
        msg.obj = chatMsgBean;
        msg.what = MSG_SEND_TEXT_CHAT;
        sendMessage(msg);
    }

    /**
     * Same posted-Runnable pattern as sendPlayVideoData, here with a TransferDataRequest.
     */
    void sendTransferData(final TransferDataRequest.TransferDataPayload data) {
        post(() -> {
            TransferDataRequest transferDataRequest = new TransferDataRequest();
            transferDataRequest.setRequest(data);
            doSend(transferDataRequest.toByteBuffer().array(), "发送 大班课 transferData fail");
        });
    }

    /**
     * The lambda captures the parameters, and the ReportEventRequest is built only when the
     * Runnable runs on the handler thread.
     */
    void sendUserLog(final int event, final int action, final int status, final String mReserved) {
        post(() -> {
            ReportEventRequest reportEventRequest = new ReportEventRequest();
            reportEventRequest.event = event;
            reportEventRequest.action = action;
            reportEventRequest.status = status;
            reportEventRequest.reserved = mReserved;
            doSend(reportEventRequest.toByteBuffer().array(), "sendUserLog  fail");
        });
    }

    public void sendWriteBoardList(RecordUploadRequest.Payload mPayload) {
        Message message = Message.obtain();
        message.obj = mPayload;
        message.what = MSG_SEND_WRITE_BOARD;
        sendMessage(message);
    }

    /**
     * Disabling also removes any queued timeout check. Enabling schedules nothing by itself; the
     * first check is armed by the next MSG_HEART_BEAT.
     */
    void setS2CHeartbeatEnabled(boolean enabled, int extraTimeout) {
        mS2CHeartbeatEnabled = enabled;
        mExtraTimeout = extraTimeout;
        if (enabled) {
            LogSaveUtil.logSocket("turn on S2C heart beat," + mExtraTimeout);
        } else {
            removeMessages(MSG_S2C_HEARTBEAT_TIMEOUT);
            LogSaveUtil.logSocket("turn off S2C heart beat");
        }
    }

    /**
     * Receives the INFO_ codes, called on whichever thread raised the notification, normally the
     * handler's Looper.
     */
    public interface InfoListener {
        void onInfo(int info);
    }

    private InfoListener mInfoListener;

    /**
     * With no listener set, notifications are dropped.
     */
    private void notifySockInfoListener(int info) {
        if (mInfoListener != null) {
            mInfoListener.onInfo(info);
        }
    }

    /**
     * Tries each balancer address from LoadBalancePacket.getServerAddresses in order. For each one
     * it connects, sends a LoadBalancePacket, reads one reply into mBuffer, decodes it and, if
     * rspCode is 0, hands it to tryConnect. Any failure is caught, so the next address is tried,
     * and the first successful tryConnect returns true. With an empty list, get(0) throws inside
     * the try, is caught, and the method returns false.
     */
    private boolean loadBalance() {
        List<Pair<String, Integer>> pairs = LoadBalancePacket.getServerAddresses();

        final int size = pairs.size();
        int i = 0;
        do {
            Socket loadSock = null;
            InputStream is = null;
            OutputStream os = null;
            /**
             * 1. 连接负载均衡ip地址和端口
             */
            try {
                Pair<String, Integer> pair = pairs.get(i);
                LogSaveUtil.logSocket("尝试链接IP tryConnect: " + "IP" + pair.first + ", port: " + pair.second);
                // Each attempt opens a fresh socket and fresh streams, which the finally block
                // closes whatever happens; the server connection made by tryConnect is a separate
                // socket and stays open.
                loadSock = new Socket();
                loadSock.connect(new InetSocketAddress(pair.first, pair.second), SOCK_CONNECT_TIMEOUT);
                LogSaveUtil.logSocket("1.建立socket连接, IP: " + pair.first + ",  port: " + pair.second);
                os = loadSock.getOutputStream();
                is = loadSock.getInputStream();
                /**
                 * 2. 请求发送负载均衡
                 */
                os.write(new LoadBalancePacket().toByteBuffer().array());
                os.flush();
                LogSaveUtil.logSocket("2.c2s --- 负载均衡request");
                /**
                 * 3. 读取负载均衡反馈
                 */
                byte[] buffer = this.mBuffer;
                // Only one read is made, so the decoder sees whatever arrived in that read, at
                // most mBuffer's 2048 bytes; -1 counts as a failure.
                int len = is.read(buffer);
                LogSaveUtil.logSocket("response length from load balancing: " + len);
                if (len <= 0) {
                    LogSaveUtil.logSocket("异常Exception --- 读取负载均衡响应数据失败，read -1 bytes");
                    throw new Exception("load balancing failed, read -1 bytes");
                }

                ByteBuffer data = ByteBuffer.wrap(buffer, 0, len);
                LoadBalanceResponseDecoder decoder = new LoadBalanceResponseDecoder();
                LoadBalanceResponseBean bean = (LoadBalanceResponseBean) decoder.decode(data);

                // A non-zero code records this balancer in mPair and moves on to the next address.
                if (bean.rspCode != 0) {
                    mPair = pair;
                    LogSaveUtil.logSocket("异常Exception --- 负载均衡响应数据异常, code:" + bean.rspCode);
                    throw new Exception("load balancing failed, code:" + bean.rspCode);
                }
                LogSaveUtil.logSocket("3.s2c --- 负载均衡response正常");
                // If tryConnect fails on every assigned address, the loop also moves on; with two
                // balancers, for example, the second is asked only after every address from the
                // first has failed.
                if (tryConnect(bean)) {
                    return true;
                } else {
                    throw new Exception("connect fail , go next index");
                }
            } catch (Throwable e) {
                e.printStackTrace();
                LogSaveUtil.logClass(e.getMessage() + "");
                LogSaveUtil.logSocket("异常Exception --- 负载均衡流程异常，循环使用下一个ip和端口， errMsg: " + e.getMessage());
                /**
                 * 不能往外抛异常，否则就不再尝试重连了！应该使用下个Ip和端口尝试连接
                 */
            } finally {
                IoUtils.close(is);
                IoUtils.close(os);
                IoUtils.closeSocket(loadSock);
            }
            i++;
        } while(i < size);
        return false;
    }

    /**
     * Builds every ip/port pairing from the reply with ports in the outer loop, so ServerIP [A, B]
     * with Port [80, 443] is tried as A:80, B:80, A:443, B:443. The first successful connect
     * publishes the address to AppState.connectedAddress and installs the socket and streams into
     * the fields. Each failed attempt is reported and its resources closed, and an empty list on
     * either side returns false at once.
     */
    private boolean tryConnect(LoadBalanceResponseBean bean) {
        if (CollectionUtils.isEmpty(bean.ServerIP) || CollectionUtils.isEmpty(bean.Port)) {
            return false;
        }
        List<Pair<String, Integer>> list = new ArrayList<Pair<String, Integer>>();
        for (Short port:bean.Port) {
            for (String ip:bean.ServerIP) {
                list.add(new Pair<String, Integer>(ip, Integer.valueOf(port)));
            }
        }
        LogSaveUtil.logSocket("    负载均衡ip   " + bean.ServerIP);
        LogSaveUtil.logSocket("    负载均衡port " + bean.Port);
        int size = list.size();
        int i = 0;
        do {
            /**
             * 1. 连接负载均衡后分配的ip地址和端口
             */
            Socket socket = null;
            InputStream is = null;
            try {
                Pair<String, Integer> pair = list.get(i);
                // mIp and mPort are set before connecting, so after failures they hold the last
                // address tried.
                mIp = pair.first;
                mPort = pair.second;
                socket = new Socket();
                socket.connect(new InetSocketAddress(pair.first, pair.second), SOCK_CONNECT_TIMEOUT);
                LogSaveUtil.logSocket("4.负载均衡后使用新的ip建立连接， IP " + pair.first + ", port: " + pair.second);
                is = socket.getInputStream();
                OutputStream os = socket.getOutputStream();
                AppState.connectedAddress = pair.first + ":" + pair.second;
                AliyunLogReporter.reportEnterSvc(true);
                // The fields are assigned only after both streams were obtained, so a failure
                // partway through leaves them untouched.
                mClientSocket = socket;
                mOutputStream = os;
                mInputStream = is;
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                LogSaveUtil.logSocket("异常Exception - 负载均衡后使用新ip建立连接异常, 尝试使用下一个ip和端口(本地)，errMsg : " + e.getMessage());
            }
            // This tail runs only for a failed attempt, because success returns from inside the
            // try.
            i++;
            //失败一次就记一次
            AliyunLogReporter.reportEnterSvc(false);
            IoUtils.close(is);
            IoUtils.closeSocket(socket);
        } while(i < size);
        return false;
    }

    /**
     * Returns true at once when already logged in or in class, without checking the socket.
     * Otherwise it connects through loadBalance and writes three packets in a fixed order (auth,
     * client info, then the interval request) before setting STATE_LOGGEDIN. Success also sets
     * AppState.inClass, queues the first heartbeat, notifies INFO_LOGIN_EVENT_SENT and starts the
     * receive thread. Any exception, including a balancer failure, reports INFO_SOCK_SEND_FAIL and
     * returns false with the state unchanged.
     */
    private boolean doLogin() {
        LogSaveUtil.logClass("[SockWriteHandler]doLogin WithState = " + this.mState + " ,登录课堂的核心流程start ...");
        if (mState > STATE_NONE) {
            return true;
        }
        try {
            PerfLogger.addReserved(EventParams.buildSvcEnterParams());
            LogSaveUtil.logSocket("****************** 进入课堂 step1 :::: 建立socket连接，负载均衡 ******************");
            LogSaveUtil.logSocket("--------------------------------------------- 建立TCP连接 start ---------------------------------------------");

            // 建立TCP连接
            if(!loadBalance()) {
                // Turning a balancer failure into an exception routes it through the same catch,
                // with the same reporting as a failed write.
                throw new Exception("lbs error");
            }
            LogSaveUtil.logSocket("5.成功建立TCP连接");
            LogSaveUtil.logSocket("--------------------------------------------- 建立TCP连接 end ---------------------------------------------");
            LogSaveUtil.logSocket("****************** 进入课堂 step2 :::: 用户登录svc，期间不应出现进入教室等相关协议的日志，一定要确定svc登录成功之后再做别的操作 ******************");
            LogSaveUtil.logSocket("--------------------------------------------- 客户端登录svc start ---------------------------------------------");
            LogSaveUtil.logSocket("1.c2s --- 客户端发送请求'客户端连接svc', SockConnectionRequest :::: 0x00110011");
            /**
             * 1. 发送svc连接请求 AuthRequest
             */
            byte[] sockAuth = AuthPacket.encodeAuth().array();
            LogSaveUtil.logSocket("send connect request");
            mOutputStream.write(sockAuth);
            mOutputStream.flush();
            /**
             * 2.sockLoginRequest 发送svc登录请求
             */
            BasePacket sockLogin = new ClientInfoPacket();
            LogSaveUtil.logSocket("2.c2s --- 客户端发送请求'客户端登录svc', SockLoginRequest ::: 0x00110012 , hasToken:"
                    + !StringUtils.isEmpty(AppState.sessionToken));
            mOutputStream.write(sockLogin.toByteBuffer().array());
            mOutputStream.flush();

            /**
             * 3.发送音视频接受统计上报周期
             */
            BasePacket heartBeat2 = new HeartbeatRequest();
            LogSaveUtil.logSocket("3.c2s --- 客户端发送请求'音视频质量统计interval Request' :::: 0x00130026");
            mOutputStream.write(heartBeat2.toByteBuffer().array());
            mOutputStream.flush();

            AliyunLogReporter.reportLoginSvc(true);

            /* login is successful */
            mState = STATE_LOGGEDIN;
            // Set only after all three writes succeeded; MSG_START relies on it to queue
            // MSG_ENTER_CLASS right after this login.
            AppState.inClass = true;

            // The first heartbeat is queued, not sent inline, so it runs after the current message
            // and then repeats every 60 s.
            sendEmptyMessage(MSG_HEART_BEAT);// 执行心跳请求
            notifySockInfoListener(INFO_LOGIN_EVENT_SENT);

            LogSaveUtil.logSocket("4.client --- 客户端在子线程开启无线轮询任务SockRecvH5Runnable（一直接收SVC消息）");
            // A new thread named sock-recv-thread is started on every successful login.
            new Thread(new H5SockRecvRunnable(), "sock-recv-thread").start();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            LogSaveUtil.logSocket("SOCKET异常 doLogin fail >>>>>  " + e.getMessage());
            notifySockInfoListener(INFO_SOCK_SEND_FAIL);
            // 动作上报
            AliyunLogReporter.reportLoginSvc(false);
            PerfLogger.addReserved(EventParams.buildSvcEnteredParams(0));
            return false;
        }
    }

    /**
     * Throws instead of reporting, so the MSG_HEART_BEAT case decides what a failure means; a
     * missing stream surfaces there as a NullPointerException caught by its catch of Exception.
     */
    private void doHeartBeat() throws IOException {
        /**
         * 1. 发送心跳
         */
        BasePacket heartBeat = new ReportAckRequest();
        LogSaveUtil.logSocket("heart beat!");
        mOutputStream.write(heartBeat.toByteBuffer().array());
        mOutputStream.flush();
    }

    /**
     * Unlike doHeartBeat, this method handles its own failures: they are logged and reported as
     * INFO_SOCK_SEND_FAIL, and mState is left as it is.
     */
    private void doLeaveClass() {
        /**
         * 1. 发送离开教室请求
         */
        BasePacket req = new heartbeat.HeartbeatPacket();
        try {
            mOutputStream.write(req.toByteBuffer().array());
            mOutputStream.flush();
        } catch (Exception e) {
            LogSaveUtil.logSocket("leave class request failed:" + e.toString());
            notifySockInfoListener(INFO_SOCK_SEND_FAIL);
            e.printStackTrace();
        }
    }

    /**
     * Acts only in STATE_LOGGEDIN; in any other state it returns true without sending anything. It
     * waits 2 s on the handler thread, writes the enter-class packet and then the completion
     * packet, and only after both sets STATE_IN_CLASS, so a failed write leaves the state at
     * STATE_LOGGEDIN. The wait delays every other queued message by the same 2 s.
     */
    private boolean doJoinClass() {
        try {
            if (mState < STATE_IN_CLASS) {
                if (mState > STATE_NONE) {
                    try {
                        Thread.sleep(2000L);// 发送登录请求后延迟发送进入教室
                        LogSaveUtil.logSocket("延迟两秒，确保在执行进入教室请求时已经登录 >>>>>>>> ");
                    } catch (InterruptedException e) {
                        // An interrupt only cuts the wait short and is logged; the join still goes
                        // ahead.
                        LogSaveUtil.logSocket("SocketManagerdoJoinClass e=" + e.toString());
                    }
                    LogSaveUtil.logSocket("****************** svc进入课堂 step3 ::::svc进入教室 ******************");
                    LogSaveUtil.logSocket("--------------------------------------------- svc进入教室 start ---------------------------------------------");
                    LogSaveUtil.logSocket("2s 延迟后，现在开始执行进入教室逻辑 doJoinClass start，appoint:" + AppState.buildSessionKey());
                    /**
                     * 1. 发送进入教室请求
                     */
                    BasePacket enterClassPkt = new EnterClassPacket();
                    byte[] buf = enterClassPkt.toByteBuffer().array();
                    // for quality that to avoid crash
                    if (mOutputStream != null) {
                        mOutputStream.write(buf);
                        mOutputStream.flush();
                    } else {
                        LogSaveUtil.logSocket("doJoinClass mOutputStream is null = " + (mOutputStream == null));
                        notifySockInfoListener(INFO_HEART_BEAT_TIME_OUT);
                        return false;
                    }

                    LogSaveUtil.logSocket("1.c2s ---- doJoinClass 发送进入教室请求 SockJoinClassRequest >>>>>>>> ");
                    /**
                     * 2. 发送进入教室成功请求
                     */
                    LogSaveUtil.logSocket("send succJoinClass");
                    BasePacket succJoinClassReq = new TimestampPacket();
                    buf = succJoinClassReq.toByteBuffer().array();
                    mOutputStream.write(buf);
                    mOutputStream.flush();
                    LogSaveUtil.logSocket("2.c2s ----- doJoinClass 发送进入教室完成请求 SockSuccJoinClassRequest >>>>>>>> ");
                    // Both callers in handleMessage ignore the return value and learn about
                    // failures only through the listener.
                    mState = STATE_IN_CLASS;
                    PerfLogger.addReserved(EventParams.buildSvcEnteredParams(1));
                }
            }
        } catch (Exception e) {
            // Any failure sends INFO_SOCK_SEND_FAIL and records a failed-enter event with
            // parameter 0, matching the 1 recorded on success.
            e.printStackTrace();
            LogSaveUtil.logSocket("doJoinClass c2s发送进入教室协议异常: " + e.getMessage());
            notifySockInfoListener(INFO_SOCK_SEND_FAIL);
            PerfLogger.addReserved(EventParams.buildSvcEnteredParams(0));
            return false;
        }
        return true;
    }
}
