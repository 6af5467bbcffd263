package com.gardenor.asr.util;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.a_2;
import com.orhanobut.logger.c_2;
import com.orhanobut.logger.i_2;
import com.orhanobut.logger.k_2;
import com.orhanobut.logger.m_2;

/**
 * 日志打印
 */
public class ASRLogger {
    private static final String TAG = "ac-asr";
    private int logLevel = Log.INFO;
    private i_2 logger;
    private static final ASRLogger ourInstance = new ASRLogger();

    static ASRLogger getInstance() {
        return ourInstance;
    }

    private ASRLogger() {
        // Starts with no adapters; nothing is printed until init or enableLogWrite adds one.
        logger = new i_2();
    }

    /**
     * The level is stored even when enableLog is false, and it still applies to a file adapter
     * added later.
     */
    private void createLogger(int logLevel, boolean enableLog) {
        this.logLevel = logLevel;
        if (enableLog) {
            final k_2 formatStrategy = k_2.j()
                    .c(3)
                    .e(true)
                    .d(1)
                    .f(TAG)
                    .a();
            // Every init call with enableLog adds one more adapter; calling it twice prints each
            // line twice.
            logger.a(new a_2(formatStrategy) {
                @Override
                public boolean isLoggable(int priority, @Nullable String msg) {
                    // Reads the field at call time, so a later init with a new level also filters
                    // this adapter.
                    return priority >= logLevel;
                }
            });
        }
    }

    private void enableLogWriteInternal(String filePath, String fileName) {
        // Null or empty path or name leaves file output off without any error.
        if (filePath != null && !filePath.isEmpty() && fileName != null && !fileName.isEmpty()) {
            m_2 fileStrategy = m_2.b()
                    .h(TAG)
                    .g(filePath)
                    .e(fileName)
                    .b();
            logger().a(new c_2(fileStrategy) {
                @Override
                public boolean isLoggable(int priority, @Nullable String tag) {
                    // Uses the same level field as console output, so one init level governs both.
                    return priority >= logLevel;
                }
            });
        }
    }

    private void destoryLogger() {
        logger.b();
    }

    public static void init(int logLevel, boolean enableLog) {
        getInstance().createLogger(logLevel, enableLog);
    }

    public static void deInit() {
        getInstance().destoryLogger();
    }

    public static void d(@Nullable Object object) {
        logger().c(object);
    }

    public static void d(@NonNull String message, @Nullable Object... args) {
        logger().d(message, args);
    }

    public static void e(@NonNull String message, @Nullable Object... args) {
        // A null throwable logs only the formatted message.
        logger().f(null, message, args);
    }

    public static void e(@Nullable Throwable throwable, @NonNull String message, @Nullable Object... args) {
        logger().f(throwable, message, args);
    }

    public static void enableLogWrite(String filePath, String fileName) {
        getInstance().enableLogWriteInternal(filePath, fileName);
    }

    public static void i(@NonNull String message, @Nullable Object... args) {
        logger().g(message, args);
    }

    public static void json(@Nullable String json) {
        logger().h(json);
    }

    public static void log(int priority, @Nullable String tag, @Nullable String message) {
        log(priority, tag, message, null);
    }

    public static void log(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable) {
        logger().j(priority, tag, message, throwable);
    }

    public static void v(@NonNull String message, @Nullable Object... args) {
        logger().m(message, args);
    }

    public static void w(@NonNull String message, @Nullable Object... args) {
        logger().n(message, args);
    }

    public static void wtf(@NonNull String message, @Nullable Object... args) {
        logger().o(message, args);
    }

    public static void xml(@Nullable String xml) {
        logger().p(xml);
    }

    private static i_2 logger() {
        return getInstance().logger;
    }
}
