/*
 * Parses a course-relation reply with a status and a reminder message. checkRelation is true only
 * for status "1", "2" or "3", so a missing or other status counts as unrelated.
 */
package com.gardenor.coursedetail.bean;

import android.text.TextUtils;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseRelationInfoBean implements ParsableResponse {
    public String status = "";//1.未评价 2，已评价 3.评价被删除
    public String remindMsg = "";

    /**
     * 是否和课程相关
     */
    public boolean checkRelation() {
        return TextUtils.equals(status, "1") || TextUtils.equals(status, "2") || TextUtils.equals(status, "3");
    }


    @Override
    public void parseRes(JSONObject resJson) throws JSONException {
        status = resJson.optString("status");
        remindMsg = resJson.optString("remindMsg");
    }
}
