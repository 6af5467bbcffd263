// Stand-in for the SkEgn cloud speech scoring engine (com.stkouyu.SkEgn). The engine and its cloud
// service are not rebuilt: a session takes the audio and, when stopped, answers through the
// callback with an error result (errId) for the reference text, as the engine does when the
// service can't be reached. No network.
package com.stkouyu;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class SkEgn {
    public static final int SKEGN_MESSAGE_TYPE_JSON = 1;

    /** errId of a session whose scoring service could not be reached. */
    private static final int ERR_SERVICE_UNAVAILABLE = 20000;

    public interface skegn_callback {
        int run(byte[] id, int type, byte[] data, int size);
    }

    public interface VadListener {
        void onStartSpeaking();

        void onStopRecording(String reason);
    }

    public static class VadConfig {
        /** Silence, in engine frames, that ends the speech. */
        public long eosSilenceCntThresholdVal;
    }

    private final VadConfig vadConfig;
    private boolean inited;
    private skegn_callback callback;
    private byte[] tokenId;
    private String refText;
    private long audioBytes;

    public SkEgn(VadConfig vadConfig) {
        this.vadConfig = vadConfig;
    }

    public boolean initEngine(String cfg, Context context) {
        try {
            new JSONObject(cfg);
        } catch (JSONException e) {
            return false;
        }
        inited = true;
        return true;
    }

    /** Starts a session; the token id is written into id. Returns 0 on success. */
    public int startEngine(String param, byte[] id, skegn_callback callback, Context context, long refLength,
                           VadListener vadListener) {
        if (!inited || callback == null) {
            return -1;
        }
        String request;
        try {
            JSONObject requestObj = new JSONObject(param).optJSONObject("request");
            request = requestObj == null ? "" : requestObj.optString("refText", "");
        } catch (JSONException e) {
            return -1;
        }
        byte[] token = UUID.randomUUID().toString().replace("-", "").getBytes(StandardCharsets.US_ASCII);
        if (id != null) {
            System.arraycopy(token, 0, id, 0, Math.min(token.length, id.length));
        }
        this.tokenId = token;
        this.refText = request;
        this.callback = callback;
        this.audioBytes = 0;
        return 0;
    }

    public int feedAudio(byte[] data, int size, int soundIntensity) {
        if (callback == null) {
            return -1;
        }
        audioBytes += size;
        return 0;
    }

    /** Ends the session; the result arrives through the callback. */
    public int stopEngine() {
        skegn_callback cb = callback;
        if (cb == null) {
            return -1;
        }
        callback = null;
        JSONObject result = new JSONObject();
        try {
            result.put("tokenId", new String(tokenId, StandardCharsets.US_ASCII));
            result.put("refText", refText);
            result.put("errId", ERR_SERVICE_UNAVAILABLE);
            result.put("error", "scoring service not available (" + audioBytes + " audio bytes received)");
        } catch (JSONException e) {
            return -1;
        }
        byte[] data = result.toString().getBytes(StandardCharsets.UTF_8);
        cb.run(tokenId, SKEGN_MESSAGE_TYPE_JSON, data, data.length);
        return 0;
    }

    /** Drops the session without a result. */
    public int cancelEngine() {
        callback = null;
        return 0;
    }

    public void releaseEngine() {
        callback = null;
        inited = false;
    }
}
