/*
 * Wraps a native event reporting a device change, described by a MediaDeviceType and an int index.
 * The constructor gives EngineEvent the upcast pointer, and delete frees this object before
 * EngineEvent.delete zeroes the base pointer.
 */
package com.gardenor.blitz;

public class EngineDeviceChangedEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineDeviceChangedEvent(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineDeviceChangedEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static String TypeName() {
    return ACMEJNI.EngineDeviceChangedEvent_TypeName();
  }

  protected static long getCPtr(EngineDeviceChangedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String EventName() {
    return ACMEJNI.EngineDeviceChangedEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineDeviceChangedEvent_ToString(swigCPtr, this);
  }

  /**
   * The ownership flag is cleared first so the base delete does not free the same object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineDeviceChangedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public int getIndex() {
    return ACMEJNI.EngineDeviceChangedEvent_Index_get(swigCPtr, this);
  }

  public MediaDeviceType getType() {
    // The native int is mapped back to a MediaDeviceType through swigToEnum.
    return MediaDeviceType.swigToEnum(ACMEJNI.EngineDeviceChangedEvent_Type_get(swigCPtr, this));
  }

  public void setIndex(int value) {
    ACMEJNI.EngineDeviceChangedEvent_Index_set(swigCPtr, this, value);
  }

  public void setType(MediaDeviceType value) {
    // A null value throws NullPointerException at swigValue() before any native call is made.
    ACMEJNI.EngineDeviceChangedEvent_Type_set(swigCPtr, this, value.swigValue());
  }

  public EngineDeviceChangedEvent() {
    this(ACMEJNI.new_EngineDeviceChangedEvent(), true);
  }

}
