package com.gardenor.chatgpt.data

import java.io.Serializable

/**
 * What the conversation page is opened with: the conversation id, its mode (1 shows the finished
 * report) and, for a live talk, the topic information.
 */
data class AiConversationJumpBean(
    val conversationId: String,
    val mode: Int,
    val info: AiConversationInfoBean?
) : Serializable
