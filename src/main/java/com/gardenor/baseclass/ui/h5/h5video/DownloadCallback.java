/*
 * Receives either the downloaded File or an error message from one download.
 */
package com.gardenor.baseclass.ui.h5.h5video;

import java.io.File;

/**
 * 视频下载结果
 */
public interface DownloadCallback {
    void onError(String errorMessage);

    void onSuccess(File file);
}
