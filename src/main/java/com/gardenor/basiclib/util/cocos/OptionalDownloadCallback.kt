/*
 * Adapts download events for a batch of optional resources to a RequiredResourceListener, passing
 * most events straight through. On each task completion it adds the saved file's size to the
 * shared downloadedBytes counter. It then starts a new thread that unzips ".zip" files and posts
 * either completion or failure to CocosDownloadHelper.mainHandler(), so the listener hears
 * onTaskComplete only after unzipping. Failures reported by the downloader are recorded once per
 * URL in the shared errorList. When the batch finishes, the core figures from the constructor are
 * combined with this batch's elapsed time and size into onOptionalDownloadTimeReport, followed by
 * onAllComplete.
 */
package com.gardenor.basiclib.util.cocos

import android.text.TextUtils
import com.gardenor.basiclib.bean.cocos.CocosUploadDownloadErrorBean
import com.gardenor.basiclib.common.utils.log.LogUtils
import download.CocosDownloadTask
import download.DownloadCallback
import download.RequiredResourceListener
import java.io.File
import java.util.concurrent.atomic.AtomicLong

/**
 * 可选资源下载回调 — 包装用户回调，在 onTaskComplete 中执行解压后再触发用户回调；
 * onAllComplete 中补发 onOptionalDownloadTimeReport 并转发 onAllComplete；
 * onTaskFailed 中记录错误并转发给用户。
 */
class OptionalDownloadCallback(
    private val listener: RequiredResourceListener?,
    private val downloadedBytes: AtomicLong,
    private val resourceDir: String,
    private val componentName: String,
    private val errorList: ArrayList<CocosUploadDownloadErrorBean>,
    private val startTimeMs: Long,
    private val coreTimeMs: Long,
    private val coreFileCount: Int,
    private val coreTotalSizeMb: String
) : DownloadCallback {

    override fun onTaskStart(task: CocosDownloadTask) {
        listener?.onTaskStart(task)
    }

    override fun onTaskProgress(
        task: CocosDownloadTask, downloadedBytes: Long, totalBytes: Long, percent: Float
    ) {
        listener?.onTaskProgress(task, downloadedBytes, totalBytes, percent)
    }

    /**
     * Counts the on-disk size before any unzipping, so for a zip the archive's size is added; a
     * missing file adds nothing.
     */
    override fun onTaskComplete(task: CocosDownloadTask) {
        val file = File(task.savePath)
        if (file.exists()) downloadedBytes.addAndGet(file.length())

        // One new thread per completed task; nothing here joins these threads, and onAllComplete
        // does not wait for them.
        Thread {
            processDownloadedTask(task, resourceDir, componentName, listener)
        }.start()
    }

    /**
     * Keeps only the first message for a URL. Later failures for the same URL are still forwarded
     * but not added to the list, and unzip failures bypass this method, so they never enter
     * errorList.
     */
    override fun onTaskFailed(task: CocosDownloadTask, errorMsg: String?) {
        // 过滤重复错误
        if (!errorList.any { it.url == task.urlString }) {
            errorList.add(CocosUploadDownloadErrorBean().apply {
                url = task.urlString
                error_msg = errorMsg
            })
        }
        listener?.onTaskFailed(task, errorMsg)
    }

    override fun onTaskCancelled(task: CocosDownloadTask, errorMsg: String?) {
        LogUtils.info("CocosDownloadHelper", "可选资源下载被取消: ${task.urlString}")
        listener?.onTaskCancelled(task, errorMsg)
    }

    override fun onAllStart(tasks: List<CocosDownloadTask>) {
        listener?.onAllStart(tasks)
    }

    override fun onAllProgress(completedCount: Int, totalCount: Int, totalPercent: Float) {
        listener?.onAllProgress(completedCount, totalCount, totalPercent)
    }

    override fun onAllComplete(tasks: List<CocosDownloadTask>) {
        // Elapsed time is measured from the caller-supplied startTimeMs.
        val optionalDownloadTimeMs = System.currentTimeMillis() - startTimeMs
        // For example, 5,242,880 bytes / 1,048,576 gives "5.00". String.format uses the default
        // locale, so the decimal separator may differ.
        val optionalSizeMbStr =
            String.format("%.2f", downloadedBytes.get() / (1024.0 * 1024.0))
        LogUtils.info(
            "CocosDownloadHelper",
            "可选资源下载完成, 核心[耗时=" + coreTimeMs
                    + "ms, 文件数=" + coreFileCount + ", 大小=" + coreTotalSizeMb + "MB]"
                    + ", 可选[耗时=" + optionalDownloadTimeMs
                    + "ms, 文件数=" + tasks.size + ", 大小=" + optionalSizeMbStr + "MB]"
                    + ", 错误数=" + errorList.size
        )
        // The file count is tasks.size, the full list passed in, not a count of successes. The
        // report is sent before onAllComplete.
        listener?.onOptionalDownloadTimeReport(
            coreTimeMs, coreFileCount, coreTotalSizeMb,
            optionalDownloadTimeMs, tasks.size, optionalSizeMbStr, errorList
        )
        listener?.onAllComplete(tasks)
    }

    // 在后台线程解压 zip 包, 结果回到主线程通知
    private fun processDownloadedTask(
        task: CocosDownloadTask,
        resourceDir: String,
        componentName: String,
        listener: RequiredResourceListener?
    ) {
        // The outer catch covers errors outside the unzip step, such as from getUnzipDir, and
        // turns them into a posted failure.
        try {
            // Files not ending in ".zip" skip unzipping and go straight to the completion post
            // below.
            if (task.savePath.endsWith(".zip")) {
                val file = File(task.savePath)
                val unzipDir = CocosDownloadHelper.getUnzipDir(task.urlString, resourceDir)
                // If the archive is missing or no unzip directory was resolved, nothing is
                // unzipped, yet completion is still posted.
                if (file.exists() && !TextUtils.isEmpty(unzipDir)) {
                    try {
                        LogUtils.info(
                            "CocosDownloadHelper",
                            "开始后台解压可选资源: " + task.urlString + "， savePath=" + task.savePath
                        )
                        CocosDownloadHelper.unzipFile(file, unzipDir, false)
                        CocosDownloadHelper.onUnzipFinished(unzipDir)
                    } catch (e: Exception) {
                        // The archive is deleted on unzip failure; the delete result is only
                        // logged.
                        val delete = file.delete()
                        LogUtils.info(
                            "CocosDownloadHelper",
                            "删除压缩包 path=" + file.absolutePath + " result=" + delete
                        )
                        val errorMsg = "解压失败: " + task.urlString + " " + e.message
                        LogUtils.error("CocosDownloadHelper", errorMsg)
                        // Only the unzip-failure path in this class clears the component from
                        // activeTasks.
                        CocosDownloadHelper.activeTasks().remove(componentName)
                        CocosDownloadHelper.mainHandler().post { notifyUnzipFailed(listener, task, errorMsg) }
                        // The return stops the completion post below from also firing after a
                        // failure was posted.
                        return
                    }
                }
            }
            // Posting to the main handler makes the listener run on that handler's thread instead
            // of the unzip thread.
            CocosDownloadHelper.mainHandler().post { notifyTaskComplete(listener, task) }
        } catch (e: Exception) {
            LogUtils.error(
                "CocosDownloadHelper",
                "处理下载后出错: " + task.urlString + " " + e.message
            )
            CocosDownloadHelper.mainHandler().post { notifyProcessError(listener, task, e) }
        }
    }

    private fun notifyTaskComplete(listener: RequiredResourceListener?, task: CocosDownloadTask) {
        listener?.onTaskComplete(task)
    }
    private fun notifyProcessError(listener: RequiredResourceListener?, task: CocosDownloadTask, e: Exception) {
        // When the exception has no message, toString() on the null message forwards the text
        // "null".
        listener?.onTaskFailed(task, e.message.toString())
    }
    private fun notifyUnzipFailed(listener: RequiredResourceListener?, task: CocosDownloadTask, errorMsg: String) {
        listener?.onTaskFailed(task, errorMsg)
    }
}
