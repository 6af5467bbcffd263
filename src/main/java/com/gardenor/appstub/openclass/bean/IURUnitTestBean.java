/*
 * Fastjson-bound data for a unit-test entry: course name, next jump URL and jump type, and
 * schedule title and button text. A missing jump_type leaves mJumpType at 0.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class IURUnitTestBean implements Serializable {

    @JSONField(name = "courseName")
    public String mCourseName;
    /**跳转下次单元测试的topic*/
    @JSONField(name = "jump_url")
    public String mJumpUrl;
    /**类型 1 ：去报名 3 训练营*/
    @JSONField(name = "jump_type")
    public int mJumpType;
    /**排课标题*/
    @JSONField(name = "schedule_title")
    public String mSchedueTitle;
    @JSONField(name = "schedule_btn")
    public String mSchedueBtn;
}
