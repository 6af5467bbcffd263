// Stand-in for the Tencent ASR SDK (com.tencent.aai.listener.AudioRecognizeStateListener): recording
// state of a recognition.
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

public interface AudioRecognizeStateListener {
    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    void onVoiceVolume(AudioRecognizeRequest request, int volume);

    /** Silence lasted longer than the configured detect timeout. */
    void onSilentDetectTimeOut();

    /** Each block of recorded samples. */
    void onNextAudioData(short[] audioData, int readBufferLength);
}
