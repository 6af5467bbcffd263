/*
 * Event subtype wrapper that keeps two handles, its own and an upcast one stored in EngineEvent,
 * sharing the inherited ownership flag. It has getters and setters for three int fields, a static
 * type name, and a per-instance name and text, all through ACMEJNI.
 */
package com.gardenor.blitz;

public class EngineALREvent extends EngineEvent {
  private long swigCPtr;

  protected EngineALREvent(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineALREvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineALREvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * When owned, the shared flag is cleared before the free call, so the super.delete call that
   * follows sees it already false rather than still set for the same object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineALREvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setLevel(int value) {
    ACMEJNI.EngineALREvent_Level_set(swigCPtr, this, value);
  }

  public int getLevel() {
    return ACMEJNI.EngineALREvent_Level_get(swigCPtr, this);
  }

  public void setMic(int value) {
    ACMEJNI.EngineALREvent_mic_set(swigCPtr, this, value);
  }

  public int getMic() {
    return ACMEJNI.EngineALREvent_mic_get(swigCPtr, this);
  }

  public void setRange(int value) {
    ACMEJNI.EngineALREvent_Range_set(swigCPtr, this, value);
  }

  public int getRange() {
    return ACMEJNI.EngineALREvent_Range_get(swigCPtr, this);
  }

  public static String TypeName() {
    return ACMEJNI.EngineALREvent_TypeName();
  }

  public String EventName() {
    return ACMEJNI.EngineALREvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineALREvent_ToString(swigCPtr, this);
  }

  public EngineALREvent() {
    this(ACMEJNI.new_EngineALREvent(), true);
  }

}
