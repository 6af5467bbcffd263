/*
 * Wraps one audio callback record held behind a handle. Each accessor reads or writes a single
 * field through ACMEJNI, and the no-argument constructor creates an owned record that delete
 * releases.
 */
package com.gardenor.blitz;

public class AudioCallbackData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AudioCallbackData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AudioCallbackData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only when this wrapper owns it; in every case the handle is then zero, so
   * later accessor calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_AudioCallbackData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNearaudio10ms(Int16Array value) {
    ACMEJNI.AudioCallbackData_nearaudio10ms_set(swigCPtr, this, Int16Array.getCPtr(value), value);
  }

  public Int16Array getNearaudio10ms() {
    // A zero handle yields null instead of a wrapper. Any other handle gives an Int16Array built
    // with false as its ownership argument, so callers must check for null before use.
    long cPtr = ACMEJNI.AudioCallbackData_nearaudio10ms_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Int16Array(cPtr, false);
  }

  public void setIsStereo(boolean value) {
    ACMEJNI.AudioCallbackData_isStereo_set(swigCPtr, this, value);
  }

  public boolean getIsStereo() {
    return ACMEJNI.AudioCallbackData_isStereo_get(swigCPtr, this);
  }

  public void setLength(int value) {
    ACMEJNI.AudioCallbackData_length_set(swigCPtr, this, value);
  }

  public int getLength() {
    return ACMEJNI.AudioCallbackData_length_get(swigCPtr, this);
  }

  public void setProcessingType(int value) {
    ACMEJNI.AudioCallbackData_processingType_set(swigCPtr, this, value);
  }

  public int getProcessingType() {
    return ACMEJNI.AudioCallbackData_processingType_get(swigCPtr, this);
  }

  public void setSampleFreq(int value) {
    ACMEJNI.AudioCallbackData_sampleFreq_set(swigCPtr, this, value);
  }

  public int getSampleFreq() {
    return ACMEJNI.AudioCallbackData_sampleFreq_get(swigCPtr, this);
  }

  public AudioCallbackData() {
    this(ACMEJNI.new_AudioCallbackData(), true);
  }

}
