package com.gardenor.account.download;

import com.gardenor.basiclib.downloader.real.db.DownloadTask;

/**
 * Callbacks the download screen uses to ask the host to show its prompt dialogs.
 */
public interface  DownloadDialogListener {
    /**
     * 显示删除下载文件提示框
     *
     * @param task item
     */
    void showDeleteDialog(DownloadTask task);

    /**
     * 显示移动网络下载提示框
     *
     * @param task item
     */
    void showMobileDialog(DownloadTask task);

    /**
     * 显示提示框
     *
     * @param message 提示文字
     */
    void showTipDialog(String message);
}
