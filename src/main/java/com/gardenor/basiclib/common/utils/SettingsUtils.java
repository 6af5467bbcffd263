/*
 * Launches system screens and apps (app details, notification settings, dialer, app market, an
 * external app found by package name, the package installer) and builds file URIs that other apps
 * can open. Every launch goes through start, which adds FLAG_ACTIVITY_NEW_TASK for non-Activity
 * contexts and catches ActivityNotFoundException, so a missing handler only prints a stack trace.
 * File URIs come from getUriForFile, which switches to the FileProvider authority from API N
 * onward. grantUriPermissions extends read and write access to each activity that can handle an
 * intent. Several public methods are aliases that forward to one launcher.
 */
package com.gardenor.basiclib.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

/**
 * 打开系统设置页、拨号、应用市场，以及文件 Uri 的获取与授权。
 */
public class SettingsUtils {
    /**
     * Must match the FileProvider authority declared in the app manifest, or
     * FileProvider.getUriForFile throws.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.gardenor.lite.fileprovider";

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application context,
            // needs a new task; an Activity context launches without the flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openAppSettings(Context context) {
        // The package: URI opens this app's own details page, which also lists its permissions.
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())));
    }

    public static void openSettings(Context context) {
        openAppSettings(context);
    }

    public static void openPermissionSettings(Context context) {
        openAppSettings(context);
    }

    public static void openNotificationSettings(Context context) {
        Intent intent;
        // From API O there is a per-app notification screen that takes the package as an extra;
        // older versions fall back to the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName()));
        }
        start(context, intent);
    }

    public static void openNotificationSetting(Context context) {
        openNotificationSettings(context);
    }

    public static void openAppNotificationSettings(Context context) {
        openNotificationSettings(context);
    }

    public static void dialPhone(Context context, String phone) {
        // A null or empty number does nothing. ACTION_DIAL only fills in the dialer, so no
        // CALL_PHONE permission is needed, and callPhone does not place the call itself.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void callPhone(Context context, String phone) {
        dialPhone(context, phone);
    }

    public static void openHotline(Context context, String phone) {
        dialPhone(context, phone);
    }

    /**
     * 打开应用市场中本应用的详情页。
     */
    public static void openMarket(Context context) {
        // The market: scheme needs an installed store app; without one, start swallows the
        // ActivityNotFoundException.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static void openDownloadPage(Context context) {
        openMarket(context);
    }

    public static void openScorePage(Context context) {
        openMarket(context);
    }

    public static void checkUpdate(Context context) {
        openMarket(context);
    }

    /**
     * 打开微信，添加老师微信。
     */
    public static void addTeacherWeChat(Context context) {
        // Null when that package is not installed or has no launch activity, and in that case
        // nothing happens.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent != null) {
            start(context, intent);
        }
    }

    public static Uri getUriForFile(File file) {
        Context context = AppInfo.getAppContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
        }
        return Uri.fromFile(file);
    }

    public static Uri getFileUri(File file) {
        return getUriForFile(file);
    }

    public static void grantUriPermissions(Context context, Intent intent, Uri uri) {
        // The flags go on the intent, and grantUriPermission is also called for every package
        // whose activity resolves it, so each candidate handler gets read and write access to uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : list) {
            context.grantUriPermission(info.activityInfo.packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    public static boolean isIntentAvailable(Intent intent) {
        // True when at least one activity resolves the intent under MATCH_DEFAULT_ONLY.
        return !AppInfo.getAppContext().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static void installApk(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The APK MIME type routes the intent to the package installer. On API N and later the URI
        // is a content URI, which needs the read grant added next.
        intent.setDataAndType(getUriForFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, intent);
    }
}
