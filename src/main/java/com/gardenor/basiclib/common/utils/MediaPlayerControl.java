/*
 * Callback contract that hands over a prepared MediaPlayer and relays pause and stop requests.
 */
package com.gardenor.basiclib.common.utils;

import android.media.MediaPlayer;

/**
 * 播放器状态回调：准备完成、暂停、停止。
 */
public interface MediaPlayerControl {

    void onPlayerReady(MediaPlayer player);

    void pause();

    void stop();
}
