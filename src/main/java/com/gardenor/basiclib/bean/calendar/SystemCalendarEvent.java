/*
 * Carries a calendar command code and an optional payload as one event; the four codes are 10001,
 * 10002, 10003 and 10004.
 */
package com.gardenor.basiclib.bean.calendar;

/**
 * Func: 系统日历事件
 */

public class SystemCalendarEvent {

    public static final int AC_CHECK_CALENDAR_PERMISSION = 10000 + 1;

    public static final int AC_CALENDAR_PERMISSION_GRANTED = AC_CHECK_CALENDAR_PERMISSION + 1;

    public static final int AC_CALENDAR_SCHEDULE = AC_CALENDAR_PERMISSION_GRANTED + 1;

    /**
     * Counted from the base rather than the previous constant, yet it still lands on 10004, one
     * past AC_CALENDAR_SCHEDULE.
     */
    public static final int AC_CALENDAR_CLOSE_DIALOG = AC_CHECK_CALENDAR_PERMISSION + 3;

    public int cmd;

    public Object data;

    public SystemCalendarEvent(int cmd) {
        this.cmd = cmd;
    }

    public SystemCalendarEvent(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }
}
