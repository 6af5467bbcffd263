/*
 * Lazily creates one background HandlerThread with its Handler. Posted tasks run one at a time, in
 * order, on that thread.
 */
package com.gardenor.multivideoclass.util;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundExecutor {
    private Handler handler;
    private HandlerThread thread;
    private static BackgroundExecutor instance;

    public static BackgroundExecutor getInstance() {
        if (instance == null) {
            instance = new BackgroundExecutor();
        }
        return instance;
    }

    private BackgroundExecutor() {
        thread = new HandlerThread("NonUIThread");
        thread.start();

        // getLooper blocks until the started thread has its looper, so the handler is ready when
        // the constructor returns.
        handler = new Handler(thread.getLooper());
    }

    public Handler getHandler() {
        return handler;
    }

    public static void post4(Runnable task) {
        getInstance().getHandler().post(task);
    }
}
