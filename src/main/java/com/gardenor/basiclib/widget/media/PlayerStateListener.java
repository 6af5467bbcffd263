package com.gardenor.basiclib.widget.media;

/**
 * ExoPlayer播放状态监听
 */
public interface PlayerStateListener {
    /**
     * ExoPlayer的状态
     *
     * @param state
     */
    void onExoPlayerState(int state);

    /**
     * 播放失败
     */
    void onExoPlayerError(String errorMsg);
}
