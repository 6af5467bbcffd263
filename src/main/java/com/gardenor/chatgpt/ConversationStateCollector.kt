/*
 * Turns each emitted ConversationState into the matching activity UI change, logging every state
 * first. UploadReport shows the loading dialog before the upload starts. TextInput shows the send
 * area, hides and resets the record button, and cancels any pending suggestion job. States with no
 * branch are ignored.
 */
package com.gardenor.chatgpt

import android.view.View
import com.gardenor.chatgpt.util.ChatLogger
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationStateCollector(
    private val activity: AiConversationActivity
) : FlowCollector<ConversationState> {

    override suspend fun emit(value: ConversationState) {
        ChatLogger.log("AiConversationActivity", "update currentState $value")
        when (value) {
            ConversationState.Reload -> {
                activity.reloadPage()
                // The page is reloaded before the view model is stopped.
                activity.gptViewModel.onStop(activity)
            }
            ConversationState.UserSpeaking -> activity.userSpeakingView()
            ConversationState.UploadReport -> {
                activity.showLoadingReportDialog()
                activity.uploadReport()
            }
            ConversationState.WaitingAiResponse -> activity.waitingAiResponseView()
            ConversationState.UserRecord -> activity.userRecordView()
            ConversationState.TextInput -> {
                activity.changeMessageStyle(true)
                activity.sendZone.visibility = View.VISIBLE
                activity.imgRecord.visibility = View.GONE
                activity.imgRecord.reset()
                // showSuggestion may be null, and then nothing is cancelled.
                activity.showSuggestion?.cancel()
            }
            ConversationState.VoiceInput -> activity.changeMessageStyle(false)
            ConversationState.ConversationEnd -> activity.conversationEnd()
            else -> {}
        }
    }
}
