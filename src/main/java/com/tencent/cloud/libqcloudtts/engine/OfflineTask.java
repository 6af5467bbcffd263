/*
 * Wraps one offline-engine synthesis as a Callable that returns the engine's error, with null
 * meaning success, and logs how long it took. The engine reports through an inner listener that
 * forwards to the caller's listener.
 */
package com.tencent.cloud.libqcloudtts.engine;

import android.util.Log;

import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.QCloudOfflineEngine;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.Callable;

/*离线合成线程*/
public class OfflineTask implements Callable {

    private final static String TAG = "OfflineTask";

    private TtsText mText;
    private TaskResultListener mCallback;
    private TaskResultListener mListener;

    protected OfflineTask(TtsText text, TaskResultListener listener) {
        mText = text;
        mCallback = listener;
        // Forwards with this task's mText in place of the engine's text and with null request id
        // and extra, so offline results never carry a request id.
        mListener = new TaskResultListener() {
            @Override
            public void onResult(ByteBuffer audioData, TtsText text, int engineType, String requestId, Map<String, Object> extra, TtsError error) {
                if (mCallback != null) {
                    mCallback.onResult(audioData,mText,engineType,null,null,error);
                }
            }
        };
    }

    private TtsError doOffline() {
        return QCloudOfflineEngine.getInstance().Synthesizer(mText, mListener);
    }

    @Override
    public TtsError call() throws Exception {
        // 记录合成开始时间
        long currentTime = System.currentTimeMillis();
        TtsError ttsError = doOffline();
        Log.d(TAG, "offline time: " + (System.currentTimeMillis() - currentTime) + "ms");
        return ttsError;
    }
}
