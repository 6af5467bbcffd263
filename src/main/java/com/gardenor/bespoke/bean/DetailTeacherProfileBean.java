/*
 * Holds a teacher's education and teaching-experience text, mapped from "education" and "teaExp"
 * by fastjson's JSONField names; parseRes does nothing.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 老师档案
 *
 */
public class DetailTeacherProfileBean {

    // 学历
    @JSONField(name = "education")
    public String education;

    // 教学经验
    @JSONField(name = "teaExp")
    public String teaExp;

    public void parseRes() {
    }
}
