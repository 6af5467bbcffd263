/*
 * Wraps a native SDK-switch event for Java: every call forwards to a static ACMEJNI native method
 * with the stored pointer. The error code and switch type cross the boundary as ints and are
 * mapped to and from Java enums. Ownership is tracked so that delete() frees the native object at
 * most once.
 */
package com.gardenor.blitz;

public class EngineSdkSwitchEvent extends EngineEvent {
    private long swigCPtr;

    /**
     * Keeps the derived pointer here and passes the base-class view of the same object, obtained
     * through the upcast call, to EngineEvent.
     */
    protected EngineSdkSwitchEvent(long cPtr, boolean cMemoryOwn) {
        super(ACMEJNI.EngineSdkSwitchEvent_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static String TypeName() {
        return ACMEJNI.EngineSdkSwitchEvent_TypeName();
    }

    protected static long getCPtr(EngineSdkSwitchEvent obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public String EventName() {
        return ACMEJNI.EngineSdkSwitchEvent_EventName(this.swigCPtr, this);
    }

    public String ToString() {
        return ACMEJNI.EngineSdkSwitchEvent_ToString(this.swigCPtr, this);
    }

    /**
     * Idempotent: after the first call the pointer is 0, so a later call, such as the one from
     * finalize, frees nothing a second time. The native free happens only while this wrapper owns
     * the object.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineSdkSwitchEvent(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        delete();
    }

    public SDKAutoSwitchErrorCode getErrorCode() {
        return SDKAutoSwitchErrorCode.swigToEnum(ACMEJNI.EngineSdkSwitchEvent_ErrorCode_get(this.swigCPtr, this));
    }

    public SDKAutoSwitchType getType() {
        return SDKAutoSwitchType.swigToEnum(ACMEJNI.EngineSdkSwitchEvent_Type_get(this.swigCPtr, this));
    }

    /**
     * value must be non-null: value.swigValue() is evaluated before the native call, so a null
     * argument throws NullPointerException and leaves the field unchanged.
     */
    public void setErrorCode(SDKAutoSwitchErrorCode value) {
        ACMEJNI.EngineSdkSwitchEvent_ErrorCode_set(this.swigCPtr, this, value.swigValue());
    }

    public void setType(SDKAutoSwitchType value) {
        ACMEJNI.EngineSdkSwitchEvent_Type_set(this.swigCPtr, this, value.swigValue());
    }

    public EngineSdkSwitchEvent() {
        this(ACMEJNI.new_EngineSdkSwitchEvent(), true);
    }
}
