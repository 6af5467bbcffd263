/*
 * Parses the personalizationList array from a response into ActivityType entries, each holding a
 * code and a name.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 个性化活动类型
 */
public class ActivityTypeListBean implements ParsableResponse {
    public List<ActivityType> personalizationList;

    @Override
    public void parseRes(JSONObject res) {
        // A null response or a missing array leaves personalizationList null rather than empty.
        JSONArray ja = res == null ? null : res.optJSONArray("personalizationList");
        if (ja == null) {
            return;
        }
        personalizationList = new ArrayList<>(ja.length());
        for (int i = 0; i < ja.length(); i++) {
            JSONObject jo = ja.optJSONObject(i);
            // Entries that are not objects are skipped, so the list can be shorter than the array.
            if (jo != null) {
                ActivityType type = new ActivityType();
                // optString yields an empty string for a missing key.
                type.activityCode = jo.optString("activityCode");
                type.activityName = jo.optString("activityName");
                personalizationList.add(type);
            }
        }
    }

    public static class ActivityType {
        public String activityCode;
        public String activityName;
    }
}
