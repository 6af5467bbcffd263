/*
 * start and stop post their work to the main thread, so running, windowStart and frames are
 * touched only there. While running, the frame callback posts itself again every frame and counts
 * frames over a window of at least one second. It then stores the rate in fps, which is volatile
 * so PerfLogger's provider can read it from any thread.
 */
package com.gardenor.basiclib.logsdk.self.logs;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.gardenor.basiclib.logsdk.self.PerfLogger;

/**
 * Measures the frame rate of the main thread with Choreographer while monitoring runs, and hands
 * it to PerfLogger so performance reports carry it.
 */
public class PerfMonitor {

    private static final long WINDOW_NANOS = 1_000_000_000L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * These three are touched only on the main thread, so they need no locking.
     */
    private static boolean running;
    private static long windowStart;
    private static int frames;
    /**
     * Stays 0 until the first window closes, and keeps its last value after monitoring stops.
     */
    private static volatile int fps;

    private static final Choreographer.FrameCallback FRAME_CALLBACK = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            if (!running) {
                return;
            }
            // The first frame only marks the start of the window; each later frame counts as one
            // interval, so frames divided by elapsed time gives the rate.
            if (windowStart == 0) {
                windowStart = frameTimeNanos;
            } else {
                frames++;
                long elapsed = frameTimeNanos - windowStart;
                if (elapsed >= WINDOW_NANOS) {
                    // For example, 58 frames over 1,016,000,000 ns gives 58e9 / 1.016e9 = 57.09,
                    // which rounds to 57.
                    fps = Math.round(frames * 1e9f / elapsed);
                    frames = 0;
                    windowStart = frameTimeNanos;
                }
            }
            // Choreographer runs a posted callback only once, so it must post itself again to keep
            // counting.
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    private static final PerfLogger.FpsProvider FPS_PROVIDER = () -> String.valueOf(fps);

    public static void startMonitor() {
        // Posting to the main thread makes start callable from any thread and keeps it in order
        // with stop.
        MAIN.post(() -> {
            if (running) {
                return;
            }
            running = true;
            // Resetting here keeps counts from an earlier run out of the first window after a
            // restart.
            windowStart = 0;
            frames = 0;
            PerfLogger.setFpsProvider(FPS_PROVIDER);
            Choreographer.getInstance().postFrameCallback(FRAME_CALLBACK);
        });
    }

    public static void stopMonitor() {
        MAIN.post(() -> {
            if (!running) {
                return;
            }
            running = false;
            // Removes a callback that is still pending; a frame already being handled stops at the
            // running check in doFrame.
            Choreographer.getInstance().removeFrameCallback(FRAME_CALLBACK);
            PerfLogger.setFpsProvider(null);
        });
    }
}
