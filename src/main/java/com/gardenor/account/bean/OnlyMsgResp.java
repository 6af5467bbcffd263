/*
 * Maps a response that carries only the remindMsg text.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class OnlyMsgResp {
    @JSONField(name = "remindMsg")
    public String remindMsg;
}
