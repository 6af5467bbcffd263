/*
 * Collects the teacher_id of each object in the response's list array into teacherIds.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 学员的固定老师列表
 */
public class RegularTeachersBean implements ParsableResponse {
    public List<String> teacherIds = new ArrayList<>();

    @Override
    public void parseRes(JSONObject res) {
        // A null response or a missing list adds nothing. Ids are appended without clearing, so
        // earlier entries stay, and a missing teacher_id adds an empty string.
        JSONArray list = res == null ? null : res.optJSONArray("list");
        int len = list == null ? 0 : list.length();
        for (int i = 0; i < len; i++) {
            JSONObject jo = list.optJSONObject(i);
            if (jo != null) {
                teacherIds.add(jo.optString("teacher_id"));
            }
        }
    }
}
