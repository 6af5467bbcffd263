/*
 * Shows the opening introduction once conversation info loads, switching to the main thread first
 * because the activity's views and view model are updated there.
 */
package com.gardenor.chatgpt

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.chatgpt.data.AiConversationInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 相关信息获取回调
 */
class ConversationInfoCallback(
    private val activity: AiConversationActivity
) : DataCallBack<AiConversationInfoBean> {

    override fun onSuc(bean: AiConversationInfoBean) {
        //此处需要显示 开场白界面
        MainScope().launch(Dispatchers.Main) {
            // The introduction UI is set up first, then the same bean is handed to the view model.
            activity.initSituationalIntroduce(bean)
            activity.gptViewModel.applyConversationInfo(bean)
        }
    }

    override fun onError(s: String?) {

    }
}
