/*
 * A wrapper around one native device record that keeps only a native pointer. Each getter and
 * setter passes that pointer, and the wrapper itself, to ACMEJNI, which reads or writes the native
 * field. swigCMemOwn decides whether delete() frees the native record; the no-argument constructor
 * allocates a new one and owns it.
 */
package com.gardenor.blitz;

/**
 * Java view of one native device entry (camera or audio device), as DeviceInfoArray returns it.
 */
public class DeviceInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Runs its work at most once: the flag and pointer are cleared, so a second call or the later
   * finalize does nothing, and a record not owned is never freed from here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_DeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDisplayName(String value) {
    ACMEJNI.DeviceInfo_DisplayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return ACMEJNI.DeviceInfo_DisplayName_get(swigCPtr, this);
  }

  public void setGuid(String value) {
    ACMEJNI.DeviceInfo_Guid_set(swigCPtr, this, value);
  }

  public String getGuid() {
    return ACMEJNI.DeviceInfo_Guid_get(swigCPtr, this);
  }

  public void setIndex(int value) {
    ACMEJNI.DeviceInfo_Index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return ACMEJNI.DeviceInfo_Index_get(swigCPtr, this);
  }

  public void setIsDefault(boolean value) {
    ACMEJNI.DeviceInfo_IsDefault_set(swigCPtr, this, value);
  }

  public boolean getIsDefault() {
    return ACMEJNI.DeviceInfo_IsDefault_get(swigCPtr, this);
  }

  public void setIsCommunicationDefalut(boolean value) {
    ACMEJNI.DeviceInfo_IsCommunicationDefalut_set(swigCPtr, this, value);
  }

  public boolean getIsCommunicationDefalut() {
    return ACMEJNI.DeviceInfo_IsCommunicationDefalut_get(swigCPtr, this);
  }

  public DeviceInfo() {
    this(ACMEJNI.new_DeviceInfo(), true);
  }
}
