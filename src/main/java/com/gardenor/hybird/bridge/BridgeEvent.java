package com.gardenor.hybird.bridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * EventBus event carrying a call from an H5 bridge to a page: type is the call code, data its
 * argument, and the callback, when given, answers the H5 caller.
 */
public class BridgeEvent {
    public int type;
    public Object data;
    private final CallBackFunction callback;

    public BridgeEvent(int type) {
        this(type, null);
    }

    public BridgeEvent(int type, Object data) {
        this(type, data, null);
    }

    public BridgeEvent(int type, Object data, CallBackFunction callback) {
        this.type = type;
        this.data = data;
        this.callback = callback;
    }

    public CallBackFunction getCallback() {
        return callback;
    }

    /**
     * Answers the H5 caller; does nothing when the call came without a callback.
     */
    public void respond(String data) {
        if (callback != null) {
            callback.onCallBack(data);
        }
    }
}
