/*
 * Holds one teacher time slot for booking, filled by parse from a JSON object. Every string field
 * defaults to empty, the display times are cut from the full start and end times, and tags come
 * from splitting a comma-separated string, so a missing tags_list gives a one-element array
 * holding an empty string. When tip_type is 1, a readable label for the conflicting lesson type is
 * also recorded.
 */
package com.gardenor.appstub.course.bean;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TeaInfo {
    public static final int TYPE_FAIL = 1;

    // 老师类型
    public static final String NORMAL = "0";
    public static final String RECOMMEND = "1";
    public static final String OTHER = "2";

    public String dateShow;
    /**
     * 老师姓名
     */
    public String teachName;
    /**
     * 老师id
     */
    public String teachId;
    /**
     * 课时id
     */
    public String timeId;
    public String date;
    public String courseNameLesson;
    public String courseNameUnit;
    /**
     * 课程id
     */
    public String courseId;
    /**
     * 老师类型
     */
    public String teachType;
    /**
     * 类型标签
     */
    public String teaTypeTag = NORMAL;
    /**
     * 老师试听链接
     */
    public String teachMp3;
    /**
     * 课时结束时间
     */
    public String endTime;
    /**
     * 课时开始时间
     */
    public String startTime;
    /**
     * 此课时课时结束时间
     */
    public String endTimeDisplay;
    /**
     * 此课时课时开始时间
     */
    public String startTimeDisplay;
    /**
     * 老师评分
     */
    public String teachScore;
    /**
     * 老师头像
     */
    public String teachPic;
    /**
     * 适用等级
     */
    public String forLevel;

    /**
     * 老师标签
     */
    public String[] tags_list;

    /**
     * 提示信息类型
     */
    public int tip_type;

    /**
     * tip提示信息
     */
    public String tip_text;

    /**
     * tip补充说明
     */
    public String tip_text_des;

    public String conflictLessonType;

    /**
     * needinfo must be non-null; every field is overwritten on each call except
     * conflictLessonType, which is only set when tip_type is 1 and otherwise keeps its earlier
     * value.
     */
    public void parse(JSONObject needinfo) throws JSONException {
        this.dateShow = needinfo.optString("dateShow", "");
        this.teachName = needinfo.optString("teachName", "");
        this.teachId = needinfo.optString("teachId", "");
        this.timeId = needinfo.optString("timeId", "");
        this.date = needinfo.optString("date", "");
        this.courseNameLesson = needinfo.optString("courseNameLesson", "");
        this.courseNameUnit = needinfo.optString("courseNameUnit", "");
        this.courseId = needinfo.optString("courseId", "");
        this.teachType = needinfo.optString("teachType", "");
        this.teachMp3 = needinfo.optString("teachMp3", "");
        this.endTime = needinfo.optString("endTime", "");
        this.startTime = needinfo.optString("startTime", "");
        // substring(11, 16) keeps characters 11 to 15, so a value shaped "YYYY-MM-DD HH:MM:SS"
        // yields "HH:MM"; a non-empty value shorter than 16 characters makes substring throw.
        this.endTimeDisplay = TextUtils.isEmpty(endTime) ? "" : endTime.substring(11, 16); // 格式化时间
        this.startTimeDisplay = TextUtils.isEmpty(startTime) ? "" : startTime.substring(11, 16); // 格式化时间
        this.teachScore = needinfo.optString("teachScore", "");
        this.teachPic = needinfo.optString("teachPic", "");
        this.forLevel = needinfo.optString("forLevel", "");
        // tags_list
        this.tags_list = (needinfo.optString("tags_list", "")).split(",");
        // 是否显示冲突提示
        this.tip_type = needinfo.optInt("tip_type", -1);
        // tip_type defaults to -1 when missing, which never matches the conflict branch below.
        this.tip_text = needinfo.optString("tip_text", "");
        this.tip_text_des = needinfo.optString("tip_text_des", "");
        // 冲突时记录冲突课程类型
        if (tip_type == 1) {
            // A missing lessonType defaults to 1 and so gets the first label; any value other than
            // 1, 2 or 3, such as 0 or 4, gets the last label.
            int lessonType = needinfo.optInt("lessonType", 1);
            if (lessonType == 1) {
                conflictLessonType = "1v1优选外教课";
            } else if (lessonType == 2) {
                conflictLessonType = "小班课";
            } else if (lessonType == 3) {
                conflictLessonType = "专项课";
            } else {
                conflictLessonType = "中教课";
            }
        }
    }
}
