/*
 * Numbers three audio configuration options entirely in Java, with no native lookup, and maps
 * those ints back to their constants.
 */
package com.gardenor.blitz;

public final class MediaConfig {
  public final static MediaConfig CONFIG_AGC = new MediaConfig("CONFIG_AGC");
  public final static MediaConfig CONFIG_ACE = new MediaConfig("CONFIG_ACE");
  public final static MediaConfig CONFIG_NS = new MediaConfig("CONFIG_NS");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MediaConfig swigToEnum(int swigValue) {
    // Values here equal array positions, so 0 to 2 always take this shortcut, e.g. 1 returns
    // swigValues[1], CONFIG_ACE.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new java.lang.IllegalArgumentException("No enum " + MediaConfig.class + " with value " + swigValue);
  }

  private MediaConfig(String swigName) {
    this.swigName = swigName;
    // swigNext still holds its default 0 while the constants are built, so they get 0, 1 and 2;
    // the later swigNext = 0 initializer then resets the counter.
    this.swigValue = swigNext++;
  }

  private MediaConfig(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MediaConfig(String swigName, MediaConfig swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static MediaConfig[] swigValues = { CONFIG_AGC, CONFIG_ACE, CONFIG_NS };
  private static int swigNext = 0;
}
