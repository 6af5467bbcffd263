package com.gardenor.blitz;

/**
 * Director class: subclass in Java and override Process so native code calls back into Java.
 */
public class EngineAudioDataCallback {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected EngineAudioDataCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineAudioDataCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void Process(AudioCallbackData data) {
    ACMEJNI.EngineAudioDataCallback_Process(swigCPtr, this, AudioCallbackData.getCPtr(data), data);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineAudioDataCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * Called when the native side drops the link; ownership is cleared first so delete only zeroes
   * the pointer without freeing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this the native side owns the object and delete from Java will not free it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ACMEJNI.EngineAudioDataCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ACMEJNI.EngineAudioDataCallback_change_ownership(this, swigCPtr, true);
  }

  public EngineAudioDataCallback() {
    // The director must be connected after the native object exists, since it needs the pointer
    // just stored. Without the native library (the engine's simulator answers, see MediaEngine)
    // there is no native object: the callback is a plain Java object.
    this(ACMEJNI.CLIB_LOADED ? ACMEJNI.new_EngineAudioDataCallback() : 0, true);
    if (ACMEJNI.CLIB_LOADED) {
      ACMEJNI.EngineAudioDataCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
    }
  }

}
