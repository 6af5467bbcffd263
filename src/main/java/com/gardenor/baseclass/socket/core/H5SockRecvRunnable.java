/*
 * Decodes classroom push packets from a ByteBuffer for the H5 pages by overriding
 * handleOnlineClassPackets, and passes unknown command ids up to SockRecvRunnable. Each handler
 * reads fields in wire order, because every read moves the buffer position. Strings use an int
 * length that counts a trailing zero byte (bbToString), and byte blocks use a short length
 * (getBytes). The decoded values become JsonUtil2 or fastjson objects, which are posted to mMgr's
 * UI handler: toH5 sends MSG_H5_NOTIFY, and the other messages are
 * MSG_H5_CONSISTENT_STORAGE_NOTIFY with a numeric key, MSG_MAGIC_RESPONSE, MSG_SUBSTITUTE and
 * MSG_RESERVED_1229. The handlers also read and write AppState and post TalkClassEvent on
 * EventBus.
 */
package com.gardenor.baseclass.socket.core;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.ping.StringUtils2;
import com.gardenor.basiclib.common.utils.log.TalkLog;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import org.greenrobot.eventbus.EventBus;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.api.AppState;

/**
 * 描述：给H5用
 */
public class H5SockRecvRunnable extends SockRecvRunnable {

    /**
     * Compared exactly against entry keys in notifyConsistentStorage; addConsistentStorage checks
     * the same text as a literal.
     */
    private static final String H5_CHANGE_BOOK_DATA = "h5ChangebookData";

    /**
     * Reads an add-storage body: a leading int, the CID long, a signed short entry count, then
     * that many key and value strings in the bbToString layout, each collected as a {key, value}
     * object.
     */
    private void addConsistentStorage(ByteBuffer byteBuffer) {
        // The int's value is not checked; it is read only so that the CID is next in the buffer.
        byteBuffer.getInt();
        long CID = byteBuffer.getLong();
        short dataLength = byteBuffer.getShort();
        JSONArray jsonArray = new JSONArray();

        // A count with its high bit set reads as negative, and then the loop runs no iterations.
        for (int i = 0; i < dataLength; ++i) {
            JSONObject jsonObject = new JSONObject();
            String key = bbToString(byteBuffer);
            String str = bbToString(byteBuffer);
            jsonObject.put("key", key);
            jsonObject.put("value", str);
            jsonArray.add(jsonObject);
            // A null key (length prefix of zero or less) skips this block, as do penColor_ and
            // h5ChangebookData keys.
            if (key != null && !key.startsWith("penColor_") && !TextUtils.equals(key, "h5ChangebookData")) {

                if (key.startsWith("handup_")) {
                    ScoreUtils.parseLongOrDefault(str, 0);
                }
            }
        }

        JsonUtil2 result = new JsonUtil2();
        result.put("CID", CID);
        result.put("data", jsonArray);
        result.put("operate", 1);
    }

    /**
     * Builds a magic response of type 4 from the star fields under "value". starAdd becomes the
     * content {"num": n}, and ids holds senderID followed by each receiver, so sender 7 with
     * receivers ["12","34"] gives [7, 12, 34].
     */
    private void addStarData(JsonUtil2 ju) {
        int starNum = ju.getInt(0, "value", "starAdd");
        // A starAdd of zero or less ends the method here, and nothing is posted.
        if (starNum <= 0) {
            return;
        }
        int starType = ju.getInt(0, "value", "starType");
        long senderID = ju.getLong(-1, "value", "senderID");
        ArrayList<String> receivers = ju.getList(String.class, "value", "receivers");
        long[] ids = new long[receivers.size() + 1];
        ids[0] = senderID;

        SockMagicResponse.MagicResponseBean responseBean = new SockMagicResponse.MagicResponseBean();
        responseBean.classId = AppState.buildSessionKey();
        responseBean.type = 4;
        // The current user's id comes from AppState.sessionToken, parsed with a default of 0.
        responseBean.uid = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0);
        responseBean.starType = starType;
        // The bean holds this same array, so the receiver ids that the loop below writes still
        // reach it.
        responseBean.receiverIds = ids;

        for (int i = 0; i < receivers.size(); i++) {
            long l = ScoreUtils.parseLongOrDefault(receivers.get(i), 0);
            ids[i + 1] = l;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("num", starNum);
        responseBean.content = jsonObject.toString();

        Message msg = Message.obtain();
        msg.what = SocketManager.MSG_MAGIC_RESPONSE;
        msg.obj = responseBean;
        // Delivered asynchronously through the UI handler's message queue.
        mMgr.getUiHandler().sendMessage(msg);
    }

    /**
     * Reads a length-prefixed, zero-terminated string. The int length counts the terminator, so a
     * length of 6 reads 5 bytes, drops the zero byte and returns those 5 bytes as a string; a
     * length of 1 gives an empty string.
     */
    public static String bbToString(ByteBuffer bb) {
        int len = bb.getInt();

        // A length of zero or less returns null and uses up only the 4-byte prefix.
        if (len <= 0) {
            return null;
        } else {
            // Checked before allocating, so a corrupt huge length throws instead of creating a
            // large array.
            if (len > bb.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] strBytes = new byte[len - 1];
            bb.get(strBytes);
            // skip the trailing null terminator
            bb.get();
            return StringUtils2.bytesToString(strBytes);
        }
    }

    /**
     * Reads a leading int, the CID and a string from the body. Any exception from a short or
     * malformed body is printed and swallowed, so it never leaves handleOnlineClassPackets.
     */
    private void clNotifyData(ByteBuffer byteBuffer) {
        try {
            byteBuffer.getInt();
            long CID = byteBuffer.getLong();
            StringUtils2.readString(byteBuffer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds "00" in front of four-character hex colours: Integer.toHexString(0x00ff00) is "ff00",
     * which becomes "00ff00". Other lengths and null pass through unchanged, so 0x0000ff stays
     * "ff".
     */
    private String correctColor(String str) {
        return str != null && 4 == str.length() ? "00" + str : str;
    }

    /**
     * Sends every collected h5InteractiveTool entry in one message with code 1317, but takes
     * ownerUID and status from the last entry only. status stays "close" unless that entry's value
     * has a clientData object.
     */
    private void dealQMachH5(JSONArray allData, long CID, int operate) {
        JSONArray allData2QMachH5 = new JSONArray();
        allData2QMachH5.addAll(allData);
        // The only caller invokes this with a non-empty array, so size() - 1 is a valid index.
        JSONObject lastEntry = (JSONObject) allData2QMachH5.get(allData2QMachH5.size() - 1);
        if (lastEntry == null) {
            return;
        }

        long ownerUid = lastEntry.getLong("ownerUID");
        String status = "close";
        String keyH = lastEntry.getString("key");
        if ("h5InteractiveTool".equalsIgnoreCase(keyH)) {
            JSONObject value = lastEntry.getJSONObject("value");
            if (value != null) {
                JSONObject clientData = value.getJSONObject("clientData");
                if (clientData != null) {
                    // A clientData object without a status field makes status null rather than
                    // "close".
                    status = clientData.getString("status");
                }
            }
        }

        JsonUtil2 aliJu = new JsonUtil2();
        // CID and operate are sent as strings, the same as in notifyConsistentStorage's own JSON.
        aliJu.put("CID", CID + "");
        aliJu.put("operate", operate + "");
        aliJu.put("data", allData2QMachH5);

        onCSNotifyForQMachH5(ownerUid, 1317, aliJu.json, operate, status);
    }

    /**
     * Works like addConsistentStorage but for deletions: the same leading int, CID and count,
     * except that each entry carries only a key string.
     */
    private void delConsistentStorage(ByteBuffer byteBuffer) {
        byteBuffer.getInt();
        long CID = byteBuffer.getLong();
        short dataLength = byteBuffer.getShort();
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < dataLength; ++i) {
            JSONObject jsonObject = new JSONObject();
            String key = bbToString(byteBuffer);
            jsonObject.put("key", key);
            jsonArray.add(jsonObject);
        }
        JsonUtil2 result = new JsonUtil2();
        result.put("CID", CID);
        result.put("data", jsonArray);
        result.put("operate", 2);

    }

    /**
     * Type 3 becomes storage notify 1307, carrying pushBean.Other under the current session user.
     * Types 8 to 12 pass the whole bean through MSG_SUBSTITUTE, and any other type is only logged.
     */
    private void handSocketPush(SockPushResponse.PushInfoBean pushBean) {
        LogSaveUtil.logH5Doc("  [SockRecvH5Runnable-handSocketPush]type= " + pushBean.Type);
        switch (pushBean.Type) {
            case 3:
                LogSaveUtil.logH5Doc("  [SockRecvH5Runnable-handSocketPush]收到更换教材协议，抛出消息");
                long uid = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0);
                onConsistentStorageNotify(uid, 1307, pushBean.Other, pushBean.Type);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                Message msg = Message.obtain();
                msg.what = SocketManager.MSG_SUBSTITUTE;
                msg.obj = pushBean;
                mMgr.getUiHandler().sendMessage(msg);
                break;
            default:
                break;
        }
    }

    /**
     * Reads an int that must be zero, then the sender uid and an int colour. The 1308 notify goes
     * out under the current session user, not under the uid read from the packet.
     */
    private void handlePenColor(ByteBuffer buffer) {
        int i = buffer.getInt();
        if (i != 0) {
            return;
        }
        long uid = buffer.getLong();
        int pencolor = buffer.getInt();

        JsonUtil2 ju = new JsonUtil2();
        // toHexString drops leading zeros and prints negative values as eight digits, so
        // 0xff00ff00 stays "ff00ff00" while 0x00ff00 needs correctColor's padding.
        String color = Integer.toHexString(pencolor);

        if (TextUtils.isEmpty(color)) {
            return;
        }
        String fixedColor = correctColor(color);

        long uid2 = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0);
        // The notify gets the padded colour, but sendPenColor below gets the unpadded color
        // string.
        onConsistentStorageNotify(uid2, 1308, fixedColor, 0);
        //更新画笔颜色
        mMgr.sendPenColor(color);
    }

    /**
     * Handles 0x1300F8, whose body has no leading int: just CID, an operate byte, a short count,
     * then entries of key, value and ownerUID long. The whole set goes to H5 as gSetData first;
     * after that, each key is routed by its prefix, and the first matching branch wins.
     */
    private void notifyConsistentStorage(ByteBuffer buffer) {

        LogUtils.info("SockRecvH5Runnable", "下发教室ConsistentStorage通知");
        long CID = buffer.getLong();
        byte operate = buffer.get();
        short dataLength = buffer.getShort();
        JSONArray allData = new JSONArray();
        for (int i = 0; i < dataLength; ++i) {
            JSONObject eLocalStorage = new JSONObject();
            String key = bbToString(buffer);
            String value = bbToString(buffer);
            long ownerUID = buffer.getLong();
            eLocalStorage.put("key", key);
            eLocalStorage.put("value", value);
            eLocalStorage.put("ownerUID", "" + ownerUID);
            allData.add(eLocalStorage);
        }
        JsonUtil2 ju = new JsonUtil2();
        ju.put("CID", "" + CID);
        ju.put("operate", "" + operate);
        ju.put("data", allData);

        toH5("gSetData", ju);

        String str = ju.toString();
        // Searches the whole serialized payload, so event 1322 fires when both markers appear
        // anywhere, even in different entries.
        if (!TextUtils.isEmpty(str) && str.contains("teacher_screen_sharing_") && str.contains("BigVideo_")) {
            TalkClassEvent event = new TalkClassEvent(1322);
            EventBus.getDefault().post(event);
        }

        JSONArray allData2QMachH5 = new JSONArray();
        for (int i = 0; i < allData.size(); i++) {
            JSONObject eLocalStorage = allData.getJSONObject(i);
            String key = eLocalStorage.getString("key");
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            if (key.startsWith("handup")) {
                // substring(7) skips "handup_", so "handup_1001" gives uid 1001. Only the operate
                // is forwarded, not the value.
                long uid = ScoreUtils.parseLongOrDefault(key.substring(7), 0);
                onConsistentStorageNotify(uid, 1303, "", operate);
            } else if (key.startsWith("micDisabledByTeaFlag")) {
                // substring(21) skips the 20-character prefix plus one separator, so
                // "micDisabledByTeaFlag_42" gives 42.
                long uid = ScoreUtils.parseLongOrDefault(key.substring(21), 0);
                onConsistentStorageNotify(uid, 1304, "" + eLocalStorage.getIntValue("value"), operate);
            } else if (key.startsWith("videoDisabledFlag_")) {
                // 18 is the length of "videoDisabledFlag_".
                long uid = ScoreUtils.parseLongOrDefault(key.substring(18), 0);
                onConsistentStorageNotify(uid, 1305, "" + eLocalStorage.getIntValue("value"), operate);
            } else if (key.startsWith("penColor_")) {
                String color = eLocalStorage.getString("value");
                long ownerUID = eLocalStorage.getLong("ownerUID");
                // Pen colours from storage get the same four-character padding as the 0x13015B
                // path.
                color = correctColor(color);
                onConsistentStorageNotify(ownerUID, 1308, color, operate);
            } else if (TextUtils.equals(key, H5_CHANGE_BOOK_DATA)) {
                long ownerUID = eLocalStorage.getLong("ownerUID");
                String data = eLocalStorage.getString("value");
            } else if (TextUtils.equals(key, "h5InteractiveTool")) {
                // Collected rather than sent now; all of these go out together after the loop.
                allData2QMachH5.add(eLocalStorage);
            } else if (key.startsWith("BigVideo_")) {
                onConsistentStorageNotify(eLocalStorage.getLong("ownerUID"), 1319, "" + eLocalStorage.getIntValue("value"), operate);
            } else if (key.startsWith("show_tool_box_key")) {
                // Sent with uid 0 because this key carries no user; a missing value is forwarded
                // as the text "null".
                onConsistentStorageNotify(0, 1320, "" + eLocalStorage.getString("value"), operate);
            } else if (key.startsWith("teacher_screen_sharing_")) {
                //老师共享屏幕
                TalkLog.info("SockRecvH5Runnable", "teacher_screen_sharing_老师共享屏幕");
                String value = eLocalStorage.getString("value");
                String ownerUID = eLocalStorage.getString("ownerUID");
                // Uses the same number 1320 as the tool-box storage notify, but this one goes to
                // EventBus as a TalkClassEvent, not to the UI handler.
                TalkClassEvent event = new TalkClassEvent(1320);
                event.userId = ownerUID;
                event.data = value;
                EventBus.getDefault().post(event);
            }
        }

        if (allData2QMachH5.size() > 0) {
            dealQMachH5(allData2QMachH5, CID, operate);
        }
    }

    /**
     * Handles 0x1300F1 by reading CID, ownerID and a string. While AppState.isPaused is set, the
     * string is forwarded raw; otherwise it is parsed into JSON first.
     */
    private void notifyData(ByteBuffer buffer) {
        long CID = buffer.getLong();
        long ownerID = buffer.getLong();
        String notifyData = StringUtils2.readString(buffer);
        JsonUtil2 jt = new JsonUtil2();
        jt.put("CID", CID);
        jt.put("ownerID", ownerID);
        if (AppState.isPaused) {
            jt.put("notifyData", notifyData);
        } else {
            JsonUtil2 tmp = new JsonUtil2();
            tmp.parse(notifyData);
            jt.put("notifyData", tmp.json);
        }

        // Star handling runs before the notifyData forward and is wrapped, so a failure in it
        // still lets the forward below happen. starData is sent even when addStarData returned
        // early for a zero starAdd.
        JsonUtil2 ju = new JsonUtil2();
        try {
            ju.parse(jt.getString("notifyData", "data"));
            addStarData(ju);
            starData(CID);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Logging is guarded on its own, so a serialization error cannot stop toH5.
        try {
            LogSaveUtil.logWithTag("notifyData", "0x001300F1 GlobalParams.inCocos=" + AppState.isPaused + ", jt=" + JsonUtil2.toJson(jt));
        } catch (Exception e) {
            e.printStackTrace();
        }
        toH5("notifyData", jt);
    }

    /**
     * Uses the same message id as onConsistentStorageNotify; this Bundle differs by carrying
     * allData2QMachH5 and status instead of value.
     */
    private void onCSNotifyForQMachH5(long uid, int key, JSONObject data, int operate, String status) {
        Message msg = Message.obtain();
        msg.what = SocketManager.MSG_H5_CONSISTENT_STORAGE_NOTIFY;
        Bundle bundle = new Bundle();
        bundle.putInt("key", key);
        bundle.putLong("uid", uid);
        bundle.putInt("operate", operate);
        bundle.putString("allData2QMachH5", data.toJSONString());
        bundle.putString("status", status);
        msg.setData(bundle);
        mMgr.getUiHandler().sendMessage(msg);
    }

    /**
     * Codes sent in this class: 1303 hand-up, 1304 mic flag, 1305 video flag, 1307 material-change
     * push, 1308 pen colour, 1319 BigVideo_ and 1320 tool box.
     */
    private void onConsistentStorageNotify(long uid, int key, String value, int operate) {
        LogSaveUtil.logWithTag("SockRecvH5Runnable", "抛出h5教材相关通知 onConsistentStorageNotify key=" + key + " uid=" + uid + " value=" + value);
        Message msg = Message.obtain();
        msg.what = SocketManager.MSG_H5_CONSISTENT_STORAGE_NOTIFY;
        Bundle bundle = new Bundle();
        bundle.putInt("key", key);
        bundle.putLong("uid", uid);
        bundle.putString("value", value);
        bundle.putInt("operate", operate);
        msg.setData(bundle);
        mMgr.getUiHandler().sendMessage(msg);
    }

    /**
     * The page travels in arg1, with no Bundle.
     */
    private void onH5PageChangeNotify(int curPage) {
        Message msg = Message.obtain();
        msg.what = SocketManager.MSG_RESERVED_1229;
        msg.arg1 = curPage;
        mMgr.getUiHandler().sendMessage(msg);
    }

    /**
     * Handles 0x13014D. The fields are read in wire order (CID, book id short, type byte, page
     * short, reserved string), and the page is stored in AppState.currentPage before H5 is told.
     */
    private void pageData(ByteBuffer buffer) {
        long CID = buffer.getLong();
        JsonUtil2 jt = new JsonUtil2();
        jt.put("CID", CID);
        jt.put("textBookID", buffer.getShort());
        jt.put("textBookType", buffer.get());
        short curPage = buffer.getShort();
        jt.put("curPage", (int) curPage);
        AppState.currentPage = curPage;

        AliyunLogReporter.reportPptRecv(curPage);

        jt.put("reserved", bbToString(buffer));
        toH5("pageData", jt);
        // Posted after the pageData forward, so the handler receives the two messages in that
        // order.
        onH5PageChangeNotify(curPage);
    }

    /**
     * Writes the layout that bbToString reads: "abc" becomes int 4, the bytes a, b and c, then 0,
     * and the method returns 3. A null or empty value writes nothing at all and returns 0.
     */
    private int putString(ByteBuffer byteBuffer, String value) {
        int lenValue = TextUtils.isEmpty(value) ? 0 : value.length();
        if (lenValue <= 0) {
            return 0;
        }
        byteBuffer.putInt(lenValue + 1);
        byteBuffer.put(value.getBytes());
        byteBuffer.put((byte) 0);
        return lenValue;
    }

    /**
     * Handles 0x13014F. After CID, book id, type and page, two strings are parsed as JSON and
     * nested as SXData and SYData under data.
     */
    private void scrollData(ByteBuffer buffer) {
        long CID = buffer.getLong();
        JsonUtil2 jt = new JsonUtil2();
        jt.put("CID", CID);
        jt.put("textBookID", buffer.getShort());
        jt.put("textBookType", buffer.get());
        jt.put("page", buffer.getShort());
        JsonUtil2 scrollJson = new JsonUtil2();
        JsonUtil2 sxJson = new JsonUtil2();
        sxJson.parse(bbToString(buffer));
        scrollJson.put("SXData", sxJson.json);
        JsonUtil2 syJson = new JsonUtil2();
        syJson.parse(bbToString(buffer));
        scrollJson.put("SYData", syJson.json);
        jt.put("data", scrollJson.json);
        toH5("scrollData", jt);
    }

    /**
     * Carries only the CID; notifyData sends it right after the star message.
     */
    private void starData(long CID) {
        JsonUtil2 jt = new JsonUtil2();
        jt.put("CID", CID);
        toH5("starData", jt);
    }

    /**
     * Every H5 forward goes through here. The type string sits in the Bundle, and the payload
     * object itself becomes msg.obj, so any later change to it is visible to the handler.
     */
    private void toH5(String str, Object obj) {
        LogSaveUtil.logH5Doc("  [SockRecvH5Runnable]转发数据给H5（教材H5和答题器H5）,type = " + str);
        Message msg = Message.obtain();
        msg.what = SocketManager.MSG_H5_NOTIFY;
        Bundle bundle = new Bundle();
        bundle.putString("type", str);
        msg.setData(bundle);
        msg.obj = obj;
        mMgr.getUiHandler().sendMessage(msg);
    }

    /**
     * Sends one H5 message per item, each with its own jt carrying the shared header fields and
     * that item's "data". The trailing byte block must be consumed even though it is not used.
     */
    private void wbOrClAddData(ByteBuffer buffer, int type) {
        LogSaveUtil.logH5Doc("[SockRecvH5Runnable]wbOrClAddData通知: type = " + type +
                "(0:wbOrClAddData，1:clAddData)");
        // Any non-zero first int drops the packet, and nothing is sent.
        int errorID = buffer.getInt();
        if (errorID != 0) {
            return;
        }
        long CID = buffer.getLong();
        short textBookID = buffer.getShort();
        byte textBookType = buffer.get();
        short page = buffer.getShort();

        // A negative count sends nothing.
        short num = buffer.getShort();
        for (int i = 0; i < num; ++i) {
            JsonUtil2 jt = new JsonUtil2();
            jt.put("CID", CID);
            jt.put("textBookID", textBookID);
            jt.put("textBookType", textBookType);
            jt.put("page", page);
            JsonUtil2 itemJson = new JsonUtil2();
            itemJson.put("svcID", buffer.getInt());
            itemJson.put("localID", buffer.getInt());
            JsonUtil2 valueJson = new JsonUtil2();
            String str = bbToString(buffer);
            valueJson.parse(str);
            itemJson.put("value", valueJson.json);

            byte[] values = getBytes(buffer);
            jt.put("data", itemJson.json);
            // Type 0 (from 0x130157) maps to wbBackData, and any other value (0x130151 passes 1)
            // maps to clBackData.
            toH5(type == 0 ? "wbBackData" : "clBackData", jt);
        }
    }

    /**
     * Handles 0x130150 and 0x130155 with the type clData or wbData; every header field is sent as
     * a string.
     */
    private void wbOrClData(ByteBuffer buffer, String type) {
        long CID = buffer.getLong();
        JsonUtil2 jt = new JsonUtil2();
        jt.put("CID", CID + "");
        jt.put("textBookID", buffer.getShort() + "");
        jt.put("textBookType", buffer.get() + "");
        short curPage = buffer.getShort();
        jt.put("page", curPage + "");
        byte operate = buffer.get();
        short dataLength = buffer.getShort();
        jt.put("operate", "" + operate);
        // Only operate 1 moves AppState.currentPage.
        if (operate == 1) {
            AppState.currentPage = curPage;
        }
        JSONArray data = new JSONArray();
        // Operate 2 entries hold svcID, uid, an ipPort string and a flag byte. All are read so the
        // next entry starts in place, but only svcID ends up in data.
        if (operate == 2) {
            for (int i = 0; i < dataLength; ++i) {
                int svcID = buffer.getInt();
                long uid = buffer.getLong();
                String ipPort = bbToString(buffer);
                byte isPauseFlag = buffer.get();
                data.add(svcID);
            }
        } else if (operate == 1 || operate == 3 || operate == 5) {
            for (int i = 0; i < dataLength; ++i) {
                JsonUtil2 itemJson = new JsonUtil2();
                int svcID = buffer.getInt();
                itemJson.put("svcID", svcID + "");
                long ownerID = buffer.getLong();
                itemJson.put("ownerID", ownerID + "");
                JsonUtil2 valueJson = new JsonUtil2();
                String str = bbToString(buffer);
                valueJson.parse(str);
                itemJson.put("value", valueJson.json);
                // The byte block must be read so the next entry starts in place; its contents are
                // not sent, and the byteData fields stay empty strings.
                byte[] values = getBytes(buffer);
                itemJson.put("byteData", "");
                itemJson.put("byteDataLength", "");
                data.add(itemJson.json);
            }
        }

        jt.put("data", data);
        toH5(type, jt);
    }

    @Override
    public void chineseChessData(final SockMagicResponse.MagicResponseBean bean) {
        // The superclass handling runs first; then the same content is forwarded to H5 as
        // toolBoxData.
        super.chineseChessData(bean);
        JsonUtil2 jt = new JsonUtil2();
        jt.parse(bean.content);
        LogUtils.info("chineseChessData", "data=" + bean.content);
        toH5("toolBoxData", jt);
    }

    /**
     * Reads a short-prefixed byte block of at most 32767 bytes. A length of zero or less returns
     * null, not an empty array, and uses up only the 2-byte prefix.
     */
    public byte[] getBytes(ByteBuffer buffer) {
        byte[] values = null;
        short len = buffer.getShort();
        if (len > 0) {
            if (len > buffer.remaining()) {
                throw new BufferUnderflowException();
            }
            values = new byte[len];
            buffer.get(values);
        }
        return values;
    }

    @Override
    protected void handleOnlineClassPackets(ByteBuffer body, int cmdId) throws Exception {
        // Every case except 0x130170 removes the header with PacketDecoder.skipHeader before
        // parsing; the push decoder gets the whole body.
        LogSaveUtil.logSocket("  [SockRecvH5Runnable]handleOnlineClassPackets:处理svc通知:commandId =" + Integer.toHexString(cmdId));
        switch (cmdId) {
            case 0x1300F0: {
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                // 下发教室板书，操作数据通知
                clNotifyData(bodyRealData);
                break;
            }
            case 0x1300F1: { // 下发通用通知
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                notifyData(bodyRealData);
                break;
            }
            case 0x1300F8: {// 下发教室ConsistentStorage通知
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                notifyConsistentStorage(bodyRealData);
                break;
            }
            case 0x1300F9: {//添加教室ConsistentStorage通知
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                addConsistentStorage(bodyRealData);
                break;
            }
            case 0x1300FA: {//删除教室ConsistentStorage通知
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                delConsistentStorage(bodyRealData);
                break;
            }

            case 0x13014D: {// 下发教材统一跳页通知
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                pageData(bodyRealData);
                break;
            }
            case 0x13014F: {// 下发教材滚动数据通知
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                scrollData(bodyRealData);
                break;
            }
            case 0x130150: { // 下发教材操作数据通知
                LogSaveUtil.logH5Doc("[SockRecvH5Runnable]handleOnlineClassPackets:下发教材操作数据通知：0x00130150 type = clData");
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                wbOrClData(bodyRealData, "clData");
                break;
            }
            case 0x130151: { // 添加教材操作数据
                LogSaveUtil.logH5Doc("[SockRecvH5Runnable]handleOnlineClassPackets:添加教材操作数据：0x00130151，执行wbOrClAddData");
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                wbOrClAddData(bodyRealData, 1);
                break;
            }
            case 0x130155: { // 下发教材板书数据通知
                LogSaveUtil.logH5Doc("[SockRecvH5Runnable]handleOnlineClassPackets:下发教材板书数据通知：0x00130155 type = wbData，执行wbOrClAddData");
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                wbOrClData(bodyRealData, "wbData");
                break;
            }
            case 0x130157: { //添加教材板书数据
                LogSaveUtil.logH5Doc("[SockRecvH5Runnable]:添加教材板书数据：0x00130157");
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                wbOrClAddData(bodyRealData, 0);
                break;
            }
            // This bodyRealData is declared without braces, so it stays in scope for the rest of
            // the switch; any later case that declares its own bodyRealData would not compile.
            case 0x13015B:// 手绘画笔颜色修改通知
                ByteBuffer bodyRealData = PacketDecoder.skipHeader(body);
                handlePenColor(bodyRealData);
                break;
            case 0x130170: { // 教室推送消息协议
                SockPushResponse responseParser = new SockPushResponse();
                SockPushResponse.PushInfoBean pushBean = responseParser.decode(body);
                LogSaveUtil.logSocket("  [SockRecvH5Runnable]收到教室推送消息协议:"+pushBean.Type+",处理该协议handSocketPush");
                handSocketPush(pushBean);
                break;
            }
            default:
                // Command ids not listed here are left to SockRecvRunnable.
                super.handleOnlineClassPackets(body, cmdId);
                break;
        }
    }

}
