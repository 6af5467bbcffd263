/*
 * Text helpers for lesson sentences: one spaces out punctuation that is glued to the next word,
 * the other flags tokens that hold no letter or digit.
 */
package com.gardenor.coursedetail.util;

import android.text.TextUtils;

/**
 * 课程文本处理：分离标点与单词，判断不参与打分的词
 */
public class CourseTextUtil {

    /**
     * 标点后紧跟字母或数字时补一个空格，多个空格合并为一个
     */
    public static String formatText(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // The lookahead leaves the next character in place. For example, "Hi,Tom.Ok" becomes "Hi,
        // Tom. Ok", and "3.5" becomes "3. 5".
        String s = text.replaceAll("([,.!?;:])(?=[A-Za-z0-9])", "$1 ");
        // Collapses runs of spaces into one, then trims the ends.
        return s.replaceAll(" {2,}", " ").trim();
    }

    /**
     * 不含字母和数字的词（纯标点、符号）不按成绩着色
     */
    public static boolean shouldSkipScore(String word) {
        if (TextUtils.isEmpty(word)) {
            // Null or empty words count as skipped.
            return true;
        }
        for (int i = 0; i < word.length(); i++) {
            if (Character.isLetterOrDigit(word.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
