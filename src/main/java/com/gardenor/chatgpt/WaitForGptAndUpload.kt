/*
 * Waits for the view model to become ready, then suspends on an upload whose listener resumes with
 * the server result. It stores that result in uploadResult and passes it to uploadFinish.
 */
package com.gardenor.chatgpt

import com.gardenor.chatgpt.util.ChatLogger
import com.gardenor.chatgpt.util.ConversationDataUploadUtils
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun AiConversationActivity.waitForGptAndUpload(uploadResult: Ref.BooleanRef) {
    // Waits at most 3 seconds for the GPT response before uploading.
    var waitTime = 0
    // The loop polls every 100 ms. After 30 polls waitTime reaches 3000, and the upload proceeds
    // even if the view model is not ready.
    while (!gptViewModel.isReadyForNext && waitTime < 3000) {
        delay(100)
        waitTime += 100
        ChatLogger.instance.warn("AiConversationActivity", "wait gpt response $waitTime")
    }

    // The caller holding the same Ref also sees this result.
    uploadResult.element = suspendCoroutine {
        ChatLogger.instance.info("AiConversationActivity", "start uploadConversation")
        ConversationDataUploadUtils.uploadConversation(
            gptViewModel.messages,
            UploadReportListener(this@waitForGptAndUpload, it)
        )
    }

    uploadFinish(uploadResult.element, false)
}
