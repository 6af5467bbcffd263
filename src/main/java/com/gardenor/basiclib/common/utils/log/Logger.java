/*
 * Static pass-throughs to android.util.Log. debug logs at debug level, while info and i both log
 * at info level.
 */
package com.gardenor.basiclib.common.utils.log;

import android.util.Log;

public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
