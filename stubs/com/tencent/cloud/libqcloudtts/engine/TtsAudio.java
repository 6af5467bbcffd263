// Stand-in for the Tencent TTS SDK (com.tencent.cloud.libqcloudtts.engine.TtsAudio): a parsed
// synthesis response; the audio arrives Base64-encoded.
package com.tencent.cloud.libqcloudtts.engine;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.Map;

public class TtsAudio {
    private boolean success;
    private String audio;
    private String requestId;
    private String sessionId;
    private String errCode;
    private String errMsg;
    private Map<String, Object> extra;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    /** The decoded audio, or null when there is none. */
    public ByteBuffer getAudioStream() {
        if (audio == null || audio.isEmpty()) {
            return null;
        }
        return ByteBuffer.wrap(Base64.decode(audio, Base64.DEFAULT));
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }
}
