/*
 * Carries native network statistics for one event: int values for audio and video (Rtt, up and
 * down Plr), byte and packet rates per second in both directions, and overall, up and down
 * NetStatus values. Every getter and setter reads or writes the matching field in the native
 * object through ACMEJNI. Nothing is cached in Java, so a read shows the native state at that
 * moment, including changes made natively after the event was created. Lifetime follows the shared
 * pattern: delete() or finalization frees the native object once, and only if this wrapper owns
 * it.
 */
package com.gardenor.blitz;

public class EngineSpeedMonitorEvent extends EngineEvent {
    private long swigCPtr;

    /**
     * The superclass receives the upcast base pointer, while this class keeps the derived pointer
     * that its own accessors pass to ACMEJNI.
     */
    protected EngineSpeedMonitorEvent(long cPtr, boolean cMemoryOwn) {
        super(ACMEJNI.EngineSpeedMonitorEvent_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static String TypeName() {
        return ACMEJNI.EngineSpeedMonitorEvent_TypeName();
    }

    protected static long getCPtr(EngineSpeedMonitorEvent obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public String EventName() {
        return ACMEJNI.EngineSpeedMonitorEvent_EventName(this.swigCPtr, this);
    }

    public String ToString() {
        return ACMEJNI.EngineSpeedMonitorEvent_ToString(this.swigCPtr, this);
    }

    /**
     * Frees the native object only when owned, then zeroes the pointer so that a second call, for
     * example from finalize after an explicit delete, does nothing. super.delete() then releases
     * the base part. Accessors must not be used afterwards, since they would pass 0 as the
     * pointer.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ACMEJNI.delete_EngineSpeedMonitorEvent(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        delete();
    }

    public int getAudioDownPlr() {
        return ACMEJNI.EngineSpeedMonitorEvent_AudioDownPlr_get(this.swigCPtr, this);
    }

    public int getAudioRtt() {
        return ACMEJNI.EngineSpeedMonitorEvent_AudioRtt_get(this.swigCPtr, this);
    }

    public int getAudioUpPlr() {
        return ACMEJNI.EngineSpeedMonitorEvent_AudioUpPlr_get(this.swigCPtr, this);
    }

    /**
     * Converts the stored native int to a NetStatus with swigToEnum. getStatus and getUpStatus
     * work the same way for their fields.
     */
    public NetStatus getDownStatus() {
        return NetStatus.swigToEnum(ACMEJNI.EngineSpeedMonitorEvent_DownStatus_get(this.swigCPtr, this));
    }

    /**
     * The per-second rates are plain ints exactly as stored natively; Java applies no unit
     * conversion or averaging.
     */
    public int getIncomingBytesPerSecond() {
        return ACMEJNI.EngineSpeedMonitorEvent_IncomingBytesPerSecond_get(this.swigCPtr, this);
    }

    public int getIncomingPacketsPerSecond() {
        return ACMEJNI.EngineSpeedMonitorEvent_IncomingPacketsPerSecond_get(this.swigCPtr, this);
    }

    public int getOutgoingBytesPerSecond() {
        return ACMEJNI.EngineSpeedMonitorEvent_OutgoingBytesPerSecond_get(this.swigCPtr, this);
    }

    public int getOutgoingPacketsPerSecond() {
        return ACMEJNI.EngineSpeedMonitorEvent_OutgoingPacketsPerSecond_get(this.swigCPtr, this);
    }

    public NetStatus getStatus() {
        return NetStatus.swigToEnum(ACMEJNI.EngineSpeedMonitorEvent_Status_get(this.swigCPtr, this));
    }

    public NetStatus getUpStatus() {
        return NetStatus.swigToEnum(ACMEJNI.EngineSpeedMonitorEvent_UpStatus_get(this.swigCPtr, this));
    }

    public int getVideoDownPlr() {
        return ACMEJNI.EngineSpeedMonitorEvent_VideoDownPlr_get(this.swigCPtr, this);
    }

    public int getVideoRtt() {
        return ACMEJNI.EngineSpeedMonitorEvent_VideoRtt_get(this.swigCPtr, this);
    }

    public int getVideoUpPlr() {
        return ACMEJNI.EngineSpeedMonitorEvent_VideoUpPlr_get(this.swigCPtr, this);
    }

    public void setAudioDownPlr(int value) {
        ACMEJNI.EngineSpeedMonitorEvent_AudioDownPlr_set(this.swigCPtr, this, value);
    }

    public void setAudioRtt(int value) {
        ACMEJNI.EngineSpeedMonitorEvent_AudioRtt_set(this.swigCPtr, this, value);
    }

    public void setAudioUpPlr(int value) {
        ACMEJNI.EngineSpeedMonitorEvent_AudioUpPlr_set(this.swigCPtr, this, value);
    }

    /**
     * value must be non-null: value.swigValue() runs before the native call, so null throws
     * NullPointerException and the native field is left unchanged. setStatus and setUpStatus
     * behave the same way.
     */
    public void setDownStatus(NetStatus value) {
        ACMEJNI.EngineSpeedMonitorEvent_DownStatus_set(this.swigCPtr, this, value.swigValue());
    }

    public void setIncomingBytesPerSecond(int value) {
        ACMEJNI.EngineSpeedMonitorEvent_IncomingBytesPerSecond_set(this.swigCPtr, this, value);
    }

    public void setIncomingPacketsPerSecond(int value) {
        ACMEJNI.EngineSpeedMonitorEvent_IncomingPacketsPerSecond_set(this.swigCPtr, this, value);
    }

    public void setOutgoingBytesPerSecond(int value) {
        ACMEJNI.EngineSpeedMonitorEvent_OutgoingBytesPerSecond_set(this.swigCPtr, this, value);
    }

    public void setOutgoingPacketsPerSecond(int value) {
        ACMEJNI.EngineSpeedMonitorEvent_OutgoingPacketsPerSecond_set(this.swigCPtr, this, value);
    }

    public void setStatus(NetStatus value) {
        ACMEJNI.EngineSpeedMonitorEvent_Status_set(this.swigCPtr, this, value.swigValue());
    }

    public void setUpStatus(NetStatus value) {
        ACMEJNI.EngineSpeedMonitorEvent_UpStatus_set(this.swigCPtr, this, value.swigValue());
    }

    public void setVideoDownPlr(int value) {
        ACMEJNI.EngineSpeedMonitorEvent_VideoDownPlr_set(this.swigCPtr, this, value);
    }

    public void setVideoRtt(int value) {
        ACMEJNI.EngineSpeedMonitorEvent_VideoRtt_set(this.swigCPtr, this, value);
    }

    public void setVideoUpPlr(int value) {
        ACMEJNI.EngineSpeedMonitorEvent_VideoUpPlr_set(this.swigCPtr, this, value);
    }

    /**
     * Allocates a fresh native object and takes ownership of it, so delete() or finalization will
     * free it.
     */
    public EngineSpeedMonitorEvent() {
        this(ACMEJNI.new_EngineSpeedMonitorEvent(), true);
    }
}
