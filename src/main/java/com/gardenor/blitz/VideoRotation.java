/*
 * Enum-like class whose constants get consecutive numbers in declaration order, counting up from
 * 0. swigToEnum maps a number back to its constant.
 */
package com.gardenor.blitz;

public final class VideoRotation {
  public final static VideoRotation VideoRotation_LandscapeRight =
      new VideoRotation("VideoRotation_LandscapeRight");
  
  public final static VideoRotation VideoRotation_Portrait =
      new VideoRotation("VideoRotation_Portrait");
  
  public final static VideoRotation VideoRotation_LandscapeLeft =
      new VideoRotation("VideoRotation_LandscapeLeft");
  
  public final static VideoRotation VideoRotation_PortraitUpsideDown =
      new VideoRotation("VideoRotation_PortraitUpsideDown");
  
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Fast path: when the number equals its array position, the constant is returned directly, so 2
   * yields VideoRotation_LandscapeLeft. Otherwise the array is scanned. A number matching no
   * constant, such as 7, throws IllegalArgumentException.
   */
  public static VideoRotation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VideoRotation.class + " with value " + swigValue);
  }
  
  /**
   * Takes the current counter and advances it. The four constants therefore get 0 through 3, and
   * reordering them changes their numbers.
   */
  private VideoRotation(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  /**
   * Sets an explicit number and continues auto-numbering from one past it.
   */
  private VideoRotation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private VideoRotation(String swigName, VideoRotation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  private static VideoRotation[] swigValues = { VideoRotation_LandscapeRight, VideoRotation_Portrait, VideoRotation_LandscapeLeft, VideoRotation_PortraitUpsideDown };
  /**
   * Runs after the constants are built, so it resets the counter only after their values are
   * fixed.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
