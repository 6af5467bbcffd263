package com.gardenor.basiclib.widget.wheel;

/**
 * 滚轮开始、停止滚动的回调
 */
public interface WheelScrollListener extends OnWheelScrollListener {
}
