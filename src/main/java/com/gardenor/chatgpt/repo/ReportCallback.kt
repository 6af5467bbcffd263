/*
 * Turns the report response into DataCallBack results. A successful reply stores its timestamp on
 * the repo and passes the data on, while a failed reply or an onErrorBiz call ends in onError.
 */
package com.gardenor.chatgpt.repo

import app.network.callback.JsonResultCallback
import app.net.response.ApiResponseBean
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.chatgpt.data.AiConversationRootBean

class ReportCallback(private val callBack: DataCallBack<AiConversationRootBean>) :
    JsonResultCallback<ApiResponseBean<AiConversationRootBean>>() {
    override fun onSuccessBiz(resp: ApiResponseBean<AiConversationRootBean>?) {
        LogUtils.debug(AiConversationReportRepo.TAG, "${resp?.code}${resp?.message}")
        if (resp?.isSuccess() == true){
            // A timestamp of 0 becomes the local time on arrival, and any other value is stored as
            // is. It is set before onSuc runs.
            AiConversationReportRepo.mTimeStamp = if (resp.timestamp == 0L) System.currentTimeMillis() else resp.timestamp
            callBack.onSuc(resp.data)
        }
        else{
            // A null response also lands here with the fallback message.
            callBack.onError(resp?.message ?: "获取情景对话报告失败")
        }
    }

    override fun onErrorBiz(code: Int, msg: String) {
        LogUtils.debug(AiConversationReportRepo.TAG, "$code$msg")
        callBack.onError(msg)
    }
}
