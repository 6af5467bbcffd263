/*
 * Wraps a handle to a growable list of Setting entries behind ACMEJNI; size, capacity, add, get
 * and set all go through that handle. An owning wrapper frees the list on delete() or
 * finalization, and elements read back are non-owning views.
 */
package com.gardenor.blitz;

public class SessionSettingArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected SessionSettingArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SessionSettingArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_SessionSettingArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isEmpty() {
    return ACMEJNI.SessionSettingArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ACMEJNI.SessionSettingArray_clear(swigCPtr, this);
  }

  /**
   * Passes the Setting's handle, or 0 when value is null, together with the wrapper itself.
   */
  public void add(Setting value) {
    ACMEJNI.SessionSettingArray_add(swigCPtr, this, Setting.getCPtr(value), value);
  }

  public long capacity() {
    return ACMEJNI.SessionSettingArray_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.SessionSettingArray_reserve(swigCPtr, this, n);
  }

  public SessionSettingArray() {
    this(ACMEJNI.new_SessionSettingArray__SWIG_0(), true);
  }

  public SessionSettingArray(long n) {
    this(ACMEJNI.new_SessionSettingArray__SWIG_1(n), true);
  }

  public long size() {
    return ACMEJNI.SessionSettingArray_size(swigCPtr, this);
  }

  /**
   * The wrapper is built with ownership false, so deleting it only clears its own handle and never
   * calls delete_Setting.
   */
  public Setting get(int index) {
    return new Setting(ACMEJNI.SessionSettingArray_get(swigCPtr, this, index), false);
  }

  public void set(int index, Setting val) {
    ACMEJNI.SessionSettingArray_set(swigCPtr, this, index, Setting.getCPtr(val), val);
  }

}
