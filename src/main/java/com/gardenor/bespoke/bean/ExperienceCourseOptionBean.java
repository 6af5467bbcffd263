/*
 * Holds the experience-course choice page data mapped by fastjson: background images for phone and
 * tablet, a prompt title, a list of option items and a jump target.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

/**
 * 体验课选择页信息
 */

public class ExperienceCourseOptionBean {
    @JSONField(name = "pic")
    public String pic; // 背景图
    @JSONField(name = "ipad_pic")
    public String ipadPic;//ipad背景图
    @JSONField(name = "title")
    public String title; // 提示语

    @JSONField(name = "list")
    public ArrayList<ExperienceOptionItemBean> list; // 资源列表

    @JSONField(name = "jump_url")
    public String jumpUrl;


    /**
     * One choice on the page; the JSON "level" value goes to defaultEnLevel and "name" goes to
     * name.
     */
    public static class ExperienceOptionItemBean {

        @JSONField(name = "level")
        public String defaultEnLevel;

        @JSONField(name = "name")
        public String name;
    }
}
