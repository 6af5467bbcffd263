/*
 * Date and time helpers for class schedules. They format relative day labels (今天, 明天, a weekday,
 * or MM/dd), time ranges, timestamps and half-hour slots, and they classify a class start string
 * against the current clock. Start strings are parsed with the pattern yyyy-MM-dd HH:mm:ss through
 * DateUtils. Every status method then subtracts System.currentTimeMillis and compares the
 * millisecond offset with MINUTE and HOUR. formatRelativeDayLabel relies on compareDayDistance,
 * which relies on compareWeeks, and both range formatters call formatRelativeDayLabel; each call
 * reads the clock and default Calendar afresh.
 */
package com.gardenor.baseclass.util;

import android.text.TextUtils;
import android.text.format.DateFormat;

import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil2 {
    public static final int STATE_BEFORE = 0;
    public static final int STATE_DURING = 1;

    public static final int STATE_FIRST = 0;
    public static final int STATE_SECOND = 1;
    public static final int STATE_THIRD = 2;

    public static final int STATE_INVALID = -1;

    private static final String TAG = "MyDateUtil";

    /**
     * 按与当前日期的周距离生成日期标签：今天、明天、周几或 MM/dd
     */
    public static String formatRelativeDayLabel(Date d) throws Exception {
        // Week distance from now to d is 1 for the same week, 2 for next week, -1 for the previous
        // week and 0 otherwise. It selects which branch below builds the label.
        int day = compareDayDistance(new Date(), d);

        String dayStr = null;

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(c.getTimeInMillis());

        // Reads today's weekday label, then the calendar steps back one day and forward two, so
        // tomDay holds tomorrow's label.
        String nowStr = (String) android.text.format.DateFormat.format("E", c);
        c.add(Calendar.DAY_OF_YEAR, -1);
        String yesPlatDay = (String) android.text.format.DateFormat.format(
                "E", c);
        c.add(Calendar.DAY_OF_YEAR, 2);
        String tomDay = (String) android.text.format.DateFormat.format("E", c);
        // For the same week, today's and tomorrow's weekday become 今天 and 明天. Any other day keeps
        // its weekday label, except that it falls back to MM/dd when today is Sunday. Example:
        // today Wednesday and d Friday of the same week gives 周五.
        if (day == 1) {
            dayStr = DateUtils.formatDate(d, "E");// 如 周一
            if ("周日".equals(nowStr) || "星期日".equals(nowStr)) {
                if (nowStr.equals(dayStr)) {
                    dayStr = "今天";
                } else if (tomDay.equals(dayStr)) {
                    dayStr = "明天";
                } else {
                    dayStr = DateUtils.formatDate(d, "MM/dd");// 日期
                }
            } else {
                if (nowStr.equals(dayStr)) {
                    dayStr = "今天";
                } else if (tomDay.equals(dayStr)) {
                    dayStr = "明天";
                }
            }
        } else if (day == 2) {
            dayStr = DateUtils.formatDate(d, "E");
            if (!"周日".equals(dayStr) && !"星期日".equals(dayStr)) {
                dayStr = DateUtils.formatDate(d, "MM/dd");
            }
        } else if (day == -1) {
            dayStr = DateUtils.formatDate(d, "E");
            if ("周日".equals(nowStr) || "星期日".equals(nowStr)) {
                if ("周日".equals(dayStr) || "星期日".equals(dayStr)) {
                    dayStr = DateUtils.formatDate(d, "MM/dd");
                }
            } else {
                dayStr = DateUtils.formatDate(d, "MM/dd");
            }
        } else {
            dayStr = DateUtils.formatDate(d, "MM/dd");
        }

        // Normalises the long weekday form, so 星期三 becomes 周三.
        if (dayStr.contains("星期")) {
            dayStr = dayStr.replace("星期", "周");
        }

        return dayStr;
    }

    /**
     * Durations are in milliseconds, the same unit as System.currentTimeMillis offsets: MINUTE is
     * 60,000 and HOUR is 3,600,000.
     */
    public static final long SECOND = 1000;
    public static final long MINUTE = 60 * SECOND;
    public static final long HOUR = 60 * MINUTE;

    /**
     * 课程时间状态 1:一小时内开始 2:已开始不足30分钟 3:一小时以后开始或解析失败 4:其他
     */
    public static int getTimeStatus(String timeStr) { // 60 分钟区分状态
        // offset is the start minus now, so it is positive before the class and zero or negative
        // once it has begun.
        long offset = 0, now = 0;
        int status = -1;
        try {
            long time = DateUtils.parseMillis(timeStr, "yyyy-MM-dd HH:mm:ss");
            now = System.currentTimeMillis();
            offset = time - now;
        } catch (Exception e) {
            // An unparsable start is reported as 3, the same code as a class more than an hour
            // away.
            return 3;
        }
        // Example: a start 45 minutes away gives an offset of 2,700,000, which is at most
        // 3,600,000, so 1. A start 10 minutes ago gives -600,000, so 2. A start 40 minutes ago
        // falls through to 4.
        if (offset <= HOUR && offset > 0) {
            status = 1;
        } else if (offset <= 0 && offset > -30 * MINUTE) {
            status = 2;
        }  else if (offset > HOUR) {

            status = 3;
        }else{
            status=4;
        }
        return status;
    }

    /**
     * Orders two dates as -1, 1 or 0; if either is null they count as equal and 0 is returned.
     */
    public static int compareDates(Date d1, Date d2) {
        if (d1 != null && d2 != null) {
            if (d1.before(d2)) {
                return -1;
            } else {
                return d1.after(d2) ? 1 : 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Adds six calendar days, so month and year boundaries roll over, then formats with Android's
     * DateFormat pattern f.
     */
    public static String formatDatePlusSix(Date d, String f) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DAY_OF_YEAR, 6);
        return (String) android.text.format.DateFormat.format(f, c);
    }

    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * Works like formatDatePlusSix with any day offset; a negative offset moves backwards.
     */
    public static String formatDateOffset(Date d, String f, int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DAY_OF_YEAR, offset);
        return (String) android.text.format.DateFormat.format(f, c);
    }

    /**
     * 20:00~21:00
     *
     * @param state     0 : 20:00~21:00 1 ：明天 20:00~21:00
     */
    public static String formatTimeRange(String dateStart, String dateEnd,
                                         int state) {
        // The relative day label is built first. A parse failure here or below skips every
        // assignment, so the raw dateStart string is returned unchanged. Example: 20:00 to 21:00
        // on a tomorrow in the same week with state 1 gives 明天 20:00~21:00. Any state other than 0
        // or 1 gives an empty string.
        try {

            String startDayStr = formatRelativeDayLabel(DateUtils.parseDate(
                    dateStart, "yyyy-MM-dd HH:mm:ss"));

            Date sFormatStart = DateUtils.parseDate(dateStart,
                    "yyyy-MM-dd HH:mm:ss");
            Date sFormatEnd = DateUtils.parseDate(dateEnd,
                    "yyyy-MM-dd HH:mm:ss");
            String hourStart = DateUtils.formatDate(sFormatStart, "HH:mm");
            String hourEnd = DateUtils.formatDate(sFormatEnd, "HH:mm");
            if (state == 1) {
                dateStart = startDayStr + " " + hourStart + "~" + hourEnd;
            } else if (state == 0) {
                dateStart = hourStart + "~" + hourEnd;
            } else {
                dateStart = "";
            }
        } catch (Exception e) {

        }
        return dateStart;

    }

    /**
     * @param suffix 尾部的状态描述，如待匹配
     */
    public static String formatTimeRangeWithDate(String start, String end, String suffix) {
        // Always requests the relative day prefix by passing state 1.
        return formatTimeRangeWithSuffix(start, end, suffix, 1);

    }

    /**
     * @param state     是否需要添加日期，1要，0不要
     */
    public static String formatTimeRangeWithSuffix(String dateStart,
                                                   String dateEnd, String suffix, int state) {
        // As in formatTimeRange, any exception leaves the raw dateStart string as the result; a
        // null suffix also throws inside the try and ends there.
        try {

            String startDayStr = formatRelativeDayLabel(DateUtils.parseDate(
                    dateStart, "yyyy-MM-dd HH:mm:ss"));

            Date sFormatStart = DateUtils.parseDate(dateStart,
                    "yyyy-MM-dd HH:mm:ss");
            Date sFormatEnd = DateUtils.parseDate(dateEnd,
                    "yyyy-MM-dd HH:mm:ss");
            String hourStart = DateUtils.formatDate(sFormatStart, "HH:mm");
            String hourEnd = DateUtils.formatDate(sFormatEnd, "HH:mm");
            // With a suffix the end time is dropped, so start 20:00 with suffix 待匹配 gives 20:00
            // 待匹配. An empty suffix gives 20:00~21:00.
            if (suffix.length() == 0) {
                dateStart = hourStart + "~" + hourEnd;
            } else {
                dateStart = hourStart + " " + suffix;
            }
            if (state == 1) {
                dateStart = startDayStr + " " + dateStart;
            }
        } catch (Exception e) {

        }
        return dateStart;
    }

    /**
     * 1:30分钟内开始 2:已开始不足30分钟 3:其他或解析失败
     */
    public static int statusWithin30Min(String timeStr) {
        // status starts at 3, so a parse failure, or a start outside both 30-minute windows,
        // returns 3.
        long offset = 0, now = 0;
        int status = 3;
        try {
            long time = DateUtils.parseMillis(timeStr, "yyyy-MM-dd HH:mm:ss");
            now = System.currentTimeMillis();
            offset = time - now;
            // Example: a start 20 minutes away gives 1,200,000, which is at most 1,800,000, so 1.
            // A start 40 minutes away stays 3.
            if (offset <= 30 * MINUTE && offset > 0) {
                status = 1;
            } else if (offset <= 0 && offset > -30 * MINUTE) {
                status = 2;
            }
        } catch (Exception e) {
        }
        return status;
    }

    /**
     * status=1 表示离上课时间还有一小时内；status=2 表示已开始不足30分钟；
     * status=3 表示距离上课时间还早或解析失败；status=4 其他
     */
    public static int statusWithin1Hour(String timeStr) {

        // Uses the same offset sign and windows as getTimeStatus; a parse failure returns 3
        // straight from the catch.
        long offset = 0, now = 0;
        int status = -1;
        try {
            long time = DateUtils.parseMillis(timeStr, "yyyy-MM-dd HH:mm:ss");
            now = System.currentTimeMillis();
            offset = time - now;
        } catch (Exception e) {
            return 3;
        }
        if (offset <= HOUR && offset > 0) {
            status = 1;
        } else if (offset <= MINUTE * 30 && offset > 0) {
            status = 5;
        } else if (offset <= 0 && offset > -30 * MINUTE) {
            status = 2;
        } else if (offset > 60 * MINUTE) {

            status = 3;
        } else {
            status = 4;
        }

        return status;
    }

    /**
     * Subtracts c1's week of year from c2's: 0 gives 1, +1 gives 2, -1 gives -1, and anything else
     * 0. Example: c1 in week 10 and c2 in week 11 gives 2. Week numbers follow each calendar's
     * locale rules for the first day of the week.
     */
    public static int compareWeeks(Calendar c1, Calendar c2) {
        int nowWeek = c1.get(Calendar.WEEK_OF_YEAR);
        int diff = c2.get(Calendar.WEEK_OF_YEAR) - nowWeek;
        if (diff == 0)
            return 1;

        return diff == 1 ? 2 : (diff == -1 ? -1 : 0);
    }

    /**
     * 返回两个日期的周距离：同一周 1，下一周 2，上一周 -1，其他 0
     */
    public static int compareDayDistance(Date date1, Date date2) {
        // The year difference is date1 minus date2. Only the same year, or adjacent years where
        // the earlier date is in December, reach compareWeeks, so a late-December date whose week
        // of year is 1 can match early January. All other pairs give 0.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(date1);
        c2.setTime(date2);
        int year = c1.get(Calendar.YEAR) - c2.get(Calendar.YEAR);
        if (year == 0)
            return compareWeeks(c1, c2);
        // 12月份跨年
        if (1 == year && 11 == c2.get(Calendar.MONTH)) {
            return compareWeeks(c1, c2);
        }
        if (-1 == year && 11 == c1.get(Calendar.MONTH)) {
            return compareWeeks(c1, c2);
        }
        return 0;
    }

    /**
     * 当前时间在上课时间之后30min内
     */
    public static boolean isInLast30Min(String timeStr) {
        // True only while now is at or after the start and less than 30 minutes past it; a parse
        // failure gives false.
        boolean isLastTime = false;
        long offset = 0, now = 0;
        try {
            long time = DateUtils.parseMillis(timeStr, "yyyy-MM-dd HH:mm:ss");
            now = System.currentTimeMillis();
            offset = time - now;
            if (offset <= 0 && offset > -30 * MINUTE) {
                isLastTime = true;
            }
        } catch (Exception e) {
        }
        return isLastTime;
    }

    /**
     * offset is the time left until the start plus 30 minutes. The result turns true once 5
     * minutes or fewer remain and has no lower bound. Example: start 10:00 and now 10:26 leaves 4
     * minutes, so true. A parse failure gives false.
     */
    public static boolean isEndingSoon(String timeStr) {
        boolean isEndingSoon = false;
        long offset = 0, now = 0;
        try {
            long time = DateUtils.parseMillis(timeStr, "yyyy-MM-dd HH:mm:ss");
            now = System.currentTimeMillis();
            offset = time + MINUTE * 30 - now;
            if (offset <= 5 * MINUTE) {
                isEndingSoon = true;
            }
        } catch (Exception e) {
        }
        return isEndingSoon;
    }

    /**
     * 将日期字符串转换为Date类型
     */
    public static Date parseDate(String d) {
        // Null or empty input returns null. Other text is parsed in the default locale's medium
        // date style, and a mismatch prints the stack trace and also returns null.
        Date date = null;
        if (TextUtils.isEmpty(d)) {
            return date;
        }

        try {
            java.text.DateFormat df = java.text.DateFormat.getDateInstance(); // 默认缺省样式
            date = df.parse(d);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * 将Date类型对象转换为字符串
     */
    public static String formatDateTime(Date date) {
        // Null gives an empty string; otherwise the default locale's short date and time style is
        // used.
        String dTime = "";
        if (date == null) {
            return dTime;
        }

        try {
            java.text.DateFormat dateFormat = java.text.DateFormat.getInstance(); // 默认缺省样式
            dTime = dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dTime;
    }

    /**
     * 格式化时间(秒)
     */
    public static String formatTimestamp(String time, String dateFormat) {
        // Unparsable input falls back to the current time in seconds.
        long msecond = ScoreUtils.parseLongOrDefault(time, System.currentTimeMillis() / 1000);
        // time is in seconds and is multiplied by 1000 below. An invalid pattern makes
        // SimpleDateFormat throw, which is caught, so the result stays empty.
        String timeFormatted = "";

        try {
            Date date = new Date(msecond * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
            timeFormatted = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return timeFormatted;
    }

    /**
     * formatDate holds epoch seconds, and unparsable text becomes 0, the epoch. The day is
     * compared as yyyy-MM-dd text with today and tomorrow, giving 今天 or 明天 with the weekday, else
     * MM月dd日 with the weekday.
     */
    public static String formatDayLabel(String formatDate) {
        long exit_time = ScoreUtils.parseLongOrDefault(formatDate, 0L) * 1000;
        Date format_date = new Date();
        format_date.setTime(exit_time);
        SimpleDateFormat mFormatter = new SimpleDateFormat();
        mFormatter.applyPattern("yyyy-MM-dd");
        String format_time = mFormatter.format(format_date);
        mFormatter.applyPattern("MM月dd日 (EEEE)");
        String format_time2 = mFormatter.format(format_date);
        Calendar myC = Calendar.getInstance();
        String todayDate = (String) DateFormat.format("yyyy-MM-dd", myC);
        String todayLabel = (String) DateFormat.format("今天 (EEEE)", myC);
        // The same calendar is advanced one day, so today's strings have to be taken before this
        // step.
        myC.add(Calendar.DAY_OF_YEAR, 1);
        String tomorrowDate = (String) DateFormat.format("yyyy-MM-dd", myC);
        String tomorrowLabel = (String) DateFormat.format("明天 (EEEE)", myC);

        if (format_time.equals(todayDate)) {
            format_time2 = todayLabel;
        } else if (format_time.equals(tomorrowDate)) {
            format_time2 = tomorrowLabel;
        }
        return format_time2;

    }

    public static String todayLabel() {
        return (String) DateFormat.format("今天 (EEEE)", Calendar.getInstance());
    }

    /**
     * Formats tomorrow with the caller's pattern; the DAY_OF_YEAR addition rolls across month and
     * year ends.
     */
    public static String formatTomorrow(String pattern) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(date.getTimeInMillis());
        date.add(Calendar.DAY_OF_YEAR, 1);
        return (String) DateFormat.format(pattern, date);
    }

    public static String tomorrowLabel() {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(date.getTimeInMillis());
        date.add(Calendar.DAY_OF_YEAR, 1);
        return (String) DateFormat.format("明天 (EEEE)", date);
    }

    /**
     * 返回下一个小时的整点或半点（分钟小于30为:00，否则为:30），小时不在5~22之间时返回06:30
     */
    public static String nextHalfHourSlot(String time) {
        // time must contain a colon because split[1] is read directly, and unparsable parts become
        // 0. Hours 5 to 22 step to the next hour: :00 when minutes are below 30, else :30,
        // zero-padded below 10. Example: 08:45 gives 09:30, 22:10 gives 23:00, and 23:15 gives
        // 06:30.
        String[] split = time.split(":");
        int hour = ScoreUtils.parseIntOrDefault(split[0], 0);
        int minute = ScoreUtils.parseIntOrDefault(split[1], 0);
        if (hour >= 5 && hour < 23) {
            if (++hour > 9) {
                if (minute < 30) {
                    return hour + ":00";
                } else {
                    return hour + ":30";
                }
            } else {
                if (minute < 30) {
                    return "0" + hour + ":00";
                } else {
                    return "0" + hour + ":30";
                }
            }
        } else {
            return "06:30";
        }
    }

    /**
     * 获得最低下半小时时间
     * 当前时间的半小时或者一小时,四舍五入
     */
    public static String currentHalfHourSlot() {
        // Hours 6 to 23 round up. Minutes up to 30 give the same hour at :30, later minutes give
        // the next hour at :00, and 23 wraps to 06:00. Example: 14:20 gives 14:30, 14:45 gives
        // 15:00, 23:40 gives 06:00. Hours 0 to 5 return DEFAULT_STARTTIME.
        int hour = getCurrentHour();
        int minute = getCurrentMinute();
        if (hour > 5 && hour <= 23) {
            if (minute <= 30) {
                return (hour > 9 ? hour : "0" + hour) + ":30";
            } else {
                if (hour >= 23) {
                    hour = 6;
                } else {
                    ++hour;
                }
                return (hour > 9 ? hour : "0" + hour) + ":00";
            }
        } else {
            return DEFAULT_STARTTIME;
        }
    }

    /**
     * Fallback slot returned by currentHalfHourSlot for hours 0 to 5.
     */
    public static final String DEFAULT_STARTTIME = "06:00";
}
