/*
 * Asks the gateway for a conversation report, sending the current user id, the conversation id and
 * an app key. The reply goes to a ReportCallback that wraps the caller's callback and sets the
 * shared timestamp below.
 */
package com.gardenor.chatgpt.repo

import android.text.TextUtils
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.chatgpt.data.AiConversationRootBean
import app.api.AppState
import java.util.HashMap

class AiConversationReportRepo : AbsRepository() {
    companion object {
        const val TAG = "AiConversationReportResp"
        var mTimeStamp: Long = 0 // 报告接口返回的时间戳，为0时取本地时间
    }

    /**
     * 情景对话报告
     */
    fun loadReport(
        conversationId: String,
        callBack: DataCallBack<AiConversationRootBean>
    ) {
        // An empty id returns without calling either callback method, so the caller receives no
        // reply.
        if(TextUtils.isEmpty(conversationId)){
            return
        }
        LogUtils.info(TAG, "获取AI情景会话记录")
        val params = HashMap<String, String>().apply {
            this["stu_id"] = AppState.user_id
            this["conversation_id"] = conversationId
            this["appkey"] = AppState.JUNIOR_APP
        }
        getRequestGetawayUrl("/talkplatform_ai_stage/conversation/front", params, ReportCallback(callBack))
    }
}
