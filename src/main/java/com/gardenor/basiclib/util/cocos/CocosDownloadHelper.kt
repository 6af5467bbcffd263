/*
 * Downloads a component's files in two phases and tracks which ones are already on the device. The
 * required phase covers the template and main packages plus the first resource groups, and the
 * optional phase covers the rest. Zips are unzipped on worker threads, and each success writes a
 * marker file holding the package's uniq, which later lets isUrlFinished skip or redo that url.
 * BatchDownloadListener shares atomics and Ref holders with finishRequiredDownloadPhase, so the
 * phase ends only after the whole batch completes and no unzip is pending. Listener calls from
 * worker threads go through mainHandler.
 */
package com.gardenor.basiclib.util.cocos

import com.gardenor.basiclib.bean.cocos.CocosTemplatePackageBean
import com.gardenor.basiclib.bean.cocos.CocosTemplateResourceBean
import com.gardenor.basiclib.bean.cocos.CocosUploadDownloadErrorBean
import com.gardenor.basiclib.common.utils.log.LogUtils
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.gardenor.basiclib.common.utils.Md5Utils
import com.gardenor.basiclib.util.CacheDirUtils
import download.CocosDownloadTask
import download.DownloadCallback
import download.RequiredResourceListener
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipInputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Process-wide state: the maps below are shared by every component download, and
 * BatchDownloadListener reaches them directly.
 */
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
         * Every task in this batch is required, so a start is reported both as a task start and as
         * a required-resource start.
         */
        override fun onTaskStart(task: CocosDownloadTask) {
            userListener?.onTaskStart(task)
            userListener?.onRequiredResourcesStart(task)
        }

        override fun onTaskProgress(task: CocosDownloadTask, downloadedBytes: Long, totalBytes: Long, percent: Float) {
            userListener?.onTaskProgress(task, downloadedBytes, totalBytes, percent)
        }

        /**
         * The pending count is raised here, before the worker thread exists. A phase-end check
         * that runs before this unzip finishes then sees it as pending and returns early.
         */
        override fun onTaskComplete(task: CocosDownloadTask) {
            val isZip = task.filePath.endsWith(".zip")
            if (isZip) {
                pendingUnzipsRequired.incrementAndGet()
            }
            LogUtils.info(TAG, "下载完成: ${task.sourceUrl}")
            // 解压等文件操作放到后台线程执行
            Thread {
                try {
                    if (isZip) {
                        val file = File(task.filePath)
                        // A zip that has vanished is not unzipped and gets no marker. It is still
                        // released from the pending count, and isUrlFinished keeps reporting it as
                        // unfinished.
                        if (file.exists()) {
                            try {
                                LogUtils.info(
                                    TAG,
                                    "开始后台解压,（解压剩余 ${pendingUnzipsRequired.get()} 个）, 必须资源: ${task.sourceUrl}"
                                )
                                unzipFile(file, CacheDirUtils.getCocosDir())
                                // Only the main package's url takes the first branch; template
                                // packages and resources take the second. Both write the same
                                // marker, and only the log text differs.
                                if (task.sourceUrl == packageBean?.url) {
                                    onCorePackageUnzipped(task.sourceUrl)
                                } else {
                                    onResourceUnzipped(task.fileName, task.sourceUrl)
                                }
                            } catch (e: Exception) {
                                // Core means a template or main package url. A resource that fails
                                // to unzip is reported but does not stop the phase.
                                val isCore = corePackageUrls.contains(task.sourceUrl)
                                // Several unzip threads can fail at once, so the list is locked,
                                // and each url is recorded only once.
                                synchronized(mUnzipErrorList) {
                                    if (mUnzipErrorList.none { it.url == task.sourceUrl }) {
                                        val errorBean = CocosUploadDownloadErrorBean()
                                        errorBean.url = task.sourceUrl
                                        errorBean.error_msg = e.message
                                        mUnzipErrorList.add(errorBean)
                                    }
                                }
                                // The broken archive is removed from disk, and since no marker was
                                // written the url counts as unfinished next time.
                                val deleted = file.delete()
                                LogUtils.info(TAG, "删除压缩包 path=${file.absolutePath} result=$deleted")
                                val errorMsg = "解压失败: ${task.sourceUrl} ${e.message}"
                                LogUtils.error(TAG, errorMsg)
                                if (!isCore) {
                                    LogUtils.warn(TAG, "必下资源解压失败但不阻断: ${task.sourceUrl}")
                                    mainHandler.post { userListener?.onTaskFailed(task, errorMsg) }
                                } else {
                                    // 核心包解压失败：阻断后续流程
                                    isDownloadCoreError.set(true)
                                    isUnzipCoreError.set(true)
                                    componentMap.remove(componentName)
                                    mainHandler.post { userListener?.onRequiredResourcesFailed(task, errorMsg) }
                                }
                                // The early return below skips the release further down, so a
                                // failed unzip leaves the pending count exactly once.
                                pendingUnzipsRequired.decrementAndGet()
                                finishRequiredDownloadPhase(
                                    downloadPhaseDoneRequired, pendingUnzipsRequired, requiredCompleteFired,
                                    isDownloadCoreError, isUnzipCoreError, downloadStartTime, appointId, lessonModule,
                                    mUnzipErrorList, userListener, optionalResources, componentName, caller,
                                    coreDownloadTimeMs, coreDownloadFileCount, coreDownloadTotalSizeMb, requiredTasks
                                )
                                return@Thread
                            }
                        }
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
                    // Reached for non-zip files and for zips that unzipped or were missing. A
                    // failed unzip has already returned and never reports completion.
                    mainHandler.post { userListener?.onTaskComplete(task) }
                } catch (e: Exception) {
                    // This outer handler reports the task as failed. For a zip it also releases
                    // the pending count and rechecks the phase, so the phase can still end.
                    LogUtils.error(TAG, "处理下载后出错: ${task.sourceUrl} ${e.message}")
                    mainHandler.post { userListener?.onTaskFailed(task, e.message.toString()) }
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

        /**
         * Unlike the unzip path, these listener calls run on whatever thread the download manager
         * uses; they are not posted to mainHandler.
         */
        override fun onTaskFailed(task: CocosDownloadTask, errorMsg: String?) {
            LogUtils.error(TAG, "下载出错: ${task.sourceUrl} $errorMsg")
            if (mDownloadErrorList.none { it.url == task.sourceUrl }) {
                val errorBean = CocosUploadDownloadErrorBean()
                errorBean.url = task.sourceUrl
                errorBean.error_msg = errorMsg
                mDownloadErrorList.add(errorBean)
            }
            // A core failure sets the flag that finishRequiredDownloadPhase reads to mark the
            // phase failed and skip optional downloads.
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

        /**
         * The time, file count and size stored in the Ref holders are handed on to the optional
         * phase's callback once the required phase ends.
         */
        override fun onAllComplete(tasks: List<CocosDownloadTask>) {
            LogUtils.info(TAG, "必须下载的资源全部下载完成（解压剩余 ${pendingUnzipsRequired.get()} 个）")
            coreDownloadTimeMs.element = System.currentTimeMillis() - downloadStartTime
            coreDownloadFileCount.element = tasks.size
            var totalBytes = 0L
            for (task in tasks) {
                val file = File(task.filePath)
                totalBytes += if (file.exists()) file.length() else 0L
            }
            // Bytes are converted to megabytes with two decimals, for example 5,242,880 /
            // 1,048,576 gives "5.00".
            coreDownloadTotalSizeMb.element = String.format("%.2f", totalBytes / 1048576.0)
            reportCoreDownloadSummary(
                downloadStartTime, appointId, lessonModule, isDownloadCoreError.get(),
                mDownloadErrorList, tasks, userListener
            )
            // Either this call or the last unzip thread's call finds the flag set and the pending
            // count at zero, and that one ends the phase. A compare-and-set there keeps it from
            // ending twice.
            downloadPhaseDoneRequired.set(true)
            finishRequiredDownloadPhase(
                downloadPhaseDoneRequired, pendingUnzipsRequired, requiredCompleteFired,
                isDownloadCoreError, isUnzipCoreError, downloadStartTime, appointId, lessonModule,
                mUnzipErrorList, userListener, optionalResources, componentName, caller,
                coreDownloadTimeMs, coreDownloadFileCount, coreDownloadTotalSizeMb, tasks
            )
        }
    }

    // ==================== 状态 ====================

    /** Handler of the main thread, where listener callbacks from worker threads are posted. */
    val mainHandler = Handler(Looper.getMainLooper())

    /** Component name -> url of its main package, kept while the component's install is usable. */
    val componentMap = ConcurrentHashMap<String, String>()

    /** Downloads running now, by component name. */
    private val activeTasks = ConcurrentHashMap<String, RequiredResourceListener>()

    /** Package url -> its uniq (version) as last given by the server. */
    private val packageUniq = ConcurrentHashMap<String, String>()

    /**
     * Returns the same Handler instance as the property.
     */
    fun mainHandler(): Handler = mainHandler

    /**
     * Hands out the live map, not a copy, so callers can change which components count as
     * downloading.
     */
    fun activeTasks(): MutableMap<String, RequiredResourceListener> = activeTasks

    // ==================== 对外方法 ====================

    /**
     * Whether the required part of a component is on the device: every template package, the main
     * package and the first downloadResourceCount resources downloaded and unzipped.
     */
    fun isFinished(
        templatePackage: List<CocosTemplatePackageBean>?,
        mainPackage: CocosTemplatePackageBean?,
        resources: List<CocosTemplateResourceBean>?,
        downloadResourceCount: Int
    ): Boolean {
        // corePackages also stores each package's uniq in packageUniq, which isUrlFinished needs
        // to spot a changed version. For example, with three resource groups and a count of 2,
        // only the urls of the first two groups are checked.
        val urls = corePackages(templatePackage, mainPackage).mapNotNull { it.url } +
                resourceUrls(resources.orEmpty().take(downloadResourceCount))
        // With no packages and no resources the list is empty, and all returns true.
        return urls.all { isUrlFinished(it) }
    }

    /**
     * Downloads a component: core packages (template and main) and the first downloadResourceCount
     * resources as the required phase, then the remaining resources as optional ones. A component
     * already downloading under this name is left to run.
     */
    fun startDownload(
        name: String,
        appointId: String?,
        lessonModule: String,
        templatePackage: List<CocosTemplatePackageBean>?,
        mainPackage: CocosTemplatePackageBean?,
        resources: List<CocosTemplateResourceBean>?,
        downloadResourceCount: Int,
        listener: RequiredResourceListener?
    ) {
        // A second call for a running name returns without starting anything, and its listener
        // hears nothing.
        if (activeTasks.containsKey(name)) {
            LogUtils.info(TAG, "[$name] 已在下载中")
            return
        }
        val callback = LoggingDownloadCallback(name, listener)
        // This entry stays in the map after the method returns; nothing in this method removes it.
        activeTasks[name] = callback
        val cores = corePackages(templatePackage, mainPackage)
        // corePackages keeps only packages whose url is not null or empty, so the !! holds.
        val corePackageUrls = HashSet(cores.map { it.url!! })
        // An empty string is stored when there is no main package.
        componentMap[name] = mainPackage?.url ?: ""
        val allResources = resources.orEmpty()
        // downloadResourceCount must not be negative, because take and drop throw on it. For
        // example, five groups with a count of 2 gives groups 0–1 as required and groups 2–4 as
        // optional.
        val optionalResources = allResources.drop(downloadResourceCount)
        val requiredUrls = corePackageUrls.toList() + resourceUrls(allResources.take(downloadResourceCount))
        // Duplicate urls are merged, and urls already finished are left out. Core packages get
        // urgent priority and required resources get required priority.
        val requiredTasks = requiredUrls.distinct().filter { !isUrlFinished(it) }.map {
            newTask(it, if (corePackageUrls.contains(it)) CocosDownloadTask.PRIORITY_URGENT else CocosDownloadTask.PRIORITY_REQUIRED)
        }
        LogUtils.info(TAG, "[$name] 开始下载 appointId=$appointId module=$lessonModule 必下=${requiredTasks.size} 可选资源组=${optionalResources.size}")
        // Every counter and flag starts fresh for this batch, and the component name is passed
        // both as componentName and as caller.
        val batch = BatchDownloadListener(
            callback, AtomicInteger(0), mainPackage, corePackageUrls, ArrayList(), AtomicBoolean(false),
            AtomicBoolean(false), name, requiredTasks, AtomicBoolean(false), AtomicBoolean(false),
            System.currentTimeMillis(), appointId ?: "", lessonModule, optionalResources, name,
            Ref.LongRef(), Ref.IntRef(), Ref.ObjectRef<String>().apply { element = "0.00" }, ArrayList()
        )
        CocosDownloadManager.getInstance().download(requiredTasks, batch)
    }

    /**
     * The folder an optional resource zip is unzipped into: its file name without ".zip" under
     * resourceDir; empty for a url without a file name.
     */
    fun getUnzipDir(url: String, resourceDir: String): String {
        val name = Uri.parse(url).lastPathSegment
        if (name.isNullOrEmpty()) return ""
        return File(resourceDir, name.removeSuffix(".zip")).absolutePath
    }

    /**
     * This overload always overwrites existing files.
     */
    fun unzipFile(zip: File, targetDir: File) {
        unzipFile(zip, targetDir.absolutePath, true)
    }

    /**
     * Unzips into targetDir; with overwrite false, files already there are kept. Throws on a
     * broken archive or an entry pointing outside targetDir.
     */
    fun unzipFile(zip: File, targetDir: String, overwrite: Boolean) {
        // The canonical root is what each entry's resolved path is compared against.
        val root = File(targetDir).canonicalFile
        root.mkdirs()
        ZipInputStream(zip.inputStream().buffered()).use { zin ->
            var entry = zin.nextEntry
            while (entry != null) {
                val out = File(root, entry.name).canonicalFile
                // An entry such as "../x" resolves outside root and throws. Appending the
                // separator means a sibling folder like "cocos2" does not pass as inside "cocos",
                // and an entry that resolves to root itself also throws.
                if (!out.path.startsWith(root.path + File.separator)) {
                    throw IOException("bad zip entry: ${entry.name}")
                }
                if (entry.isDirectory) {
                    out.mkdirs()
                } else if (overwrite || !out.exists()) {
                    out.parentFile?.mkdirs()
                    // copyTo reads only to the end of the current entry, and nextEntry then moves
                    // on to the next one.
                    FileOutputStream(out).use { zin.copyTo(it) }
                }
                entry = zin.nextEntry
            }
        }
    }

    /**
     * The marker holds the uniq remembered for the url, or "" if none was remembered.
     * isUrlFinished only compares content when the remembered uniq is non-empty.
     */
    fun onCorePackageUnzipped(url: String) {
        markerOf(url).writeText(packageUniq[url] ?: "")
        LogUtils.info(TAG, "核心包解压完成: $url")
    }

    fun onResourceUnzipped(fileName: String, url: String) {
        markerOf(url).writeText(packageUniq[url] ?: "")
        LogUtils.info(TAG, "资源解压完成: $fileName")
    }

    /** Marks an optional resource folder as fully unzipped. */
    fun onUnzipFinished(unzipDir: String) {
        // createNewFile returns false if the marker already exists, and throws if unzipDir does
        // not exist.
        File(unzipDir, ".unzipped").createNewFile()
    }

    // ==================== 内部方法 ====================

    /**
     * Ends the required phase once its downloads are done and no unzip is pending; runs once.
     * The listener hears the unzip report and the completion; the optional resources then start,
     * unless a core package failed.
     */
    internal fun finishRequiredDownloadPhase(
        downloadPhaseDone: AtomicBoolean,
        pendingUnzips: AtomicInteger,
        completeFired: AtomicBoolean,
        isDownloadCoreError: AtomicBoolean,
        isUnzipCoreError: AtomicBoolean,
        downloadStartTime: Long,
        appointId: String,
        lessonModule: String,
        unzipErrorList: ArrayList<CocosUploadDownloadErrorBean>,
        userListener: RequiredResourceListener?,
        optionalResources: List<CocosTemplateResourceBean>,
        componentName: String,
        caller: String?,
        coreDownloadTimeMs: Ref.LongRef,
        coreDownloadFileCount: Ref.IntRef,
        coreDownloadTotalSizeMb: Ref.ObjectRef<String>,
        requiredTasks: List<CocosDownloadTask>
    ) {
        // Both conditions must hold: the batch's onAllComplete has run and no unzip is pending.
        // Otherwise a later caller will end the phase.
        if (!downloadPhaseDone.get() || pendingUnzips.get() > 0) return
        // onAllComplete and the last unzip thread can both pass the check above; only the first to
        // flip this flag goes on.
        if (!completeFired.compareAndSet(false, true)) return
        val time = System.currentTimeMillis() - downloadStartTime
        // A core download failure or a core unzip failure marks the whole phase as failed.
        val failed = isDownloadCoreError.get() || isUnzipCoreError.get()
        LogUtils.info(TAG, "[$caller] 必下阶段结束 appointId=$appointId module=$lessonModule 耗时=${time}ms 失败=$failed")
        val optionalUrls = resourceUrls(optionalResources)
        // The listener hears, in order on the main thread: the unzip report, the required
        // completion, and onAllComplete, the last only when no optional phase follows.
        mainHandler.post {
            userListener?.onDownloadAndUnzipTimeReport(time, if (failed) "fail" else "success", unzipErrorList)
            userListener?.onRequiredResourcesComplete()
            if (failed || optionalUrls.isEmpty()) {
                userListener?.onAllComplete(requiredTasks)
            }
        }
        if (failed || optionalUrls.isEmpty()) return
        // Unlike required urls, optional urls are not checked with isUrlFinished; every distinct
        // one is queued.
        val tasks = optionalUrls.distinct().map { newTask(it, CocosDownloadTask.PRIORITY_OPTIONAL) }
        CocosDownloadManager.getInstance().download(
            tasks, OptionalDownloadCallback(
                userListener, AtomicLong(0), CacheDirUtils.getRemoteResPath(), componentName, ArrayList(),
                System.currentTimeMillis(), coreDownloadTimeMs.element, coreDownloadFileCount.element,
                coreDownloadTotalSizeMb.element ?: "0.00"
            )
        )
    }

    /** Tells the listener the required download's time, size and status ("success" or "fail"). */
    internal fun reportCoreDownloadSummary(
        downloadStartTime: Long,
        appointId: String,
        lessonModule: String,
        isDownloadCoreError: Boolean,
        downloadErrorList: ArrayList<CocosUploadDownloadErrorBean>,
        tasks: List<CocosDownloadTask>,
        userListener: RequiredResourceListener?
    ) {
        // The size is measured from the files on disk, so a task with no file adds 0 bytes.
        val time = System.currentTimeMillis() - downloadStartTime
        val bytes = tasks.sumOf { File(it.filePath).let { f -> if (f.exists()) f.length() else 0L } }
        val sizeMb = String.format("%.2f", bytes / 1048576.0)
        // Only a core download failure makes the status "fail"; failed resource downloads still
        // report "success".
        val status = if (isDownloadCoreError) "fail" else "success"
        LogUtils.info(TAG, "必下资源下载 appointId=$appointId module=$lessonModule 耗时=${time}ms 文件=${tasks.size} 大小=${sizeMb}MB 状态=$status")
        mainHandler.post { userListener?.onDownloadTimeReport(time, status, sizeMb, tasks.size, downloadErrorList) }
    }

    /** The template and main packages that have a url; their uniq values are remembered. */
    private fun corePackages(
        templatePackage: List<CocosTemplatePackageBean>?,
        mainPackage: CocosTemplatePackageBean?
    ): List<CocosTemplatePackageBean> =
        (templatePackage.orEmpty() + listOfNotNull(mainPackage)).filter { !it.url.isNullOrEmpty() }
            .onEach { packageUniq[it.url!!] = it.uniq ?: "" }

    /**
     * Each group's resourceList is flattened, and empty strings are dropped.
     */
    private fun resourceUrls(resources: List<CocosTemplateResourceBean>): List<String> =
        resources.flatMap { it.resourceList.orEmpty() }.filter { it.isNotEmpty() }

    private fun newTask(url: String, priority: Int): CocosDownloadTask {
        val file = CocosDownloader.getTargetFile(url, CacheDirUtils.getCocosDownloadPath())
        // The task is marked as a zip only when the url itself ends in ".zip".
        return CocosDownloadTask(url, file.absolutePath, url.endsWith(".zip"), priority = priority)
    }

    /**
     * A zip counts once unzipped (its marker is there, for a package with the same uniq); any
     * other file once downloaded. A package whose uniq changed is deleted so it downloads again.
     */
    private fun isUrlFinished(url: String): Boolean {
        // The suffix test uses the target file's path rather than the url, so the two must agree
        // for a zip to be recognised.
        val file = CocosDownloader.getTargetFile(url, CacheDirUtils.getCocosDownloadPath())
        if (!file.path.endsWith(".zip")) return file.exists()
        val marker = markerOf(url)
        val uniq = packageUniq[url]
        // For example, a marker holding "v1" while the server now gives "v2" deletes both marker
        // and zip, and the url counts as unfinished. An existing marker is accepted as is when no
        // uniq is known.
        if (marker.exists() && !uniq.isNullOrEmpty() && marker.readText() != uniq) {
            marker.delete()
            file.delete()
        }
        return marker.exists()
    }

    /**
     * Markers sit in the download folder and are named by the url's md5 plus ".unzipped", so each
     * url has exactly one marker.
     */
    private fun markerOf(url: String): File =
        File(CacheDirUtils.getCocosDownloadPath(), Md5Utils.md5(url) + ".unzipped")
}
