/*
 * Plays audio clips through an ExoPlayer and reports start, stop, pause, resume, error and
 * per-character progress to a text-to-speech player callback. Callers enqueue an existing file, or
 * raw bytes written to a new tracked WAV file; each enqueue records text and utterance id in
 * parallel lists and, unless paused, hands the file to the player. The player listener maps the
 * ready and ended states to onPrepared and onCompletion, which drive the playing flag and
 * playState. A 16 ms timer posts to ProgressHandler, which reads currentText, progressIndex,
 * playing and paused from this object.
 */
package com.gardenor.chatgpt.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;
import com.gardenor.chatgpt.util.ChatLogger;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QplayerErrorCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ExoTtsPlayer {
    String logTag = "TTSExoPlayer";
    /**
     * Values held in playState; stopPlayback stores STATE_PAUSED after a clip ends.
     */
    public static int STATE_IDLE = 0;

    public static int STATE_PLAYING = 1;

    public static int STATE_PAUSED = 2;

    public static int STATE_ERROR = 3;

    /**
     * Files written by enqueueBytes; deleteTempFiles removes them during stop.
     */
    private List<File> tempFiles;
    /**
     * texts and utteranceIds get one entry per successful enqueue, in the same order; getQueueSize
     * reports texts.size().
     */
    private List<String> texts;
    private List<String> utteranceIds;
    /**
     * True for clips written from bytes, false for caller-supplied files.
     */
    private List<Boolean> tempFlags;
    private Context context;


    /**
     * Set in onPrepared, cleared by stopPlayback, handleError, stop and destroy; ProgressHandler
     * only reports while it is true.
     */
    AtomicBoolean playing = new AtomicBoolean(false);

    /**
     * Set by pause and releasePlayer; while true, enqueued clips are recorded but not played, and
     * progress is not reported.
     */
    volatile boolean paused = false;

    private AtomicInteger playState = new AtomicInteger(STATE_IDLE);
    /**
     * Set when a clip ends while paused, so the next resume runs stopPlayback instead of calling
     * previous().
     */
    private volatile boolean pendingStop = false;

    /**
     * Its length scales playback position to a character index in ProgressHandler; while it is
     * empty no progress is reported.
     */
    String currentText;  //当前正在播报的文字
    /**
     * Next character index to report; playFile resets it to 0 for each new clip.
     */
    int progressIndex;

    private QCloudPlayerCallback callback;

    /**
     * prepare runs only while this is false; stop, destroy and a completed clip clear it.
     */
    Boolean prepared = false;

    ExoPlayer player;

    private Timer timer;

    public ExoTtsPlayer(QCloudPlayerCallback callback, Context context) {
        tempFiles = new ArrayList<>();
        this.callback = callback;
        this.context = context;
        player = new ExoPlayer.Builder(context).build();
        texts = new ArrayList<>();
        utteranceIds = new ArrayList<>();
        tempFlags = new ArrayList<>();

        currentText = "";
        progressIndex = 0;
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // 4: ended, 3: ready
                if (playbackState == 4) {
                    onCompletion(player);
                } else if (playbackState == 3) {
                    onPrepared(player);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                handleError();
                ChatLogger.instance.error(logTag, "onPlayerError = " + error.getMessage());
            }
        });

        // The handler runs on the player's application looper, so ticks from the timer thread
        // touch the player on the thread ExoPlayer requires.
        final Handler handler = new ProgressHandler(this, player.getApplicationLooper(), callback);
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        };
        // The timer starts at 0 delay and fires every 16 ms until destroy cancels it.
        timer.schedule(task, 0, 16); //16ms 一次
        paused = false;
    }


    /**
     * Deletes the files this player created (enqueueBytes); caller-supplied files are kept.
     */
    private void deleteTempFiles() {
        {
            for (int i = 0; i < tempFiles.size(); i++) {
                File file = tempFiles.get(i);
                // The delete result is ignored, so a file that cannot be deleted is still dropped
                // from the list.
                file.delete();
            }
            tempFiles.clear();
            tempFlags.clear();
        }
    }

    /**
     * Loads one file and starts it once ready; setMediaItem replaces any loaded item, so each call
     * switches the player to the new clip.
     */
    private void playFile(File file, String text) {
        // The player is null only after destroy released it.
        if (player == null) {
            player = new ExoPlayer.Builder(context).build();
        }
        try {
            ChatLogger.instance.info(logTag, "play file = " + text + " path = " + file.getName());

            MediaItem mediaItem = MediaItem.fromUri(Uri.fromFile(file));

            // 设置媒体项数据源并进行准备
            player.setMediaItem(mediaItem);
            player.setPlayWhenReady(true);
            progressIndex = 0;
            // prepare is skipped while a clip is playing or a prepare is outstanding;
            // setPlayWhenReady(true) above makes the item start once ready.
            if (!player.isPlaying() && !prepared) {
                player.prepare();
                prepared = true;
            }
        } catch (Exception ex) {
            // Any failure is reported to the callback as an exception error and logged with the
            // current playState.
            QCloudPlayerCallback cb = callback;
            if (cb != null) {
                cb.onTTSPlayError(new QPlayerError(ex, QplayerErrorCode.QPLAYER_ERROR_CODE_EXCEPTION));
            }
            ChatLogger.instance.error(logTag, "playAudio Exception:" + ex + " , " + playState.get());
        }
    }

    /**
     * Runs when a clip ends, directly or deferred through resume: clears playing, records
     * STATE_PAUSED, stops the player and reports the stop.
     */
    private void stopPlayback() {
        playing.set(false);
        playState.set(com.gardenor.chatgpt.player.ExoTtsPlayer.STATE_PAUSED);
        player.stop();
        QCloudPlayerCallback cb = callback;
        if (cb != null) {
            cb.onTTSPlayStop();
        }
    }


    /**
     * Stops the player and, when full is true, releases it and nulls the field so playFile
     * rebuilds it. Exceptions from the player are swallowed and the result is always null. It also
     * sets paused, which stop and destroy reset afterwards.
     */
    private QPlayerError releasePlayer(boolean full) {
        try {
            ChatLogger.instance.info(logTag, "stopAudio");
            paused = true;
            if (player != null) {
                player.stop();
                if (full) {
                    player.release();
                    player = null;
                }
            }
        } catch (Exception ex) {
        }

        return null;
    }


    /**
     * Final teardown: the player is released and the progress timer cancelled, and a cancelled
     * java.util.Timer cannot schedule again; temp files are not deleted here.
     */
    public QPlayerError destroy() {
        ChatLogger.instance.info(logTag, "DestroyPlay");
        QPlayerError ret = releasePlayer(true);
        timer.cancel();
        texts.clear();
        utteranceIds.clear();
        playing.set(false);
        paused = false;
        prepared = false;
        QCloudPlayerCallback cb = callback;
        if (cb != null) {
            cb.onTTSPlayStop();
        }
        return ret;
    }

    /**
     * Acts only while playState is STATE_PLAYING; it stops the player and sets paused, which holds
     * back new clips and progress reports.
     */
    public QPlayerError pause() {
        if (player == null) {
            return null;
        }
        if (playState.get() == STATE_PLAYING) {
            paused = true;
            player.stop();
            QCloudPlayerCallback cb = callback;
            if (cb != null) {
                cb.onTTSPlayPause();
            }
        }

        return null;
    }

    /**
     * No-op unless paused. If a clip finished during the pause, the deferred stopPlayback runs;
     * otherwise previous() is called on the player. Either way onTTSPlayResume follows.
     */
    public QPlayerError resume() {
        if (!paused) {
            return null;
        }
        paused = false;
        if (pendingStop) {
            stopPlayback();
            pendingStop = false;
        } else {
            ExoPlayer innerPlayer = player;
            if (innerPlayer == null) return null;
            innerPlayer.previous();
        }
        QCloudPlayerCallback cb = callback;
        if (cb != null) {
            cb.onTTSPlayResume();
        }

        return null;
    }

    /**
     * Ends playback but keeps the player: it is stopped without release, temp files deleted, media
     * items and lists cleared, and flags reset so the next clip prepares again.
     */
    public QPlayerError stop(boolean removeQueue) {
        com.gardenor.chatgpt.util.ChatLogger.instance.info(logTag, "StopPlay");
        QPlayerError ret = releasePlayer(false);
        deleteTempFiles();
        player.clearMediaItems();
        texts.clear();
        utteranceIds.clear();
        playing.set(false);
        paused = false;
        prepared = false;
        QCloudPlayerCallback cb = callback;
        if (cb != null) {
            cb.onTTSPlayStop();
        }
        return ret;
    }

    /**
     * A null, missing or permission-blocked path returns a read-failed error before the lists
     * change; synchronized with enqueueBytes so the lists grow together.
     */
    public synchronized QPlayerError enqueueFile(File audioPath, String text, String utteranceId) {
        if (audioPath == null) {
            return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL);
        }
        try {
            if (!audioPath.exists()) {
                return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL);
            }
        } catch (SecurityException e) {
            return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL);
        }

        texts.add(text);
        utteranceIds.add(utteranceId);
        tempFlags.add(false);

        if (!paused) {
            playFile(audioPath, text);
        }
        return null;
    }

    /**
     * Writes the bytes unchanged into a new file from WavFileCreator, then records and plays it
     * like enqueueFile. The lists grow only after the write succeeds, so an IOException returns an
     * unknown-code error and leaves them unchanged.
     */
    public synchronized QPlayerError enqueueBytes(byte[] playData, String text, String utteranceId) {
        if (playData == null) {
            return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL);
        }
        {
            try {
                File path = com.gardenor.chatgpt.util.WavFileCreator.INSTANCE.createWavFile();
                try (FileOutputStream fos = new FileOutputStream(path)) {
                    fos.write(playData);
                    fos.flush();
                }
                tempFiles.add(path);
                texts.add(text);

                utteranceIds.add(utteranceId);
                tempFlags.add(true);

                if (!paused) {
                    playFile(path, text);
                }
            } catch (IOException e) {
                return new QPlayerError(e, QplayerErrorCode.QPLAYER_ERROR_CODE_UNKNOW);
            }
        }
        return null;
    }

    public int getQueueSize() {
        return texts.size();
    }

    /**
     * Called for the ended state. While paused the stop waits in pendingStop for resume; otherwise
     * prepared is cleared so the next playFile prepares again, and stopPlayback reports the stop.
     */
    public void onCompletion(ExoPlayer mp) {
        com.gardenor.chatgpt.util.ChatLogger.instance.info(logTag, "onCompletion " + currentText + " getCurrentPosition = " + mp.getCurrentPosition() + " , getDuration = " + mp.getDuration());
        if (paused) {
            pendingStop = true;
        } else {
            prepared = false;
            stopPlayback();
        }
    }

    /**
     * Reports onTTSPlayStop, then an exception error, moving playState to STATE_ERROR; the result
     * is always false.
     */
    public boolean handleError() {
        QCloudPlayerCallback cb = callback;
        if (cb != null) {
            cb.onTTSPlayStop();
        }
        playing.set(false);
        playState.set(STATE_ERROR);
        cb = callback;
        if (cb != null) {
            cb.onTTSPlayError(new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_EXCEPTION));
        }
        return false;
    }

    /**
     * Runs for the ready state; setting playing lets the progress ticks start reporting.
     */
    public void onPrepared(ExoPlayer player) {
        playing.set(true);
        // onTTSPlayStart fires once for each clip that becomes ready, whether the player was idle
        // or had completed a clip before.
        playState.set(STATE_PLAYING);
        QCloudPlayerCallback cb = callback;
        if (cb != null) {
            cb.onTTSPlayStart();
        }
        com.gardenor.chatgpt.util.ChatLogger.instance.info(logTag, "onPrepared " + currentText + " getCurrentPosition = " + player.getCurrentPosition() + " , getDuration = " + player.getDuration());
    }
}
