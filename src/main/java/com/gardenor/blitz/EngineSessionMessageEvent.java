/*
 * Java view of a native session-message event holding content, sender, session id and an int type.
 * Each accessor reads or writes that field in native memory through ACMEJNI, passing both the
 * pointer and this wrapper. The public no-argument constructor allocates a new native object and
 * marks it owned, while the protected constructor can wrap one owned elsewhere.
 */
package com.gardenor.blitz;

public class EngineSessionMessageEvent extends EngineEvent {
    private long swigCPtr;

    protected EngineSessionMessageEvent(long cPtr, boolean cMemoryOwn) {
        super(ACMEJNI.EngineSessionMessageEvent_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static String TypeName() {
        return ACMEJNI.EngineSessionMessageEvent_TypeName();
    }

    /**
     * Returns 0 for a null wrapper, so a null event reaches native code as a null pointer instead
     * of throwing.
     */
    protected static long getCPtr(EngineSessionMessageEvent obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public String EventName() {
        return ACMEJNI.EngineSessionMessageEvent_EventName(this.swigCPtr, this);
    }

    public String ToString() {
        return ACMEJNI.EngineSessionMessageEvent_ToString(this.swigCPtr, this);
    }

    /**
     * Clears ownership before the native free, so a repeated call cannot free the object again.
     * Zeroing the pointer turns later calls into no-ops before the base part is released.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineSessionMessageEvent(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        delete();
    }

    public String getContent() {
        return ACMEJNI.EngineSessionMessageEvent_Content_get(this.swigCPtr, this);
    }

    public String getFrom() {
        return ACMEJNI.EngineSessionMessageEvent_From_get(this.swigCPtr, this);
    }

    public String getSessionId() {
        return ACMEJNI.EngineSessionMessageEvent_SessionId_get(this.swigCPtr, this);
    }

    public int getType() {
        return ACMEJNI.EngineSessionMessageEvent_Type_get(this.swigCPtr, this);
    }

    public void setContent(String value) {
        ACMEJNI.EngineSessionMessageEvent_Content_set(this.swigCPtr, this, value);
    }

    public void setFrom(String value) {
        ACMEJNI.EngineSessionMessageEvent_From_set(this.swigCPtr, this, value);
    }

    public void setSessionId(String value) {
        ACMEJNI.EngineSessionMessageEvent_SessionId_set(this.swigCPtr, this, value);
    }

    public void setType(int value) {
        ACMEJNI.EngineSessionMessageEvent_Type_set(this.swigCPtr, this, value);
    }

    public EngineSessionMessageEvent() {
        this(ACMEJNI.new_EngineSessionMessageEvent(), true);
    }
}
