/*
 * Declares the five per-level write methods that LogUtils dispatches to, plus static debug, info
 * and error helpers that call android.util.Log directly, with no enabled check.
 */
package com.gardenor.basiclib.common.utils.log;

import android.util.Log;

/**
 * 统一日志打印接口
 */
public interface LogPrinter {
    void v(String tag, String msg);
    void d(String tag, String msg);
    void i(String tag, String msg);
    void w(String tag, String msg);
    void e(String tag, String msg);

    static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
