/*
 * Throttles events on the uptime clock: tryPass lets an event through only when no earlier pass is
 * recorded or the configured interval (250 ms by default) has elapsed since the last one that
 * passed.
 */
package com.gardenor.coursedetail.util;

import android.os.SystemClock;

/**
 * 防抖处理
 */
public class ClickThrottle {
	private long lastTime = 0;
	private int intervalMillis = 250;

	public void reset() {
		lastTime = 0;
	}

	public boolean isBlocked() {
		return !tryPass();
	}

	public ClickThrottle setInterval(int intervalMillis) {
		this.intervalMillis = intervalMillis;
		return this;
	}

	public boolean tryPass() {
		long t = SystemClock.uptimeMillis();
		// lastTime 0 means nothing has passed since construction or reset(). A clock reading
		// earlier than lastTime also passes. Example: last pass at 1000 with a 250 interval blocks
		// 1000..1250 and lets 1251 through.
		if (lastTime != 0 && t <= lastTime + intervalMillis && t >= lastTime) {
			return false;
		}
		lastTime = t;
		return true;
	}
}
