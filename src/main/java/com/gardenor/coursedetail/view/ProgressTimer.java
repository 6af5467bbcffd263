/*
 * Drives a ProgressBar from elapsed time on the main looper. start records an uptime origin and
 * posts a tick that sets progress to elapsed × max / duration, then reposts itself every 50 ms
 * until the duration has passed. stop and cancel remove the pending tick and detach the bar,
 * leaving it full or empty. All three share the handler, bar, origin and duration, so each call
 * first drops any tick still queued.
 */
package com.gardenor.coursedetail.view;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ProgressBar;

/**
 * 按播放时长推进进度条：start 后每 50ms 更新一次，stop 停在满格，cancel 归零
 */
public class ProgressTimer {

    private static final long TICK_MS = 50;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressBar progressBar;
    private long startAt;
    private int duration;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Guards against a detached bar and against dividing by a zero or negative duration.
            if (progressBar == null || duration <= 0) {
                return;
            }
            long elapsed = SystemClock.uptimeMillis() - startAt;
            // Example: max 100, duration 2000 ms, 500 ms elapsed gives 500 × 100 / 2000 = 25. The
            // product is computed in long, and min caps the result at max once elapsed passes the
            // duration.
            progressBar.setProgress((int) Math.min(progressBar.getMax(), elapsed * progressBar.getMax() / duration));
            if (elapsed < duration) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public void start(ProgressBar pb, int durationMs) {
        // Removing the tick first keeps a restart from running two tick chains at once.
        handler.removeCallbacks(tick);
        progressBar = pb;
        duration = durationMs;
        startAt = SystemClock.uptimeMillis();
        pb.setProgress(0);
        handler.post(tick);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        if (progressBar != null) {
            progressBar.setProgress(progressBar.getMax());
        }
        progressBar = null;
    }

    public void cancel() {
        handler.removeCallbacks(tick);
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
        progressBar = null;
    }
}
