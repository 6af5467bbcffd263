/*
 * Constants for MP4 playback events. MP4_STOP takes its code from a native getter, and the other
 * ten count upward from it in declaration order. swigToEnum converts a code received from native
 * code back to its constant.
 */
package com.gardenor.blitz;

public final class MP4PlayEvent {
  public final static MP4PlayEvent MP4_STOP = new MP4PlayEvent("MP4_STOP", ACMEJNI.MP4_STOP_get());
  /**
   * MP4_START's code is one more than MP4_STOP's native code, because the two-argument constructor
   * set swigNext to that value.
   */
  public final static MP4PlayEvent MP4_START = new MP4PlayEvent("MP4_START");
  public final static MP4PlayEvent MP4_ERROR = new MP4PlayEvent("MP4_ERROR");
  public final static MP4PlayEvent MP4_FIRST_AUDIO = new MP4PlayEvent("MP4_FIRST_AUDIO");
  public final static MP4PlayEvent MP4_AUDIO_PAUSE = new MP4PlayEvent("MP4_AUDIO_PAUSE");
  public final static MP4PlayEvent MP4_AUDIO_RESUME = new MP4PlayEvent("MP4_AUDIO_RESUME");
  public final static MP4PlayEvent MP4_FIRST_VIDEO = new MP4PlayEvent("MP4_FIRST_VIDEO");
  public final static MP4PlayEvent MP4_VIDEO_PAUSE = new MP4PlayEvent("MP4_VIDEO_PAUSE");
  public final static MP4PlayEvent MP4_VIDEO_RESUME = new MP4PlayEvent("MP4_VIDEO_RESUME");
  public final static MP4PlayEvent MP4_OPEN_COMPLETE = new MP4PlayEvent("MP4_OPEN_COMPLETE");
  public final static MP4PlayEvent MP4_PLAY_POSITION = new MP4PlayEvent("MP4_PLAY_POSITION");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MP4PlayEvent swigToEnum(int swigValue) {
    // Direct indexing works when MP4_STOP's code is 0, because the eleven codes then run 0 to 10
    // in array order. Any other base falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MP4PlayEvent.class + " with value " + swigValue);
  }

  private MP4PlayEvent(String swigName) {
    this.swigName = swigName;
    // The post-increment assigns the current counter and then advances it for the next declared
    // constant. Reordering the declarations changes the codes.
    this.swigValue = swigNext++;
  }

  private MP4PlayEvent(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MP4PlayEvent(String swigName, MP4PlayEvent swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Each constant must appear here for swigToEnum to find it. The order should match declaration
   * order so that the direct index lines up with consecutive codes.
   */
  private static MP4PlayEvent[] swigValues = { MP4_STOP, MP4_START, MP4_ERROR, MP4_FIRST_AUDIO, MP4_AUDIO_PAUSE, MP4_AUDIO_RESUME, MP4_FIRST_VIDEO, MP4_VIDEO_PAUSE, MP4_VIDEO_RESUME, MP4_OPEN_COMPLETE, MP4_PLAY_POSITION };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
