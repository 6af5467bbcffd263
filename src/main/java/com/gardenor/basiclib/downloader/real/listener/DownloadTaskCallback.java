package com.gardenor.basiclib.downloader.real.listener;

import com.gardenor.basiclib.downloader.real.DownloadJob;

/**
 * Engine events; called on the main thread.
 */
public interface DownloadTaskCallback {
    void onPending(DownloadJob task);

    void onFailed(DownloadJob task);

    void onStarted(DownloadJob task);

    void onPaused(DownloadJob task);

    void onResumed(DownloadJob task);

    void onProgress(DownloadJob task);

    void onCompleted(DownloadJob task);

    /** A job new to the engine's list. */
    default void onAdded(DownloadJob task) {
    }

    /** A job taken off the engine's list; its file is deleted. */
    default void onRemoved(DownloadJob task) {
    }
}
