/*
 * Shows the history icon only when the emitted value is at least 2, so 0 or 1 hides it.
 */
package com.gardenor.chatgpt

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryVisibilityCollector(
    private val activity: AiConversationActivity
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        if (value < 2) {
            activity.imgHistory.visibility = View.GONE
        } else {
            activity.imgHistory.visibility = View.VISIBLE
        }
    }
}
