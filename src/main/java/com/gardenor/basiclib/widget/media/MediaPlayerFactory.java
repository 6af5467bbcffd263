/*
 * Wraps an IjkMediaPlayer behind the IMediaPlayer interface and, when it reports an error, can
 * replace it with Android's native player. The fallback order lives in playerQueue: ijk first,
 * then native. createPlayer releases the current player, builds the next type and installs
 * internalErrorListener on it. Most IMediaPlayer calls go straight to currentPlayer, so listeners
 * and data sources set through them belong to that player alone and do not carry over to a
 * replacement. A SwitchListener receives the factory after each switch.
 */
package com.gardenor.basiclib.widget.media;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.MediaInfo;
import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

/**
 * 主要是在了播放器的切换作用
 */
public final class MediaPlayerFactory implements IMediaPlayer {
    private static final String TAG = "MediaPlayerAdapter";

    private static final String NATIVE_TYPE = "native";

    private static final String IJK_TYPE = "ijk";

    /**
     * Types not yet created, taken from the front: after construction only native remains, and
     * after one switch the queue is empty.
     */
    private List<String> playerQueue = new LinkedList<>();

    /**
     * The delegating methods use this directly, so they must not be called after release or once
     * createPlayer has found the queue empty.
     */
    private IMediaPlayer currentPlayer;

    /**
     * The caller's listener. It is never installed on a player; only internalErrorListener
     * consults it, and every release clears it.
     */
    private OnErrorListener errorListener;

    private SwitchListener switchListener;

    private MediaPlayerFactory() {
        playerQueue.add(IJK_TYPE);
        playerQueue.add(NATIVE_TYPE);
        // Field initialisers, including internalErrorListener, have already run here, so the first
        // player gets the internal listener.
        currentPlayer = createPlayer();
    }

    public static MediaPlayerFactory create() {
        // Without a switch listener no fallback happens, and errors go straight to the caller's
        // error listener.
        return createWithListener(null);
    }

    public static MediaPlayerFactory createWithListener(SwitchListener listener) {
        MediaPlayerFactory mediaPlayer = new MediaPlayerFactory();
        mediaPlayer.switchListener = listener;
        return mediaPlayer;
    }

    /**
     * Shared by every player the factory creates; it chooses between reporting the error and
     * switching to the next type.
     */
    private final IMediaPlayer.OnErrorListener internalErrorListener = new IMediaPlayer.OnErrorListener() {

        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            // An empty queue means the native player has failed too, and without a switch listener
            // no fallback is made; in both cases the caller's error listener decides the return
            // value, and without one true is returned.
            if (playerQueue.isEmpty()) {
                LogUtils.info(TAG, "MediaPlayer && IJKPlayer is all play error :: my god!! ");
                AppInfo.saveVideoError(1);
                if (errorListener != null) {
                    return errorListener.onError(mp, what, extra);
                }
            } else {
                // Reads the next type without removing it; createPlayer removes it later. The
                // value reported as player below is therefore the next type, for example native on
                // the first ijk failure.
                String currentType = playerQueue.get(0);
                LogUtils.info(TAG, "play error so start next player: " + currentType);

                /*
                 * ijk播放错误上报
                 */
                DataCollect.onClickEvent(AppInfo.getAppContext(), "VIDEO_IJK_ERROR",
                        Pair.create("player", currentType),
                        Pair.create("url", currentPlayer != null ? currentPlayer.getDataSource() : ""),
                        Pair.create("model",
                                Build.MODEL + " " + Build.PRODUCT + " " + Build.MANUFACTURER + " " + Build.VERSION.RELEASE));

                if (switchListener == null) {
                    // With no switch, the result is true when the caller has no listener and the
                    // caller's answer otherwise; the queue stays as it was.
                    return errorListener == null || errorListener.onError(mp, what, extra);
                }

                // createPlayer releases the failed player first, and that release also clears
                // errorListener. The caller's error listener must therefore be set again after a
                // switch, and nothing else set on the old player carries over either.
                currentPlayer = createPlayer();

                if (switchListener != null) {
                    // Called only after currentPlayer already holds the new player.
                    switchListener.onSwitch(MediaPlayerFactory.this);
                }
            }
            // Returning true marks the error as handled for the player that raised it.
            return true;
        }
    };

    @Nullable
    private IMediaPlayer createPlayer() {
        // Releasing first keeps at most one underlying player alive.
        release();
        if (playerQueue.isEmpty()) {
            return null;
        }
        // Removing the type advances the fallback order, so each type is created at most once per
        // factory.
        String currentType = playerQueue.remove(0);
        LogUtils.info(TAG, "createPlayer 创建播放器类型 type=" + currentType);
        IMediaPlayer player;
        // Any type other than native yields an ijk player.
        if (currentType.equals(NATIVE_TYPE)) {
            player = new AndroidMediaPlayer();
        } else {
            player = new IjkMediaPlayer();
        }
        player.setOnErrorListener(internalErrorListener);
        return player;
    }

    public interface SwitchListener {
        void onSwitch(MediaPlayerFactory playerFactory);
    }

    @Override
    public int getAudioSessionId() {
        return currentPlayer.getAudioSessionId();
    }

    @Override
    public long getCurrentPosition() {
        return currentPlayer.getCurrentPosition();
    }

    @Override
    public String getDataSource() {
        return currentPlayer.getDataSource();
    }

    @Override
    public long getDuration() {
        return currentPlayer.getDuration();
    }

    @Override
    public MediaInfo getMediaInfo() {
        return currentPlayer.getMediaInfo();
    }

    @Override
    public ITrackInfo[] getTrackInfo() {
        return currentPlayer.getTrackInfo();
    }

    @Override
    public int getVideoHeight() {
        return currentPlayer.getVideoHeight();
    }

    @Override
    public int getVideoSarDen() {
        return currentPlayer.getVideoSarDen();
    }

    @Override
    public int getVideoSarNum() {
        return currentPlayer.getVideoSarNum();
    }

    @Override
    public int getVideoWidth() {
        return currentPlayer.getVideoWidth();
    }

    @Override
    public boolean isLooping() {
        return currentPlayer.isLooping();
    }

    @Override
    public boolean isPlayable() {
        // Always false; the value does not come from the current player.
        return false;
    }

    @Override
    public boolean isPlaying() {
        return currentPlayer.isPlaying();
    }

    @Override
    public void pause() throws IllegalStateException {
        currentPlayer.pause();
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        currentPlayer.prepareAsync();
    }

    @Override
    public void release() {
        if (currentPlayer != null) {
            // The display is detached and the player reset before release, and currentPlayer stays
            // null until createPlayer assigns a new one.
            currentPlayer.setDisplay(null);
            currentPlayer.reset();
            currentPlayer.release();
            currentPlayer = null;
        }
        this.errorListener = null;
    }

    @Override
    public void reset() {
        currentPlayer.reset();
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        currentPlayer.seekTo(msec);
    }

    @Override
    public void setAudioStreamType(int streamtype) {
        currentPlayer.setAudioStreamType(streamtype);
    }

    @Override
    public void setDataSource(Context context, Uri uri)
            throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        currentPlayer.setDataSource(context, uri);
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        currentPlayer.setDisplay(sh);
    }

    /**
     * Accepted and ignored, as are setLogEnabled and setWakeMode below.
     */
    @Override
    public void setKeepInBackground(boolean enable) {

    }

    @Override
    public void setLogEnabled(boolean enable) {

    }

    @Override
    public void setLooping(boolean looping) {
        currentPlayer.setLooping(looping);
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        // Goes to the current player only, so it is lost when that player is switched.
        currentPlayer.setOnBufferingUpdateListener(listener);
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        currentPlayer.setOnCompletionListener(listener);
    }

    @Override
    public void setOnErrorListener(final OnErrorListener listener) {
        // Only stored here: the players keep internalErrorListener, which forwards to this
        // listener whenever it does not switch.
        this.errorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        currentPlayer.setOnInfoListener(listener);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        currentPlayer.setOnPreparedListener(listener);
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        currentPlayer.setOnSeekCompleteListener(listener);
    }

    @Override
    public void setOnTimedTextListener(OnTimedTextListener listener) {
        currentPlayer.setOnTimedTextListener(listener);
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        currentPlayer.setOnVideoSizeChangedListener(listener);
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        currentPlayer.setScreenOnWhilePlaying(screenOn);
    }

    @Override
    public void setSurface(Surface surface) {
        currentPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        currentPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setWakeMode(Context context, int mode) {

    }

    @Override
    public void start() throws IllegalStateException {
        currentPlayer.start();
    }

    @Override
    public void stop() throws IllegalStateException {
        currentPlayer.stop();
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers)
            throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        currentPlayer.setDataSource(context, uri, headers);
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException {
        currentPlayer.setDataSource(fd);
    }

    @Override
    public void setDataSource(String path)
            throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        currentPlayer.setDataSource(path);
    }

    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) {
        currentPlayer.setDataSource(mediaDataSource);
    }
}
