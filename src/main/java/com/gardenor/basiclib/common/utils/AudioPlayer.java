/*
 * Plays one audio source at a time from a URL through a single shared MediaPlayer. play() first
 * tears down any earlier player, then prepares the new one asynchronously. The prepared,
 * completion and error callbacks each compare their player with mPlayer, so events from a replaced
 * player are ignored. mPlayer and mListener are the shared state. stop() clears both and is the
 * teardown path used on completion, on errors, when play fails, and by release().
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

/**
 * 单例的简单音频播放：准备完成后开始播放并回调 onPlayerReady，播完或 stop 时回调 stop，pause 时回调 pause。
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer mPlayer;
    private MediaPlayerControl mListener;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void play(Context context, String url, MediaPlayerControl listener) {
        // Stopping first releases the previous player and notifies the previous listener before
        // the new listener is stored.
        stop();
        mListener = listener;
        final MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            player.setDataSource(context, Uri.parse(url));
            player.setOnPreparedListener(mp -> {
                // A late callback from a player that a newer play() call has already replaced is
                // dropped here.
                if (mp != mPlayer) {
                    return;
                }
                mp.start();
                if (mListener != null) {
                    mListener.onPlayerReady(mp);
                }
            });
            player.setOnCompletionListener(mp -> {
                if (mp == mPlayer) {
                    stop();
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "play error what=" + what + " extra=" + extra);
                if (mp == mPlayer) {
                    stop();
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener afterwards.
                return true;
            });
            // Preparation runs in the background, and playback starts only in the prepared
            // callback.
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "play failed: " + e.getMessage());
            // setDataSource can throw for a bad URI or an unreadable source; stop() then releases
            // the half-built player and notifies the listener.
            stop();
        }
    }

    public void pause() {
        // Only a player that is actually playing is paused, so the listener's pause callback fires
        // only on a real transition.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
            if (mListener != null) {
                mListener.pause();
            }
        }
    }

    public void stop() {
        // The listener is cleared before it is called, so a listener that starts another play()
        // from its stop callback keeps its new listener, and no listener is notified twice.
        MediaPlayerControl listener = mListener;
        mListener = null;
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                Log.w(TAG, "stop: " + e.getMessage());
            }
            mPlayer.release();
            mPlayer = null;
        }
        if (listener != null) {
            listener.stop();
        }
    }

    public void release() {
        stop();
    }
}
