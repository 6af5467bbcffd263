package com.gardenor.chatgpt.viewmodel.servers

import com.gardenor.chatgpt.data.GptMsg
import com.gardenor.chatgpt.viewmodel.aiviewmodel.AiBaseViewModel

/**
 * The dialogue model behind the AI talk: sends each line, keeps the conversation's lines and
 * tells whether a reply is being fetched and whether the talk has ended.
 */
abstract class BaseServerUtils(
    protected val gptViewModel: AiBaseViewModel,
    protected val listener: OnGetDataListener
) {
    val conversationData: MutableList<GptMsg> = ArrayList()

    @Volatile
    var isGettingReply = false
        protected set

    var isEnd = false
        protected set

    /** Sends a line (the opening command, or what the user said with its recording). */
    abstract suspend fun getMsg(prompt: String, audioPath: String, isLastRound: Boolean)

    abstract fun getConversationId(): String

    /** Starts over: no lines, no conversation. */
    open fun reset() {
        conversationData.clear()
        isEnd = false
    }

    abstract fun onCancel()
}
