/*
 * A plain holder of three public strings, null until assigned.
 */
package com.gardenor.bespoke.bean;

/**
 * 课后点评的一条：语法(错误用法/正确用法)、单词、发音
 */
public class RemarkInfoBean {
    public String title;
    public String desc;
    public String content;
}
