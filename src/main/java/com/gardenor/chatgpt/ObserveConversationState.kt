/*
 * Collects currentState, passing each emitted state to ConversationStateCollector.
 */
package com.gardenor.chatgpt

/**
 *  对状态进行观察
 */
internal suspend fun AiConversationActivity.observeConversationState() {
    currentState.collect(ConversationStateCollector(this@observeConversationState))
}
