/*
 * Fastjson fills these public fields from the task-index reply, each field matched by its
 * JSONField name. The reply carries a total credit string, a title, a date, links, one month task
 * and a list of week tasks. Each week task holds credit children. MagicTaskModel.loadTaskIndex
 * passes the parsed object to the view.
 */
package com.gardenor.course.magic.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class MagicTaskResp {

    @JSONField(name = "totalCredit")
    public String totalCredit;

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "date")
    public String date;

    @JSONField(name = "point1v2")
    public int point1v2;

    @JSONField(name = "shopLink")
    public String shopLink; // 魔法商店链接

    @JSONField(name = "poemsLink")
    public String poemsLink; // 古诗链接

    @JSONField(name = "tipsMessage")
    public String tipsMessage;

    @JSONField(name = "monthTask")
    public MonthTaskBean monthTask;  // 月任务

    @JSONField(name = "weekTask")
    public List<WeekTaskBean> weekTask; // 周任务列表


    public static class MonthTaskBean {
        @JSONField(name = "lessonEndNum")
        public int lessonEndNum;  // 本月上课数(已上课数)

        @JSONField(name = "diffLessonNum")
        public int diffLessonNum;  // 距离下一个成就还差多少节课

        @JSONField(name = "id")
        public int id; // 任务ID

        @JSONField(name = "display")
        public int display; // 任务是否显示

        /**
         * The status is boxed, so a missing key stays null instead of becoming 0.
         */
        @JSONField(name = "status")
        public Integer status;  // 获取任务成就的状态

        /**
         * Turns an absent status into 0; for example, JSON with no "status" key gives 0.
         */
        public int getStatus() {
            return status == null ? 0 : status;
        }
    }


    public static class WeekTaskBean {
        @JSONField(name = "id")
        public int id; // 任务ID

        @JSONField(name = "name")
        public String name; // 任务名称

        @JSONField(name = "desc")
        public String desc; // 任务描述

        /**
         * Unlike the month task, the week task has no getter supplying a default, so readers of
         * this status must handle null.
         */
        @JSONField(name = "status")
        public Integer status;  // 获取任务成就的状态

        @JSONField(name = "children")
        public List<CreditBean> children;


        public static class CreditBean {

            @JSONField(name = "id")
            public int id; // 任务ID

            @JSONField(name = "status")
            public Integer status;  // 子任务状态

            @JSONField(name = "credit")
            public int credit;
        }
    }
}
