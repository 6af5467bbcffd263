package com.gardenor.chatgpt.viewmodel.tts.talk

import com.tencent.cloud.libqcloudtts.TtsError
import com.tencent.cloud.libqcloudtts.engine.TtsText
import java.nio.ByteBuffer

interface TtsListener {

    fun onResult(audioData: ByteBuffer?, text: TtsText?, engineType: Int, requestId: String, extra: Map<String?, Any?>?, error: TtsError?)
}
