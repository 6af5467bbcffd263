/*
 * Counts down on the main thread: start records a stop time on the elapsed-realtime clock and
 * posts one Runnable, which reports the remaining milliseconds to the listener and reposts itself
 * until that reaches zero. cancel clears the running flag and removes pending posts. start calls
 * cancel first, so restarting never leaves two chains of ticks.
 */
package com.gardenor.basiclib.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 倒计时：start 后每隔 interval 把剩余毫秒数交给 TimerListener，到 0 时最后回调一次 onTick(0) 并停止
 */
public class CountdownTimer {

    public interface TimerListener {
        void onTick(long millisUntilFinished);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long millisInFuture;
    private final long interval;
    private long stopTime;
    private boolean running;
    private TimerListener listener;
    private Object tag;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // Remaining time is recomputed from stopTime on each tick, so late posts do not add up
            // to drift; the clamp makes the last report exactly 0.
            long remaining = Math.max(0, stopTime - SystemClock.elapsedRealtime());
            if (listener != null) {
                listener.onTick(remaining);
            }
            if (remaining <= 0) {
                running = false;
            } else {
                // Waits no longer than what is left: with interval 1000 and 300 ms left, the next
                // post runs after 300 ms, so the final 0 arrives on time.
                handler.postDelayed(this, Math.min(interval, remaining));
            }
        }
    };

    public CountdownTimer(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
    }

    public void start() {
        cancel();
        running = true;
        stopTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
