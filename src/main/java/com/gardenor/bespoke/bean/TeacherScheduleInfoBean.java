/*
 * Teacher schedule data read by fastjson. Dated slots sit in listNew, each with its time text and
 * activity slots, and weekly bound slots sit in bindListNew. Display settings control how many
 * slots show before a "more" layer. Fields without @JSONField map by their own names, so renaming
 * one changes the JSON key it expects.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 老师排课信息
 */

public class TeacherScheduleInfoBean {
    /**
     * Each slot arrives as a plain string array, with no named fields.
     */
    public List<String[]> list;
    public List<String[]> bindList;
    public List<DatePickerViewBean> listNew;
    public String tips;     //手机排课排课tips
    public String showLineText;     //“显示一行”文本
    public int showLineSlot; //默认显示时间的个数
    public String layerText; //"更多时间"文本
    /**
     * 课程说明相关参数
     */
    public String videoUrl;
    public String tip;
    /**
     * 0：不支持，1：支持
     */
    public int layerSwitch;
    /**
     * 0：不隐藏，1：只在有更多时才展现（layerSwitch=1且有更多时展现）
     */
    public int isShowLine;
    /**
     * 分层固定时间
     */
    public List<String> regularSlots;
    public List<BindDatePickerViewBean> bindListNew;


    public static class DatePickerViewBean {
        @JSONField(name = "date")//时间
        public String date;
        /**
         * slotTime reads the JSON key time, not slotTime.
         */
        @JSONField(name = "time")//上课时间段
        public String slotTime;
        @JSONField(name = "activity_slots")//活动信息
        public List<ActivityCodeBean> activities;
    }

    public static class BindDatePickerViewBean {
        @JSONField(name = "time")//时间
        public String time;
        /**
         * uniq_id is read as a long, while week and week_slot are ints.
         */
        @JSONField(name = "uniq_id")
        public long uniqId;
        @JSONField(name = "week")
        public int week;
        @JSONField(name = "week_slot")
        public int week_slot;
    }

    /**
     * One activity attached to a slot; each field maps to a snake_case key, and activityReturnUnit
     * reads activity_reward_unit.
     */
    public static class ActivityCodeBean {
        /**
         * 活动码
         */
        public @JSONField(name = "activity_code")String activityCode;
        /**
         * 活动时间描述
         */
        public @JSONField(name = "activity_time")String activityTime;
        /**
         * 活动标志提示信息，如：交流课
         */
        public @JSONField(name = "activity_slot_tag_name")String activityTagName;
        /**
         * 活动短标志提示信息，如：交流课
         */
        public @JSONField(name = "activity_slot_short_tag_name")String activityShortTagName;
        /**
         * 活动返回单位
         */
        public @JSONField(name = "activity_reward_unit")String activityReturnUnit;
    }

}
