package com.gardenor.basiclib.widget.media;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.a3_2;
import com.google.android.exoplayer2.audio.e_2;
import com.google.android.exoplayer2.f4_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.n4_2;
import com.google.android.exoplayer2.p3_2;
import com.google.android.exoplayer2.q3_2;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.s4_2;
import com.google.android.exoplayer2.text.f_2;
import com.google.android.exoplayer2.trackselection.c0_2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.v2_2;
import com.google.android.exoplayer2.video.a0_2;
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
     * One shared player; release() clears this so the next getInstance() builds a new one.
     */
    private static ExoPlayerManager instance;

    /**
     * exoplayer 播放实例
     */
    private f4_2 player = null;

    /**
     * 播放管理类侦听器
     */
    private PlayerStateListener playerListener;

    /**
     * 私有化，禁止外部直接实例该类
     */
    private ExoPlayerManager() {
        player = new f4_2.a_2(AppInfo.getAppContext()).b();
        // The event listener is attached once here and never replaced.
        player.A1(new PlayerEventListener());
    }

    /**
     * 获取实例
     * 
     * @return ExoPlayerManager
     */
    public synchronized static ExoPlayerManager getInstance() {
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
        if (!player.isPlaying()) {
            player.play();
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        player.stop();
    }

    /**
     * 播放地址
     * 
     * @param videoUrl 视频地址
     */
    public void playUrl(String videoUrl) {
        // A null or empty URL is reported through playerListener and nothing is prepared; the
        // listener must be set before this call.
        if (TextUtils.isEmpty(videoUrl)) {
            playerListener.onExoPlayerError("播放地址不正确，请重试");
            return;
        }
        v2_2 mediaItem = v2_2.e(videoUrl);
        player.V0(mediaItem);
        player.prepare();
        player.m0(true);

    }

    /**
     * 资源释放
     */
    public void release() {
        // Stopped, then released; clearing instance makes getInstance() build a fresh player, and
        // references still held to this manager must not be used afterwards.
        player.stop();
        player.release();
        instance = null;
    }

    /**
     * 设置播放管理类监听
     * 
     * @param playerListener 回调监听
     */
    public void setPlayerListener(PlayerStateListener playerListener) {
        // Only one listener is kept; a new one replaces the previous.
        this.playerListener = playerListener;
    }

    /**
     * 将播放器视图与管理二者进行绑定
     * 
     * @param exoPlayerView 视频播放view
     */
    public void attachView(PlayerView exoPlayerView) {
        // A null view is ignored and leaves any earlier binding in place.
        if (exoPlayerView == null)
            return;
        exoPlayerView.setPlayer(player);
    }

    /**
     * 内部类，exoplayer播放状态监听
     */
    private class PlayerEventListener implements q3_2.g_2 {
        @Override
        public void U(@Nullable PlaybackException error) {
            q3_2.g_2.super.U(error);
            // A null error is only skipped; onPlayerError is what notifies the listener.
            if (error != null) {
                LogUtils.info("ExoPlayerListener onPlayerErrorChanged error.code=" + error.errorCode + ", error.msg="
                        + error.getMessage());
            }

        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            q3_2.g_2.super.onPlaybackStateChanged(playbackState);
            // 1 to 4 are ExoPlayer's idle, buffering, ready and ended states. The switch only
            // logs, and every state, known or not, reaches the listener below.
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
            // Requires playerListener to be set; every state change is forwarded.
            playerListener.onExoPlayerState(playbackState);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            q3_2.g_2.super.onPlayerError(error);
            LogUtils.info("ExoPlayerListener onPlayerError error.code=" + error.errorCode + ", error.msg="
                    + error.getMessage());
            // Saved with 0 here; MediaPlayerFactory saves 1 when all its players fail.
            AppInfo.saveVideoError(0);
            playerListener.onExoPlayerError(error.getMessage());
        }

        @Override
        public void O() {
            q3_2.g_2.super.O();
        }

        @Override
        public void a(boolean shuffleModeEnabled) {
            q3_2.g_2.super.a(shuffleModeEnabled);
        }

        @Override
        public void b0(float volume) {
            q3_2.g_2.super.b0(volume);
        }

        @Override
        public void c0(q3_2 player, q3_2.f_2 events) {
            q3_2.g_2.super.c0(player, events);
        }

        @Override
        public void D(int playbackState) {
            q3_2.g_2.super.D(playbackState);
        }

        @Override
        public void T(int width, int height) {
            q3_2.g_2.super.T(width, height);
        }

        @Override
        public void I(a3_2 mediaMetadata) {
            q3_2.g_2.super.I(mediaMetadata);
        }

        @Override
        public void i(List cues) {
            q3_2.g_2.super.i(cues);
        }

        @Override
        public void h(Metadata metadata) {
            q3_2.g_2.super.h(metadata);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            q3_2.g_2.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void J(boolean shuffleModeEnabled) {
            q3_2.g_2.super.J(shuffleModeEnabled);
        }

        @Override
        public void z(boolean isLoading) {
            q3_2.g_2.super.z(isLoading);
        }

        @Override
        public void h0(v2_2 mediaItem, int reason) {
            q3_2.g_2.super.h0(mediaItem, reason);
        }

        @Override
        public void onVideoSizeChanged(a0_2 videoSize) {
            q3_2.g_2.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void j0(long bytesLoaded) {
            q3_2.g_2.super.j0(bytesLoaded);
        }

        @Override
        public void C(n4_2 timeline, int reason) {
            q3_2.g_2.super.C(timeline, reason);
        }

        @Override
        public void W(s4_2 trackGroups) {
            q3_2.g_2.super.W(trackGroups);
        }

        @Override
        public void S(c0_2 trackSelections) {
            q3_2.g_2.super.S(trackSelections);
        }

        @Override
        public void q(f_2 cueGroup) {
            q3_2.g_2.super.q(cueGroup);
        }

        @Override
        public void M(long durationMillis) {
            q3_2.g_2.super.M(durationMillis);
        }

        @Override
        public void o0(a3_2 mediaMetadata) {
            q3_2.g_2.super.o0(mediaMetadata);
        }

        @Override
        public void q0(boolean shuffleModeEnabled) {
            q3_2.g_2.super.q0(shuffleModeEnabled);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            q3_2.g_2.super.onPlayWhenReadyChanged(playWhenReady, reason);
        }

        @Override
        public void Z() {
            q3_2.g_2.super.Z();
        }

        @Override
        public void g0(long offsetMs) {
            q3_2.g_2.super.g0(offsetMs);
        }

        @Override
        public void f0(e_2 audioAttributes) {
            q3_2.g_2.super.f0(audioAttributes);
        }

        @Override
        public void L(int state, boolean playWhenReady) {
            q3_2.g_2.super.L(state, playWhenReady);
        }

        @Override
        public void G(q_2 throwable) {
            q3_2.g_2.super.G(throwable);
        }

        @Override
        public void n(p3_2 playbackParameters) {
            q3_2.g_2.super.n(playbackParameters);
        }

        @Override
        public void B(q3_2.c_2 events) {
            q3_2.g_2.super.B(events);
        }

        @Override
        public void V(int reason) {
            q3_2.g_2.super.V(reason);
        }

        @Override
        public void X(boolean isPlaying) {
            q3_2.g_2.super.X(isPlaying);
        }

        @Override
        public void e0(boolean playWhenReady, int playbackState) {
            q3_2.g_2.super.e0(playWhenReady, playbackState);
        }

        @Override
        public void onPositionDiscontinuity(q3_2.k_2 oldPosition, q3_2.k_2 newPosition, int reason) {
            q3_2.g_2.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }

        @Override
        public void y(int state) {
            q3_2.g_2.super.y(state);
        }
    }

}
