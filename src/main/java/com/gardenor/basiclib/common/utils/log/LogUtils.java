/*
 * Routes log calls by level to printers and to LogBackend. Each level comes in three forms: a
 * message alone uses DEFAULT_TAG, a String tag is used as given, and any other object yields a tag
 * from its class name. All forms meet in print, which does nothing when enabled is false, always
 * writes to the console printer and, for WARN and ERROR only, also writes to each registered
 * printer. The String-tag forms then also call LogBackend.
 */
package com.gardenor.basiclib.common.utils.log;

import java.util.HashMap;
import java.util.Map;

import app.log2.LogBackend;

/**
 * 日志辅助类
 * 默认使用DEFAULT_TAG作为日志TAG
 *
 */
public class LogUtils {

    /**
     * These values equal android.util.Log's priority constants; dispatch handles VERBOSE through
     * ERROR, so ASSERT or any other value prints nothing.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;

    protected static final String DEFAULT_TAG = "logger";
    /**
     * Extra printers keyed by name; print reads them only for WARN and ERROR and skips null
     * entries.
     */
    private static HashMap<String, LogPrinter> loggers = new HashMap<String, LogPrinter>();
    private static final LogPrinter consoleLogger = new ConsoleLogger();
    /**
     * Copied from LogConfig.enabled once, when this class initializes; later changes to LogConfig
     * do not reach it, only setEnabled does.
     */
    public static boolean enabled = LogConfig.enabled;

    public static void debug(Object claz, String msg) {
        printWithTag(DEBUG, claz, msg);
    }

    public static void debug(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    /**
     * Unlike the Object overload, this path also reaches LogBackend, and it does so even when
     * enabled is false.
     */
    public static void debug(String tag, String msg) {
        print(DEBUG, tag, msg);
        LogBackend.debug(tag, msg);
    }

    public static void error(Object claz, String msg) {
        printWithTag(ERROR, claz, msg);
    }

    public static void error(String msg) {
        error(DEFAULT_TAG, msg);
    }

    public static void error(String tag, String msg) {
        print(ERROR, tag, msg);
        LogBackend.error(tag, msg);
    }

    public static void info(Object claz, String msg) {
        printWithTag(INFO, claz, msg);
    }

    public static void info(String msg) {
        info(DEFAULT_TAG, msg);
    }

    public static void info(String tag, String msg) {
        print(INFO, tag, msg);
        LogBackend.info(tag, msg);
    }

    /**
     * Keeps the text after the last dot of the runtime class name: an instance of
     * com.example.ui.MainActivity gives MainActivity. A nested class keeps its $ part, and a Class
     * object passed in yields Class.
     */
    private static void printWithTag(int logLevel, Object claz, String msg) {
        String className = claz.getClass().getName();
        String[] desc = className.split("\\.");
        String tag = desc[desc.length - 1];
        print(logLevel, tag, msg);
    }

    private static void print(int logLevel, String tag, String msg) {
        if (!enabled)
            return;
        dispatch(consoleLogger, logLevel, tag, msg);
        // Registered printers receive only warnings and errors; lower levels go to the console
        // printer alone.
        if (logLevel == ERROR || logLevel == WARN) {
            for (Map.Entry<String, LogPrinter> kv : loggers.entrySet()) {
                LogPrinter logger = kv.getValue();
                if (logger != null) {
                    dispatch(logger, logLevel, tag, msg);
                }
            }
        }
    }

    private static void dispatch(LogPrinter printer, int logLevel, String tag,
                                 String msg) {
        switch (logLevel) {
            case DEBUG:
                printer.d(tag, msg);
                break;
            case VERBOSE:
                printer.v(tag, msg);
                break;
            case INFO:
                printer.i(tag, msg);
                break;
            case WARN:
                printer.w(tag, msg);
                break;
            case ERROR:
                printer.e(tag, msg);
                break;
        }
    }


    public static void setEnabled(boolean bDeBug) {
        LogUtils.enabled = bDeBug;
    }

    public static void verbose(Object claz, String msg) {
        printWithTag(VERBOSE, claz, msg);
    }

    public static void verbose(String msg) {
        verbose(DEFAULT_TAG, msg);
    }

    public static void verbose(String tag, String msg) {
        print(VERBOSE, tag, msg);
        LogBackend.verbose(tag, msg);
    }

    public static void warn(Object claz, String msg) {
        printWithTag(WARN, claz, msg);
    }

    public static void warn(String msg) {
        warn(DEFAULT_TAG, msg);
    }

    public static void warn(String tag, String msg) {
        print(WARN, tag, msg);
        LogBackend.warn(tag, msg);
    }

    /**
     * These aliases go through info or error, so they also reach LogBackend.
     */
    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void e(String msg) {
        error(msg);
    }

    public static void log(String msg) {
        info(msg);
    }

    public static void log(String tag, String msg) {
        info(tag, msg);
    }
}
