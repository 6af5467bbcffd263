/*
 * Holds engine start-up settings in a native object: strings for user id, lbs, trace and custom
 * configuration, a byte-array token, and three Android objects that can be set but not read back
 * through this class. Every accessor passes the stored pointer to ACMEJNI, so after delete the
 * pointer is zero and later calls pass zero.
 */
package com.gardenor.blitz;

public class EngineConfig {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected EngineConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object only when this wrapper owns it; once the pointer is zero, repeated
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public String getCustomCfg() {
    return ACMEJNI.EngineConfig_customCfg_get(swigCPtr, this);
  }

  public String getLbs() {
    return ACMEJNI.EngineConfig_lbs_get(swigCPtr, this);
  }

  public UInt8Array getToken() {
    long cPtr = ACMEJNI.EngineConfig_token_get(swigCPtr, this);
    // Wrapped with ownership false, so this UInt8Array is not marked as owning the token bytes; a
    // zero pointer yields null.
    return (cPtr == 0) ? null : new UInt8Array(cPtr, false);
  }

  public String getTrace() {
    return ACMEJNI.EngineConfig_trace_get(swigCPtr, this);
  }

  public String getUserId() {
    return ACMEJNI.EngineConfig_userId_get(swigCPtr, this);
  }

  public void setAndroidContext(Object value) {
    ACMEJNI.EngineConfig_androidContext_set(swigCPtr, this, value);
  }

  public void setAndroidEnv(Object value) {
    ACMEJNI.EngineConfig_androidEnv_set(swigCPtr, this, value);
  }

  public void setAndroidJavaVM(Object value) {
    ACMEJNI.EngineConfig_androidJavaVM_set(swigCPtr, this, value);
  }

  public void setCustomCfg(String value) {
    ACMEJNI.EngineConfig_customCfg_set(swigCPtr, this, value);
  }

  public void setLbs(String value) {
    ACMEJNI.EngineConfig_lbs_set(swigCPtr, this, value);
  }

  public void setToken(UInt8Array value) {
    ACMEJNI.EngineConfig_token_set(swigCPtr, this, UInt8Array.getCPtr(value), value);
  }

  public void setTrace(String value) {
    ACMEJNI.EngineConfig_trace_set(swigCPtr, this, value);
  }

  public void setUserId(String value) {
    ACMEJNI.EngineConfig_userId_set(swigCPtr, this, value);
  }

  public EngineConfig() {
    this(ACMEJNI.new_EngineConfig(), true);
  }

}
