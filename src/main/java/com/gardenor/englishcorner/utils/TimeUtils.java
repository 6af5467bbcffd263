/*
 * Formats times for text views: a same-day date label, a parsed timestamp, a countdown with a
 * minus sign, and a relative label such as minutes or days ago. The static helpers create their
 * own SimpleDateFormat on each call. setRelativeTime reuses this instance's formatter and Date, so
 * one instance should stay on one thread.
 */
package com.gardenor.englishcorner.utils;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    private static final long SECONDS_PER_MINUTE = 60;
    private static final long SECONDS_PER_HOUR = 60 * 60;
    private static final long SECONDS_PER_DAY = 24 * 60 * 60;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public Date date = new Date();

    public static String formatDateLabel(long from, long to) {
        final String FORMAT_PATTERN = "MM/dd  HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_PATTERN);
        String fromDateLabel = sdf.format(new Date(from));
        String toDateLabel = sdf.format(new Date(to));

        // The first six characters are "MM/dd ", so only month and day are compared. On a match
        // the time part from index 6 is returned, e.g. "03/14  09:05" gives "今天:  09:05" and keeps
        // the second space.
        if (fromDateLabel.substring(0, 6).equals(toDateLabel.substring(0, 6))) {
            return "今天: " + fromDateLabel.substring(6, 12);
        }
        return fromDateLabel;
    }

    /**
     * Returns epoch milliseconds, or 0 when the text does not match pattern.
     */
    public static long parseDate(String dateStr, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            Date date = format.parse(dateStr);
            if (date == null) {
                return 0;
            }
            return date.getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static void setCountdown(TextView tv, int countdownTs) {
        // Splits seconds into minutes and seconds with no hour part, e.g. 125 gives "-02:05" and
        // 6000 gives "-100:00".
        int minute = (int) countdownTs / 60;
        int second = countdownTs % 60;

        String display = String.format("%02d:%02d", minute, second);
        tv.setText("-" + display);
    }

    public void setRelativeTime(TextView tv, long postDate) {
        tv.setText(formatRelativeTime(postDate));
    }

    private String formatRelativeTime(long postDate) {
        // postDate is in epoch seconds, matching currentTime. A future postDate gives a negative
        // difference and falls through to 刚刚.
        long currentTime = System.currentTimeMillis() / 1000;
        long timeDiff = currentTime - postDate;
        try {
            // Each band uses truncating division, e.g. a difference of 9000 seconds gives 2小时前. A
            // week or more shows the full date instead.
            if (timeDiff >= SECONDS_PER_DAY * 7) {
                date.setTime(postDate * 1000);
                return dateFormat.format(date);
            } else if (timeDiff >= SECONDS_PER_DAY) {
                return timeDiff / SECONDS_PER_DAY + "天前";
            } else if (timeDiff >= SECONDS_PER_HOUR) {
                return timeDiff / SECONDS_PER_HOUR + "小时前";
            } else if (timeDiff >= SECONDS_PER_MINUTE) {
                return timeDiff / SECONDS_PER_MINUTE + "分钟前";
            } else {
                return "刚刚";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
