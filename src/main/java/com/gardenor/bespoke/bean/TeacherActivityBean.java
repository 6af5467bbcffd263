/*
 * Holds one activity's four strings, which BespokeTeaItemBean.parse fills with empty strings for
 * missing keys.
 */
package com.gardenor.bespoke.bean;

/**
 * 老师活动标签
 */
public class TeacherActivityBean {
    public String activityName;
    public String activityShortName;
    public String activityCode;
    public String activityDesc;

    /**
     * Arguments are stored as given, in the order name, short name, code, description.
     */
    public TeacherActivityBean(String activityName, String activityShortName, String activityCode, String activityDesc) {
        this.activityName = activityName;
        this.activityShortName = activityShortName;
        this.activityCode = activityCode;
        this.activityDesc = activityDesc;
    }
}
