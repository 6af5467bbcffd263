/*
 * Keeps a set of MediaPlayer instances, each stored under a caller-chosen id, and drives their
 * playback, pause, resume, seek, volume, looping and release. addAudio only creates an idle
 * player. play sets the data source, prepares it asynchronously, and starts playback in the
 * prepared callback. A Runnable posted on the main-thread Handler reports the position every 100
 * ms while an item plays. When a clip completes or fails, its listener is called and then the item
 * is released and removed from the map. Before each play, output routing is switched to the
 * speaker when no headset-type device is connected.
 */
package com.gardenor.cocosclass.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 多音频播放管理器
 * 支持同时播放和管理多个音频，每个音频有独立的标识和回调接口
 * 实时回调播放进度，精确到毫秒级
 */
public class MultiAudioManager {
    private static final String TAG = "MultiAudioManager";
    /**
     * Delay in milliseconds between progress callbacks; a 2500 ms clip that plays through gets
     * roughly 25 updates.
     */
    private static final int PROGRESS_UPDATE_INTERVAL = 100;

    /**
     * Holds the application context from the constructor, and is used only to look up the audio
     * service.
     */
    private Context mContext;
    /**
     * Maps each id to its own item and player. Entries leave the map on release, on completion, on
     * error and on releaseAll.
     */
    private Map<String, AudioItem> mAudioMap = new HashMap<>();
    /**
     * Bound to the main looper, so every progress callback runs on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 音频播放监听器接口
     */
    public interface OnPlaybackListener {
        /**
         * 播放完成回调
         *
         * @param audioId 音频标识
         */
        void onPlaybackCompleted(String audioId);

        /**
         * 播放出错回调
         *
         * @param audioId 音频标识
         * @param what    错误类型
         * @param extra   错误详情
         */
        void onPlaybackError(String audioId, int what, int extra);
    }

    /**
     * 播放进度监听器接口（精确到毫秒）
     */
    public interface OnProgressListener {
        /**
         * 播放进度回调
         *
         * @param audioId  音频标识
         * @param position 当前播放位置（毫秒）
         * @param duration 音频总时长（毫秒）
         */
        void onProgressUpdate(String audioId, int position, int duration);
    }

    /**
     * 音频项目类
     */
    private class AudioItem {
        /**
         * Read only when play calls setDataSource, so a bad path is reported by play rather than
         * by addAudio.
         */
        String audioPath;
        MediaPlayer mediaPlayer;
        OnPlaybackListener playbackListener;
        OnProgressListener progressListener;
        /**
         * This manager's own flag, kept next to mediaPlayer.isPlaying(). It is set true in the
         * prepared callback and in resume, and set false by pause, stop, completion and error.
         */
        boolean isPlaying;
        /**
         * Set in the prepared callback and cleared by stop, so resume can never start a player
         * that is still preparing or has been reset.
         */
        boolean isPrepared;
        /**
         * Length in milliseconds, cached from getDuration when the player is prepared; it stays 0
         * until then.
         */
        int duration;
        /**
         * A single instance per item that re-posts itself, so removeCallbacks with this reference
         * cancels every pending tick.
         */
        Runnable progressRunnable;

        AudioItem(String audioPath) {
            this.audioPath = audioPath;
            // The player is created at add time and stays idle until play gives it a data source.
            this.mediaPlayer = new MediaPlayer();
            // 使用 AudioAttributes 设置媒体用途
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            // Attributes are applied while the player is still idle, before any data source is
            // set.
            this.mediaPlayer.setAudioAttributes(attributes);
            this.isPlaying = false;
            // 进度更新任务
            this.progressRunnable = new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // The loop stops itself. Once any of these checks fails, nothing is re-posted,
                    // so pause and completion end the updates on the next tick.
                    if (isPlaying && mediaPlayer != null && mediaPlayer.isPlaying()) {
                        try {
                            int position = mediaPlayer.getCurrentPosition();
                            if (progressListener != null) {
                                progressListener.onProgressUpdate(audioPath, position, duration);
                            }
                            // 每 100ms 更新一次进度
                            mHandler.postDelayed(this, PROGRESS_UPDATE_INTERVAL);
                        } catch (Exception e) {
                            // After an exception the runnable is not re-posted, so progress
                            // updates for this item stop until resume posts it again.
                            Log.e(TAG, "更新进度失败：" + e.getMessage());
                        }
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            };
        }
    }

    public MultiAudioManager(Context context) {
        // The application context is kept instead of the caller's context.
        mContext = context.getApplicationContext();
    }

    /**
     * 检查是否接入耳机（有线、USB、蓝牙或助听器），未接耳机且扬声器未开启时打开扬声器。
     */
    private void ensureSpeakerRouteIfNoHeadset() {
        try {
            AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (am == null) {
                return;
            }
            boolean headsetConnected = false;
            // Only output devices are listed, so a connected headset microphone alone is not
            // counted.
            AudioDeviceInfo[] outputs = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            if (outputs != null) {
                for (AudioDeviceInfo d : outputs) {
                    int t = d.getType();
                    // Any one of these device types counts as a headset and leaves the current
                    // routing untouched.
                    if (t == AudioDeviceInfo.TYPE_WIRED_HEADSET
                            || t == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                            || t == AudioDeviceInfo.TYPE_USB_HEADSET
                            || t == AudioDeviceInfo.TYPE_USB_DEVICE
                            || t == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                            || t == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                            || t == AudioDeviceInfo.TYPE_HEARING_AID) {
                        headsetConnected = true;
                        break;
                    }
                }
            }
            if (headsetConnected) {
                Log.d(TAG, "ensureSpeakerRoute: 检测到耳机，保持系统默认路由");
                return;
            }
            // The speaker is turned on only when it is off. Nothing in this class turns it back
            // off.
            if (!am.isSpeakerphoneOn()) {
                am.setSpeakerphoneOn(true);
                Log.i(TAG, "ensureSpeakerRoute: 无耳机且非扬声器状态，强制打开扬声器 mode=" + am.getMode());
            }
        } catch (Exception e) {
            // A failure is only logged, and play goes on with whatever routing is current.
            Log.w(TAG, "ensureSpeakerRoute failed: " + e.getMessage());
        }
    }

    /**
     * 添加音频到管理器
     *
     * @param audioId   音频标识（唯一）
     * @param audioPath 本地音频文件路径
     * @return 添加是否成功
     */
    public boolean addAudio(String audioId, String audioPath) {
        if (audioId == null || audioPath == null) {
            Log.e(TAG, "addAudio: audioId 或 audioPath 为 null");
            return false;
        }

        // For a duplicate id, the old player is stopped and released, and its entry removed,
        // before the new item is stored under the same id.
        if (mAudioMap.containsKey(audioId)) {
            Log.w(TAG, "addAudio: audioId " + audioId + " 已存在，将替换旧音频");
            release(audioId);
        }

        AudioItem item = new AudioItem(audioPath);
        mAudioMap.put(audioId, item);
        
        Log.d(TAG, "addAudio: 添加音频 " + audioId + " - " + audioPath);
        return true;
    }

    /**
     * 获取音频个数
     */
    public int getAudioCount() {
        return mAudioMap.size();
    }

    /**
     * 获取指定音频的当前播放位置
     *
     * @param audioId 音频标识
     * @return 当前播放位置（毫秒），返回 -1 表示出错
     */
    public int getCurrentPosition(String audioId) {
        AudioItem item = mAudioMap.get(audioId);
        if (item != null && item.mediaPlayer != null) {
            try {
                // The position is read live from the player, unlike getDuration, which returns the
                // cached value.
                return item.mediaPlayer.getCurrentPosition();
            } catch (Exception e) {
                Log.e(TAG, "getCurrentPosition: 获取音频 " + audioId + " 当前位置失败", e);
                return -1;
            }
        }
        return -1;
    }

    /**
     * 获取指定音频的总时长
     *
     * @param audioId 音频标识
     * @return 音频总时长（毫秒），返回 -1 表示出错
     */
    public int getDuration(String audioId) {
        AudioItem item = mAudioMap.get(audioId);
        if (item != null) {
            // Before preparation this returns 0, not -1; -1 means only that the id is unknown.
            return item.duration;
        }
        return -1;
    }

    /**
     * 检查指定音频是否正在播放
     *
     * @param audioId 音频标识
     * @return 是否正在播放
     */
    public boolean isPlaying(String audioId) {
        AudioItem item = mAudioMap.get(audioId);
        // Both the manager's flag and the player's own state must agree for this to return true.
        return item != null && item.isPlaying && item.mediaPlayer.isPlaying();
    }

    /**
     * 暂停播放指定音频
     *
     * @param audioId 音频标识
     * @return 暂停是否成功
     */
    public boolean pause(String audioId) {
        AudioItem item = mAudioMap.get(audioId);
        if (item == null) {
            Log.e(TAG, "pause: 找不到音频 " + audioId);
            return false;
        }

        try {
            // A clip that is already paused or not yet started returns false. The progress
            // runnable is not removed here, because it stops on its next tick once isPlaying is
            // false.
            if (item.isPlaying && item.mediaPlayer.isPlaying()) {
                item.mediaPlayer.pause();
                item.isPlaying = false;
                Log.d(TAG, "pause: 音频 " + audioId + " 已暂停");
                return true;
            }
        } catch (Exception e) {
            Log.e(TAG, "pause: 暂停音频 " + audioId + " 失败", e);
        }

        return false;
    }

    /**
     * 暂停播放所有音频
     */
    public void pauseAll() {
        // Iterating the live key set is fine here because pause never adds or removes entries.
        for (String audioId : mAudioMap.keySet()) {
            pause(audioId);
        }
        Log.d(TAG, "pauseAll: 所有音频已暂停");
    }

    /**
     * 播放指定音频
     *
     * @param audioId 音频标识
     * @return 播放是否成功
     */
    public boolean play(String audioId) {
        AudioItem item = mAudioMap.get(audioId);
        if (item == null) {
            Log.e(TAG, "play: 找不到音频 " + audioId);
            return false;
        }

        // Routing is checked on every call, even when the clip turns out to be already playing.
        ensureSpeakerRouteIfNoHeadset();
        try {
            // setDataSource is only valid on an idle player, meaning a fresh one or one reset by
            // stop. The flag check keeps a playing clip from being loaded again.
            if (!item.isPlaying) {
                item.mediaPlayer.setDataSource(item.audioPath);
                // Playback actually starts in this callback, so play returns true before any sound
                // is produced.
                item.mediaPlayer.setOnPreparedListener(mp -> {
                    item.isPrepared = true;
                    mp.start();
                    item.isPlaying = true;
                    item.duration = mp.getDuration();
                    Log.d(TAG, "play: 音频 " + audioId + " 播放中，时长：" + item.duration + "ms");
                    
                    // 启动进度更新
                    if (item.progressListener != null) {
                        // Updates start only if a progress listener is attached at preparation
                        // time. A listener set later gets updates only after resume posts the
                        // runnable.
                        mHandler.post(item.progressRunnable);
                    }
                });

                item.mediaPlayer.setOnCompletionListener(mp -> {
                    item.isPlaying = false;
                    mHandler.removeCallbacks(item.progressRunnable);
                    Log.d(TAG, "play: 音频 " + audioId + " 播放完成");
                    
                    // The listener runs before the release that follows, so during the callback
                    // the id is still in the map and its player is still alive.
                    if (item.playbackListener != null) {
                        item.playbackListener.onPlaybackCompleted(audioId);
                    }
                    
                    // 自动释放已播放完成的音频
                    release(audioId);
                });

                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener for the same failure.
                item.mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Log.e(TAG, "play: 音频 " + audioId + " 播放出错，what=" + what + ", extra=" + extra);
                    item.isPlaying = false;
                    mHandler.removeCallbacks(item.progressRunnable);
                    
                    if (item.playbackListener != null) {
                        item.playbackListener.onPlaybackError(audioId, what, extra);
                    }
                    
                    release(audioId);
                    return true;
                });

                // prepareAsync returns at once, and the prepared or error listener finishes the
                // work later.
                item.mediaPlayer.prepareAsync();
            } else {
                Log.w(TAG, "play: 音频 " + audioId + " 正在播放");
            }
        } catch (IOException | IllegalStateException e) {
            // setDataSource can throw IOException for an unreadable path, and
            // IllegalStateException when the player is not idle. The item stays in the map in
            // either case.
            Log.e(TAG, "play: 音频 " + audioId + " 播放失败", e);
            return false;
        }

        // Also returns true when the clip was already playing.
        return true;
    }

    /**
     * 释放指定音频资源
     *
     * @param audioId 音频标识
     */
    public void release(String audioId) {
        // The entry is removed first, so the id is gone from the map even if stop or release
        // throws below.
        AudioItem item = mAudioMap.remove(audioId);
        if (item != null && item.mediaPlayer != null) {
            try {
                if (item.mediaPlayer.isPlaying()) {
                    item.mediaPlayer.stop();
                }
                item.mediaPlayer.release();
                // Cleared so that methods checking for a null player, such as seek and setVolume,
                // treat the item as unusable.
                item.mediaPlayer = null;
                Log.d(TAG, "release: 音频 " + audioId + " 资源已释放");
            } catch (Exception e) {
                Log.e(TAG, "release: 释放音频 " + audioId + " 失败", e);
            }
        }
    }

    /**
     * 释放所有音频资源
     */
    public void releaseAll() {
        // The keys are iterated over a copy because release removes entries from mAudioMap.
        // Iterating the live key set while removing would throw ConcurrentModificationException.
        for (String audioId : new HashMap<>(mAudioMap).keySet()) {
            release(audioId);
        }
        mAudioMap.clear();
        Log.d(TAG, "releaseAll: 所有音频资源已释放");
    }

    /**
     * 移除指定音频的播放完成回调
     *
     * @param audioId 音频标识
     */
    public void removeOnPlaybackListener(String audioId) {
        AudioItem item = mAudioMap.get(audioId);
        if (item != null) {
            item.playbackListener = null;
            Log.d(TAG, "removeOnPlaybackListener: 已移除音频 " + audioId + " 的播放监听器");
        }
    }

    /**
     * 移除指定音频的进度回调
     *
     * @param audioId 音频标识
     */
    public void removeOnProgressListener(String audioId) {
        AudioItem item = mAudioMap.get(audioId);
        if (item != null) {
            // Pending ticks are removed before the listener is cleared, so no queued tick runs
            // after this returns.
            mHandler.removeCallbacks(item.progressRunnable);
            item.progressListener = null;
            Log.d(TAG, "removeOnProgressListener: 已移除音频 " + audioId + " 的进度监听器");
        }
    }

    /**
     * 恢复播放指定音频
     *
     * @param audioId 音频标识
     * @return 恢复是否成功
     */
    public boolean resume(String audioId) {
        AudioItem item = mAudioMap.get(audioId);
        if (item == null) {
            Log.e(TAG, "resume: 找不到音频 " + audioId);
            return false;
        }

        try {
            // Resuming needs a prepared player that is not currently flagged as playing. A clip
            // that has never been prepared, or one reset by stop, returns false.
            if (!item.isPlaying && item.isPrepared && item.mediaPlayer != null) {
                item.mediaPlayer.start();
                item.isPlaying = true;
                if (item.progressListener != null) {
                    // Removing before posting keeps only one update chain per item. A tick still
                    // pending from before the pause could otherwise start a second chain running
                    // alongside the first.
                    mHandler.removeCallbacks(item.progressRunnable);
                    mHandler.post(item.progressRunnable);
                }
                Log.d(TAG, "resume: 音频 " + audioId + " 已恢复播放");
                return true;
            }
        } catch (Exception e) {
            Log.e(TAG, "resume: 恢复音频 " + audioId + " 失败", e);
        }

        return false;
    }

    /**
     * 恢复播放所有音频
     */
    public void resumeAll() {
        // resume never changes the map, so the live key set can be iterated directly.
        for (String audioId : mAudioMap.keySet()) {
            resume(audioId);
        }
        Log.d(TAG, "resumeAll: 所有音频已恢复");
    }

    /**
     * 设置播放位置（跳转）
     *
     * @param audioId  音频标识
     * @param position 播放位置（毫秒）
     * @return 设置是否成功
     */
    public boolean seek(String audioId, int position) {
        AudioItem item = mAudioMap.get(audioId);
        if (item != null && item.mediaPlayer != null) {
            try {
                // The call is passed straight to the player. Any exception it throws is caught and
                // makes this method return false.
                item.mediaPlayer.seekTo(position);
                Log.d(TAG, "seek: 音频 " + audioId + " 已跳转到 " + position + " 毫秒");
                return true;
            } catch (Exception e) {
                Log.e(TAG, "seek: 设置音频 " + audioId + " 播放位置失败", e);
                return false;
            }
        }

        Log.e(TAG, "seek: 找不到音频 " + audioId);
        return false;
    }

    /**
     * 设置音频循环播放
     *
     * @param audioId 音频标识
     * @param loop    是否循环播放
     * @return 设置是否成功
     */
    public boolean setLooping(String audioId, boolean loop) {
        AudioItem item = mAudioMap.get(audioId);
        if (item != null && item.mediaPlayer != null) {
            try {
                // While looping is on, the player does not call the completion listener, so the
                // item is not released automatically at the end of the clip.
                item.mediaPlayer.setLooping(loop);
                Log.d(TAG, "setLooping: 音频 " + audioId + " 循环播放已设置为 " + loop);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "setLooping: 设置音频 " + audioId + " 循环播放失败", e);
                return false;
            }
        }

        Log.e(TAG, "setLooping: 找不到音频 " + audioId);
        return false;
    }

    /**
     * 设置指定音频的播放完成回调
     *
     * @param audioId         音频标识
     * @param playbackListener 回调接口
     */
    public void setOnPlaybackListener(String audioId, OnPlaybackListener playbackListener) {
        AudioItem item = mAudioMap.get(audioId);
        if (item != null) {
            item.playbackListener = playbackListener;
            Log.d(TAG, "setOnPlaybackListener: 已为音频 " + audioId + " 设置播放监听器");
        } else {
            Log.w(TAG, "setOnPlaybackListener: 找不到音频 " + audioId);
        }
    }

    /**
     * 设置指定音频的进度回调
     * <p>
     * 回调间隔为 100 毫秒，提供实时的播放进度更新
     *
     * @param audioId          音频标识
     * @param progressListener 进度回调接口
     */
    public void setOnProgressListener(String audioId, OnProgressListener progressListener) {
        AudioItem item = mAudioMap.get(audioId);
        if (item != null) {
            item.progressListener = progressListener;
            Log.d(TAG, "setOnProgressListener: 已为音频 " + audioId + " 设置进度监听器");
        } else {
            Log.w(TAG, "setOnProgressListener: 找不到音频 " + audioId);
        }
    }

    /**
     * 设置指定音频的播放音量
     *
     * @param audioId 音频标识
     * @param volume  音量值（0.0 - 1.0）
     * @return 设置是否成功
     */
    public boolean setVolume(String audioId, float volume) {
        AudioItem item = mAudioMap.get(audioId);
        if (item != null && item.mediaPlayer != null) {
            // Out-of-range values are clamped rather than rejected. For example, 1.5 becomes 1.0
            // and -0.2 becomes 0.0, and the method still returns true.
            if (volume < 0.0f || volume > 1.0f) {
                Log.w(TAG, "setVolume: 音量值应在 0.0 ~ 1.0 之间");
                volume = Math.max(0.0f, Math.min(1.0f, volume));
            }

            try {
                // The same value is used for the left and right channels.
                item.mediaPlayer.setVolume(volume, volume);
                Log.d(TAG, "setVolume: 音频 " + audioId + " 音量已设置为 " + volume);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "setVolume: 设置音频 " + audioId + " 音量失败", e);
                return false;
            }
        }

        Log.e(TAG, "setVolume: 找不到音频 " + audioId);
        return false;
    }

    /**
     * 停止播放指定音频
     *
     * @param audioId 音频标识
     * @return 停止是否成功
     */
    public boolean stop(String audioId) {
        AudioItem item = mAudioMap.get(audioId);
        if (item == null) {
            Log.e(TAG, "stop: 找不到音频 " + audioId);
            return false;
        }

        try {
            // Ticks are cancelled first, so no progress callback can read the player while it is
            // being reset.
            mHandler.removeCallbacks(item.progressRunnable);
            
            if (item.mediaPlayer.isPlaying()) {
                item.mediaPlayer.stop();
            }
            // reset puts the player back in the idle state, so a later play can set the data
            // source again. The cached duration is not cleared.
            item.mediaPlayer.reset();
            item.isPrepared = false;
            item.isPlaying = false;
            Log.d(TAG, "stop: 音频 " + audioId + " 已停止");
            return true;
        } catch (Exception e) {
            Log.e(TAG, "stop: 停止音频 " + audioId + " 失败", e);
        }

        return false;
    }

    /**
     * 停止播放所有音频
     */
    public void stopAll() {
        // stop keeps the entry in the map, so iterating the live key set is fine here.
        for (String audioId : mAudioMap.keySet()) {
            stop(audioId);
        }
        Log.d(TAG, "stopAll: 所有音频已停止");
    }
}
