/*
 * Typed constant set for four audio device error kinds, coded 0 to 3 in declaration order, because
 * each uses the one-argument constructor, which takes the next value of swigNext.
 */
package com.gardenor.blitz;

public final class AudioDeviceErrorType {
  public final static AudioDeviceErrorType RecordDeviceRunError = new AudioDeviceErrorType("RecordDeviceRunError");
  public final static AudioDeviceErrorType PlayoutDeviceRunError = new AudioDeviceErrorType("PlayoutDeviceRunError");
  public final static AudioDeviceErrorType RecordDeviceInitialError = new AudioDeviceErrorType("RecordDeviceInitialError");
  public final static AudioDeviceErrorType PlayoutDeviceInitialError = new AudioDeviceErrorType("PlayoutDeviceInitialError");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For a code in 0..3 the direct index lookup succeeds; for example, 2 returns
   * RecordDeviceInitialError. A code of -1 or 4 fails the range test, finds no match in the scan
   * and throws IllegalArgumentException.
   */
  public static AudioDeviceErrorType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AudioDeviceErrorType.class + " with value " + swigValue);
  }

  private AudioDeviceErrorType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves swigNext past it, so a constant declared after it with the
   * one-argument form would get the next code; for example, code 10 makes the next one 11.
   */
  private AudioDeviceErrorType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AudioDeviceErrorType(String swigName, AudioDeviceErrorType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AudioDeviceErrorType[] swigValues = { RecordDeviceRunError, PlayoutDeviceRunError, RecordDeviceInitialError, PlayoutDeviceInitialError };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
