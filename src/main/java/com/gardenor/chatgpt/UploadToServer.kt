package com.gardenor.chatgpt

// Tries the upload up to three times and reports whether one attempt succeeded.
internal suspend fun AiConversationActivity.uploadToServer(): Boolean {
    // Each attempt runs to completion before the next; there is no delay between attempts.
    repeat(3) {
        val result = postDataToServer()
        if (result) {
            return true
        }
    }
    return false
}
