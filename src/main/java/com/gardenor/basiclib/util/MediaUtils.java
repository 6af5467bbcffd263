package com.gardenor.basiclib.util;

import android.media.MediaPlayer;

/**
 * Media playback callbacks.
 */
public class MediaUtils {

    /**
     * Told when a player is prepared and when it stops; errno 0 is a normal stop.
     */
    public interface PlayCallback {
        void onPrepared(MediaPlayer mediaPlayer, Object data);

        void onStop(Object data, int errno);
    }
}
