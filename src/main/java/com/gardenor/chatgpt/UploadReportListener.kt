/*
 * Bridges upload callbacks to a suspended coroutine. Progress callbacks update the activity's
 * dialog. Failure or finish fills conversationRecord.sentences and then resumes the continuation
 * with the Boolean from uploadToServer.
 */
package com.gardenor.chatgpt

import com.gardenor.chatgpt.data.GptMsg
import com.gardenor.chatgpt.data.Sentence
import com.gardenor.chatgpt.util.ChatLogger
import com.gardenor.chatgpt.util.ConversationUploadListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UploadReportListener(
    private val activity: AiConversationActivity,
    private val continuation: Continuation<Boolean>
) : ConversationUploadListener {

    override fun onUploadProgress(progress: Float) {
        activity.mDialog?.setMessage("请稍等...")
        // toInt truncates, so progress 0.756 shows 75%.
        activity.mDialog?.showProgress("已上传${(progress*100).toInt()}%")
    }

    override fun onUploadFail() {
        ChatLogger.instance.warn("AiConversationActivity","uploadConversation onUploadFail")
        // On failure, sentences come from the view model's own messages with an empty audio path.
        activity.conversationRecord.sentences = activity.gptViewModel.messages.map {
            Sentence("", it.judgment, it.role.name, it.msg, it.isRight)
        }.toList()

        uploadConversation()
    }

    override fun onUploadFinish(message: List<GptMsg>) {
        ChatLogger.instance.info("AiConversationActivity","uploadConversation onUploadFinish")
        // On finish, sentences use the returned messages, keeping their audio paths.
        activity.conversationRecord.sentences = message.map {
            Sentence(it.audioPath, it.judgment, it.role.name, it.msg, it.isRight)
        }.toList()

        uploadConversation()
    }

    private fun uploadConversation() {
        // The conversation id is copied before the upload so it is part of the posted record.
        activity.conversationRecord.llm_conversation_id = activity.gptViewModel.conversationId
        MainScope().launch {
            // A continuation accepts only one resume.
            continuation.resume(activity.uploadToServer())
        }
    }
}
