/*
 * Wraps a streaming speech recognizer. initialize builds one AaiClient, startAsrRecognize starts a
 * recognition task with this object as both the result listener and the state listener, and
 * stopDialog ends that task. While recording, onStartRecord opens a timestamped .pcm file and
 * onNextAudioData queues each buffer onto a single-thread executor. onStopRecord then queues
 * closing the file and converting it to .wav, so writes and conversion happen in order. Partial
 * text goes to onMiddleRecognized, while final text goes to onAsrRecognized with the .wav path.
 */
package com.gardenor.chatgpt.viewmodel.asr

import android.content.Context
import android.text.TextUtils
import com.gardenor.chatgpt.util.ChatLogger
import com.gardenor.chatgpt.util.MovingAverage
import com.gardenor.chatgpt.viewmodel.asr.talk.AaiClient
import com.gardenor.chatgpt.viewmodel.asr.talk.RecognizeConfiguration
import com.tencent.aai.audio.utils.WavCache
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.config.ClientConfiguration
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.log.AAILogger
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import cache.CachePaths
import audio.PcmAudioDataSource
import java.io.DataOutputStream
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TencentAsrUtils(asrListener: AsrListener) : AsrBase(asrListener), AudioRecognizeResultListener, AudioRecognizeStateListener {
    val apppId: String = "0"
    val secretKey: String = "YOUR_SECRET_KEY"
    val secretId: String = "YOUR_SECRET_ID"

    var isCompress = true
    /**
     * Set by onStartRecord and cleared by onStopRecord. startAsrRecognize makes no new request
     * while it is true, and stopDialog uses it to decide whether a manual stop must reach the
     * client.
     */
    var isRecording = false

    /**
     * Holds the latest partial text from onSliceSuccess. It is cleared when recording starts and
     * after each non-blank segment, and onSilentDetectTimeOut checks it.
     */
    var asrSliceText = ""
    var aaiClient : AaiClient ?= null
    /**
     * Collects every volume from onVoiceVolume, and its average decides whether silence ends
     * recognition.
     */
    var volumeQueue = MovingAverage()
    var dataOutputStream: DataOutputStream? = null
    var fileName : String? = null
    var filePath : String? = null
    private val TAG = TencentAsrUtils::class.java.name
    var mExecutorService: ExecutorService? = null

    override suspend fun initialize(context: Context) {
        AAILogger.disableDebug()
        AAILogger.disableError()
        AAILogger.disableInfo()
        AAILogger.disableWarn()
        // An empty id falls back to 0, but a non-numeric id makes toInt throw
        // NumberFormatException.
        val appID = if (!TextUtils.isEmpty(apppId)) {
            apppId.toInt()
        } else {
            0
        }
        ClientConfiguration.setAudioRecognizeConnectTimeout(3000);
        ClientConfiguration.setAudioRecognizeWriteTimeout(5000);
        // Repeated initialize calls keep the first client, so its context and credentials stay
        // fixed.
        if (aaiClient == null) {
            aaiClient = AaiClient(
                context, appID, 0, secretId,
                LocalCredentialProvider(secretKey)
            )
        }
    }

    override fun onDestroy() {
        ChatLogger.debug(TAG, "onDestroy")
        aaiClient?.isTaskExist()
        aaiClient?.release()
        mExecutorService?.shutdown()
        mExecutorService = null
    }

    override fun startAsrRecognize() {
        GlobalScope.launch(Dispatchers.Main.immediate) {
            ChatLogger.debug(TAG, "startDialog isStart = $isStart, isRecording = $isRecording")
            // isStart is set even when a recording is already running, and in that case no new
            // request is built.
            isStart = true
            if (!isRecording) {
                val taskExist = aaiClient?.isTaskExist()
                AAILogger.info(TAG, "taskExist=$taskExist")
                val request =
                    AudioRecognizeRequest.Builder().pcmAudioDataSource(PcmAudioDataSource(true))
                        .setEngineModelType("16k_en").setFilterDirty(1)
                        .setFilterModal(1)
                        .setFilterPunc(0).setConvert_num_mode(1)
                        .setNeedvad(0).setWordInfo(1)
                        // 添加热词
                        .setHotWordId("7229cdf969b111ee9e0c525400aec391")
                        .setNoiseThreshold(0.8f)
                        .build()
                val config = RecognizeConfiguration.Builder()
                    .setEnableVad(false)
                    .setEnablePunc(false)
                    .setTimeout(360) .setVolumeThreshold(80) .setSilentDetectTimeout(200)
                    .setEnableDebug(false)
                    .build()
                // onStartAsr is called only after startRecognize returns in this same coroutine.
                MainScope().launch {
                    aaiClient?.startRecognize(request, this@TencentAsrUtils, this@TencentAsrUtils, config)
                    listener.onStartAsr()
                }
            }
        }
    }

    /**
     * An automatic stop always asks the client to stop. A manual stop while nothing is recording
     * has no task to end, so the listener gets empty text and an empty path at once.
     */
    override fun stopDialog(isAuto: Boolean) {
        ChatLogger.debug(TAG, "stopDialog")
        if (isAuto) {
            aaiClient?.stop()
        } else {
            if (isRecording) {
                aaiClient?.stop()
            } else {
                listener.onAsrRecognized("", "")
            }
        }
    }

    var audioPcmFile : File ?= null

    override fun onFailure(
        recognizeRequest: AudioRecognizeRequest?,
        clientException: ClientException?,
        serverException: ServerException?,
        response: String?
    ) {
        // Each non-null failure part is logged on its own, and then the listener is told once,
        // whichever parts were set.
        if (response != null) {
            ChatLogger.error(TAG, "onFailure response = $response")
        }
        if (clientException != null) {
            ChatLogger.error(TAG, "onFailure response = $clientException")
        }
        if (serverException != null) {
            ChatLogger.error(TAG, "onFailure response = $serverException")
        }
        listener.onAsrFailure()
    }

    override fun onNextAudioData(audioDatas: ShortArray, readBufferLength: Int) {
        // The stream is read now, so a later onStartRecord that replaces dataOutputStream does not
        // redirect this queued write. If there is no executor, the buffer is not saved.
        val stream = dataOutputStream
        mExecutorService?.execute{ WavCache.savePcmData(stream, audioDatas, readBufferLength) }
    }

    var isRecognized = false

    override fun onSegmentSuccess(
        recognizeRequest: AudioRecognizeRequest?,
        result: AudioRecognizeResult?,
        resultIdx: Int
    ) {
        result?.text?.let {
            ChatLogger.debug(TAG, "onSegmentSuccess result = $it  fileName = $fileName")
        }
        result?.text?.let {
            if (it.isNotBlank()) {
                // The path is the .pcm path with .pcm replaced by .wav, e.g. 123.pcm becomes
                // 123.wav. That file may not exist yet while the conversion is still queued.
                listener.onAsrRecognized(it,  audioPcmFile?.absolutePath?.replace(".pcm", ".wav") )
                asrSliceText = ""
            }
        }
    }

    override fun onStartRecord(recognizeRequest: AudioRecognizeRequest) {
        isRecording = true
        isRecognized = false
        asrSliceText = ""
        ChatLogger.debug(TAG, "onStartRecord")
        // The executor is created once and then reused. onDestroy shuts it down and sets it to
        // null, so the next recording creates a new one.
        if (mExecutorService == null) {
            mExecutorService = Executors.newSingleThreadExecutor()
        }
        filePath = CachePaths.path()
        // Each name is the current time in milliseconds, so each recording gets its own file.
        fileName = "${System.currentTimeMillis()}.pcm"
        audioPcmFile = File(File(filePath), fileName)
        dataOutputStream = WavCache.creatPmcFileByPath(filePath, fileName)
    }

    override fun onStopRecord(recognizeRequest: AudioRecognizeRequest) {
        ChatLogger.debug(TAG, "onStopRecord")
        isRecording = false
        // Copies are taken so the queued close and conversion act on this recording even if
        // another starts first. The executor runs them after every write already queued for this
        // stream.
        val stream = dataOutputStream
        val path = filePath
        val name = fileName
        mExecutorService?.execute {
            WavCache.closeDataOutputStream(stream)
            WavCache.makePCMFileToWAVFile(path, name)
        }
    }

    override fun onSuccess(clientRequest: AudioRecognizeRequest?, clientResult: String?) {
        ChatLogger.debug(TAG, "onSuccess result = $clientResult")
        // A null result is reported as empty text.
        listener.onAsrRecognized(clientResult ?: "",  audioPcmFile?.absolutePath?.replace(".pcm", ".wav"))
    }

    override fun onVoiceVolume(request: AudioRecognizeRequest, volume: Int) {
        volumeQueue.add(volume)
    }

    override fun onSliceSuccess(
        recognizeRequest: AudioRecognizeRequest?,
        result: AudioRecognizeResult?,
        resultIdx: Int
    ) {
        result?.text?.let {
            ChatLogger.debug(TAG, "onSliceSuccess " + it)
        }
        // Marks that at least one slice arrived, which onSilentDetectTimeOut requires before it
        // stops.
        isRecognized = true
        asrSliceText = result?.text ?: ""
        if (asrSliceText.isNotBlank()) {
            listener.onMiddleRecognized(asrSliceText)
        }
    }

    /**
     * With slice text present, an average volume of 10 stops the client, while an average of 20
     * keeps listening. With no text yet, recording always continues.
     */
    override fun onSilentDetectTimeOut() {
        // Stop only after some text was recognized and the recent volume stayed low
        if (isRecognized && asrSliceText.isNotBlank() && volumeQueue.average() < 15) {
            aaiClient?.stop()
        }
    }
}
