/*
 * Event subtype carrying an error string, an action string and a StringArray of results. It uses
 * the same two-handle layout as EngineALREvent: its own handle plus an upcast one passed to
 * EngineEvent.
 */
package com.gardenor.blitz;

public class EngineActvAction extends EngineEvent {
  private long swigCPtr;

  protected EngineActvAction(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineActvAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineActvAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineActvAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached even when this handle was already zero, so the base class's delete runs on every
    // call.
    super.delete();
  }

  public void setError(String value) {
    ACMEJNI.EngineActvAction_error_set(swigCPtr, this, value);
  }

  public String getError() {
    return ACMEJNI.EngineActvAction_error_get(swigCPtr, this);
  }

  public void setAction(String value) {
    ACMEJNI.EngineActvAction_action_set(swigCPtr, this, value);
  }

  public String getAction() {
    return ACMEJNI.EngineActvAction_action_get(swigCPtr, this);
  }

  public void setResults(StringArray value) {
    ACMEJNI.EngineActvAction_results_set(swigCPtr, this, StringArray.getCPtr(value), value);
  }

  /**
   * A zero handle gives null. Otherwise the StringArray wrapper is created with false as its
   * ownership argument, so deleting it is not meant to free the results.
   */
  public StringArray getResults() {
    long cPtr = ACMEJNI.EngineActvAction_results_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringArray(cPtr, false);
  }

  public static String TypeName() {
    return ACMEJNI.EngineActvAction_TypeName();
  }

  public String EventName() {
    return ACMEJNI.EngineActvAction_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineActvAction_ToString(swigCPtr, this);
  }

  public EngineActvAction() {
    this(ACMEJNI.new_EngineActvAction(), true);
  }

}
