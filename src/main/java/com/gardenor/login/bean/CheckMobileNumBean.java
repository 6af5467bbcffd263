/*
 * Carries the result of a phone number check: a status code, a reminder message and a user id.
 */
package com.gardenor.login.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 检测手机号码
 */
public class CheckMobileNumBean {
    @JSONField(name = "code")
    public int code;
    @JSONField(name = "remindMsg")
    public String remindMsg;
    @JSONField(name = "userId")
    public String userId;
}
