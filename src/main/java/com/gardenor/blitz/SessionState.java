/*
 * Closed set of session states, each pairing a name with an int code; swigToEnum turns a code back
 * into its constant. Codes follow declaration order, so INIT is 0 and ERROR is 6, and reordering
 * the constants changes every code.
 */
package com.gardenor.blitz;

public final class SessionState {
    public final static SessionState SESSION_STATE_INIT = new SessionState("SESSION_STATE_INIT");
    public final static SessionState SESSION_STATE_LOGINING = new SessionState("SESSION_STATE_LOGINING");
    public final static SessionState SESSION_STATE_ENTERING = new SessionState("SESSION_STATE_ENTERING");
    public final static SessionState SESSION_STATE_ENTERED = new SessionState("SESSION_STATE_ENTERED");
    public final static SessionState SESSION_STATE_CHANGING = new SessionState("SESSION_STATE_CHANGING");
    public final static SessionState SESSION_STATE_LEAVE = new SessionState("SESSION_STATE_LEAVE");
    public final static SessionState SESSION_STATE_ERROR = new SessionState("SESSION_STATE_ERROR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SessionState swigToEnum(int swigValue) {
    // The fast path works for codes that equal their array index, as all current ones do;
    // otherwise a linear scan runs, then an exception. Example: 3 returns SESSION_STATE_ENTERED,
    // while 7 fails both checks and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SessionState.class + " with value " + swigValue);
  }

  private SessionState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code, and the next auto-numbered constant continues from that code plus one.
   */
  private SessionState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SessionState(String swigName, SessionState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order must match the codes for the index fast path; static initializers run in textual order,
   * so swigNext is reset to 0 after the constants are numbered.
   */
  private static SessionState[] swigValues = { SESSION_STATE_INIT, SESSION_STATE_LOGINING, SESSION_STATE_ENTERING, SESSION_STATE_ENTERED, SESSION_STATE_CHANGING, SESSION_STATE_LEAVE, SESSION_STATE_ERROR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
