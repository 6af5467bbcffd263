/*
 * Enum-like set of video formats numbered by declaration order from 0. Each constant keeps a name
 * for toString and a number for swigValue, and swigToEnum maps numbers back to constants. The
 * lookup array lists the constants in declaration order, so each constant's position matches its
 * number.
 */
package com.gardenor.blitz;

public final class VideoType {
  public final static VideoType kUnknown =
      new VideoType("kUnknown");
  
  public final static VideoType kI420 =
      new VideoType("kI420");
  
  public final static VideoType kIYUV =
      new VideoType("kIYUV");
  
  public final static VideoType kRGB24 =
      new VideoType("kRGB24");
  
  public final static VideoType kABGR =
      new VideoType("kABGR");
  
  public final static VideoType kARGB =
      new VideoType("kARGB");
  
  public final static VideoType kARGB4444 =
      new VideoType("kARGB4444");
  
  public final static VideoType kRGB565 =
      new VideoType("kRGB565");
  
  public final static VideoType kARGB1555 =
      new VideoType("kARGB1555");
  
  public final static VideoType kYUY2 =
      new VideoType("kYUY2");
  
  public final static VideoType kYV12 =
      new VideoType("kYV12");
  
  public final static VideoType kUYVY =
      new VideoType("kUYVY");
  
  public final static VideoType kMJPG =
      new VideoType("kMJPG");
  
  public final static VideoType kNV21 =
      new VideoType("kNV21");
  
  public final static VideoType kNV12 =
      new VideoType("kNV12");
  
  public final static VideoType kBGRA =
      new VideoType("kBGRA");
  
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Most lookups hit the direct index, because positions equal numbers. For example, 14 yields
   * kNV12 and 15 yields kBGRA. Negative or unknown values fall through the scan and throw
   * IllegalArgumentException.
   */
  public static VideoType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VideoType.class + " with value " + swigValue);
  }
  
  /**
   * The counter starts at 0 during constant creation, giving kUnknown 0 and kI420 1. Inserting a
   * constant shifts the numbers of every constant after it.
   */
  private VideoType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  private VideoType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Copies another constant's number so two names can share a value, then resumes numbering after
   * it.
   */
  private VideoType(String swigName, VideoType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Order here must match declaration order, or the direct-index path in swigToEnum misses and the
   * slower scan runs instead.
   */
  private static VideoType[] swigValues = { kUnknown, kI420, kIYUV, kRGB24, kABGR, kARGB, kARGB4444, kRGB565, kARGB1555, kYUY2, kYV12, kUYVY, kMJPG, kNV21, kNV12, kBGRA };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
