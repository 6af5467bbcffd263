/*
 * Stores one int download status per key in the private "course_download" preferences file. Each
 * method reopens the file through the application context, so callers need no Context.
 */
package ai.selnetix.kid.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardenor.basiclib.common.utils.AppInfo;

import org.jetbrains.annotations.NotNull;

public class CourseDownloadHelper {

    public static int DOWNLOADED = -3;
    public static int DOWNLOADING = -2;
    public static int NOT_DOWNLOAD = -1;


    private static final String STORE_NAME = "course_download";


    public static int get(@NotNull String key) {
        SharedPreferences sharedPreferences = AppInfo.getAppContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        // Keys never saved read as NOT_DOWNLOAD.
        return sharedPreferences.getInt(key, NOT_DOWNLOAD);
    }


    public static void save(@NotNull String key, @NotNull int status) {
        SharedPreferences sharedPreferences = AppInfo.getAppContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, status);
        // apply writes to disk in the background, but a get right after still sees the new value
        // because the in-memory copy updates at once.
        editor.apply();
    }

    public static void clear() {
        SharedPreferences sharedPreferences = AppInfo.getAppContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }
}
