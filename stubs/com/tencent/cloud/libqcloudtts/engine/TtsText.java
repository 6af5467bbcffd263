// Stand-in for the Tencent TTS SDK (com.tencent.cloud.libqcloudtts.engine.TtsText): a text to
// synthesize and the caller's id for it.
package com.tencent.cloud.libqcloudtts.engine;

public class TtsText {
    private final String text;
    private final String utteranceId;

    public TtsText(String text, String utteranceId) {
        this.text = text;
        this.utteranceId = utteranceId;
    }

    public String getText() {
        return text;
    }

    public String getUtteranceId() {
        return utteranceId;
    }
}
