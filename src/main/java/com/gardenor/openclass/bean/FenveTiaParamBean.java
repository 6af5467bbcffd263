/*
 * Plain holder of four public string ids passed to the recommended-course page, with no behaviour.
 */
package com.gardenor.openclass.bean;

/**
 * 一键约课带到选推荐课程页面的参数
 *
 */
public class FenveTiaParamBean {

    public String cCateId2;

    public String bookId;

    /**
     * 可预约的所有课程的Id
     */
    public String classId;
    /**
     * 推荐老师的Id
     */
    public String teaId;
}
