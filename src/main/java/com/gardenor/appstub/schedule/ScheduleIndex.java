/*
 * Route path constants for the schedule module, all under "/schedule/". They are public static
 * final String literals in a plain class, so Java inlines them into callers as compile-time
 * constants, and changing one means recompiling every user.
 */
package com.gardenor.appstub.schedule;

public class ScheduleIndex {
    // 课程列表
    public static final String ROUTE_COURSE_LIST = "/schedule/CourseList";
    //新课程表
    public static final String ROUTE_COURSE_LIST_V2 = "/schedule/CourseListV2";
    // 更多课程
    public static final String ROUTE_MORE_LESSONS = "/schedule/MoreLessons";
    // 课程历史
    public static final String ROUTE_COURSE_HISTORY = "/schedule/CourseHistory";
    // 新课程历史
    public static final String ROUTE_COURSE_HISTORY_V2 = "/schedule/CourseHistoryV2";
    //学习中心
    public static final String ROUTE_STUDY_STUDY_CENTER = "/schedule/StudyCenter";
    //我的成就
    public static final String ROUTE_MY_ACHIEVEMENT= "/schedule/MyAchievement";
    //魔法任务
    public static final String ROUTE_MAGIC_TASK= "/schedule/MagicTask";
    //宝贝成长记录
    public static final String ROUTE_TREASURE_RECORD = "/schedule/TreasureRecord";

}
