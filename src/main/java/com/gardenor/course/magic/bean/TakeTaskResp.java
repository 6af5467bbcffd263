/*
 * Reward-claim reply parsed by fastjson: a reminder message and the granted credit amount.
 */
package com.gardenor.course.magic.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class TakeTaskResp {
    @JSONField(name = "remindMsg")
    public String remindMsg;
    @JSONField(name = "credit")
    public int credit;
}
