/*
 * Thin static wrappers that pass a tag and message straight to Android's log at debug, info or
 * error level, with no filtering.
 */
package com.gardenor.basiclib.common.utils;

import android.util.Log;

public class AppLog {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
