package com.gardenor.chatgpt.viewmodel.asr

/**
 * What a speech recognizer reports: it started, the text so far, the final text with the
 * recording's path, or a failure.
 */
interface AsrListener {
    fun onStartAsr()

    fun onMiddleRecognized(text: String)

    fun onAsrRecognized(result: String, audioPath: String?)

    fun onAsrFailure()
}
