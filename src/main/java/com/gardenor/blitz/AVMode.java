/*
 * Typed constant set for two modes, each paired with an int code that is exchanged with ACMEJNI;
 * swigToEnum turns a code back into the shared instance, and toString gives the constant's name.
 */
package com.gardenor.blitz;

public final class AVMode {
  public final static AVMode AV_MODE_LIVE = new AVMode("AV_MODE_LIVE");
  public final static AVMode AV_MODE_REALTIME = new AVMode("AV_MODE_REALTIME");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes 0 and 1 match the array indexes, so swigToEnum(1) returns AV_MODE_REALTIME from the
   * direct lookup, while a code such as 5 falls through the scan and throws
   * IllegalArgumentException.
   */
  public static AVMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AVMode.class + " with value " + swigValue);
  }

  private AVMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AVMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AVMode(String swigName, AVMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AVMode[] swigValues = { AV_MODE_LIVE, AV_MODE_REALTIME };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
