/*
 * Wraps a native array whose elements cross the boundary as BigInteger, the only standard Java
 * type here able to carry values wider than a signed long. Operations forward the native handle
 * plus this wrapper to ACMEJNI. Memory is released once, by delete or finalization, and only when
 * the wrapper owns it.
 */
package com.gardenor.blitz;

import java.math.BigInteger;

public class UInt64Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected UInt64Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 when obj is null instead of throwing.
   */
  protected static long getCPtr(UInt64Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void add(BigInteger x) {
    ACMEJNI.UInt64Array_add(swigCPtr, this, x);
  }
  
  public long capacity() {
    return ACMEJNI.UInt64Array_capacity(swigCPtr, this);
  }
  
  public void clear() {
    ACMEJNI.UInt64Array_clear(swigCPtr, this);
  }
  
  /**
   * Synchronized so that concurrent delete calls and finalization see one consistent handle. After
   * the first call the handle is 0, so any further call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_UInt64Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Garbage collection frees an owned array only if delete was never called.
   */
  protected void finalize() {
    delete();
  }
  
  public BigInteger get(int index) {
    return ACMEJNI.UInt64Array_get(swigCPtr, this, index);
  }
  
  public boolean isEmpty() {
    return ACMEJNI.UInt64Array_isEmpty(swigCPtr, this);
  }
  
  public void reserve(long n) {
    ACMEJNI.UInt64Array_reserve(swigCPtr, this, n);
  }
  
  public void set(int index, BigInteger val) {
    ACMEJNI.UInt64Array_set(swigCPtr, this, index, val);
  }
  
  public long size() {
    return ACMEJNI.UInt64Array_size(swigCPtr, this);
  }
  
  public UInt64Array() {
    this(ACMEJNI.new_UInt64Array__SWIG_0(), true);
  }
  
  public UInt64Array(long capacity) {
    this(ACMEJNI.new_UInt64Array__SWIG_1(capacity), true);
  }
  
}
