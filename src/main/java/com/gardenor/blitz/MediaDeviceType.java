/*
 * Wraps the microphone, camera and speaker device kinds as constants whose ints come from ACMEJNI
 * getters during class initialization, and converts between those constants and ints.
 */
package com.gardenor.blitz;

public final class MediaDeviceType {
  public final static MediaDeviceType DEVICE_TYPE_MIC = new MediaDeviceType("DEVICE_TYPE_MIC", ACMEJNI.DEVICE_TYPE_MIC_get());
  public final static MediaDeviceType DEVICE_TYPE_CAM = new MediaDeviceType("DEVICE_TYPE_CAM", ACMEJNI.DEVICE_TYPE_CAM_get());
  public final static MediaDeviceType DEVICE_TYPE_SPEAKER = new MediaDeviceType("DEVICE_TYPE_SPEAKER", ACMEJNI.DEVICE_TYPE_SPEAKER_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MediaDeviceType swigToEnum(int swigValue) {
    // The shortcut applies only when a native value equals its position in swigValues; any other
    // value falls through to the linear scan, and one held by no constant throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new java.lang.IllegalArgumentException("No enum " + MediaDeviceType.class + " with value " + swigValue);
  }

  private MediaDeviceType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MediaDeviceType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MediaDeviceType(String swigName, MediaDeviceType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Initialized after the three constants, so it references built objects rather than nulls.
   */
  private static MediaDeviceType[] swigValues = { DEVICE_TYPE_MIC, DEVICE_TYPE_CAM, DEVICE_TYPE_SPEAKER };
  private static int swigNext = 0;
}
