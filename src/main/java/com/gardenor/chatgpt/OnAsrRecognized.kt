/*
 * Handles a speech-recognition result by moving the activity to Processing and showing the text
 * when it is non-blank, or back to Idle otherwise.
 */
package com.gardenor.chatgpt

import com.gardenor.chatgpt.util.ChatLogger

fun AiConversationActivity.onAsrRecognized(result: String, audioPath: String?) {
    ChatLogger.instance.info("AiConversationActivity", "onAsrRecognized result = $result , audioPath = $audioPath")
    if (result.isNotBlank()) {
        updateState(ConversationState.Processing)
        txtMessage.text = result
        // A null audio path is stored as an empty string.
        currentUserAudioPath = audioPath ?: ""
    } else {
        updateState(ConversationState.Idle)
    }
    // Recording is cleared in both branches.
    isRecording = false
}
