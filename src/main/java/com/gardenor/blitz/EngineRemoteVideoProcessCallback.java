/*
 * Java side of a native video frame callback: the constructor creates a native object and connects
 * this Java instance to it through director_connect. Process forwards a stream id, a raw pixel
 * buffer address and the frame's width, height and stride to ACMEJNI. Unlike the event classes it
 * has no base class and keeps its own ownership flag, which swigReleaseOwnership and
 * swigTakeOwnership change on both the Java and native sides.
 */
package com.gardenor.blitz;

public class EngineRemoteVideoProcessCallback {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected EngineRemoteVideoProcessCallback(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(EngineRemoteVideoProcessCallback obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void Process(String streamId, SWIGTYPE_p_unsigned_char buffer, int width, int height, int stride) {
        ACMEJNI.EngineRemoteVideoProcessCallback_Process(swigCPtr, this, streamId, SWIGTYPE_p_unsigned_char.getCPtr(buffer), width, height, stride);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ACMEJNI.delete_EngineRemoteVideoProcessCallback(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    /**
     * Because the flag is cleared first, delete here only zeroes the address and never frees the
     * native object.
     */
    protected void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        ACMEJNI.EngineRemoteVideoProcessCallback_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        ACMEJNI.EngineRemoteVideoProcessCallback_change_ownership(this, swigCPtr, true);
    }

    public EngineRemoteVideoProcessCallback() {
        this(ACMEJNI.new_EngineRemoteVideoProcessCallback(), true);
        ACMEJNI.EngineRemoteVideoProcessCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

}
