/*
 * Adds logging shortcuts over LogSaveUtil: log forwards to logClass, while logAudio and
 * logPlayFile call logWithTag with the tags Audio and PlayFile.
 */
package com.gardenor.basiclib.common.utils;

/**
 * 课中日志，LogSaveUtil 的别名，另加几个分类的写法。
 */
public class SockLog extends LogSaveUtil {

    public static void log(String log) {
        logClass(log);
    }

    public static void logAudio(String log) {
        logWithTag("Audio", log);
    }

    public static void logPlayFile(String log) {
        logWithTag("PlayFile", log);
    }
}
