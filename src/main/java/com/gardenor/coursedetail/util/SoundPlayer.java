/*
 * Plays a raw sound resource through one shared static MediaPlayer. Each play first stops and
 * releases the previous player, and finishing playback releases the player, so at most one sound
 * plays at a time. Both methods lock the class.
 */
package com.gardenor.coursedetail.util;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * 练习题对错提示音：同一时间只播一个
 */
public class SoundPlayer {

    private static MediaPlayer player;

    public static synchronized void playRawResource(Context context, int resId) {
        stopPlayer(true);
        player = MediaPlayer.create(context, resId);
        // MediaPlayer.create returns null when it fails, leaving player null; the call then plays
        // nothing.
        if (player == null) {
            return;
        }
        // Releasing on completion frees the player without waiting for the next play.
        player.setOnCompletionListener(mp -> stopPlayer(true));
        player.start();
    }

    /**
     * release 为 true 时同时释放播放器
     */
    public static synchronized void stopPlayer(boolean release) {
        if (player == null) {
            return;
        }
        // isPlaying and stop throw IllegalStateException on a player in a bad state; this is
        // caught so that release still runs.
        try {
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        if (release) {
            player.release();
            player = null;
        }
    }
}
