/*
 * Drives RateLimiter with Robolectric's settable SystemClock: an acquire marks it blocked, another
 * succeeds once the 800 ms interval has passed, and reset clears the block.
 */
package com.gardenor.basiclib.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateLimiterTest {
    @Test
    public void blocksARepeatWithinTheIntervalAndPassesAfterIt() {
        RateLimiter limiter = new RateLimiter().setIntervalMillis(800);
        SystemClock.setCurrentTimeMillis(10_000);
        assertTrue(limiter.tryAcquire());
        assertTrue(limiter.isBlocked());
        // Sleeping 801 ms moves the clock from 10,000 to 10,801, just past the interval.
        SystemClock.sleep(801);
        assertTrue(limiter.tryAcquire());
        limiter.reset();
        assertFalse(limiter.isBlocked());
    }
}
