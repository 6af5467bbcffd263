// Stand-in for the Tencent TTS SDK (com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback):
// playback events of synthesized speech.
package com.tencent.cloud.libqcloudtts.MediaPlayer;

public interface QCloudPlayerCallback {
    void onTTSPlayStart();

    void onTTSPlayPause();

    void onTTSPlayResume();

    void onTTSPlayStop();

    void onTTSPlayError(QPlayerError error);

    /** The character of the text being spoken and its index. */
    void onTTSPlayProgress(String currentWord, int currentIndex);
}
