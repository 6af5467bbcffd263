/*
 * Reports whether a CharSequence, such as a String or StringBuilder, is null or has zero length.
 */
package com.gardenor.basiclib.common.utils;

public class StringUtil {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
