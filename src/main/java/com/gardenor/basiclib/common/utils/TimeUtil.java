/*
 * Formats epoch milliseconds with a date pattern by passing both straight to DateUtils.format.
 */
package com.gardenor.basiclib.common.utils;

public class TimeUtil {

    public static String format(long millis, String pattern) {
        return DateUtils.format(millis, pattern);
    }
}
