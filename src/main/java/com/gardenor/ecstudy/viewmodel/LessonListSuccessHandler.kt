/*
 * Converts a loaded unit-lesson bean into display form and publishes it, or publishes an error
 * state when the conversion fails.
 */
package com.gardenor.ecstudy.viewmodel

import com.gardenor.ecstudy.bean.ElfUnitLessonObjBean
import com.gardenor.ecstudy.bean.TransElfLessonBean
import com.gardenor.ecstudy.bean.UiState

/**
 * 小精灵课程列表成功处理
 */
internal fun ElfLessonViewModel.handleLessonListSuccess(unitBean: ElfUnitLessonObjBean) {
    val bean: TransElfLessonBean? = transformLesson(unitBean)
    // A null from transformLesson counts as failure and gets a fixed message.
    if (bean != null) {
        lessonLiveData.value = UiState.Success(bean)
    } else {
        lessonLiveData.value = UiState.Error("tranLessonDataBean error")
    }
}
