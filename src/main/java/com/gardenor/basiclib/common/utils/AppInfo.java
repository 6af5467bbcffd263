/*
 * Collects app and device facts into public static fields that other code reads directly. init,
 * called once with any context, stores the application context, then fills the version, package
 * checksum, channel, device id, SIM state and screen fields. Until it runs, getAppContext and its
 * two twins return null and ApiConfig falls back to default addresses. The remaining helpers read
 * the package manager, Build or ApiConfig on demand and keep no state of their own.
 */
package com.gardenor.basiclib.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Enumeration;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 应用与设备的基础信息，init 在 Application 启动时调用一次。
 */
public class AppInfo {
    private static Context appContext;

    public static String appName = "";
    public static String appVersion = "";
    public static String versionCode = "";
    public static String APP_VERSION_CODE = "";
    public static String APP_METAINF_CRC32 = "";
    public static String channel = "";
    public static String debugSuffix = "";
    public static String deviceId = "";
    /**
     * These Build values are read when the class loads, not by init.
     */
    public static String deviceName = Build.MODEL;
    public static String deviceBrand = Build.BRAND;
    public static String deviceModel = Build.MODEL;
    public static String hardwareName = Build.HARDWARE;
    public static String cpuInfo = "";
    public static String oaid = "";
    public static String reservedText;
    public static String platformCode = "android";
    /**
     * Copied once at class load, so a later change to platformCode does not reach phoneType.
     */
    public static String phoneType = platformCode;
    public static String simState = "";
    public static String screenSize = "";
    public static int screenWidth;
    public static int screenShortSide;
    public static int screenLongSide;
    public static float density;
    public static String checkVersionCode = "";

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appName = appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString();
        appVersion = getVersionName(appContext);
        versionCode = String.valueOf(getVersionCode(appContext));
        APP_VERSION_CODE = versionCode;
        APP_METAINF_CRC32 = String.valueOf(metaInfCrc32(appContext.getPackageCodePath()));
        // channel is still empty on the first call, so the manifest is read; a repeated init
        // returns the cached name.
        channel = getChannelName();
        // ANDROID_ID may be null; it is stored as an empty string instead.
        deviceId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (deviceId == null) {
            deviceId = "";
        }
        cpuInfo = HardwareUtils.getCpuFreq();
        TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM state is kept as its integer text; without a telephony service it is empty.
        simState = tm == null ? "" : String.valueOf(tm.getSimState());
        DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
        density = dm.density;
        screenWidth = dm.widthPixels;
        // Both sides ignore orientation: a 1080 x 2340 display gives "1080*2340" whether held
        // upright or sideways, while screenWidth follows the current orientation.
        screenShortSide = Math.min(dm.widthPixels, dm.heightPixels);
        screenLongSide = Math.max(dm.widthPixels, dm.heightPixels);
        screenSize = screenShortSide + "*" + screenLongSide;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public static Context getGlobalContext() {
        return appContext;
    }

    public static boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A failed lookup gives 0, so versionCode becomes "0".
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 渠道名取自 manifest 的 UMENG_CHANNEL meta-data。
     */
    public static String getChannelName() {
        // The manifest is read only while no channel is cached and a context exists.
        if (!TextUtils.isEmpty(channel) || appContext == null) {
            return channel;
        }
        try {
            ApplicationInfo ai = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (ai.metaData != null && ai.metaData.get("UMENG_CHANNEL") != null) {
                // String.valueOf also turns a numeric meta-data value into text.
                return String.valueOf(ai.metaData.get("UMENG_CHANNEL"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isAdultApp() {
        return false;
    }

    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 当前环境即调试配置页保存的服务器地址。
     */
    public static String getEnvironment() {
        return ApiConfig.serverUrl;
    }

    public static boolean isTestEnvironment(String environment) {
        // Only a non-empty url other than the default counts: the default url and an empty string
        // both give false.
        return !TextUtils.isEmpty(environment) && !ApiConfig.defaultServerUrl.equals(environment);
    }

    public static boolean isTopActivity(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am == null ? null : am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return false;
        }
        // True only when the context is itself the activity on top, since its class name is
        // compared with the top task's activity.
        return tasks.get(0).topActivity.getClassName().equals(context.getClass().getName());
    }

    public static void saveVideoError(int type) {
        SpUtils.putInt("video_error", type);
    }

    public static void reservedHook(String code) {
        // AppConstants.setCheckVersionCode reaches this to store its code.
        checkVersionCode = code;
    }

    /**
     * 安装包 META-INF 下各条目 CRC 的汇总值；读不到安装包时为 0。
     */
    private static long metaInfCrc32(String apkPath) {
        CRC32 crc = new CRC32();
        try (ZipFile zip = new ZipFile(apkPath)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Only META-INF entries count. For each, in zip order, the name bytes and the
                // decimal text of its CRC feed the running checksum, so a changed, added or
                // removed entry there changes the result.
                if (entry.getName().startsWith("META-INF/")) {
                    crc.update(entry.getName().getBytes());
                    crc.update(Long.toString(entry.getCrc()).getBytes());
                }
            }
        } catch (Exception e) {
            // An unreadable package or any read error gives 0 instead of a partial value.
            return 0;
        }
        return crc.getValue();
    }
}
