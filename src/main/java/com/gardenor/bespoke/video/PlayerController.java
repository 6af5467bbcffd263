/*
 * Playback and screen queries that overlay layers can call on the controller that hosts them.
 */
package com.gardenor.bespoke.video;

/**
 * 控件层可调用的播放器操作
 */
public interface PlayerController {

    void start();

    boolean isFullScreen();

    void stopFullScreen();

    boolean isShowing();

    boolean isLocked();

    boolean hasCutout();

    int getCutoutHeight();
}
