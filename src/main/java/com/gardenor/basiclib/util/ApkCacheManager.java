package com.gardenor.basiclib.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.Md5Utils;

import java.io.File;

/**
 * Cache of downloaded update APKs. A download is written to a temp file and renamed when complete.
 * Each file name starts with the version code of the app that downloaded it, so after an update
 * the APKs of the previous version can be told apart and removed.
 */
public class ApkCacheManager {

    private static final String TAG = "ApkCacheManager";
    private static final String APK_SUFFIX = ".apk";
    private static final String TEMP_SUFFIX = ".tmp";

    private static volatile ApkCacheManager instance;

    private final Context context;

    private ApkCacheManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ApkCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ApkCacheManager.class) {
                if (instance == null) {
                    instance = new ApkCacheManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * The folder of the cached APKs; it is not created here.
     */
    public File getCacheDir() {
        return new File(context.getFilesDir(), "apk");
    }

    /**
     * The finished APK for the url, or null when it has not been downloaded completely.
     */
    public File getCachedFile(String url) {
        File file = getApkFile(url);
        if (file != null && file.exists() && file.length() > 0) {
            return file;
        }
        return null;
    }

    public File getCachedApk(String url) {
        return getCachedFile(url);
    }

    public boolean isCached(String url) {
        return getCachedFile(url) != null;
    }

    /**
     * The file a download of the url is written to until it completes; null for an empty url.
     */
    public File getTempFile(String url) {
        File apk = getApkFile(url);
        return apk == null ? null : new File(apk.getPath() + TEMP_SUFFIX);
    }

    /**
     * Renames the finished download to its cached APK name. Returns the APK, or null when there
     * is no temp file or the rename fails.
     */
    public File renameTempFile(String url) {
        File temp = getTempFile(url);
        File apk = getApkFile(url);
        if (temp == null || !temp.exists()) {
            return null;
        }
        if (apk.exists()) {
            apk.delete();
        }
        if (!temp.renameTo(apk)) {
            LogUtils.error(TAG, "rename failed: " + temp.getAbsolutePath());
            return null;
        }
        return apk;
    }

    /**
     * Deletes unfinished downloads.
     */
    public void clearTempFiles() {
        File[] files = getCacheDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().endsWith(TEMP_SUFFIX)) {
                LogUtils.info(TAG, "delete temp file " + file.getName() + ": " + file.delete());
            }
        }
    }

    /**
     * Deletes the APKs downloaded by another version of the app.
     */
    public void clearOldCache() {
        File[] files = getCacheDir().listFiles();
        if (files == null) {
            return;
        }
        String prefix = getVersionCode() + "_";
        for (File file : files) {
            if (file.getName().endsWith(APK_SUFFIX) && !file.getName().startsWith(prefix)) {
                LogUtils.info(TAG, "delete old apk " + file.getName() + ": " + file.delete());
            }
        }
    }

    private File getApkFile(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        return new File(getCacheDir(), getVersionCode() + "_" + Md5Utils.md5(url) + APK_SUFFIX);
    }

    private long getVersionCode() {
        try {
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
