package com.gardenor.basiclib.logsdk.self.logs;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * System figures for the performance reports: cores, frequency, memory and CPU load.
 */
public class SystemStats {

    private static long lastTotalJiffies;
    private static long lastAppJiffies;

    public static int getCpuCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * Highest core frequency in kHz, 0 when unreadable.
     */
    public static int getCpuFrequency() {
        return (int) CpuInfo.getMaxFreq();
    }

    /**
     * Total memory of the device in bytes.
     */
    public static long getTotalMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.totalMem;
    }

    /**
     * The instruction set the app runs with, e.g. "arm64-v8a" (64-bit process) or "armeabi-v7a".
     */
    public static String getAppInstruction() {
        String[] abis = Process.is64Bit() ? Build.SUPPORTED_64_BIT_ABIS : Build.SUPPORTED_32_BIT_ABIS;
        return abis != null && abis.length > 0 ? abis[0] : CpuInfo.getCpuAbi();
    }

    /**
     * The CPU hardware name, e.g. "qcom".
     */
    public static String getCpuInfo() {
        return Build.HARDWARE;
    }

    /**
     * Share of the CPU time this process used since the previous call, in percent. Reads
     * /proc/stat and /proc/self/stat, which only older Android versions allow; returns 0 when
     * they cannot be read and on the first call.
     */
    public static synchronized float getCpuUsage() {
        long total = readTotalJiffies();
        long app = readAppJiffies();
        if (total <= 0 || app < 0) {
            return 0f;
        }
        long totalDelta = total - lastTotalJiffies;
        long appDelta = app - lastAppJiffies;
        boolean first = lastTotalJiffies == 0;
        lastTotalJiffies = total;
        lastAppJiffies = app;
        if (first || totalDelta <= 0) {
            return 0f;
        }
        return appDelta * 100f / totalDelta;
    }

    private static long readTotalJiffies() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/stat"))) {
            String line = reader.readLine();
            if (line == null || !line.startsWith("cpu")) {
                return 0;
            }
            String[] parts = line.trim().split("\\s+");
            long sum = 0;
            for (int i = 1; i < parts.length; i++) {
                sum += Long.parseLong(parts[i]);
            }
            return sum;
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }

    private static long readAppJiffies() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/stat"))) {
            String line = reader.readLine();
            if (line == null) {
                return -1;
            }
            // Fields after the command name, which is in parentheses and may hold blanks.
            String[] parts = line.substring(line.lastIndexOf(')') + 2).split("\\s+");
            // utime and stime are fields 14 and 15 of the line, 12 and 13 after the name.
            return Long.parseLong(parts[11]) + Long.parseLong(parts[12]);
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }
}
