/*
 * Turns strings into numbers or one-decimal score text, returning a given default instead of
 * throwing on text that does not parse.
 */
package com.gardenor.basiclib.common.utils;

import android.annotation.SuppressLint;

public class NumberParser {

    /**
     * 格式化分数-使用默认值
     * */
    @SuppressLint("DefaultLocale")
    public static String formatScore(String source) {
        return formatScoreWithDefault(source, "0.0");
    }

    /**
     * 格式化分数-使用自定义默认值
     * */
    @SuppressLint("DefaultLocale")
    public static String formatScoreWithDefault(String source, String defaultValue) {
        // A null or empty source returns the default without parsing.
        if (source == null || source.isEmpty()) return defaultValue;

        try {
            double score = Double.parseDouble(source);
            // One decimal in the default locale: "3.456" gives "3.5" and "7" gives "7.0"; some
            // locales use a decimal comma.
            return String.format("%.1f", score);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 判断是否为奇数
     * */
    public static Boolean isOdd(int num) {
        boolean bl = true;
        try {
            // Negative odd numbers work too: -3 % 2 is -1, not 0, so the result is true; 0 gives
            // false.
            if (num % 2 == 0) {
                //偶数
                bl = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bl;
    }

    /**
     * String转Double-使用默认值
     * */
    public static double parseDoubleOrDefault(String source, double defaultValue) {
        try {
            return Double.parseDouble(source);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * String转float-使用默认值
     * */
    public static float parseFloatOrDefault(String source, float defaultValue) {
        try {
            return Float.parseFloat(source);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * String转int-使用默认值
     * */
    public static int parseIntOrDefault(String source, int defaultValue) {
        try {
            // Null, decimal text such as "3.5", and out-of-range text such as "3000000000" all
            // throw NumberFormatException, so the default is returned.
            return Integer.parseInt(source);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * String转long-使用默认值
     * */
    public static long parseLongOrDefault(String source, long defaultValue) {
        try {
            return Long.parseLong(source);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Same as parseIntOrDefault.
     */
    public static int parseInt(String source, int defaultValue) {
        return parseIntOrDefault(source, defaultValue);
    }

    /**
     * Same as parseLongOrDefault.
     */
    public static long parseLong(String source, long defaultValue) {
        return parseLongOrDefault(source, defaultValue);
    }
}
