/*
 * Wraps an opaque long handle in its own type; the no-argument constructor stores 0, getCPtr
 * returns 0 for null, and futureUse is ignored.
 */
package com.gardenor.blitz;

public class SWIGTYPE_p_f_int_a___short_int_int_bool__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_int_a___short_int_int_bool__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_int_a___short_int_int_bool__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_int_a___short_int_int_bool__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
