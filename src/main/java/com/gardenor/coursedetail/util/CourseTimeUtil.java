/*
 * Parses course time strings in "yyyy-MM-dd HH:mm:ss" form through DateUtils, for display and for
 * elapsed-time checks. Parse failures fall back to concatenating the inputs or to zero instead of
 * throwing.
 */
package com.gardenor.coursedetail.util;

import com.gardenor.basiclib.common.utils.DateUtils;

/**
 * 上课详情页-时间工具类
 */
public class CourseTimeUtil {


    /**
     * 格式化上课时间，如：12月01日 17:00 ~ 18:00
     *
     * @param startTime 上课开始时间，如：2023-12-01 17:00:00
     * @param endTime   上课结束时间，如：2023-12-01 18:00:00
     * @return the string
     */
    public static String formatCourseTime(String startTime, String endTime) {
        String formatTime;
        try {
            String[] temp = endTime.split(" ");
            String endClock = "";
            // Only the first five characters of the time part are kept, so "18:00:00" gives
            // "18:00". A time part of five characters or fewer leaves endClock empty.
            if (temp.length > 1 && temp[1].length() > 5)
                endClock = temp[1].substring(0, 5); // 获取的是17：00

            formatTime = DateUtils.format(DateUtils.parse(startTime, "yyyy-MM-dd HH:mm:ss"), "MM月dd日 HH:mm") + " ~ " + endClock;
        } catch (Exception ex) {
            // A null or unparseable input yields both strings joined with no separator.
            formatTime = startTime + endTime;
        }
        return formatTime;
    }

    /**
     * 已经过去多少分钟了
     *
     * @param startTime 上课时间，如：2023-12-01 17:00:00
     * @return the int
     */
    public static int minutesSince(String startTime) {
        try {
            long time = DateUtils.parseMillis(startTime, "yyyy-MM-dd HH:mm:ss");
            long diff = System.currentTimeMillis() - time;
            // A start time in the future counts as zero minutes.
            if (diff <= 0)
                return 0;

            // Integer division truncates, so 90 seconds gives 1.
            int minutes = (int) (diff / (60 * 1000));
            return minutes;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 是否超时（过期）
     *
     * @param expireTime    过期时间戳
     * @param currentTime    当前时间的时间戳(若为 0 ,默认为当前时间)
     * @param timeThreshold     过期阈值
     * @return the boolean
     */
    public static  boolean isOverdue(long expireTime, long currentTime, int timeThreshold) {
        if(currentTime == 0) // 为0，取默认时间
            currentTime = System.currentTimeMillis();
        // Returns true when expireTime lies more than timeThreshold after currentTime. All three
        // values share the units of the timestamps passed in.
        return expireTime - currentTime > timeThreshold;
    }

    /**
     * 是否已过七天（超过七天）
     */
    public static boolean isOlderThanOneWeek(String startTime) {
        int minutes = minutesSince(startTime);
        // The threshold is 10080 minutes. Because a parse failure yields 0, an unparseable start
        // time gives false.
        return minutes >= (7 * 24 * 60); // 60分钟*24小时*7天
    }
}
