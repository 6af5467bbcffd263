/*
 * Base wrapper for native engine events: it stores the native pointer and the ownership flag that
 * subclasses reuse, and exposes the common identify number and user id. Subclasses call the
 * protected constructor with an upcast pointer and chain their delete into this one.
 */
package com.gardenor.blitz;

public class EngineEvent {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected EngineEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static String TypeName() {
    return ACMEJNI.EngineEvent_TypeName();
  }

  /**
   * Gives 0 for a null event instead of throwing.
   */
  protected static long getCPtr(EngineEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String EventName() {
    return ACMEJNI.EngineEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineEvent_ToString(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public int getIdentify() {
    return ACMEJNI.EngineEvent_Identify_get(swigCPtr, this);
  }

  public String getUserId() {
    return ACMEJNI.EngineEvent_UserId_get(swigCPtr, this);
  }

  public void setIdentify(int value) {
    ACMEJNI.EngineEvent_Identify_set(swigCPtr, this, value);
  }

  public void setUserId(String value) {
    ACMEJNI.EngineEvent_UserId_set(swigCPtr, this, value);
  }

}
