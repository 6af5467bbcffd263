/*
 * Static helpers, one per BlitzEventListener callback, that take a listener plus the event's
 * values. Each body is empty, so calling any of them leaves the listener untouched and returns at
 * once. fireChannelVideoLink names its two flags linked and isActv, while the listener callback
 * names them self and link, so callers must check the order of the two booleans.
 */
package com.gardenor.basiclib.acmesdk.blitz.core;

import android.view.View;

/**
 * No-op default implementations of the {@link BlitzEventListener} callbacks.
 */
public final class BlitzListenerBridge {

    public static void fireBlitzLoginResult(BlitzEventListener listener, boolean success) {
    }

    public static void fireBlitzLogout(BlitzEventListener listener) {
    }

    public static void fireEnterSessionResult(BlitzEventListener listener, boolean success, int retcode) {
    }

    public static void fireChannelVideoStart(BlitzEventListener listener, String uid, View vData) {
    }

    public static void fireChannelVideoStop(BlitzEventListener listener, String uid, View vData) {
    }

    public static void fireCameraPreviewStart(BlitzEventListener listener, View vData) {
    }

    public static void fireCameraPreviewStop(BlitzEventListener listener, View vData) {
    }

    public static void fireAudioVolume(BlitzEventListener listener, String uerId, boolean mySelf, int volume) {
    }

    public static void fireChannelVideoLink(BlitzEventListener listener, String uid, boolean linked, boolean isActv) {
    }

    public static void fireReceiveFirstPicture(BlitzEventListener listener, String uid) {
    }
}
