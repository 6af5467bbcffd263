/*
 * Static facade that forwards every call to the matching VQDJNI native method, first turning
 * handle objects into raw addresses with getCPtr. Native int and short arrays are created with the
 * new_ methods, read and written element by element through their handles, and released with the
 * delete_ methods. The scoring calls take an audio buffer, an int buffer or a VqdResult. None of
 * them takes or returns a session handle, so any state kept between calls lives in the native
 * library.
 */
package com.gardenor.vqd;

public class VQD {
  /**
   * No bounds check is made here: the index and the raw address go straight to native code, and a
   * null handle becomes address 0.
   */
  public static short Int16Array_getitem(SWIGTYPE_p_short p_Int16Array, int p_Int16Array_index) {
    return VQDJNI.Int16Array_getitem(SWIGTYPE_p_short.getCPtr(p_Int16Array), p_Int16Array_index);
  }

  public static void Int16Array_setitem(SWIGTYPE_p_short p_Int16Array, int p_Int16Array_index, short p_Int16Array_value) {
    VQDJNI.Int16Array_setitem(SWIGTYPE_p_short.getCPtr(p_Int16Array), p_Int16Array_index, p_Int16Array_value);
  }

  public static int Int32Array_getitem(SWIGTYPE_p_int p_Int32Array, int p_Int32Array_index) {
    return VQDJNI.Int32Array_getitem(SWIGTYPE_p_int.getCPtr(p_Int32Array), p_Int32Array_index);
  }

  public static void Int32Array_setitem(SWIGTYPE_p_int p_Int32Array, int p_Int32Array_index, int p_Int32Array_value) {
    VQDJNI.Int32Array_setitem(SWIGTYPE_p_int.getCPtr(p_Int32Array), p_Int32Array_index, p_Int32Array_value);
  }

  public static void delete_Int16Array(SWIGTYPE_p_short p_Int16Array) {
    VQDJNI.delete_Int16Array(SWIGTYPE_p_short.getCPtr(p_Int16Array));
  }

  public static void delete_Int32Array(SWIGTYPE_p_int p_Int32Array) {
    VQDJNI.delete_Int32Array(SWIGTYPE_p_int.getCPtr(p_Int32Array));
  }

  public static SWIGTYPE_p_short new_Int16Array(int p_Int16Array_nelements) {
    long cPtr = VQDJNI.new_Int16Array(p_Int16Array_nelements);
    // A zero address from the native allocator gives null instead of a handle, so callers must
    // null-check. SWIGTYPE_p_short has no finalizer, so the array is freed only through
    // delete_Int16Array.
    return (cPtr == 0) ? null : new SWIGTYPE_p_short(cPtr, false);
  }

  public static SWIGTYPE_p_int new_Int32Array(int p_Int32Array_nelements) {
    long cPtr = VQDJNI.new_Int32Array(p_Int32Array_nelements);
    // As with new_Int16Array, zero maps to null, and the memory is released only by an explicit
    // delete_Int32Array call.
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  /**
   * The samples are passed as a raw address together with the count the caller declares; the
   * native int result is returned unchanged.
   */
  public static int spoken_english_score_caculate_stream(SWIGTYPE_p_short samples, int sample_counts) {
    return VQDJNI.spoken_english_score_caculate_stream(SWIGTYPE_p_short.getCPtr(samples), sample_counts);
  }

  public static void spoken_english_score_destory() {
    VQDJNI.spoken_english_score_destory();
  }

  /**
   * The result is passed both as an address and as the Java object, so the native side also
   * receives the object reference; a null result sends address 0.
   */
  public static int spoken_english_score_get_results(VqdResult vqd_result) {
    return VQDJNI.spoken_english_score_get_results(VqdResult.getCPtr(vqd_result), vqd_result);
  }

  public static int spoken_english_score_init(int sample_rate, int channel_cnt) {
    return VQDJNI.spoken_english_score_init(sample_rate, channel_cnt);
  }

  public static int spoken_english_score_start() {
    return VQDJNI.spoken_english_score_start();
  }

  /**
   * buf_len is passed as given and is not checked here against the size buf was allocated with.
   */
  public static int spoken_english_score_stop(SWIGTYPE_p_int buf, int buf_len) {
    return VQDJNI.spoken_english_score_stop(SWIGTYPE_p_int.getCPtr(buf), buf_len);
  }

}
