/*
 * Holds an on/off switch, a jump type and a jump URL, which fastjson maps from the switch,
 * jump_type and jump_url keys.
 */
package com.gardenor.course.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MagicEntrance implements Serializable {

    @JSONField(name = "switch")
    public int mSwitch;
    @JSONField(name = "jump_type")
    public int mJumptype;
    @JSONField(name = "jump_url")
    public String mJumpurl;
}
