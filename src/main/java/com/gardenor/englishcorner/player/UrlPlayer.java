/*
 * Wraps one MediaPlayer that is created for each URL and released on stop, completion or error;
 * its fields live in the singleton and are used from the main thread, where the ticker also runs.
 * playUrl resets the per-URL fields and prepares asynchronously; onPrepared applies any pending
 * seek, starts playback and starts the ticker. release is the single teardown path: it stops the
 * ticker, frees the player and reports the final state unless that state is STATE_IDLE.
 */
package com.gardenor.englishcorner.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.gardenor.basiclib.util.PlayerConstants;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one audio player of the English corner pages. Each registered listener hears every state
 * change of the playing URL (PlayerConstants states) and, while it plays, its position, buffered
 * percent and duration in ms twice a second.
 */
public class UrlPlayer implements PlayerConstants, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener {

    private static UrlPlayer instance;

    /**
     * Keyed by owner: putting again with the same key replaces that owner's listener; listeners
     * are told in the order they were first added.
     */
    private final Map<Object, PlayProgressListener> listeners = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String url;
    private int buffered;
    /**
     * -1 means no seek is waiting.
     */
    private int pendingSeek = -1;
    private boolean prepared;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                int position = player.getCurrentPosition();
                // Iterates over a copy so a listener may add or remove listeners from inside its
                // callback.
                for (PlayProgressListener l : listeners.values().toArray(new PlayProgressListener[0])) {
                    l.onProgress(url, position, buffered, player.getDuration());
                }
                // Reschedules only while playing, so pausing ends the loop at its next tick and
                // resume posts it again.
                handler.postDelayed(this, 500);
            }
        }
    };

    public static synchronized UrlPlayer instance() {
        if (instance == null) {
            instance = new UrlPlayer();
        }
        return instance;
    }

    public void put(Object key, PlayProgressListener listener) {
        listeners.put(key, listener);
    }

    public void remove(Object key) {
        listeners.remove(key);
    }

    /** Starts the URL from its beginning; a URL already playing is stopped first. */
    public void playUrl(String url, int flags) {
        // Stopping first reports STATE_INITIALIZED to listeners with the previous URL, since url
        // is only replaced afterwards.
        stop(false);
        this.url = url;
        buffered = 0;
        pendingSeek = -1;
        prepared = false;
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnBufferingUpdateListener(this);
        try {
            player.setDataSource(url);
            notifyState(STATE_PREPARE_WAIT);
            player.prepareAsync();
        } catch (Exception e) {
            // A failure while setting up releases the new player and reports STATE_ERROR under the
            // new URL.
            release(STATE_ERROR);
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            notifyState(STATE_PAUSED);
        }
    }

    public void resume() {
        // Does nothing before preparation completes or after release, when player is null.
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
            notifyState(STATE_PLAYING);
            handler.post(ticker);
        }
    }

    /** Moves to the position in ms; before the player is ready it is kept for the start. */
    public void seekPlay(int position) {
        if (player == null) {
            return;
        }
        if (prepared) {
            player.seekTo(position);
        } else {
            // Held until onPrepared applies it.
            pendingSeek = position;
        }
    }

    /** Stops playback; with cancel the listeners are not told (else they get state 1). */
    public void stop(boolean cancel) {
        if (player != null) {
            release(cancel ? STATE_IDLE : STATE_INITIALIZED);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // A saved 0 is skipped because playback starts at 0 anyway.
        if (pendingSeek > 0) {
            mp.seekTo(pendingSeek);
        }
        pendingSeek = -1;
        prepared = true;
        mp.start();
        notifyState(STATE_PLAYING);
        handler.post(ticker);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        release(STATE_COMPLETED);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        release(STATE_ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not call onCompletion
        // afterwards.
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // MediaPlayer reports buffering as a percentage from 0 to 100.
        buffered = percent;
    }

    private void release(int state) {
        handler.removeCallbacks(ticker);
        MediaPlayer mp = player;
        // The field is cleared before release so ticker and state checks see no player while it is
        // being freed.
        player = null;
        if (mp != null) {
            mp.release();
        }
        // STATE_IDLE is the silent stop used by stop(true).
        if (state != STATE_IDLE) {
            notifyState(state);
        }
    }

    private void notifyState(int state) {
        for (PlayProgressListener l : listeners.values().toArray(new PlayProgressListener[0])) {
            l.onPlayStateChange(url, state);
        }
    }
}
