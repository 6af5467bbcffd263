/*
 * Wraps a native byte-element array whose values pass as Java short, which holds the whole
 * unsigned byte range, for example 255. Calls forward the native handle and this wrapper to
 * ACMEJNI. Ownership decides whether delete frees the native storage.
 */
package com.gardenor.blitz;

public class UInt8Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected UInt8Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null becomes handle 0.
   */
  protected static long getCPtr(UInt8Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void add(short x) {
    ACMEJNI.UInt8Array_add(swigCPtr, this, x);
  }
  
  public long capacity() {
    return ACMEJNI.UInt8Array_capacity(swigCPtr, this);
  }
  
  public void clear() {
    ACMEJNI.UInt8Array_clear(swigCPtr, this);
  }
  
  /**
   * The flag is reset before the native delete, so the array is freed at most once. The handle is
   * zeroed even when this wrapper does not own the array.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_UInt8Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void finalize() {
    delete();
  }
  
  public short get(int index) {
    return ACMEJNI.UInt8Array_get(swigCPtr, this, index);
  }
  
  public boolean isEmpty() {
    return ACMEJNI.UInt8Array_isEmpty(swigCPtr, this);
  }
  
  public void reserve(long n) {
    ACMEJNI.UInt8Array_reserve(swigCPtr, this, n);
  }
  
  public void set(int index, short val) {
    ACMEJNI.UInt8Array_set(swigCPtr, this, index, val);
  }
  
  public long size() {
    return ACMEJNI.UInt8Array_size(swigCPtr, this);
  }
  
  public UInt8Array() {
    // Creates an array owned by this wrapper. The capacity overload below presizes its storage.
    this(ACMEJNI.new_UInt8Array__SWIG_0(), true);
  }
  
  public UInt8Array(long capacity) {
    this(ACMEJNI.new_UInt8Array__SWIG_1(capacity), true);
  }
  
}
