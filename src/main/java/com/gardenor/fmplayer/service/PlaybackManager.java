/*
 * Wraps a single ExoPlayer that streams audio by URL through the shared OkHttp client and reports
 * playback to one FMPlayerService.PlaybackCallback. Calls to prepareLesson or prepareUrl load an
 * item, and startPlayback or pausePlayback drive it. The player listener turns ExoPlayer state
 * changes into callbacks and starts or stops a 200 ms progress loop on the main thread. Audio
 * focus and the headphone-unplug receiver are acquired in startPlayback and dropped on pause,
 * stop, error or release. The focus flags, the playing flag and isFirstPlay are shared between the
 * public methods, the focus listener and the player listener.
 */
package com.gardenor.fmplayer.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.fmplayer.bean.FMModels;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 播放管理器
 * 基于ExoPlayer实现实际的音频播放
 * 包含：播放控制、音频焦点管理、耳机拔出处理、进度更新
 */
public class PlaybackManager {

    private static final String TAG = "PlaybackManager";

    private Context context;
    /**
     * Bound to the main looper, so progressUpdater always runs on the main thread, whichever
     * thread created this manager.
     */
    private Handler handler;

    // ExoPlayer实例
    private ExoPlayer player;

    // 播放回调
    private FMPlayerService.PlaybackCallback listener;

    // 播放状态
    private boolean playing = false;
    /**
     * Reset to true by both prepare methods, then cleared by whichever listener callback first
     * reports the item, so onLessonChanged fires once per prepared item.
     */
    private boolean isFirstPlay = true;  // 标记是否首次播放（用于调用onLessonChanged）

    // 当前播放音频URL
    private String currentUrl;

    // 当前播放的 LessonInfo
    private FMModels.LessonInfo lessonInfo;

    // 音频焦点管理
    private AudioManager audioManager;
    private AudioFocusRequest focusRequest;
    /**
     * True only between a granted request or an AUDIOFOCUS_GAIN callback and the next loss or
     * abandon; requestAudioFocus uses it to skip repeat requests.
     */
    private boolean hasAudioFocus = false;
    /**
     * Set when playback was paused by a transient loss or when a request was delayed;
     * abandonAudioFocus also treats a pending resume as a reason to abandon.
     */
    private boolean resumeOnFocusGain = false;  // 获得焦点后是否恢复播放

    // 音频焦点监听器
    private final AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Focus changes other than these four constants fall through without changing any
            // state.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // 获得音频焦点
                    LogUtils.info(TAG, "音频焦点：获得焦点");
                    // Focus is held again. The resume flag is set by the transient and duck cases
                    // when playback was requested at the time of the loss, or by a delayed grant.
                    // startPlayback will see hasAudioFocus already true and skip a new request.
                    hasAudioFocus = true;

                    // 如果之前是因为失去焦点而暂停的，现在恢复播放
                    if (resumeOnFocusGain && !isPlayWhenReady()) {
                        LogUtils.info(TAG, "焦点恢复，自动恢复播放");
                        // Playback restarts before the flag is cleared, and requestAudioFocus
                        // returns true at once because hasAudioFocus was set above. If
                        // playWhenReady is already true, the flag stays set.
                        startPlayback();
                        resumeOnFocusGain = false;
                    }
                    break;

                // A permanent loss clears the resume flag, so a later AUDIOFOCUS_GAIN does not
                // restart playback by itself.
                case AudioManager.AUDIOFOCUS_LOSS:
                    // 失去音频焦点（长期失去，比如其他音乐App接管）
                    LogUtils.info(TAG, "音频焦点：永久失去焦点");
                    hasAudioFocus = false;
                    resumeOnFocusGain = false;  // 永久失去，不恢复

                    // 暂停播放
                    if (isPlayWhenReady()) {
                        pausePlayback();
                    }

                    // 释放音频焦点
                    abandonAudioFocus();
                    break;

                // The resume flag is set only if play was requested at the moment of loss. A user
                // who had already paused stays paused after, for example, a call ends.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // 暂时失去音频焦点（如来电、闹钟）
                    LogUtils.info(TAG, "音频焦点：暂时失去焦点");
                    hasAudioFocus = false;

                    // 暂停播放，标记需要恢复
                    if (isPlayWhenReady()) {
                        pausePlayback();
                        resumeOnFocusGain = true;
                    }
                    break;

                // Handled like a transient loss: playback pauses instead of lowering the volume,
                // and it resumes on AUDIOFOCUS_GAIN.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // 短暂失去焦点（可以降低音量）
                    LogUtils.info(TAG, "音频焦点：短暂失去焦点");
                    hasAudioFocus = false;

                    // 暂停播放
                    if (isPlayWhenReady()) {
                        pausePlayback();
                        resumeOnFocusGain = true;
                    }
                    break;
            }
        }
    };

    // 耳机拔出广播接收器
    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter registered in registerNoisyReceiver holds only this action, but the check
            // keeps any other intent from pausing playback.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                LogUtils.info(TAG, "检测到耳机拔出，暂停播放");

                // 暂停播放
                if (isPlayWhenReady()) {
                    pausePlayback();
                }
            }
        }
    };

    // 耳机拔出广播是否已注册
    private boolean noisyReceiverRegistered = false;

    // 播放进度更新
    private Runnable progressUpdater;

    /**
     * 构造函数
     */
    public PlaybackManager(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        // May be null if the system service is missing; every focus method checks for that and
        // then does nothing.
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // 初始化ExoPlayer
        initPlayer();

        // 初始化进度更新 Runner（每200毫秒更新一次）
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                // The runnable keeps reposting itself even while paused, but it only reports
                // progress when playing is true. The player listener removes it on pause, end and
                // error, so it does not run forever.
                if (playing && listener != null && player != null) {
                    try {
                        long currentPosition = player.getCurrentPosition();
                        long duration = player.getDuration();
                        listener.onProgressUpdate(currentPosition, duration);
                    } catch (Exception e) {
                        LogUtils.error(TAG, "获取播放位置出错: " + e.getMessage());
                    }
                }
                // 每200毫秒更新一次
                handler.postDelayed(this, 200);
            }
        };
    }

    /**
     * 请求音频焦点
     * @return true表示获得焦点，false表示失败
     */
    private boolean requestAudioFocus() {
        // Without an AudioManager, startPlayback treats the request as failed and never calls
        // play().
        if (audioManager == null) {
            LogUtils.warn(TAG, "AudioManager为null，无法请求音频焦点");
            return false;
        }

        // 如果已经有焦点，直接返回true
        if (hasAudioFocus) {
            // This shortcut is what lets the AUDIOFOCUS_GAIN handler call startPlayback without
            // sending a second request.
            LogUtils.info(TAG, "已持有音频焦点，跳过请求");
            return true;
        }

        int result;

        // Android 8.0+ 使用 AudioFocusRequest
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The request is built once and reused. abandonAudioFocusRequest must receive the same
            // object that was requested, and abandonAudioFocus relies on this field.
            if (focusRequest == null) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)  // 媒体播放
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)  // 音乐内容
                        .build();

                focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(audioAttributes)
                        .setOnAudioFocusChangeListener(focusChangeListener)
                        .setAcceptsDelayedFocusGain(true)  // 支持延迟获得焦点
                        .build();
            }

            // On API 26 and above the result may also be AUDIOFOCUS_REQUEST_DELAYED, because
            // setAcceptsDelayedFocusGain(true) was set.
            result = audioManager.requestAudioFocus(focusRequest);
        } else {
            // Android 8.0以下使用旧版API
            result = audioManager.requestAudioFocus(
                    focusChangeListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
            );
        }

        // Only a granted result lets startPlayback call play(). A delayed or failed result makes
        // it return without playing.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            LogUtils.info(TAG, "音频焦点请求成功");
            hasAudioFocus = true;
            return true;
        } else if (result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
            LogUtils.info(TAG, "音频焦点延迟授予");
            // The grant will come later through AUDIOFOCUS_GAIN, and this flag makes that callback
            // call startPlayback. hasAudioFocus stays false until then.
            resumeOnFocusGain = true;
            return false;
        } else {
            LogUtils.warn(TAG, "音频焦点请求失败: " + result);
            hasAudioFocus = false;
            return false;
        }
    }

    /**
     * 初始化ExoPlayer
     */
    private void initPlayer() {
        LogUtils.info(TAG, "创建ExoPlayer（不使用缓存）");

        // Each HTTP request from ExoPlayer is sent through the shared HttpClient's OkHttp client,
        // looked up at call time. If building the player throws, player stays null; most public
        // methods then return early or give default values.
        try {
            // 使用 OkHttpClient 创建数据源工厂
            DataSource.Factory dataSourceFactory = new OkHttpDataSource
                    .Factory(new Call.Factory() {
                        @NonNull
                        @Override
                        public Call newCall(@NonNull Request request) {
                            return HttpClient.getInstance().getClient().newCall(request);
                        }
                    });

            // 使用 ExoPlayer.Builder 创建播放器
            player = new ExoPlayer.Builder(context)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                    .build();

            // 注册播放器监听器
            registerPlayerListener();

            LogUtils.info(TAG, "ExoPlayer创建成功");
        } catch (Exception e) {
            LogUtils.error(TAG, "创建ExoPlayer失败: " + e.getMessage());
        }
    }

    /**
     * This is the only place where playing, isFirstPlay and the progress loop change in response
     * to the player itself, rather than to calls on this class.
     */
    private void registerPlayerListener() {
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                LogUtils.info(TAG, "播放状态改变: " + playbackState + ", playWhenReady=" + player.getPlayWhenReady());
                switch (playbackState) {
                    case Player.STATE_IDLE:
                        LogUtils.info(TAG, "播放器空闲");
                        break;
                    // When an item is prepared with autoPlay false, onIsPlayingChanged(true) never
                    // fires. This branch gives the UI its one onLessonChanged plus onPause for
                    // that item. With autoPlay true the isPlaying path handles it instead.
                    case Player.STATE_READY:
                        LogUtils.info(TAG, "播放器已就绪, 时长: " + player.getDuration() );
                        // 如果不是自动播放（playWhenReady=false），准备完成后立即通知UI更新
                        if (isFirstPlay && !player.getPlayWhenReady() && listener != null) {
                            LogUtils.info(TAG, "首次准备完成但不自动播放，通知UI更新（暂停状态）");
                            isFirstPlay = false;
                            listener.onLessonChanged(lessonInfo);
                            listener.onPause();
                        }
                        break;
                    case Player.STATE_BUFFERING:
                        LogUtils.info(TAG, "缓冲中...");
                        break;
                    // Focus and the noisy receiver are not released here. They remain held until
                    // pause, stop, error or release.
                    case Player.STATE_ENDED:
                        LogUtils.info(TAG, "播放完成");
                        playing = false;
                        handler.removeCallbacks(progressUpdater);
                        if (listener != null) {
                            listener.onPlaybackComplete();
                        }
                        break;
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                LogUtils.info(TAG, "播放状态改变: " + isPlaying);
                // playing mirrors ExoPlayer's isPlaying, which is true only while playWhenReady is
                // set, the state is READY and nothing suppresses playback. Buffering therefore
                // pauses the progress loop.
                playing = isPlaying;

                if (listener != null) {
                    if (isPlaying) {
                        if (isFirstPlay) {
                            LogUtils.info(TAG, "首次播放, 调用onPlaybackStart() + onPlaybackResume()");
                            isFirstPlay = false;
                            listener.onLessonChanged(lessonInfo);
                            listener.onPlay();
                        } else {
                            LogUtils.info(TAG, "恢复播放, 调用onPlaybackResume()");
                            listener.onPlay();
                        }
                        // Removing before posting keeps a single progress chain. Without it, each
                        // pause and resume cycle could add another 200 ms loop.
                        handler.removeCallbacks(progressUpdater);
                        handler.post(progressUpdater);
                    } else {
                        LogUtils.info(TAG, "已暂停, 调用onPlaybackPause()");
                        listener.onPause();
                        handler.removeCallbacks(progressUpdater);
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Errors give up focus and the unplug receiver, as stop does, but the media item
                // stays set, so a new prepare call is needed to play again.
                LogUtils.error(TAG, "播放器错误: " + error.getMessage());
                playing = false;
                handler.removeCallbacks(progressUpdater);
                abandonAudioFocus();
                unregisterNoisyReceiver();
                if (listener != null) {
                    listener.onPlaybackError("播放错误: " + error.getMessage());
                }
            }
        });
    }

    /**
     * 注册耳机拔出广播接收器
     */
    private void registerNoisyReceiver() {
        // 避免重复注册
        if (noisyReceiverRegistered) {
            return;
        }

        // The flag is set only after registration succeeds. A failed register leaves it false, so
        // unregisterNoisyReceiver will not try to remove a receiver that was never added.
        try {
            IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            context.registerReceiver(noisyReceiver, filter);
            noisyReceiverRegistered = true;
            LogUtils.info(TAG, "耳机拔出广播已注册");
        } catch (Exception e) {
            LogUtils.error(TAG, "注册耳机拔出广播失败: " + e.getMessage());
        }
    }

    /**
     * 取消注册耳机拔出广播接收器
     */
    private void unregisterNoisyReceiver() {
        // 避免重复取消注册
        if (!noisyReceiverRegistered) {
            return;
        }

        try {
            // The guard on the flag matters because Context.unregisterReceiver throws
            // IllegalArgumentException for a receiver that is not registered.
            context.unregisterReceiver(noisyReceiver);
            noisyReceiverRegistered = false;
            LogUtils.info(TAG, "耳机拔出广播已取消注册");
        } catch (Exception e) {
            LogUtils.error(TAG, "取消注册耳机拔出广播失败: " + e.getMessage());
        }
    }

    /**
     * 释放音频焦点
     */
    private void abandonAudioFocus() {
        // Nothing is abandoned unless focus is held or a resume is pending. This makes it harmless
        // to call from stop, release, error and permanent loss in any order.
        if (audioManager == null || (!hasAudioFocus && !resumeOnFocusGain)) {
            return;
        }

        // On API 26 and above nothing is abandoned if no AudioFocusRequest was ever built. The
        // flags are still cleared below either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
                LogUtils.info(TAG, "音频焦点已释放");
            }
        } else {
            audioManager.abandonAudioFocus(focusChangeListener);
            LogUtils.info(TAG, "音频焦点已释放");
        }

        hasAudioFocus = false;
        resumeOnFocusGain = false;
    }

    /**
     * 释放ExoPlayer资源
     */
    public void release() {
        // Focus and the receiver are released before the player. After player is set to null,
        // every public method except the prepare methods returns early or gives its default.
        LogUtils.info(TAG, "释放PlaybackManager资源");

        // 移除进度更新 Runner
        handler.removeCallbacks(progressUpdater);

        // 释放音频焦点
        abandonAudioFocus();

        // 取消注册耳机拔出广播
        unregisterNoisyReceiver();

        // 释放播放器
        if (player != null) {
            try {
                player.stop();
                player.release();
            } catch (Exception e) {
                LogUtils.error(TAG, "释放ExoPlayer出错: " + e.getMessage());
            }
            player = null;
        }

        playing = false;
    }

    /**
     * 跳转到指定位置
     * @param position 目标位置（毫秒）
     */
    public void seekTo(long position) {
        if (player == null) {
            return;
        }
        try {
            // The new position is pushed to the listener at once. The progress loop only reports
            // while playing, so a seek while paused would otherwise not reach the UI.
            player.seekTo(position);
            if (listener != null) {
                listener.onProgressUpdate(position, getDuration());
            }
            LogUtils.info(TAG, "跳转到: " + position);
        } catch (Exception e) {
            LogUtils.error(TAG, "跳转出错: " + e.getMessage());
        }
    }

    /**
     * 设置播放回调
     */
    public void setListener(FMPlayerService.PlaybackCallback listener) {
        this.listener = listener;
    }

    /**
     * 停止播放
     */
    public void stop() {
        if (player == null) {
            return;
        }
        try {
            // stop() resets ExoPlayer to idle but keeps the media item. Any listener callback from
            // the player is separate from the flag and loop cleanup done here.
            player.stop();
            playing = false;
            handler.removeCallbacks(progressUpdater);

            // 释放音频焦点
            abandonAudioFocus();

            // 取消注册耳机拔出广播
            unregisterNoisyReceiver();

            LogUtils.info(TAG, "播放已停止");
        } catch (Exception e) {
            LogUtils.error(TAG, "停止播放出错: " + e.getMessage());
        }
    }

    /**
     * 获取当前播放的 LessonInfo
     */
    public FMModels.LessonInfo getLessonInfo() {
        return lessonInfo;
    }

    /**
     * 获取当前播放位置
     * @return 当前播放位置（毫秒）
     */
    public long getCurrentPosition() {
        if (player == null) {
            return 0;
        }
        try {
            return player.getCurrentPosition();
        } catch (Exception e) {
            LogUtils.error(TAG, "获取播放位置出错: " + e.getMessage());
            return 0;
        }
    }

    /**
     * 获取音频总时长
     * @return 音频总时长（毫秒）
     */
    public long getDuration() {
        if (player == null) {
            return 0;
        }
        try {
            long duration = player.getDuration();
            // ExoPlayer reports a negative value when the duration is unknown, for example before
            // the item is ready. That value is clamped to 0, so a caller sees 0 in place of a
            // negative time.
            return duration > 0 ? duration : 0;
        } catch (Exception e) {
            LogUtils.error(TAG, "获取播放时长出错: " + e.getMessage());
            return 0;
        }
    }

    /**
     * 检查是否处于播放请求状态（playWhenReady）
     * @return true表示播放请求开启，false表示关闭
     */
    public boolean isPlayWhenReady() {
        if (player == null) {
            return false;
        }
        try {
            // Unlike isPlaying, this is true as soon as play is requested, even while buffering.
            // The focus and unplug handlers use it to decide whether there is anything to pause.
            return player.getPlayWhenReady();
        } catch (Exception e) {
            LogUtils.error(TAG, "检查播放请求状态出错: " + e.getMessage());
            return false;
        }
    }

    /**
     * 检查是否正在播放
     * @return true表示正在播放
     */
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        try {
            return player.isPlaying();
        } catch (Exception e) {
            LogUtils.error(TAG, "检查播放状态出错: " + e.getMessage());
            return false;
        }
    }

    /**
     * 暂停播放
     * 如果当前不是播放请求状态，则不执行暂停操作
     */
    public void pausePlayback() {
        if (player == null) {
            return;
        }

        // 避免重复暂停
        if (!player.getPlayWhenReady()) {
            return;
        }

        // Focus is kept while paused, so a later startPlayback skips the request. Only the unplug
        // receiver is dropped, since unplugging needs no handling while nothing plays.
        try {
            player.pause();

            LogUtils.info(TAG, "调用pause()暂停");

            // 取消注册耳机拔出广播
            unregisterNoisyReceiver();
        } catch (Exception e) {
            LogUtils.error(TAG, "暂停播放出错: " + e.getMessage());
        }
    }

    /**
     * 开始播放（包含音频焦点请求）
     */
    public void startPlayback() {
        if (player == null) {
            return;
        }

        // Focus comes before play() so that no audio starts without focus. The receiver is
        // registered only after play() returns, so a denied or delayed request leaves it
        // unregistered.
        try {
            // 1. 请求音频焦点
            boolean hasFocus = requestAudioFocus();
            if (!hasFocus) {
                LogUtils.warn(TAG, "无法获取音频焦点，播放取消");
                return;
            }

            // 2. 开始播放
            player.play();
            LogUtils.info(TAG, "调用play()播放");

            // 3. 注册耳机拔出广播
            registerNoisyReceiver();
        } catch (Exception e) {
            LogUtils.error(TAG, "开始播放出错: " + e.getMessage());
        }
    }

    /**
     * 准备并自动播放音频 - 通过URL
     * @param url 音频URL
     */
    public void prepareUrl(String url) {
        LogUtils.info(TAG, "准备播放音频: " + url);

        try {
            // lessonInfo is cleared, so the first onLessonChanged for a URL-only item passes null
            // to the listener.
            currentUrl = url;
            lessonInfo = null;
            isFirstPlay = true;

            // 创建 MediaItem
            MediaItem mediaItem = MediaItem.fromUri(url);

            // 设置到播放器并准备
            player.setMediaItem(mediaItem);
            // The item is prepared first and play is requested afterwards. With focus granted,
            // audio starts once the player reaches READY; without it, the item sits prepared until
            // AUDIOFOCUS_GAIN or a later startPlayback.
            player.prepare();

            // 设置播放请求状态（默认自动播放）
            startPlayback();

            LogUtils.info(TAG, "ExoPlayer prepare已调用");
        } catch (Exception e) {
            LogUtils.error(TAG, "准备音频出错: " + e.getMessage());
            if (listener != null) {
                listener.onPlaybackError("加载音频失败: " + e.getMessage());
            }
        }
    }

    /**
     * 准备并播放新的Lesson
     * @param lessonInfo Lesson信息
     * @param url 音频URL
     * @param autoPlay 准备完成后是否自动播放
     */
    public void prepareLesson(FMModels.LessonInfo lessonInfo, String url, boolean autoPlay) {
        LogUtils.info(TAG, "准备播放Lesson: " + (lessonInfo != null ? lessonInfo.getLessonId() : "null"));
        LogUtils.info(TAG, "音频URL: " + url);
        LogUtils.info(TAG, "自动播放: " + autoPlay);

        try {
            // Replaces the current item and resets isFirstPlay, so the listener receives
            // onLessonChanged for this lesson once it either starts playing or becomes ready while
            // paused.
            this.lessonInfo =  lessonInfo;
            currentUrl = url;
            isFirstPlay = true;

            // 创建 MediaItem
            MediaItem mediaItem = MediaItem.fromUri(url);

            // 设置到播放器
            player.setMediaItem(mediaItem);

            // 设置播放请求状态
            if (autoPlay) {
                startPlayback();
            } else {
                // Setting playWhenReady to false before prepare() means that reaching STATE_READY
                // does not start playback. That is the state the STATE_READY branch checks before
                // sending onLessonChanged and onPause.
                player.setPlayWhenReady(false);
            }

            // 准备播放器
            player.prepare();
            
            LogUtils.info(TAG, "ExoPlayer prepare已调用, playWhenReady=" + autoPlay);
        } catch (Exception e) {
            LogUtils.error(TAG, "准备音频出错: " + e.getMessage());
            if (listener != null) {
                listener.onPlaybackError("加载音频失败: " + e.getMessage());
            }
        }
    }
}
