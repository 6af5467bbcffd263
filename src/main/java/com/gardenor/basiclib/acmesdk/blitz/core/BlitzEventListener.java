package com.gardenor.basiclib.acmesdk.blitz.core;

import android.view.View;

/**
 * Receiver of Blitz login, session entry, video, camera preview, first picture and audio volume
 * events.
 */
public interface BlitzEventListener {
    void onChannelVideoStart(String uerId, View videoView);
    void onChannelVideoStop(String uerId, View videoView);
    void onCameraPreviewStart(View cameraView);
    void onCameraPreviewStop(View cameraView);
    /**
     * code is passed alongside suc for every session entry result.
     */
    void onEnterSessionResult(boolean suc, int code);
    void onBlitzLoginResult(boolean suc);
    void onBlitzLogout();
    void onAudioVolume(String uid, boolean self, int v);
    void onChannelVideoLink(String uid, boolean self, boolean link);
    void onReceiveFirstPictre(String uid);
}
