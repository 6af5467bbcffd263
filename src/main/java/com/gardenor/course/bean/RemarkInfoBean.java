/*
 * Plain data holder with three public, mutable string fields and no logic.
 */
package com.gardenor.course.bean;

/**
 * 课后点评中的一条（语法、词汇、发音）
 */
public class RemarkInfoBean {
    public String title;
    public String content;
    public String desc;
}
