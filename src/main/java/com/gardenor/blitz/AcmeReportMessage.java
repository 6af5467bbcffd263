/*
 * Wraps a report message held behind a long handle. Each getter and setter passes the handle and
 * this object to ACMEJNI, so field values live outside the Java object. Public constructors create
 * an owned message, which delete, or finalize as a fallback, frees once.
 */
package com.gardenor.blitz;

public class AcmeReportMessage {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AcmeReportMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AcmeReportMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the flag is cleared before the free call and the handle is zeroed
   * after it, so a second call, or finalize after an explicit delete, does nothing. A wrapper
   * built with cMemoryOwn false only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_AcmeReportMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void set_ip(String value) {
    ACMEJNI.AcmeReportMessage__ip_set(swigCPtr, this, value);
  }

  public String get_ip() {
    return ACMEJNI.AcmeReportMessage__ip_get(swigCPtr, this);
  }

  public void set_jsonBody(String value) {
    ACMEJNI.AcmeReportMessage__jsonBody_set(swigCPtr, this, value);
  }

  public String get_jsonBody() {
    return ACMEJNI.AcmeReportMessage__jsonBody_get(swigCPtr, this);
  }

  public void set_sid(String value) {
    ACMEJNI.AcmeReportMessage__sid_set(swigCPtr, this, value);
  }

  public String get_sid() {
    return ACMEJNI.AcmeReportMessage__sid_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException here, before anything reaches ACMEJNI; the
   * constructors taking a ReportSubType behave the same way.
   */
  public void set_subType(ReportSubType value) {
    ACMEJNI.AcmeReportMessage__subType_set(swigCPtr, this, value.swigValue());
  }

  public ReportSubType get_subType() {
    return ReportSubType.swigToEnum(ACMEJNI.AcmeReportMessage__subType_get(swigCPtr, this));
  }

  public void set_ubid(String value) {
    ACMEJNI.AcmeReportMessage__ubid_set(swigCPtr, this, value);
  }

  public String get_ubid() {
    return ACMEJNI.AcmeReportMessage__ubid_get(swigCPtr, this);
  }

  public AcmeReportMessage() {
    this(ACMEJNI.new_AcmeReportMessage__SWIG_0(), true);
  }

  public AcmeReportMessage(String ip, ReportSubType subType, String jsonBody, String ubid) {
    this(ACMEJNI.new_AcmeReportMessage__SWIG_1(ip, subType.swigValue(), jsonBody, ubid), true);
  }

  public AcmeReportMessage(String ip, ReportSubType subType, String sid) {
    this(ACMEJNI.new_AcmeReportMessage__SWIG_2(ip, subType.swigValue(), sid), true);
  }

}
