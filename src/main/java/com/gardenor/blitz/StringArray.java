/*
 * Wraps a handle to a growable list of strings behind ACMEJNI; each method forwards the handle and
 * its arguments to a matching ACMEJNI call. Strings are passed and returned directly, unlike
 * SessionSettingArray, which exchanges Setting handles, and an owning wrapper frees the list on
 * delete() or finalization.
 */
package com.gardenor.blitz;

public class StringArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected StringArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership first means a second delete() skips the free.
        swigCMemOwn = false;
        ACMEJNI.delete_StringArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isEmpty() {
    return ACMEJNI.StringArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ACMEJNI.StringArray_clear(swigCPtr, this);
  }

  public void add(String value) {
    ACMEJNI.StringArray_add(swigCPtr, this, value);
  }

  public long capacity() {
    return ACMEJNI.StringArray_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.StringArray_reserve(swigCPtr, this, n);
  }

  public StringArray() {
    this(ACMEJNI.new_StringArray__SWIG_0(), true);
  }

  public StringArray(long n) {
    this(ACMEJNI.new_StringArray__SWIG_1(n), true);
  }

  public long size() {
    return ACMEJNI.StringArray_size(swigCPtr, this);
  }

  /**
   * There is no bounds check in Java, and the index is an int even though size() returns a long.
   */
  public String get(int index) {
    return ACMEJNI.StringArray_get(swigCPtr, this, index);
  }

  public void set(int index, String val) {
    ACMEJNI.StringArray_set(swigCPtr, this, index, val);
  }

}
