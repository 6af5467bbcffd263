/*
 * Stand-in for the Zoee cloud speech evaluation engine (engine type 4), a cloud service that can't
 * be reached here: init fails, so ASREngineImpl switches to the SkEgn engine as it does when the
 * cloud is down; nothing is started or sent.
 */
package com.gardenor.asr;

import android.content.Context;

class ASRZoeeManager extends ASRManager {

    @Override
    public int init(Context context, CallBack callBack) {
        mContext = context;
        mCallBack = callBack;
        isInited = false;
        return -1;
    }

    @Override
    public int start(ASRRecordConfig rc) {
        return -1;
    }

    @Override
    public int stop() {
        setStart(false);
        return 0;
    }

    @Override
    public int cancel() {
        setStart(false);
        return 0;
    }

    @Override
    public void deInit() {
        isInited = false;
        setStart(false);
    }
}
