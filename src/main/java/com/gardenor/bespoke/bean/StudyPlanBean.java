/*
 * Parses a study plan response into weekly summary counters, a list of weeks and a set of tip
 * flags. parseRes reads the counters, then hands each element of "weeks" to
 * WeekPlanCourseBean.parseRes. That method merges four course arrays into one list whose entries
 * carry an itemType code. The tip flags come only from the first week's "tips_list". Plan course
 * items also build a display string of their day and start-end times through DateUtils.
 */
package com.gardenor.bespoke.bean;

import com.gardenor.basiclib.common.utils.DateUtils;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * 学习计划
 * </pre>
 */
public class StudyPlanBean implements ParsableResponse {
    /**
     * Each counter is read with optInt, so a missing or non-numeric key leaves 0.
     */
    public int awardType; // 奖品类型
    public int awardWeek; // 获奖周
    public int everRead; // 0:未提醒 1:已提醒
    public int reachedWeeks; // 已达标周
    public int periodWeeks; // 周期总周数
    public int reachedLessons; // 本周已完成的课程数
    public int weekGoals; // 本周任务总数

    /**
     * Created in the constructor and only appended to by parseRes, so parsing twice into one
     * instance would hold both sets of weeks.
     */
    public List<WeekPlanCourseBean> weeksCourseList;

    /**
     * Indexed by a tip's tips_type, so types must lie in 0 to 4; flags set to true are never
     * cleared by parseRes.
     */
    public boolean tipArray[] = new boolean[5];

    public StudyPlanBean() {
        super();
        weeksCourseList = new ArrayList<>();
    }

    /**
     * Reparses a full "yyyy-MM-dd HH:mm:ss" value and keeps only hours and minutes, so a time part
     * of 19:05:00 yields "19:05"; any exception is printed and an empty string is returned.
     */
    private static String formatCourseTime(String time) {
        String result = "";
        try {
            result = DateUtils.dateToString(DateUtils.stringToDate(time, "yyyy-MM-dd HH:mm:ss"), "HH:mm");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        if (json == null)
            return;

        awardWeek = json.optInt("award_week");
        awardType = json.optInt("award_type");
        everRead = json.optInt("ever_read");
        reachedWeeks = json.optInt("reached_weeks");
        periodWeeks = json.optInt("period_weeks");
        reachedLessons = json.optInt("reached_lessons");
        weekGoals = json.optInt("week_goals");

        JSONArray weeks = json.optJSONArray("weeks");
        // A missing "weeks" array gives size 0, so the loop adds nothing and the list stays empty.
        int size = null == weeks ? 0 : weeks.length();
        for (int i = 0; i < size; i++) {
            WeekPlanCourseBean weekPlan = new WeekPlanCourseBean();
            weekPlan.parseRes(weeks.optJSONObject(i));
            weeksCourseList.add(weekPlan);
        }

        // This guard is still needed after the loop because optJSONObject(0) below would fail on a
        // null array.
        if (weeks == null)
            return;
        // Only the element at index 0 supplies tips; the tips_list arrays of later weeks are
        // ignored.
        JSONObject currWeek = weeks.optJSONObject(0);

        if (currWeek == null)
            return;
        JSONArray tipsList = currWeek.optJSONArray("tips_list");

        // 只取前两条提示
        size = null == tipsList ? 0 : tipsList.length();
        // Caps the tips read at two: with three tips, size becomes min(3, 2) = 2 and indexes 0 and
        // 1 are used.
        size = Math.min(size, 2);
        for (int i = 0; i < size; i++) {
            JSONObject object = tipsList.optJSONObject(i);
            // Non-object entries are skipped; an object without tips_type reads as 0 and sets
            // tipArray[0].
            if (object != null)
                tipArray[object.optInt("tips_type")] = true;
        }
    }

    /**
     * 基础课程
     * 
     */
    public static class BaseCourseBean {
        /**
         * Type codes for list entries; WeekPlanCourseBean.parseRes sets itemType from the array an
         * entry came from, 1 for appoint_list through 4 for end_list.
         */
        public static final int APPOINT_COURSE_CODE = 1;
        public static final int WAITING_COURSE_CODE = 2;
        public static final int EXTRA_COURSE_CODE = 3;
        public static final int DONE_COURSE_CODE = 4;
        public int itemType;
    }

    /**
     * 周课程
     * 
     */
    public static class WeekPlanCourseBean extends BaseCourseBean {
        public int iconType; // 列表头状态type
        public String startDate; // 开始日期
        public int weekNum; // 课程所在周的周序

        /**
         * Filled in a fixed order: every appoint_list entry first, then the waiting_list,
         * extra_course_list and end_list entries.
         */
        public List<BaseCourseBean> currentCourses;

        public WeekPlanCourseBean() {
            super();
            currentCourses = new ArrayList<>();
        }

        /**
         * A null json leaves the defaults and an empty course list.
         */
        public void parseRes(JSONObject json) {
            if (json == null)
                return;
            iconType = json.optInt("icon_type");
            startDate = json.optString("start_date");
            weekNum = json.optInt("week_num");

            JSONArray arr;
            int i, size;
            arr = json.optJSONArray("appoint_list");
            size = arr == null ? 0 : arr.length();
            for (i = 0; i < size; i++) {
                AppointedCourseBean course = new AppointedCourseBean();
                // A non-object element still adds an entry with only itemType set, because the
                // child parseRes returns at once on null.
                course.parseRes(arr.optJSONObject(i));
                course.itemType = BaseCourseBean.APPOINT_COURSE_CODE;
                currentCourses.add(course);
            }

            arr = json.optJSONArray("waiting_list");
            size = arr == null ? 0 : arr.length();
            for (i = 0; i < size; i++) {
                WaitingCourseBean course = new WaitingCourseBean();
                course.parseRes(arr.optJSONObject(i));
                course.itemType = BaseCourseBean.WAITING_COURSE_CODE;
                currentCourses.add(course);
            }

            arr = json.optJSONArray("extra_course_list");
            size = arr == null ? 0 : arr.length();
            for (i = 0; i < size; i++) {
                ExtraCourseBean course = new ExtraCourseBean();
                course.parseRes(arr.optJSONObject(i));
                course.itemType = BaseCourseBean.EXTRA_COURSE_CODE;
                currentCourses.add(course);
            }

            arr = json.optJSONArray("end_list");
            size = arr == null ? 0 : arr.length();
            for (i = 0; i < size; i++) {
                DoneCourseBean course = new DoneCourseBean();
                course.parseRes(arr.optJSONObject(i));
                course.itemType = BaseCourseBean.DONE_COURSE_CODE;
                currentCourses.add(course);
            }
        }
    }

    public static class PlanCourseBean extends BaseCourseBean {
        public int planType; // 课程状态
        public int appointId; // 预约ID
        public int appointStatus; // 预约状态
        public int courseType; // 课程类型
        public String courseTypeLabel; // 预约课程类型
        public int lessonId; // 课程ID
        public int courseId; // 课程版本ID
        public String startTime; // 开始时间
        public String endTime; // 结束时间
        public String title; // 课程标题
        public int hasPreviewCode; // 是否有预习
        public int hasReviewCode; // 是否有复习
        public int previewStatus; // 预习状态
        public int reviewStatus; // 复习状态
        public int showEnterClassCode; // 进入教室按钮状态
        public int appCourseType;

        public String timeString;

        public void parseRes(JSONObject json) {
            if (json == null)
                return;
            planType = json.optInt("plan_type");
            appointId = json.optInt("appoint_id");
            appointStatus = json.optInt("appoint_status");
            courseType = json.optInt("course_type");
            courseTypeLabel = json.optString("course_type_label");
            lessonId = json.optInt("lesson_id");
            courseId = json.optInt("course_id");
            startTime = json.optString("start_time");
            endTime = json.optString("end_time");
            title = json.optString("title");
            hasPreviewCode = json.optInt("has_preview");
            hasReviewCode = json.optInt("has_review");
            previewStatus = json.optInt("preview_status");
            reviewStatus = json.optInt("review_status");
            showEnterClassCode = json.optInt("enter_class");
            appCourseType = json.optInt("app_course_type");
            // Built as the day text from DateUtils.formatDay, a space, then the start and end
            // clock times, such as "<day> 19:00-19:25"; a time that formatCourseTime cannot format
            // leaves its part empty.
            timeString = DateUtils.formatDay(DateUtils.stringToTime(startTime, "yyyy-MM-dd HH:mm:ss"),
                    false) + " "
                    + formatCourseTime(startTime) + "-" + formatCourseTime(endTime);
        }
    }

    /**
     * Adds no fields or steps to PlanCourseBean; parseRes only delegates.
     */
    public static class AppointedCourseBean extends PlanCourseBean {
        @Override
        public void parseRes(JSONObject json) {
            super.parseRes(json);
        }
    }

    /**
     * Like AppointedCourseBean, it only delegates to PlanCourseBean.parseRes.
     */
    public static class DoneCourseBean extends PlanCourseBean {
        @Override
        public void parseRes(JSONObject json) {
            super.parseRes(json);
        }
    }

    /**
     * Not a PlanCourseBean: it has no times or timeString, only a status, a text and an
     * appoint-button code.
     */
    public static class WaitingCourseBean extends BaseCourseBean {
        public int planType; // 课程状态
        public String text; // 文案

        public int showAppointCourseCode; // 预约按钮状态

        public void parseRes(JSONObject json) {
            if (json == null)
                return;
            planType = json.optInt("plan_type");
            text = json.optString("text");
            showAppointCourseCode = json.optInt("appoint_btn");
        }
    }

    /**
     * Carries book and course fields plus a url and has no times, unlike PlanCourseBean entries.
     */
    public static class ExtraCourseBean extends BaseCourseBean {
        public String bookId; // 课本ID
        public int courseType; // 课程类型
        public String courseTypeLabel; // 预约课程类型
        public String title; // 课程名字
        public String url;

        public void parseRes(JSONObject json) {
            if (json == null)
                return;

            bookId = json.optString("book_id");
            courseType = json.optInt("course_type");
            courseTypeLabel = json.optString("course_type_label");
            title = json.optString("title");
            url = json.optString("url");
        }
    }

}
