package com.gardenor.blitz;

/**
 * Java handle to a native growable array of bytes, with the same ownership rules as the other
 * array wrappers. Only an owning wrapper frees its native block, and it does so once, on delete or
 * finalization.
 */
public class Int8Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Int8Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Int8Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native free, so a repeated delete or a later finalize
      // skips this branch.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_Int8Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public void add(byte value) {
    ACMEJNI.Int8Array_add(swigCPtr, this, value);
  }

  public long size() {
    return ACMEJNI.Int8Array_size(swigCPtr, this);
  }

  public long capacity() {
    return ACMEJNI.Int8Array_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.Int8Array_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ACMEJNI.Int8Array_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ACMEJNI.Int8Array_clear(swigCPtr, this);
  }

  public Int8Array() {
    this(ACMEJNI.new_Int8Array__SWIG_0(), true);
  }

  /**
   * Preallocates room for capacity elements on the native side, so add does not need to grow the
   * array until that count is exceeded.
   */
  public Int8Array(long capacity) {
    this(ACMEJNI.new_Int8Array__SWIG_1(capacity), true);
  }

  public void set(int index, byte val) {
    ACMEJNI.Int8Array_set(swigCPtr, this, index, val);
  }

  public byte get(int index) {
    return ACMEJNI.Int8Array_get(swigCPtr, this, index);
  }

}
