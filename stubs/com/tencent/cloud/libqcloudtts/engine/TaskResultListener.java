// Stand-in for the Tencent TTS SDK (com.tencent.cloud.libqcloudtts.engine.TaskResultListener):
// result of one synthesis task; engine type 0 is online, 1 offline.
package com.tencent.cloud.libqcloudtts.engine;

import com.tencent.cloud.libqcloudtts.TtsError;

import java.nio.ByteBuffer;
import java.util.Map;

public interface TaskResultListener {
    void onResult(ByteBuffer audioData, TtsText text, int engineType, String requestId,
                  Map<String, Object> extra, TtsError error);
}
