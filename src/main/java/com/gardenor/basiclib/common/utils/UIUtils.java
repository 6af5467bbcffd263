package com.gardenor.basiclib.common.utils;

/**
 * DensityUtils 的别名。
 */
public class UIUtils extends DensityUtils {
}
