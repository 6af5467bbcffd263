/*
 * Defines the same kind of constant class for four auto-switch kinds, each with a name and an int.
 * Only the first takes its value from ACMEJNI, and the other three follow it in steps of one
 * through swigNext. swigToEnum maps an int back to its constant or throws
 * IllegalArgumentException.
 */
package com.gardenor.blitz;

public final class SDKAutoSwitchType {
  /**
   * If ACMEJNI returns 0 here, the values are 0 to 3 and swigToEnum finds each by direct index;
   * with any other start, lookup falls back to the scan.
   */
  public final static SDKAutoSwitchType SDKAutoSwitchType_NetWork = new SDKAutoSwitchType("SDKAutoSwitchType_NetWork", ACMEJNI.SDKAutoSwitchType_NetWork_get());
  public final static SDKAutoSwitchType SDKAutoSwitchType_AudioDevice = new SDKAutoSwitchType("SDKAutoSwitchType_AudioDevice");
  public final static SDKAutoSwitchType SDKAutoSwitchType_VideoDevice = new SDKAutoSwitchType("SDKAutoSwitchType_VideoDevice");
  public final static SDKAutoSwitchType SDKAutoSwitchType_Signal = new SDKAutoSwitchType("SDKAutoSwitchType_Signal");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SDKAutoSwitchType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SDKAutoSwitchType.class + " with value " + swigValue);
  }

  private SDKAutoSwitchType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SDKAutoSwitchType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SDKAutoSwitchType(String swigName, SDKAutoSwitchType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SDKAutoSwitchType[] swigValues = { SDKAutoSwitchType_NetWork, SDKAutoSwitchType_AudioDevice, SDKAutoSwitchType_VideoDevice, SDKAutoSwitchType_Signal };
  /**
   * Resets the counter to 0 after the four constants are made; their constructors ran earlier,
   * while the counter still held its default.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
