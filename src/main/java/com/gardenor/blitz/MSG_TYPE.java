/*
 * Gives each message kind a single constant pairing its name with an int read from ACMEJNI getters
 * during class initialization, so callers pass the int via swigValue() and map an int back with
 * swigToEnum. The sixteen constants are built first in textual order, then swigValues collects
 * them for swigToEnum to search; the private constructors allow no other instances.
 */
package com.gardenor.blitz;

public final class MSG_TYPE {
  public final static MSG_TYPE TYPE_GET_INFO = new MSG_TYPE("TYPE_GET_INFO", ACMEJNI.TYPE_GET_INFO_get());
  public final static MSG_TYPE TYPE_RET_INFO = new MSG_TYPE("TYPE_RET_INFO", ACMEJNI.TYPE_RET_INFO_get());
  public final static MSG_TYPE TYPE_GET_MEDIA_INFO = new MSG_TYPE("TYPE_GET_MEDIA_INFO", ACMEJNI.TYPE_GET_MEDIA_INFO_get());
  public final static MSG_TYPE TYPE_RET_MEDIA_INFO = new MSG_TYPE("TYPE_RET_MEDIA_INFO", ACMEJNI.TYPE_RET_MEDIA_INFO_get());
  public final static MSG_TYPE TYPE_CHANGE_MIC = new MSG_TYPE("TYPE_CHANGE_MIC", ACMEJNI.TYPE_CHANGE_MIC_get());
  public final static MSG_TYPE TYPE_CHANGE_MIC_RSP = new MSG_TYPE("TYPE_CHANGE_MIC_RSP", ACMEJNI.TYPE_CHANGE_MIC_RSP_get());
  public final static MSG_TYPE TYPE_CHANGE_CAM = new MSG_TYPE("TYPE_CHANGE_CAM", ACMEJNI.TYPE_CHANGE_CAM_get());
  public final static MSG_TYPE TYPE_CHANGE_CAM_RSP = new MSG_TYPE("TYPE_CHANGE_CAM_RSP", ACMEJNI.TYPE_CHANGE_CAM_RSP_get());
  public final static MSG_TYPE TYPE_CHANGE_SPEAKER = new MSG_TYPE("TYPE_CHANGE_SPEAKER", ACMEJNI.TYPE_CHANGE_SPEAKER_get());
  public final static MSG_TYPE TYPE_CHANGE_SPEAKER_RSP = new MSG_TYPE("TYPE_CHANGE_SPEAKER_RSP", ACMEJNI.TYPE_CHANGE_SPEAKER_RSP_get());
  public final static MSG_TYPE TYPE_SET_SPEAKER_VOLUME = new MSG_TYPE("TYPE_SET_SPEAKER_VOLUME", ACMEJNI.TYPE_SET_SPEAKER_VOLUME_get());
  public final static MSG_TYPE TYPE_SET_SYSTEM_SPEAKER_VOLUME = new MSG_TYPE("TYPE_SET_SYSTEM_SPEAKER_VOLUME", ACMEJNI.TYPE_SET_SYSTEM_SPEAKER_VOLUME_get());
  public final static MSG_TYPE TYPE_CLOSE_CAMERA = new MSG_TYPE("TYPE_CLOSE_CAMERA", ACMEJNI.TYPE_CLOSE_CAMERA_get());
  public final static MSG_TYPE TYPE_OPEN_CAMERA = new MSG_TYPE("TYPE_OPEN_CAMERA", ACMEJNI.TYPE_OPEN_CAMERA_get());
  public final static MSG_TYPE TYPE_VOICE_EVALUATE = new MSG_TYPE("TYPE_VOICE_EVALUATE", ACMEJNI.TYPE_VOICE_EVALUATE_get());
  public final static MSG_TYPE TYPE_VOICE_EVALUATE_RESULT = new MSG_TYPE("TYPE_VOICE_EVALUATE_RESULT", ACMEJNI.TYPE_VOICE_EVALUATE_RESULT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries an index shortcut first: a value that is a valid position, held by the constant stored
   * there, is returned directly; e.g. 3 returns swigValues[3] only if its native value is 3.
   * Otherwise it scans in array order and returns the first match, so a duplicated value maps to
   * the earlier constant; negative or unmatched values throw IllegalArgumentException.
   */
  public static MSG_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new java.lang.IllegalArgumentException("No enum " + MSG_TYPE.class + " with value " + swigValue);
  }

  private MSG_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Used by every constant here; setting swigNext to value+1 lets any later name-only constant
   * continue numbering from it.
   */
  private MSG_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MSG_TYPE(String swigName, MSG_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants, so their constructors run first and the array gets non-null
   * references; placed above them it would hold nulls.
   */
  private static MSG_TYPE[] swigValues = { TYPE_GET_INFO, TYPE_RET_INFO, TYPE_GET_MEDIA_INFO, TYPE_RET_MEDIA_INFO, TYPE_CHANGE_MIC, TYPE_CHANGE_MIC_RSP, TYPE_CHANGE_CAM, TYPE_CHANGE_CAM_RSP, TYPE_CHANGE_SPEAKER, TYPE_CHANGE_SPEAKER_RSP, TYPE_SET_SPEAKER_VOLUME, TYPE_SET_SYSTEM_SPEAKER_VOLUME, TYPE_CLOSE_CAMERA, TYPE_OPEN_CAMERA, TYPE_VOICE_EVALUATE, TYPE_VOICE_EVALUATE_RESULT };
  private static int swigNext = 0;
}
