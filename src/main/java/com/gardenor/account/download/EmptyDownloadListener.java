/*
 * No-op implementation of DownloadTask.Listener in which every callback, including onFileReady,
 * ignores its arguments. It can be passed wherever a listener is required, or subclassed to
 * override only the callbacks that matter.
 */
package com.gardenor.account.download;

import com.gardenor.basiclib.downloader.real.db.DownloadTask;

import java.io.File;

/**
 * 空的监听
 *
 */
public class EmptyDownloadListener implements DownloadTask.Listener {
    @Override
    public void onWaiting(DownloadTask task) {

    }

    @Override
    public void onStarted(DownloadTask task) {

    }

    @Override
    public void onProgress(DownloadTask task) {

    }

    @Override
    public void onPaused(DownloadTask task) {

    }

    @Override
    public void onCompleted(DownloadTask task) {

    }

    @Override
    public void onFailed(DownloadTask task) {

    }

    @Override
    public void onFileReady(DownloadTask task, File file) {

    }
}
