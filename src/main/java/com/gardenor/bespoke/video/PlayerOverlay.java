package com.gardenor.bespoke.video;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

/**
 * 播放器上的一层控件(准备层、标题栏…)，随播放状态显示或隐藏
 */
public interface PlayerOverlay {

    void setController(@NonNull PlayerController controller);

    View getView();

    void setForceHidden(boolean hidden);

    void animateVisibility(boolean visible, Animation anim);

    void onProgressChanged(int duration, int position);

    /**
     * 播放状态：-1 出错 0 空闲 1 准备中 2 准备好 3 播放中 4 暂停 5 播完 6 缓冲中 7 缓冲完 8 移动网络待确认
     */
    void updateState(int state);

    void onOrientationChanged(int orientation);
}
