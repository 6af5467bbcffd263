/*
 * Declares native calls copying count chars between a Java array and a native pointer.
 */
package com.gardenor.blitz;

public class ACMEHELPJNI {
  public final static native void SetCArrayValueUINT8(long ptr,char[] values, int count);
  public final static native void GetCArrayValueUINT8(long ptr,char[] values, int count);
}
