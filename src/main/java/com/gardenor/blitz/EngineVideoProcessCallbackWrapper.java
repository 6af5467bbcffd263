/*
 * Routes native Process calls to a VideoProcessHandler, passing the frame buffer as a raw long
 * address plus its dimensions.
 */
package com.gardenor.blitz;

public class EngineVideoProcessCallbackWrapper extends EngineVideoProcessCallback {
    private VideoProcessHandler callbackHandler;

    /**
     * super() runs implicitly first, creating and connecting the native object. A null handler
     * makes every Process call a no-op.
     */
    public EngineVideoProcessCallbackWrapper(VideoProcessHandler handler) {
        this.callbackHandler = handler;
    }

    public void Process(SWIGTYPE_p_unsigned_char data, int width, int height, int stride) {
        if (this.callbackHandler != null) {
            this.callbackHandler.Process(SWIGTYPE_p_unsigned_char.getCPtr(data), width, height, stride);
        }
    }
}
