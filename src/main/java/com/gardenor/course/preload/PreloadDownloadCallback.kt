/*
 * Listens to a batch resource download and only logs four events: the batch start, full
 * completion, completion of required resources, and failure of a required resource. Each log line
 * is tagged with appointId. Every per-task and progress callback is left empty.
 */
package com.gardenor.course.preload

import com.gardenor.basiclib.common.utils.log.LogUtils
import download.CocosDownloadTask
import download.RequiredResourceListener

/**
 * 预下载回调（轻量）
 */
class PreloadDownloadCallback(private val tag: String, private val appointId: String) :
    RequiredResourceListener {
    override fun onAllStart(tasks: List<CocosDownloadTask>) {
        LogUtils.info(tag, "预下载启动 appoint=$appointId tasks=${tasks.size}")
    }

    /**
     * Progress is ignored, so nothing is logged between the start and completion of the batch.
     */
    override fun onAllProgress(
        completedCount: Int,
        totalCount: Int,
        totalPercent: Float
    ) {

    }

    override fun onAllComplete(tasks: List<CocosDownloadTask>) {
        LogUtils.info(tag, "预下载全部完成 appoint=$appointId total=${tasks.size}")
    }

    override fun onTaskStart(task: CocosDownloadTask) {

    }

    override fun onTaskProgress(
        task: CocosDownloadTask,
        downloadedBytes: Long,
        totalBytes: Long,
        percent: Float
    ) {

    }

    override fun onTaskComplete(task: CocosDownloadTask) {

    }

    /**
     * Failures and cancellations of individual tasks are not logged here; only a required-resource
     * failure produces a warning.
     */
    override fun onTaskFailed(task: CocosDownloadTask, error: String?) {

    }

    override fun onTaskCancelled(task: CocosDownloadTask, error: String?) {

    }

    override fun onRequiredResourcesStart(task: CocosDownloadTask) {

    }

    override fun onRequiredResourcesComplete() {
        LogUtils.info(tag, "预下载必下资源完成 appoint=$appointId")
    }

    override fun onRequiredResourcesFailed(task: CocosDownloadTask, error: String?) {
        // Logged at warn level with the failing task's URL and the error text; a null error prints
        // as "null".
        LogUtils.warn(tag, "预下载必下失败 appoint=$appointId url=${task.urlString} $error")
    }
}
