/*
 * Carries a student's fixed-teacher list, which StandingPlanRepository.queryFixedList receives as
 * the data of an ApiResponseBean. The outer object holds two limit values and the list, and each
 * nested FixedTeacherBean holds one fixed slot. Fields are bound by their fastjson name
 * attributes. A Java field can be renamed without changing which JSON key is read, but editing a
 * name attribute does change it.
 */
package com.gardenor.bespoke.standingplans.bean;

import com.alibaba.fastjson.annotation.JSONField;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FixedTeacherListBean implements Serializable, ParsableResponse {

    @JSONField(name = "reached_max_fix")
    public int reachedMaxFix;
    @JSONField(name = "max_fix")
    public int maxFix;

    @JSONField(name = "list")
    public List<FixedTeacherBean> fixedTeaList;

    public static class FixedTeacherBean implements Serializable {

        @JSONField(name = "id")
        public String id;

        @JSONField(name = "tea_id")
        public String teaId;

        @JSONField(name = "tea_name")
        public String teaName;

        @JSONField(name = "tea_avatar")
        public String teaAvatar;

        @JSONField(name = "week")
        public int week;

        @JSONField(name = "time")
        public String time;

        @JSONField(name = "format_start_time")
        public String formatStartTime;

        /**
         * Read from real_week_slot, not from week_slot as in ChangeTeacherBean, even though the
         * Java field has the same name.
         */
        @JSONField(name = "real_week_slot")
        public String weekSlot;

        @JSONField(name = "subject")
        public String subject;

        @JSONField(name = "teacher_group")
        public String teacherGroup;

        @JSONField(name = "uniq_id")
        public String uniqId;

        @JSONField(name = "slot")
        public int slot;
    }


    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {

    }
}
