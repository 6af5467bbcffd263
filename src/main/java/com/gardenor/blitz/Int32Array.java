package com.gardenor.blitz;

/**
 * Java handle to a native growable array of 32-bit ints. Each operation passes the stored pointer
 * to the matching ACMEJNI function, and the wrapper frees the native block on delete or
 * finalization when it owns it.
 */
public class Int32Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Int32Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper becomes pointer 0, so native callers receive a null pointer instead of a
   * NullPointerException being thrown.
   */
  protected static long getCPtr(Int32Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_Int32Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Finalization reuses delete, so a wrapper that was never deleted explicitly still releases
   * owned memory. An earlier delete makes this a no-op because the pointer is then 0.
   */
  protected void finalize() {
    delete();
  }

  public void add(int value) {
    ACMEJNI.Int32Array_add(swigCPtr, this, value);
  }

  public long size() {
    return ACMEJNI.Int32Array_size(swigCPtr, this);
  }

  public long capacity() {
    return ACMEJNI.Int32Array_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.Int32Array_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ACMEJNI.Int32Array_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ACMEJNI.Int32Array_clear(swigCPtr, this);
  }

  public Int32Array() {
    this(ACMEJNI.new_Int32Array__SWIG_0(), true);
  }

  public Int32Array(long capacity) {
    this(ACMEJNI.new_Int32Array__SWIG_1(capacity), true);
  }

  public void set(int index, int val) {
    ACMEJNI.Int32Array_set(swigCPtr, this, index, val);
  }

  public int get(int index) {
    return ACMEJNI.Int32Array_get(swigCPtr, this, index);
  }

}
