/*
 * Builds one schedule card from a JSON object. The shared course fields come from
 * CourseListBean.CourseItemBean.parse, the card-level fields are read here, and some course fields
 * are then overwritten depending on the schedule type.
 */
package com.gardenor.course.bean;

import com.gardenor.basiclib.bean.ScheduleCourListBean;

import org.json.JSONObject;

public class PayCourseBean {

    // 1-今日课程  2-下一堂课程  3-课外占位卡  4-所有课程  5-课堂笔记  6-单元测评
    public interface ScheduleType {
        int ONE_DAY = 1;
        int NEXT_COURSE = 2;
        int IUR = 3;
        int ALL_COURSE = 4;
        int AFTER_CLASS = 5;
        // unit test
        int UNIT_TEST = 6;
        // preview more course
        int PREVIEW_MORE = 7;
        // no homework
        int NO_HOMEWORK = 8;
        // unit picture book
        int UNIT_PICTURE_BOOK = 9;
        //中教预习课,中教小班预习
        int CN_PREVIEW = 10;
    }

    /**
     * Holds one of the ScheduleType codes, or 0 when the key is missing.
     */
    public int scheduleType;
    public String scheduleName;
    public String scheduleTitle;
    public String scheduleTag;
    public String scheduleBtn;
    public int jumpType;
    public String jumpUrl;
    public int courseNum;
    public String courseName;
    public int bookId;  // h5语料课绘本id
    public int unitId;  // h5语料课单元id
    /**
     * Unlike the other integer fields, this one defaults to 1 rather than 0 when the key is
     * absent.
     */
    public int type;
    // h5语料课视频tag
    public String materialH5Tag;
    // 课后回顾课程单元测评不显示播放按钮
    public String absent;
    // 课后回顾课程单元测评 缺课文案 为空 就不显示
    public String absentText;

    public ScheduleCourListBean.ScheduleCourBean scheduleCourBean;

    /**
     * Returns null only for null input. The course bean from CourseItemBean.parse is used right
     * away, so that call must return an object.
     */
    public static PayCourseBean parseRes(JSONObject objChild) {
        if (objChild == null) return null;
        PayCourseBean bean = new PayCourseBean();
        ScheduleCourListBean.ScheduleCourBean courBean = CourseListBean.CourseItemBean.parse(objChild);
        // serviceTime arrives in seconds and is scaled to milliseconds, so 1700000000 becomes
        // 1700000000000. A missing or zero value falls back to the device clock.
        long tempTime = objChild.optLong("serviceTime", 0) * 1000;
        courBean.serviceTime = tempTime == 0 ? System.currentTimeMillis() : tempTime;

        bean.scheduleType = objChild.optInt("schedule_type");
        bean.scheduleName = objChild.optString("schedule_name");
        bean.scheduleTitle = objChild.optString("schedule_title");
        bean.scheduleTag = objChild.optString("schedule_tag");
        bean.scheduleBtn = objChild.optString("schedule_btn");
        bean.jumpType = objChild.optInt("jump_type");
        bean.jumpUrl = objChild.optString("jump_url");
        bean.courseNum = objChild.optInt("course_num");
        // This key is camelCase, unlike the snake_case keys around it.
        bean.courseName = objChild.optString("courseName");
        bean.bookId = objChild.optInt("book_id", 0);
        bean.unitId = objChild.optInt("unit_id", 0);
        bean.type = objChild.optInt("type", 1);
        bean.materialH5Tag = objChild.optString("h5TextbookTag");
        bean.absent = objChild.optString("absent");
        bean.absentText = objChild.optString("absentText");

        // Cards of type 3 (IUR) take their cover and course name from this object, replacing
        // whatever the shared course parse set.
        if (bean.scheduleType == 3) {
            courBean.courseCover = objChild.optString("cover");
            courBean.courseName = objChild.optString("courseName");
        }
        // Cards of type 10 (CN_PREVIEW) replace only the course name.
        if (bean.scheduleType == 10) {
            courBean.courseName = objChild.optString("courseName");
        }
        bean.scheduleCourBean = courBean;
        return bean;
    }
}
