/*
 * Reformats date text from one pattern to another by delegating to DateUtils.formatDate.
 */
package com.gardenor.basiclib.common.utils;

public class DateUtil {

    /**
     * 把 fromPattern 格式的时间文字转为 toPattern 格式；解析失败时返回空串。
     */
    public static String convertFormat(String text, String fromPattern, String toPattern) {
        return DateUtils.formatDate(text, fromPattern, toPattern);
    }
}
