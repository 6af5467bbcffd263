package com.gardenor.chatgpt.viewmodel.asr.talk

/**
 * How a recognition runs: voice activity detection and punctuation, the longest it may record
 * (seconds), the volume counted as speech, and after how long of silence (ms) the silence is
 * reported.
 */
class RecognizeConfiguration private constructor(builder: Builder) {
    val enableVad = builder.enableVad
    val enablePunc = builder.enablePunc
    val timeout = builder.timeout
    val volumeThreshold = builder.volumeThreshold
    val silentDetectTimeout = builder.silentDetectTimeout
    val enableDebug = builder.enableDebug

    class Builder {
        internal var enableVad = true
        internal var enablePunc = true
        internal var timeout = 60
        internal var volumeThreshold = 0
        internal var silentDetectTimeout = 1000
        internal var enableDebug = false

        fun setEnableVad(enable: Boolean) = apply { enableVad = enable }

        fun setEnablePunc(enable: Boolean) = apply { enablePunc = enable }

        fun setTimeout(seconds: Int) = apply { timeout = seconds }

        fun setVolumeThreshold(volume: Int) = apply { volumeThreshold = volume }

        fun setSilentDetectTimeout(ms: Int) = apply { silentDetectTimeout = ms }

        fun setEnableDebug(enable: Boolean) = apply { enableDebug = enable }

        fun build() = RecognizeConfiguration(this)
    }
}
