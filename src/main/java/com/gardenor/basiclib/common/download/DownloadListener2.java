/*
 * Callbacks for a download's lifecycle; onDownloadExist replaces a download when the save file
 * already exists, and onDownloadFailed may receive a null task for an empty URL.
 */
package com.gardenor.basiclib.common.download;

public interface DownloadListener2 {
	/** 下载结束回调 */
	void onDownloadSuccessed(final DownloadTask task);

	/** 下载进度更新回调 */
	void onDownloadUpdated(final DownloadTask task, final long totalSize, final long finishedSize,
			final long trafficSpeed);

	/** 下载失败回调 */
	void onDownloadFailed(final DownloadTask task);

	/** 下载取消回调 */
	void onDownloadCanceled(final DownloadTask task);

	/** 下载开始回调 */
	void onDownloadStart(final DownloadTask task);
	
	void onDownloadExist(final DownloadTask task);
}
