/*
 * Parses a cancel-course reply. The automatic-scheduling flag is read from the snake_case key
 * is_automatic_course and is 0 when that key is absent.
 */
package com.gardenor.coursedetail.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class CancelCourseBean implements ParsableResponse {
    // 用户扣课规则提示语
    public String remindMsg;

    public int isAutomaticCourse; //是否为我要自动排课课程：0：否  1：是

    @Override
    public void parseRes(JSONObject resJson) throws JSONException {
        remindMsg = resJson.optString("remindMsg");
        isAutomaticCourse = resJson.optInt("is_automatic_course", 0);
    }
}
