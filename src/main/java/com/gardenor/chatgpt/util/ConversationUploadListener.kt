package com.gardenor.chatgpt.util

import com.gardenor.chatgpt.data.GptMsg

/**
 * Outcome of uploading a conversation's recordings: progress from 0 to 1, then the messages with
 * their uploaded audio paths, or a failure.
 */
interface ConversationUploadListener {
    fun onUploadProgress(progress: Float)

    fun onUploadFail()

    fun onUploadFinish(message: List<GptMsg>)
}
