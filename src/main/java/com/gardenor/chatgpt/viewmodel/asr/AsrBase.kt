package com.gardenor.chatgpt.viewmodel.asr

import android.content.Context

/**
 * A speech recognizer of the AI talk; results go to the listener. isStart is set while the user
 * wants to speak.
 */
abstract class AsrBase(val listener: AsrListener) {
    var isStart = false

    abstract suspend fun initialize(context: Context)

    abstract fun startAsrRecognize()

    /** Ends the recognition; isAuto tells it ended by itself rather than by the user. */
    abstract fun stopDialog(isAuto: Boolean)

    open fun pauseAsr() {
        isStart = false
    }

    abstract fun onDestroy()
}
