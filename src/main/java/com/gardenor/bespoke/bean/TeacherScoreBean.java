/*
 * Post-class rating data. The constructor sets only code, point, good and bad, leaving tags,
 * complaint and abTest at null or 0 for the caller to fill.
 */
package com.gardenor.bespoke.bean;

import java.util.List;

/**
 * 课后评分页面
 */

public class TeacherScoreBean {
    public String good;
    public String bad;
    public int code;
    public String point;
    public List<String> tags;
    public String complaint;
    public int abTest;

    public TeacherScoreBean(int code, String point, String good, String bad) {
        super();
        this.code = code;
        this.point = point;
        this.good = good;
        this.bad = bad;
    }
}
