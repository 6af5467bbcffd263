package com.gardenor.course.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 学习规划书首页卡片
 */
public class PayCoursePlanBook implements ParsableResponse {

    // 1 未使用规划书，2 规划中，3 本周规划课程已完成
    private int type;
    private int award;
    private int appointNum;
    private int unAppointNum;

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        if (res == null) {
            return;
        }
        type = res.optInt("type");
        award = res.optInt("award");
        appointNum = res.optInt("appointNum");
        unAppointNum = res.optInt("unAppointNum");
    }

    public int getType() {
        return type;
    }

    public int getAward() {
        return award;
    }

    public int getAppointNum() {
        return appointNum;
    }

    public int getUnAppointNum() {
        return unAppointNum;
    }
}
