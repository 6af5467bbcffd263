/*
 * Reports whether a CharSequence is null or has zero length, with no other logic.
 */
package com.gardenor.basiclib.common.utils;

public class TextUtils3 {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
