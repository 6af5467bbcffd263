/*
 * Stand-in for the media engine's WebRTC logging helper (the engine's library is not available):
 * messages go to the Android log.
 */
package com.gardenor.blitz.webrtc;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
