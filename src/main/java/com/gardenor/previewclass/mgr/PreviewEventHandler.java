/*
 * Bridges a web courseware page and the classroom session. postToWeb handles incoming clAddData,
 * wbAddData and starData messages. It grades answer sync actions with a cached QuestionData and
 * turns star awards into TalkClassEvent posts on the default EventBus. The overridden sendMessage
 * filters messages on their way to H5MessageSender and caches the latest starData and notifyData
 * payloads and the pen-permission flag. postToWeb reads these cached values, so a correct answer
 * can only update stars or notify the page after the matching messages have gone through
 * sendMessage.
 */
package com.gardenor.previewclass.mgr;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.previewclass.question.data.QuestionData;
import com.gardenor.previewclass.script.ClassScriptPlayer;

import org.greenrobot.eventbus.EventBus;

import app.api.AppState;
import app.h5.message.H5MessageSender;
import preview.question.factory.QuestionFactory;

import java.util.ArrayList;

public final class PreviewEventHandler extends H5MessageSender {
    /**
     * Last starData message seen by sendMessage. updateStarCount edits its own entry in place and
     * resends it, and does nothing while this is null.
     */
    private JsonUtil2 starData;
    /**
     * Last notifyData message seen by sendMessage. sendNotifyData rewrites its receivers and
     * witnesses and resends it.
     */
    private JsonUtil2 notifyData;
    /**
     * Grader for the current page. obtainQuestionData builds it lazily and clearQuestionData drops
     * it, so the next key gets parsed afresh.
     */
    private QuestionData questionData;
    /**
     * Set from the openWbToolAuthority switch in gSetData. While it is false, wbAddData messages
     * are dropped.
     */
    private boolean wbToolEnabled = false;

    /**
     * Returns the cached grader whatever key is passed, so the key only matters on the first call
     * after a clear. The script player must hold an item for that key.
     */
    private QuestionData obtainQuestionData(String key) {
        if (questionData != null) return questionData;
        questionData = QuestionFactory.parseQuestion(key, ClassScriptPlayer.getInstance().findItemByKey(key).data);
        return questionData;
    }

    private void clearQuestionData() {
        questionData = null;
    }

    /**
     * 答题结果反馈给课件
     */
    private void sendNotifyData() {
        // Does nothing until a notifyData message has been cached. The receivers and witnesses
        // lists are each replaced by a single entry, the session token, and the object is then
        // written back at the same path.
        if (notifyData == null) return;
        JSONObject notifyObj = notifyData.getJsonObject("notifyData", "data", "value");
        JSONArray receivers = new JSONArray();
        receivers.add(AppState.sessionToken);
        notifyObj.put("receivers", receivers);
        JSONArray witnesses = new JSONArray();
        witnesses.add(AppState.sessionToken);
        notifyObj.put("witnesses", witnesses);
        notifyData.setJsonObject(notifyObj, "notifyData", "data", "value");
        // Calling super skips this class's notifyData branch, which would cache the object again
        // and could post another star event.
        super.sendMessage("notifyData", notifyData);
    }

    /**
     * 通知webView给完星星后的更新
     */
    private void updateStarCount(int starCount) {
        if (starData == null) return;
        // Walks value.data for the entry whose id is the session token and adds starCount to its
        // count. A missing or unparsable count counts as 0, so "3" plus 2 becomes "5". The message
        // is resent even when no entry matches.
        JSONArray arrayData = starData.getJsonObject("value").getJSONArray("data");
        int size = arrayData == null ? 0 : arrayData.size();
        for (int i = 0; i < size; i++) {
            JSONObject jsonObj = arrayData.getJSONObject(i);
            if (jsonObj == null) continue;
            String uid = jsonObj.getString("id");
            String name = jsonObj.getString("name");
            String count = jsonObj.getString("count");
            if (TextUtils.equals(uid, AppState.sessionToken)) {
                String newCount = String.valueOf(ScoreUtils.parseLongOrDefault(count, 0L) + starCount);
                jsonObj.put("count", newCount);
                break;
            }
        }
        // super skips the override's starData branch, which would only store the same object
        // again.
        super.sendMessage("starData", starData);
    }

    private void sendStarMessage(int starType,
                                 int achievementStar,
                                 long starSender,
                                 ArrayList<String> starReceiverList,
                                 int countReportStar) {
        // No receivers means no event. Otherwise the id array holds the sender first, then each
        // receiver parsed to a long, with 0 for a token that is not a number: sender 5 and
        // receivers ["12", "x"] give [5, 12, 0].
        int receiverCount = starReceiverList == null ? 0 : starReceiverList.size();
        if (receiverCount <= 0) return;
        long[] starReceivers = new long[receiverCount + 1];
        starReceivers[0] = starSender;
        SockMagicResponse.MagicResponseBean magicResponseBean = new SockMagicResponse.MagicResponseBean();
        magicResponseBean.classId = AppState.buildSessionKey();
        magicResponseBean.type = 4;
        magicResponseBean.uid = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0L);
        magicResponseBean.starType = starType;
        magicResponseBean.receiverIds = starReceivers;
        // The array is filled after being handed to the bean, which works because the bean holds
        // the same array reference.
        for (int i = 1; i < starReceivers.length; i++) {
            String token = starReceiverList.get(i - 1);
            long tokenUID = ScoreUtils.parseLongOrDefault(token, 0L);
            starReceivers[i] = tokenUID;
        }
        // Content carries the star amount as num and a report flag as report_star. The flag is 1
        // for stars earned or given through postToWeb and 0 for stars taken from a notifyData
        // message.
        JSONObject contentJsonObj = new JSONObject();
        contentJsonObj.put("num", achievementStar);
        contentJsonObj.put("report_star", countReportStar);
        magicResponseBean.content = contentJsonObj.toString();
        EventBus.getDefault().post(new TalkClassEvent(20013, magicResponseBean));
    }

    /**
     * Maps a session user to the member shape the page receives: real_name repeats nickName,
     * smallimage takes signature, sex is always "man", and role is "1" for a teacher and "0"
     * otherwise.
     */
    private JSONObject buildMemberInfo(JoinClassResponseBean.UserInfo userInfo) {
        boolean isTea = JoinClassResponseBean.UserInfo.isTeacher(userInfo);
        JSONObject user = new JSONObject();
        user.put("uid", userInfo.uid);
        user.put("nickName", userInfo.nickName);
        user.put("real_name", userInfo.nickName);
        user.put("smallimage", userInfo.signature);
        user.put("sex", "man");
        user.put("role", isTea ? "1" : "0");
        return user;
    }

    /**
     * Only writes the text to the class log; no UI is shown.
     */
    private void showToast(String str) {
        LogSaveUtil.logClass(str);
    }

    /**
     * 发送到web端的数据，需要过滤
     */
    @Override
    public void postToWeb(String w, JsonUtil2 data) {
        // Answer sync: only a message with operate "1" and type "sync" is handled.
        if (TextUtils.equals(w, "clAddData")) {
            long classID = data.json.getLong("CID");//取出cid部分
            String operate = data.getString("operate");
            String type = data.getString("type");
            String page = data.getString("page");
            if (!TextUtils.equals(operate, "1")) return;
            if (!TextUtils.equals(type, "sync")) return;
            //移除不需要的数据
            data.remove("operate");
            data.remove("type");
            JSONArray dataArr = data.getJsonArray("data");
            int dataArrLen = dataArr == null ? 0 : dataArr.size();
            if (dataArrLen <= 0) return;

            //取出需要的数据部分, 并修正SvrID
            JSONObject curObj = dataArr.getJSONObject(0);
            // Only the first element of the data array is kept. It loses its byte payload, gets
            // svcID 0, replaces the array and is echoed as clBackData.
            curObj.remove("byteData");
            curObj.remove("byteDataLength");
            curObj.put("svcID", 0);
            data.put("data", curObj);
            sendMessage("clBackData", data);

            JsonUtil2 jsonUtil2 = new JsonUtil2(curObj);
            String index = jsonUtil2.getString("value", "syncAction", "index");
            String syncName = jsonUtil2.getString("value", "syncAction", "syncName");
            // page is the script key used to build the grader, and it is only used when no grader
            // is cached.
            QuestionData questionData = obtainQuestionData(page);
            // checkAnswer gives 1 for correct, 0 for wrong and -1 for not finished. A correct
            // answer adds the question's stars to the cached starData, resends notifyData and
            // posts a star event from sender 0 to the session user.
            int result = questionData.checkAnswer(index, syncName);
            //自己来计算好了， 再反馈
            if (result == 1) {
                updateStarCount(questionData.starCount);
                //将数据发给web页面
                sendNotifyData();
                //发送星星消息
                ArrayList<String> receiverList = new ArrayList<>();
                receiverList.add(AppState.sessionToken);
                // At least one star is posted even for a question worth none: Math.max(0, 1) gives
                // 1.
                int userStar = Math.max(questionData.starCount, 1);
                sendStarMessage(0, userStar, 0, receiverList, 1);
            }

            // Unfinished answers stop here. Finished ones, right or wrong, are resent as clData
            // with data turned back into a one-element array.
            if (result == -1) {//未完成
                return;
            }

            JSONArray clDataArr = new JSONArray();
            clDataArr.add(jsonUtil2.json);
            data.put("data", clDataArr);
            // This passes through the override's clData branch, which still drops it when page is
            // 0 or less.
            sendMessage("clData", data);
            return;
        }

        if (TextUtils.equals(w, "wbAddData")) {
            String operate = data.getString("operate");
            if (!TextUtils.equals(operate, "1")) return;

            // Pen strokes pass only with operate "1" and while gSetData has granted the pen. They
            // get the same trimming as answer syncs and are echoed as wbBackData.
            if (!wbToolEnabled) return;

            data.remove("operate");
            JSONArray dataArr = data.getJsonArray("data");
            int dataArrLen = dataArr == null ? 0 : dataArr.size();
            if (dataArrLen <= 0) return;
            JSONObject curObj = dataArr.getJSONObject(0);
            curObj.remove("byteData");
            curObj.remove("byteDataLength");
            curObj.put("svcID", 0);
            data.put("data", curObj);
            sendMessage("wbBackData", data);
            return;
        }

        // A star gift from the page. A missing or non-positive starAdd is ignored, and a missing
        // senderID becomes -1.
        if (TextUtils.equals(w, "starData")) {//赠送星星
            int starCount = data.getInt(0, "value", "starAdd");
            if (starCount <= 0) return;
            int starType = data.getInt(0, "value", "starType");
            long starSender = data.getLong(-1L, "value", "senderID");
            ArrayList<String> receivers = data.getList(String.class, "value", "receivers");
            sendStarMessage(starType, starCount, starSender, receivers, 1);
            return;
        }
    }

    /**
     * Intercepts outgoing messages. Every branch that returns early keeps the message from
     * reaching super, and every other message falls through to it.
     */
    @Override
    public void sendMessage(String msgName, JsonUtil2 jsonUtil2) {
        // A pageData with curPage missing or 0 is swallowed. A real page change drops the cached
        // grader so the new page gets its own.
        if (TextUtils.equals(msgName, "pageData")) {
            int curPage = jsonUtil2.getInt(0, "curPage");
            if (curPage <= 0) return;
            clearQuestionData();
        } else if (TextUtils.equals(msgName, "gSetData")) {//白板权限  答题等开关
            // Each entry is a key/value switch. classStatus "2" opens answering, and any other
            // value ends it and drops the grader. openWbToolAuthority "1" grants the pen, and
            // anything else revokes it. Unknown keys are ignored, and the whole message is still
            // forwarded.
            JSONArray dataArrs = jsonUtil2.getJsonArray("data");
            int dataLen = dataArrs == null ? 0 : dataArrs.size();
            for (int i = 0; i < dataLen; i++) {
                JSONObject dataObj = dataArrs.getJSONObject(i);
                String key = dataObj.getString("key");
                String value = dataObj.getString("value");
                if (TextUtils.equals(key, "classStatus")) {//授权答题, 2:开始 其他:结束
                    if (TextUtils.equals("2", value)) {
                        showToast("授权答题");
                    } else {
                        showToast("授权答题结束");
                        clearQuestionData();
                    }
                    continue;
                }

                if (TextUtils.equals(key, "openWbToolAuthority")) {
                    if (TextUtils.equals("1", value)) {
                        wbToolEnabled = true;
                        showToast("授权画笔");
                    } else {
                        wbToolEnabled = false;
                        showToast("授权画笔结束");
                    }
                    continue;
                }
            }
        } else if (TextUtils.equals(msgName, "wbData")) {//给web课件的数据
            String operate = jsonUtil2.getString("operate");
            boolean rewrite = "1".equals(operate);

            // wbData, clData and scrollData are swallowed when page is 0 or less; a missing page
            // counts as 1 and passes.
            int curPage = jsonUtil2.getInt(1, "page");
            if (curPage <= 0) return;
        } else if (TextUtils.equals(msgName, "clData")) {
            String syncName = jsonUtil2.getString("value", "syncAction", "syncName");
            // A clData whose sync action is teaShowResult is never forwarded.
            if (TextUtils.equals(syncName, "teaShowResult")) return;
            int curPage = jsonUtil2.getInt(1, "page");
            if (curPage <= 0) return;

        } else if (TextUtils.equals(msgName, "starData")) {
            // Cached here so that updateStarCount can later change and resend it.
            this.starData = jsonUtil2;
        } else if (TextUtils.equals(msgName, "notifyData")) {
            // Cached for sendNotifyData. When its cmd is starData, the star award inside is also
            // posted as a star event with report_star 0.
            this.notifyData = jsonUtil2;
            JSONObject notifyData = jsonUtil2.getJsonObject("notifyData");
            String cmd = notifyData.getString("cmd");
            boolean isStarData = TextUtils.equals(cmd, "starData");
            if (isStarData) {
                JSONObject valueObj = jsonUtil2.getJsonObject("notifyData", "data", "value");
                long sender = valueObj.getLongValue("senderID");
                int starCount = valueObj.getIntValue("starAdd");
                int starType = valueObj.getIntValue("starType");
                ArrayList<String> receiverList = jsonUtil2.getList(String.class, "notifyData", "data", "value", "receivers");
                sendStarMessage(starType, starCount, sender, receiverList, 0);
            }
        } else if (TextUtils.equals(msgName, "init")) {

        } else if (TextUtils.equals(msgName, "scrollData")) {

            int curPage = jsonUtil2.getInt(1, "page");
            if (curPage <= 0) return;

        } else if (TextUtils.equals(msgName, "toolBoxData")) {//画笔工具

        }

        // Reached by every message not stopped above, including ones with no branch, such as
        // memberChange and toolsColorSet.
        super.sendMessage(msgName, jsonUtil2);
    }

    /**
     * Builds {type: tea or stu, state: enter or out, data: [{user: …}]} and sends it as
     * memberChange through the override, which has no branch for it.
     */
    public void sendMemberChange(JoinClassResponseBean.UserInfo userInfo, boolean enterClass) {
        boolean isTea = JoinClassResponseBean.UserInfo.isTeacher(userInfo);
        JsonUtil2 jsonUtil2 = new JsonUtil2();
        jsonUtil2.put("type", isTea ? "tea" : "stu");
        jsonUtil2.put("state", enterClass ? "enter" : "out");
        JSONArray dataArr = new JSONArray();
        JSONObject user = buildMemberInfo(userInfo);
        JSONObject curData = new JSONObject();
        curData.put("user", user);
        dataArr.add(curData);
        jsonUtil2.put("data", dataArr);
        sendMessage("memberChange", jsonUtil2);
    }

    /**
     * 把工具颜色设置通知给webView页面
     */
    public void sendToolsColorSet(String selObj) {
        // The selection string is parsed as JSON and forwarded unchanged as toolsColorSet.
        JsonUtil2 json = new JsonUtil2();
        json.parse(selObj);
        sendMessage("toolsColorSet", json);
    }

}
