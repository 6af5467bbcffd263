/*
 * Caches LessonBody objects as Gson JSON strings under caller-chosen keys in the "course_network"
 * preferences file, opened in multi-process mode. get, save and remove use the passed Context
 * while clear uses the application context; both open the same named file. Reads rebuild the
 * object and pass it through reset before returning it.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.LessonBody;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;

import org.jetbrains.annotations.NotNull;

public class CourseNetworkHelper {


    private static String STORE_NAME = "course_network";
    private static final String TAG = "CourseNetworkHelper";


    /**
     * Returns null when the key is missing or holds an empty string, and also when the stored text
     * is not valid JSON for LessonBody, logging the parse failure instead of throwing.
     */
    public static LessonBody get(@NotNull Context context, @NotNull String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_MULTI_PROCESS);
        String json = sharedPreferences.getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        LessonBody record;
        try {
            record = new Gson().fromJson(json, LessonBody.class);
            // Callers get the value reset returns, not the object Gson parsed.
            record = record.reset();
        } catch (JsonSyntaxException e) {
            LogUtils.debug(TAG, "Load record failure because of There has a JsonSyntaxException");
            return null;
        }
        return record;
    }

    public static void save(@NotNull Context context, @NotNull String key, @NotNull LessonBody value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, new Gson().toJson(value));
        editor.apply();
    }

    public static void remove(@NotNull Context context, @NotNull String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_MULTI_PROCESS);
        sharedPreferences.edit().remove(key).apply();
    }

    public static void clear() {
        SharedPreferences sharedPreferences = AppInfo.getAppContext().getSharedPreferences(STORE_NAME, Context.MODE_MULTI_PROCESS);
        sharedPreferences.edit().clear().apply();
    }
}
