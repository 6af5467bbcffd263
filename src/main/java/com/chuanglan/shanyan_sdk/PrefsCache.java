/*
 * Process-wide singleton over the private SharedPreferences file "cl_jm_file". getInstance must
 * run first, because it sets the static prefs, editor and context that both accessors read.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsCache {
    private static volatile PrefsCache instance = null;
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;
    private static Context appContext;

    private PrefsCache() {
    }

    public static PrefsCache getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsCache.class) {
                if (instance == null) {
                    // Only the context from the first call is kept; contexts passed to later calls
                    // are ignored.
                    appContext = context;
                    instance = new PrefsCache();
                    prefs = context.getSharedPreferences("cl_jm_file", Context.MODE_PRIVATE);
                    editor = prefs.edit();
                }
            }
        }
        return instance;
    }

    SharedPreferences.Editor getEditor() {
        // The same editor is handed out on each call, so callers share pending edits until one
        // commits or applies them.
        return editor == null ? prefs.edit() : editor;
    }

    SharedPreferences getPrefs() {
        return prefs == null ? appContext.getSharedPreferences("cl_jm_file", Context.MODE_PRIVATE) : prefs;
    }
}
