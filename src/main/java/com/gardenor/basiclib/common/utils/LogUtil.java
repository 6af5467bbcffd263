/*
 * Forwards messages to Android Log: log writes at info level, debug at debug level.
 */
package com.gardenor.basiclib.common.utils;

import android.util.Log;

public class LogUtil {

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
