package com.gardenor.blitz.util;

import android.util.Log;

/**
 * Log output of the blitz engine's Java side, under one tag.
 */
public final class BlitzLogger {
    private static final String TAG = "blitz";

    private BlitzLogger() {
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void e(Throwable e, String msg) {
        Log.e(TAG, msg, e);
    }
}
