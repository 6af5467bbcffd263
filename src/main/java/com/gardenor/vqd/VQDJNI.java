/*
 * Raw native entry points for the library loaded in the static block. Every native object crosses
 * as a long address. The VqdResult accessors also take the owning Java object next to its address.
 * The class initializer loads the library before any of these methods can run.
 */
package com.gardenor.vqd;

public class VQDJNI {
  public final static native short Int16Array_getitem(long jarg1, int jarg2);
  public final static native void Int16Array_setitem(long jarg1, int jarg2, short jarg3);
  public final static native int Int32Array_getitem(long jarg1, int jarg2);
  public final static native void Int32Array_setitem(long jarg1, int jarg2, int jarg3);
  public final static native void delete_Int16Array(long jarg1);
  public final static native void delete_Int32Array(long jarg1);
  public final static native long new_Int16Array(int jarg1);
  public final static native long new_Int32Array(int jarg1);
  public final static native int spoken_english_score_caculate_stream(long jarg1, int jarg2);
  public final static native void spoken_english_score_destory();
  public final static native int spoken_english_score_get_results(long jarg1, VqdResult jarg2);
  public final static native int spoken_english_score_init(int jarg1, int jarg2);
  public final static native int spoken_english_score_start();
  public final static native int spoken_english_score_stop(long jarg1, int jarg2);
  /**
   * Each field accessor takes the struct address plus the VqdResult it belongs to; the address is
   * 0 once that wrapper has been deleted.
   */
  public final static native int VqdResult_frame_number_get(long jarg1, VqdResult jarg2);
  public final static native void VqdResult_frame_number_set(long jarg1, VqdResult jarg2, int jarg3);
  public final static native float VqdResult_pd_score_get(long jarg1, VqdResult jarg2);
  public final static native void VqdResult_pd_score_set(long jarg1, VqdResult jarg2, float jarg3);
  public final static native float VqdResult_vqd_score_get(long jarg1, VqdResult jarg2);
  public final static native void VqdResult_vqd_score_set(long jarg1, VqdResult jarg2, float jarg3);
  public final static native long new_VqdResult();
  public final static native void delete_VqdResult(long jarg1);

  static {
    try {
        // Runs once, when the class is first initialized. On Android the name "vqd" resolves to
        // the platform file libvqd.so.
        System.loadLibrary("vqd");
    } catch (Exception e) {
      // Any Exception from loading is printed and swallowed, so class initialization still
      // completes.
      e.printStackTrace();
    }
  }
}
