package com.gardenor.basiclib.player

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.gardenor.basiclib.common.utils.AppInfo
import com.gardenor.basiclib.common.utils.LogUtils

class AudioPlayer(
    private val context: Context
) {
    companion object {
        const val TAG = "AudioPlayer"
    }

    private var player: ExoPlayer? = null
    private var playbackListener: PlaybackListener? = null

    /**
     * Stays -1 until the first play or playAt call.
     */
    var position = -1
        private set

    /** 准备源 */
    private fun prepareSource(uri: Uri) {
        // 初始化播放器
        if (player == null) {
            player = ExoPlayer.a_2(context, DefaultRenderersFactory(context))
                .u(DefaultTrackSelector())
                .b()
        }

        val dataSourceFactory = DefaultDataSourceFactory(context, AppInfo.appName)
        val mediaSource = ProgressiveMediaSource
            .Factory(dataSourceFactory, DefaultExtractorsFactory())
            .createMediaSource(MediaItem.fromUri(uri))
        // A new listener is attached on each prepare, but play and playAt release first, so a
        // player never holds more than one from here.
        player?.run {
            A1(PlayerListener())
            V(mediaSource)
            prepare()
        }
    }

    /** 音频是否播放中 */
    val isPlaying: Boolean
        get() {
            val state: Int = player?.playbackState ?: Player.STATE_IDLE
            LogUtils.debug(
                TAG,
                "当前音频播放器状态(1空闲2加载中3正在播放4播放完成) $state"
            )
            // Buffering counts as playing, so this reads true while loading before any sound is
            // heard.
            return when (state) {
                // 空闲
                Player.STATE_IDLE -> false
                // 加载中
                Player.STATE_BUFFERING -> true
                // 已经准备好
                Player.STATE_READY -> true
                // 播放完成
                Player.STATE_ENDED -> false
                else -> false
            }
        }

    /** 释放播放器 */
    fun release() {
        player?.run {
            stop()
            release()
        }
        // Clearing the reference makes the next prepareSource build a new instance instead of
        // reusing a released one.
        player = null
    }

    /** 设置播放监听 */
    fun setPlaybackListener(listener: PlaybackListener) {
        playbackListener = listener
    }

    /**
     * 播放音频
     * @param url 播放url
     */
    fun play(url: String) {
        // The position is only stored and later passed to onPlaybackStarted; release runs first,
        // so every call builds a fresh player and any earlier playback ends.
        position = 0
        val uri = Uri.parse(url)
        release()
        prepareSource(uri)
        player?.m0(true)
    }

    /**
     * 播放音频
     * @param url 播放url
     * @param position 音频位置
     */
    fun playAt(url: String, position: Int) {
        // The value is kept as given and reported through onPlaybackStarted when the player
        // becomes ready; it is not range-checked here.
        this.position = position
        val uri = Uri.parse(url)
        release()
        prepareSource(uri)
        player?.m0(true)
    }

    /**
     * 停止播放音乐
     */
    fun stop(){
        // Unlike release, the instance is kept, and position is left unchanged.
        player?.stop()
    }

    // <editor-fold desc="内部类">
    /**
     * 音频播放监听
     */
    inner class PlayerListener : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            // 播放异常
            playbackListener?.onPlaybackError(error.message ?: "Unknown error occurred")
        }

        /**
         * STATE_READY can be reached again after mid-stream buffering, so onPlaybackStarted may
         * fire more than once per play.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // 解码缓冲中
                Player.STATE_BUFFERING -> playbackListener?.onPlaybackBuffering()
                // 正在播放
                Player.STATE_READY -> playbackListener?.onPlaybackStarted(position)
                // 播放完成
                Player.STATE_ENDED -> playbackListener?.onPlaybackFinished()
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // 播放状态、缓冲状态变化
        }
    }

    /**
     * 音频播放回调
     */
    interface PlaybackListener {
        /**
         * 音频数据缓冲
         */
        fun onPlaybackBuffering()

        /**
         * 音频播放器播放失败
         * @param error 错误信息
         */
        fun onPlaybackError(error: String)

        /**
         * 音频开始播放
         * @param position 开始播放的位置
         */
        fun onPlaybackStarted(position: Int)

        /**
         * 音频播放完成
         */
        fun onPlaybackFinished()
    }
    // </editor-fold>
}
