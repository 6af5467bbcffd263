/*
 * Cleans reference text with a static method. Null gives an empty string, and “a   b’s” becomes "a
 * b's".
 */
package com.gardenor.asr;

/**
 * 测评参考文本整理：统一引号与撇号，去掉首尾空白，连续空白合并为一个空格
 */
final class ASRSentenceParser {
    private ASRSentenceParser() {
    }

    static String parse(String refText) {
        if (refText == null) {
            return "";
        }
        String text = refText
                .replace('\u2018', '\'')
                .replace('\u2019', '\'')
                .replace('\u201C', '"')
                .replace('\u201D', '"');
        return text.trim().replaceAll("\\s+", " ");
    }
}
