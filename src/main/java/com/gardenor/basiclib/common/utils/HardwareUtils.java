/*
 * Collects device facts as strings: CPU core count, maximum frequency and model, total memory,
 * free space on the data partition, device model, architecture and OS version. File reads under
 * /sys and /proc catch their errors, so an unreadable file gives an empty string or a fallback
 * instead of an exception.
 */
package com.gardenor.basiclib.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * 设备硬件信息，均以文字返回；读不到时为空串。
 */
public class HardwareUtils {

    public static String getCpuCores() {
        return String.valueOf(Runtime.getRuntime().availableProcessors());
    }

    /**
     * 最高 CPU 频率（MHz）。
     */
    public static String getCpuFreq() {
        // cpuinfo_max_freq holds kilohertz. readLine returns "" on any failure, which then fails
        // parseLong below and yields "".
        String khz = readLine("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
        try {
            // Integer division from kHz to MHz, e.g. "1800000" gives "1800".
            return String.valueOf(Long.parseLong(khz.trim()) / 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCpuModel() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The first line starting with either label wins, and the value is everything
                // after its first colon, trimmed; e.g. "model name : X" gives "X".
                if (line.startsWith("Hardware") || line.startsWith("model name")) {
                    return line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no line matched or reading the file failed.
        return Build.HARDWARE;
    }

    public static String getTotalMemory() {
        ActivityManager am = (ActivityManager) AppInfo.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return "";
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // totalMem is a raw byte count with no unit formatting.
        return String.valueOf(info.totalMem);
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsArch() {
        String arch = System.getProperty("os.arch");
        return arch == null ? "" : arch;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getFreeDiskSpace(Context context) {
        // Measures the data partition; getAvailableBytes counts the free bytes that applications
        // may use.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return String.valueOf(stat.getAvailableBytes());
    }

    /**
     * Only the first line is returned; an empty file or any I/O error gives "".
     */
    private static String readLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            return line == null ? "" : line;
        } catch (Exception e) {
            return "";
        }
    }
}
