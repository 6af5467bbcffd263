/*
 * Wraps a native statistics record holding int figures for the audio and video servers plus two
 * nested stream arrays, each read or written through ACMEJNI with the stored pointer. An instance
 * built by the public constructor owns its record and frees it once, through delete or finalize.
 * Stream arrays returned by the getters never own their memory.
 */
package com.gardenor.blitz;

public class MediaStatistics {
  private long swigCPtr;
  /**
   * True only when this object must free the native record; the protected constructor lets a
   * caller wrap a pointer without taking ownership.
   */
  protected boolean swigCMemOwn;

  protected MediaStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets callers pass null where a native pointer is expected; null becomes 0.
   */
  protected static long getCPtr(MediaStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_MediaStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public int getAudioServerDownPlr() {
    return ACMEJNI.MediaStatistics_AudioServerDownPlr_get(swigCPtr, this);
  }

  public int getAudioServerRtt() {
    return ACMEJNI.MediaStatistics_AudioServerRtt_get(swigCPtr, this);
  }

  public int getAudioServerUpPlr() {
    return ACMEJNI.MediaStatistics_AudioServerUpPlr_get(swigCPtr, this);
  }

  public AudioStreamStatisticsArray getAudioStreams() {
    // A zero pointer from native code becomes null. Otherwise the array is wrapped with ownership
    // false, so deleting that wrapper never frees the memory it refers to.
    long cPtr = ACMEJNI.MediaStatistics_AudioStreams_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AudioStreamStatisticsArray(cPtr, false);
  }

  public int getVideoServerDownPlr() {
    return ACMEJNI.MediaStatistics_VideoServerDownPlr_get(swigCPtr, this);
  }

  public int getVideoServerRtt() {
    return ACMEJNI.MediaStatistics_VideoServerRtt_get(swigCPtr, this);
  }

  public int getVideoServerUpPlr() {
    return ACMEJNI.MediaStatistics_VideoServerUpPlr_get(swigCPtr, this);
  }

  public VideoStreamStatisticsArray getVideoStreams() {
    long cPtr = ACMEJNI.MediaStatistics_VideoStreams_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoStreamStatisticsArray(cPtr, false);
  }

  public void setAudioServerDownPlr(int AudioServerDownPlr) {
    ACMEJNI.MediaStatistics_AudioServerDownPlr_set(swigCPtr, this, AudioServerDownPlr);
  }

  public void setAudioServerRtt(int AudioServerRtt) {
    ACMEJNI.MediaStatistics_AudioServerRtt_set(swigCPtr, this, AudioServerRtt);
  }

  public void setAudioServerUpPlr(int AudioServerUpPlr) {
    ACMEJNI.MediaStatistics_AudioServerUpPlr_set(swigCPtr, this, AudioServerUpPlr);
  }

  public void setAudioStreams(AudioStreamStatisticsArray AudioStreams) {
    // Passes both the raw pointer, which is 0 when AudioStreams is null, and the Java object,
    // which keeps the argument reachable for the length of the native call.
    ACMEJNI.MediaStatistics_AudioStreams_set(swigCPtr, this, AudioStreamStatisticsArray.getCPtr(AudioStreams), AudioStreams);
  }

  public void setVideoServerDownPlr(int VideoServerDownPlr) {
    ACMEJNI.MediaStatistics_VideoServerDownPlr_set(swigCPtr, this, VideoServerDownPlr);
  }

  public void setVideoServerRtt(int VideoServerRtt) {
    ACMEJNI.MediaStatistics_VideoServerRtt_set(swigCPtr, this, VideoServerRtt);
  }

  public void setVideoServerUpPlr(int VideoServerUpPlr) {
    ACMEJNI.MediaStatistics_VideoServerUpPlr_set(swigCPtr, this, VideoServerUpPlr);
  }

  public void setVideoStreams(VideoStreamStatisticsArray VideoStreams) {
    ACMEJNI.MediaStatistics_VideoStreams_set(swigCPtr, this, VideoStreamStatisticsArray.getCPtr(VideoStreams), VideoStreams);
  }

  public MediaStatistics() {
    this(ACMEJNI.new_MediaStatistics(), true);
  }

}
