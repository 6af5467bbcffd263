/*
 * Level-K notice mapped by fastjson: a title, instruction text and a display flag that stays 0
 * (hidden) when the key is absent.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 功能描述：levelK对应的信息实体类
 */
public class LevelKInfoBean {
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "instruction")
    public String instruction;
    //0：不展示；1：展示
    @JSONField(name = "display")
    public int display = 0;
}
