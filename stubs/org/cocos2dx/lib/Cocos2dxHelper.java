// Stand-in for the Cocos2d-x engine (org.cocos2dx.lib.Cocos2dxHelper): the running engine activity
// and the engine thread. The engine is not rebuilt; engine-thread work runs on the main thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxHelper {
    private static Activity sActivity;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static void init(Activity activity) {
        sActivity = activity;
    }

    static void onActivityDestroyed(Activity activity) {
        if (sActivity == activity) {
            sActivity = null;
        }
    }

    /** The engine activity, or null when none is running. */
    public static Activity getActivity() {
        return sActivity;
    }

    public static void runOnGLThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
