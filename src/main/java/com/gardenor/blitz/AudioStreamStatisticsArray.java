/*
 * Growable list of AudioStreamStatistics held behind a handle. size, capacity and isEmpty read it;
 * add, set, clear and reserve change it; get returns a wrapper for one element.
 */
package com.gardenor.blitz;

public class AudioStreamStatisticsArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AudioStreamStatisticsArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AudioStreamStatisticsArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the list only when this wrapper owns it; element wrappers obtained from get keep their
   * own handles.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_AudioStreamStatisticsArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isEmpty() {
    return ACMEJNI.AudioStreamStatisticsArray_isEmpty(swigCPtr, this);
  }

  public long capacity() {
    return ACMEJNI.AudioStreamStatisticsArray_capacity(swigCPtr, this);
  }

  public long size() {
    return ACMEJNI.AudioStreamStatisticsArray_size(swigCPtr, this);
  }

  /**
   * The returned wrapper is built with ownership false, so deleting or collecting it never frees
   * the element. Note that index is an int while size() returns a long.
   */
  public AudioStreamStatistics get(int index) {
    return new AudioStreamStatistics(ACMEJNI.AudioStreamStatisticsArray_get(swigCPtr, this, index), false);
  }

  /**
   * A null obj passes handle 0, because getCPtr maps null to 0.
   */
  public void set(int index, AudioStreamStatistics obj) {
    ACMEJNI.AudioStreamStatisticsArray_set(swigCPtr, this, index, AudioStreamStatistics.getCPtr(obj), obj);
  }

  public void add(AudioStreamStatistics obj) {
    ACMEJNI.AudioStreamStatisticsArray_add(swigCPtr, this, AudioStreamStatistics.getCPtr(obj), obj);
  }

  public void clear() {
    ACMEJNI.AudioStreamStatisticsArray_clear(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.AudioStreamStatisticsArray_reserve(swigCPtr, this, n);
  }

  public AudioStreamStatisticsArray() {
    this(ACMEJNI.new_AudioStreamStatisticsArray__SWIG_0(), true);
  }

  public AudioStreamStatisticsArray(long capacity) {
    this(ACMEJNI.new_AudioStreamStatisticsArray__SWIG_1(capacity), true);
  }

}
