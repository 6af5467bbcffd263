/*
 * Reports CPU details and judges whether the device counts as high-performance from per-core max
 * frequencies read from sysfs, where any read failure becomes a frequency of 0 and so weighs
 * against a high rating. isHighPerformance tries a layout-plus-frequency match first, then a plain
 * core-1 threshold.
 */
package com.gardenor.basiclib.util

import android.os.Build
import com.gardenor.basiclib.common.utils.log.LogUtils
import java.io.BufferedReader
import java.io.FileReader

object CPUCheckerUtil {
    private val TAG = "CPUCheckerUtil"

    /**
     * 获取CPU信息
     */
    fun getCpuInfo(): String {
        val builder = StringBuilder()
        builder.append("cpu架构：" + Build.SUPPORTED_ABIS[0] + "\\n\" + \"")
        builder.append("硬件信息：" + Build.HARDWARE + "\\n\" + \"")
        builder.append("cpu核心数：" + Runtime.getRuntime().availableProcessors())
        LogUtils.i(TAG, builder.toString())
        return builder.toString()
    }

    /** 获取CPU核心数 */
    fun getCoreCount(): Int {
        // Falls back to 0 on failure, which gives getCoreLayout an empty range.
        return try {
            Runtime.getRuntime().availableProcessors()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 读取指定核心的最大频率（单位：MHz）
     * @param coreId 核心索引（0,1,2,...）
     */
    fun readMaxFreq(coreId: Int): Int {
        var freq = 0
        // The file holds kHz, so integer division gives whole MHz, e.g. 2841600 becomes 2841.
        val filePath = "/sys/devices/system/cpu/cpu${coreId}/cpufreq/cpuinfo_max_freq"
        try {
            BufferedReader(FileReader(filePath)).use { reader ->
                val line = reader.readLine()
                freq = line.toInt() / 1000
            }
        } catch (e: Exception) {
            e.printStackTrace()
            freq = 0
        }
        LogUtils.i(TAG, "coreId=$coreId, CPU频率：$freq MHz")
        return freq
    }

    /**
     * 核心1的频率是否 >= 指定频率
     * @param minFrequencyMHz 最小频率阈值（单位：MHz）
     */
    private fun isFreqAtLeast(minFrequencyMHz: Int): Boolean {
        // Only core index 1 is checked, so an unreadable core 1 reads as 0 and fails any positive
        // threshold.
        val coreId = 1
        return readMaxFreq(coreId) >= minFrequencyMHz
    }

    private fun isModel3100(): Boolean {
        // Both conditions must hold; the core layout derived from per-core max frequencies must be
        // "1+3+4" exactly as written.
        return getCoreLayout() == "1+3+4" && readMaxFreq(1) == 3100
    }

    private fun isModel2910(): Boolean {
        return getCoreLayout() == "1+3+4" && readMaxFreq(0) == 2910
    }

    /** Core counts grouped by max frequency, highest first, joined with "+". */
    private fun getCoreLayout(): String {
        // Example: max freqs of four cores at 1800, three at 2400 and one at 3100 group to
        // {3100:1, 2400:3, 1800:4}, giving "1+3+4". Each call rereads every core's file.
        return (0 until getCoreCount()).map { readMaxFreq(it) }
            .groupingBy { it }.eachCount()
            .toSortedMap(compareByDescending { it })
            .values.joinToString("+")
    }

    /**
     * 判断是否是高性能机
     */
    fun isHighPerformance(): Boolean {
        //是否是高性能机型
        val isHighPer = isModel2910() || isModel3100() || isFreqAtLeast(2800)
        return isHighPer
    }

    /** 读取CPU参数 */
    fun readCpuInfoFile(): String? {
        val builder = StringBuilder()
        try {
            BufferedReader(FileReader("/proc/cpuinfo")).use { reader ->
                var line: String? = null
                while (reader.readLine().also { line = it } != null) {
                    builder.append(line).append("\n")
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Any partial content already read is dropped, and the result is never null.
            return ""
        }
        return builder.toString()
    }

}
