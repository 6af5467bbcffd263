/*
 * Builds JSON messages for the classroom web page, covering course, user, member list, video
 * permission and course URL data. Every send goes through sendMessage: while callback is null,
 * payloads are queued by name, and flushPending sends two startup messages and drains the queue
 * once callback is set. While the app is paused, each message is also posted on the EventBus as a
 * CommonEvent.
 */
package app.h5.message;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.bean.AppConfig;
import com.gardenor.basiclib.bean.event.CommonEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.h5Offline.H5OfflineCache;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.basiclib.talkcore.bean.Teacher;

import java.util.HashMap;
import java.util.Map;

import app.api.AppState;
import com.gardenor.basiclib.talkcore.core.H5MessageHandler;
import org.greenrobot.eventbus.EventBus;

public abstract class H5MessageSender {
    /**
     * The queue is keyed by message name, so a later message with the same name replaces a queued
     * one. Only the latest payload for each name is kept until the flush.
     */
    private ArrayMap<String, String> pendingMessages = new ArrayMap<>();
    public H5MessageHandler callback;

    public abstract void postToWeb(String msgName, JsonUtil2 msgHub);

    /**
     * boardSet and the video-permission message go through sendMessage before the queue drains, so
     * with callback set they reach the handler ahead of any queued message. If callback is still
     * null, they are only queued and the queue is left for a later call.
     */
    public void flushPending() {
        // 保证boardSet一直是第一个发送的消息
        JsonUtil2 boardJson = new JsonUtil2();
        boardJson.parse("{}");
        sendMessage("boardSet", boardJson);

        sendAllowPlayVideo();

        if (callback != null) {
            // Queued messages are replayed in ArrayMap iteration order, which follows key hashes,
            // not the order in which they were queued.
            for (Map.Entry<String, String> entry : pendingMessages.entrySet()) {
                callback.onSendToH5(entry.getKey(), entry.getValue());
            }
            pendingMessages.clear();
        }
    }

    private void sendAllowPlayVideo() {
        JsonUtil2 json = new JsonUtil2();
        json.put("type", "self");

        sendMessage("cpp2js_isAllowPlayVideo", json);
    }

    public void sendH5Course(String courseId, int count) {
        JsonUtil2 h5JsonUtil2 = new JsonUtil2();
        JsonUtil2 h5courseJsonUtil2 = new JsonUtil2();
        h5courseJsonUtil2.put("countNum", count);
        String headUrl = H5OfflineCache.getIndexPagePath(courseId);
        if(headUrl != null) {
            // The path is Base64 encoded without line breaks. If the course has no offline index
            // page, headUrl is left out and only countNum is sent.
            h5courseJsonUtil2.put("headUrl", Base64.encodeToString(headUrl.getBytes(), Base64.NO_WRAP));
        }
        h5JsonUtil2.put("h5Course", h5courseJsonUtil2.jsonObject);
        sendMessage("url", h5JsonUtil2);
    }

    public void sendH5CourseUrl(int countNum, String headUrl){
        JsonUtil2 h5JsonUtil2 = new JsonUtil2();
        JsonUtil2 h5courseJsonUtil2 = new JsonUtil2();
        h5courseJsonUtil2.put("countNum", countNum);
        // Unlike in sendH5Course, headUrl is sent as given, without encoding. Both methods use the
        // name "url", so while queued they overwrite each other.
        h5courseJsonUtil2.put("headUrl", headUrl);
        h5JsonUtil2.put("h5Course", h5courseJsonUtil2.jsonObject);
        sendMessage("url", h5JsonUtil2);
    }

    public void sendCourse(long courseID, int courserole, int coursestyle, String language, int textType, boolean isAI, int lessonType) {
        JsonUtil2 json = new JsonUtil2();
        // 高8位为coursestyle，其余为课程id
        long courseId = (long) coursestyle << 56 | courseID;
        json.put("courseId", String.valueOf(courseId));
        json.put("cid", String.valueOf(courseID));
        json.put("courserole", courserole);
        json.put("coursestyle", coursestyle);
        json.put("language", language);
        json.put("textType", textType + "");
        json.put("isAI", isAI);
        if(lessonType == 26)json.put("supporth5speechgrading","1");
        json.put("device", "android");
        json.put("brand", AppInfo.deviceBrand);
        json.put("machineType", AppInfo.deviceModel);
        json.put("appVersion", AppInfo.appVersion);
        json.put("appType", 1);
        // The switch value is inverted: on sends 0 and off sends 1. Lesson type 1 gets it as
        // h5PlayAudioType. Lesson types 30 and 23, or course style 9, get it as SDKPlayAudioType.
        // Any other lesson gets neither key.
        int useNewAudio = AppConfig.getH5AudioSwitch() ? 0 : 1;
        if (lessonType == 1) {
            json.put("h5PlayAudioType", useNewAudio);
        } else if (lessonType == 30 || lessonType == 23 || coursestyle == 9) {
            json.put("SDKPlayAudioType", useNewAudio);
        }

        sendMessage("course", json);
    }

    public void sendCourseAll(String json, String controller, String courseH5Source) {
        JsonUtil2 courseJson = new JsonUtil2();
        courseJson.parse(json);
        // Both extra fields are added only when both strings are non-empty. Otherwise the parsed
        // JSON is sent unchanged.
        if (!TextUtils.isEmpty(controller) && !TextUtils.isEmpty(courseH5Source)) {
            courseJson.put("controller", controller);
            courseJson.put("courseH5Source", courseH5Source);
        }

        sendMessage("courseAll", courseJson);
    }

    public void sendUserAll(int userid, String userName, String realName, String userSex, int userrole, int usertype) {
        JsonUtil2 json = new JsonUtil2();
        json.put("nickName", userName);
        json.put("real_name", realName);
        json.put("role", userrole);
        json.put("sex", userSex);
        json.put("uid", userid);
        json.put("smallimage", usertype);

        sendMessage("userAll", json);
    }

    public void sendUser(long uid, int userid, String userName, String userSex, int userrole, int usertype) {
        JsonUtil2 json = new JsonUtil2();
        json.put("uid", uid);
        json.put("userid", userid);
        json.put("userName", userName);
        json.put("userSex", userSex);
        json.put("userrole", userrole);
        json.put("usertype", usertype);

        sendMessage("user", json);
    }

    public void sendMessage(String msgName, JsonUtil2 msgHub) {
        if (callback == null) {
            pendingMessages.put(msgName, msgHub.toString());
        } else {
            callback.onSendToH5(msgName, msgHub.toString());
        }

        // This runs whether or not the message was queued: while paused, the same name and payload
        // also go to the EventBus.
        if (AppState.isPaused) {
            EventBus.getDefault().post(new CommonEvent(CommonEvent.TYPE_H5_TO_COCOS_INFO, msgName, msgHub.toString()));
        }
    }

    public void sendAppointMemberList(HashMap<String, Student> students, Teacher teacher) {
        JSONArray jsonArray = new JSONArray();
        // The teacher, when present, is the first entry. Students follow in HashMap value order,
        // which is unspecified.
        if (teacher != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", teacher.name);
            jsonObject.put("role", "tea");
            jsonObject.put("uid", teacher.id);
            jsonArray.add(jsonObject);
        }
        if (students != null) {
            for (Student student : students.values()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userid", student.userId);
                jsonObject.put("name", student.name);
                if (student.role == 0) {
                    jsonObject.put("role", "stu");
                    jsonObject.put("uid", student.userId);
                } else {
                    jsonObject.put("role", "tea");
                    long uid = ScoreUtils.parseLongOrDefault(student.userId, 0) | (0x0100000000000000L);
                    jsonObject.put("uid", "" + uid);
                }
                Group group = student.parent;
                // A student with no group gets gid "-1" and an empty group name.
                jsonObject.put("gid", group == null ? "-1" : group.groupId);
                jsonObject.put("gName", group == null ? "" : group.groupName);
                jsonArray.add(jsonObject);
            }
        }

        JsonUtil2 json = new JsonUtil2();
        json.put("list", jsonArray);
        sendMessage("appointMemberList", json);
    }
}
