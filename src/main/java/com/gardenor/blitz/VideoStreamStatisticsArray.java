/*
 * Wraps a native array of statistics records. Records go in through their native handles, and get
 * returns borrowed wrappers instead of copies. Only a wrapper that owns the array frees it on
 * delete or finalization.
 */
package com.gardenor.blitz;

public class VideoStreamStatisticsArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VideoStreamStatisticsArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoStreamStatisticsArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Passes both the record's native handle and its wrapper. A null record becomes handle 0.
   */
  public void add(VideoStreamStatistics x) {
    ACMEJNI.VideoStreamStatisticsArray_add(swigCPtr, this, VideoStreamStatistics.getCPtr(x), x);
  }
  
  public long capacity() {
    return ACMEJNI.VideoStreamStatisticsArray_capacity(swigCPtr, this);
  }
  
  public void clear() {
    ACMEJNI.VideoStreamStatisticsArray_clear(swigCPtr, this);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_VideoStreamStatisticsArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The returned wrapper is marked non-owning and points at storage inside this array. Its delete
   * frees nothing, and it holds no Java reference to this array.
   */
  public VideoStreamStatistics get(int index) {
    return new VideoStreamStatistics(ACMEJNI.VideoStreamStatisticsArray_get(swigCPtr, this, index), false);
  }
  
  public boolean isEmpty() {
    return ACMEJNI.VideoStreamStatisticsArray_isEmpty(swigCPtr, this);
  }
  
  public void reserve(long n) {
    ACMEJNI.VideoStreamStatisticsArray_reserve(swigCPtr, this, n);
  }
  
  public void set(int index, VideoStreamStatistics val) {
    // Sends val's native handle, or 0 when val is null, together with the wrapper.
    ACMEJNI.VideoStreamStatisticsArray_set(swigCPtr, this, index, VideoStreamStatistics.getCPtr(val), val);
  }
  
  public long size() {
    return ACMEJNI.VideoStreamStatisticsArray_size(swigCPtr, this);
  }
  
  public VideoStreamStatisticsArray() {
    // The array created here is owned and freed by this wrapper.
    this(ACMEJNI.new_VideoStreamStatisticsArray__SWIG_0(), true);
  }
  
  public VideoStreamStatisticsArray(long capacity) {
    this(ACMEJNI.new_VideoStreamStatisticsArray__SWIG_1(capacity), true);
  }
  
}
