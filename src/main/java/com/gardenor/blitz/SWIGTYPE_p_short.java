/*
 * Wraps an opaque long handle; the no-argument constructor and a null argument to getCPtr both
 * give 0.
 */
package com.gardenor.blitz;

public class SWIGTYPE_p_short {
  private long swigCPtr;

  protected SWIGTYPE_p_short(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_short() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_short obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
