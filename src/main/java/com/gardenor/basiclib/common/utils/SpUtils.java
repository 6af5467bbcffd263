/*
 * Wraps SharedPreferences in static readers and writers keyed by a file name; the overloads
 * without a name use the file named by ApiConstants.KidAppKey. Each call fetches the preferences
 * through the application context in private mode. Every write commits with apply, so it reaches
 * disk asynchronously but is visible at once to readers in the same process. Per-appointment flags
 * live in a separate file named appoint_ plus the appointment id. Most other methods are aliases
 * that forward with a default of "", 0, 0L or false.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import app.api.ApiConstants;

/**
 * SharedPreferences 读写。name 为文件名；只给 key 的方法读写默认文件。
 * 按约课 id 记录的标记（flag / 弹窗已显示）存放在以约课 id 命名的文件里。
 */
public class SpUtils {
    private static final String DEFAULT_NAME = ApiConstants.KidAppKey;
    /**
     * Keeps appointment files apart from the others; e.g. id 42 gives the file appoint_42.
     */
    private static final String APPOINT_PREFIX = "appoint_";

    private static SharedPreferences sp(String name) {
        // Requires AppInfo.getAppContext to return a context. The platform caches one instance per
        // name, so repeated calls reuse the same object.
        return AppInfo.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        putString(DEFAULT_NAME, key, value);
    }

    public static void putString(String name, String key, String value) {
        // A null value removes the key rather than storing a null string.
        sp(name).edit().putString(key, value).apply();
    }

    public static void saveString(String name, String key, String value) {
        putString(name, key, value);
    }

    public static void save(String key, String value) {
        putString(DEFAULT_NAME, key, value);
    }

    public static String getString(String key) {
        return getString(DEFAULT_NAME, key, "");
    }

    public static String getString(String name, String key) {
        return getString(name, key, "");
    }

    public static String getString(String name, String key, String defValue) {
        // Returns defValue only when the key is absent; a key that holds another type throws
        // ClassCastException.
        return sp(name).getString(key, defValue);
    }

    public static String getStringOrDefault(String name, String key, String defValue) {
        return getString(name, key, defValue);
    }

    public static void putInt(String key, int value) {
        putInt(DEFAULT_NAME, key, value);
    }

    public static void putInt(String name, String key, int value) {
        sp(name).edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return getInt(DEFAULT_NAME, key, 0);
    }

    public static int getInt(String name, String key) {
        return getInt(name, key, 0);
    }

    public static int getInt(String name, String key, int defValue) {
        // A missing key gives defValue, e.g. 0 from the overloads without a default.
        return sp(name).getInt(key, defValue);
    }

    public static int getIntWithFallback(String name, String key) {
        return getInt(name, key, 0);
    }

    public static void putLong(String name, String key, long value) {
        sp(name).edit().putLong(key, value).apply();
    }

    public static long getLong(String name, String key) {
        return getLong(name, key, 0L);
    }

    public static long getLong(String name, String key, long defValue) {
        return sp(name).getLong(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean(DEFAULT_NAME, key, value);
    }

    public static void putBoolean(String name, String key, boolean value) {
        sp(name).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(DEFAULT_NAME, key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getBoolean(DEFAULT_NAME, key, defValue);
    }

    public static boolean getBoolean(String name, String key) {
        return getBoolean(name, key, false);
    }

    public static boolean getBoolean(String name, String key, boolean defValue) {
        return sp(name).getBoolean(key, defValue);
    }

    public static boolean readBoolean(String name, String key) {
        return getBoolean(name, key, false);
    }

    public static boolean getBooleanFromFile(String name, String key, boolean defValue) {
        return getBoolean(name, key, defValue);
    }

    public static void put(String key, Object value) {
        put(DEFAULT_NAME, key, value);
    }

    /**
     * 按值的类型写入：String、Integer、Long、Float、Boolean，其余类型写入 toString()。
     */
    public static void put(String name, String key, Object value) {
        SharedPreferences.Editor editor = sp(name).edit();
        // The types are tested in this order, and a String or any other type falls to the else
        // branch as text; e.g. a Double 1.5 is stored as "1.5" and must be read back with
        // getString.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // A null value becomes a null string write, which removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * 按默认值的类型读取；没有该 key 或类型不符时返回默认值。
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String name, String key, T defValue) {
        // The value comes back in whatever type it was stored with.
        Object value = sp(name).getAll().get(key);
        // With defValue 0 (an Integer) and a stored Long, the type check fails and 0 is returned.
        // With a null defValue, any stored value is returned unchecked, so the cast can fail at
        // the caller's assignment.
        if (value == null || (defValue != null && !defValue.getClass().isInstance(value))) {
            return defValue;
        }
        return (T) value;
    }

    public static Map<String, ?> getAll(String name) {
        return sp(name).getAll();
    }

    public static boolean contains(String name, String key) {
        return sp(name).contains(key);
    }

    public static boolean hasKey(String name, String key) {
        return contains(name, key);
    }

    public static void remove(String name, String key) {
        sp(name).edit().remove(key).apply();
    }

    public static void clear(String name) {
        // Removes every key in that file, not just one.
        sp(name).edit().clear().apply();
    }

    public static boolean hasFlag(String appointId, String key) {
        // Reads from the appointment's own file, so the same key can hold different values for
        // different appointments; a missing key means false.
        return getBoolean(APPOINT_PREFIX + appointId, key, false);
    }

    public static void putFlag(String appointId, String key, boolean value) {
        putBoolean(APPOINT_PREFIX + appointId, key, value);
    }

    public static void clearFlags(String appointId) {
        // Wipes the whole appointment file, including the dialog-shown tags set through
        // setDialogShown, since they share it.
        clear(APPOINT_PREFIX + appointId);
    }

    public static boolean isDialogShown(String appointId, String tag) {
        return hasFlag(appointId, tag);
    }

    public static void setDialogShown(String appointId, String tag, boolean shown) {
        // Dialog tags are stored as flags in the same file, so a tag equal to a flag key
        // overwrites that flag.
        putFlag(appointId, tag, shown);
    }

    public static void clearAppoint(String appointId) {
        clearFlags(appointId);
    }
}
