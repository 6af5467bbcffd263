/*
 * Callbacks for video channel, camera preview, session entry, login and logout, audio volume,
 * video link and first-picture events; every method has an empty default body, so an implementer
 * overrides only the events it needs.
 */
package com.gardenor.basiclib.acmesdk.blitz.core;

import android.view.View;

public interface BlitzEventListener {
    default void onChannelVideoStart(String uerId, View videoView) {
    }
    default void onChannelVideoStop(String uerId, View videoView) {
    }
    default void onCameraPreviewStart(View cameraView) {
    }
    default void onCameraPreviewStop(View cameraView) {
    }
    default void onEnterSessionResult(boolean suc, int code) {
    }
    default void onBlitzLoginResult(boolean suc) {
    }
    default void onBlitzLogout() {
    }
    default void onAudioVolume(String uid, boolean self, int v) {
    }
    default void onChannelVideoLink(String uid, boolean self, boolean link) {
    }
    default void onReceiveFirstPictre(String uid) {
    }
}
