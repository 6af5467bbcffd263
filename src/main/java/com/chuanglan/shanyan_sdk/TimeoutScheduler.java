/*
 * Schedules delayed timeout reports on one shared single-thread scheduled executor.
 * scheduleTimeout queues a task that calls getTokenFailed with TIME_OUT_CODE after the delay. No
 * handle is returned, so a queued task runs unless shutdown is called first. After shutdown, the
 * next scheduleTimeout creates a new executor.
 */
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.LoginAuthCallbacks;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimeoutScheduler {
    
    private static ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);

    public static synchronized void shutdown() {
        if (executor != null) {
            // shutdownNow discards queued timeouts, so their callbacks never run.
            executor.shutdownNow();
        }
    }

    // Reports a timeout failure to the listener once timeoutMillis has elapsed.
    public static void scheduleTimeout(final String pid, final long timeoutMillis,
            final LoginAuthCallbacks listener, final long operatorType, final long networkClass, final long timeScope) {
        // Recreates the executor after shutdown, so timeouts can still be scheduled later.
        if (executor == null || executor.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }

        executor.schedule(new Runnable() {
            // The instrumentation library reads this field during its pre-run and post-run hooks.
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                StatusCode timeout = StatusCode.TIME_OUT_CODE;
                // The timeout in milliseconds is appended to the message, so a 4000 ms timeout
                // ends with "4000". The listener is called on the executor thread, not the
                // caller's thread.
                listener.getTokenFailed(timeout.getCode(), timeout.getInnerCode(), timeout.getInnerDesc(),
                        timeout.getMessage() + timeoutMillis, pid, operatorType, networkClass, timeScope);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
