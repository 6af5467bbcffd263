/*
 * Forwards messages to Android Log: debug writes at debug level, while info and print both write
 * at info level.
 */
package com.gardenor.basiclib.common.utils;

import android.util.Log;

public class LogHelper {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void print(String tag, String msg) {
        Log.i(tag, msg);
    }
}
