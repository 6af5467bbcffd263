/*
 * Lists audio processing points as constants whose ints the native layer and swigToEnum both use.
 * The first constant takes its number from ACMEJNI, and the int constructor sets swigNext one past
 * it. Each later constant takes the next count, so declaration order fixes every value. The last
 * constant is then forced to 101.
 */
package com.gardenor.blitz;

/**
 * SDK提供第三方对音频数据的外部处理功能.用于获取音频数据处理模块处理音频数据后给第三方程序使用
 */
public final class ProcessingTypes {
  public final static ProcessingTypes kPlaybackPerChannel = new ProcessingTypes("kPlaybackPerChannel", ACMEJNI.kPlaybackPerChannel_get());
  public final static ProcessingTypes kPlaybackAllChannelsMixed = new ProcessingTypes("kPlaybackAllChannelsMixed");
  public final static ProcessingTypes kRecordingPerChannel = new ProcessingTypes("kRecordingPerChannel");
  public final static ProcessingTypes kRecordingAllChannelsMixed = new ProcessingTypes("kRecordingAllChannelsMixed");
  public final static ProcessingTypes kRecordingNSprocessing = new ProcessingTypes("kRecordingNSprocessing");
  public final static ProcessingTypes kRecordingPreprocessing = new ProcessingTypes("kRecordingPreprocessing");
  public final static ProcessingTypes kAudioPlaybackAllChannelsPlayFileMixed = new ProcessingTypes("kAudioPlaybackAllChannelsPlayFileMixed");
  public final static ProcessingTypes kAudioRecordingAllChannelsPlayFileMixed = new ProcessingTypes("kAudioRecordingAllChannelsPlayFileMixed");
  public final static ProcessingTypes kRecordingPostprocessingMicTest = new ProcessingTypes("kRecordingPostprocessingMicTest");
  public final static ProcessingTypes kAudioDataExternalOutputMixMode = new ProcessingTypes("kAudioDataExternalOutputMixMode");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProcessingTypes swigToEnum(int swigValue) {
    // The index shortcut works only for constants whose value equals their position, and 101 is
    // found only by the scan. If the native value were 0, the values would run 0 to 8 and then
    // 101, so swigToEnum(9) would miss both paths and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ProcessingTypes.class + " with value " + swigValue);
  }

  private ProcessingTypes(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
    // The counter has already advanced by this point, so swigNext stays one past the count that is
    // being replaced.
    if (swigName.equals("kAudioDataExternalOutputMixMode")) {  // fixed value instead of the running counter
        swigValue = 101;
    }
  }

  private ProcessingTypes(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ProcessingTypes(String swigName, ProcessingTypes swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Not final, because the counter constructor's name check overwrites the value after it is first
   * assigned.
   */
  private int swigValue;
  private final String swigName;
  private static ProcessingTypes[] swigValues = { kPlaybackPerChannel, kPlaybackAllChannelsMixed, kRecordingPerChannel, kRecordingAllChannelsMixed, kRecordingNSprocessing, kRecordingPreprocessing, kAudioPlaybackAllChannelsPlayFileMixed, kAudioRecordingAllChannelsPlayFileMixed, kRecordingPostprocessingMicTest, kAudioDataExternalOutputMixMode };
  private static int swigNext = 0;
}
