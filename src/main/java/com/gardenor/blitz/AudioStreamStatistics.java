/*
 * Per-user audio stream statistics record held behind a handle: a user id string and three int
 * figures, each read and written one field at a time through ACMEJNI. Instances made here own
 * their record, while those returned by AudioStreamStatisticsArray.get do not.
 */
package com.gardenor.blitz;

public class AudioStreamStatistics {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AudioStreamStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AudioStreamStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the free call, so repeated or concurrent calls, including the one
   * from finalize, free the record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_AudioStreamStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(String value) {
    ACMEJNI.AudioStreamStatistics_UserId_set(swigCPtr, this, value);
  }

  public String getUserId() {
    return ACMEJNI.AudioStreamStatistics_UserId_get(swigCPtr, this);
  }

  public void setAudioPlr(int value) {
    ACMEJNI.AudioStreamStatistics_AudioPlr_set(swigCPtr, this, value);
  }

  public int getAudioPlr() {
    return ACMEJNI.AudioStreamStatistics_AudioPlr_get(swigCPtr, this);
  }

  public void setAudioPlayPlr(int value) {
    ACMEJNI.AudioStreamStatistics_AudioPlayPlr_set(swigCPtr, this, value);
  }

  public int getAudioPlayPlr() {
    return ACMEJNI.AudioStreamStatistics_AudioPlayPlr_get(swigCPtr, this);
  }

  public void setRtt(int value) {
    ACMEJNI.AudioStreamStatistics_Rtt_set(swigCPtr, this, value);
  }

  public int getRtt() {
    return ACMEJNI.AudioStreamStatistics_Rtt_get(swigCPtr, this);
  }

  public AudioStreamStatistics() {
    this(ACMEJNI.new_AudioStreamStatistics(), true);
  }

}
