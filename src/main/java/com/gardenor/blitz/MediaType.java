/*
 * An enum-like class: each constant gets a name and an int code, and swigToEnum maps a native code
 * back to its constant.
 */
package com.gardenor.blitz;

public final class MediaType {
  public final static MediaType MediaType_Audio = new MediaType("MediaType_Audio");
  public final static MediaType MediaType_Video = new MediaType("MediaType_Video");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MediaType swigToEnum(int swigValue) {
    // Codes equal their array index, so 1 returns MediaType_Video at once; other values fall back
    // to a scan, and a value with no constant throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MediaType.class + " with value " + swigValue);
  }

  private MediaType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MediaType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MediaType(String swigName, MediaType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MediaType[] swigValues = { MediaType_Audio, MediaType_Video };
  /**
   * Static fields initialize in text order, so both constants have already taken codes 0 and 1
   * before this line resets the counter.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
