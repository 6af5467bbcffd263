/*
 * Writes one info-level line under the tag PageTrace, made of the page and the step joined by a
 * space.
 */
package com.gardenor.basiclib.common.utils;

import android.util.Log;

/**
 * 页面生命周期轨迹日志。
 */
public class PageTrace {

    public static void log(String page, String step) {
        Log.i("PageTrace", page + " " + step);
    }
}
