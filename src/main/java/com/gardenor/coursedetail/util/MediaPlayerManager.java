/*
 * Plays one sound at a time, from a raw resource or a URL, through a single shared MediaPlayer
 * held by a lazily created singleton. Each start discards the previous player, stores the
 * callback, tag and position-saving flag, and prepares asynchronously. onPrepared then notifies
 * the callback and starts playback. Completion, errors, setup failures and the stop methods all
 * end in releasePlayer. releasePlayer can record the playback position, destroys the player, and
 * calls onReleased once with the stored tag and a code. A later resume or pause therefore finds no
 * player after playback has ended.
 */
package com.gardenor.coursedetail.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.coursedetail.R;

/**
 * Description : 统一的MediaPlayer管理器
 */
public class MediaPlayerManager implements MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener,
        PlayerStates {
    /**
     * Created lazily by getInstance. The static stop methods test this field directly, so they do
     * nothing before first use.
     */
    private static MediaPlayerManager instance;
    private MediaPlayer mediaPlayer;
    private PlayerCallback callback;
    private Object callbackTag;
    //保存播放时间，小于0时不保存
    private int savedPosition = 0;

    /**
     * This value is compared numerically in releasePlayer, so the constant values matter, not
     * their declaration order.
     */
    private int playerState = STATE_IDLE;

    /**
     * Each playback gets a new MediaPlayer: any old one is reset and released first. The four
     * listeners are attached again because they point at this manager.
     */
    private void resetPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
        }
        playerState = STATE_IDLE;
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    public static MediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    public static void pause() {
        if (getInstance().mediaPlayer == null)
            return;
        getInstance().mediaPlayer.pause();
    }

    public static MediaPlayer playRawResource(Context context, int raw) {
        return getInstance().startRawResource(context, raw, null);
    }

    public static MediaPlayer playRawResourceWithCallback(Context context, int raw, PlayerCallback playerCallback) {
        return getInstance().startRawResource(context, raw, playerCallback);
    }

    /**
     * 答题结果提示：弹出结果文字 textRes，并播放提示音（task_wrong 配答错音，其余配答对音）。
     */
    public static MediaPlayer playResult(Context context, int textRes) {
        if (context == null)
            return null;
        PromptManager.showToast(context, textRes);
        return playRawResource(context, textRes == R.string.task_wrong ? R.raw.task_wrong : R.raw.task_right_ding);
    }

    public static MediaPlayer playUrl(Context context, String recordUrl, PlayerCallback playerCallback, Object callbackTag) {
        return getInstance().startUrl(context, recordUrl, playerCallback, callbackTag, -1);
    }

    public static boolean resume() {
        // Returns false only when no player exists, which is also the case after playback has
        // completed or failed, because those paths release the player and null it.
        if (getInstance().mediaPlayer == null)
            return false;
        getInstance().mediaPlayer.start();
        return true;
    }

    /**
     * 当忽略返回参数时，回收callbackTag
     */
    public static void stopPlayer(boolean shouldRemoveCallback) {
        if (instance == null)
            return;
        instance.releasePlayer(shouldRemoveCallback, 0);
    }

    public static void stopPlayerKeepTag(boolean shouldRemoveCallback) {
        if (instance == null)
            return;
        Object tag = instance.callbackTag;
        instance.releasePlayer(shouldRemoveCallback, 0);
    }

    public MediaPlayer startRawResource(Context context, int raw, PlayerCallback playerCallback) {
        callback = playerCallback;
        callbackTag = null;
        // A value of -1 turns off position saving for sound effects, so releasePlayer returns -1
        // for them.
        savedPosition = -1;
        try {
            resetPlayer();
            try {
                AssetFileDescriptor localAssetFileDescriptor = context
                        .getResources().openRawResourceFd(raw);
                if (localAssetFileDescriptor == null)
                    return null;
                playerState = STATE_INITIALIZED;
                mediaPlayer.setDataSource(
                        localAssetFileDescriptor.getFileDescriptor(),
                        localAssetFileDescriptor.getStartOffset(),
                        localAssetFileDescriptor.getLength());
                localAssetFileDescriptor.close();
                //当没有设置回掉函数，设置一个空函数，保证必须要有回调
                if (callback == null) {
                    callback = new NoOpCallback();
                }
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                // A setup failure releases at once with code -100001, which reaches the callback's
                // onReleased, and null is returned instead of the player.
                playerState = STATE_ERROR;
                releasePlayer(false, -100001);
                return null;
            }
        } catch (Exception e) {
            // This is reached only when resetPlayer itself throws. The state is marked as an error
            // and whatever the field then holds is returned.
            playerState = STATE_ERROR;
            e.printStackTrace();
        }
        return mediaPlayer;
    }

    /**
     * 当结束播放时，会调用callback.onReleased(callbackTag, what);
     */
    public MediaPlayer startUrl(Context context, String recordUrl, PlayerCallback playerCallback, Object callbackTag, int savedPosition) {
        // An empty or null URL returns null before any field changes, so a sound already playing
        // is left alone.
        if (TextUtils.isEmpty(recordUrl))
            return null;
        callback = playerCallback;
        this.callbackTag = callbackTag;
        this.savedPosition = savedPosition;
        try {
            resetPlayer();
            try {
                playerState = STATE_INITIALIZED;
                // Without a context, the URL string goes to MediaPlayer directly. With one, it is
                // parsed as a Uri first.
                if (context == null) {
                    mediaPlayer.setDataSource(recordUrl);
                } else {
                    Uri myUri = Uri.parse(recordUrl);
                    mediaPlayer.setDataSource(context, myUri);
                }
                //准备好后回掉执行音频播放
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                playerState = STATE_ERROR;
                releasePlayer(false, -100001);
                return null;
            }
        } catch (Exception e) {
            playerState = STATE_ERROR;
            e.printStackTrace();
        }
        return mediaPlayer;
    }

    /***
     * 释放播放器
     * @param shouldRemoveCallback 为true时释放后不再回调callback
     * @return 保存的播放时间，出错时返回what
     */
    public int releasePlayer(boolean shouldRemoveCallback, int what) {
        try {
            if (shouldRemoveCallback) {
                callback = null;
            }
            if (mediaPlayer != null) {
                if (savedPosition > -1) {
                    savedPosition = 0;
                    //播放过才有时间
                    if (playerState > STATE_PREPARED) {
                        // Only STATE_STARTED (6) and STATE_COMPLETED (8) exceed STATE_PREPARED
                        // (5). For example, 12000 ms into a 60000 ms clip is kept, while 700000 is
                        // reset to 0 for exceeding 600000.
                        savedPosition = mediaPlayer.getCurrentPosition();
                        if (savedPosition > mediaPlayer.getDuration() || savedPosition > 600000) { //忽略不正确的时间
                            savedPosition = 0;
                        }
                    }
                }
                mediaPlayer.reset();
                mediaPlayer.release();
                playerState = STATE_IDLE;
                mediaPlayer = null;
            }
            // The field is cleared before onReleased runs, so each release notifies the callback
            // at most once.
            if (callback != null) {
                PlayerCallback releasedCallback = callback;
                callback = null;
                releasedCallback.onReleased(callbackTag, what);
            }
            // The saved position is returned once and then set back to -1, so a second release
            // with no new playback returns -1.
            int result = savedPosition;
            savedPosition = -1;
            callbackTag = null;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // On an exception, the what code is returned in place of a position.
            return what;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Completion releases the player right away. With saving on, the recorded position is the
        // end of the clip.
        playerState = STATE_COMPLETED;
        releasePlayer(false, 0);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The framework's what code is passed on to onReleased.
        playerState = STATE_ERROR;
        releasePlayer(false, what);
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // With no callback, for example playUrl called with null, the prepared player is released
        // without ever playing. Raw resources always reach start() because they are given a
        // NoOpCallback.
        if (callback != null) {
            callback.onPrepared(mp, callbackTag);
            playerState = STATE_STARTED;
            //当准备完成后再播放
            mediaPlayer.start();
        } else {
            playerState = STATE_PREPARED;
            releasePlayer(true, 0);
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // Finishing a seek releases the player unless playback has started.
        if (playerState != STATE_STARTED) {
            releasePlayer(false, 0);
        }
    }

    /**
     * onPrepared fires just before start(). onReleased fires once per release with the tag given
     * to startUrl (null for raw resources) and a code that is 0, a MediaPlayer error what, or
     * -100001.
     */
    public interface PlayerCallback {
        public void onPrepared(MediaPlayer mp, Object callbackTag);

        public void onReleased(Object callbackTag, int what);
    }

    /**
     * Used for raw resources when no callback is passed, so onPrepared still reaches start().
     */
    public static class NoOpCallback implements PlayerCallback {

        @Override
        public void onPrepared(MediaPlayer mp, Object callbackTag) {
        }

        @Override
        public void onReleased(Object callbackTag, int what) {
        }
    }
}
