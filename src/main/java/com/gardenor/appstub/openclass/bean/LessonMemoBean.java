package com.gardenor.appstub.openclass.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The teacher's after-class report of a lesson: either an H5 page (link) or the native remark
 * list.
 */
public class LessonMemoBean implements ParsableResponse {

    private String link;
    private String appointId;
    private boolean isH5;
    /** 1 while the report is being made. */
    private int lessonMemoStatus;

    public LessonMemoBean() {
    }

    public LessonMemoBean(String link, String appointId, boolean isH5, int lessonMemoStatus) {
        this.link = link;
        this.appointId = appointId;
        this.isH5 = isH5;
        this.lessonMemoStatus = lessonMemoStatus;
    }

    public String getLink() {
        return link;
    }

    public String getAppointId() {
        return appointId;
    }

    public boolean isH5() {
        return isH5;
    }

    public int getLessonMemoStatus() {
        return lessonMemoStatus;
    }

    /**
     * Reads the same keys as the lesson memo link query.
     */
    @Override
    public void parseRes(JSONObject res) throws JSONException {
        link = res.optString("link");
        appointId = res.optString("appoint_id");
        isH5 = res.optBoolean("is_h5", false);
        lessonMemoStatus = res.optInt("lesson_memo_status");
    }
}
