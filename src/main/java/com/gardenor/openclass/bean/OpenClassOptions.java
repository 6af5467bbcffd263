package com.gardenor.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Filter options for the open-class list: selectable dates plus named parameters, each with value
 * and display-name pairs.
 */
public class OpenClassOptions {

    @JSONField(name = "options")
    public OptionsModel options;

    public static class OptionsModel {
        @JSONField(name = "dates")
        public List<DateModel> dates;

        @JSONField(name = "params")
        public List<ParamsModel> params;
    }

    /**
     * 日期数据选项
     */
    public static class DateModel {
        @JSONField(name = "date_time")
        public String date_time;

        @JSONField(name = "week")
        public String week;
    }

    /**
     * 筛选条件选项
     */
    public static class ParamsModel {

        @JSONField(name = "title")
        public String title;

        /**
         * Presumably the request key under which the chosen ParamItemModel value is sent.
         */
        @JSONField(name = "param")
        public String param;

        @JSONField(name = "list")
        public List<ParamItemModel> list;
    }

    public static class ParamItemModel {

        @JSONField(name = "value")
        public String value;

        @JSONField(name = "show_name")
        public String show_name;

    }


}
