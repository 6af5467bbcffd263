/*
 * Adds one more name, getStringWithDefault, which forwards to SpUtils.getString with a
 * caller-given default.
 */
package com.gardenor.basiclib.common.utils;

/**
 * SpUtils 的别名，另加带默认值的字符串读取。
 */
public class SpHelper extends SpUtils {

    public static String getStringWithDefault(String name, String key, String defValue) {
        return getString(name, key, defValue);
    }
}
