/*
 * Sends one text to the voice WebSocket endpoint and assembles the spoken audio it streams back
 * into mTtsAudio. doOnline opens the socket with its own client, sends a JSON TtsRequest and
 * returns at once. The listener then collects binary frames. A text frame whose TtsResponse
 * reports success joins those frames, stores the audio as Base64 and closes the socket. call only
 * times and returns doOnline, so its result and logged time cover the send, not the arrival of the
 * audio.
 */
package com.gardenor.chatgpt.viewmodel.tts.talk

import android.util.Base64
import android.util.Log
import com.gardenor.basiclib.common.utils.ApiConfig
import com.google.gson.Gson
import com.tencent.cloud.libqcloudtts.TtsError
import com.tencent.cloud.libqcloudtts.engine.TtsAudio
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import com.tencent.cloud.libqcloudtts.engine.TtsText
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class TalkWsTask(
    private val mText: TtsText?,
    private val mListener: TtsListener?
) : Callable<TtsError?> {

    private val mTtsAudio = TtsAudio()

    private fun doOnline(): TtsError? {
        // A null task text or null text ends the task with no error and no connection.
        val text = mText?.text ?: return null
        val client: OkHttpClient = OkHttpClient.Builder()
            .pingInterval(10, TimeUnit.SECONDS)
            .build()
        val wsRequest = Request.Builder().url(ApiConfig.BASE_URL.replaceFirst("http", "ws") + "/voice").build()

        val listener = object : WebSocketListener() {

            // Binary frames, kept in arrival order until the success message joins them.
            private val chunks = ArrayList<ByteString>()
            private var audio:ByteArray ?= null

            fun getChunks(): MutableList<ByteString> {
                return chunks
            }

            fun getAudio(): ByteArray? {
                return audio
            }

            fun setAudio(audio: ByteArray?) {
                this.audio = audio
            }


            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                // Each task owns its client, so shutting its dispatcher's executor after close or
                // failure frees the threads it used.
                client.dispatcher.executorService.shutdown()
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                // Answers the server's close with the same code to finish the closing handshake.
                webSocket.close(code, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                client.dispatcher.executorService.shutdown()
            }


            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                chunks.add( bytes)
                Log.e("test", "onMessage " + bytes)
                super.onMessage(webSocket, bytes)
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
            }

            override fun onMessage(webSocket: WebSocket, message: String) {
                val ttsResp = Gson().fromJson(message, TtsResponse::class.java)
                // Messages without success are only logged, and frames keep accumulating until one
                // arrives.
                if (ttsResp.success) {
                    mTtsAudio.setSuccess(true)
                    var size: Int = 0;
                    for (it in this.chunks) {
                        size += it.size;
                    }

                    this.audio = ByteArray(0)
                    // Frames are appended in order: chunks of 3 and 5 bytes give an 8-byte array.
                    for (it in this.chunks) {
                        this.audio = this.audio?.plus(it.toByteArray())
                    }

                    // NO_WRAP keeps the Base64 on one line.
                    mTtsAudio.setAudio(Base64.encodeToString(audio, Base64.NO_WRAP));
                    // 1000 is the normal-closure code; onClosed then shuts the executor down.
                    webSocket.close(1000, null)
                }
                Log.e("test", "onMessage " + message)
                super.onMessage(webSocket, message)

            }
        }
        val webSocket = client.newWebSocket(wsRequest, listener)
        // The request id is 1234 plus 17 times the last three digits of the current millis, so it
        // ranges from 1234 to 18217. A time ending in 500 gives 9734.
        val request = TtsRequest("${1234 + (System.currentTimeMillis() % 1000 * 17)}", text)

        val json = Gson().toJson(request)
        webSocket.send(json);

        return null
    }

    private fun toTtsAudio(response: String?) {
        mTtsAudio.setSuccess(false)
        try {
            response?.takeIf { it.isNotEmpty() }?.let {
                val root = JSONObject(it)
                val rsp = root.getJSONObject("Response") ?: return

                if (rsp.has("Error")) {
                    val err = rsp.getJSONObject("Error")
                    mTtsAudio.setErrMsg(err.getString("Message"))
                    mTtsAudio.setErrCode(err.getString("Code"))
                    mTtsAudio.setRequestId(rsp.getString("RequestId"))
                    Log.d("OnlineTask", "tts RequestId${mTtsAudio.getRequestId()}")
                } else {
                    mTtsAudio.setSuccess(true)
                    mTtsAudio.setAudio(rsp.getString("Audio"));
                    mTtsAudio.setRequestId(rsp.getString("RequestId"));
                    mTtsAudio.setSessionId(rsp.getString("SessionId"));
                    mTtsAudio.setExtra(object : HashMap<String?, Any?>() {
                        init {
                            put("respJson", response)
                        }
                    })
                    Log.d("OnlineTask", "tts RequestId${mTtsAudio.getRequestId()}")
                }
            }
        } catch (e: JSONException) {
            Log.e("OnlineTask", "tts${e.message}")
            mTtsAudio.setSuccess(false)
        }
    }

    override fun call(): TtsError? {
        val startTime = System.currentTimeMillis()
        val err = doOnline()
        val endTime = System.currentTimeMillis()
        Log.d("OnlineTask", "online time: ${endTime - startTime}ms")
        return err
    }
}
