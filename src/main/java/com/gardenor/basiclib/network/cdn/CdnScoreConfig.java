package com.gardenor.basiclib.network.cdn;

/**
 * CDN 评分策略配置（所有字段均为可直接修改的公开字段，业务侧初始化时按需覆盖默认值）。
 */
public final class CdnScoreConfig {

    /** 是否启用 CDN 评分（默认 true） */
    public boolean enabled = true;

    /** 冷启动是否触发评分（默认 true） */
    public boolean triggerOnColdStart = true;

    /** 网络切换是否触发评分（默认 false） */
    public boolean triggerOnNetworkChange = false;

    /** 网络切换触发的防抖间隔，毫秒（默认 60s） */
    public long networkChangeDebounceMs = 60_000L;

    /** 评分结果的 SP 缓存 TTL，毫秒（默认 24h） */
    public long cacheTtlMs = 24L * 60 * 60 * 1000;

    /** 冷启动触发延迟，毫秒（默认 500ms） */
    public long coldStartDelayMs = 500L;

    // ==================== 探测参数 ====================

    /** 每个候选参与评分的样本数（默认 2） */
    public int sampleCount = 2;

    /** 最近两次评分时间间隔（防抖），单位毫秒，默认 12h */
    public long minRescoreIntervalMs = 12 * 60L * 60L * 1000L;

    /** 单个探测动作的超时，毫秒 */
    public int perProbeTimeoutMs = 3000;

    /** 整轮评分总共允许的最长时长，毫秒。超过则强制终止 */
    public int totalScoreTimeoutMs = 3 * 60_000;

    /** 并发探测的线程数上限（同一时刻最多并发几个 CDN 域名） */
    public int maxConcurrency = 4;

}
