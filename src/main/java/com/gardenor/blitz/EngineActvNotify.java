/*
 * Wraps a native event that carries an action string, an argument array and a cause string, each
 * read and written through ACMEJNI calls that take the stored pointer. The constructor hands the
 * upcast pointer to EngineEvent and keeps the derived one for its own calls.
 */
package com.gardenor.blitz;

public class EngineActvNotify extends EngineEvent {
  private long swigCPtr;

  protected EngineActvNotify(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineActvNotify_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static String TypeName() {
    return ACMEJNI.EngineActvNotify_TypeName();
  }

  protected static long getCPtr(EngineActvNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String EventName() {
    return ACMEJNI.EngineActvNotify_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineActvNotify_ToString(swigCPtr, this);
  }

  /**
   * Clears swigCMemOwn before super.delete(), so the base class sees no ownership and only zeroes
   * its pointer instead of freeing the same native object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineActvNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String getAction() {
    return ACMEJNI.EngineActvNotify_action_get(swigCPtr, this);
  }

  public StringArray getArgs() {
    long cPtr = ACMEJNI.EngineActvNotify_args_get(swigCPtr, this);
    // The array wrapper is created with ownership false, so it is not marked as owning the native
    // array; a zero pointer yields null.
    return (cPtr == 0) ? null : new StringArray(cPtr, false);
  }

  public String getCause() {
    return ACMEJNI.EngineActvNotify_cause_get(swigCPtr, this);
  }

  public void setAction(String value) {
    ACMEJNI.EngineActvNotify_action_set(swigCPtr, this, value);
  }

  public void setArgs(StringArray value) {
    ACMEJNI.EngineActvNotify_args_set(swigCPtr, this, StringArray.getCPtr(value), value);
  }

  public void setCause(String value) {
    ACMEJNI.EngineActvNotify_cause_set(swigCPtr, this, value);
  }

  public EngineActvNotify() {
    this(ACMEJNI.new_EngineActvNotify(), true);
  }

}
