/*
 * Gathers small int-array and list helpers, plus a factory for a mono, 16-bit microphone
 * AudioRecord. The array and list helpers stand alone. createAudioRecord starts recording to prove
 * the device can capture, and returns null when it cannot.
 */
package com.gardenor.coursedetail.util;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.ArrayList;

/**
 * @Description:  数组（音频）工具类
 */
public class ArrayAudioUtils {

    /**
     * 给前 i 个元素加上 value
     */
    public static void addToPrefix(int[] a, int i, int value) {
        // Post-decrement visits i-1 down to 0, so i=3 changes a[2], a[1] and a[0]; zero or a
        // negative i changes nothing, and an i above a.length throws.
        while (i-- > 0) {
            a[i] += value;
        }
    }

    /**
     * 转化为字符串数组
     * @param list
     * @return
     */
    public static String[] toStringArray(ArrayList<String> list) {
        int n = list.size();
        String[] val = new String[n];
        for (int i = 0; i < n; i++) {
            val[i] = list.get(i);
        }
        return val;
    }

    /**
     * 转化为int数组
     * @param list
     * @return
     */
    public static int[] toIntArray(ArrayList<Integer> list) {
        int n = list.size();
        int[] val = new int[n];
        for (int i = 0; i < n; i++) {
            // Unboxing a null list element here throws NullPointerException.
            val[i] = list.get(i);
        }
        return val;
    }

    /**
     * 创建录音
     * 采样率为0时只做一次试录，返回的对象已被释放
     * @param sampleRate
     * @return
     */
    public static AudioRecord createAudioRecord(int sampleRate) {
        // Marks a probe call, whose recorder is released before it is returned.
        boolean isInner = false;
        if (sampleRate == 0) {
            sampleRate = 16000;
            isInner = true;
        }
        AudioRecord audioRecord = null;
        try {
            // The buffer holds half a second of audio: sampleRate × 2 bytes per 16-bit sample ×
            // 500/1000, which is 16000 bytes at 16000 Hz.
            audioRecord = new AudioRecord(
                    // 指定音频来源，这里指麦克风
                    MediaRecorder.AudioSource.MIC,
                    // 指定采样率
                    sampleRate,
                    // 指定捕获音频的声道数目。在AudioFormat类中指定用于此的常量
                    AudioFormat.CHANNEL_IN_MONO, // 单声道
                    // 指定音频量化位数 ,在AudioFormaat类中指定了以下各种可能的常量。通常我们选择ENCODING_PCM_16BIT和ENCODING_PCM_8BIT   //PCM代表的是脉冲编码调制，它实际上是原始音频样本。
                    // 因此可以设置每个样本的分辨率为16位或者8位，16位将占用更多的空间和处理能力,表示的音频也更加接近真实。
                    AudioFormat.ENCODING_PCM_16BIT, // 16位PCM量化
                    // 缓冲区大小, 以字节为单位.
                    sampleRate * 2 * 500 / 1000);

            audioRecord.startRecording();
            // startRecording can return without throwing yet leave the recorder stopped; such a
            // recorder is released and null is returned.
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.release();
                audioRecord = null;
            }
        } catch (Exception e) {

            if (audioRecord != null) {
                audioRecord.release();
            }
            audioRecord = null;
        }
        // For a probe, a non-null result only signals that capture worked; the object is already
        // released and cannot record.
        if (isInner && audioRecord != null) {
            audioRecord.release();
        }

        return audioRecord;
    }

    /**
     * 寻找相同的值
     */
    public static int indexOfValue(int[] a, int start, int value) {
        // A start at or past a.length returns -1 at once, while a negative start throws.
        for (int i = start; i < a.length; i++) {
            if (a[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 寻找不相同值
     * 与{@code indexOfValue}相反
     */
    public static int indexOfOtherValue(int[] a, int start, int value) {
        for (int i = start; i < a.length; i++) {
            if (a[i] != value) {
                return i;
            }
        }
        return -1;
    }
}
