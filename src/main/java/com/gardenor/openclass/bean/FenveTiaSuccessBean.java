package com.gardenor.openclass.bean;

/**
 * 一键约课成功
 *
 */
public class FenveTiaSuccessBean {

    /**
     * 预约成功的课程数
     */
    public String appointNum;
}
