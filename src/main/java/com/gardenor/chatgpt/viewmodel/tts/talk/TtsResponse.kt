package com.gardenor.chatgpt.viewmodel.tts.talk

/**
 * The voice server's closing text message of a synthesis: whether the audio chunks sent before it
 * make a whole answer.
 */
class TtsResponse(val success: Boolean = false, val message: String? = null)
