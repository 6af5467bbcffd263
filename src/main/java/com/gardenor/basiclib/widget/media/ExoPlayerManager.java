/*
 * Keeps one process-wide ExoPlayer, built on the application context, behind a lazily created
 * singleton. It exposes play, pause, stop, URL loading, view binding and release on that player.
 * Player callbacks reach the private PlayerEventListener, which logs them and passes playback
 * states and errors to the single PlayerStateListener set through setPlayerListener. That listener
 * is called without null checks from playUrl and from the state and error callbacks, so it has to
 * be set before a URL is played. release tears down the player and drops the singleton, so the
 * next getInstance builds a new one.
 */
package com.gardenor.basiclib.widget.media;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.video.VideoSize;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.log.LogUtils;

import java.util.List;

/**
 * 针对ExoPlayer的自定义管理逻辑类
 * 
 * ExoPlayer 管理逻辑
 */
public class ExoPlayerManager {

    /**
     * Cleared by release; getInstance creates a new manager on demand.
     */
    private static ExoPlayerManager instance;

    /**
     * exoplayer 播放实例
     */
    private ExoPlayer player = null;

    /**
     * 播放管理类侦听器
     */
    private PlayerStateListener playerListener;

    /**
     * 私有化，禁止外部直接实例该类
     */
    private ExoPlayerManager() {
        // The player is built from the application context, not from any caller's context.
        player = new ExoPlayer.Builder(AppInfo.getAppContext()).build();
        // Registered once for the player's whole life; it forwards each event to whichever
        // PlayerStateListener is set at that moment.
        player.addListener(new PlayerEventListener());
    }

    /**
     * 获取实例
     * 
     * @return ExoPlayerManager
     */
    public synchronized static ExoPlayerManager getInstance() {
        // The method is synchronized, so concurrent first calls still build only one player.
        if (instance == null) {
            instance = new ExoPlayerManager();
        }
        return instance;
    }

    /**
     * 暂停播放
     */
    public void pause() {
        player.pause();
    }

    /**
     * 开始播放
     */
    public void play() {
        // Skips the call when the player is already playing, so repeated calls change nothing.
        if (!player.isPlaying()) {
            player.play();
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        // Leaves the player idle; playUrl prepares it again before the next playback.
        player.stop();
    }

    /**
     * 播放地址
     * 
     * @param videoUrl 视频地址
     */
    public void playUrl(String videoUrl) {
        // A null or empty URL is reported through the listener and leaves the player untouched.
        if (TextUtils.isEmpty(videoUrl)) {
            playerListener.onExoPlayerError("播放地址不正确，请重试");
            return;
        }
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);
        // Replaces whatever item was loaded before, so only the new URL plays.
        player.setMediaItem(mediaItem);
        player.prepare();
        // Playback starts by itself once the player is ready, so callers need not call play
        // afterwards.
        player.setPlayWhenReady(true);

    }

    /**
     * 资源释放
     */
    public void release() {
        player.stop();
        // A released ExoPlayer cannot be used again, so the singleton is dropped next and later
        // calls must go through getInstance.
        player.release();
        instance = null;
    }

    /**
     * 设置播放管理类监听
     * 
     * @param playerListener 回调监听
     */
    public void setPlayerListener(PlayerStateListener playerListener) {
        // Only one listener is kept; a new call replaces the previous one.
        this.playerListener = playerListener;
    }

    /**
     * 将播放器视图与管理二者进行绑定
     * 
     * @param exoPlayerView 视频播放view
     */
    public void attachView(PlayerView exoPlayerView) {
        if (exoPlayerView == null)
            return;
        // The view then renders and controls the shared player; null views are ignored by the
        // check above.
        exoPlayerView.setPlayer(player);
    }

    /**
     * 内部类，exoplayer播放状态监听
     */
    private class PlayerEventListener implements Player.Listener {
        @Override
        public void onPlayerErrorChanged(@Nullable PlaybackException error) {
            Player.Listener.super.onPlayerErrorChanged(error);
            // A null error means the previous error was cleared, and that case is not logged.
            if (error != null) {
                LogUtils.info("ExoPlayerListener onPlayerErrorChanged error.code=" + error.errorCode + ", error.msg="
                        + error.getMessage());
            }

        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            Player.Listener.super.onPlaybackStateChanged(playbackState);
            // Codes 1 to 4 are Player's idle, buffering, ready and ended states, each logged with
            // its label.
            switch (playbackState) {
                case 1: // 空闲
                    LogUtils.info("ExoPlayerListener onPlaybackStateChanged playbackState=" + playbackState + ", 空闲");
                    break;
                case 2: // 缓冲中
                    LogUtils.info("ExoPlayerListener onPlaybackStateChanged playbackState=" + playbackState
                            + ", 缓冲中");
                    break;
                case 3: // 准备好
                    LogUtils.info("ExoPlayerListener onPlaybackStateChanged playbackState=" + playbackState
                            + ", 准备好");
                    break;
                case 4: // 播放完成
                    LogUtils.info("ExoPlayerListener onPlaybackStateChanged playbackState=" + playbackState
                            + ", 播放完成");
                default:
                    break;
            }
            // Every state, including codes outside 1 to 4, is forwarded unchanged after logging.
            playerListener.onExoPlayerState(playbackState);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // This callback always carries an error. Unlike onPlayerErrorChanged above, it also
            // informs AppInfo and the listener.
            Player.Listener.super.onPlayerError(error);
            LogUtils.info("ExoPlayerListener onPlayerError error.code=" + error.errorCode + ", error.msg="
                    + error.getMessage());
            // The failure is recorded through AppInfo before the listener hears of it.
            AppInfo.saveVideoError(0);
            // Only the message reaches the listener; the error code goes to the log only.
            playerListener.onExoPlayerError(error.getMessage());
        }

        /**
         * The remaining callbacks either call the Player.Listener default or do nothing, so they
         * add no behaviour of their own.
         */
        @Override
        public void onRenderedFirstFrame() {
            Player.Listener.super.onRenderedFirstFrame();
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onVolumeChanged(float volume) {
            Player.Listener.super.onVolumeChanged(volume);
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            Player.Listener.super.onEvents(player, events);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackState) {
            Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackState);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            Player.Listener.super.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
        }

        /**
         * This onCues takes the raw cue list; the overload further down takes a CueGroup.
         */
        @Override
        public void onCues(List cues) {
            Player.Listener.super.onCues(cues);
        }

        @Override
        public void onMetadata(Metadata metadata) {
            Player.Listener.super.onMetadata(metadata);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Player.Listener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onLoadingChanged(boolean shuffleModeEnabled) {
            Player.Listener.super.onLoadingChanged(shuffleModeEnabled);
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            Player.Listener.super.onIsLoadingChanged(isLoading);
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Player.Listener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onSeekBackIncrementChanged(long bytesLoaded) {
            Player.Listener.super.onSeekBackIncrementChanged(bytesLoaded);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.Listener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onTracksChanged(Tracks trackGroups) {
            Player.Listener.super.onTracksChanged(trackGroups);
        }

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelections) {
            Player.Listener.super.onTrackSelectionParametersChanged(trackSelections);
        }

        @Override
        public void onCues(CueGroup cueGroup) {
            Player.Listener.super.onCues(cueGroup);
        }

        @Override
        public void onSeekForwardIncrementChanged(long durationMillis) {
            Player.Listener.super.onSeekForwardIncrementChanged(durationMillis);
        }

        @Override
        public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean shuffleModeEnabled) {
            Player.Listener.super.onSkipSilenceEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
        }

        public void onSeekProcessed() {
        }

        @Override
        public void onMaxSeekToPreviousPositionChanged(long offsetMs) {
            Player.Listener.super.onMaxSeekToPreviousPositionChanged(offsetMs);
        }

        @Override
        public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
            Player.Listener.super.onAudioAttributesChanged(audioAttributes);
        }

        @Override
        public void onDeviceVolumeChanged(int state, boolean playWhenReady) {
            Player.Listener.super.onDeviceVolumeChanged(state, playWhenReady);
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo throwable) {
            Player.Listener.super.onDeviceInfoChanged(throwable);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands events) {
            Player.Listener.super.onAvailableCommandsChanged(events);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            Player.Listener.super.onPositionDiscontinuity(reason);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Player.Listener.super.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
        }

        /**
         * This overload carries the old and new positions; the one above carries only the reason.
         */
        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }

        @Override
        public void onAudioSessionIdChanged(int state) {
            Player.Listener.super.onAudioSessionIdChanged(state);
        }
    }

}
