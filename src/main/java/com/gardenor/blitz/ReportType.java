/*
 * Defines four report kinds. kReportBlitz and kReportUnknown read their ints from ACMEJNI, and the
 * two constants between them continue the counter from kReportBlitz. For example, if kReportBlitz
 * is 0, then kReportAgora is 1 and kReportAsr is 2.
 */
package com.gardenor.blitz;

public final class ReportType {
  public final static ReportType kReportBlitz = new ReportType("kReportBlitz", ACMEJNI.kReportBlitz_get());
  public final static ReportType kReportAgora = new ReportType("kReportAgora");
  public final static ReportType kReportAsr = new ReportType("kReportAsr");
  public final static ReportType kReportUnknown = new ReportType("kReportUnknown", ACMEJNI.kReportUnknown_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ReportType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ReportType.class + " with value " + swigValue);
  }

  private ReportType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ReportType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Setting swigNext here is what makes the next name-only constant follow this value.
    // kReportUnknown's own native value does not depend on it.
    swigNext = swigValue+1;
  }

  private ReportType(String swigName, ReportType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ReportType[] swigValues = { kReportBlitz, kReportAgora, kReportAsr, kReportUnknown };
  private static int swigNext = 0;
}
