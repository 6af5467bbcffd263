/*
 * Holds a teacher's fix times, each with a time string, an int week and a uniq_id, as returned in
 * the data of the query_teacher_time gateway call.
 */
package com.gardenor.bespoke.standingplans.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TeacherFixTimesBean implements Serializable {

    @JSONField(name = "list")
    public List<FixTimeBean> timeBeanList;

    public static class FixTimeBean implements Serializable {

        @JSONField(name = "time")
        public String time;

        @JSONField(name = "week")
        public int week;

        @JSONField(name = "uniq_id")
        public String uniqId;
    }
}
