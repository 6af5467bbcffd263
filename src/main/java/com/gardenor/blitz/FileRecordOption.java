/*
 * Two type-safe constants for file recording options, with their codes taken from native getters,
 * plus a reverse lookup from code to constant that throws for unknown codes.
 */
package com.gardenor.blitz;

public final class FileRecordOption {
  public final static FileRecordOption kRecordMic = new FileRecordOption("kRecordMic", ACMEJNI.kRecordMic_get());
  public final static FileRecordOption kRecordPlayback = new FileRecordOption("kRecordPlayback", ACMEJNI.kRecordPlayback_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FileRecordOption swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FileRecordOption.class + " with value " + swigValue);
  }

  private FileRecordOption(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FileRecordOption(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FileRecordOption(String swigName, FileRecordOption swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FileRecordOption[] swigValues = { kRecordMic, kRecordPlayback };
  /**
   * The constructors assign swigNext before this initializer runs, because static fields
   * initialize in textual order. Resetting it to 0 here has no later effect, since the
   * constructors are private and every constant already exists.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
