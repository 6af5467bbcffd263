// Stand-in for the Cocos2d-x engine (org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge): hands script to
// the engine's JS VM. The engine is not rebuilt, so the script is logged and not run.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJsBridge";

    /** Returns 0: nothing was evaluated. */
    public static int evalString(String value) {
        Log.d(TAG, "evalString (no JS engine): " + value);
        return 0;
    }
}
