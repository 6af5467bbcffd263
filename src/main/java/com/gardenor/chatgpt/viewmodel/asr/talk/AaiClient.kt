/*
 * startRecognize runs at most one recognition at a time, on its own thread. record() pulls PCM
 * blocks until stop or release, the deadline or the end of the source, keeps them as bytes and
 * tracks loudness and silence. Then recognize() posts the whole recording as Base64 JSON on that
 * same thread and relays the answer. running gates new starts and is cleared only after the answer
 * has been handled, so isTaskExist stays true through recognition. stopRequested is how stop and
 * release reach the loop.
 */
package com.gardenor.chatgpt.viewmodel.asr.talk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.gardenor.basiclib.common.utils.ApiConfig
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.model.AudioRecognizeRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.log10

/**
 * The AI talk's speech recognition client. A recognition records from the request's PCM source
 * until stop() (or the configuration's time limit), telling the state listener each block, its
 * volume (0-100) and silences longer than the silent-detect time; then it sends the recording to
 * the recognition service (the app server's /asr/v1/recognize, as the environment setting names
 * it) and gives the text to the result listener. Listeners are called on the main thread, the
 * audio blocks on the recording thread.
 */
class AaiClient(
    context: Context,
    private val appId: Int,
    private val projectId: Int,
    private val secretId: String,
    private val credentialProvider: LocalCredentialProvider
) {
    private val main = Handler(Looper.getMainLooper())
    private val http = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()

    @Volatile
    private var stopRequested = false

    @Volatile
    private var running: Thread? = null

    fun isTaskExist(): Boolean = running != null

    fun startRecognize(
        request: AudioRecognizeRequest,
        resultListener: AudioRecognizeResultListener,
        stateListener: AudioRecognizeStateListener,
        config: RecognizeConfiguration
    ) {
        // A second start while a recognition is still recording or awaiting its text is dropped
        // without any callback.
        if (running != null) {
            return
        }
        stopRequested = false
        val thread = Thread({ record(request, resultListener, stateListener, config) }, "aai-record")
        running = thread
        thread.start()
    }

    /** Ends the recording; the recognition of what was recorded follows. */
    fun stop() {
        stopRequested = true
    }

    fun release() {
        stopRequested = true
        // Waits up to 2 s for the thread, so a recognition still blocked in its network call can
        // outlive this.
        running?.join(2000)
    }

    private fun record(
        request: AudioRecognizeRequest,
        resultListener: AudioRecognizeResultListener,
        stateListener: AudioRecognizeStateListener,
        config: RecognizeConfiguration
    ) {
        val source = request.pcmAudioDataSource
        val pcm = ByteArrayOutputStream()
        try {
            source.start()
        } catch (e: ClientException) {
            running = null
            main.post { resultListener.onFailure(request, e, null, null) }
            return
        }
        main.post { stateListener.onStartRecord(request) }
        val buffer = ShortArray(source.maxLengthOnceRead())
        // With the default 60 s timeout the loop ends 60000 ms after recording starts, even if
        // stop never comes.
        val deadline = System.currentTimeMillis() + config.timeout * 1000L
        var silentSince = System.currentTimeMillis()
        var silenceReported = false
        while (!stopRequested && System.currentTimeMillis() < deadline) {
            val n = source.read(buffer, buffer.size)
            if (n < 0) {
                break
            }
            if (n == 0) {
                continue
            }
            // The listener gets its own copy because the next read overwrites the buffer. This
            // call runs on the recording thread, not the main one.
            stateListener.onNextAudioData(buffer.copyOf(n), n)
            for (i in 0 until n) {
                // Each 16-bit sample is stored low byte first, so n samples add 2n bytes.
                pcm.write(buffer[i].toInt() and 0xff)
                pcm.write(buffer[i].toInt() shr 8 and 0xff)
            }
            val volume = volumeOf(buffer, n)
            main.post { stateListener.onVoiceVolume(request, volume) }
            // Only a block whose volume is above 0 and reaches the threshold counts as speech and
            // restarts the silence clock.
            if (volume > 0 && volume >= config.volumeThreshold) {
                silentSince = System.currentTimeMillis()
                silenceReported = false
            } else if (!silenceReported && System.currentTimeMillis() - silentSince >= config.silentDetectTimeout) {
                silenceReported = true
                main.post { stateListener.onSilentDetectTimeOut() }
            }
        }
        source.stop()
        main.post { stateListener.onStopRecord(request) }
        recognize(request, pcm.toByteArray(), resultListener)
        running = null
    }

    private fun recognize(request: AudioRecognizeRequest, pcm: ByteArray, resultListener: AudioRecognizeResultListener) {
        try {
            val body = JSONObject()
                .put("app_id", appId)
                .put("project_id", projectId)
                .put("secret_id", secretId)
                .put("sample_rate", 16000)
                .put("audio", Base64.encodeToString(pcm, Base64.NO_WRAP))
                .toString()
            val call = http.newCall(
                Request.Builder().url(ApiConfig.BASE_URL + "/asr/v1/recognize")
                    .post(body.toRequestBody("application/json".toMediaType())).build()
            )
            call.execute().use { response ->
                val text = response.body?.string().orEmpty()
                val json = JSONObject(text)
                // A reply without a code field also counts as success, because optInt gives 0 for
                // a missing key, and a missing text gives an empty result.
                if (json.optInt("code") != 0) {
                    val error = ServerException(json.optInt("code"), json.optString("message"))
                    main.post { resultListener.onFailure(request, null, error, text) }
                } else {
                    val result = json.optString("text")
                    main.post { resultListener.onSuccess(request, result) }
                }
            }
        } catch (e: Exception) {
            // Network errors, timeouts and unreadable JSON all end here as a client error with
            // code -1 and the exception's text.
            val error = ClientException(-1, e.toString())
            main.post { resultListener.onFailure(request, error, null, null) }
        }
    }

    private fun volumeOf(samples: ShortArray, n: Int): Int {
        var sum = 0.0
        for (i in 0 until n) {
            sum += abs(samples[i].toDouble())
        }
        // n is never 0 here, since record skips empty reads. For example, a mean amplitude of 1000
        // gives 20*log10(1000)=60, and 60*100/90.3 is about 66.
        val mean = sum / n
        // 20*log10 of the mean amplitude, scaled so full scale (32767) is about 100.
        return if (mean < 1) 0 else (20 * log10(mean) * 100 / 90.3).toInt().coerceIn(0, 100)
    }
}
