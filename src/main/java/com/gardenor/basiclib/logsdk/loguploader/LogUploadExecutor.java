/*
 * Runs log upload tasks on one shared thread pool that is built lazily. execute hands each task to
 * getExecutor, which builds the pool on first use and again after a shutdown, so shutdown or
 * shutdownNow can be followed by new tasks without an explicit restart. Exceptions thrown while
 * submitting are logged rather than passed to the caller.
 */
package com.gardenor.basiclib.logsdk.loguploader;

import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 描述: 负责管理日志上传任务的线程池
 */
public class LogUploadExecutor {
    private static final String LOG_TAG = "LogUploadExecutor";
    /**
     * volatile, so the unlocked first check in getExecutor sees a fully built pool published by
     * another thread.
     */
    private static volatile ExecutorService executor;

    public static void execute(Runnable task) {
        try {
            getExecutor().execute(task);
        } catch (Exception e) {
            LogUtils.error(LOG_TAG, "Failed to execute task" + e);
        }
    }

    public static ExecutorService getExecutor() {
        ExecutorService service = executor;
        if (service == null || service.isShutdown()) {
            synchronized (LogUploadExecutor.class) {
                service = executor;
                if (service == null || service.isShutdown()) {
                    // There are two core threads, and extra threads up to five start only once the
                    // 10-slot queue is full; with five threads busy and ten tasks queued, a new
                    // task evicts the oldest queued one instead of being rejected.
                    executor = new ThreadPoolExecutor(2, 5, 60, TimeUnit.SECONDS,
                            new ArrayBlockingQueue<Runnable>(10),
                            new ThreadPoolExecutor.DiscardOldestPolicy());
                    LogUtils.debug(LOG_TAG, "LogUploadExecutor created");
                }
            }
        }
        return executor;
    }

    public static void shutdown() {
        if (executor == null || executor.isShutdown()) {
            return;
        }
        executor.shutdown();
        LogUtils.debug(LOG_TAG, "LogUploadExecutor shutdown");
    }

    public static void shutdownNow() {
        if (executor == null || executor.isShutdown()) {
            return;
        }
        executor.shutdownNow();
        LogUtils.debug(LOG_TAG, "LogUploadExecutor shutdownNow");
    }

}
