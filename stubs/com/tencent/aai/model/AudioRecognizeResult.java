// Stand-in for the Tencent ASR SDK (com.tencent.aai.model.AudioRecognizeResult): recognised text.
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private String text;

    public AudioRecognizeResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
