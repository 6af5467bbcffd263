/*
 * Receives the guide-list request result and turns it into a success or error UiState on the view
 * model's guide LiveData, logging each outcome before publishing it.
 */
package com.gardenor.ecstudy.viewmodel

import androidx.lifecycle.viewModelScope
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.ecstudy.bean.ElfGuideObjBean
import com.gardenor.ecstudy.bean.UiState
import kotlinx.coroutines.launch

internal class GuideDataCallBack(
    private val viewModel: ElfLessonViewModel
) : DataCallBack<ElfGuideObjBean> {

    override fun onSuc(bean: ElfGuideObjBean) {
        LogUtils.info("51Talk_ElfLessonViewModel", "getElfGuideListInfo onSuc $bean")
        // The update runs in viewModelScope, which dispatches to the main thread; once the view
        // model is cleared the launch never runs and the result is dropped.
        viewModel.viewModelScope.launch {
            viewModel.guideLiveData.value = UiState.Success(bean)
        }
    }

    override fun onError(e: String) {
        LogUtils.error("51Talk_ElfLessonViewModel", "getElfGuideListInfo onError $e")
        // The error path follows the same dispatching and dropping rules as onSuc.
        viewModel.viewModelScope.launch {
            viewModel.guideLiveData.value = UiState.Error(e)
        }
    }
}
