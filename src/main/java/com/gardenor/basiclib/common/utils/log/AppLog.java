/*
 * Static shortcuts to android.util.Log. The one-argument methods log under the fixed tag "AppLog",
 * and print and info(msg) both log at info level. The two-argument methods pass the caller's tag
 * through.
 */
package com.gardenor.basiclib.common.utils.log;

import android.util.Log;

public class AppLog {
    private static final String DEFAULT_TAG = "AppLog";

    public static void print(String msg) {
        Log.i(DEFAULT_TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(DEFAULT_TAG, msg);
    }

    public static void info(String msg) {
        Log.i(DEFAULT_TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
