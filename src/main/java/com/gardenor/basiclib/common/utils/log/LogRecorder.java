/*
 * Logs a tagged message at info level through android.util.Log.
 */
package com.gardenor.basiclib.common.utils.log;

import android.util.Log;

public class LogRecorder {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
