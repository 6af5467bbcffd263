/*
 * Public static entry point to the ASR implementation. Every call is synchronized on the class, so
 * calls from different threads run one at a time, and each forwards to the single ASREngineImpl
 * made when the class is first used. Calls return -1, or do nothing when void, if create gave no
 * implementation, and unInit hands the implementation its deInit.
 */
package com.gardenor.asr;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;

public class ASREngine {

    /**
     * Created eagerly, so ASREngineImpl.create runs on first use of the class.
     */
    private static final ASREngine ourInstance = new ASREngine();
    @Nullable
    private ASREngineImpl impl = null;

    private static ASREngine getInstance() {
        return ourInstance;
    }

    private ASREngine() {
        impl = ASREngineImpl.create();
    }

    public static synchronized int StartMergeAVToMp4(String outputPath, List<String> inputAudios, List<Integer> inputAudiosDuration,
                                 List<String> inputImages) {
        ASREngine engine = getInstance();
        if (engine.checkInitialize()) {
            return -1;
        }
        return engine.getImpl().StartMergeAVToMp4(outputPath, inputAudios, inputAudiosDuration, inputImages);
    }

    public static synchronized int StopMergeAVToMp4() {
        ASREngine engine = getInstance();
        if (engine.checkInitialize()) {
            return -1;
        }
        return engine.getImpl().StopMergeAVToMp4();
    }

    public static synchronized int cancel() {
        ASREngine engine = getInstance();
        if (engine.checkInitialize()) {
            return -1;
        }
        return engine.getImpl().cancel();
    }

    /**
     * True means no implementation exists; it does not track whether initialize was called.
     */
    static boolean checkInitialize() {
        return (getImpl() == null);
    }

    private static ASREngineImpl getImpl() {
        ASREngine engine = getInstance();
        return engine.impl;
    }

    private int init(ASREngineConfig config, ASREngineEventListener listener, Context context) {
        // Returns -1 when create returned no implementation.
        if (impl == null) {
            return -1;
        }
        return impl.init(context, config, listener);
    }

    public static synchronized int initialize(ASREngineConfig config, ASREngineEventListener listener, Context context) {
        ASREngine engine = getInstance();
        return engine.init(config, listener, context);
    }

    /**
     * A null config is rejected before the implementation is checked.
     */
    public static synchronized int start(ASRRecordConfig config) {
        if (config == null) {
            return -1;
        }
        ASREngine engine = getInstance();
        if (engine.checkInitialize()) {
            return -1;
        }
        return engine.getImpl().start(config);
    }

    public static synchronized int startPlayFile(String filePath) {
        ASREngine engine = getInstance();
        if (engine.checkInitialize()) {
            return -1;
        }
        return engine.getImpl().startPlayFile(filePath);
    }

    public static synchronized int stop() {
        ASREngine engine = getInstance();
        if (engine.checkInitialize()) {
            return -1;
        }
        return engine.getImpl().stop();
    }

    public static synchronized void stopPlayFile() {
        ASREngine engine = getInstance();
        if (engine.checkInitialize()) {
            return;
        }
        engine.getImpl().stopPlayFile();
    }

    public static synchronized void unInit() {
        getInstance().dispose();
    }

    /**
     * Reachable only through unInit, since no instance is handed out, so it always runs under the
     * class lock.
     */
    public void dispose() {
        if (impl != null) {
            impl.deInit();
        }
    }
}
