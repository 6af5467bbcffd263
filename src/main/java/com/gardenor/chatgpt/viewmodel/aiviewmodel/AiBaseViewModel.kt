package com.gardenor.chatgpt.viewmodel.aiviewmodel

import android.app.Activity
import android.content.Context
import com.gardenor.chatgpt.viewmodel.asr.AsrBase
import com.gardenor.chatgpt.viewmodel.tts.TalkTTSUtils
import com.gardenor.chatgpt.viewmodel.tts.TtsListener
import java.lang.ref.WeakReference

/**
 * Base of the AI talk's speech side: holds the recognizer (speech in) and the speech output, the
 * screen it serves and whether the talk is active and started; the subclass decides what each
 * event does.
 */
abstract class AiBaseViewModel(private val gptListener: GPTListener) : TtsListener {
    private var asrBase: AsrBase? = null
    private var ttsController: TalkTTSUtils? = null
    private var active = false
    private var started = false
    private var activity: WeakReference<Activity>? = null

    fun getGptListener(): GPTListener = gptListener

    fun setAsrBase(asr: AsrBase) {
        asrBase = asr
    }

    fun getAsrBase(): AsrBase? = asrBase

    fun setTtsController(controller: TalkTTSUtils) {
        ttsController = controller
    }

    fun getTtsController(): TalkTTSUtils? = ttsController

    fun isActive(): Boolean = active

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun isStarted(): Boolean = started

    fun setStarted(started: Boolean) {
        this.started = started
    }

    fun attachActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    /** Sets up speech in and out for the screen, then starts. */
    suspend fun initialize(activity: Activity) {
        attachActivity(activity)
        doInit(activity)
        onStart(activity)
    }

    fun stopAll() {
        cancelDialog()
    }

    fun setQueueEnabled(enabled: Boolean) {
        ttsController?.setQueueEnabled(enabled)
    }

    fun clearPlayQueue() {
        ttsController?.clear()
    }

    fun isPlayQueueEmpty(): Boolean = ttsController?.isIdle() ?: true

    /** A line is being sent: listening pauses until the reply has been spoken. */
    fun onSendMessage() {
        pauseAsr()
    }

    fun release() {
        onDestroy()
    }

    /** A whole reply, with its recording when it has one. */
    abstract fun onAllText(msg: String, audioPath: String)

    abstract fun onPlayText(msg: String, isTrans: Boolean, type: String)

    abstract fun startAsr()

    abstract fun cancelDialog()

    abstract fun stopAsr(isTranslation: Boolean)

    abstract fun pauseAsr()

    abstract fun onDialogStream(msg: String, isEnd: Boolean, msgId: String)

    abstract fun onDestroy()

    abstract fun onStop()

    abstract suspend fun doInit(context: Context)

    abstract fun onStart(context: Context)
}
