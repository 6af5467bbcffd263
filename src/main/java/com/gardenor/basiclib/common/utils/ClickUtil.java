package com.gardenor.basiclib.common.utils;

/**
 * 快速点击判断，FastClickUtil 的别名。
 */
public class ClickUtil extends FastClickUtil {
}
