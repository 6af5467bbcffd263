package com.gardenor.blitz;

/**
 * Java handle to a native growable array of 16-bit values. Each method forwards the native pointer
 * to an ACMEJNI call. Wrappers built with the public constructors own the native memory, and
 * delete or finalize frees it exactly once.
 */
public class Int16Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete only drops the pointer and leaves the native memory to its
   * owner.
   */
  protected Int16Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Int16Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that two threads cannot both pass the pointer check and free the same native
   * block twice. Clearing swigCMemOwn first also keeps a later call from freeing it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_Int16Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public void add(short value) {
    ACMEJNI.Int16Array_add(swigCPtr, this, value);
  }

  public long size() {
    return ACMEJNI.Int16Array_size(swigCPtr, this);
  }

  public long capacity() {
    return ACMEJNI.Int16Array_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.Int16Array_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ACMEJNI.Int16Array_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ACMEJNI.Int16Array_clear(swigCPtr, this);
  }

  public Int16Array() {
    this(ACMEJNI.new_Int16Array__SWIG_0(), true);
  }

  public Int16Array(long capacity) {
    this(ACMEJNI.new_Int16Array__SWIG_1(capacity), true);
  }

  public void set(int index, short val) {
    ACMEJNI.Int16Array_set(swigCPtr, this, index, val);
  }

  public short get(int index) {
    return ACMEJNI.Int16Array_get(swigCPtr, this, index);
  }

}
