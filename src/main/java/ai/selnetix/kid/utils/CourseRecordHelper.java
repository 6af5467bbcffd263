/*
 * Uses the same scheme for the private "course_record" preferences file: LessonBody objects are
 * saved as Gson JSON strings per key and rebuilt with reset on read. Unlike CourseNetworkHelper it
 * opens the file with MODE_PRIVATE and logs through android.util.Log.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.LessonBody;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gardenor.basiclib.common.utils.AppInfo;

import org.jetbrains.annotations.NotNull;

public class CourseRecordHelper {


    private static String STORE_NAME = "course_record";
    private static final String TAG = "CourseRecordHelper";


    /**
     * Returns null for a missing key, an empty stored string or text Gson cannot parse; a
     * JsonSyntaxException is logged and swallowed.
     */
    public static LessonBody get(@NotNull Context context, @NotNull String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        LessonBody record;
        try {
            record = new Gson().fromJson(json, LessonBody.class);
            record = record.reset();
        } catch (JsonSyntaxException e) {
            Log.d(TAG, "Load record failure because of There has a JsonSyntaxException");
            return null;
        }
        return record;
    }

    /**
     * Overwrites any record under the same key; apply saves asynchronously, so the write may not
     * be on disk when this returns.
     */
    public static void save(@NotNull Context context, @NotNull String key, @NotNull LessonBody value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, new Gson().toJson(value));
        editor.apply();
    }

    public static void remove(@NotNull Context context, @NotNull String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * Removes every record in this file, not only one course.
     */
    public static void clear() {
        SharedPreferences sharedPreferences = AppInfo.getAppContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }
}
