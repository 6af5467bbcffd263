/*
 * Wraps a native skin-detection event whose only data is an int code, read and written in native
 * memory through ACMEJNI. Naming, string form and lifetime handling follow the same pattern as the
 * other EngineEvent subclasses.
 */
package com.gardenor.blitz;

public class EngineSkinDetectEvent extends EngineEvent {
    private long swigCPtr;

    protected EngineSkinDetectEvent(long cPtr, boolean cMemoryOwn) {
        super(ACMEJNI.EngineSkinDetectEvent_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static String TypeName() {
        return ACMEJNI.EngineSkinDetectEvent_TypeName();
    }

    protected static long getCPtr(EngineSkinDetectEvent obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public String EventName() {
        return ACMEJNI.EngineSkinDetectEvent_EventName(this.swigCPtr, this);
    }

    public String ToString() {
        return ACMEJNI.EngineSkinDetectEvent_ToString(this.swigCPtr, this);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineSkinDetectEvent(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        delete();
    }

    /**
     * Reads the live native field on each call rather than a Java copy, so the result reflects
     * setCode or native changes. It must not be called after delete(), which zeroes the pointer.
     */
    public int getCode() {
        return ACMEJNI.EngineSkinDetectEvent_Code_get(this.swigCPtr, this);
    }

    public void setCode(int value) {
        ACMEJNI.EngineSkinDetectEvent_Code_set(this.swigCPtr, this, value);
    }

    public EngineSkinDetectEvent() {
        this(ACMEJNI.new_EngineSkinDetectEvent(), true);
    }
}
