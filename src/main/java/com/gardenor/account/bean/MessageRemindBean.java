/*
 * Turns a server JSON response into a list of notices, each pairing a red-dot type key with the
 * time of its latest entry; the constants name the type keys that response can carry.
 */
package com.gardenor.account.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.net.response.ParsableResponse;

/**
 * <p>
 * 每个列表类型
 */
public class MessageRemindBean implements ParsableResponse {
    // 红点key(type)
    public static final String MY_CONSULTANT = "online_adviser"; // 我的顾问
    public static final String ONLINE_SERVICE_HISTORY = "online_service";//历史咨询
    public static final String MSG_RED_DOT = "msg_red_dot";//新消息的小红点

    public List<Notice> mList;

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        if (res == null) {
            return;
        }
        JSONObject item;
        JSONArray array = res.optJSONArray("list");
        // A missing "list" array gives size 0, so the loop is skipped and mList stays null rather
        // than empty.
        int size = array == null ? 0 : array.length();
        for (int i = 0; i < size; i++) {
            if (mList == null) {
                mList = new ArrayList<>(size);
            }
            item = array.getJSONObject(i);
            Notice notice = new Notice();
            notice.type = item.optString("type");
            // A notice without "last_time" gets timestamp 0.
            notice.timeStamp = item.optLong("last_time", 0);
            mList.add(notice);
        }

    }


    public static class Notice {
        public String type;
        public long timeStamp;
    }
}
