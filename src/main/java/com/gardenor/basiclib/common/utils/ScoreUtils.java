/*
 * Gives NumberParser's default-taking parsers extra names; each method passes its arguments
 * unchanged to parseLongOrDefault or parseDoubleOrDefault.
 */
package com.gardenor.basiclib.common.utils;

/**
 * 数字解析，NumberParser 的别名，另加同义的解析方法。
 */
public class ScoreUtils extends NumberParser {

    public static long toLong(String source, long defaultValue) {
        return parseLongOrDefault(source, defaultValue);
    }

    public static double parseDouble(String source, double defaultValue) {
        return parseDoubleOrDefault(source, defaultValue);
    }

    public static double toDouble(String source, double defaultValue) {
        return parseDoubleOrDefault(source, defaultValue);
    }
}
