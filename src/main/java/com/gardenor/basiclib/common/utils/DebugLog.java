/*
 * Debug and info logging gated by one static flag that starts as true and applies to every caller
 * in the process.
 */
package com.gardenor.basiclib.common.utils;

import android.util.Log;

/**
 * 调试日志，setDebug(false) 后不再输出。
 */
public class DebugLog {
    /**
     * The flag is not volatile, so a change made on one thread is not guaranteed to become visible
     * to other threads right away.
     */
    private static boolean debug = true;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void debug(String tag, String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (debug) {
            Log.i(tag, msg);
        }
    }
}
