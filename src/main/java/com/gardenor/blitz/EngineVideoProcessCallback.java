/*
 * Native video-processing callback that Java code can subclass. The public constructor creates the
 * native object and connects it as a director, so native calls to Process reach a Java override.
 * Ownership can be moved with swigReleaseOwnership and swigTakeOwnership, and delete() frees the
 * native object only while Java owns it.
 */
package com.gardenor.blitz;

public class EngineVideoProcessCallback {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected EngineVideoProcessCallback(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(EngineVideoProcessCallback obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public void Process(SWIGTYPE_p_unsigned_char data, int width, int height, int stride) {
        ACMEJNI.EngineVideoProcessCallback_Process(this.swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(data), width, height, stride);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineVideoProcessCallback(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    /**
     * Drops ownership first, so the following delete() only zeroes the pointer and leaves the
     * native object alive.
     */
    protected void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        delete();
    }

    /**
     * After this, delete() and finalization no longer free the native object, and the native side
     * is also told of the change.
     */
    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        ACMEJNI.EngineVideoProcessCallback_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        ACMEJNI.EngineVideoProcessCallback_change_ownership(this, this.swigCPtr, true);
    }

    public EngineVideoProcessCallback() {
        this(ACMEJNI.new_EngineVideoProcessCallback(), true);
        // Lets native code call back into overridden Java methods.
        ACMEJNI.EngineVideoProcessCallback_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }
}
