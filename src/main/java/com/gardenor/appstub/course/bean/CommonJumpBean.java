/*
 * Plain holder pairing a display title with a link, set through the fields or the two-argument
 * constructor.
 */
package com.gardenor.appstub.course.bean;

/**
 * 通用跳转类
 *
 */

public class CommonJumpBean {
    public String title; // 名字
    public String link; // 链接

    public CommonJumpBean() {

    }

    public CommonJumpBean(String title, String link) {
        this.title = title;
        this.link = link;
    }

}
