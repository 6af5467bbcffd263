/*
 * Wraps reporters obtained per ReportType through instance; init, enableReport, report and
 * setTimeout pass this wrapper's handle on and return the int result unchanged.
 */
package com.gardenor.blitz;

public class AcmeReporter {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AcmeReporter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AcmeReporter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_AcmeReporter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The wrapper is built without ownership, so its delete or finalize only zeroes the field and
   * never calls delete_AcmeReporter.
   */
  public static AcmeReporter instance(ReportType type) {
    return new AcmeReporter(ACMEJNI.AcmeReporter_instance(type.swigValue()), false);
  }

  public static void shutdown() {
    ACMEJNI.AcmeReporter_shutdown();
  }

  public static void destory(ReportType type) {
    ACMEJNI.AcmeReporter_destory(type.swigValue());
  }

  public void init(String ubid, String url) {
    ACMEJNI.AcmeReporter_init(swigCPtr, this, ubid, url);
  }

  public int enableReport(boolean on) {
    return ACMEJNI.AcmeReporter_enableReport(swigCPtr, this, on);
  }

  /**
   * A null msg passes handle 0, and the message wrapper's ownership flag is left as it was.
   */
  public int report(AcmeReportMessage msg) {
    return ACMEJNI.AcmeReporter_report(swigCPtr, this, AcmeReportMessage.getCPtr(msg), msg);
  }

  public int setTimeout(int timeout) {
    return ACMEJNI.AcmeReporter_setTimeout(swigCPtr, this, timeout);
  }

}
