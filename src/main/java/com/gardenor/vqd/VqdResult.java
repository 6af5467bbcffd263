/*
 * Java wrapper around one native result struct. The public constructor allocates the struct and
 * owns it. delete frees it once, and finalize calls delete as a fallback. Each getter and setter
 * reads or writes one struct field through the stored address.
 */
package com.gardenor.vqd;

public class VqdResult {
  private transient long swigCPtr;
  /**
   * When true, this wrapper is responsible for freeing the native struct.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Passing cMemoryOwn false wraps memory that this object will never free.
   */
  protected VqdResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VqdResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and ownership is cleared before the native free, so repeated delete calls or a
   * later finalize free the struct at most once. Afterwards swigCPtr is 0 for every accessor.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VQDJNI.delete_VqdResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getFrame_number() {
    return VQDJNI.VqdResult_frame_number_get(swigCPtr, this);
  }

  public float getPd_score() {
    return VQDJNI.VqdResult_pd_score_get(swigCPtr, this);
  }

  public float getVqd_score() {
    return VQDJNI.VqdResult_vqd_score_get(swigCPtr, this);
  }

  public void setFrame_number(int value) {
    VQDJNI.VqdResult_frame_number_set(swigCPtr, this, value);
  }

  public void setPd_score(float value) {
    VQDJNI.VqdResult_pd_score_set(swigCPtr, this, value);
  }

  public void setVqd_score(float value) {
    VQDJNI.VqdResult_vqd_score_set(swigCPtr, this, value);
  }

  public VqdResult() {
    // Allocates a fresh native struct and marks this wrapper as its owner.
    this(VQDJNI.new_VqdResult(), true);
  }

}
