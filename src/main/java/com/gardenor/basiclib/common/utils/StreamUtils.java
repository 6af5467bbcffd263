package com.gardenor.basiclib.common.utils;

/**
 * 流的关闭，FileUtils 的别名。
 */
public class StreamUtils extends FileUtils {
}
