/*
 * Runs on a background thread and reads packets from the socket held by the SocketManager
 * singleton. It splits the byte stream into whole packets and dispatches each one by its command
 * id. run() rebuilds packets that span several reads and hands each one to handlePacket().
 * handlePacket() looks at the 11-byte header and the 4-byte id after it, then routes by id range
 * to handleBusinessPackets (connect, login, heartbeat, kick), to handleOnlineClassPackets
 * (classroom events), or to a few inline cases. Most decoded results are posted as android
 * Messages to the manager's UI Handler, so the UI reacts on that handler's thread. Any exception
 * except ClientKickException ends in run()'s catch, which asks the manager to clear everything and
 * restart.
 */
package com.gardenor.baseclass.socket.core;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.gardenor.baseclass.socket.bigclass.bean.CommonSettingNotifyBean;
import com.gardenor.baseclass.socket.bigclass.bean.LatestChatMsgNotifyBean;
import com.gardenor.baseclass.socket.bigclass.bean.QueryOnlineNumResponseBean;
import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterNotifyBean;
import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterResponseBean;
import com.gardenor.baseclass.socket.bigclass.bean.SubClassLeaveResponseBean;
import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.logout.SockFocusLeaveReponse;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.openclass.HandsBean;
import com.gardenor.baseclass.socket.pencil.CursorPosResponseBean;
import com.gardenor.baseclass.socket.report.SockReportNetworkResponse;
import com.gardenor.baseclass.socket.sdk.bean.QuaveFenBean;
import com.gardenor.baseclass.util.ReportUtil;
import com.gardenor.baseclass.socket.assignment.AssignmentTeacherHandler;
import com.gardenor.baseclass.socket.login.JoinClassResponseParser;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.SockLog;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager.ShapeGroup;

import app.socket.decode.HandsBeanDecoder;
import com.gardenor.baseclass.socket.openclass.HandsUpUser;
import app.socket.packet2.SyncPacket;
import app.socket.message2.IntResponseDecoder;
import app.valbenia.ValbeNiaDecoder;
import app.valbenia.ValbeNiaV2Decoder;
import app.api.AppState;
import app.openclass.message.ClassAckParser;
import app.openclass.message.ExtendedTextChatParser;
import app.openclass.message.TextChatParser;
import app.socket.codec.CommonSettingNotifyParser;
import app.socket.codec.QueryOnlineNumResponseParser;
import app.socket.codec.TransferDataResponseParser;
import app.bigclass.codec.LatestChatMsgNotifyDecoder;
import app.bigclass.codec.SubClassEnterNotifyDecoder;
import app.bigclass.codec.SubClassEnterNotifyShortDecoder;
import app.bigclass.codec.SubClassEnterRequest;
import app.bigclass.codec.SubClassEnterResponseDecoder;
import app.bigclass.codec.SubClassLeaveResponseDecoder;
import net.quavefen.QuaveFenRspDecoder;
import net.quavefen.QuaveFenVecDecoder;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 负责接收socket协议并进行处理
 *
 */
public class SockRecvRunnable implements Runnable{

    /**
     * Taken from SocketManager.getInstance() in the constructor. It supplies the socket reads, the
     * UI Handler and the connection callbacks used by every handler here.
     */
    protected SocketManager mMgr;

    /**
     * Log tag passed to SockLog.log by the SDK-switch and material cases.
     */
    private static final String TAG = "SocketManager";

    /**
     * Fewest bytes needed before the packet length can be read: 2 leading bytes plus the 4-byte
     * length at offset 2. With fewer buffered bytes, run() waits for more data.
     */
    private static final int MIN_BYTES = 6;

    // 录课间隔
    static final long DEFAULT_RECORD_INTERVAL = 20000;

    /**
     * Created lazily by the first user-enter packet (1245201) and reused for every later one on
     * this thread.
     */
    private ValbeNiaV2Decoder mUserEnterNotification;

    /**
     * Created lazily by the first user-leave packet (1245204) and reused afterwards, like
     * mUserEnterNotification.
     */
    private ValbeNiaDecoder mUserLeaveNotification;

    /**
     * Login id copied from the manager when this runnable is built. run()'s catch passes it to
     * clearAllAndRestart instead of re-reading the manager's current value, so the restart is
     * tagged with the login this thread served.
     */
    private int mLoginIdInThread = -1;

    //初始化当前线程的loginId
    public SockRecvRunnable(){
        // Must be set before the next line, which reads the login id from the same manager.
        mMgr = SocketManager.getInstance();
        mLoginIdInThread = mMgr.getLoginId();
    }

    /**
     * Reads until the socket is invalid or an exception escapes. Bytes that are not yet a full
     * packet are kept in restByteArray and joined with the next read. Packets are located by the
     * big-endian int at offset 2, which is the total packet length including the header.
     */
    @Override
    public void run() {

        try {
            // The log text mixes English and Chinese on purpose. Keep it when grepping logs.
            SockLog.logSocket("start to read socket ，开始读取socket数据...");

            // Fixed read chunk. A packet larger than 2048 bytes is still handled, because run()
            // keeps joining chunks until cmdLength bytes are buffered.
            int receiveBufLen = 2048;
            byte[] receiveBuf = new byte[receiveBufLen];
            // Reused scratch space for each packet's 11-byte header. handlePacket() only skips
            // over it to reach the command id.
            byte[] headerBuf = new byte[11];

            // Each pass of readLoop starts with empty carry-over state. The inner loop jumps back
            // here once every buffered byte has been consumed.
            readLoop:
            while (true) {
                //缓存中尚未处理的字节数
                int lastReadByteCount = 0;
                // -1 means the length of the packet at bufferOffset has not been read yet. It
                // keeps its value across a break, so a partial packet's length is read once and
                // reused after more data arrives.
                int cmdLength = -1;
                // Holds the unconsumed bytes. After a break it is compacted so the pending packet
                // starts at index 0.
                byte[] restByteArray = null;

                // The socket's validity is checked again before every read. Once it is invalid,
                // the loop exits to the throw below, which reaches the catch and triggers a
                // restart.
                while (mMgr.isSocketValid()) {
                    //读取socket的输入流数据
                    int readByteCount = mMgr.read(receiveBuf);
                    // A negative count means end of stream. The IOException goes to the generic
                    // catch, so the connection restarts.
                    if (readByteCount < 0) {
                        SockLog.logSocket("can not read from input stream");
                        throw new IOException("can not read from socket");
                    } else if (readByteCount == 0) {
                        //未读取到数据，继续读
                        continue;
                    }

                    // Start of the next unparsed packet inside restByteArray. It goes back to 0
                    // after each read, because carried-over bytes are always compacted to index 0
                    // first.
                    int bufferOffset = 0;
                    byte[] buffer;

                    // Handles as many whole packets as the buffer holds. It leaves by break when
                    // the bytes run out mid-packet, or by continue readLoop when they are used up
                    // exactly.
                    while (true) {

                        // Joins carried bytes with new ones. Example: 4 bytes carried and 10 new
                        // ones give a 14-byte buffer. When readByteCount is 0 (a later pass of
                        // this loop), bufferSize equals lastReadByteCount, so the copy is skipped
                        // and restByteArray is used as it is.
                        int bufferSize = lastReadByteCount + readByteCount;
                        // Only true when new bytes arrived in this pass.
                        if (bufferSize > lastReadByteCount) {
                            buffer = new byte[bufferSize];

                            if (lastReadByteCount > 0) {
                                System.arraycopy(restByteArray, 0, buffer, 0, lastReadByteCount);
                            }

                            if (readByteCount > 0) {
                                System.arraycopy(receiveBuf, 0, buffer, lastReadByteCount, readByteCount);
                            }

                            lastReadByteCount = bufferSize;
                            restByteArray = buffer;
                        }

                        //因为无法获取包长，一次handlePacket()都失败，无法解析到command。所以需要读满包长为6的字节数组。
                        if (lastReadByteCount < MIN_BYTES) {
                            buffer = new byte[lastReadByteCount];
                            System.arraycopy(restByteArray, bufferOffset, buffer, 0, lastReadByteCount);
                            restByteArray = buffer;
                            break;
                        }

                        //直接在byte数组中读取包长
                        if (cmdLength == -1) {
                            // The length sits at offset 2 of the packet, after the 2 leading
                            // bytes, and is read in ByteBuffer's default big-endian order. This is
                            // why MIN_BYTES is 6.
                            cmdLength = ByteBuffer.wrap(restByteArray, bufferOffset + 2, 4).getInt();
                        }

                        //若无法读取到一个完整的命令，则把剩余数据缓存到restByteArray并继续读socket流，
                        //下一次读取时将缓存的数据和本次读到的数据拼接在一起
                        if (lastReadByteCount < cmdLength) {
                            buffer = new byte[lastReadByteCount];
                            System.arraycopy(restByteArray, bufferOffset, buffer, 0, lastReadByteCount);
                            restByteArray = buffer;
                            break;
                        }

                        //根据读取到的包长解析command
                        ByteBuffer byteBuffer = ByteBuffer.wrap(restByteArray, bufferOffset, cmdLength);
                        // headerBuf is shared across calls. Any exception thrown while decoding
                        // leaves run() and restarts the connection, so the rest of the buffered
                        // data is dropped.
                        handlePacket(byteBuffer, headerBuf);

                        // Worked example: with 300 bytes buffered and a 120-byte packet, 180 bytes
                        // remain and bufferOffset moves to 120. The next length is then read at
                        // offset 122.
                        lastReadByteCount = lastReadByteCount - cmdLength;
                        if (lastReadByteCount <= 0) {
                            //全部处理完，重置所有状态
                            continue readLoop;
                        }

                        // Move to the next packet in the same array, clear the length so it is
                        // read again, and zero readByteCount so the next pass does not append the
                        // same chunk twice.
                        bufferOffset += cmdLength;
                        cmdLength = -1;
                        readByteCount = 0;
                    }
                }

                // Reached only when isSocketValid() turns false. The generic Exception sends
                // control to the catch below, which schedules a restart.
                SockLog.logSocket("socket invalid");
                throw new Exception("socket invalid");
            }

        } catch (ClientKickException e) {
            // ClientKickException is the only failure that ends this thread without asking the
            // manager to restart.
            e.printStackTrace();
            LogUtils.error("shangke", "force offline");
        } catch (Exception e) {
            SockLog.logSocket("sock recv exception: " + e.toString());
            // Network availability is logged first and then decides whether the UI gets
            // MSG_CONNECTION_BREAK. The restart below happens either way.
            SockLog.logSocket("sock recv exception : network state=: " + NetworkUtils.isNetworkAvailable(AppInfo.getAppContext()));
            if (!NetworkUtils.isNetworkAvailable(AppInfo.getAppContext())) {
                mMgr.getUiHandler().sendEmptyMessage(SocketManager.MSG_CONNECTION_BREAK);
            }
            // 10000 is passed along with the login id captured at construction. Its meaning is
            // defined by SocketManager.
            mMgr.clearAllAndRestart(10000, mLoginIdInThread);
        }
    }

    /**
     * Reads the 11-byte header and the int id after it, then rewinds. Every routed handler and
     * decoder therefore receives the buffer at the packet's start and skips the header itself,
     * usually through PacketDecoder.skipHeader.
     */
    private void handlePacket(ByteBuffer buffer, byte[] headerBuf) throws Exception {
        int pos = buffer.position();
        buffer.get(headerBuf, 0, headerBuf.length);
        // The command id is the int straight after the 11-byte header, at offset 11 of the packet.
        int commandId = buffer.getInt();
        //返回到解析包头之前位置
        buffer.position(pos);

        // Prints the id in hex, which is how the protocol ids appear in the handler logs, for
        // example 0x00110012.
        SockLog.logClass("---->[SockRecvRunnable]SVC起点 socket handlePacket 处理读取到的socket数据内容， 返回commandId= 0x00" + Integer.toHexString(commandId));
        // Routes whole blocks of ids: 0x180000–0x18FFFF here, 0x130000–0x13FFFF next, and
        // 0x110000–0x11FFFF after that. Ids outside all three blocks fall through to the single-id
        // checks and the switch below.
        if (commandId >= 1572864 && commandId <= 1638399) {
            //群聊
            SockLog.logClass("  [SockRecvRunnable]handleGroupChatPackets处理来自SVC的命令");
            handleGroupChatPackets(buffer, commandId);
        } else if (commandId >= 1245184 && commandId <= 1310719) {
            //教室
            SockLog.logClass("  [SockRecvRunnable]handleOnlineClassPackets处理来自SVC的命令:commandId =" + Integer.toHexString(commandId));
            // handleOnlineClassPackets is protected, so a subclass can replace the classroom
            // handling without changing this routing.
            handleOnlineClassPackets(buffer, commandId);
        } else if (commandId >= 1114112 && commandId <= 1179647) {
            //客户端与服务器业务相关协议
            SockLog.logClass("  [SockRecvRunnable]handleBusinessPackets处理来自SVC的命令");
            handleBusinessPackets(buffer, commandId);
        } else if (commandId == 1638486) {
            SockLog.logClass("  [SockRecvRunnable]socket handlePacket 处理读取到的socket数据内容， CMD_ASSIGNMENT_TEA 收到服务器下发分配老师通知协议");
            // A new handler is created for every such packet. It receives the buffer still at the
            // packet's start.
            AssignmentTeacherHandler handler = new AssignmentTeacherHandler();
            handler.handleAssignment(buffer, commandId);
        } else {
            SockLog.logClass("  [SockRecvRunnable]处理来自SVC的其他命令");
            switch (commandId) {

                case 1310749:
                    SockLog.logClass("CMD_STATIS_USERTEXTLOG response");
                    // Only the response code is read and logged. Nothing is sent to the UI.
                    buffer = PacketDecoder.skipHeader(buffer);
                    int rspCode = buffer.getInt();
                    SockLog.logClass("rspCode response " + rspCode);
                    break;
                case 2031632:
                    SockLog.logClass("CMD_GEN_TOKEN response");
                    buffer = PacketDecoder.skipHeader(buffer);
                    // A non-zero value is treated as a failure code and only logged. Zero means
                    // the profile fields follow.
                    int token_data = buffer.getInt();
                    if (token_data != 0) {
                        SockLog.logClass("gen token fail:" + token_data);
                    } else {
                        int gender = buffer.get();
                        int nicknameSize = buffer.getInt();
                        // Guards the read below. A size larger than the remaining bytes throws
                        // BufferUnderflowException, which goes up to run() and restarts the
                        // connection.
                        if (nicknameSize > buffer.remaining()) {
                            throw new BufferUnderflowException();
                        }
                        if (nicknameSize > 0) {
                            byte[] nickData = new byte[nicknameSize];
                            // The nickname bytes are read only to move past them to the portrait
                            // size. They are not used.
                            buffer.get(nickData);
                        }
                        // Read as a signed short, so a length above 32767 comes out negative and
                        // no message is posted.
                        int portraitSize = buffer.getShort();
                        if (portraitSize > buffer.remaining()) {
                            throw new BufferUnderflowException();
                        }
                        if (portraitSize > 0) {
                            byte[] portraitData = new byte[portraitSize];
                            buffer.get(portraitData);

                            // A message is posted only when portrait bytes are present. The gender
                            // byte goes in arg1 and the raw bytes in obj.
                            Message msg = Message.obtain();
                            msg.what = SocketManager.MSG_RESERVED_1212;
                            msg.arg1 = gender;
                            msg.obj = portraitData;
                            mMgr.getUiHandler().sendMessage(msg);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles group chat related packet.
     */
    private void handleGroupChatPackets(ByteBuffer buffer, int commandId) throws Exception {
    }

    /**
     * Handles business layer related packet.
     */
    private void handleBusinessPackets(ByteBuffer buffer, int commandId) throws Exception {
        // Connection-level packets. The login and connect failures throw on purpose, so run()
        // tears the socket down and restarts.
        switch (commandId) {
            case 1114145:
                buffer = PacketDecoder.skipHeader(buffer);
                int typeValue = buffer.get();
                SockLog.logSocket("user_notification:" + typeValue);
                break;
            case 1114113:
                SockLog.logSocket("receibe heart beat ack");
                // A heartbeat ack only clears the pending heartbeat message held by the manager.
                mMgr.removeHeartbeatMessage();
                break;
            case 1114127:
                // Body layout as read: a skipped short, an enabled flag (only the value 1 counts
                // as true), and an interval in seconds.
                ByteBuffer configBuffer = PacketDecoder.skipHeader(buffer);
                configBuffer.getShort();
                boolean enabled = configBuffer.get() == 1;
                // Seconds become milliseconds: a value of 30 gives 30000. The short is signed, so
                // values above 32767 come out negative.
                int intervalMs = configBuffer.getShort() * 1000;
                mMgr.setS2CHeartbeatEnabled(enabled, intervalMs);
                break;
            case 1114130:
                // readBodyInt is given the buffer at the packet's start and returns the response
                // code, logged as 0x00110012.
                int responseCode = PacketDecoder.readBodyInt(buffer);
                SockLog.logSocket("2.【s2c】 --- 客户端收到响应'客户端登录svc' 登录Response ::: 0x00110012 resultCode = " + responseCode);
                // Only code 0 counts as success. The server is then told login is complete, and
                // only after that can the join-class request go out.
                if (responseCode == 0) {
                    SockLog.logSocket("  >>>> client login ok， 客户端svc登录成功（在此之后才可以发送进入教室协议）");
                    SockLog.logSocket("  >>>> 给服务端发消息，告知服务端客户端收到该消息sendLoginComplete");
                    SockLog.logSocket("--------------------------------------------- 客户端登录svc end ---------------------------------------------");

                    //通知服务器客户端登录完成
                    mMgr.sendLoginComplete();

                    //上报svc登录成功标记
                    if (ReportUtil.enabled) ReportUtil.addSvcLoginFlag();
                } else {
                    SockLog.logSocket("  >>>> client login fail:" + responseCode);
                    SockLog.logSocket("  >>>> 异常Exception - 用户登录Response数据异常， resultCode: " + responseCode);
                    //数据异常，抛异常重新建立socket链接
                    throw new Exception("client login fail:" + responseCode);
                }
                break;
            // Connect result, logged as 0x00110011. Any non-zero code throws so run() restarts the
            // connection.
            case 1114129:
                //"客户端连接svc" 应答
                int code = PacketDecoder.readBodyInt(buffer);
                SockLog.logSocket("  收到服务器响应消息'客户端连接svc结果' Response ::: 0x00110011 resultCode = " + code);
                if (code == 0) {
                    SockLog.logSocket("1.【s2c】 --- 客户端收到响应'客户端连接svc'，客户端连接svc成功 client connect ok");
                    //上报标记
                    if (ReportUtil.enabled) ReportUtil.addSvcAccessServerFlag();
                } else {
                    SockLog.logSocket("  异常Exception - 客户端接入失败 client connection failed， code: " + code);
                    throw new Exception("client connection failed, code: " + code);
                }
                break;
            case 1114132:
                //强制下线通知
                SockLog.logSocket("force offline");
                // Only tells the UI through MSG_FORCE_LEAVE. The read loop keeps running, because
                // nothing is thrown here.
                Message msg = Message.obtain();
                msg.what = SocketManager.MSG_FORCE_LEAVE;
                msg.obj = "您的账号在其他终端登录";
                mMgr.getUiHandler().sendMessage(msg);
                break;
            default:
                break;
        }
    }

    /**
     * Caught separately in run(), where it only logs, so the connection is not restarted.
     */
    private static class ClientKickException extends Exception {
    }

    /**
     * Handles classroom msg related packet.
     */
    protected void handleOnlineClassPackets(ByteBuffer buffer, int commandId) throws Exception{
        SockLog.logClass("  [SockRecvRunnable]handleOnlineClassPackets:处理svc通知:commandId =" + Integer.toHexString(commandId));
        // Each case decodes one classroom packet from the start-positioned buffer. Most post the
        // result to the UI Handler with a matching MSG_ constant.
        switch (commandId) {
            case 1245187:
                // The setting value is read at absolute index 16 of the buffer skipHeader returns,
                // without moving its position.
                ByteBuffer noticeBuffer = PacketDecoder.skipHeader(buffer);
                Message noticeMsg = Message.obtain();
                noticeMsg.arg1 = noticeBuffer.getInt(16);
                noticeMsg.what = SocketManager.MSG_CLASS_SETTING;
                mMgr.getUiHandler().sendMessage(noticeMsg);
                break;
            case 1245456:
                // Saved because readBodyInt moves the position. The success branch rewinds to this
                // point so the full join response can be decoded from the packet start.
                int pos1 = buffer.position();
                SockLog.logSocket("1.【s2c】收到服务端消息'进入教室请求结果' ----- join class 进入教室协议::::0x00130110 ");
                int rspCode = PacketDecoder.readBodyInt(buffer);
                SockLog.logSocket("  进入教室响应码 >>>>>> " + rspCode);
                Message sndMsg = Message.obtain();
                // 1048596 sends only MSG_CLASS_NUM_OVERFLOW and does not throw. Code 0 is success,
                // and every other code throws so the connection restarts.
                if (rspCode == 1048596) {
                    sndMsg.what = SocketManager.MSG_CLASS_NUM_OVERFLOW;
                    mMgr.getUiHandler().sendMessage(sndMsg);
                    SockLog.logSocket("  教室人数超过限制 >>>>>> ");
                } else if (rspCode == 0) {
                    buffer.position(pos1);
                    // The full response bean becomes the obj of MSG_SELF_ENTER. Whether the
                    // teacher is already present is only logged here.
                    JoinClassResponseBean rspBean = (JoinClassResponseBean) new JoinClassResponseParser().decode(buffer);

                    if (JoinClassResponseBean.UserInfo.isTeacherRole(rspBean.TeacherIn)) {
                        SockLog.logSocket("  进入教室时，老师已经在教室");
                    } else {
                        SockLog.logSocket("  进入教室时，老师不在教室");
                    }
                    SockLog.logSocket("  【s2c】 收到服务端消息'进入教室请求结果'， 进入教室成功::::0x00130110，join class ok");
                    SockLog.logSocket("--------------------------------------------- svc进入教室 end ---------------------------------------------");
                    SockLog.logClass("[SockRecvRunnable]SVC成功进入教室后，开始执行其他任务 ... sendMessage MSG_SELF_ENTER");
                    sndMsg.what = SocketManager.MSG_SELF_ENTER;
                    sndMsg.obj = rspBean;
                    mMgr.getUiHandler().sendMessage(sndMsg);

                    //上报进入课程成功标记
                    if (ReportUtil.enabled) ReportUtil.addSvcEnterClassFlag();
                } else {
                    SockLog.logSocket("  进入教室失败 >>>>>>  code: " + rspCode);
                    throw new Exception("failed to join class, code: " + rspCode);
                }

                break;
            // Forced removal from a class. The reason code is copied into arg1 either way.
            case 1245457:
                //课堂强退通知
                SockFocusLeaveReponse.FocusLeaveBean focusLeave = (SockFocusLeaveReponse.FocusLeaveBean) new SockFocusLeaveReponse().decode(buffer);
                // Only a notice for the current session key is acted on. A notice for any other
                // class is logged and ignored.
                if (focusLeave.classId == AppState.buildSessionKey()) {
                    SockLog.logSocket("【课堂强退】收到当前教室强退通知，教室id=" + focusLeave.classId
                            + "，原因码=" + focusLeave.reason
                            + "，处理结果=" + (focusLeave.reason == 0 ? "管理员请出" : "其他终端登录"));
                    Message focusLeaveMsg = Message.obtain();
                    focusLeaveMsg.arg1 = focusLeave.reason;
                    // Reason 0 becomes MSG_FORCE_LEAVE. Any other reason becomes
                    // MSG_ONLINE_CLASS_1500, each with its own user-facing text.
                    if (focusLeave.reason == 0) {
                        focusLeaveMsg.what = SocketManager.MSG_FORCE_LEAVE;
                        focusLeaveMsg.obj = "您已被管理员请出教室";
                    } else {
                        focusLeaveMsg.what = SocketManager.MSG_ONLINE_CLASS_1500;
                        focusLeaveMsg.obj = "您的账号在其他终端登录";
                    }
                    mMgr.getUiHandler().sendMessage(focusLeaveMsg);
                    break;
                }
                SockLog.logSocket("【课堂强退】收到非当前教室强退通知，忽略处理。下发教室id=" + focusLeave.classId
                        + "，当前教室id=" + AppState.buildSessionKey() + "，原因码=" + (int) focusLeave.reason);
                break;
            // User-enter notice, decoded with the cached V2 decoder. The teacher-or-student check
            // only chooses the log line. Both post MSG_USER_ENTER.
            case 1245201://非老师角色信息 --- 教材信息也会被返回
                if (mUserEnterNotification == null) {
                    mUserEnterNotification = new ValbeNiaV2Decoder();
                }
                ValbeNiaBean user_enter_notify = (ValbeNiaBean) mUserEnterNotification.decode(buffer);

                if (JoinClassResponseBean.UserInfo.isTeacher(user_enter_notify.member)) {
                    SockLog.logSocket("  [SockRecvRunnable]teacher enters");
                } else {
                    SockLog.logSocket("  [SockRecvRunnable]student enters");
                }
                Message user_enter_notify_msg = Message.obtain();
                user_enter_notify_msg.what = SocketManager.MSG_USER_ENTER;
                user_enter_notify_msg.obj = user_enter_notify;
                mMgr.getUiHandler().sendMessage(user_enter_notify_msg);
                break;
            case 1245204:
                if (mUserLeaveNotification == null) {
                    mUserLeaveNotification = new ValbeNiaDecoder();
                }
                // Leave notices use the older decoder, while enter notices use the V2 one. The
                // result goes to MSG_USER_LEAVE.
                ValbeNiaBean user_leave_notify = (ValbeNiaBean) mUserLeaveNotification.decode(buffer);
                if (JoinClassResponseBean.UserInfo.isTeacher(user_leave_notify.member)) {
                    SockLog.logSocket("  [SockRecvRunnable]teacher leaves");
                } else {
                    SockLog.logSocket("  [SockRecvRunnable]student leaves");
                }

                Message user_leave_notify_msg = Message.obtain();
                user_leave_notify_msg.what = SocketManager.MSG_USER_LEAVE;
                user_leave_notify_msg.obj = user_leave_notify;
                mMgr.getUiHandler().sendMessage(user_leave_notify_msg);
                break;
            // Two chat formats share this case. The extended form (1253381) first posts each entry
            // of its list as its own MSG_CHAT message, then goes on to post the combined bean too.
            case 1245206://运营端、教室老师发送信息
            case 1253381:
                TextChatBean chat = null;
                if (1253381 == commandId) {
                    chat = new ExtendedTextChatParser().decode(buffer);
                    handleMessageList(chat.mChatList);
                } else {
                    chat = new TextChatParser().decode(buffer);
                }

                // A chat of type 0 with empty content is dropped. For the extended form, the list
                // entries have already been posted by this point.
                if (chat.chatType == 0 && TextUtils.isEmpty(chat.content)) {
                    break;
                }
                Message text_chat_notify_msg = Message.obtain();
                text_chat_notify_msg.what = SocketManager.MSG_CHAT;
                text_chat_notify_msg.obj = chat;
                mMgr.getUiHandler().sendMessage(text_chat_notify_msg);
                break;
            case 1245207:
                //异步图元信息
                ByteBuffer byteBuffer = PacketDecoder.skipHeader(buffer);
                // A null group means parsing produced nothing, and nothing is posted.
                ShapeGroup shapeGroup = ShapeManager.parse(byteBuffer);

                if (shapeGroup == null) {
                    break;
                }
                Message shape_info_notify_msg = Message.obtain();
                shape_info_notify_msg.what = SocketManager.MSG_SHAPE_EVENT;
                shape_info_notify_msg.obj = shapeGroup;
                mMgr.getUiHandler().sendMessage(shape_info_notify_msg);
                break;
            case 1245208:
                // This case checks the handler for null before sending. A decodeFields failure
                // also sends nothing.
                Handler handler = mMgr.getUiHandler();
                if (handler != null) {
                    CursorPosResponseBean response = new CursorPosResponseBean();
                    if (PacketDecoder.decodeFields(buffer, response,
                            CursorPosResponseBean.PARSE_TYPE, CursorPosResponseBean.FIELD_NAMES)) {
                        Message msgCursorPos = Message.obtain();
                        msgCursorPos.what = SocketManager.MSG_CURSOR_POSITION;
                        msgCursorPos.obj = response;

                        handler.sendMessage(msgCursorPos);
                    }
                }
                break;
            case 1245209://教材页码信息
                //更新教材
                ByteBuffer pdf = PacketDecoder.skipHeader(buffer);
                // The material id is the long right after the header. The page is read at absolute
                // index 19 of the same buffer as a short, without moving its position.
                long pdfId = pdf.getLong();

                int page = pdf.getShort(19);
                SockLog.logSocket("pdf page change. currentPage = " + page);
                Message pdfMsg = Message.obtain();
                pdfMsg.what = SocketManager.MSG_PDF_PAGE_CHANGE;
                // The page is widened to long so both values fit in one array: {pdfId, page}.
                pdfMsg.obj = new long[]{pdfId, page};
                mMgr.getUiHandler().sendMessage(pdfMsg);

                // The received page is also reported to the log service, after the UI message.
                AliyunLogReporter.reportPptRecv(page);
                break;
            case 1245217://用户权限变化通知
                ByteBuffer authInfoBuffer = PacketDecoder.skipHeader(buffer);
                // The first long is skipped. The state is the second long.
                authInfoBuffer.getLong();
                long authState = authInfoBuffer.getLong();

                // SyncPacket.skipBody moves past a body section before the last long is read. The
                // obj sent is {authState, value after that section}.
                SyncPacket.skipBody(authInfoBuffer);

                Message authMsg = Message.obtain();
                authMsg.what = SocketManager.MSG_QUESTION_REQUEST;
                authMsg.obj = new long[]{authState, authInfoBuffer.getLong()};
                mMgr.getUiHandler().sendMessage(authMsg);
                break;
            case 1245472:
                int retCode = PacketDecoder.skipHeader(buffer).getInt();
                SockLog.logSocket("handup resp code :" + retCode);
                // Only code 1048624 reaches the UI, as MSG_RAISE_HAND_FULL. Every other code is
                // just logged.
                if(retCode == 1048624){
                    Message handupErrorMsg = Message.obtain();
                    handupErrorMsg.what = SocketManager.MSG_RAISE_HAND_FULL;
                    handupErrorMsg.arg1 = retCode;
                    mMgr.getUiHandler().sendMessage(handupErrorMsg);
                }
                break;
            case 1245475:
                HandsBeanDecoder decoder = new HandsBeanDecoder();
                HandsBean receiveUserInfo = decoder.decode(buffer);
                // The user id comes from AppState.sessionToken. If it cannot be parsed it becomes
                // 0, and then only packets with targetUID 0 pass the check.
                long myUid = NumberParser.parseLongOrDefault(AppState.sessionToken, 0);
                SockLog.logClass("open class hands up， targetUser=" + receiveUserInfo.targetUID);
                if(receiveUserInfo.targetUID != myUid){
                    break;
                }
                SockLog.logClass("open class hands up， micState=" + receiveUserInfo.micState);
                Message opSendMsg = Message.obtain();
                opSendMsg.what = SocketManager.MSG_HANDS;
                opSendMsg.obj = receiveUserInfo;
                mMgr.getUiHandler().sendMessage(opSendMsg);
                break;
            case 1245477:
                HandsBeanDecoder parser = new HandsBeanDecoder();
                HandsBean data = parser.decode(buffer);
                SockLog.logClass("hands up， targetUser=" + data.targetUID);
                SockLog.logClass("hands up， micState=" + data.micState);
                // The bean is trimmed so that only the users allowed to speak stay in lineUsers
                // before it is posted.
                HandsBean handsBean = handleDataForHandsup(data);
                Message handsMsg = Message.obtain();
                handsMsg.what = SocketManager.MSG_HANDS;
                handsMsg.obj = handsBean;
                mMgr.getUiHandler().sendMessage(handsMsg);
                break;
            case 1245222:
                Integer time = (Integer)(new IntResponseDecoder().decode(buffer));
                // Falls back to 20000 ms when the decoder returns null or when the seconds
                // multiplied by 1000 give a negative number. Example: 15 seconds gives 15000 ms.
                long recordInterval = DEFAULT_RECORD_INTERVAL;
                if (time != null) {
                    recordInterval = time.intValue() * 1000;
                    if (recordInterval < 0) {
                        recordInterval = DEFAULT_RECORD_INTERVAL;
                    }
                }
                // The interval, in milliseconds, goes straight to the manager as its weak-network
                // timeout.
                mMgr.setWeakNetTimeout(recordInterval);
                SockLog.logSocket("s2c ----- record interval 协议0x00130026:::::" + recordInterval);
                break;
            case 1245227:
                ByteBuffer muteBuffer = PacketDecoder.skipHeader(buffer);
                // The user id is read at absolute index 8 and the state byte at index 16, without
                // moving the buffer position.
                long muteUid = muteBuffer.getLong(8);

                // Only a packet aimed at this user reaches the UI, with the state in arg1.
                if (muteUid == NumberParser.parseLongOrDefault(AppState.sessionToken, 0)) {
                    int state = muteBuffer.get(16);

                    Message muteMsg = Message.obtain();
                    muteMsg.what = SocketManager.MSG_USER_RIGHT;
                    muteMsg.arg1 = state;
                    mMgr.getUiHandler().sendMessage(muteMsg);
                }
                break;
            case 1245231:

                SockMagicResponse.MagicResponseBean p = new SockMagicResponse().decode(buffer);

                // Type 0x98 is also passed to chineseChessData. The message below is posted even
                // when p is null, so the handler can receive a null obj.
                if (p != null && p.type == 0x98) {
                    chineseChessData(p);
                }
                if(p != null)
                    SockLog.logSocket("    >> s2c -----CMD_MAGIC_EXPRESSION 0x0013002F 发送MSG_MAGIC_RESPONSE，response.type = " + p.type + " , response = " + JsonUtil2.toJson(p));

                Message magicMsg = Message.obtain();
                magicMsg.what = SocketManager.MSG_MAGIC_RESPONSE;
                magicMsg.obj = p;
                mMgr.getUiHandler().sendMessage(magicMsg);
                break;
            case 1245408:
                // Only the response code is logged. Nothing is posted.
                SockLog.logClass("大班课 send transferdata response code = " + PacketDecoder.skipHeader(buffer).getInt());
                break;
            case 1245409:
                // This case and 1245953 use the same parser but post different message ids.
                TransferDataResponseBean transferDataNotify = new TransferDataResponseParser().decode(buffer);
                SockLog.logClass("大班课 transferdata notify =" + transferDataNotify);
                Message dataMsg =  Message.obtain();
                dataMsg.what = SocketManager.MSG_TALK_CLASS_EVENT_1307;
                dataMsg.obj = transferDataNotify;
                mMgr.getUiHandler().sendMessage(dataMsg);
                break;
            case 1245953:
                //1v1课 h5教材播放视频
                TransferDataResponseBean notify = new TransferDataResponseParser().decode(buffer);

                SockLog.logClass("1v1课 h5教材播放视频协议  =" + notify);
                Message notifyMsg =  Message.obtain();
                notifyMsg.what = SocketManager.MSG_TALK_CLASS_EVENT_1309;
                notifyMsg.obj = notify;
                mMgr.getUiHandler().sendMessage(notifyMsg);

                break;
            case 1253377:
                // The response is always posted. A zero code then also reports back to the manager
                // with the enter parameters.
                SubClassEnterResponseBean enterResponse = new SubClassEnterResponseDecoder().decode(buffer);
                SockLog.logClass("大班课进入子教室 code =" + enterResponse.rspCode);
                Message enterMsg = Message.obtain();
                enterMsg.what = SocketManager.MSG_TALK_CLASS_EVENT_1301;
                enterMsg.obj = enterResponse;
                mMgr.getUiHandler().sendMessage(enterMsg);
                if (enterResponse.rspCode == 0) {
                    SubClassEnterRequest.Params params = new SubClassEnterRequest.Params();
                    params.sid = enterResponse.sid;
                    params.cid = enterResponse.cid;
                    // params.uid is filled from courseID, as the code does, and subCID from the
                    // first entry of subCIDs when there is one.
                    params.uid = enterResponse.courseID;
                    if(!CollectionUtils.isEmpty(enterResponse.subCIDs)){
                        params.subCID = enterResponse.subCIDs.get(0);
                    }
                    mMgr.enterSubClassComplete(params);
                }
                break;
            case 1253378:
                // Someone else entered the sub-class. The decoded bean is forwarded as it is.
                SubClassEnterNotifyBean enterNotifyBean = new SubClassEnterNotifyDecoder().decode(buffer);
                SockLog.logClass("大班课其他人进入教室 userName =" + enterNotifyBean.userName);
                Message enterNotifyMsg =  Message.obtain();
                enterNotifyMsg.what = SocketManager.MSG_TALK_CLASS_EVENT_1302;
                enterNotifyMsg.obj = enterNotifyBean;
                mMgr.getUiHandler().sendMessage(enterNotifyMsg);
                break;
            case 1253379:
                SubClassLeaveResponseBean leaveResponse = new SubClassLeaveResponseDecoder().decode(buffer);
                SockLog.logClass("大班课离开子教室 =" + leaveResponse.rspCode);

                Message leaveMsg = Message.obtain();
                leaveMsg.what = SocketManager.MSG_TALK_CLASS_EVENT_1303;
                leaveMsg.obj = leaveResponse;
                mMgr.getUiHandler().sendMessage(leaveMsg);
                break;
            case 1253380:
                //离开子教室通知
                SubClassEnterNotifyBean leaveNotifyBean = new SubClassEnterNotifyShortDecoder().decode(buffer);
                // Leave notices are decoded into the enter-notice bean type, through the short
                // decoder.
                SockLog.logClass("大班课其他人离开子教室通知 =" + leaveNotifyBean.uid);
                Message leaveNotifyMsg =  Message.obtain();
                leaveNotifyMsg.what = SocketManager.MSG_TALK_CLASS_EVENT_1304;
                leaveNotifyMsg.obj = leaveNotifyBean;
                mMgr.getUiHandler().sendMessage(leaveNotifyMsg);
                break;
            case 1253382:
                //业务服务器对教室消息的确认
                ClassAckParser classAckParser = new ClassAckParser();
                // The decoded ack is not used. Nothing is posted.
                classAckParser.decode(buffer);
                break;
            case 1253405:
                LatestChatMsgNotifyBean notifyBean = new LatestChatMsgNotifyDecoder().decode(buffer);
                SockLog.logClass("大班课聊天最近消息列表 notify =" + notifyBean.msgs);
                Message latestChatMsg =  Message.obtain();
                latestChatMsg.what = SocketManager.MSG_TALK_CLASS_EVENT_1306;
                latestChatMsg.obj = notifyBean;
                mMgr.getUiHandler().sendMessage(latestChatMsg);
                break;
            case 1253415:
                //通用设置通知
                CommonSettingNotifyParser settingNotifyParser = new CommonSettingNotifyParser();
                // The decoded settings go to the UI as MSG_TALK_CLASS_EVENT_1305.
                CommonSettingNotifyBean settingNotify  = settingNotifyParser.decode(buffer);
                SockLog.logClass("大班课通用设置notify =" + settingNotify );
                Message settingNotifyMsg =  Message.obtain();
                settingNotifyMsg.what = SocketManager.MSG_TALK_CLASS_EVENT_1305;
                settingNotifyMsg.obj = settingNotify;
                mMgr.getUiHandler().sendMessage(settingNotifyMsg);
                break;
            case 1253424:
                // 获取教室内在线人数
                QueryOnlineNumResponseParser numResponseParser = new QueryOnlineNumResponseParser();
                // The online count is logged, and the whole bean goes to MSG_ONLINE_NUM.
                QueryOnlineNumResponseBean QueryNums = numResponseParser.decode(buffer);
                SockLog.logClass("收到‘获取教室内在线人数’协议消息，当前Svc在线人数=" + QueryNums.clsOnlineUserCount);
                Message QueryNumMsg =  Message.obtain();
                QueryNumMsg.what = SocketManager.MSG_ONLINE_NUM;
                QueryNumMsg.obj = QueryNums;
                mMgr.getUiHandler().sendMessage(QueryNumMsg);
                break;
            case 1245464:
                SockLog.log(TAG, "1.【s2c】接收手动切换sdk请求");
                QuaveFenRspDecoder quaveFenDecoder = new QuaveFenRspDecoder();
                // The decoded bean is posted as it is, even when null.
                QuaveFenBean changeSdkBean = quaveFenDecoder.decode(buffer);
                Message changeSdkMsg = Message.obtain();
                changeSdkMsg.what = SocketManager.MSG_QUAVEFEN_CHANGE;
                changeSdkMsg.obj = changeSdkBean;
                mMgr.getUiHandler().sendMessage(changeSdkMsg);
                break;
            case 1245466:
                SockLog.log(TAG, "【s2c】接收手动切换应答");
                QuaveFenRspDecoder rspDecoder = new QuaveFenRspDecoder();
                QuaveFenBean rspData = rspDecoder.decode(buffer);
                // A null result returns from the method. Since nothing follows the switch, this
                // acts like break.
                if(rspData == null){
                    return;
                }
                // An sdkId of 0 is not forwarded.
                if(rspData.sdkId != 0){
                    Message rsp = Message.obtain();
                    rsp.what = SocketManager.MSG_QUAVEFEN_LIST_CHANGE_RESPONSE;
                    rsp.obj = rspData;
                    mMgr.getUiHandler().sendMessage(rsp);
                }
                break;
            case 1245469:
                QuaveFenBean quaveFenBean = new QuaveFenVecDecoder().decode(buffer);
                // A null result returns early, the same as in 1245466.
                if(quaveFenBean == null){
                    return;
                }

                SockLog.logSocket("****************** 进入课堂 step4 :::: bliztSDK进入教室（前提是svc成功进入教室） ******************");
                SockLog.logSocket("--------------------------------------------- bliztSDK进入教室 start ---------------------------------------------");
                SockLog.logSocket("1.【s2c】接收到变更AV SDK列表通知 ----- 0x0013011D ，getVecSDK = " + quaveFenBean.getVecSDK());
                byte[] sdkIds = quaveFenBean.vecSDK;
                // The bean's sdkId is taken from the first entry of vecSDK, or 0 when the array is
                // null. An empty array makes sdkIds[0] throw, which reaches run()'s catch and
                // restarts the connection.
                quaveFenBean.sdkId = sdkIds == null ? (byte)0 : sdkIds[0];

                //如果是0 ，不做处理
                if(quaveFenBean.sdkId == 0){
                    SockLog.log(TAG, "  异常 ---- sdkId为0, 不做处理");
                    break;
                }

                Message quaveFenMsg = Message.obtain();
                quaveFenMsg.what = SocketManager.MSG_QUAVEFEN_LIST_CHANGE_RESPONSE;
                quaveFenMsg.obj = quaveFenBean;
                mMgr.getUiHandler().sendMessage(quaveFenMsg);

                //上报sdk切换标记
                if (ReportUtil.enabled) ReportUtil.addSvcSwitchSdkFlag();
                break;
            case 1245505:
                // Only logged. A null result prints a placeholder string.
                SockReportNetworkResponse.ReportNetworkBean reportNetworkBean = new SockReportNetworkResponse().decode(buffer);
                SockLog.logClass(String.format("收到智能感知用户设备变化响应=%s", reportNetworkBean == null ?
                        "ReportNetworkBean is null" : reportNetworkBean.toString()));
                break;
            case 1245510:
                SockLog.log(TAG, "教材变更通知,更换教材");
                // The decoded replacement-material bean is forwarded as MSG_UPDATE_MATERIAL.
                SockUpdateMaterialResponse.ReplaceTeachBean result = new SockUpdateMaterialResponse().decode(buffer);
                Message msgSrt = Message.obtain();
                msgSrt.what = SocketManager.MSG_UPDATE_MATERIAL;
                msgSrt.obj = result;
                mMgr.getUiHandler().sendMessage(msgSrt);
                break;
            default:
                break;

        }
    }

    public void chineseChessData(SockMagicResponse.MagicResponseBean response) {
    }

    /**
     * 处理举手数据(下麦)
     */
    public HandsBean handleDataForHandsup(HandsBean bean){
        // Keeps the first min(allowSpeakNum, lineUsers.size()) users. Example: allowSpeakNum 2
        // with 5 users keeps users 0 and 1.
        ArrayList<HandsUpUser> newLineUsers = new ArrayList<>();
        //哪个应该上麦，然后从list中提出来
        int number = 0;
        // A null or empty list leaves number at 0, so the new bean's list is empty.
        if(bean.lineUsers != null && !bean.lineUsers.isEmpty()){
            if(bean.allowSpeakNum >= bean.lineUsers.size()){
                number = bean.lineUsers.size();
            }else{
                number = (int)bean.allowSpeakNum;
            }
        }
        // A negative allowSpeakNum also gives a negative number, so this loop does not run and the
        // list stays empty.
        for(int i = 0; i < number; i++){
            newLineUsers.add(bean.lineUsers.get(i));
        }
        // Every other field is copied from the input into a new bean. Only the trimmed list
        // differs.
        return new HandsBean(bean.getClsId(),bean.getOpType(),bean.targetUID,bean.allowSpeakNum,bean.getLineUserNum(),newLineUsers,bean.micState);
    }

    /**
     * Posts one MSG_CHAT per non-null entry, in list order. A null list posts nothing.
     */
    private void handleMessageList(List<TextChatBean> list){
        int count = list == null ? 0 : list.size();
        for(int i=0; i<count; i++){
            TextChatBean bean = list.get(i);
            if(bean != null) {
                Message msg = Message.obtain();
                msg.what = SocketManager.MSG_CHAT;
                msg.obj = bean;
                mMgr.getUiHandler().sendMessage(msg);
            }
        }
    }

}
