package com.gardenor.basiclib.common.utils;

/**
 * SpUtils 的别名。
 */
public class PreferenceHelper extends SpUtils {
}
