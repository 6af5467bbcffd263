/*
 * Runs a voice dialogue by plugging Tencent ASR and a TTS player into the base view model and
 * passing their events on to the GPTListener. Both are set in init, and doInit must run with a
 * Context before either is used. onStart marks the model active, and onStop cancels recognition
 * and playback. onDestroy deactivates the model, releases ASR and TTS, and empties the cache and
 * temp directories. A TTS finish is reported only while the model is active.
 */
package com.gardenor.chatgpt.viewmodel.aiviewmodel

import android.content.Context
import cache.CachePaths
import com.gardenor.chatgpt.util.ChatLogger
import com.gardenor.chatgpt.viewmodel.asr.TencentAsrUtils
import com.gardenor.chatgpt.viewmodel.tts.TalkTTSUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File

/**
 *
 * 语音对话
 **/
class ConversationGPTViewModel(mGPTListener: GPTListener) : AiBaseViewModel(mGPTListener) {
    companion object {
        const val TAG = "ConversationGPTViewModel"
    }

    /**
     * The ASR gets the listener directly. The TTS player gets this model, so its callbacks go
     * through the onTTS methods below before reaching the listener.
     */
    init {
        // 设置ASR
        setAsrBase(TencentAsrUtils(mGPTListener))
        // 设置TTS
        setTtsController(TalkTTSUtils(this))
    }

    override fun onAllText(msg: String, audioPath: String) {
        getTtsController()?.playAllText(msg, audioPath)
    }

    // 播放文本
    override fun onPlayText(msg: String, isTrans: Boolean, type: String) {
        ChatLogger.d(TAG, "onPlayText $msg")
        // 如果包含'#'，则不播放
        if (msg.indexOf('#') == -1) {
            getTtsController()?.addText(msg);
            getGptListener().onTTSPlay();
        }
    }

    override fun startAsr() {
        ChatLogger.d(TAG, "startAsr")
        getAsrBase()?.startAsrRecognize()
    }

    override fun cancelDialog() {
        ChatLogger.d(TAG, "cancelDialog")
        // Always passes true here, whereas stopAsr forwards the caller's flag.
        getAsrBase()?.stopDialog(true)
        getTtsController()?.stop()
    }

    override fun stopAsr(
        isTranslation: Boolean,
    ) {
        ChatLogger.d(TAG, "stopAsr")
        getAsrBase()?.stopDialog(isTranslation)
    }


    override fun pauseAsr() {
        getAsrBase()?.pauseAsr()
    }

    /**
     * Streamed chunks are ignored here; text reaches playback only through onPlayText or
     * onAllText.
     */
    override fun onDialogStream(msg: String, isEnd: Boolean, msgId: String) {
    }

    override fun onTTSStartPlay() {
        ChatLogger.d(TAG, "onTTSStartPlay")
        getGptListener().onTTSStartPlay()
    }

    override fun onTTSPlay() {
        ChatLogger.d(TAG, "onTTSPlay")
        getGptListener().onTTSPlay();
    }

    override fun onTTSPlayStop() {
        ChatLogger.d(TAG, "onTTSPlayStop")
        getGptListener().onTTSPlayStop()
    }


    override fun onTTSPlayFinish() {
        ChatLogger.d(TAG, "onTTSPlayFinish")
        // Drops finish callbacks that arrive after onDestroy has cleared the active flag.
        if (isActive()) {
            getGptListener().onTTSPlayFinish()
        }
    }

    override fun onTTSPlayError() {
        ChatLogger.e(TAG, "onTTSPlayError")
        getGptListener().onTTSPlayError()
    }

    override fun onDestroy() {
        ChatLogger.d(TAG, "onDestroy")
        // Cleared before release so that a finish raised while releasing is not forwarded.
        setActive(false)
        getAsrBase()?.onDestroy()
        getTtsController()?.release()

        // Deletes only the entries inside each directory; the directories themselves stay.
        MainScope().launch {
            // 页面销毁时删除缓存文件
            File(CachePaths.getCacheDir())?.listFiles()?.forEach { it.deleteRecursively() };
            File(CachePaths.getTempDir())?.listFiles()?.forEach { it.deleteRecursively() };
        }
    }

    override fun onStop() {
        ChatLogger.d(TAG, "onStop")
        cancelDialog()
    }

    override suspend fun doInit(context: Context) {
        getAsrBase()?.initialize(context)
        getTtsController()?.initialize(context)
    }

    override fun onStart(context: Context) {
        setActive(true)
    }

}
