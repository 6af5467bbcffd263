/*
 * Type-safe constants for file playback options, with each code supplied by the native library
 * through an ACMEJNI getter. swigToEnum turns a native code back into the matching constant, and
 * toString gives the constant's name.
 */
package com.gardenor.blitz;

public final class FilePlayOption {
  public final static FilePlayOption kPlayAsLocal = new FilePlayOption("kPlayAsLocal", ACMEJNI.kPlayAsLocal_get());
  public final static FilePlayOption kPlayReplaceLocal = new FilePlayOption("kPlayReplaceLocal", ACMEJNI.kPlayReplaceLocal_get());
  public final static FilePlayOption kPlayAsMic = new FilePlayOption("kPlayAsMic", ACMEJNI.kPlayAsMic_get());
  public final static FilePlayOption kPlayReplaceMic = new FilePlayOption("kPlayReplaceMic", ACMEJNI.kPlayReplaceMic_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FilePlayOption swigToEnum(int swigValue) {
    // For example, if the native codes were 3, 4, 5 and 6, code 5 fails the length check, and the
    // scan finds kPlayAsMic at index 2.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // If two constants ever shared a code, the scan would return the one listed first in
    // swigValues.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FilePlayOption.class + " with value " + swigValue);
  }

  private FilePlayOption(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FilePlayOption(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FilePlayOption(String swigName, FilePlayOption swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FilePlayOption[] swigValues = { kPlayAsLocal, kPlayReplaceLocal, kPlayAsMic, kPlayReplaceMic };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
