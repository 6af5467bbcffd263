/*
 * Wraps an optional RequiredResourceListener under a fixed name and forwards every callback to it
 * unchanged, with nothing happening for that listener when it is null. Start, cancel, batch
 * progress, batch completion and required-resource events are also logged under the
 * "CocosDownloadHelper" tag. Three terminal events (task cancellation, batch completion and
 * required-resource failure) remove this name's entry from CocosDownloadHelper.activeTasks()
 * before forwarding. So by the time the wrapped listener sees one of those events, the entry is
 * already gone.
 */
package com.gardenor.basiclib.util.cocos

import com.gardenor.basiclib.bean.cocos.CocosUploadDownloadErrorBean
import com.gardenor.basiclib.common.utils.log.LogUtils
import download.CocosDownloadTask
import download.RequiredResourceListener

/**
 * 包装外部回调, 添加日志并更新 activeTasks 状态
 */
class LoggingDownloadCallback(
    private val name: String,
    private val callback: RequiredResourceListener?
) : RequiredResourceListener {

    /**
     * Pure pass-through with no logging and no change to activeTasks.
     */
    override fun onTaskStart(task: CocosDownloadTask) {
        callback?.onTaskStart(task)
    }

    override fun onTaskProgress(task: CocosDownloadTask, downloadedBytes: Long, totalBytes: Long, percent: Float) {
        callback?.onTaskProgress(task, downloadedBytes, totalBytes, percent)
    }

    override fun onTaskComplete(task: CocosDownloadTask) {
        callback?.onTaskComplete(task)
    }

    /**
     * A single task failure is forwarded without touching activeTasks, so the name stays
     * registered until a cancel, batch completion or required-resource failure arrives.
     */
    override fun onTaskFailed(task: CocosDownloadTask, errorMsg: String?) {
        callback?.onTaskFailed(task, errorMsg)
    }

    override fun onTaskCancelled(task: CocosDownloadTask, errorMsg: String?) {
        LogUtils.info(
            "CocosDownloadHelper", "[$name] 任务被取消: ${task.urlString}"
        )
        // Removal happens before forwarding, so a wrapped listener that checks activeTasks for
        // this name during the callback already finds it absent.
        CocosDownloadHelper.activeTasks().remove(name)
        callback?.onTaskCancelled(task, errorMsg)
    }

    override fun onAllStart(tasks: List<CocosDownloadTask>) {
        LogUtils.info(
            "CocosDownloadHelper", "[$name] 批量下载开始: ${tasks.size}"
        )
        callback?.onAllStart(tasks)
    }

    /**
     * Logs on every call, so the log volume grows with how often the downloader reports batch
     * progress.
     */
    override fun onAllProgress(completedCount: Int, totalCount: Int, totalPercent: Float) {
        LogUtils.info(
            "CocosDownloadHelper",
            "[$name] 总进度: $completedCount/$totalCount = $totalPercent%",
        )
        callback?.onAllProgress(completedCount, totalCount, totalPercent)
    }

    /**
     * Logged, then cleared from activeTasks, then forwarded, in that order.
     */
    override fun onAllComplete(tasks: List<CocosDownloadTask>) {
        LogUtils.info(
            "CocosDownloadHelper", "[$name] 全部下载完成"
        )
        CocosDownloadHelper.activeTasks().remove(name)
        callback?.onAllComplete(tasks)
    }

    /**
     * Timing reports are forwarded untouched and do not affect activeTasks.
     */
    override fun onDownloadTimeReport(
        downloadTimeMs: Long,
        status: String,
        totalSizeMb: String,
        fileCount: Int,
        errorList: ArrayList<CocosUploadDownloadErrorBean>
    ) {
        callback?.onDownloadTimeReport(downloadTimeMs, status, totalSizeMb, fileCount, errorList)
    }

    /**
     * Unlike the failure case below, finishing the required resources only logs and forwards,
     * leaving the activeTasks entry in place.
     */
    override fun onRequiredResourcesComplete() {
        LogUtils.info(
            "CocosDownloadHelper", "[$name] 必下资源完成"
        )
        callback?.onRequiredResourcesComplete()
    }

    override fun onRequiredResourcesStart(task: CocosDownloadTask) {
        callback?.onRequiredResourcesStart(task)
    }

    /**
     * Logged at error level, and the entry is removed from activeTasks before the outer listener
     * is told.
     */
    override fun onRequiredResourcesFailed(task: CocosDownloadTask, errorMsg: String?) {
        LogUtils.error(
            "CocosDownloadHelper",
            "[$name] 必下资源失败: ${task.urlString}",
        )
        CocosDownloadHelper.activeTasks().remove(name)
        callback?.onRequiredResourcesFailed(task, errorMsg)
    }

    override fun onDownloadAndUnzipTimeReport(
        downloadAndUnzipTimeMs: Long,
        status: String,
        errorList: ArrayList<CocosUploadDownloadErrorBean>
    ) {
        callback?.onDownloadAndUnzipTimeReport(downloadAndUnzipTimeMs, status, errorList)
    }

    /**
     * Forwards the combined core and optional timing figures as received.
     */
    override fun onOptionalDownloadTimeReport(
        coreTimeMs: Long,
        coreFileCount: Int,
        coreTotalSizeMb: String,
        optionalTimeMs: Long,
        optionalFileCount: Int,
        optionalTotalSizeMb: String,
        optionalErrorList: ArrayList<CocosUploadDownloadErrorBean>
    ) {
        callback?.onOptionalDownloadTimeReport(
            coreTimeMs,
            coreFileCount,
            coreTotalSizeMb,
            optionalTimeMs,
            optionalFileCount,
            optionalTotalSizeMb,
            optionalErrorList
        )
    }
}
