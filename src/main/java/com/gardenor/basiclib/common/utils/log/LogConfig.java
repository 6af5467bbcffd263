package com.gardenor.basiclib.common.utils.log;

/**
 * 日志配置
 *
 */
public class LogConfig {
    /**
     * 日志打印的初始开关
     */
    public static boolean enabled = true;
}
