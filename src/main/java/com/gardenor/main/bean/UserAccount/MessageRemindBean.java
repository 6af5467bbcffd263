/*
 * Parses a response's "list" array into Notice entries, each with a type string and a last-time
 * stamp, which callers can match against the three type constants.
 */
package com.gardenor.main.bean.UserAccount;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageRemindBean implements ParsableResponse {

    // 消息类型
    // msg_red_dot:小红点
    public final static String MSG_RED_DOT = "msg_red_dot";
    // 我的顾问
    public final static String MY_CONSULTANT = "online_adviser";
    // 线上服务
    public final static String ONLINE_SERVICE_HISTORY = "online_service";

    public List<Notice> mList;

    public static class Notice {
        public String type;
        public long timeStamp;
    }

    @Override
    public void parseRes(JSONObject resObject) throws JSONException {
        if (resObject == null) {
            return;
        }
        JSONArray jsonArray = resObject.optJSONArray("list");
        int size = jsonArray == null ? 0 : jsonArray.length();
        //遍历消息列表
        for (int i = 0; i < size; i++) {
            // The list is created only when the first element arrives, with capacity equal to the
            // array length. A null response or a missing or empty array therefore leaves mList
            // null. A second call appends to the existing list instead of replacing it.
            if (mList == null) {
                mList = new ArrayList<>(size);
            }
            final JSONObject object = jsonArray.getJSONObject(i);
            Notice notice = new Notice();
            notice.type = object.optString("type");
            //消息时间戳
            notice.timeStamp = object.optLong("last_time", 0);
            mList.add(notice);
        }
    }
}
