/*
 * Wraps a native event holding a seconds count as an int. The constructor passes the upcast
 * pointer to EngineEvent and keeps the derived pointer for its own calls.
 */
package com.gardenor.blitz;

public class EngineActvTimePlayed extends EngineEvent {
  private long swigCPtr;

  protected EngineActvTimePlayed(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineActvTimePlayed_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static String TypeName() {
    return ACMEJNI.EngineActvTimePlayed_TypeName();
  }

  protected static long getCPtr(EngineActvTimePlayed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String EventName() {
    return ACMEJNI.EngineActvTimePlayed_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineActvTimePlayed_ToString(swigCPtr, this);
  }

  /**
   * Frees the native object only while this wrapper owns it, then lets EngineEvent.delete zero the
   * base pointer; a repeat call finds zero here and frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineActvTimePlayed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public int getSeconds() {
    return ACMEJNI.EngineActvTimePlayed_seconds_get(swigCPtr, this);
  }

  public void setSeconds(int value) {
    ACMEJNI.EngineActvTimePlayed_seconds_set(swigCPtr, this, value);
  }

  public EngineActvTimePlayed() {
    this(ACMEJNI.new_EngineActvTimePlayed(), true);
  }

}
