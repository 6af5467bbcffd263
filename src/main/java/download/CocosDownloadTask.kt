package download

import com.gardenor.basiclib.util.cocos.download.CocosDownloadStatus
import kotlin.jvm.Transient
import kotlin.jvm.Volatile

/**
 * 下载任务信息类
 *
 * 封装了单个下载任务的所有相关信息和状态
 * 包括下载URL、保存路径、进度信息、状态等
 *
 * 优先级说明：
 * - PRIORITY_URGENT (20): 加急
 * - PRIORITY_REQUIRED (10): 必须
 * - PRIORITY_OPTIONAL (0): 可选
 */
data class CocosDownloadTask(
    val url: String,
    val savePath: String,
    val autoUnzip: Boolean = false,
    var status: CocosDownloadStatus = CocosDownloadStatus.PENDING,
    var totalBytes: Long = 0,
    var downloadedBytes: Long = 0,
    var progress: Float = 0f,
    var error: Exception? = null,
    var retryCount: Int = 0,  // 重试次数
    var data: String = "",
    @Transient var lastProgressTime: Long = 0,  // 上次进度更新时间（瞬态，不序列化）
    @Transient var cdnOriginalUrl: String? = null,  // 原始CDN URL（瞬态）
    @Transient var cdnDomainIndex: Int = -1,  // 当前使用的CDN域名索引（瞬态）
    @Volatile var priority: Int = PRIORITY_REQUIRED  // 下载优先级
) {
    /**
     * The task's url, under the name the download callbacks read.
     */
    val urlString: String
        get() = url

    /** The file the task writes (its save path). */
    val filePath: String
        get() = savePath

    val fileName: String
        get() = java.io.File(savePath).name

    /** The url the task came with: the original CDN url when a CDN domain replaced it. */
    val sourceUrl: String
        get() = cdnOriginalUrl ?: url

    /**
     * A larger value means more urgent.
     */
    companion object {
        // 优先级常量
        /** 可选，优先级最低 */
        const val PRIORITY_OPTIONAL = 0
        /** 必须 */
        const val PRIORITY_REQUIRED = 10
        /** 加急，最高优先级 */
        const val PRIORITY_URGENT = 20
    }

    /**
     * 判断任务是否相等
     * 基于URL确定任务的唯一性
     */
    override fun equals(other: Any?): Boolean {
        // Equality looks only at the url, replacing the data-class default, so two tasks with
        // different savePath or status still count as equal. Sets and maps therefore keep one task
        // per url.
        return (other is CocosDownloadTask) && url == other.url
    }

    /**
     * 生成基于URL的哈希码
     */
    override fun hashCode(): Int {
        // Hashes the url alone to stay consistent with equals. Status and progress fields can
        // change without moving a task inside a hash set or map.
        return url.hashCode()
    }
}
