/*
 * Reads and writes strings and booleans in one private preferences file named gkid_prefs.
 */
package ai.selnetix.kid.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The lesson module's saved settings, in one preferences file.
 */
public class SharedPreferencesHelper {
    private static final String NAME = "gkid_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the caller gets no success result.
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * The default is returned only when the key is absent.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
