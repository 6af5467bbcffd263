package com.gardenor.basiclib.logsdk.self.logs;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.gardenor.basiclib.common.utils.AppInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

import app.log2.LogcatController;

/**
 * Device and CPU facts used in log file names and performance reports.
 */
public class CpuInfo {

    private static final String TAG = "CpuInfo";
    private static final String CPU_DIR = "/sys/devices/system/cpu/";
    /** AppGallery's provider of install data; selection arg is the package name. */
    private static final String TRACK_ID_URI = "content://com.huawei.appmarket.commondata/item/5";

    private static volatile String trackId;

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * Makes a value safe for "_"-separated file names: blanks become "+", "_" becomes "-".
     * Example: "HUAWEI MT7_UL00" gives "HUAWEI+MT7-UL00". Null gives "".
     */
    public static String normalize(String value) {
        if (value == null) {
            return "";
        }
        return value.trim().replaceAll("\\s+", "+").replace('_', '-');
    }

    public static String getDeviceModel() {
        return normalize(Build.MODEL);
    }

    /**
     * The preferred ABI, e.g. "arm64-v8a".
     */
    public static String getCpuAbi() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 ? abis[0] : "";
    }

    /**
     * The Android release, e.g. "14".
     */
    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOsVersion() {
        return getAndroidVersion();
    }

    /**
     * Highest maximum frequency over all cores in kHz, 0 when unreadable.
     */
    public static long getMaxFreq() {
        return readFreq("cpuinfo_max_freq", true);
    }

    /**
     * Lowest minimum frequency over all cores in kHz, 0 when unreadable.
     */
    public static long getMinFreq() {
        return readFreq("cpuinfo_min_freq", false);
    }

    /**
     * kHz as GHz with one decimal, e.g. 1804800 gives "1.8GHz".
     */
    public static String formatFreq(long khz) {
        return String.format(Locale.US, "%.1fGHz", khz / 1000000.0);
    }

    private static long readFreq(String name, boolean max) {
        long result = 0;
        int cores = Runtime.getRuntime().availableProcessors();
        for (int i = 0; i < cores; i++) {
            long value = readLong(CPU_DIR + "cpu" + i + "/cpufreq/" + name);
            if (value <= 0) {
                continue;
            }
            if (result == 0 || (max ? value > result : value < result)) {
                result = value;
            }
        }
        return result;
    }

    static long readLong(String path) {
        File file = new File(path);
        if (!file.canRead()) {
            return 0;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line == null ? 0 : Long.parseLong(line.trim());
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Packages what the logcat log holds so far, so it is ready for the next upload.
     */
    public static void flushLogs() {
        LogcatController.INSTANCE.flush();
    }

    /**
     * Reads the AppGallery install track id of packageName (present only on Huawei devices that
     * installed the app from AppGallery) and keeps it for the logs.
     */
    public static void init(String packageName) {
        Context context = AppInfo.getAppContext();
        if (context == null || TextUtils.isEmpty(packageName)) {
            return;
        }
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(TRACK_ID_URI), null, null,
                new String[]{packageName}, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() > 3) {
                trackId = cursor.getString(3);
                Log.i(TAG, "trackId=" + trackId);
            }
        } catch (Exception e) {
            Log.w(TAG, "no track id: " + e);
        }
    }
}
