/*
 * Turns successive readings of received data into a KB per second rate, keeping the previous
 * reading and time as its only state.
 */
package com.gardenor.basiclib.common.utils.ping;

import android.net.TrafficStats;

public class TrafficMonitor {

    // 上次 TrafficStats 的统计数据
    private long lastRxKb;
    private long lastTimeMillis;

    public TrafficMonitor() {
        lastRxKb = 0;
        lastTimeMillis = 0;
    }

    /**
     * 获取实时网速
     * @param uid 应用的uid
     * @return 返回当前的网络速度，以KB/s为单位
     */
    public String getSpeed(int  uid) {

        // 计算网络速度（单位：KB/s）
        long rxKb = getRxKilobytes(uid);
        long currentTimeMillis = System.currentTimeMillis();
        long speedKb = -1L;

        // 时间差大于0时才计算，避免除以0
        if (currentTimeMillis - lastTimeMillis > 0) {
            // Example: 500 KB more over 2000 ms gives 500 * 1000 / 2000 = 250, returned as "250
            // kb/s". If the clock has not moved, the value stays -1; on the first call both
            // baselines are zero.
            speedKb = (rxKb - lastRxKb) * 1000 / (currentTimeMillis - lastTimeMillis);
        }

        // 更新时间和接收字节数到当前值，为下次计算做准备
        lastTimeMillis = currentTimeMillis;
        lastRxKb = rxKb;

        // 返回计算得到的网络速度
        return String.valueOf(speedKb) + " kb/s";


    }


    /**
     * 获取设备总接收字节数，单位为千字节（KB）
     * 如果该uid的统计不可用，返回0
     *
     * @param uid
     *            用于检查统计是否可用的应用uid
     * @return 设备总接收的字节数，单位为KB；若数据不可用，则返回0
     */
    public long getRxKilobytes(int uid) {
        // 若结果为-1表示数据不可用，返回0
        if (TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED) {
            // The uid only chooses between this zero and the device-wide total received, in whole
            // KB.
            return 0;
        } else {
            // 否则，计算并返回接收的字节数，单位为KB
            return TrafficStats.getTotalRxBytes() / 1024;
        }
    }
}
