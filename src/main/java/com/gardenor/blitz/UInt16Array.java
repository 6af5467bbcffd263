/*
 * Wraps a native growable array reached through the handle in swigCPtr, with elements passed as
 * Java int. Each method forwards that handle and this wrapper to an ACMEJNI native call, so no
 * elements are stored on the Java side. The ownership flag set at construction decides whether
 * delete or finalization frees the native array.
 */
package com.gardenor.blitz;

public class UInt16Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected UInt16Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UInt16Array obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void add(int x) {
    ACMEJNI.UInt16Array_add(swigCPtr, this, x);
  }
  
  public long capacity() {
    return ACMEJNI.UInt16Array_capacity(swigCPtr, this);
  }
  
  public void clear() {
    ACMEJNI.UInt16Array_clear(swigCPtr, this);
  }
  
  /**
   * The owner flag is cleared before the native free, so a repeat call or a later finalize cannot
   * free twice. The handle is zeroed even when not owned, and later calls then pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_UInt16Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void finalize() {
    delete();
  }
  
  public int get(int index) {
    return ACMEJNI.UInt16Array_get(swigCPtr, this, index);
  }
  
  public boolean isEmpty() {
    return ACMEJNI.UInt16Array_isEmpty(swigCPtr, this);
  }
  
  public void reserve(long n) {
    ACMEJNI.UInt16Array_reserve(swigCPtr, this, n);
  }
  
  public void set(int index, int val) {
    ACMEJNI.UInt16Array_set(swigCPtr, this, index, val);
  }
  
  public long size() {
    return ACMEJNI.UInt16Array_size(swigCPtr, this);
  }
  
  public UInt16Array() {
    // Passing true makes this wrapper the owner that frees the array.
    this(ACMEJNI.new_UInt16Array__SWIG_0(), true);
  }
  
  public UInt16Array(long capacity) {
    this(ACMEJNI.new_UInt16Array__SWIG_1(capacity), true);
  }
  
}
