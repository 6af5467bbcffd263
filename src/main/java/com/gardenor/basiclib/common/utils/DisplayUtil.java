package com.gardenor.basiclib.common.utils;

/**
 * DensityUtils 的别名。
 */
public class DisplayUtil extends DensityUtils {
}
