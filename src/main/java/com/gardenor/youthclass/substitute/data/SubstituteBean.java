/*
 * Holds one substitute-teacher result parsed from a JSON response: a status code, cost fields, tip
 * text, and the original and current teacher. parseRes fills the top-level fields. When a nested
 * substituteData object is present, it also builds both teacher records through
 * SubstituteTeaInfoBean.parse. needRestartClass then compares the current teacher with the global
 * AppState.teacherId.
 */
package com.gardenor.youthclass.substitute.data;

import android.text.TextUtils;

import app.api.AppState;
import app.net.response.ParsableResponse;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SubstituteBean implements ParsableResponse, Serializable {

    private static final String CLASS_TIME = "na_pri";//课程消耗时间
    private static final String POINT = "point";//课程消耗点数
    private static final String POINT_1V2 = "point1v2";//1v2课程消耗点数
    public static final String MONTH = "month";//月课消耗点数

    /**
     * Possible values of status, matching the list in the status field's comment.
     */
    public static final int STATUR_UNKNOW = 0;
    public static final int STATUR_SUC = 1;
    public static final int STATUR_CONFORM = 2;
    public static final int STATUR_FAIL = 3;

    /**
     * 0 未知
     * 1 有替补老师
     * 2 有替补老师，已确认
     * 3 开课失败，已确认
     */
    public int status; // Int  状态（具体见状态说明）

    private int costNum;  //消耗时长
    public String costType;  //消耗类型（day:天卡/month：月卡）
    public String costTypeText; //消耗类型文本描述
    public String substituteTips; // String 文案

    public SubstituteTeaInfoBean originalTeaInfo; // originalTeaInfo ：原始老师信息。
    public SubstituteTeaInfoBean nowTeaInfo; // nowTeaInfo    ：现老师信息。
    public String appointId; // appointId：预约id
    public int lessonType; // 1:1V2

    public boolean needRestartClass() {
        // Returns true when AppState.teacherId differs from the current teacher's id; a missing
        // nowTeaInfo is compared as an empty id.
        return !TextUtils.equals(AppState.teacherId, nowTeaInfo == null ? "" : nowTeaInfo.teaId);
    }

    @Override
    public void parseRes(JSONObject jsonData) throws JSONException {
        status = jsonData.optInt("status");
        costNum = jsonData.optInt("costNum");
        costType = jsonData.optString("costType");
        costTypeText = jsonData.optString("costTypeText");
        JSONObject substituteData = jsonData.optJSONObject("substituteData");
        // Without substituteData, both teacher fields keep their earlier values, which are null on
        // a fresh bean.
        if (substituteData != null) {
            originalTeaInfo = SubstituteTeaInfoBean.parse(substituteData.optJSONObject("originalTeaInfo"));
            nowTeaInfo = SubstituteTeaInfoBean.parse(substituteData.optJSONObject("nowTeaInfo"));
        }
        substituteTips = jsonData.optString("substituteTips", "");

    }
}
