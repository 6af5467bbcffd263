/*
 * Loads a conversation report by id through the repository and publishes the outcome on LiveData.
 * On success it posts SUCCESS_STATE to loadState and then the report. On a plain error it posts
 * ERROR_STATE and null.
 */
package com.gardenor.chatgpt.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.basiclib.baseui.mvvm.state.PageState
import com.gardenor.chatgpt.data.AiConversationRootBean
import com.gardenor.chatgpt.repo.AiConversationReportRepo

class AiConversationReportViewModel : AbsViewModel() {
    companion object {
        const val TAG = "AiConversationReportViewModel"
    }

    private val repository = AiConversationReportRepo()
    /**
     * Nullable so that a failed load replaces any earlier report with null; observers must handle
     * null.
     */
    var aiConversationReportData: MutableLiveData<AiConversationRootBean?> = MutableLiveData<AiConversationRootBean?>()

    fun fetchReport(conversationId: String) {
        repository.loadReport(conversationId, object : DataCallBack<AiConversationRootBean> {
            override fun onSuc(response: AiConversationRootBean) {
                // postValue can be called from any thread, so this works whichever thread the
                // repository calls back on.
                loadState.postValue(PageState.SUCCESS_STATE)
                aiConversationReportData.postValue(response)
            }

            override fun onError(msg: String) {
                loadState.postValue(PageState.ERROR_STATE)
                aiConversationReportData.postValue(null)
            }

            // Only forwards to the default handling; nothing is posted to loadState or the report
            // here.
            override fun onErrorWithCode(code: Int, msg: String?) {
                super.onErrorWithCode(code, msg)
            }
        })

    }
}
