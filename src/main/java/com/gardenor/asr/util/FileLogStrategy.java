/*
 * Appends each log message to one file on a dedicated background thread, so callers never wait on
 * disk writes. Messages are written in the order they are posted.
 */
package com.gardenor.asr.util;

import android.os.Handler;
import android.os.HandlerThread;

import com.orhanobut.logger.LogStrategy;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 日志写入指定目录下的指定文件(追加)，在单独的线程中写
 */
class FileLogStrategy implements LogStrategy {
    private final File file;
    private final Handler handler;

    FileLogStrategy(String filePath, String fileName) {
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        file = new File(dir, fileName);
        HandlerThread thread = new HandlerThread("AsrFileLogger");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public void log(int priority, String tag, final String message) {
        // The file is reopened in append mode for every message. A failed write only prints its
        // stack trace, and later messages still try.
        handler.post(() -> {
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.append(message);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
