package com.gardenor.basiclib.common.utils;

/**
 * SpUtils 的别名。
 */
public class PrefUtil extends SpUtils {
}
