/*
 * Defines a closed set of error codes as a class with private constructors, each constant pairing
 * a printable name with an int. A few constants take their int from an ACMEJNI getter, and each
 * constant after one of those takes the previous value plus one through the shared static counter
 * swigNext. swigToEnum turns an int back into its constant using the array swigValues, which is
 * filled only after every constant exists. The order of the constants, the array and the counter
 * therefore matters.
 */
package com.gardenor.blitz;

public final class SDKAutoSwitchErrorCode {
  /**
   * Sets the start of the numbering: the value comes from ACMEJNI, and the constructor sets
   * swigNext to that value plus one, so the constants below without an explicit value count up
   * from here.
   */
  public final static SDKAutoSwitchErrorCode ERROR_NONE = new SDKAutoSwitchErrorCode("ERROR_NONE", ACMEJNI.ERROR_NONE_get());
  public final static SDKAutoSwitchErrorCode ERROR_NETWORK_DISCONNECT = new SDKAutoSwitchErrorCode("ERROR_NETWORK_DISCONNECT", ACMEJNI.ERROR_NETWORK_DISCONNECT_get());
  /**
   * Takes the current swigNext and then advances it: if ERROR_NETWORK_DISCONNECT got 100 from
   * ACMEJNI, this constant gets 101 and ERROR_AUDIO_DOWNLINK_LOSSRATE gets 102.
   */
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_UPLINK_LOSSRATE = new SDKAutoSwitchErrorCode("ERROR_AUDIO_UPLINK_LOSSRATE");
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_DOWNLINK_LOSSRATE = new SDKAutoSwitchErrorCode("ERROR_AUDIO_DOWNLINK_LOSSRATE");
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_SENDPACKET = new SDKAutoSwitchErrorCode("ERROR_AUDIO_SENDPACKET");
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_RTT = new SDKAutoSwitchErrorCode("ERROR_AUDIO_RTT");
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_TEACHER_EXPANDRATE = new SDKAutoSwitchErrorCode("ERROR_AUDIO_TEACHER_EXPANDRATE");
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_OTHER_EXPANDRATE = new SDKAutoSwitchErrorCode("ERROR_AUDIO_OTHER_EXPANDRATE");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_UPLINK_LOSSRATE = new SDKAutoSwitchErrorCode("ERROR_VIDEO_UPLINK_LOSSRATE");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_DOWNLINK_LOSSRATE = new SDKAutoSwitchErrorCode("ERROR_VIDEO_DOWNLINK_LOSSRATE");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_RTT = new SDKAutoSwitchErrorCode("ERROR_VIDEO_RTT");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_TEACHER_CHOPPYRATE = new SDKAutoSwitchErrorCode("ERROR_VIDEO_TEACHER_CHOPPYRATE");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_OTHER_CHOPPYRATE = new SDKAutoSwitchErrorCode("ERROR_VIDEO_OTHER_CHOPPYRATE");
  /**
   * Starts the count again from an ACMEJNI value, so the run above does not decide the values here
   * or below, and any gap or overlap with that run depends only on what ACMEJNI returns.
   */
  public final static SDKAutoSwitchErrorCode ERROR_RECORDDEVICERUNERROR = new SDKAutoSwitchErrorCode("ERROR_RECORDDEVICERUNERROR", ACMEJNI.ERROR_RECORDDEVICERUNERROR_get());
  public final static SDKAutoSwitchErrorCode ERROR_PLAYOUTDEVICERUNERROR = new SDKAutoSwitchErrorCode("ERROR_PLAYOUTDEVICERUNERROR");
  public final static SDKAutoSwitchErrorCode ERROR_RECORDDEVICEINITIALERROR = new SDKAutoSwitchErrorCode("ERROR_RECORDDEVICEINITIALERROR");
  public final static SDKAutoSwitchErrorCode ERROR_PLAYOUTDEVICEINITIALERROR = new SDKAutoSwitchErrorCode("ERROR_PLAYOUTDEVICEINITIALERROR");
  public final static SDKAutoSwitchErrorCode ERROR_RECORDDEVICE_AUDIOLEVEL = new SDKAutoSwitchErrorCode("ERROR_RECORDDEVICE_AUDIOLEVEL");
  public final static SDKAutoSwitchErrorCode ERROR_NORECORDDEVICE = new SDKAutoSwitchErrorCode("ERROR_NORECORDDEVICE");
  public final static SDKAutoSwitchErrorCode ERROR_NOPLAYOUTDEVICE = new SDKAutoSwitchErrorCode("ERROR_NOPLAYOUTDEVICE");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEODEVICE_CAPTUREFRAMERATE = new SDKAutoSwitchErrorCode("ERROR_VIDEODEVICE_CAPTUREFRAMERATE", ACMEJNI.ERROR_VIDEODEVICE_CAPTUREFRAMERATE_get());
  public final static SDKAutoSwitchErrorCode ERROR_VIDEODEVICE_DRIVERERROR = new SDKAutoSwitchErrorCode("ERROR_VIDEODEVICE_DRIVERERROR");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_INIT_ERROR = new SDKAutoSwitchErrorCode("ERROR_VIDEO_INIT_ERROR");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_ENCODE_ERROR = new SDKAutoSwitchErrorCode("ERROR_VIDEO_ENCODE_ERROR");
  public final static SDKAutoSwitchErrorCode ERROR_LBS_CONNECT_FAILED = new SDKAutoSwitchErrorCode("ERROR_LBS_CONNECT_FAILED", ACMEJNI.ERROR_LBS_CONNECT_FAILED_get());
  public final static SDKAutoSwitchErrorCode ERROR_LBS_ADDRESS_EMPTY = new SDKAutoSwitchErrorCode("ERROR_LBS_ADDRESS_EMPTY");
  public final static SDKAutoSwitchErrorCode ERROR_LBS_SERVER_INTERNAL = new SDKAutoSwitchErrorCode("ERROR_LBS_SERVER_INTERNAL");
  public final static SDKAutoSwitchErrorCode ERROR_LBS_IN_WRONG_STATE = new SDKAutoSwitchErrorCode("ERROR_LBS_IN_WRONG_STATE");
  public final static SDKAutoSwitchErrorCode ERROR_LBS_EMPTY_SAP = new SDKAutoSwitchErrorCode("ERROR_LBS_EMPTY_SAP");
  public final static SDKAutoSwitchErrorCode ERROR_SAP_CONNECT_FAILED = new SDKAutoSwitchErrorCode("ERROR_SAP_CONNECT_FAILED", ACMEJNI.ERROR_SAP_CONNECT_FAILED_get());
  public final static SDKAutoSwitchErrorCode ERROR_SAP_REG_TIMEOUT = new SDKAutoSwitchErrorCode("ERROR_SAP_REG_TIMEOUT");
  public final static SDKAutoSwitchErrorCode ERROR_SAP_DISCONNECTED = new SDKAutoSwitchErrorCode("ERROR_SAP_DISCONNECTED");
  public final static SDKAutoSwitchErrorCode ERROR_SAP_SERVER_INTERNAL = new SDKAutoSwitchErrorCode("ERROR_SAP_SERVER_INTERNAL");
  public final static SDKAutoSwitchErrorCode ERROR_SAP_KICKED = new SDKAutoSwitchErrorCode("ERROR_SAP_KICKED");
  public final static SDKAutoSwitchErrorCode ERROR_SAP_DISACCESSED = new SDKAutoSwitchErrorCode("ERROR_SAP_DISACCESSED");
  public final static SDKAutoSwitchErrorCode ERROR_SAP_REG_FAILED = new SDKAutoSwitchErrorCode("ERROR_SAP_REG_FAILED");
  public final static SDKAutoSwitchErrorCode ERROR_XS_WRONG_STATE = new SDKAutoSwitchErrorCode("ERROR_XS_WRONG_STATE", ACMEJNI.ERROR_XS_WRONG_STATE_get());
  public final static SDKAutoSwitchErrorCode ERROR_XS_JOIN_TIMEOUT = new SDKAutoSwitchErrorCode("ERROR_XS_JOIN_TIMEOUT");
  public final static SDKAutoSwitchErrorCode ERROR_XS_JOIN_FAILED = new SDKAutoSwitchErrorCode("ERROR_XS_JOIN_FAILED");
  public final static SDKAutoSwitchErrorCode ERROR_XS_EMPTY_TRANSPORT = new SDKAutoSwitchErrorCode("ERROR_XS_EMPTY_TRANSPORT");
  public final static SDKAutoSwitchErrorCode ERROR_XS_TRANSPORT_ACCESS_FAILED = new SDKAutoSwitchErrorCode("ERROR_XS_TRANSPORT_ACCESS_FAILED");
  public final static SDKAutoSwitchErrorCode ERROR_XS_TRANSPORT_KA_TIMEOUT = new SDKAutoSwitchErrorCode("ERROR_XS_TRANSPORT_KA_TIMEOUT");
  public final static SDKAutoSwitchErrorCode ERROR_XS_TRANSPORT_CONNECT_FAILED = new SDKAutoSwitchErrorCode("ERROR_XS_TRANSPORT_CONNECT_FAILED");
  public final static SDKAutoSwitchErrorCode ERROR_XS_TRANSPORT_SERVER_REFUSE = new SDKAutoSwitchErrorCode("ERROR_XS_TRANSPORT_SERVER_REFUSE");
  public final static SDKAutoSwitchErrorCode ERROR_AGORA_TOKEN_INVALID = new SDKAutoSwitchErrorCode("ERROR_AGORA_TOKEN_INVALID", ACMEJNI.ERROR_AGORA_TOKEN_INVALID_get());
  public final static SDKAutoSwitchErrorCode ERROR_AGORA_TOKEN_EXPIRED = new SDKAutoSwitchErrorCode("ERROR_AGORA_TOKEN_EXPIRED");
  /**
   * Takes its own ACMEJNI value instead of continuing the run after ERROR_AGORA_TOKEN_EXPIRED.
   */
  public final static SDKAutoSwitchErrorCode ERROR_UNKNOWN = new SDKAutoSwitchErrorCode("ERROR_UNKNOWN", ACMEJNI.ERROR_UNKNOWN_get());

  /**
   * Returns the int fixed at construction, the form in which a code is handed back out; it never
   * changes afterwards.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Gives the constant's name rather than its number, so printing ERROR_SAP_KICKED shows that
   * name.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Finds a constant by int. The first test is a shortcut for when a value equals its own array
   * position, as when numbering starts at 0 with no gaps. The bounds checks come before the index,
   * so a negative or too-large input falls through instead of throwing. Otherwise a linear scan
   * returns the first constant in array order with that value, and a value no constant holds
   * raises IllegalArgumentException.
   */
  public static SDKAutoSwitchErrorCode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SDKAutoSwitchErrorCode.class + " with value " + swigValue);
  }

  /**
   * Implicit numbering: uses swigNext and then increments it; while the class is being set up,
   * swigNext still holds its default 0 because its own initializer has not run yet.
   */
  private SDKAutoSwitchErrorCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Explicit value; also moves swigNext to the value plus one so the implicit constants that
   * follow continue from it.
   */
  private SDKAutoSwitchErrorCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias form: copies another constant's value so both share one int, and numbering resumes after
   * it; swigToEnum then returns whichever of the two comes first in swigValues.
   */
  private SDKAutoSwitchErrorCode(String swigName, SDKAutoSwitchErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Built only after every constant above exists, so declaring it earlier would leave it full of
   * nulls; the swigToEnum shortcut hits only where a constant sits at the index equal to its
   * value.
   */
  private static SDKAutoSwitchErrorCode[] swigValues = { ERROR_NONE, ERROR_NETWORK_DISCONNECT, ERROR_AUDIO_UPLINK_LOSSRATE, ERROR_AUDIO_DOWNLINK_LOSSRATE, ERROR_AUDIO_SENDPACKET, ERROR_AUDIO_RTT, ERROR_AUDIO_TEACHER_EXPANDRATE, ERROR_AUDIO_OTHER_EXPANDRATE, ERROR_VIDEO_UPLINK_LOSSRATE, ERROR_VIDEO_DOWNLINK_LOSSRATE, ERROR_VIDEO_RTT, ERROR_VIDEO_TEACHER_CHOPPYRATE, ERROR_VIDEO_OTHER_CHOPPYRATE, ERROR_RECORDDEVICERUNERROR, ERROR_PLAYOUTDEVICERUNERROR, ERROR_RECORDDEVICEINITIALERROR, ERROR_PLAYOUTDEVICEINITIALERROR, ERROR_RECORDDEVICE_AUDIOLEVEL, ERROR_NORECORDDEVICE, ERROR_NOPLAYOUTDEVICE, ERROR_VIDEODEVICE_CAPTUREFRAMERATE, ERROR_VIDEODEVICE_DRIVERERROR, ERROR_VIDEO_INIT_ERROR, ERROR_VIDEO_ENCODE_ERROR, ERROR_LBS_CONNECT_FAILED, ERROR_LBS_ADDRESS_EMPTY, ERROR_LBS_SERVER_INTERNAL, ERROR_LBS_IN_WRONG_STATE, ERROR_LBS_EMPTY_SAP, ERROR_SAP_CONNECT_FAILED, ERROR_SAP_REG_TIMEOUT, ERROR_SAP_DISCONNECTED, ERROR_SAP_SERVER_INTERNAL, ERROR_SAP_KICKED, ERROR_SAP_DISACCESSED, ERROR_SAP_REG_FAILED, ERROR_XS_WRONG_STATE, ERROR_XS_JOIN_TIMEOUT, ERROR_XS_JOIN_FAILED, ERROR_XS_EMPTY_TRANSPORT, ERROR_XS_TRANSPORT_ACCESS_FAILED, ERROR_XS_TRANSPORT_KA_TIMEOUT, ERROR_XS_TRANSPORT_CONNECT_FAILED, ERROR_XS_TRANSPORT_SERVER_REFUSE, ERROR_AGORA_TOKEN_INVALID, ERROR_AGORA_TOKEN_EXPIRED, ERROR_UNKNOWN };
  /**
   * This initializer runs after all constants are built and resets the counter to 0, which does no
   * harm because the constructors are private and no instance is made after setup.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
