/*
 * List of DeviceInfo elements held behind a handle, with the same shape as the audio statistics
 * list; every operation passes this wrapper's handle to ACMEJNI.
 */
package com.gardenor.blitz;

public class DeviceInfoArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DeviceInfoArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceInfoArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_DeviceInfoArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isEmpty() {
    return ACMEJNI.DeviceInfoArray_isEmpty(swigCPtr, this);
  }

  public long capacity() {
    return ACMEJNI.DeviceInfoArray_capacity(swigCPtr, this);
  }

  public long size() {
    return ACMEJNI.DeviceInfoArray_size(swigCPtr, this);
  }

  /**
   * Each call builds a new DeviceInfo wrapper with false for ownership, so two calls with the same
   * index give distinct Java objects, and deleting them does not free the element.
   */
  public DeviceInfo get(int index) {
    return new DeviceInfo(ACMEJNI.DeviceInfoArray_get(swigCPtr, this, index), false);
  }

  public void set(int index, DeviceInfo obj) {
    ACMEJNI.DeviceInfoArray_set(swigCPtr, this, index, DeviceInfo.getCPtr(obj), obj);
  }

  public void add(DeviceInfo obj) {
    ACMEJNI.DeviceInfoArray_add(swigCPtr, this, DeviceInfo.getCPtr(obj), obj);
  }

  public void clear() {
    ACMEJNI.DeviceInfoArray_clear(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.DeviceInfoArray_reserve(swigCPtr, this, n);
  }

  /**
   * Both the no-argument and the capacity constructor create a list this wrapper owns, freed by
   * delete or finalize.
   */
  public DeviceInfoArray() {
    this(ACMEJNI.new_DeviceInfoArray__SWIG_0(), true);
  }

  public DeviceInfoArray(long capacity) {
    this(ACMEJNI.new_DeviceInfoArray__SWIG_1(capacity), true);
  }

}
