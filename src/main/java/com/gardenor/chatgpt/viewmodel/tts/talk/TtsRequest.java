/*
 * An immutable text and voice pair; TtsTask sends both to the service and hands the same request
 * back with its result.
 */
package com.gardenor.chatgpt.viewmodel.tts.talk;

/**
 * The text and voice of one synthesis request.
 */
public class TtsRequest {
    private final String text;
    private final String voiceType;

    public TtsRequest(String text, String voiceType) {
        this.text = text;
        this.voiceType = voiceType;
    }

    public String getText() {
        return text;
    }

    public String getVoiceType() {
        return voiceType;
    }
}
