/*
 * Parses a recommendation response: remindMsg is read from the top level, and the nested
 * recommendTeacher object is copied field by field into a new RecommendTeaBean.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * 好老师推荐
 * </pre>
 */
public class RecommendTeaResp implements ParsableResponse {

    public String remindMsg; // 推荐提示信息
    public RecommendTeaBean recommendTeacher; // 推荐教师

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        if (json == null)
            return;

        remindMsg = json.optString("remindMsg");
        JSONObject jsonTemp = json.optJSONObject("recommendTeacher");
        // When recommendTeacher is absent or not an object, remindMsg is still set but
        // recommendTeacher stays null, so callers must null-check it.
        if (jsonTemp == null)
            return;

        recommendTeacher = new RecommendTeaBean();
        recommendTeacher.markCount = jsonTemp.optString("markCount");
        recommendTeacher.teaName = jsonTemp.optString("teaName");
        recommendTeacher.teaImg = jsonTemp.optString("teaImg");
        recommendTeacher.studentCount = jsonTemp.optString("studentCount");
        recommendTeacher.isCollect = jsonTemp.optBoolean("isCollect");
        recommendTeacher.collectContent = jsonTemp.optString("collectContent");
        recommendTeacher.isShow = jsonTemp.optBoolean("isShow");
    }
}
