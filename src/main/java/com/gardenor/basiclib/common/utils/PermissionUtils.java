/*
 * Checks runtime permissions and related system settings, and opens the install-unknown-apps
 * screen. Most checks reduce to granted, which compares ContextCompat.checkSelfPermission with
 * PERMISSION_GRANTED and treats a null context as not granted. The numeric type codes 1 to 6 are
 * mapped by isPermissionGranted and getPermissionName; any other code gives false and an empty
 * name. Many public names are aliases of one check.
 */
package com.gardenor.basiclib.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * 权限状态查询。权限类型编号：1 相机、2 麦克风、3 存储、4 日历、5 通知、6 电话。
 */
public class PermissionUtils {

    /**
     * Callback that receives a single granted-or-not answer.
     */
    public interface PermissionListener {
        void onResult(boolean isGranted);
    }

    private static boolean granted(Context context, String permission) {
        // A null context short-circuits to false before checkSelfPermission is called.
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCameraPermission(Context context) {
        return granted(context, Manifest.permission.CAMERA);
    }

    public static boolean isCameraPermissionGranted(Context context) {
        return hasCameraPermission(context);
    }

    public static boolean isCameraGranted(Context context) {
        return hasCameraPermission(context);
    }

    public static boolean hasAudioPermission(Context context) {
        return granted(context, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean hasRecordAudioPermission(Context context) {
        return hasAudioPermission(context);
    }

    public static boolean hasRecordPermission(Context context) {
        return hasAudioPermission(context);
    }

    public static boolean isRecordPermissionGranted(Context context) {
        return hasAudioPermission(context);
    }

    public static void checkMicPermission(Context context, PermissionListener listener) {
        // Answers synchronously with the current state and never requests the permission; the
        // listener must be non-null.
        listener.onResult(hasAudioPermission(context));
    }

    public static boolean hasStoragePermission() {
        // From API level Q upward the answer is true without any check. Below it,
        // WRITE_EXTERNAL_STORAGE is checked against the application context, not the caller's
        // context.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || granted(AppInfo.getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean isStoragePermissionGranted() {
        return hasStoragePermission();
    }

    public static boolean isPermissionGranted(Context context, int type) {
        switch (type) {
            case 1:
                return hasCameraPermission(context);
            case 2:
                return hasAudioPermission(context);
            case 3:
                return hasStoragePermission();
            case 4:
                return granted(context, Manifest.permission.READ_CALENDAR);
            case 5:
                // Type 5 reads whether notifications are enabled for the app, which is not a
                // runtime permission; unlike the granted cases, a null context is not guarded
                // here.
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case 6:
                return granted(context, Manifest.permission.CALL_PHONE);
            default:
                // Unknown codes, e.g. 0 or 7, count as not granted.
                return false;
        }
    }

    public static String getPermissionName(int type) {
        switch (type) {
            case 1:
                return "相机";
            case 2:
                return "麦克风";
            case 3:
                return "存储";
            case 4:
                return "日历";
            case 5:
                return "通知";
            case 6:
                return "电话";
            default:
                // Codes outside 1 to 6 have no display name.
                return "";
        }
    }

    public static boolean hasInstallPermission(Context context) {
        // Below API O the answer is true without asking; from O onward, canRequestPackageInstalls
        // decides.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || context.getPackageManager().canRequestPackageInstalls();
    }

    public static void requestInstallPermission(Activity activity, int requestCode) {
        // The package: URI points the unknown-sources screen at this app's own entry. The outcome
        // returns to the activity's onActivityResult under requestCode.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 是否有屏幕上的虚拟导航栏。
     */
    public static boolean hasSoftNavBar(Context context) {
        Resources res = context.getResources();
        // Looks up the framework boolean config_showNavigationBar by name; an id of 0 means the
        // resource is absent, so the answer is false.
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /**
     * 系统导航是否为手势导航（navigation_mode 为 2）。
     */
    public static boolean isGestureNav(Context context) {
        // A missing setting reads as 0, and any value other than 2 counts as not gesture
        // navigation.
        return Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0) == 2;
    }
}
