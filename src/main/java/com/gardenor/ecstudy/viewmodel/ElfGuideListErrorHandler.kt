/*
 * Logs a failed guide-list request and publishes its message as an error state.
 */
package com.gardenor.ecstudy.viewmodel

import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.ecstudy.bean.UiState

/**
 * 小精灵引导课错误处理
 */
internal fun ElfLessonViewModel.handleGuideListError(e: Exception) {
    LogUtils.error(
        "51Talk_ElfLessonViewModel",
        "getElfGuideListInfo onError $e"
    )
    // The message may be null, and setting value directly must happen on the main thread.
    guideLiveData.value = UiState.Error(e.message)
}
