/*
 * Debounces clicks against one process-wide static timestamp.
 */
package com.gardenor.basiclib.common.utils;

/**
 *  快速点击工具类
 */
public class FastClickUtil {
    private static long lastClickTime;

    /**
     * 是否为快速连续点击
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A click under 500 ms after the last accepted one is fast and leaves the time unchanged,
        // so clicks 300 and 600 ms after an accepted click give true, then false.
        if (FAST_CLICK_DELAY_TIME < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isFastClick() {
        return isFastDoubleClick();
    }

    private static final long FAST_CLICK_DELAY_TIME = 0;
}
