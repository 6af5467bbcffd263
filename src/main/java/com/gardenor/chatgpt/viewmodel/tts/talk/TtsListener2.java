package com.gardenor.chatgpt.viewmodel.tts.talk;

import com.tencent.cloud.libqcloudtts.TtsError;

/**
 * What TtsAdapter reports for each synthesis: the audio of a text, or the error.
 */
public interface TtsListener2 {

    void onSynthesizeData(byte[] data, String voiceType, String text, int progress, String id, String extra);

    void onError(TtsError error, String voiceType, String text);
}
