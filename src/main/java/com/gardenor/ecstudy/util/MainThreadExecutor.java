/*
 * Runs Runnables on the Android main thread by posting them to one Handler bound to the main
 * Looper, either at once through execute or after a delay. getInstance returns a shared instance,
 * but the public constructor can make more, each with its own Handler. cancelAll drops pending
 * work posted through that Handler only.
 */
package com.gardenor.ecstudy.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * 主线程执行器
 *
 *
 */
public class MainThreadExecutor implements Executor {

    private final Handler handler;

    /**
     * The holder class is initialized on the first getInstance call, which the JVM does once and
     * thread-safely.
     */
    private static final class SingletonHolder {
        private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    }

    public static MainThreadExecutor getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public MainThreadExecutor() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 延时执行 Runnable
     */
    public void postDelayed(@NonNull Runnable command, long delayMills) {
        handler.postDelayed(command, delayMills);
    }

    public Handler getHandler() {
        return handler;
    }

    public void cancelAll() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 实现 Executor 接口中的方法:
     * 负责将传入的 Runnable 命令投递到主线程的消息队列中执行
     */
    @Override
    public void execute(@NonNull Runnable command) {
        // 使用 post 发送 Runnable 任务到主线程的消息队列中等待执行
        handler.post(command);
    }
}
