/*
 * Adapts the native video callback to a RemoteVideoProcessHandler: the overriding Process hands
 * the handler the buffer's raw native address instead of the wrapper object, with width, height
 * and stride unchanged. When the handler is null, Process does nothing.
 */
package com.gardenor.blitz;

public class EngineRemoteVideoProcessCallbackWrapper extends
        EngineRemoteVideoProcessCallback {

    private RemoteVideoProcessHandler callbackHandler;

    public EngineRemoteVideoProcessCallbackWrapper(RemoteVideoProcessHandler callback) {
        super();
        this.callbackHandler = callback;
    }

    @Override
    public void Process(String streamId, SWIGTYPE_p_unsigned_char buffer, int width, int height, int stride) {
        if (callbackHandler != null) {
            callbackHandler.Process(streamId, SWIGTYPE_p_unsigned_char.getCPtr(buffer), width, height, stride);
        }
    }
}
