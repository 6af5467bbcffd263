package com.gardenor.basiclib.common.utils.log;

/**
 * 统一日志打印接口
 */
public interface LogPrinter {
    /**
     * Each level maps to one method; LogUtils picks which one from its int level constants.
     */
    void v(String tag, String msg);
    void d(String tag, String msg);
    void i(String tag, String msg);
    void w(String tag, String msg);
    void e(String tag, String msg);
}
