/*
 * Wraps a native event carrying four int fields, _areaType, _uid, _wanIp and _wanIsp, each read or
 * written directly in native memory through ACMEJNI. Construction, naming and release follow the
 * EngineEvent subclass pattern. A derived pointer is kept here, a base pointer is given to the
 * superclass, and the constructor decides whether this wrapper owns the native object.
 */
package com.gardenor.blitz;

public class EngineThirdPartyInfoEvent extends EngineEvent {
    private long swigCPtr;

    protected EngineThirdPartyInfoEvent(long cPtr, boolean cMemoryOwn) {
        super(ACMEJNI.EngineThirdPartyInfoEvent_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static String TypeName() {
        return ACMEJNI.EngineThirdPartyInfoEvent_TypeName();
    }

    protected static long getCPtr(EngineThirdPartyInfoEvent obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public String EventName() {
        return ACMEJNI.EngineThirdPartyInfoEvent_EventName(this.swigCPtr, this);
    }

    public String ToString() {
        return ACMEJNI.EngineThirdPartyInfoEvent_ToString(this.swigCPtr, this);
    }

    /**
     * Native free only while owned; the zeroed pointer keeps a later finalize call from freeing
     * again before the base part is released.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineThirdPartyInfoEvent(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        delete();
    }

    public int get_areaType() {
        return ACMEJNI.EngineThirdPartyInfoEvent__areaType_get(this.swigCPtr, this);
    }

    public int get_uid() {
        return ACMEJNI.EngineThirdPartyInfoEvent__uid_get(this.swigCPtr, this);
    }

    /**
     * Returned as the raw int stored natively; Java does no formatting or conversion.
     */
    public int get_wanIp() {
        return ACMEJNI.EngineThirdPartyInfoEvent__wanIp_get(this.swigCPtr, this);
    }

    public int get_wanIsp() {
        return ACMEJNI.EngineThirdPartyInfoEvent__wanIsp_get(this.swigCPtr, this);
    }

    public void set_areaType(int value) {
        ACMEJNI.EngineThirdPartyInfoEvent__areaType_set(this.swigCPtr, this, value);
    }

    public void set_uid(int value) {
        ACMEJNI.EngineThirdPartyInfoEvent__uid_set(this.swigCPtr, this, value);
    }

    public void set_wanIp(int value) {
        ACMEJNI.EngineThirdPartyInfoEvent__wanIp_set(this.swigCPtr, this, value);
    }

    public void set_wanIsp(int value) {
        ACMEJNI.EngineThirdPartyInfoEvent__wanIsp_set(this.swigCPtr, this, value);
    }

    /**
     * Allocates a new native event and owns it; the protected constructor instead wraps an
     * existing pointer with caller-chosen ownership.
     */
    public EngineThirdPartyInfoEvent() {
        this(ACMEJNI.new_EngineThirdPartyInfoEvent(), true);
    }
}
