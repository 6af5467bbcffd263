/*
 * Receives the wheel with the previous and new current index each time WheelView's current item
 * changes, from scrolling or from a setter.
 */
package com.gardenor.basiclib.widget.wheel;

/**
 * 滚轮当前项变化的回调
 */
public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
