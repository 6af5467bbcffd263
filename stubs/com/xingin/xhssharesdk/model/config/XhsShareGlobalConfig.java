// Stand-in for the Xiaohongshu share SDK
// (com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig): registration settings.
package com.xingin.xhssharesdk.model.config;

public class XhsShareGlobalConfig {
    private boolean enableLog;
    private boolean clearCacheWhenShareComplete;

    public XhsShareGlobalConfig setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public XhsShareGlobalConfig setClearCacheWhenShareComplete(boolean clear) {
        this.clearCacheWhenShareComplete = clear;
        return this;
    }
}
