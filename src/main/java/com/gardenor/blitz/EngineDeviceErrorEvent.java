/*
 * Wraps a native device-error event holding a MediaDeviceType and an int code; the enum crosses to
 * native code as its int value and comes back through swigToEnum. It shares EngineEvent's
 * ownership flag, so one delete call releases the native object once.
 */
package com.gardenor.blitz;

public class EngineDeviceErrorEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineDeviceErrorEvent(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineDeviceErrorEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static String TypeName() {
    return ACMEJNI.EngineDeviceErrorEvent_TypeName();
  }

  protected static long getCPtr(EngineDeviceErrorEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String EventName() {
    return ACMEJNI.EngineDeviceErrorEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineDeviceErrorEvent_ToString(swigCPtr, this);
  }

  /**
   * Runs before EngineEvent.delete; clearing swigCMemOwn here keeps the base class from freeing
   * the same native object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineDeviceErrorEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public int getCode() {
    return ACMEJNI.EngineDeviceErrorEvent_Code_get(swigCPtr, this);
  }

  public MediaDeviceType getType() {
    return MediaDeviceType.swigToEnum(ACMEJNI.EngineDeviceErrorEvent_Type_get(swigCPtr, this));
  }

  public void setCode(int value) {
    ACMEJNI.EngineDeviceErrorEvent_Code_set(swigCPtr, this, value);
  }

  public void setType(MediaDeviceType value) {
    // A null value throws NullPointerException at swigValue().
    ACMEJNI.EngineDeviceErrorEvent_Type_set(swigCPtr, this, value.swigValue());
  }

  public EngineDeviceErrorEvent() {
    this(ACMEJNI.new_EngineDeviceErrorEvent(), true);
  }

}
