/*
 * Defines four report subtypes whose ints all come from ACMEJNI getters, read once during class
 * initialization, so the Java side never numbers them itself. swigValue sends a constant's number
 * to native code and swigToEnum maps a number back.
 */
package com.gardenor.blitz;

public final class ReportSubType {
  public final static ReportSubType kSubTypeDeviceInfo = new ReportSubType("kSubTypeDeviceInfo", ACMEJNI.kSubTypeDeviceInfo_get());
  public final static ReportSubType kSubTypeAction = new ReportSubType("kSubTypeAction", ACMEJNI.kSubTypeAction_get());
  public final static ReportSubType kSubTypeMediaStat = new ReportSubType("kSubTypeMediaStat", ACMEJNI.kSubTypeMediaStat_get());
  public final static ReportSubType kSubTypeUnknown = new ReportSubType("kSubTypeUnknown", ACMEJNI.kSubTypeUnknown_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct index lookup only hits when a native value equals its slot, 0 to 3. For example, if
   * kSubTypeUnknown were 99, the scan would find it; any number that matches no constant throws.
   */
  public static ReportSubType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ReportSubType.class + " with value " + swigValue);
  }

  private ReportSubType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ReportSubType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ReportSubType(String swigName, ReportSubType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ReportSubType[] swigValues = { kSubTypeDeviceInfo, kSubTypeAction, kSubTypeMediaStat, kSubTypeUnknown };
  private static int swigNext = 0;
}
