// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk.log.IShareLogger): log sink.
package com.xingin.xhssharesdk.log;

public interface IShareLogger {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg, Throwable e);

    void e(String tag, String msg, Throwable e);
}
