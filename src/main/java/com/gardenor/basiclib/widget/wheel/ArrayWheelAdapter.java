/*
 * Adapts an object array to WheelAdapter as a list view of it; setItems, or its alias setData,
 * swaps in a new backing array.
 */
package com.gardenor.basiclib.widget.wheel;

import java.util.Arrays;

/**
 * 数组数据的滚轮适配器
 */
public class ArrayWheelAdapter<T> extends WheelAdapter<T> {

    public ArrayWheelAdapter(T[] items) {
        super(items);
    }

    /**
     * 替换数据，需重新 setAdapter 或刷新滚轮后显示
     */
    public void setItems(T[] items) {
        setItemList(Arrays.asList(items));
    }

    public void setData(T[] items) {
        setItems(items);
    }
}
