/*
 * Holds a pointer to a native session-info record and forwards the getter and setter for each of
 * its four string fields to ACMEJNI. The public constructor allocates the record and owns it.
 * delete, called directly or from finalize, frees it at most once.
 */
package com.gardenor.blitz;

public class MediaSessionInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MediaSessionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MediaSessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed afterwards, so a second
   * call, or finalize after an explicit delete, does nothing. A wrapper that does not own its
   * record only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_MediaSessionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public String getReserved() {
    return ACMEJNI.MediaSessionInfo_Reserved_get(swigCPtr, this);
  }

  public String getSessionId() {
    return ACMEJNI.MediaSessionInfo_SessionId_get(swigCPtr, this);
  }

  public String getToken() {
    return ACMEJNI.MediaSessionInfo_Token_get(swigCPtr, this);
  }

  public String getUserId() {
    return ACMEJNI.MediaSessionInfo_UserId_get(swigCPtr, this);
  }

  public void setReserved(String Reserved) {
    ACMEJNI.MediaSessionInfo_Reserved_set(swigCPtr, this, Reserved);
  }

  public void setSessionId(String SessionId) {
    ACMEJNI.MediaSessionInfo_SessionId_set(swigCPtr, this, SessionId);
  }

  public void setToken(String Token) {
    ACMEJNI.MediaSessionInfo_Token_set(swigCPtr, this, Token);
  }

  public void setUserId(String UserId) {
    ACMEJNI.MediaSessionInfo_UserId_set(swigCPtr, this, UserId);
  }

  public MediaSessionInfo() {
    this(ACMEJNI.new_MediaSessionInfo(), true);
  }

}
