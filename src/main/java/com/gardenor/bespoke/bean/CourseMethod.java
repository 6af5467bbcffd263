/*
 * Course method entry bound by fastjson through its JSONField names. isRecommend turns the integer
 * flag into a boolean.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 课程方法bean
 */
public class CourseMethod implements Serializable {

    private static final long serialVersionUID = 4117251956057845067L;

    /** 工具图标 */
    @JSONField(name = "icon")
    public String icon;
    /** 工具名称 */
    @JSONField(name = "toolName")
    public String toolName;
    /** 工具id */
    @JSONField(name = "tool")
    public String tool;
    /** 标题 */
    @JSONField(name = "toolContent")
    public String toolContent;
    /** 工具描述 */
    @JSONField(name = "toolDesc")
    public String toolDesc;
    /** 是否是推荐方法 1是 */
    @JSONField(name = "recommend")
    public int recommend;
    
    /**
     * Only the value 1 counts as recommended. Any other number, including the default 0 when the
     * key is absent, gives false.
     */
    public boolean isRecommend() {
        return recommend == 1;
    }
}
