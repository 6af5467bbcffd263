/*
 * Parses one page of the teacher search. parseRes fills the page count, the reminder text and the
 * teacher rows through BespokeTeaItemBean.parse. code and serviceTime are not read from the JSON;
 * the caller sets them with the setters.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 约课老师搜索结果：接口返回码、服务器时间、老师列表和总页数
 */
public class BookClassInfoBean implements ParsableResponse {
    private int code;
    private long serviceTime;
    private int totalPageNum;
    private String remindMsg;
    /**
     * Final and handed out directly by getTeacherList, so callers see the effect of later
     * re-parses.
     */
    private final List<BespokeTeaItemBean> teacherList = new ArrayList<>();

    @Override
    public void parseRes(JSONObject res) {
        // Cleared first so that a re-parse replaces the rows. With a null response the list stays
        // empty, while the page count and message keep their earlier values.
        teacherList.clear();
        if (res == null) {
            return;
        }
        totalPageNum = res.optInt("totalPageNum", 1);
        remindMsg = res.optString("remindMsg", "");
        JSONArray list = res.optJSONArray("teacherList");
        int len = list == null ? 0 : list.length();
        for (int i = 0; i < len; i++) {
            JSONObject jo = list.optJSONObject(i);
            if (jo != null) {
                teacherList.add(BespokeTeaItemBean.parse(jo));
            }
        }
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public String getRemindMsg() {
        return remindMsg;
    }

    public List<BespokeTeaItemBean> getTeacherList() {
        return teacherList;
    }
}
