/*
 * Handle to a native video-frame callback. OnVideoFrame forwards a user id, a native byte-buffer
 * pointer and the frame dimensions to the native implementation through ACMEJNI.
 */
package com.gardenor.blitz;

public class EngineVideoDataCallback {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected EngineVideoDataCallback(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(EngineVideoDataCallback obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    /**
     * data crosses as its raw native address via getCPtr, so the buffer must stay valid for the
     * whole call. width, height and stride pass through unchecked.
     */
    public void OnVideoFrame(String userId, SWIGTYPE_p_unsigned_char data, int width, int height, int stride) {
        ACMEJNI.EngineVideoDataCallback_OnVideoFrame(this.swigCPtr, this, userId, SWIGTYPE_p_unsigned_char.getCPtr(data), width, height, stride);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineVideoDataCallback(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }
}
