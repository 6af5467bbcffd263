/*
 * Contract for fetching a URL into a named file, reporting through DownloadCallback.
 */
package com.gardenor.baseclass.ui.h5.h5video;

/**
 * 下载一个视频文件到目录中
 */
public interface VideoDownloader {
    void download(Object tag, String url, String fileName, String downloadDir, DownloadCallback callback);
}
