/*
 * Defines four network quality levels as constants whose ints the swigNext counter hands out in
 * declaration order: None 0, Good 1, Normal 2, Bad 3. swigToEnum turns an int back into its
 * constant and throws for any other number.
 */
package com.gardenor.blitz;

public final class NetStatus {
  public final static NetStatus NetStatus_None = new NetStatus("NetStatus_None");
  public final static NetStatus NetStatus_Good = new NetStatus("NetStatus_Good");
  public final static NetStatus NetStatus_Normal = new NetStatus("NetStatus_Normal");
  public final static NetStatus NetStatus_Bad = new NetStatus("NetStatus_Bad");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static NetStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + NetStatus.class + " with value " + swigValue);
  }

  private NetStatus(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private NetStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private NetStatus(String swigName, NetStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static NetStatus[] swigValues = { NetStatus_None, NetStatus_Good, NetStatus_Normal, NetStatus_Bad };
  /**
   * This initializer runs only after the constants above were built from the default 0, so it
   * resets the counter to 0 once class setup ends; the values already assigned are unaffected.
   */
  private static int swigNext = 0;
}
