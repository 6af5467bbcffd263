/*
 * Holds the substitute-teacher state for one class as returned by the server: status, cost, the
 * text shown to the user, and the original and replacement teachers. parseRes fills it from the
 * response JSON, and needRestartClass compares the replacement teacher with the teacher currently
 * in class.
 */
package com.gardenor.cocosclass.substitute.data;

import android.text.TextUtils;

import app.net.response.ParsableResponse;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;

// 全局替课数据
public class SubstituteBean implements ParsableResponse, Serializable {

    // 状态，未处理
    public static final int STATUR_UNKNOW = 0;
    // 状态：成功
    public static final int STATUR_SUC = 1;
    // 状态：确认
    public static final int STATUR_CONFORM = 2;
    // 状态：失败
    public static final int STATUR_FAIL = 3;
    public static final String MONTH = "month";
    private static final String POINT = "point";
    private static final String CLASS_TIME = "na_pri";
    private static final String POINT_1V2 = "point1v2";

    public String substituteTips; //给用户展示的文字
    public int status; // 以下返回状态 0-未处理 1-成功 2-确认 3-失败
    private int costNum; //费用
    public String costType; // 费用类型
    public String costTypeText; //费用文字，例如 "扣除1课时"
    public int lessonType; //课程类型
    public String appointId;

    //替科的数据
    public SubstituteTeaInfoBean originalTeaInfo; //原老师信息
    public SubstituteTeaInfoBean nowTeaInfo; //替科老师信息

    // 当前老师与替课老师不同时，需要重新开始上课
    public boolean needRestartClass() {
        // A missing nowTeaInfo is compared as "". With currentTeacherId "t1" and no replacement
        // this returns true; with "t1" and replacement "t1" it returns false.
        return !TextUtils.equals(AppState.currentTeacherId, nowTeaInfo == null ? "" : nowTeaInfo.teaId);
    }

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        // optInt gives 0 for a missing or non-numeric status, which reads as unprocessed.
        status = json.optInt("status");
        costNum = json.optInt("costNum");
        costType = json.optString("costType");
        costTypeText = json.optString("costTypeText");

        JSONObject substituteData = json.optJSONObject("substituteData");
        // Without substituteData both teacher fields keep their previous values; lessonType and
        // appointId are never set here.
        if (substituteData != null) {
            originalTeaInfo = SubstituteTeaInfoBean.parse(substituteData.optJSONObject("originalTeaInfo"));
            nowTeaInfo = SubstituteTeaInfoBean.parse(substituteData.optJSONObject("nowTeaInfo"));
        }
        substituteTips = json.optString("substituteTips", "");
    }
}
