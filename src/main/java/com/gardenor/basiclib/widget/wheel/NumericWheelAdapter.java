/*
 * Generates the integers from minValue to maxValue as wheel rows on demand rather than storing
 * them, optionally passing each through a format string.
 */
package com.gardenor.basiclib.widget.wheel;

import java.util.Locale;

/**
 * 连续整数 minValue..maxValue 的滚轮适配器，format 为空时直接显示数字
 */
public class NumericWheelAdapter extends WheelAdapter<Integer> {

    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        // No list is stored; count, text and length all come from the overrides below.
        super(null, -1);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public int getItemsCount() {
        // Both ends are included: 1 to 12 gives 12 rows.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        // Locale.US keeps the formatted digits ASCII whatever the device locale, e.g. "%02d" turns
        // 5 into "05".
        return format != null ? String.format(Locale.US, format, value) : Integer.toString(value);
    }

    @Override
    public int getMaximumLength() {
        // Counts the digits of the larger magnitude, plus one for a minus sign when negatives
        // occur: -5 to 12 gives 2 + 1 = 3.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int length = Integer.toString(max).length();
        if (minValue < 0) {
            length++;
        }
        return length;
    }
}
