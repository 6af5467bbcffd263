/*
 * Measures how long a page is actively shown and reports a duration through the DataCollect event
 * API. The time is built up from separate intervals: start() clears the total and opens an
 * interval, pause() adds the open interval to totalStayTime, and resume() opens a new one.
 * endTracking() adds the last open interval unless the timer is paused, then returns the total.
 * Time only counts when pause() comes before resume(). reportStayTime does not read the timer's
 * state; it takes the duration as a parameter, such as the value endTracking() returned.
 */
package com.gardenor.ecstudy.util

import app.api.AppState
import android.content.Context
import android.util.Pair
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.logsdk.userevent.DataCollect

class PageStayTimer(private val tag: String? = "PageStayTimeTracker") {
    /**
     * Start of the currently open interval; its value only matters while the timer is not paused.
     */
    private var startTimeMillis: Long = 0
    /**
     * Milliseconds from intervals that are already closed; only start() resets it to zero.
     */
    private var totalStayTime: Long = 0
    private var isPaused = false
    private var isRunning = false

    /**
     * Integer division truncates. For example, 3,725,000 ms gives 3725 s, 62 min and 1 h, so the
     * hours branch prints 1, 2 (62 % 60) and 5.
     */
    private fun formatDuration(duration: Long): String {
            val seconds = duration / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            return when {
                hours > 0 -> String.format("%d小时%d分%d秒", hours, minutes % 60, seconds % 60)
                minutes > 0 -> String.format("%d分%d秒", minutes, seconds % 60)
                else -> String.format("%d秒", seconds)
            }
        }

    /**
     * 结束记时和页面的统计，并返回用户实际停留的时长（毫秒）
     */
    fun endTracking(): Long {
        // Returns 0 if start() was never called or tracking has already ended, so a second call
        // does not return the same time again.
        if (isRunning) {
            val endTime = System.currentTimeMillis()
            // When the timer is paused, the time up to pause() is already in the total, and adding
            // it here would count it twice.
            if (!isPaused) {
                totalStayTime += endTime - startTimeMillis
            }
            LogUtils.debug(tag, "结束记录时间，总停留时长: ${formatDuration(totalStayTime)}")
            isRunning = false
            return totalStayTime
        }
        return 0
    }

    fun formatMillis(millis: Long): String {
        val seconds = millis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        return when {
            hours > 0 -> String.format("%d小时%d分%d秒", hours, minutes % 60, seconds % 60)
            minutes > 0 -> String.format("%d分%d秒", minutes, seconds % 60)
            else -> String.format("%d秒", seconds)
        }
    }

    /**
     * 记时暂停
     */
    fun pause() {
        if (!isPaused) {
            val pauseTime = System.currentTimeMillis()
            totalStayTime += pauseTime - startTimeMillis
            isPaused = true
            LogUtils.debug(tag, "暂停记录时间，当前累计停留: ${formatDuration(totalStayTime)}")
        }
    }

    /**
     * 上报页面停留时长
     */
    fun reportStayTime(context: Context?, lessonId: String?, unitId: String?, levelId: String?, duration: Long?) {
        try {
            val validDuration = duration ?: 0L
            val isBuyMode = AppState.isBuyMode()
            
            // Outside buy mode, or when an id is null, unit and level are sent as "0".
            val finalUnitId = if (isBuyMode && unitId != null) unitId else "0"
            val finalLevelId = if (isBuyMode && levelId != null) levelId else "0"
            
            val params = HashMap<String, Any?>().apply {
                put("stay_duration", validDuration)
                put("level_id", finalLevelId)
                put("unit_id", finalUnitId)
            }
            // 统计上报
            DataCollect.onClickEvent(context, "PG_ELF_ISLAND",
                Pair.create("lesson_id", lessonId),
                Pair.create("unit_id", finalUnitId),
                Pair.create("level_id", finalLevelId),
                Pair.create("user_type", if (isBuyMode) "2" else "1"),
                Pair.create("exc_time", validDuration.toString()))

            if (duration != null) {
                LogUtils.info(tag, "上报页面停留时长: ${formatDuration(duration)}, params: ${params}")
            }

        } catch (e: Exception) {
            // Any exception while reporting is logged and swallowed, so callers never receive it.
            LogUtils.error(tag, "上报页面停留时长异常: ${e.message}")
        }
    }

    /**
     * 继续记时
     */
    fun resume() {
        // Resuming only opens a new interval, so time spent paused is never counted.
        if (isPaused) {
            startTimeMillis = System.currentTimeMillis()
            isPaused = false
            LogUtils.debug(tag, "恢复记录时间: ${formatMillis(startTimeMillis)}")
        }
    }

    /**
     * 开始记时
     */
    fun start() {
       isRunning = true
        totalStayTime = 0
        startTimeMillis = System.currentTimeMillis()
        isPaused = false
        LogUtils.debug(tag, "开始记录时间: ${formatMillis(startTimeMillis)}")
    }

}
