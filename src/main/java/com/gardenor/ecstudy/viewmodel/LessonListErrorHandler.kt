/*
 * Publishes a failed lesson-list message as an error state on lessonLiveData.
 */
package com.gardenor.ecstudy.viewmodel

import com.gardenor.ecstudy.bean.UiState

/**
 * 小精灵课程列表错误处理
 */
internal fun ElfLessonViewModel.handleLessonListError(e: String) {
    lessonLiveData.value = UiState.Error(e)
}
