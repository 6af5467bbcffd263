/*
 * Holds the result of adding a fixed plan: a response code and message, plus a list of bound items
 * that each carry a uniq_id and a start time.
 */
package com.gardenor.bespoke.standingplans.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class BingPlanSuccessBean implements Serializable {

    public int code;
    public String message;

    @JSONField(name = "list")
    public List<BindPlanItem> bindPlanBeanList;

    public static class BindPlanItem {

        @JSONField(name = "uniq_id")
        public String uniqId;

        @JSONField(name = "start_time")
        public String startTime;
    }
}
