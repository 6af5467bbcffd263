/*
 * A typed view of one native session-state event. It keeps its own pointer beside the one passed
 * to EngineEvent, and its accessors send that pointer to ACMEJNI. SessionState values are
 * converted to and from their int codes with swigValue and swigToEnum.
 */
package com.gardenor.blitz;

/**
 * Session state change of the engine: the old and new SessionState, the session id and an error
 * code.
 */
public class EngineSessionStateEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineSessionStateEvent(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted by the upcast call; this class keeps the
    // unconverted one for its own native calls.
    super(ACMEJNI.EngineSessionStateEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * The name that typed() matches against to build this class.
   */
  public static String TypeName() {
    return ACMEJNI.EngineSessionStateEvent_TypeName();
  }

  protected static long getCPtr(EngineSessionStateEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String EventName() {
    return ACMEJNI.EngineSessionStateEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineSessionStateEvent_ToString(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before super.delete() runs, so an owned event is freed here through
      // its own native delete and the base then sees it as not owned.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineSessionStateEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public void setSessionId(String value) {
    ACMEJNI.EngineSessionStateEvent_SessionId_set(swigCPtr, this, value);
  }

  public String getSessionId() {
    return ACMEJNI.EngineSessionStateEvent_SessionId_get(swigCPtr, this);
  }

  public void setOldState(SessionState value) {
    ACMEJNI.EngineSessionStateEvent_OldState_set(swigCPtr, this, value.swigValue());
  }

  public SessionState getOldState() {
    return SessionState.swigToEnum(ACMEJNI.EngineSessionStateEvent_OldState_get(swigCPtr, this));
  }

  public void setNewState(SessionState value) {
    ACMEJNI.EngineSessionStateEvent_NewState_set(swigCPtr, this, value.swigValue());
  }

  public SessionState getNewState() {
    return SessionState.swigToEnum(ACMEJNI.EngineSessionStateEvent_NewState_get(swigCPtr, this));
  }

  public void setError(int value) {
    ACMEJNI.EngineSessionStateEvent_Error_set(swigCPtr, this, value);
  }

  public int getError() {
    return ACMEJNI.EngineSessionStateEvent_Error_get(swigCPtr, this);
  }

  public EngineSessionStateEvent() {
    this(ACMEJNI.new_EngineSessionStateEvent(), true);
  }
}
