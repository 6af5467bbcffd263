/*
 * Plays audio through two separate MediaPlayer slots held by one shared instance. mPlayer serves
 * playUri and playStream and reports to a MediaPlayerControl listener; mEffectPlayer serves
 * playAudio and stopEffect and reports to a VideoPlayerCallback. Each play call releases any
 * earlier player in its slot and builds a new one, calls prepareAsync, and starts playback in
 * onPrepared. stopPlayback and pausePlayback release mPlayer and notify the listener, copying it
 * to a local and clearing the field before calling stop, so nested calls back into this class
 * cannot notify it a second time.
 */
package com.gardenor.hybird.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.MediaPlayerControl;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.common.utils.AppInfo;
import app.media.upload.VideoPlayerCallback;

import java.util.HashMap;
import java.util.Map;

public class MediaPlayerManager {
    private static final String TAG = "PlayerUtil";
    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static MediaPlayerManager sInstance;

    private MediaPlayer mPlayer;
    private MediaPlayerControl mPlayerListener;
    private VideoPlayerCallback mCompletionListener;

    public static MediaPlayerManager getInstance() {
        if (sInstance == null) {
            sInstance = new MediaPlayerManager();
        }
        return sInstance;
    }

    /**
     * Stored by setStatInfo; nothing in this class reads these values.
     */
    public String mStatKey;
    public String mStatValue;

    /**
     * 设置播放器的监听对象和播放的地址
     */
    public void playWithListener(Context context, String uri, MediaPlayerControl listener) {
        // The listener is set before playUri, so a load failure inside playUri reaches it through
        // stopPlayback.
        setPlayerListener(listener);
        playUri(context, uri);
    }

    /**
     * 设置播放器播放完毕的回调
     */
    public void setCompletionListener(VideoPlayerCallback completionListener) {
        this.mCompletionListener = completionListener;
    }

    /**
     * 设置播放器的监听对象
     */
    public void setPlayerListener(MediaPlayerControl playerListener) {
        this.mPlayerListener = playerListener;
    }

    /**
     * 设置统计信息
     */
    public void setStatInfo(String mStatKey, String mStatValue) {
        this.mStatKey = mStatKey;
        this.mStatValue = mStatValue;
    }

    /**
     * 播放音频
     */
    public void playUri(Context context, String uri) {
        LogUtils.info(TAG, "开始播放，uri=" + uri);
        // A player is never reused: an existing one is stopped if playing and released, and a
        // fresh instance takes its place before any checks on uri.
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        } else {
            if (mPlayer.isPlaying()) mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
            mPlayer = new MediaPlayer();
        }
        try {
            String filePath = uri;
            // An empty or invalid uri leaves the new, unprepared player in mPlayer and notifies no
            // one.
            if (!"".equals(filePath) && StringUtils.isValidUri(filePath)) {

                Map<String, String> header = new HashMap<>();

                header.put("Cache-control", "no-cache");

                String url = filePath;
                url = DownloadTask.parseTargetUrl(url);

                // With no context, only the Huawei path uses the parsed url and the no-cache
                // header with the app context; other devices get the original path with no header.
                if (context == null) {
                    LogUtils.debug(TAG, "context 为空");
                    if (AppInfo.isHuawei()) {
                        Uri urit = Uri.parse(url);
                        mPlayer.setDataSource(AppInfo.getAppContext(), urit, header);
                    } else {
                        mPlayer.setDataSource(filePath);
                    }
                } else {
                    LogUtils.debug(TAG, "context 不为空");
                    Uri urit = Uri.parse(url);
                    mPlayer.setDataSource(context, urit, header);
                }

                // prepareAsync returns at once; the listeners below are in place before the player
                // is used, because the preparation callbacks arrive later.
                mPlayer.prepareAsync(); // prepare之后自动播放
                LogUtils.info(TAG, "prepareAsync 已调用，url=" + url);
                // Any completed seek ends playback here through stopPlayback.
                mPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {

                    @Override
                    public void onSeekComplete(MediaPlayer mp) {
                        LogUtils.info(TAG, "onSeekComplete，停止播放");
                        stopPlayback();

                        MediaPlayerControl pL = mPlayerListener;
                        mPlayerListener = null;

                        if (pL != null) {
                            pL.stop();
                        }
                    }
                });
                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        LogUtils.info(TAG, "onPrepared，开始播放");
                        // Starting happens only here, once preparation has finished.
                        mPlayer.start();
                        if (mPlayerListener != null) {
                            mPlayerListener.onPlayerReady(mp);
                        }
                    }
                });

                mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        LogUtils.info(TAG, "onError，播放失败，what=" + what + " extra=" + extra);
                        stopPlayback();
                        if (mPlayerListener != null) {
                            MediaPlayerControl pL = mPlayerListener;
                            mPlayerListener = null;
                            pL.stop();
                        }
                        // Returning false marks the error as not handled by this listener.
                        return false;
                    }
                });
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        LogUtils.info(TAG, "onCompletion，播放完成");
                        // Completion notifies and clears the listener but does not release the
                        // player; it stays in mPlayer until the next play or stop call.
                        if (mPlayerListener != null) {
                            MediaPlayerControl pL = mPlayerListener;
                            mPlayerListener = null;
                            pL.stop();
                        }
                    }
                });
            } else {
                LogUtils.info(TAG, "uri 为空，跳过播放");
            }
        } catch (Exception e) {
            LogUtils.info(TAG, "createPlayer 异常: " + e.getMessage());
            // Releases the player built above and notifies the listener, if one is set, about the
            // failure.
            stopPlayback();
            e.printStackTrace();
        }
    }

    /**
     * 停止音频的播放
     */
    public void stopPlayback() {
        LogUtils.info(TAG, "stopPlay 调用，mPlayer=" + (mPlayer != null ? "存在" : "为空"));
        // stop is only called on a playing player; release happens in both branches, and with
        // mPlayer null nothing is done to the player.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        } else if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        // Runs even when there was no player, so a listener set through setPlayerListener alone
        // still gets one stop call.
        if (mPlayerListener != null) {
            MediaPlayerControl pL = mPlayerListener;
            mPlayerListener = null;
            LogUtils.info(TAG, "stopPlay 触发 ILPlayer.stop 回调");
            pL.stop();
        }
    }

    /**
     * 暂停音频播放
     */
    public void pausePlayback() {
        LogUtils.info(TAG, "pausePlay 调用，mPlayer=" + (mPlayer != null ? "存在" : "为空"));
        // Unlike stopPlayback, a missing player returns here before the listener is notified.
        if (mPlayer == null) {
            return;
        } else if (mPlayer.isPlaying()) {
            // Pausing releases the player exactly as stopping does, so playback cannot resume
            // afterwards.
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        } else if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (mPlayerListener != null) {
            MediaPlayerControl pL = mPlayerListener;
            mPlayerListener = null;
            LogUtils.info(TAG, "pausePlay 触发 ILPlayer.stop 回调");
            pL.stop();
        }
    }

    //-----------------------流媒体播放音频---------------------

    public void playStream(Context context, String path, MediaPlayerControl listener) {
        // An empty path returns before the listener is set or the current player is touched.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Unlike playUri, this does not validate the uri or add a no-cache header.
        setPlayerListener(listener);
        // The path is parsed with parseTargetUrl before being given to the player as a Uri.
        String uri = DownloadTask.parseTargetUrl(path);
        Uri url = Uri.parse(uri);
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        } else {
            if (mPlayer.isPlaying()) mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
            mPlayer = new MediaPlayer();
        }
        try {
            mPlayer.setDataSource(context, url);
            mPlayer.prepareAsync(); // prepare之后自动播放
        } catch (Exception e) {
            try {
                PromptManager.showToast(context, "加载音频文件出错，请重新加载");
                // stopPlayback already calls stop on the listener and clears it, so the null check
                // that follows finds no listener.
                stopPlayback();
                if (mPlayerListener != null) {
                    mPlayerListener.stop();
                }
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            } catch (IllegalStateException e1) {
                e1.printStackTrace();
            }
            // 播放器已释放，不再设置监听
            return;
        }
        try {
            // Registered only when setDataSource and prepareAsync did not throw.
            mPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {

                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    stopPlayback();
                    if (mPlayerListener != null) {
                        mPlayerListener.stop();
                    }
                }
            });
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPlayer.start();
                    if (mPlayerListener != null) {
                        mPlayerListener.onPlayerReady(mp);
                    }
                }
            });

            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    PromptManager.showToast(context, "播放出错,请重新加载");
                    stopPlayback();
                    if (mPlayerListener != null) {
                        mPlayerListener.stop();
                    }
                    return false;
                }
            });
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Unlike playUri, completion here calls stop without clearing the listener, so
                    // a later stopPlayback calls its stop again.
                    if (mPlayerListener != null) {
                        mPlayerListener.stop();
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the effect player whether or not it is playing.
     */
    public void stopEffect() {
        if (mEffectPlayer != null && mEffectPlayer.isPlaying()) {
            mEffectPlayer.stop();
            mEffectPlayer.release();
            mEffectPlayer = null;
        } else if (mEffectPlayer != null) {
            mEffectPlayer.release();
            mEffectPlayer = null;
        }
        // The completion callback fires on every call while it is set, even when no effect was
        // loaded, and it is never cleared.
        if (mCompletionListener != null) {
            mCompletionListener.onPrepared();
        }
    }

    public MediaPlayer mEffectPlayer;

    /**
     * 播放音效
     */
    public void playAudio(final Context context, String uri, boolean mute) {
        // The previous effect player is released and replaced before uri is checked, so an empty
        // or invalid uri leaves a fresh player that is never prepared.
        if (mEffectPlayer == null) {
            mEffectPlayer = new MediaPlayer();
        } else {
            if (mEffectPlayer.isPlaying()) mEffectPlayer.stop();
            mEffectPlayer.release();
            mEffectPlayer = null;
            mEffectPlayer = new MediaPlayer();
        }
        try {
            if ("".equals(uri)) {
                return;
            }
            String filePath = uri;
            if (!StringUtils.isValidUri(filePath)) {
                return;
            }

            try {
                // The raw path is used, with no parseTargetUrl step and no header.
                mEffectPlayer.setDataSource(filePath);

                mEffectPlayer.prepareAsync(); // prepare之后自动播放

                mEffectPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {

                    @Override
                    public void onSeekComplete(MediaPlayer mp) {
                        stopEffect();
                    }
                });
                mEffectPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mEffectPlayer.start();
                    }
                });
                mEffectPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        PromptManager.showToast(context, "播放出错,正在尝试重新加载");
                        // stopEffect already calls onPrepared, which notifies the completion
                        // callback.
                        stopEffect();
                        return false;
                    }
                });
                // Completion only notifies the callback; the player stays in mEffectPlayer until
                // stopEffect or the next playAudio.
                mEffectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (mCompletionListener != null) {
                            mCompletionListener.onPrepared();
                        }
                    }
                });
            } catch (Exception e) {
                // A failure in setDataSource, prepareAsync or any listener setup lands here, shows
                // a toast and releases the effect player through stopEffect.
                PromptManager.showToast(context, "加载音频文件出错，请重新加载");
                stopEffect();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

}
