package com.gardenor.chatgpt.viewmodel.tts

/**
 * What the AI talk's speech output reports while it speaks the AI's lines.
 */
interface TtsListener {
    fun onTTSStartPlay()

    fun onTTSPlay()

    fun onTTSPlayStop()

    fun onTTSPlayFinish()

    fun onTTSPlayError()
}
