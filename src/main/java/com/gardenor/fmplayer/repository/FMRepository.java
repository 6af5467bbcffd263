/*
 * Keeps one process-wide client that reports lesson playback state to the server through
 * FMApiRepository. The scene methods only fix the position and is-playing values and then call
 * updatePlaySession, while reportPlayComplete uses a separate play-record request. Every request
 * is fire-and-forget: each method returns before the server answers, and the result is only
 * logged.
 */
package com.gardenor.fmplayer.repository;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.fmplayer.network.FMApiRepository;

/**
 * FM数据处理
 */

public class FMRepository {

    private static final String TAG = "FMRepository";
    /**
     * Volatile is required for the double-checked locking in getInstance, so a thread that skips
     * the lock cannot see a partly built instance.
     */
    private static volatile FMRepository INSTANCE;

    /**
     * Created once in the private constructor, so all callers of the singleton share this one API
     * client.
     */
    private final FMApiRepository network;

    private FMRepository() {
        this.network = new FMApiRepository();
    }

    /**
     * The first null check avoids taking the lock after creation. The second check, inside the
     * lock, stops two threads that both passed the first check from each building an instance.
     */
    public static FMRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (FMRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FMRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 场景1: 关闭播放器 - 保存当前进度
     */
    public void saveProgressOnClose(String token, String userId, String lessionId, long position, int scene) {
        LogUtils.info(TAG, "【场景1: 关闭播放器】保留进度: " + position + "秒, is_playing=2");
        // The caller's position is sent unchanged with is_playing 2.
        updatePlaySession(token, userId, lessionId, position, scene, 2);
    }

    /**
     * 场景3: 播放全部 - 从第一首开始
     */
    public void playFromStart(String token, String userId, String lessionId, int scene) {
        LogUtils.info(TAG, "【场景3: 播放全部】从第一首开始: " + lessionId + ", position=0, is_playing=1");
        // This request is the same as the one switchTrack sends: position 0 and is_playing 1. Only
        // the log text differs.
        updatePlaySession(token, userId, lessionId, 0, scene, 1);
    }

    /**
     * 场景2/4: 切换曲目 - 新lesson_id, position=0
     */
    public void switchTrack(String token, String userId, String lessionId, int scene) {
        LogUtils.info(TAG, "【场景2/4: 切换曲目】lesson_id=" + lessionId + ", position=0, is_playing=1");
        updatePlaySession(token, userId, lessionId, 0, scene, 1);
    }

    /**
     * 上报播放完成
     */
    public void reportPlayComplete(String token, String userId, String lessionId) {
        LogUtils.info(TAG, "[场景: 播放完成] 上报完成记录");
        // Sends only token, user and lesson, with no position or scene. A failure is logged and
        // not retried or passed back to the caller.
        network.updatePlayRecord(token, userId, lessionId, new DataCallBack<Object>() {
            @Override
            public void onSuc(Object data) {
                LogUtils.info(TAG, "Play record reported successfully");
            }

            @Override
            public void onError(String error) {
                LogUtils.info(TAG, "Failed to report play record: " + error);
            }

            @Override
            public void onErrorWithCode(int code, String error) {
                // Passes coded errors to the interface's default handling, which this class does
                // not change.
                DataCallBack.super.onErrorWithCode(code, error);
            }
        });
    }

    /**
     * 通用播放会话更新
     */
    public void updatePlaySession(String token, String userId, String lessionId, long position, int scene, int isPlaying) {
        // Returns at once, so callers cannot tell whether the session update reached the server.
        network.updatePlaySession(token, userId, lessionId, position, scene, isPlaying, new DataCallBack<Object>() {
            @Override
            public void onSuc(Object data) {
                LogUtils.info(TAG, "Play session updated successfully");
            }

            @Override
            public void onError(String error) {
                LogUtils.info(TAG, "Failed to update play session: " + error);
            }

            @Override
            public void onErrorWithCode(int code, String error) {
                DataCallBack.super.onErrorWithCode(code, error);
            }
        });
    }

}
