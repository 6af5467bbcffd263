/*
 * Holds one display string; its toString, which returns empty for null, is the text WheelAdapter
 * shows for this item.
 */
package com.gardenor.basiclib.widget.wheel;

/**
 * 滚轮上的一项，显示 text
 */
public class WheelItem {

    public String text;

    @Override
    public String toString() {
        return text == null ? "" : text;
    }
}
