/*
 * Wraps a native first-audio event that adds no fields of its own; its names and text come from
 * its own ACMEJNI calls, and identify and user id from EngineEvent.
 */
package com.gardenor.blitz;

public class EngineFirstAudioEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineFirstAudioEvent(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineFirstAudioEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static String TypeName() {
    return ACMEJNI.EngineFirstAudioEvent_TypeName();
  }

  protected static long getCPtr(EngineFirstAudioEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String EventName() {
    return ACMEJNI.EngineFirstAudioEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineFirstAudioEvent_ToString(swigCPtr, this);
  }

  /**
   * Frees this native object when owned and clears the shared flag, so the following
   * EngineEvent.delete only resets the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineFirstAudioEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public EngineFirstAudioEvent() {
    this(ACMEJNI.new_EngineFirstAudioEvent(), true);
  }

}
