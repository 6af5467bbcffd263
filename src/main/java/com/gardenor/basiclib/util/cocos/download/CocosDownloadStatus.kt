/*
 * Enumerates the five states a cocos download task can report.
 */
package com.gardenor.basiclib.util.cocos.download

/**
 * 下载任务状态
 */
enum class CocosDownloadStatus {
    PENDING,
    DOWNLOADING,
    COMPLETED,
    FAILED,
    CANCELLED
}
