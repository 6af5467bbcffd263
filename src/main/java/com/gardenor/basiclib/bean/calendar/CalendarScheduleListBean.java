package com.gardenor.basiclib.bean.calendar;

import com.gardenor.basiclib.network.resp.BaseBean;

import java.util.ArrayList;

/**
 * Func: 系统日历日程列表Bean
 */

public class CalendarScheduleListBean extends BaseBean {

    /**
     * Kept as a list of integers beside the schedules; each entry applies to every item in list.
     */
    public ArrayList<Integer> reminderTime;

    public ArrayList<CalendarScheduleBean> list;

    /** The server's time of the answer, from which upcoming events are counted. */
    public long serviceTime;

    public static class CalendarScheduleBean {

        public String appointId;

        public int courseType;

        public String lessonName;

        public long startTimestamp;

        public long endTimestamp;

        public String remarks;

        public String startTime;

        /**
         * Defaults to true, so an entry whose payload omits the flag is treated as one to insert.
         */
        public boolean insert = true;

    }


}
