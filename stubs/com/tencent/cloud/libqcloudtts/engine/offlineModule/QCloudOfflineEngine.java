// Stand-in for the Tencent TTS SDK's offline engine
// (com.tencent.cloud.libqcloudtts.engine.offlineModule.QCloudOfflineEngine). The speech engine is
// not rebuilt: each text gets a short silent 16 kHz mono 16-bit PCM buffer, reported as completed.
package com.tencent.cloud.libqcloudtts.engine.offlineModule;

import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.engine.TaskResultListener;
import com.tencent.cloud.libqcloudtts.engine.TtsText;

import java.nio.ByteBuffer;

public class QCloudOfflineEngine {
    private static final int ENGINE_TYPE_OFFLINE = 1;
    /** 200 ms of silence at 16 kHz, 2 bytes a sample. */
    private static final int SILENCE_BYTES = 16000 / 5 * 2;

    private static final QCloudOfflineEngine INSTANCE = new QCloudOfflineEngine();

    private QCloudOfflineEngine() {
    }

    public static QCloudOfflineEngine getInstance() {
        return INSTANCE;
    }

    /** Returns null on success; the audio goes to the listener. */
    public TtsError Synthesizer(TtsText text, TaskResultListener listener) {
        if (listener != null) {
            listener.onResult(ByteBuffer.wrap(new byte[SILENCE_BYTES]), text, ENGINE_TYPE_OFFLINE, null, null, null);
        }
        return null;
    }
}
