/*
 * Java handle to a native task: Run() executes it natively, and Identify is read and written in
 * native memory, all through ACMEJNI.
 */
package com.gardenor.blitz;

public class EngineTask {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected EngineTask(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(EngineTask obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public void Run() {
        ACMEJNI.EngineTask_Run(this.swigCPtr, this);
    }

    /**
     * This is the complete release because there is no base class. The object is freed only if
     * owned, and the zeroed pointer makes repeated calls no-ops.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineTask(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    public int getIdentify() {
        return ACMEJNI.EngineTask_Identify_get(this.swigCPtr, this);
    }

    public void setIdentify(int identify) {
        ACMEJNI.EngineTask_Identify_set(this.swigCPtr, this, identify);
    }
}
