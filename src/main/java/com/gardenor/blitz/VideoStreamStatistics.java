/*
 * Exposes three fields of a native statistics record, Rtt, UserId and VideoPlr, through getter and
 * setter pairs that read and write native memory via ACMEJNI. Each wrapper either owns its record
 * and frees it on delete, or borrows one, as the array's get returns. Values are not cached on the
 * Java side.
 */
package com.gardenor.blitz;

public class VideoStreamStatistics {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VideoStreamStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoStreamStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Borrowed wrappers only zero their handle here and do not free memory belonging to a containing
   * array.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_VideoStreamStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void finalize() {
    delete();
  }
  
  public int getRtt() {
    return ACMEJNI.VideoStreamStatistics_Rtt_get(swigCPtr, this);
  }
  
  public String getUserId() {
    return ACMEJNI.VideoStreamStatistics_UserId_get(swigCPtr, this);
  }
  
  public int getVideoPlr() {
    return ACMEJNI.VideoStreamStatistics_VideoPlr_get(swigCPtr, this);
  }
  
  public void setRtt(int value) {
    ACMEJNI.VideoStreamStatistics_Rtt_set(swigCPtr, this, value);
  }
  
  public void setUserId(String value) {
    ACMEJNI.VideoStreamStatistics_UserId_set(swigCPtr, this, value);
  }
  
  public void setVideoPlr(int value) {
    ACMEJNI.VideoStreamStatistics_VideoPlr_set(swigCPtr, this, value);
  }
  
  /**
   * A record created here is owned by this wrapper.
   */
  public VideoStreamStatistics() {
    this(ACMEJNI.new_VideoStreamStatistics(), true);
  }
  
}
