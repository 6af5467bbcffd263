/*
 * Answers connectivity questions from the active NetworkInfo that ConnectivityManager reports.
 * Connection checks go through activeInfo, which returns null for a null context or a missing
 * service, and each boolean check treats null as not connected. The many same-meaning public names
 * are aliases of three checks: any network, Wi-Fi, and mobile.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * 网络状态查询。
 */
public class NetworkUtils {

    private static NetworkInfo activeInfo(Context context) {
        if (context == null) {
            return null;
        }
        // The service lookup goes through the application context, so any Context subtype behaves
        // the same here.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        // Needs both an active network and a connected state; an active network that is still
        // connecting gives false.
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        // The type must also be TYPE_WIFI; e.g. a connected mobile network gives false here and
        // true in isMobileConnected.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifi(Context context) {
        return isWifiConnected(context);
    }

    public static boolean isWifiAvailable(Context context) {
        return isWifiConnected(context);
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static boolean isMobile(Context context) {
        return isMobileConnected(context);
    }

    public static boolean isMobileNetwork(Context context) {
        return isMobileConnected(context);
    }

    /**
     * "WIFI"、"MOBILE" 等连接类型名；无连接时返回空串。
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = activeInfo(context);
        // Null info and info that is not yet connected both give "", matching the boolean checks.
        if (info == null || !info.isConnected()) {
            return "";
        }
        return info.getTypeName();
    }

    /**
     * 当前 Wi-Fi 信号分为 numLevels 档后的档位。
     */
    public static int getWifiLevel(Context context, int numLevels) {
        // Needs a non-null context, because there is no null guard here. It reads the Wi-Fi RSSI
        // whether or not Wi-Fi is the active network.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return 0;
        }
        WifiInfo info = wm.getConnectionInfo();
        // calculateSignalLevel maps the RSSI into 0 to numLevels-1, so with numLevels 5 the result
        // is 0 to 4. A missing manager or missing info gives 0.
        return info == null ? 0 : WifiManager.calculateSignalLevel(info.getRssi(), numLevels);
    }
}
