/*
 * Routes messages from the question-machine page. postToWeb picks a handler by the message name.
 * The handler either answers the page through the inherited sendMessage or passes work to the
 * SocketManager singleton, by posting a Message to its UI handler or by calling sendTransferData.
 * Names it does not know are only logged. setSessionInfo supplies the userId and type that getInfo
 * replies and transfer data carry. Until it is called, type is 0 and userId is null. sendInit
 * pushes the client's initial settings to the page.
 */
package com.gardenor.baseclass.questionmachine;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.api.AppState;
import app.h5.message.H5MessageSender;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import java.util.ArrayList;
import java.util.List;

/**
 * 大班课问答机H5消息通道
 */

public final class QMachH5Channel extends H5MessageSender {

    private String userId;
    private int type;

    private SocketManager socketManager = SocketManager.getInstance();
    private Handler.Callback callback2;

    public QMachH5Channel(Handler.Callback cb) {
        this.callback2 = cb;
    }

    /**
     * 给学生添加星星
     */
    private void handleAddStar(JsonUtil2 addStarData) {
        // Stops on a count of zero or less, on a missing userId, and on a userId that is not the
        // current AppState.sessionToken. Only stars for this user go on.
        int num = addStarData.getInt(0, "num");
        if (num <= 0) {
            return;
        }
        String userId = addStarData.getString("userId");
        if (userId == null || userId.isEmpty()) {
            return;
        }
        if (!TextUtils.equals(userId, AppState.sessionToken)) {
            return;
        }
        // Wraps the award as a type-4 response for this session. For example, num 3 yields content
        // {"num":3,"report_star":1,"is_from_qmach_h5":true}, and uid is sessionToken parsed to a
        // long with default 0.
        SockMagicResponse.MagicResponseBean response = new SockMagicResponse.MagicResponseBean();
        response.classId = AppState.buildSessionKey();
        response.type = 4;
        response.uid = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0);
        JSONObject content = new JSONObject();
        content.put("num", num);
        content.put("report_star", 1);
        content.put("is_from_qmach_h5", true);//标记星星来自问答机H5
        response.content = content.toString();
        Message msg = Message.obtain();
        msg.what = SocketManager.MSG_MAGIC_RESPONSE;
        msg.obj = response;
        // The message goes through the handler's queue, so it is processed later on that handler's
        // thread, not inside this call.
        this.socketManager.getUiHandler().sendMessage(msg);
    }

    private void handleCloseTool() {
        //关闭问答机
        Message msg = Message.obtain();
        // Carries no payload; the message code alone requests closing the tool.
        msg.what = SocketManager.MSG_TALK_CLASS_EVENT_1308;
        this.socketManager.getUiHandler().sendMessage(msg);
    }

    private void sendGetInfo() {
        JsonUtil2 downData = new JsonUtil2();
        downData.put("courseId", AppState.buildSessionKey());
        downData.put("appointId", AppState.appointId);
        // type is sent as a string, so the value 0 arrives as "0" until setSessionInfo runs.
        downData.put("type", type + "");
        downData.put("userId", AppState.sessionToken);
        downData.put("uid", AppState.sessionToken);
        sendMessage("getInfo", downData);
    }

    /**
     * 转发socket 的透传数据
     */
    private void handleTransferData(JsonUtil2 transferJson) {
        if (transferJson != null) {
            JSONObject data = transferJson.json;
            if (data != null) {
                // Expects the keys BroadcastType, TargetUidVec, TransferTypeVec and StringData.
                // Both arrays must be present, because size() is called on them directly.
                byte broadcastType = data.getByteValue("BroadcastType");
                JSONArray targetArray = data.getJSONArray("TargetUidVec");
                JSONArray transferArray = data.getJSONArray("TransferTypeVec");
                String stringData = data.getString("StringData");
                // Copies each JSON array into a typed list in order: target uids as longs and
                // transfer types as shorts.
                List<Long> targetList = new ArrayList<>();
                int length = targetArray.size();
                for (int i = 0; i < length; i++) {
                    targetList.add(targetArray.getLongValue(i));
                }
                List<Short> transferList = new ArrayList<>();
                int len = transferArray.size();
                for (int i = 0; i < len; i++) {
                    transferList.add(transferArray.getShortValue(i));
                }
                // The sender id is the userId from setSessionInfo, parsed with 0 as the default
                // argument.
                socketManager.sendTransferData(broadcastType, targetList, transferList, ScoreUtils.parseLongOrDefault(userId, 0), stringData);
            }
        }
    }

    //--------------------------------------------------------------------------

    @Override
    public void postToWeb(String listener, JsonUtil2 json) {
        // Matches the exact, case-sensitive listener name. A null or unknown name matches no
        // branch, so only the log line is written.
        LogSaveUtil.logWithTag("fromH5", "  [BigClassQMachH5Channel] fromH5(从h5输出的消息，有的需要客户端处理，有的需要发送给svc) type = " + listener);
        if (TextUtils.equals("getInfo", listener)) {
            LogSaveUtil.logWithTag("fromH5", "  [BigClassQMachH5Channel] fromH5 进入getInfo分支，开始sendToH5getInfo");
            sendGetInfo();
        } else if (TextUtils.equals("resetWebView", listener)) {
            LogSaveUtil.logWithTag("fromH5", "  [BigClassQMachH5Channel] fromH5 进入resetWebView分支，移动端不做处理");
        } else if (TextUtils.equals("addStar", listener)) {
            LogSaveUtil.logWithTag("fromH5", "  [BigClassQMachH5Channel] fromH5 进入addStar分支，开始addStarData");
            handleAddStar(json);
        } else if (TextUtils.equals("transferData", listener)) {
            LogSaveUtil.logWithTag("fromH5", "  [BigClassQMachH5Channel] fromH5 进入transferData分支，大班课通用转发协议，开始transferData");
            handleTransferData(json);
        } else if (TextUtils.equals("closeTool", listener)) {
            LogSaveUtil.logWithTag("fromH5", "  [BigClassQMachH5Channel] fromH5 进入closeTool分支，开始closeQMachH5");
            handleCloseTool();
        }
    }

    /**
     * All values are fixed except subCId, which is the AppState state key turned into a string.
     */
    public void sendInit() {
        JsonUtil2 downData = new JsonUtil2();
        downData.put("clientType", "android");
        downData.put("roleType", "0");
        downData.put("room_status", "0");
        downData.put("subCId", AppState.buildStateKey() + "");
        downData.put("language", "zh");
        sendMessage("init", downData);
    }

    public void setSessionInfo(String userId, int type) {
        this.userId = userId;
        this.type = type;
    }
}
