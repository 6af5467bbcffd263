/*
 * Rate-limits clicks: tryPass rejects a click that comes within intervalMillis (800 ms by default)
 * of the last accepted one. Rejected clicks do not move that time.
 */
package com.gardenor.multivideoclass.util;

import android.os.SystemClock;

/**
 * Description: 控制点击事件频率
 */
public class ClickFilter {
    private int intervalMillis;
    private long lastClickTime = 0L;

    public ClickFilter() {
        this.intervalMillis = 800;
    }

    public void reset() {
        this.lastClickTime = 0L;
    }

    public boolean isBlocked() {
        return !this.tryPass();
    }

    public ClickFilter setInterval(int interval) {
        this.intervalMillis = interval;
        return this;
    }

    public boolean tryPass() {
        long currTime = SystemClock.uptimeMillis();
        // With interval 800 and the last pass at 1000, clicks from 1000 to 1800 fail and 1801
        // passes. Zero means there has been no pass yet, and a time earlier than the last pass
        // also passes.
        if (this.lastClickTime != 0L && currTime <= this.lastClickTime + (long)this.intervalMillis && currTime >= this.lastClickTime) {
            return false;
        } else {
            this.lastClickTime = currTime;
            return true;
        }
    }
}
