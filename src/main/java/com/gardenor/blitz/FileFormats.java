/*
 * Type-safe constants for file formats, with each integer code read from the native library
 * through an ACMEJNI getter when the class initializes. Each constant pairs its name, which
 * toString returns, with its code, which swigValue returns. swigToEnum maps a code back to its
 * constant by searching the swigValues array.
 */
package com.gardenor.blitz;

public final class FileFormats {
  /**
   * Each constant uses the two-argument constructor, so its code is whatever the native getter
   * reports and not its position in the list.
   */
  public final static FileFormats kFileFormatWavFile = new FileFormats("kFileFormatWavFile", ACMEJNI.kFileFormatWavFile_get());
  public final static FileFormats kFileFormatPcm16kHzFile = new FileFormats("kFileFormatPcm16kHzFile", ACMEJNI.kFileFormatPcm16kHzFile_get());
  public final static FileFormats kFileFormatPcm8kHzFile = new FileFormats("kFileFormatPcm8kHzFile", ACMEJNI.kFileFormatPcm8kHzFile_get());
  public final static FileFormats kFileFormatPcm32kHzFile = new FileFormats("kFileFormatPcm32kHzFile", ACMEJNI.kFileFormatPcm32kHzFile_get());
  public final static FileFormats kFileFormatMp3File = new FileFormats("kFileFormatMp3File", ACMEJNI.kFileFormatMp3File_get());
  public final static FileFormats kFileFormatAacFile = new FileFormats("kFileFormatAacFile", ACMEJNI.kFileFormatAacFile_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FileFormats swigToEnum(int swigValue) {
    // Fast path: when codes match array positions, the code is used directly as an index. The
    // bounds and equality checks send any other layout to the linear scan below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A code that no constant carries is rejected here rather than mapped to a default.
    throw new IllegalArgumentException("No enum " + FileFormats.class + " with value " + swigValue);
  }

  private FileFormats(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FileFormats(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FileFormats(String swigName, FileFormats swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FileFormats[] swigValues = { kFileFormatWavFile, kFileFormatPcm16kHzFile, kFileFormatPcm8kHzFile, kFileFormatPcm32kHzFile, kFileFormatMp3File, kFileFormatAacFile };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
