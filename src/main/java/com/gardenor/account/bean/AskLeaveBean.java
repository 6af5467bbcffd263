/*
 * Holds a leave count and note that fastjson fills from holidayNum and vacationNote.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AskLeaveBean {

    @JSONField(name = "holidayNum")
    public int num;

    @JSONField(name = "vacationNote")
    public String note;


}
