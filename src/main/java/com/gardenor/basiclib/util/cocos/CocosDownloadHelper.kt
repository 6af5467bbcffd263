package com.gardenor.basiclib.util.cocos

import com.gardenor.basiclib.bean.cocos.CocosTemplatePackageBean
import com.gardenor.basiclib.bean.cocos.CocosTemplateResourceBean
import com.gardenor.basiclib.bean.cocos.CocosUploadDownloadErrorBean
import com.gardenor.basiclib.common.utils.log.LogUtils
import com.gardenor.basiclib.util.CacheDirUtils
import download.CocosDownloadTask
import download.DownloadCallback
import download.RequiredResourceListener
import kotlin.jvm.internal.Ref
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

object CocosDownloadHelper {

    private const val TAG = "CocosDownloadHelper"

    // ==================== 内部类 ====================

    /**
     * 必需资源下载回调 - 转发回调给用户、后台解压 zip 并检测必需阶段是否完成
     */
    class BatchDownloadListener internal constructor(
        private val userListener: RequiredResourceListener?,
        private val pendingUnzipsRequired: AtomicInteger,
        private val packageBean: CocosTemplatePackageBean?,
        private val corePackageUrls: HashSet<String>,
        private val mUnzipErrorList: ArrayList<CocosUploadDownloadErrorBean>,
        private val isDownloadCoreError: AtomicBoolean,
        private val isUnzipCoreError: AtomicBoolean,
        private val componentName: String,
        private val requiredTasks: List<CocosDownloadTask>,
        private val downloadPhaseDoneRequired: AtomicBoolean,
        private val requiredCompleteFired: AtomicBoolean,
        private val downloadStartTime: Long,
        private val appointId: String,
        private val lessonModule: String,
        private val optionalResources: List<CocosTemplateResourceBean>,
        private val caller: String?,
        private val coreDownloadTimeMs: Ref.LongRef,
        private val coreDownloadFileCount: Ref.IntRef,
        private val coreDownloadTotalSizeMb: Ref.ObjectRef<String>,
        private val mDownloadErrorList: ArrayList<CocosUploadDownloadErrorBean>
    ) : DownloadCallback {

        /**
         * Each task start is forwarded both as a generic task start and as a required-resource
         * start.
         */
        override fun onTaskStart(task: CocosDownloadTask) {
            userListener?.onTaskStart(task)
            userListener?.onRequiredResourcesStart(task)
        }

        override fun onTaskProgress(task: CocosDownloadTask, downloadedBytes: Long, totalBytes: Long, percent: Float) {
            userListener?.onTaskProgress(task, downloadedBytes, totalBytes, percent)
        }

        override fun onTaskComplete(task: CocosDownloadTask) {
            // The suffix match is case-sensitive, so only files ending in exactly ".zip" are
            // unzipped. Any other file completes without a pending count.
            val isZip = task.filePath.endsWith(".zip")
            if (isZip) {
                // Count the pending unzip here, on the callback thread and before the worker
                // starts, so an onAllComplete that arrives first still sees unzipping in progress
                // and does not finish the required phase early.
                pendingUnzipsRequired.incrementAndGet()
            }
            LogUtils.info(TAG, "下载完成: ${task.sourceUrl}")
            // 解压等文件操作放到后台线程执行
            Thread {
                try {
                    if (isZip) {
                        val file = File(task.filePath)
                        if (file.exists()) {
                            try {
                                LogUtils.info(
                                    TAG,
                                    "开始后台解压,（解压剩余 ${pendingUnzipsRequired.get()} 个）, 必须资源: ${task.sourceUrl}"
                                )
                                unzipFile(file, CacheDirUtils.getCocosDir())
                                // The success path treats a task as the core package only when its
                                // URL equals packageBean's URL. The failure path instead checks
                                // the corePackageUrls set.
                                if (task.sourceUrl == packageBean?.url) {
                                    onCorePackageUnzipped(task.sourceUrl)
                                } else {
                                    onResourceUnzipped(task.fileName, task.sourceUrl)
                                }
                            } catch (e: Exception) {
                                val isCore = corePackageUrls.contains(task.sourceUrl)
                                // Record at most one unzip error per URL, even if the same
                                // resource fails more than once.
                                if (mUnzipErrorList.none { it.url == task.sourceUrl }) {
                                    val errorBean = CocosUploadDownloadErrorBean()
                                    errorBean.url = task.sourceUrl
                                    errorBean.error_msg = e.message
                                    mUnzipErrorList.add(errorBean)
                                }
                                // Delete the broken archive so a retry downloads it fresh instead
                                // of reusing the corrupt file.
                                val deleted = file.delete()
                                LogUtils.info(TAG, "删除压缩包 path=${file.absolutePath} result=$deleted")
                                val errorMsg = "解压失败: ${task.sourceUrl} ${e.message}"
                                LogUtils.error(TAG, errorMsg)
                                // A failed unzip of a non-core resource is reported to the
                                // listener but does not stop the flow.
                                if (!isCore) {
                                    LogUtils.warn(TAG, "必下资源解压失败但不阻断: ${task.sourceUrl}")
                                    // Listener callbacks from the worker thread are posted to
                                    // mainHandler.
                                    mainHandler.post { userListener?.onTaskFailed(task, errorMsg) }
                                } else {
                                    // 核心包解压失败：阻断后续流程
                                    isDownloadCoreError.set(true)
                                    isUnzipCoreError.set(true)
                                    // Drop the cached entry for this component so a later request
                                    // does not reuse a broken install.
                                    componentMap.remove(componentName)
                                    mainHandler.post { userListener?.onRequiredResourcesFailed(task, errorMsg) }
                                }
                                pendingUnzipsRequired.decrementAndGet()
                                finishRequiredDownloadPhase(
                                    downloadPhaseDoneRequired, pendingUnzipsRequired, requiredCompleteFired,
                                    isDownloadCoreError, isUnzipCoreError, downloadStartTime, appointId, lessonModule,
                                    mUnzipErrorList, userListener, optionalResources, componentName, caller,
                                    coreDownloadTimeMs, coreDownloadFileCount, coreDownloadTotalSizeMb, requiredTasks
                                )
                                // Leave now because this path has already decremented the counter
                                // and tried to finish the phase. Falling through would decrement
                                // twice and also report onTaskComplete for a failed archive.
                                return@Thread
                            }
                        }
                        // A missing zip file skips unzipping but still releases its pending count.
                        // Otherwise the required phase could never finish.
                        pendingUnzipsRequired.decrementAndGet()
                        LogUtils.info(
                            TAG,
                            "解压完成,（解压剩余 ${pendingUnzipsRequired.get()} 个）, 必须资源: ${task.sourceUrl}"
                        )
                        finishRequiredDownloadPhase(
                            downloadPhaseDoneRequired, pendingUnzipsRequired, requiredCompleteFired,
                            isDownloadCoreError, isUnzipCoreError, downloadStartTime, appointId, lessonModule,
                            mUnzipErrorList, userListener, optionalResources, componentName, caller,
                            coreDownloadTimeMs, coreDownloadFileCount, coreDownloadTotalSizeMb, requiredTasks
                        )
                    }
                    mainHandler.post { userListener?.onTaskComplete(task) }
                } catch (e: Exception) {
                    LogUtils.error(TAG, "处理下载后出错: ${task.sourceUrl} ${e.message}")
                    mainHandler.post { userListener?.onTaskFailed(task, e.message.toString()) }
                    // Only zip tasks incremented the counter, so only they give it back here. This
                    // path covers any failure other than the unzip exception handled above.
                    if (isZip) {
                        pendingUnzipsRequired.decrementAndGet()
                        finishRequiredDownloadPhase(
                            downloadPhaseDoneRequired, pendingUnzipsRequired, requiredCompleteFired,
                            isDownloadCoreError, isUnzipCoreError, downloadStartTime, appointId, lessonModule,
                            mUnzipErrorList, userListener, optionalResources, componentName, caller,
                            coreDownloadTimeMs, coreDownloadFileCount, coreDownloadTotalSizeMb, requiredTasks
                        )
                    }
                }
            }.start()
        }

        override fun onTaskFailed(task: CocosDownloadTask, errorMsg: String?) {
            LogUtils.error(TAG, "下载出错: ${task.sourceUrl} $errorMsg")
            // Record at most one download error per URL. Unlike the unzip path, the callbacks
            // below run directly on the callback thread and are not posted to mainHandler.
            if (mDownloadErrorList.none { it.url == task.sourceUrl }) {
                val errorBean = CocosUploadDownloadErrorBean()
                errorBean.url = task.sourceUrl
                errorBean.error_msg = errorMsg
                mDownloadErrorList.add(errorBean)
            }
            if (corePackageUrls.contains(task.sourceUrl)) {
                LogUtils.error(TAG, "核心资源下载出错阻断: ${task.sourceUrl} $errorMsg")
                isDownloadCoreError.set(true)
                userListener?.onRequiredResourcesFailed(task, errorMsg)
            } else {
                LogUtils.error(TAG, "可选必下资源失败但不阻断: ${task.sourceUrl}")
                userListener?.onTaskFailed(task, errorMsg)
            }
        }

        override fun onTaskCancelled(task: CocosDownloadTask, errorMsg: String?) {
            LogUtils.info(TAG, "处理下载取消: ${task.sourceUrl} $errorMsg")
            userListener?.onTaskCancelled(task, errorMsg)
        }

        override fun onAllStart(tasks: List<CocosDownloadTask>) {
            userListener?.onAllStart(tasks)
        }

        override fun onAllProgress(completedCount: Int, totalCount: Int, totalPercent: Float) {
            userListener?.onAllProgress(completedCount, totalCount, totalPercent)
        }

        override fun onAllComplete(tasks: List<CocosDownloadTask>) {
            LogUtils.info(TAG, "必须下载的资源全部下载完成（解压剩余 ${pendingUnzipsRequired.get()} 个）")
            coreDownloadTimeMs.element = System.currentTimeMillis() - downloadStartTime
            // The count and size cover every task in the batch. A task whose file is absent adds 0
            // bytes.
            coreDownloadFileCount.element = tasks.size
            var totalBytes = 0L
            for (task in tasks) {
                val file = File(task.filePath)
                totalBytes += if (file.exists()) file.length() else 0L
            }
            // Converts bytes to MB with two decimals, for example 1572864 bytes gives "1.50".
            // String.format uses the default locale, so the decimal separator may differ.
            coreDownloadTotalSizeMb.element = String.format("%.2f", totalBytes / 1048576.0)
            reportCoreDownloadSummary(
                downloadStartTime, appointId, lessonModule, isDownloadCoreError.get(),
                mDownloadErrorList, tasks, userListener
            )
            // Mark the download phase done before the check. Each unzip worker also runs the check
            // after its decrement, so whichever of these paths runs last sees both conditions met.
            downloadPhaseDoneRequired.set(true)
            finishRequiredDownloadPhase(
                downloadPhaseDoneRequired, pendingUnzipsRequired, requiredCompleteFired,
                isDownloadCoreError, isUnzipCoreError, downloadStartTime, appointId, lessonModule,
                mUnzipErrorList, userListener, optionalResources, componentName, caller,
                coreDownloadTimeMs, coreDownloadFileCount, coreDownloadTotalSizeMb, tasks
            )
        }
    }
}
