/*
 * Keeps only the eight most recent integer samples and reports their mean as an int. Each add
 * appends to the tail and drops the oldest sample once the count goes past eight.
 */
package com.gardenor.chatgpt.util;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * 用于计算MovingAverage的类
 */
public class MovingAverage {
    /** 样本数据 */
    private LinkedList<Integer> samples = new LinkedList<>();

    /**
     * 样本数据
     *
     * @param sample : 输入的样本数据
     */
    public void add(int sample) {
        samples.add(sample);

        /** 只保留最近8项数据 */
        if (samples.size() > 8) {
            samples.removeFirst();
        }
    }

    /**
     * 求样本的算术平均数。
     *
     * @return  算术平均值
     */
    public int average() {
        Iterator<Integer> iterator = samples.iterator();
        int avr = 0;
        while (iterator.hasNext()) {
            avr += iterator.next();
        }
        // The sum is divided using integer division, which truncates, so samples 3 and 4 give 7 /
        // 2 = 3. With no samples it returns 0 rather than dividing by zero.
        return samples.isEmpty() ? 0 : avr / samples.size();
    }
}
