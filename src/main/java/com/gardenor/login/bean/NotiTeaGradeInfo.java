/*
 * Holds the appointment, teacher and course ids parsed from a teacher grade notification.
 */
package com.gardenor.login.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class NotiTeaGradeInfo {

    @JSONField(name = "appointID")
    public String appointID;
    @JSONField(name = "teaID")
    public String teaID;
    @JSONField(name = "courseID")
    public String courseID;

}
