/*
 * Wraps a native first-picture event with no extra fields; TypeName, EventName and ToString go
 * through its own ACMEJNI entries, while identify and user id are inherited from EngineEvent.
 */
package com.gardenor.blitz;

public class EngineFirstPictureEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineFirstPictureEvent(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineFirstPictureEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static String TypeName() {
    return ACMEJNI.EngineFirstPictureEvent_TypeName();
  }

  protected static long getCPtr(EngineFirstPictureEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String EventName() {
    return ACMEJNI.EngineFirstPictureEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineFirstPictureEvent_ToString(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineFirstPictureEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  /**
   * Creates a new native event and marks this wrapper as its owner, so delete, or finalize through
   * delete, frees it.
   */
  public EngineFirstPictureEvent() {
    this(ACMEJNI.new_EngineFirstPictureEvent(), true);
  }

}
