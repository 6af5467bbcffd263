/*
 * Per-course entry of a booking reply, holding its appointment, course, top-level course and
 * sub-course ids, mapped by fastjson from keys of the same names.
 */
package com.gardenor.bespoke.bean;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;

public class DoReserveResList {
    @JSONField(name = "appointId")
    public String appointId;
    @JSONField(name = "courseSubId")
    public String courseSubId;
    @JSONField(name = "courseTopId")
    public String courseTopId;
    @JSONField(name = "courseId")
    public String courseId;

    @NonNull
    @Override
    public String toString() {
        // Shows only the appointment id.
        return "appointid == " + appointId;
    }
}
