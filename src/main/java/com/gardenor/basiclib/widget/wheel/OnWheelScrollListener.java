/*
 * Paired calls that WheelView makes once when a drag, fling or settle session starts and once when
 * it ends.
 */
package com.gardenor.basiclib.widget.wheel;

/**
 * 滚轮开始、停止滚动的回调
 */
public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
