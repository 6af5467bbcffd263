/*
 * A flat record that fastjson fills from a JSON object, with the annotations mapping snake_case
 * keys onto camelCase fields. Every field is kept as a String, including week, unlike the int week
 * in FixedTeacherBean.
 */
package com.gardenor.bespoke.standingplans.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ChangeTeacherBean implements Serializable {

    @JSONField(name = "id")
    public String id;

    @JSONField(name = "tea_id")
    public String teaId;

    @JSONField(name = "tea_name")
    public String teaName;

    @JSONField(name = "tea_avatar")
    public String teaAvatar;

    @JSONField(name = "week")
    public String week;

    @JSONField(name = "time")
    public String time;

    @JSONField(name = "week_slot")
    public String weekSlot;

    @JSONField(name = "teacher_group")
    public String teacherGroup;

    @JSONField(name = "subject")
    public String subject;

    @JSONField(name = "uniq_id")
    public String uniqId;
}
