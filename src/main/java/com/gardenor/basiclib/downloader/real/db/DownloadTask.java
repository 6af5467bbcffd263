package com.gardenor.basiclib.downloader.real.db;

import com.gardenor.basiclib.downloader.real.DownloadJob;

import java.io.File;

/**
 * Snapshot of an engine job handed to the UI; the url is its id.
 */
public class DownloadTask {
    public String id;
    public String taskId;
    public String url;
    public String name;
    /** file type, e.g. mp4 */
    public String type;
    /** full path of the file */
    public String path;
    public String savePath;
    public String extra;
    public String extraJson;
    /** 0 new, 1 completed, 2 pending, 3 downloading, 4 failed, 5 paused */
    public int status;
    public int downloadedSize;
    public int totalSize;

    /** Every event has an empty default, so a listener takes only the events it needs. */
    public interface DownloadTaskListener {
        /** A task new to the downloader. */
        default void onAdded(DownloadTask task) {
        }

        /** A task taken off the downloader; its file is gone. */
        default void onRemoved(DownloadTask task) {
        }

        default void onPending(DownloadTask task) {
        }

        default void onFailed(DownloadTask task) {
        }

        default void onStarted(DownloadTask task) {
        }

        default void onPaused(DownloadTask task) {
        }

        default void onResumed(DownloadTask task) {
        }

        default void onProgress(DownloadTask task) {
        }

        default void onCompleted(DownloadTask task, File file) {
        }
    }

    /** The listener that the home screen registers with the downloader. */
    public interface DownloadListener extends DownloadTaskListener {
        default void onDownloaded(DownloadTask task, File file) {
        }

        @Override
        default void onCompleted(DownloadTask task, File file) {
            onDownloaded(task, file);
        }
    }

    /** The download screens' listener: a pending task is waiting; a finished one hands its file. */
    public interface Listener extends DownloadListener {
        void onWaiting(DownloadTask task);

        void onCompleted(DownloadTask task);

        void onFileReady(DownloadTask task, File file);

        @Override
        default void onPending(DownloadTask task) {
            onWaiting(task);
        }

        @Override
        default void onDownloaded(DownloadTask task, File file) {
            onCompleted(task);
            onFileReady(task, file);
        }
    }

    /**
     * null for a null job.
     */
    public static DownloadTask fromRealTask(DownloadJob job) {
        if (job == null) {
            return null;
        }
        DownloadTask task = new DownloadTask();
        task.id = job.url;
        task.taskId = job.url;
        task.url = job.url;
        task.name = job.name;
        task.type = job.fileType;
        task.savePath = job.saveDir;
        task.path = job.saveDir == null || job.fileName == null ? null : job.getFile().getAbsolutePath();
        task.extra = job.extra;
        task.extraJson = job.extra;
        task.status = job.status;
        task.downloadedSize = (int) job.downloadedSize;
        task.totalSize = (int) job.totalSize;
        return task;
    }
}
