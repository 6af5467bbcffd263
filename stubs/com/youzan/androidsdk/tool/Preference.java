// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.tool.Preference): the SDK's key-value
// store, in SharedPreferences once the SDK is initialised.
package com.youzan.androidsdk.tool;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {
    private static final String FILE_NAME = "youzan_sdk_preference";
    private static final Preference INSTANCE = new Preference();

    private static SharedPreferences prefs;

    private Preference() {
    }

    public static void init(Context context) {
        if (context != null) {
            prefs = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
    }

    public static Preference instance() {
        return INSTANCE;
    }

    public String getString(String key, String defValue) {
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public void setString(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public void remove(String key) {
        if (prefs != null) {
            prefs.edit().remove(key).apply();
        }
    }
}
