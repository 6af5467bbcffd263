/*
 * Formats and parses dates through SimpleDateFormat in the default locale, and reads calendar
 * fields such as month, week of year and weekday. A fresh formatter is built on every call, so the
 * static methods share no formatter state. Many public methods are one-line aliases that forward
 * to format, toDate, parseMillis or getWeekDay. Parsing passes through toDate, which turns null or
 * unparseable text into null; its callers then turn that into an empty string or 0.
 */
package com.gardenor.basiclib.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与解析。解析失败时返回 null（Date）或 0（毫秒）。
 * 星期编号：1 为周一，7 为周日。
 */
public class DateUtils {
    /**
     * Indexed by weekday number minus one, so index 0 is Monday and index 6 is Sunday.
     */
    private static final String[] WEEK_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private static SimpleDateFormat sdf(String pattern) {
        // SimpleDateFormat is not thread-safe, so a new instance per call lets these methods run
        // on any thread.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String format(long millis, String pattern) {
        // Uses the default time zone, so the same millis can print a different day on a device set
        // to another zone.
        return sdf(pattern).format(new Date(millis));
    }

    public static String format(Date date, String pattern) {
        // A null date gives an empty string instead of throwing.
        return date == null ? "" : sdf(pattern).format(date);
    }

    public static String formatDate(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    public static String formatDate(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * 今天在 field 上加 offset 后的日期。
     */
    public static String formatDate(int field, int offset, String pattern) {
        Calendar c = Calendar.getInstance();
        // Calendar.add carries over into larger fields, so adding 1 day at the end of a month
        // moves to the first day of the next month.
        c.add(field, offset);
        return format(c.getTime(), pattern);
    }

    /**
     * 把 fromPattern 格式的时间文字转为 toPattern 格式；解析失败时返回空串。
     */
    public static String formatDate(String text, String fromPattern, String toPattern) {
        Date date = toDate(text, fromPattern);
        // Unparseable text gives an empty string rather than a reformatted default date.
        return date == null ? "" : format(date, toPattern);
    }

    public static String formatDateWithOffset(int field, int offset, String pattern) {
        return formatDate(field, offset, pattern);
    }

    public static String formatTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatDateTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatFileTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatLogTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatTimestamp(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatMillis(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * 如 "09:30-10:00"
     */
    public static String formatTimeRange(long start, long end) {
        // Both ends use the 24-hour HH:mm pattern in the default time zone.
        return format(start, "HH:mm") + "-" + format(end, "HH:mm");
    }

    public static long parse(String text, String pattern) {
        return parseMillis(text, pattern);
    }

    private static Date toDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            // parse reads only as much of the text as the pattern needs, starting at the
            // beginning, so trailing characters are accepted; a non-matching start throws
            // ParseException.
            return sdf(pattern).parse(text);
        } catch (ParseException e) {
            // Only ParseException is caught here; an IllegalArgumentException from an invalid
            // pattern still propagates.
            return null;
        }
    }

    public static Date parseDate(String text, String pattern) {
        return toDate(text, pattern);
    }

    public static Date stringToDate(String text, String pattern) {
        return toDate(text, pattern);
    }

    public static long parseMillis(String text, String pattern) {
        Date date = toDate(text, pattern);
        // 0 signals failure, which cannot be told apart from text that parses to the epoch itself.
        return date == null ? 0L : date.getTime();
    }

    public static long parseTime(String text, String pattern) {
        return parseMillis(text, pattern);
    }

    public static long parseToMillis(String text, String pattern) {
        return parseMillis(text, pattern);
    }

    public static long parseDateTime(String text, String pattern) {
        return parseMillis(text, pattern);
    }

    public static long stringToTime(String text, String pattern) {
        return parseMillis(text, pattern);
    }

    public static Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        // A null date makes setTime throw NullPointerException.
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    public static boolean isToday(long millis) {
        // Compares the yyyyMMdd strings in the default time zone, so this tests the calendar day
        // rather than a 24-hour window.
        return format(millis, "yyyyMMdd").equals(format(System.currentTimeMillis(), "yyyyMMdd"));
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 当前是一年中的第几周。
     */
    public static int getCurrentWeek() {
        // Week numbering follows the default locale's first day of the week and its minimal number
        // of days in the first week.
        return Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static int currentWeek() {
        return getCurrentWeek();
    }

    /**
     * 今天是星期几，1 为周一，7 为周日。
     */
    public static int getDayOfWeek() {
        return toWeekNumber(Calendar.getInstance());
    }

    private static int toWeekNumber(Calendar c) {
        int day = c.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers SUNDAY as 1 through SATURDAY as 7; this shifts the numbering to start
        // at Monday, so MONDAY (2) becomes 1, SATURDAY (7) becomes 6, and SUNDAY becomes 7.
        return day == Calendar.SUNDAY ? 7 : day - 1;
    }

    public static String getWeekName(int week) {
        // Numbers outside 1 to 7 give an empty string instead of an index error.
        return week >= 1 && week <= 7 ? WEEK_NAMES[week - 1] : "";
    }

    /**
     * 今天在 field 上加 offset 后是星期几。
     */
    public static String getWeekName(int field, int offset) {
        Calendar c = Calendar.getInstance();
        c.add(field, offset);
        return getWeekName(toWeekNumber(c));
    }

    public static String getWeekDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return getWeekName(toWeekNumber(c));
    }

    public static String getWeekday(long millis) {
        return getWeekDay(millis);
    }

    /**
     * Returns the weekday name, the same result as getWeekDay.
     */
    public static String formatDay(long millis) {
        return getWeekDay(millis);
    }

    /**
     * 日期文字，如 "03月05日"，withYear 时带年份。
     */
    public static String formatDay(long millis, boolean withYear) {
        return format(millis, withYear ? "yyyy年MM月dd日" : "MM月dd日");
    }

    /**
     * 当前时刻，如 "09:30"。
     */
    public static String getCurrentTime() {
        return format(System.currentTimeMillis(), "HH:mm");
    }

    /**
     * 秒数转为 "N秒"、"N分钟" 或 "H小时M分钟"。
     */
    public static String formatDuration(long seconds) {
        // Example: 59 gives 59秒; 3599 gives 59分钟 and drops the leftover seconds; 3725 is 62
        // minutes and prints as 1小时2分钟. Negative input takes the seconds branch.
        if (seconds < 60) {
            return seconds + "秒";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return minutes + "分钟";
        }
        return (minutes / 60) + "小时" + (minutes % 60) + "分钟";
    }
}
