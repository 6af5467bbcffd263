/*
 * Represents one classroom message (type, command and JSON payload) that can be chained to another
 * through next. recordEnter and handle each parse the payload again, and both act only on type 1
 * "memberChange" messages about a teacher. recordEnter should run before handle, because handle
 * sends firstEnterTime with the teacher-entered event and that time stays 0 until recordEnter has
 * seen an entry.
 */
package talk.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import org.greenrobot.eventbus.EventBus;

public class ClassMessage {
    public int msgType;
    public String command;
    public String payload;
    public ClassMessage next;
    public boolean teacherEntered = false;
    /**
     * Zero means no teacher entry time has been recorded yet.
     */
    public long firstEnterTime;

    /**
     * Keeps the earliest time seen: from 0, times 500 then 300 leave 300, and a later 800 still
     * leaves 300. Because 0 means unset, a recorded time of 0 is replaced by the next one.
     */
    public void recordEnter(long enterTime) {
        JsonUtil2 payloadJson = new JsonUtil2();
        payloadJson.parse(payload);
        if (msgType != 1) {
            return;
        }
        if (TextUtils.equals(command, "memberChange")) {
            String state = payloadJson.getString("state");
            String type = payloadJson.getString("type");
            if (TextUtils.equals("tea", type) && TextUtils.equals("enter", state)) {
                teacherEntered = true;
                firstEnterTime = firstEnterTime == 0 ? enterTime : Math.min(firstEnterTime, enterTime);
            }
        }
    }

    /**
     * When a teacher enters, shows a toast and posts TalkClassEvent 20050 carrying firstEnterTime;
     * when one leaves, shows a toast and posts 20051. Other member types only walk the data array,
     * and other states, commands and message types do nothing.
     */
    public void handle(ClassHost classHost) {
        if (classHost == null) {
            return;
        }
        JsonUtil2 payloadJson = new JsonUtil2();
        payloadJson.parse(payload);
        if (msgType == 1) {
            if (TextUtils.equals(command, "memberChange")) {
                String state = payloadJson.getString("state");
                String type = payloadJson.getString("type");
                JSONArray data = payloadJson.getJSONArray("data");
                if (TextUtils.equals("tea", type)) {
                    if (TextUtils.equals("enter", state)) {
                        classHost.showToastTips("老师已经进入教室，准备开始上课吧", 2000L, 4);
                        EventBus.getDefault().post(new TalkClassEvent(20050, firstEnterTime));
                    } else if (TextUtils.equals("out", state)) {
                        classHost.showToastTips("老师已经离开教室", 2000L, 4);
                        EventBus.getDefault().post(new TalkClassEvent(20051));
                    }
                } else if (data != null) {
                    int size = data.size();
                    for (int i = 0; i < size; i++) {
                        JSONObject user = data.getJSONObject(i).getJSONObject("user");
                        String uid = user.getString("uid");
                        if (TextUtils.equals("enter", state)) {
                            // 无操作
                        } else if (TextUtils.equals("out", state)) {
                            // 无操作
                        }
                    }
                }
            } else if (TextUtils.equals(command, "starData")) {
                // 无操作
            } else if (TextUtils.equals(command, "notifyData")) {
                // 无操作
            }
        }
    }

    public boolean hasNext() {
        return next != null;
    }
}
