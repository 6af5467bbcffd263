/*
 * Wraps an opaque long handle; the no-argument constructor stores 0, getCPtr returns 0 for null,
 * and futureUse is ignored.
 */
package com.gardenor.blitz;

public class SWIGTYPE_p_AudioStreamStatistics {
  private long swigCPtr;

  protected SWIGTYPE_p_AudioStreamStatistics(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AudioStreamStatistics() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AudioStreamStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
