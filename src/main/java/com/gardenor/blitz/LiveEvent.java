/*
 * Live-stream event constants. Only LIVE_STOP takes its code from the native library. Each later
 * constant takes the next integer through the shared swigNext counter, so the declaration order
 * fixes every code.
 */
package com.gardenor.blitz;

public final class LiveEvent {
  public final static LiveEvent LIVE_STOP = new LiveEvent("LIVE_STOP", ACMEJNI.LIVE_STOP_get());
  /**
   * The one-argument constructor hands out swigNext and then increments it. If LIVE_STOP's native
   * code were 0, LIVE_START would get 1 and LIVE_VIDEO_RESUME would get 8.
   */
  public final static LiveEvent LIVE_START = new LiveEvent("LIVE_START");
  public final static LiveEvent LIVE_ERROR = new LiveEvent("LIVE_ERROR");
  public final static LiveEvent LIVE_FIRST_AUDIO = new LiveEvent("LIVE_FIRST_AUDIO");
  public final static LiveEvent LIVE_AUDIO_PAUSE = new LiveEvent("LIVE_AUDIO_PAUSE");
  public final static LiveEvent LIVE_AUDIO_RESUME = new LiveEvent("LIVE_AUDIO_RESUME");
  public final static LiveEvent LIVE_FIRST_VIDEO = new LiveEvent("LIVE_FIRST_VIDEO");
  public final static LiveEvent LIVE_VIDEO_PAUSE = new LiveEvent("LIVE_VIDEO_PAUSE");
  public final static LiveEvent LIVE_VIDEO_RESUME = new LiveEvent("LIVE_VIDEO_RESUME");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LiveEvent swigToEnum(int swigValue) {
    // If LIVE_STOP's native code were 5, code 7 (LIVE_ERROR) would index LIVE_VIDEO_PAUSE, whose
    // code is 12. The check would fail, and the scan would find LIVE_ERROR at index 2.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LiveEvent.class + " with value " + swigValue);
  }

  private LiveEvent(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LiveEvent(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LiveEvent(String swigName, LiveEvent swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LiveEvent[] swigValues = { LIVE_STOP, LIVE_START, LIVE_ERROR, LIVE_FIRST_AUDIO, LIVE_AUDIO_PAUSE, LIVE_AUDIO_RESUME, LIVE_FIRST_VIDEO, LIVE_VIDEO_PAUSE, LIVE_VIDEO_RESUME };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
