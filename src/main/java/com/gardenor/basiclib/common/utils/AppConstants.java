/*
 * Adds a setter that stores a version code through AppInfo.reservedHook.
 */
package com.gardenor.basiclib.common.utils;

/**
 * AppInfo 的别名。
 */
public class AppConstants extends AppInfo {

    public static void setCheckVersionCode(String code) {
        reservedHook(code);
    }
}
