/*
 * Callback for synthesized audio with its request, engine type, request id, extras and any error.
 */
package com.gardenor.chatgpt.viewmodel.tts.talk

import com.tencent.cloud.libqcloudtts.TtsError
import java.nio.ByteBuffer

interface TtsListener {

    fun onResult(audioData: ByteBuffer?, text: TtsRequest?, engineType: Int, requestId: String, extra: Map<String?, Any?>?, error: TtsError?)
}
