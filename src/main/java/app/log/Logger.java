/*
 * Wraps android.util.Log with a process-wide minimum level: each method returns without logging
 * when the level set by setLevel is above its own, otherwise it forwards to the matching Log call.
 * Each level has three forms: a plain message, a format variant that formats only when arguments
 * are given, and one that also passes a Throwable. The level is one static field with no
 * synchronization, shared by all callers.
 */
package app.log;

import android.util.Log;

/**
 * 日志设置
 */
public class Logger {

    /**
     * Levels run 0 to 5 in rising severity; a message logs when its level is at least logLevel.
     */
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = LEVEL_VERBOSE + 1;
    public static final int LEVEL_INFO = LEVEL_DEBUG + 1;
    public static final int LEVEL_WARN = LEVEL_INFO + 1;
    public static final int LEVEL_ERROR = LEVEL_WARN + 1;
    public static final int LEVEL_ASSERT = LEVEL_ERROR + 1;

    /**
     * Starts at VERBOSE so everything logs until setLevel raises it; e.g. LEVEL_WARN (3)
     * suppresses verbose, debug and info output.
     */
    private static int logLevel = LEVEL_VERBOSE;

    /**
     * 设置日志级别
     */
    public static void setLevel(int level) {
        // Any int is accepted; a value above LEVEL_ASSERT (5), such as 6, silences every method
        // including wtf.
        logLevel = level;
    }

    public static void verbose(String tag, String msg) {
        // The comparison is strict, so at logLevel equal to LEVEL_VERBOSE this still logs.
        if (logLevel > LEVEL_VERBOSE) return;
        Log.v(tag, msg);
    }

    public static void verboseFormat(String tag, String msg, Object... args) {
        if (logLevel > LEVEL_VERBOSE) return;
        // With no arguments the message is logged as is, so a literal % does not throw; with
        // arguments, a mismatch between format and arguments throws from String.format before
        // anything is logged.
        if (args.length > 0) msg = String.format(msg, args);
        Log.v(tag, msg);
    }

    public static void verboseThrowable(String tag, String msg, Throwable tr) {
        if (logLevel > LEVEL_VERBOSE) return;
        Log.v(tag, msg, tr);
    }

    public static void debug(String tag, String msg) {
        if (logLevel > LEVEL_DEBUG) return;
        Log.d(tag, msg);
    }

    public static void debugFormat(String tag, String msg, Object... args) {
        if (logLevel > LEVEL_DEBUG) return;
        if (args.length > 0) msg = String.format(msg, args);
        Log.d(tag, msg);
    }

    public static void debugThrowable(String tag, String msg, Throwable tr) {
        if (logLevel > LEVEL_DEBUG) return;
        Log.d(tag, msg, tr);
    }

    public static void info(String tag, String msg) {
        if (logLevel > LEVEL_INFO) return;
        Log.i(tag, msg);
    }

    public static void infoFormat(String tag, String msg, Object... args) {
        if (logLevel > LEVEL_INFO) return;
        if (args.length > 0) msg = String.format(msg, args);
        Log.i(tag, msg);
    }

    public static void infoThrowable(String tag, String msg, Throwable tr) {
        if (logLevel > LEVEL_INFO) return;
        Log.i(tag, msg, tr);
    }

    public static void warn(String tag, String msg) {
        if (logLevel > LEVEL_WARN) return;
        Log.w(tag, msg);
    }

    public static void warnFormat(String tag, String msg, Object... args) {
        if (logLevel > LEVEL_WARN) return;
        if (args.length > 0) msg = String.format(msg, args);
        Log.w(tag, msg);
    }

    public static void warnThrowable(String tag, String msg, Throwable tr) {
        if (logLevel > LEVEL_WARN) return;
        Log.w(tag, msg, tr);
    }

    public static void error(String tag, String msg) {
        if (logLevel > LEVEL_ERROR) return;
        Log.e(tag, msg);
    }

    public static void errorFormat(String tag, String msg, Object... args) {
        if (logLevel > LEVEL_ERROR) return;
        if (args.length > 0) msg = String.format(msg, args);
        Log.e(tag, msg);
    }

    public static void errorThrowable(String tag, String msg, Throwable tr) {
        if (logLevel > LEVEL_ERROR) return;
        Log.e(tag, msg, tr);
    }

    /**
     * Skipped only when the level is above LEVEL_ASSERT, so wtf still logs at LEVEL_ASSERT.
     */
    public static void wtf(String tag, String msg) {
        if (logLevel > LEVEL_ASSERT) return;
        Log.wtf(tag, msg);
    }

    public static void wtfFormat(String tag, String msg, Object... args) {
        if (logLevel > LEVEL_ASSERT) return;
        if (args.length > 0) msg = String.format(msg, args);
        Log.wtf(tag, msg);
    }

    public static void wtfThrowable(String tag, String msg, Throwable tr) {
        if (logLevel > LEVEL_ASSERT) return;
        Log.wtf(tag, msg, tr);
    }
}
