/*
 * Routes log calls through one process-wide Printer, taken from Logger.t(null), behind static
 * methods that forward to it. init sets the minimum priority and, when enabled, attaches a console
 * adapter. enableLogWrite attaches a CSV disk adapter that writes through FileLogStrategy. deInit
 * removes all adapters. Both adapters read the shared logLevel on every call, so a later init also
 * changes filtering for adapters already attached. Each init or enableLogWrite call adds one more
 * adapter.
 */
package com.gardenor.asr.util;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.orhanobut.logger.Printer;

/**
 * 日志打印
 */
public class ASRLogger {
    /**
     * Used as the tag by both the console adapter and the file adapter.
     */
    private static final String TAG = "ac-asr";
    /**
     * Minimum Android priority that the adapters pass. It stays INFO until init replaces it.
     */
    private int logLevel = Log.INFO;
    private Printer logger;
    /**
     * Created eagerly when the class loads, so the static methods work before init, but with no
     * adapters attached until init or enableLogWrite.
     */
    private static final ASRLogger ourInstance = new ASRLogger();

    static ASRLogger getInstance() {
        return ourInstance;
    }

    private ASRLogger() {
        logger = Logger.t(null);
    }

    /**
     * The level is stored even when enableLog is false, so a disk adapter added later still
     * filters by it.
     */
    private void createLogger(int logLevel, boolean enableLog) {
        this.logLevel = logLevel;
        if (enableLog) {
            // Prints up to three stack frames, skipping one frame at the top, plus the thread
            // name, all under the shared tag.
            final PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                    .methodCount(3)
                    .showThreadInfo(true)
                    .methodOffset(1)
                    .tag(TAG)
                    .build();
            logger.addAdapter(new AndroidLogAdapter(formatStrategy) {
                @Override
                public boolean isLoggable(int priority, @Nullable String msg) {
                    // For example, with logLevel INFO (4), DEBUG (3) is dropped and WARN (5) is
                    // printed.
                    return priority >= logLevel;
                }
            });
        }
    }

    private void enableLogWriteInternal(String filePath, String fileName) {
        // Both parts must be non-null and non-empty. Otherwise nothing is attached and no error is
        // reported.
        if (filePath != null && !filePath.isEmpty() && fileName != null && !fileName.isEmpty()) {
            CsvFormatStrategy fileStrategy = CsvFormatStrategy.newBuilder()
                    .tag(TAG)
                    .logStrategy(new FileLogStrategy(filePath, fileName))
                    .build();
            logger().addAdapter(new DiskLogAdapter(fileStrategy) {
                @Override
                public boolean isLoggable(int priority, @Nullable String tag) {
                    return priority >= logLevel;
                }
            });
        }
    }

    /**
     * Clears console and disk adapters alike. Output stops until init or enableLogWrite attaches
     * adapters again.
     */
    private void destoryLogger() {
        logger.clearLogAdapters();
    }

    public static void init(int logLevel, boolean enableLog) {
        getInstance().createLogger(logLevel, enableLog);
    }

    public static void deInit() {
        getInstance().destoryLogger();
    }

    public static void d(@Nullable Object object) {
        logger().d(object);
    }

    public static void d(@NonNull String message, @Nullable Object... args) {
        logger().d(message, args);
    }

    public static void e(@NonNull String message, @Nullable Object... args) {
        // Passes a null throwable so only the formatted message is logged.
        logger().e(null, message, args);
    }

    public static void e(@Nullable Throwable throwable, @NonNull String message, @Nullable Object... args) {
        logger().e(throwable, message, args);
    }

    public static void enableLogWrite(String filePath, String fileName) {
        getInstance().enableLogWriteInternal(filePath, fileName);
    }

    public static void i(@NonNull String message, @Nullable Object... args) {
        logger().i(message, args);
    }

    public static void json(@Nullable String json) {
        logger().json(json);
    }

    public static void log(int priority, @Nullable String tag, @Nullable String message) {
        log(priority, tag, message, null);
    }

    public static void log(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable) {
        logger().log(priority, tag, message, throwable);
    }

    public static void v(@NonNull String message, @Nullable Object... args) {
        logger().v(message, args);
    }

    public static void w(@NonNull String message, @Nullable Object... args) {
        logger().w(message, args);
    }

    public static void wtf(@NonNull String message, @Nullable Object... args) {
        logger().wtf(message, args);
    }

    public static void xml(@Nullable String xml) {
        logger().xml(xml);
    }

    /**
     * Every static entry point goes through this accessor to the singleton's printer.
     */
    private static Printer logger() {
        return getInstance().logger;
    }
}
