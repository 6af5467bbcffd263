/*
 * Switches to UploadReport, so the collector shows the loading dialog and uploads.
 */
package com.gardenor.chatgpt

internal suspend fun AiConversationActivity.applyIntroduceState() {
    updateState(ConversationState.UploadReport)
}
