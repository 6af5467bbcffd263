/*
 * Mutable data holder for the probe outcome of one CDN candidate. It is produced by the probe
 * tasks, sorted by score descending in the manager, written to the cache and turned into report
 * items. All fields are public and carry no validation, so each consumer applies its own rounding
 * and defaults.
 */
package com.gardenor.basiclib.network.cdn;

/**
 * CDN 候选域名的评分结果
 */
public final class CdnScore {

    /** CDN 域名 */
    public String domain;

    /** 最终得分（越高越好） */
    public float score;

    /** 是否判定为可用 */
    public boolean available;

    // ==================== 原始指标 ====================

    /** 成功率 */
    public float successRate;

    /** DNS 解析耗时，毫秒 */
    public long dnsMs;

    /** TCP 连接耗时，毫秒 */
    public long tcpMs;

    /** TLS 握手耗时，毫秒 */
    public long tlsMs;

    /** 首字节到达耗时（TTFB），毫秒 */
    public long ttfbMs;

    /** 下载速度，单位 KB/s */
    public long downloadKBps;

    /** p95 耗时，毫秒 */
    public long p95Ms;

    /** 耗时标准差，毫秒 */
    public long stdDevMs;

    // ==================== 元信息 ====================

    /** 样本数 */
    public int sampleCount;

    /** 失败原因 */
    public String failureReason;

    /** 评分生成时间戳，毫秒 */
    public long timestampMs;

    @Override
    public String toString() {
        // Debug string for logs. It leaves out failureReason and timestampMs, and shows the times
        // in milliseconds and the speed in KB/s.
        return "CdnScore{"
                + "domain='" + domain + '\''
                + ", score=" + score
                + ", available=" + available
                + ", successRate=" + successRate
                + ", ttfb=" + ttfbMs + "ms"
                + ", dns=" + dnsMs + "ms"
                + ", tcp=" + tcpMs + "ms"
                + ", tls=" + tlsMs + "ms"
                + ", down=" + downloadKBps + "KB/s"
                + ", p95=" + p95Ms + "ms"
                + ", stdDev=" + stdDevMs + "ms"
                + ", samples=" + sampleCount
                + '}';
    }
}
