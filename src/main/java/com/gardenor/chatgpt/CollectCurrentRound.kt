/*
 * Collects currentRound with a HistoryVisibilityCollector bound to this activity, never returning
 * normally.
 */
package com.gardenor.chatgpt

suspend fun AiConversationActivity.collectCurrentRound(): Nothing =
    currentRound.collect(HistoryVisibilityCollector(this))
