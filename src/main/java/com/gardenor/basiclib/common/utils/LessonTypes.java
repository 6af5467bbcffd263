/*
 * Checks whether a lesson type code is in a fixed supported set.
 */
package com.gardenor.basiclib.common.utils;

public class LessonTypes {
    /**
     * True only for 1, 2, 3, 5, 6, 7, 8, 10, 11, 23, 26, 29 and 30; for example 4 or 9 gives
     * false.
     */
    public static boolean isSupportedLessonType(int lessonType) {
        return lessonType == 1 ||
                lessonType == 2 ||
                lessonType == 3 ||
                lessonType == 5 ||
                lessonType == 6 ||
                lessonType == 7 ||
                lessonType == 8 ||
                lessonType == 10 ||
                lessonType == 11 ||
                lessonType == 26 ||
                lessonType == 29 ||
                lessonType == 23 ||
                lessonType == 30;
    }
}
