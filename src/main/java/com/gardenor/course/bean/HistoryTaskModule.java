/*
 * Parses the history-course module: the ModuleBase fields first, then schedule_name and an
 * optional data block with icon, link, text, to-do count and red-dot flag. showRedPoint answers
 * from that block.
 */
package com.gardenor.course.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 历史课程部分实体
 */
public class HistoryTaskModule extends ModuleBase {
    public String scheduleName;
    public Data data;

    @Override
    public void parseRes(JSONObject resObj) throws JSONException {
        // Base parsing runs before the null check, so it receives resObj even when that is null.
        super.parseRes(resObj);

        if (resObj == null) {
            return;
        }

        scheduleName = resObj.optString("schedule_name");
        JSONObject dataObj = resObj.optJSONObject("data");
        // Without a data object, data stays null and showRedPoint returns false.
        if (dataObj != null) {
            data = new Data();
            data.icon = dataObj.optString("icon", "");
            data.url = dataObj.optString("url", "");
            data.todoNum = dataObj.optInt("todoNum", 0);
            data.text = dataObj.optString("text", "");
            data.redPoint = dataObj.optInt("redPoint", 0);
        }
    }

    /**
     * True only when data exists and redPoint is exactly 1.
     */
    public boolean showRedPoint() {
        return data != null ? data.redPoint == 1 : false;
    }

    public static class Data {
        public String icon;
        public String url;
        public String text;
        public int todoNum;
        public int redPoint;
    }
}
