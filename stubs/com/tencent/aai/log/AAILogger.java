// Stand-in for the Tencent ASR SDK (com.tencent.aai.log.AAILogger): the SDK's switchable log.
package com.tencent.aai.log;

import android.util.Log;

public class AAILogger {
    private static volatile boolean debugEnabled = true;
    private static volatile boolean infoEnabled = true;
    private static volatile boolean warnEnabled = true;
    private static volatile boolean errorEnabled = true;

    public static void disableDebug() {
        debugEnabled = false;
    }

    public static void disableInfo() {
        infoEnabled = false;
    }

    public static void disableWarn() {
        warnEnabled = false;
    }

    public static void disableError() {
        errorEnabled = false;
    }

    public static void info(String tag, String msg) {
        if (infoEnabled) {
            Log.i(tag, msg);
        }
    }
}
