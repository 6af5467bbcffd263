/*
 * Supplies the wheel's row count, the text at each index and the longest text length used for
 * sizing. Items come from an array viewed as a list or from a given list. Subclasses can swap the
 * list through setItemList or override the three methods outright, as NumericWheelAdapter does.
 */
package com.gardenor.basiclib.widget.wheel;

import java.util.Arrays;
import java.util.List;

/**
 * 滚轮数据：按位置给出要显示的文字
 */
public class WheelAdapter<T> {

    private List<T> items;
    /**
     * A fixed text length for sizing, or -1 to measure the items.
     */
    private final int length;

    public WheelAdapter(T[] items) {
        this(Arrays.asList(items), -1);
    }

    /**
     * @param length 最长文字的长度，-1 表示按数据计算
     */
    public WheelAdapter(List<T> items, int length) {
        this.items = items;
        this.length = length;
    }

    protected void setItemList(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        // A null list means zero rows.
        return items == null ? 0 : items.size();
    }

    public String getItem(int index) {
        // Out-of-range indexes return null, which WheelView skips when drawing.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        T item = items.get(index);
        // A null item shows as empty text, which also keeps getMaximumLength from failing on
        // nulls.
        return item == null ? "" : item.toString();
    }

    public int getMaximumLength() {
        // With -1 every item is scanned, in characters rather than pixels: for "a", "abc" and "ab"
        // the result is 3.
        if (length >= 0) {
            return length;
        }
        int max = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            max = Math.max(max, getItem(i).length());
        }
        return max;
    }
}
