/*
 * call() posts the text, voice type and sign as JSON. It turns a nonzero code into a service error
 * and a good answer into a buffer of decoded audio, then hands the request, the key set by setKey
 * and the outcome to the listener once. cancel() may come from another thread, and the volatile
 * flag and call let it abort the request in flight.
 */
package com.gardenor.chatgpt.viewmodel.tts.talk;

import android.util.Base64;

import com.gardenor.basiclib.common.utils.ApiConfig;
import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.TtsErrorCode;
import com.tencent.cloud.libqcloudtts.TtsServiceError;

import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One synthesis: the text goes to the voice service (the app server's /tts/v1/synthesize, as the
 * environment setting names it) and the audio it answers (a WAV file) goes to the listener, or
 * the error. A cancelled task drops its call and reports nothing.
 */
public class TtsTask implements Callable<TtsError> {

    /**
     * One client with a 30 s read timeout is shared by every task.
     */
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build();

    private final TtsRequest request;
    private final TtsListener listener;
    private final boolean sync;
    private final String sign;
    /**
     * Stays empty unless setKey is called before the task runs.
     */
    private String key = "";
    private volatile boolean cancelled;
    private volatile Call call;

    public TtsTask(TtsRequest request, TtsListener listener, boolean sync, String sign) {
        this.request = request;
        this.listener = listener;
        this.sync = sync;
        this.sign = sign;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void cancel() {
        cancelled = true;
        Call c = call;
        // If cancel comes before the call is built, the request still goes out, but its result is
        // not reported.
        if (c != null) {
            c.cancel();
        }
    }

    @Override
    public TtsError call() {
        TtsError error = null;
        ByteBuffer audio = null;
        try {
            String body = new JSONObject().put("text", request.getText())
                    .put("voice_type", request.getVoiceType()).put("sign", sign).toString();
            call = HTTP.newCall(new Request.Builder().url(ApiConfig.BASE_URL + "/tts/v1/synthesize")
                    .post(RequestBody.create(body, MediaType.get("application/json"))).build());
            try (Response response = call.execute()) {
                JSONObject json = new JSONObject(response.body() == null ? "" : response.body().string());
                if (json.optInt("code") != 0) {
                    error = new TtsError(new TtsServiceError(String.valueOf(json.optInt("code")), json.optString("message"), ""));
                } else {
                    // An answer with code 0 but no audio field throws here and is reported as a
                    // network-connect error.
                    audio = ByteBuffer.wrap(Base64.decode(json.getString("audio"), Base64.DEFAULT));
                }
            }
        } catch (Exception e) {
            // Every exception, including the one a cancelled call raises, becomes a
            // network-connect error.
            error = new TtsError(TtsErrorCode.TTS_ERROR_CODE_NETWORK_CONNECT_FAILED, e);
        }
        if (!cancelled) {
            listener.onResult(audio, request, 0, key, null, error);
        }
        // Returns null on success, so a direct caller of call() can tell failure apart without the
        // listener.
        return error;
    }
}
