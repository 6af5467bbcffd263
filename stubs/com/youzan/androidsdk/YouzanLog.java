// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.YouzanLog): SDK event log, written to
// the Android log.
package com.youzan.androidsdk;

import android.util.Log;

public class YouzanLog {
    public static final String S_EVENT_TYPE_SDK = "sdk";

    private static final String TAG = "YouzanLog";

    public static void addLog(String type, String msg) {
        Log.d(TAG, type + ": " + msg);
    }
}
