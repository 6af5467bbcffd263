/*
 * Texts wait in a list and are spoken one at a time. speakNext hands the first text to the
 * adapter, its audio is queued on the player, and the player's stop callback calls speakNext again
 * until the list is empty, when onTTSPlayFinish is sent. The speaking flag ties these steps
 * together: stop and release clear it, so audio or stop callbacks that arrive afterwards are
 * ignored. Adapter and player callbacks reach the listener on the main thread.
 */
package com.gardenor.chatgpt.viewmodel.tts

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.gardenor.chatgpt.player.ExoTtsPlayer
import com.gardenor.chatgpt.util.ChatLogger
import com.gardenor.chatgpt.viewmodel.tts.talk.TtsAdapter
import com.gardenor.chatgpt.viewmodel.tts.talk.TtsListener2
import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError
import com.tencent.cloud.libqcloudtts.TtsError
import java.io.File

/**
 * Speaks the AI's lines: each text is synthesized (TtsAdapter) and played (ExoTtsPlayer) in the
 * order given. The listener hears the start, each clip, and the finish once nothing is left to
 * say; a disabled queue takes no new text.
 */
class TalkTTSUtils(private val listener: TtsListener) : TtsListener2, QCloudPlayerCallback {

    private val main = Handler(Looper.getMainLooper())
    private val waiting = ArrayList<String>()
    private var adapter: TtsAdapter? = null
    private var player: ExoTtsPlayer? = null
    private var speaking = false
    private var queueEnabled = true

    fun initialize(context: Context) {
        adapter = TtsAdapter(this)
        player = ExoTtsPlayer(this, context)
    }

    fun addText(text: String) {
        if (!queueEnabled || text.isBlank()) {
            return
        }
        waiting.add(text)
        // Synthesis starts only when nothing is being spoken; otherwise the text is picked up when
        // the current clip stops.
        if (!speaking) {
            speakNext()
        }
    }

    /** A whole reply: its recording when there is one, else the text synthesized. */
    fun playAllText(text: String, audioPath: String) {
        val file = File(audioPath)
        if (audioPath.isNotEmpty() && file.exists()) {
            // A ready recording skips the waiting list and the queueEnabled check and goes
            // straight to the player.
            speaking = true
            player?.enqueueFile(file, text, file.name)
        } else {
            addText(text)
        }
    }

    fun setQueueEnabled(enabled: Boolean) {
        queueEnabled = enabled
    }

    /**
     * Drops only texts not yet synthesized; the clip playing now still finishes.
     */
    fun clear() {
        waiting.clear()
    }

    fun isIdle(): Boolean = !speaking && waiting.isEmpty()

    fun stop() {
        waiting.clear()
        speaking = false
        player?.stop(true)
    }

    fun release() {
        waiting.clear()
        speaking = false
        adapter?.release()
        player?.destroy()
    }

    private fun speakNext() {
        if (waiting.isEmpty()) {
            speaking = false
            // Finish is also reported from here when onError calls speakNext after the last text
            // fails.
            listener.onTTSPlayFinish()
            return
        }
        speaking = true
        adapter?.synthesize(waiting.removeAt(0), "", false, "")
    }

    override fun onSynthesizeData(data: ByteArray, voiceType: String, text: String, progress: Int, id: String, extra: String) {
        main.post {
            if (speaking) {
                player?.enqueueBytes(data, text, id)
            }
        }
    }

    override fun onError(error: TtsError, voiceType: String, text: String) {
        ChatLogger.error("TalkTTSUtils", "synthesize failed: ${error.message}")
        main.post {
            listener.onTTSPlayError()
            // Moving on after a failed synthesis keeps the rest of the list from stalling.
            speakNext()
        }
    }

    override fun onTTSPlayStart() {
        main.post {
            listener.onTTSStartPlay()
            // Both start callbacks fire for every clip, not only for the first clip of a reply.
            listener.onTTSPlay()
        }
    }

    override fun onTTSPlayPause() {
    }

    override fun onTTSPlayResume() {
    }

    override fun onTTSPlayStop() {
        main.post {
            listener.onTTSPlayStop()
            if (speaking) {
                speakNext()
            }
        }
    }

    override fun onTTSPlayError(error: QPlayerError) {
        main.post { listener.onTTSPlayError() }
    }

    override fun onTTSPlayProgress(currentWord: String, currentIndex: Int) {
    }
}
