/*
 * Describes one bookable lesson parsed from JSON by parseRes. parseRes reads the names, the
 * teacher and H5 support, and multiplies the three timestamps by 1000. It then builds
 * courseDateTime from these values. The date helpers turn the start and end into a month-day label
 * with the weekday in brackets, followed by an HH:mm-HH:mm range.
 */
package com.gardenor.account.bean;

import com.gardenor.basiclib.common.utils.DateUtils;

import app.net.response.ParsableResponse;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc:约课需要的课程Bean
 */
public class ChooseCourseBean implements ParsableResponse {
    public String appointId;//约课id
    public int lessonType;//课程类型
    public String courseNameLesson;//课程标题
    public String lessonTypeText;//课程类型文字
    public String courseNameTop; //顶级课程名称
    public String courseNameUnit; //二级课程名称
    public String teaName; //老师名称
    public String teaPic; //老师图片
    public String h5Tag; //h5上课标签
    public int supportH5;//h5是否支持上课标识

    public String absentText;    //请假文本
    public int isEnd;    //课程是否结束
    public long serviceTime;    // 服务器时间
    public long startTimestamp; //开始时间戳
    public long endTimestamp;   //结束时间戳
    /**
     * 上课日期及时间
     */
    public String courseDateTime;

    /**
     * Joins the date label and the time range with a space. It reads the millisecond timestamps,
     * so parseRes calls it last.
     */
    public String getDateTime() {
        return String.format("%s %s", getTextForFutureClass(startTimestamp), getTimeForFutureClass(startTimestamp, endTimestamp));
    }

    /**
     * 日期
     */
    public String getTextForFutureClass(long startTimestamp) {
        String date;
        try {
            // A formatting failure leaves the date empty, but the weekday in brackets is still
            // appended.
            date = DateUtils.formatDate(startTimestamp, "MM月dd日");
        } catch (Exception e) {
            date = "";
        }
        return String.format(Locale.getDefault(), "%s(%s)", date, DateUtils.getWeekDay(startTimestamp));
    }

    /**
     * 时间
     */
    public String getTimeForFutureClass(long startTimestamp, long endTimestamp) {
        // Built step by step, so a failure on the end time still returns the start time and the
        // dash, as in "10:00-".
        String time = "";
        try {
            time += DateUtils.formatDate(startTimestamp, "HH:mm");
            time += "-";
            time += DateUtils.formatDate(endTimestamp, "HH:mm");
        } catch (Exception e) {
        }
        return time;
    }


    @Override
    public void parseRes(JSONObject json) throws JSONException {
        appointId = json.optString("appointId");
        // A missing lessonType or isEnd defaults to 1.
        lessonType = json.optInt("lessonType", 1);
        courseNameLesson = json.optString("courseNameLesson", "");
        lessonTypeText = json.optString("lessonTypeText", "");
        courseNameTop = json.optString("courseNameTop", "");
        courseNameUnit = json.optString("courseNameUnit", "");
        teaName = json.optString("teacherName", "");
        teaPic = json.optString("teacherPic", "");

        // Without supportH5Info, h5Tag stays null and supportH5 stays 0.
        JSONObject h5Object = json.optJSONObject("supportH5Info");
        if (h5Object != null) {
            h5Tag = h5Object.optString("h5Tag", "");
            supportH5 = h5Object.optInt("supportH5");
        }
        absentText = json.optString("absentText", "");
        isEnd = json.optInt("isEnd", 1);
        // Payload values are multiplied by 1000, so 1500 becomes 1500000. A missing key gives 0.
        serviceTime = json.optLong("serviceTime") * 1000;
        startTimestamp = json.optLong("startTimestamp") * 1000;
        endTimestamp = json.optLong("endTimestamp") * 1000;

        // Must come after the timestamps above are set.
        courseDateTime = getDateTime();
    }
}
