/*
 * parseRes fills two lists of NotificationSettingItem: items from "list" and noticeItemList from
 * "noticeModList". Each entry is read the same way. A list whose key is absent stays null, so the
 * two can differ, with one present and the other null. The first entry that fails to parse aborts
 * the whole call.
 */
package com.gardenor.account.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationSettingResp implements ParsableResponse {

    public List<NotificationSettingItem> items;


    public List<NotificationSettingItem> noticeItemList;

    @Override
    public void parseRes(JSONObject o) throws JSONException {
        // The has check leaves items null when the key is absent. If the key is present but not an
        // array, getJSONArray throws JSONException.
        if (o.has("list")) {
            JSONArray jsonArray = o.getJSONArray("list");
            items = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jItem = jsonArray.getJSONObject(i);
                if (jItem != null) {
                    NotificationSettingItem item = new NotificationSettingItem();
                    // status is required: getInt throws JSONException when the key is missing or
                    // not numeric, and that ends parseRes before noticeModList is read. text and
                    // type default to empty strings.
                    item.status = jItem.getInt("status");
                    item.text = jItem.optString("text", "");
                    item.type = jItem.optString("type", "");
                    items.add(item);
                }
            }
        }

        //应用通知
        if (o.has("noticeModList")) {
            // Follows the same rules as "list": it stays null when absent, and an entry without a
            // numeric status throws.
            JSONArray jsonArray = o.getJSONArray("noticeModList");
            noticeItemList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jItem = jsonArray.getJSONObject(i);
                if (jItem != null) {
                    NotificationSettingItem item = new NotificationSettingItem();
                    item.status = jItem.getInt("status");
                    item.text = jItem.optString("text", "");
                    item.type = jItem.optString("type", "");
                    noticeItemList.add(item);
                }
            }
        }
    }


    public static class NotificationSettingItem {
        public int status;//0 关闭，1 打开
        public String text;
        public String type;
    }

}
