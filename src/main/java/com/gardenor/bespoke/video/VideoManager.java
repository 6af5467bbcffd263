/*
 * Holds one process-wide flag, whether playback over a mobile network is allowed, in an eagerly
 * created singleton.
 */
package com.gardenor.bespoke.video;

/**
 * 播放器全局设置：是否允许移动网络下播放
 */
public class VideoManager {
    private static final VideoManager INSTANCE = new VideoManager();

    /**
     * False until setPlayOnMobileNetwork is called.
     */
    private boolean mPlayOnMobileNetwork;

    public static VideoManager getInstance() {
        return INSTANCE;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        mPlayOnMobileNetwork = playOnMobileNetwork;
    }

    public boolean isPlayOnMobileNetwork() {
        return mPlayOnMobileNetwork;
    }
}
