/*
 * Base for engine back ends. Subclasses implement init, start, stop, cancel and deInit, and report
 * PCM data, results, levels, file-play ends and merge ends through the CallBack given to init. The
 * init and start flags are volatile, so a read on another thread sees the latest write.
 */
package com.gardenor.asr;

import android.content.Context;

abstract class ASRManager {
    static final int STATE_ENTERED = 1;
    static final int STATE_ERROR = 3;
    static final int STATE_INIT = 0;
    static final int STATE_LEAVE = 2;
    Context mContext = null;
    volatile boolean isInited = false;
    volatile boolean isStarted = false;
    CallBack mCallBack;

    void setStart(boolean isStart) {
        isStarted = isStart;
    }
    boolean isInited() {
        return isInited;
    }

    boolean isStarted() {
        return isStarted;
    }

    public abstract int start(ASRRecordConfig rc);

    public abstract int stop();

    public abstract int cancel();

    public abstract int init(Context mContext, CallBack mCallBack);

    public abstract void deInit();

    /**
     * Does nothing by default; only subclasses that accept pushed PCM samples need to override it.
     */
    public void feed(final short[] pcm, int len) {
    }

    public static interface CallBack {
        void onData(int sampleRate, int durationMS, short[] pcm, int len);

        void onResult(int code, String result);

        void onALREvent(int type, int AL);

        void onPlayFileEnded();

        void onMergeAvToMp4Ended(int code, String outPath);
    }
}
