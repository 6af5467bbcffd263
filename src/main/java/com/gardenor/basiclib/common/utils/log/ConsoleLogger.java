/*
 * Each LogPrinter method calls the android.util.Log method of the same level, passing tag and
 * message unchanged. The class keeps no state, so one instance can serve any number of callers.
 */
package com.gardenor.basiclib.common.utils.log;

import android.util.Log;

/**
 * 输出到 logcat 的 LogPrinter。
 */
public class ConsoleLogger implements LogPrinter {

    @Override
    public void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
