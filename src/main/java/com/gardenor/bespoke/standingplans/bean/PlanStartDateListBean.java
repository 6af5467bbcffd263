/*
 * Holds the start dates offered for a fixed plan, each as a local and a server time string, and is
 * filled by StandingPlanRepository.getFixStartDates.
 */
package com.gardenor.bespoke.standingplans.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class PlanStartDateListBean implements Serializable {

    /**
     * Starts at -1, so an object that was never filled does not carry the default 0.
     */
    @JSONField(name = "code")
    public int code = -1;

    @JSONField(name = "res")
    public List<StartDateBean> startDateList;

    public static class StartDateBean implements Serializable {

        @JSONField(name = "local_time")
        public String localTime;

        @JSONField(name = "server_time")
        public String serverTime;
    }
}
