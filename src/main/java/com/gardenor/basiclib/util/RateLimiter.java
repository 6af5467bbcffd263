/*
 * Throttle that lets a call through only if more than intervalMillis of uptime has passed since
 * the last call that passed.
 */
package com.gardenor.basiclib.util;

import android.os.SystemClock;

/**
 * 限流
 */
public class RateLimiter {
    private long lastTickMillis = 0;

    private int intervalMillis = 800;

    /**
     * 重置计时
     */
    public void reset() {
        this.lastTickMillis = 0L;
    }

    /**
     * 节律限制
     * @return true 如果距上次通过不足间隔时间而被拦截
     */
    public boolean isBlocked() {
        // 取反
        return !tryAcquire();
    }

    /**
     * 设置间隔
     */
    public RateLimiter setIntervalMillis(int intervalMillis) {
        this.intervalMillis = intervalMillis;
        return this;
    }

    /**
     * 尝试通过，通过时记录当前时间
     * @return true 如果操作没有被限制
     */
    public boolean tryAcquire() {
        long now = SystemClock.uptimeMillis();
        // Example with interval 800: after a pass at 1000, a call at 1800 is blocked and one at
        // 1801 passes. A stored 0 means never passed or reset, and a time earlier than the last
        // pass also passes.
        boolean result = this.lastTickMillis == 0L
                || now > this.lastTickMillis + intervalMillis
                || now < this.lastTickMillis;

        if (result) {
            this.lastTickMillis = now;
        }

        return result;
    }
}
