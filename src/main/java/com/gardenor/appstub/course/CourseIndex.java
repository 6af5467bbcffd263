/*
 * Holds the course module's route constants; there is no group constant here, so each path is a
 * full literal.
 */
package com.gardenor.appstub.course;

public interface CourseIndex {
    /**
     * 课程模块服务
     */
    String COURSE_SERVICE = "/course/CourseService";

    /**
     * 打开pdf
     */
    String ROUTE_MUPDF = "/course/OpenPdf";

    /**
     * 精彩内容详情
     */
    String ROUTE_WONDERFUL_DETAIL = "/course/WonderfulDetail";
}
