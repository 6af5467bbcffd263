/*
 * Declares the Java side of a bridge to the native blitz library, with each operation on a native
 * object as a static native method. An object's address crosses as a long handle, usually followed
 * by the Java wrapper it belongs to. Wrapper types appear here only beside their handle, or as the
 * receiver of a callback. The static initializer loads the library and runs module setup, and no
 * native method can be linked until it succeeds. The SwigDirector_ methods carry calls the other
 * way: they wrap a raw handle and hand it to a listener or callback object.
 */
package com.gardenor.blitz;

import com.gardenor.blitz.util.BlitzLogger;

/**
 * Every member is static and the shown code never creates an instance, so nothing is kept per
 * object here. Each native call must get everything it works on through its arguments, which is
 * why every instance operation takes its handle explicitly. When the default JNI lookup resolves
 * these methods, each name maps to a C symbol built from the package, class and method name, with
 * each underscore written as _1. Renaming a method, the class or the package therefore breaks
 * linking at the first call.
 */
public class ACMEJNI {
  /**
   * Each array type below has the same eleven entry points: two constructors, set, get, add, size,
   * capacity, reserve, isEmpty, clear and delete. A constructor returns the new object's address
   * as a long, and every later call for that object must pass that value back. The __SWIG_0 and
   * __SWIG_1 suffixes give the two constructor forms distinct names, so pick the one whose
   * argument list matches.
   */
  public static final native long new_Int8Array__SWIG_0();
  /**
   * The single long argument is read only by native code, and this declaration gives it no meaning
   * of its own. It is a long rather than an int, so the Java side places no 32-bit limit on it.
   */
  public static final native long new_Int8Array__SWIG_1(long jarg1);
  /**
   * The index crosses as an int, while size and capacity come back as long. A loop bounded by
   * size() must narrow that bound to int, and positions beyond Integer.MAX_VALUE (2147483647)
   * cannot be reached through set or get. The wrapper object travels beside its handle, so JNI
   * keeps it reachable until the native call returns.
   */
  public static final native void Int8Array_set(long jarg1, Int8Array jarg1_, int jarg2, byte jarg3);
  /**
   * Precondition: the index should lie in 0..size()-1. The declaration does no range check, so
   * whatever happens outside that range is decided natively. The element comes back by value as a
   * Java byte.
   */
  public static final native byte Int8Array_get(long jarg1, Int8Array jarg1_, int jarg2);
  public static final native void Int8Array_add(long jarg1, Int8Array jarg1_, byte jarg2);
  public static final native long Int8Array_size(long jarg1, Int8Array jarg1_);
  /**
   * capacity and reserve are separate native calls from size. What reserve changes is decided by
   * native code, so only size should be trusted as the count of readable elements.
   */
  public static final native long Int8Array_capacity(long jarg1, Int8Array jarg1_);
  public static final native void Int8Array_reserve(long jarg1, Int8Array jarg1_, long jarg2);
  /**
   * isEmpty is its own native call rather than a Java comparison of size with zero, so each check
   * costs one JNI crossing, just as size does.
   */
  public static final native boolean Int8Array_isEmpty(long jarg1, Int8Array jarg1_);
  public static final native void Int8Array_clear(long jarg1, Int8Array jarg1_);
  /**
   * delete takes only the handle and returns nothing, so nothing on the Java side marks the handle
   * as stale afterwards. The caller must stop passing it to any of the calls above.
   */
  public static final native void delete_Int8Array(long jarg1);
  /**
   * This type has the same eleven entry points with short elements. AudioCallbackData's
   * nearaudio10ms field holds one of these arrays, so that field's values cross as 16-bit Java
   * shorts.
   */
  public static final native long new_Int16Array__SWIG_0();
  public static final native long new_Int16Array__SWIG_1(long jarg1);
  public static final native void Int16Array_set(long jarg1, Int16Array jarg1_, int jarg2, short jarg3);
  public static final native short Int16Array_get(long jarg1, Int16Array jarg1_, int jarg2);
  public static final native void Int16Array_add(long jarg1, Int16Array jarg1_, short jarg2);
  public static final native long Int16Array_size(long jarg1, Int16Array jarg1_);
  public static final native long Int16Array_capacity(long jarg1, Int16Array jarg1_);
  public static final native void Int16Array_reserve(long jarg1, Int16Array jarg1_, long jarg2);
  public static final native boolean Int16Array_isEmpty(long jarg1, Int16Array jarg1_);
  public static final native void Int16Array_clear(long jarg1, Int16Array jarg1_);
  public static final native void delete_Int16Array(long jarg1);
  /**
   * This type has the same pattern with int elements. MediaEngine_StartMergeAVToMp4 takes one of
   * these between its two StringArray arguments.
   */
  public static final native long new_Int32Array__SWIG_0();
  public static final native long new_Int32Array__SWIG_1(long jarg1);
  public static final native void Int32Array_set(long jarg1, Int32Array jarg1_, int jarg2, int jarg3);
  public static final native int Int32Array_get(long jarg1, Int32Array jarg1_, int jarg2);
  public static final native void Int32Array_add(long jarg1, Int32Array jarg1_, int jarg2);
  public static final native long Int32Array_size(long jarg1, Int32Array jarg1_);
  public static final native long Int32Array_capacity(long jarg1, Int32Array jarg1_);
  public static final native void Int32Array_reserve(long jarg1, Int32Array jarg1_, long jarg2);
  public static final native boolean Int32Array_isEmpty(long jarg1, Int32Array jarg1_);
  public static final native void Int32Array_clear(long jarg1, Int32Array jarg1_);
  public static final native void delete_Int32Array(long jarg1);
  /**
   * This type has the same pattern, but its elements cross as short, not the byte that Int8Array
   * uses. A value such as 200 does not fit a signed Java byte, which only reaches 127, but it fits
   * a short unchanged. EngineConfig's token and the list filled by MediaEngine_SupportedSDKs both
   * use this type.
   */
  public static final native long new_UInt8Array__SWIG_0();
  public static final native long new_UInt8Array__SWIG_1(long jarg1);
  /**
   * The short is passed as given, and this declaration does not clamp it. A value such as -1 or
   * 300 reaches native code as is, and what it turns into there is decided natively.
   */
  public static final native void UInt8Array_set(long jarg1, UInt8Array jarg1_, int jarg2, short jarg3);
  public static final native short UInt8Array_get(long jarg1, UInt8Array jarg1_, int jarg2);
  public static final native void UInt8Array_add(long jarg1, UInt8Array jarg1_, short jarg2);
  public static final native long UInt8Array_size(long jarg1, UInt8Array jarg1_);
  public static final native long UInt8Array_capacity(long jarg1, UInt8Array jarg1_);
  public static final native void UInt8Array_reserve(long jarg1, UInt8Array jarg1_, long jarg2);
  public static final native boolean UInt8Array_isEmpty(long jarg1, UInt8Array jarg1_);
  public static final native void UInt8Array_clear(long jarg1, UInt8Array jarg1_);
  public static final native void delete_UInt8Array(long jarg1);
  /**
   * This type has the same pattern, with elements carried as int, one size wider than Int16Array's
   * short.
   */
  public static final native long new_UInt16Array__SWIG_0();
  public static final native long new_UInt16Array__SWIG_1(long jarg1);
  /**
   * A value such as 50000 exceeds Short.MAX_VALUE (32767) but fits an int, which is why this
   * setter takes an int rather than the short used by Int16Array.
   */
  public static final native void UInt16Array_set(long jarg1, UInt16Array jarg1_, int jarg2, int jarg3);
  public static final native int UInt16Array_get(long jarg1, UInt16Array jarg1_, int jarg2);
  public static final native void UInt16Array_add(long jarg1, UInt16Array jarg1_, int jarg2);
  public static final native long UInt16Array_size(long jarg1, UInt16Array jarg1_);
  public static final native long UInt16Array_capacity(long jarg1, UInt16Array jarg1_);
  public static final native void UInt16Array_reserve(long jarg1, UInt16Array jarg1_, long jarg2);
  public static final native boolean UInt16Array_isEmpty(long jarg1, UInt16Array jarg1_);
  public static final native void UInt16Array_clear(long jarg1, UInt16Array jarg1_);
  public static final native void delete_UInt16Array(long jarg1);
  /**
   * This type has the same pattern with BigInteger elements, because no Java primitive holds this
   * range. For example, 2^63 = 9223372036854775808 is one above Long.MAX_VALUE, so a long cannot
   * carry it, but a BigInteger can.
   */
  public static final native long new_UInt64Array__SWIG_0();
  public static final native long new_UInt64Array__SWIG_1(long jarg1);
  /**
   * A BigInteger element is a Java object. How a value outside the native element's range, or a
   * null, is treated is decided by native code, not by this declaration.
   */
  public static final native void UInt64Array_set(long jarg1, UInt64Array jarg1_, int jarg2, java.math.BigInteger jarg3);
  public static final native java.math.BigInteger UInt64Array_get(long jarg1, UInt64Array jarg1_, int jarg2);
  public static final native void UInt64Array_add(long jarg1, UInt64Array jarg1_, java.math.BigInteger jarg2);
  public static final native long UInt64Array_size(long jarg1, UInt64Array jarg1_);
  public static final native long UInt64Array_capacity(long jarg1, UInt64Array jarg1_);
  public static final native void UInt64Array_reserve(long jarg1, UInt64Array jarg1_, long jarg2);
  public static final native boolean UInt64Array_isEmpty(long jarg1, UInt64Array jarg1_);
  public static final native void UInt64Array_clear(long jarg1, UInt64Array jarg1_);
  public static final native void delete_UInt64Array(long jarg1);
  /**
   * This type has the same pattern with String elements. EngineActvNotify's args,
   * EngineActvAction's results and two arguments of MediaEngine_StartMergeAVToMp4 are StringArray
   * handles.
   */
  public static final native long new_StringArray__SWIG_0();
  public static final native long new_StringArray__SWIG_1(long jarg1);
  public static final native void StringArray_set(long jarg1, StringArray jarg1_, int jarg2, String jarg3);
  public static final native String StringArray_get(long jarg1, StringArray jarg1_, int jarg2);
  public static final native void StringArray_add(long jarg1, StringArray jarg1_, String jarg2);
  public static final native long StringArray_size(long jarg1, StringArray jarg1_);
  public static final native long StringArray_capacity(long jarg1, StringArray jarg1_);
  public static final native void StringArray_reserve(long jarg1, StringArray jarg1_, long jarg2);
  public static final native boolean StringArray_isEmpty(long jarg1, StringArray jarg1_);
  public static final native void StringArray_clear(long jarg1, StringArray jarg1_);
  public static final native void delete_StringArray(long jarg1);
  /**
   * In this array of records, set and add take an element as a handle plus its wrapper, but get
   * returns only a long. The caller must build its own DeviceInfo wrapper around the returned
   * address. The MediaEngine_Get...Devices methods fill a caller-supplied array of this type.
   */
  public static final native long new_DeviceInfoArray__SWIG_0();
  public static final native long new_DeviceInfoArray__SWIG_1(long jarg1);
  /**
   * The element's wrapper is passed with its handle so it stays reachable during the call. Whether
   * the array keeps a copy or a reference to the element is decided natively.
   */
  public static final native void DeviceInfoArray_set(long jarg1, DeviceInfoArray jarg1_, int jarg2, long jarg3, DeviceInfo jarg3_);
  /**
   * A record element comes back as a bare address, not as a wrapper. If the address is wrapped,
   * its lifetime is tied to this array and not to a separately allocated object.
   */
  public static final native long DeviceInfoArray_get(long jarg1, DeviceInfoArray jarg1_, int jarg2);
  public static final native void DeviceInfoArray_add(long jarg1, DeviceInfoArray jarg1_, long jarg2, DeviceInfo jarg2_);
  public static final native long DeviceInfoArray_size(long jarg1, DeviceInfoArray jarg1_);
  public static final native long DeviceInfoArray_capacity(long jarg1, DeviceInfoArray jarg1_);
  public static final native void DeviceInfoArray_reserve(long jarg1, DeviceInfoArray jarg1_, long jarg2);
  public static final native boolean DeviceInfoArray_isEmpty(long jarg1, DeviceInfoArray jarg1_);
  public static final native void DeviceInfoArray_clear(long jarg1, DeviceInfoArray jarg1_);
  public static final native void delete_DeviceInfoArray(long jarg1);
  /**
   * A record with one get and set pair per field. Each field read or write is a separate native
   * call, so reading all four fields of one record costs four JNI crossings.
   */
  public static final native long new_AudioStreamStatistics();
  /**
   * The round-trip time and loss-rate fields all cross as plain int, and the unit or scale is set
   * by native code.
   */
  public static final native int AudioStreamStatistics_Rtt_get(long jarg1, AudioStreamStatistics jarg1_);
  public static final native void AudioStreamStatistics_Rtt_set(long jarg1, AudioStreamStatistics jarg1_, int jarg2);
  public static final native int AudioStreamStatistics_AudioPlr_get(long jarg1, AudioStreamStatistics jarg1_);
  public static final native void AudioStreamStatistics_AudioPlr_set(long jarg1, AudioStreamStatistics jarg1_, int jarg2);
  public static final native int AudioStreamStatistics_AudioPlayPlr_get(long jarg1, AudioStreamStatistics jarg1_);
  public static final native void AudioStreamStatistics_AudioPlayPlr_set(long jarg1, AudioStreamStatistics jarg1_, int jarg2);
  public static final native String AudioStreamStatistics_UserId_get(long jarg1, AudioStreamStatistics jarg1_);
  public static final native void AudioStreamStatistics_UserId_set(long jarg1, AudioStreamStatistics jarg1_, String jarg2);
  public static final native void delete_AudioStreamStatistics(long jarg1);
  /**
   * This record mirrors the audio statistics record, but it has one loss field (VideoPlr) where
   * the audio record has two (AudioPlr and AudioPlayPlr).
   */
  public static final native long new_VideoStreamStatistics();
  public static final native int VideoStreamStatistics_Rtt_get(long jarg1, VideoStreamStatistics jarg1_);
  public static final native void VideoStreamStatistics_Rtt_set(long jarg1, VideoStreamStatistics jarg1_, int jarg2);
  public static final native int VideoStreamStatistics_VideoPlr_get(long jarg1, VideoStreamStatistics jarg1_);
  public static final native void VideoStreamStatistics_VideoPlr_set(long jarg1, VideoStreamStatistics jarg1_, int jarg2);
  public static final native String VideoStreamStatistics_UserId_get(long jarg1, VideoStreamStatistics jarg1_);
  public static final native void VideoStreamStatistics_UserId_set(long jarg1, VideoStreamStatistics jarg1_, String jarg2);
  public static final native void delete_VideoStreamStatistics(long jarg1);
  /**
   * A device record with five fields. Index is an int, the same type taken by
   * MediaEngine_SetCameraDevice, SetPlayoutDevice and SetRecordDevice.
   */
  public static final native long new_DeviceInfo();
  public static final native String DeviceInfo_DisplayName_get(long jarg1, DeviceInfo jarg1_);
  public static final native void DeviceInfo_DisplayName_set(long jarg1, DeviceInfo jarg1_, String jarg2);
  public static final native String DeviceInfo_Guid_get(long jarg1, DeviceInfo jarg1_);
  public static final native void DeviceInfo_Guid_set(long jarg1, DeviceInfo jarg1_, String jarg2);
  public static final native int DeviceInfo_Index_get(long jarg1, DeviceInfo jarg1_);
  public static final native void DeviceInfo_Index_set(long jarg1, DeviceInfo jarg1_, int jarg2);
  public static final native boolean DeviceInfo_IsDefault_get(long jarg1, DeviceInfo jarg1_);
  public static final native void DeviceInfo_IsDefault_set(long jarg1, DeviceInfo jarg1_, boolean jarg2);
  /**
   * The accessor name is spelled IsCommunicationDefalut. The Java name must match the native
   * symbol exactly, so correcting only the Java spelling would break linking.
   */
  public static final native boolean DeviceInfo_IsCommunicationDefalut_get(long jarg1, DeviceInfo jarg1_);
  public static final native void DeviceInfo_IsCommunicationDefalut_set(long jarg1, DeviceInfo jarg1_, boolean jarg2);
  public static final native void delete_DeviceInfo(long jarg1);
  /**
   * This is a record array of AudioStreamStatistics with the same rules as DeviceInfoArray:
   * elements go in as handle plus wrapper and come out of get as a bare long. MediaStatistics
   * holds one of these in its AudioStreams field.
   */
  public static final native long new_AudioStreamStatisticsArray__SWIG_0();
  public static final native long new_AudioStreamStatisticsArray__SWIG_1(long jarg1);
  public static final native void AudioStreamStatisticsArray_set(long jarg1, AudioStreamStatisticsArray jarg1_, int jarg2, long jarg3, AudioStreamStatistics jarg3_);
  public static final native long AudioStreamStatisticsArray_get(long jarg1, AudioStreamStatisticsArray jarg1_, int jarg2);
  public static final native void AudioStreamStatisticsArray_add(long jarg1, AudioStreamStatisticsArray jarg1_, long jarg2, AudioStreamStatistics jarg2_);
  public static final native long AudioStreamStatisticsArray_size(long jarg1, AudioStreamStatisticsArray jarg1_);
  public static final native long AudioStreamStatisticsArray_capacity(long jarg1, AudioStreamStatisticsArray jarg1_);
  public static final native void AudioStreamStatisticsArray_reserve(long jarg1, AudioStreamStatisticsArray jarg1_, long jarg2);
  public static final native boolean AudioStreamStatisticsArray_isEmpty(long jarg1, AudioStreamStatisticsArray jarg1_);
  public static final native void AudioStreamStatisticsArray_clear(long jarg1, AudioStreamStatisticsArray jarg1_);
  public static final native void delete_AudioStreamStatisticsArray(long jarg1);
  /**
   * This array of VideoStreamStatistics follows the same rules and fills MediaStatistics'
   * VideoStreams field.
   */
  public static final native long new_VideoStreamStatisticsArray__SWIG_0();
  public static final native long new_VideoStreamStatisticsArray__SWIG_1(long jarg1);
  public static final native void VideoStreamStatisticsArray_set(long jarg1, VideoStreamStatisticsArray jarg1_, int jarg2, long jarg3, VideoStreamStatistics jarg3_);
  public static final native long VideoStreamStatisticsArray_get(long jarg1, VideoStreamStatisticsArray jarg1_, int jarg2);
  public static final native void VideoStreamStatisticsArray_add(long jarg1, VideoStreamStatisticsArray jarg1_, long jarg2, VideoStreamStatistics jarg2_);
  public static final native long VideoStreamStatisticsArray_size(long jarg1, VideoStreamStatisticsArray jarg1_);
  public static final native long VideoStreamStatisticsArray_capacity(long jarg1, VideoStreamStatisticsArray jarg1_);
  public static final native void VideoStreamStatisticsArray_reserve(long jarg1, VideoStreamStatisticsArray jarg1_, long jarg2);
  public static final native boolean VideoStreamStatisticsArray_isEmpty(long jarg1, VideoStreamStatisticsArray jarg1_);
  public static final native void VideoStreamStatisticsArray_clear(long jarg1, VideoStreamStatisticsArray jarg1_);
  public static final native void delete_VideoStreamStatisticsArray(long jarg1);
  /**
   * An aggregate record with six int server-level fields and two nested per-stream arrays.
   * MediaEngine_GetMediaStatistics takes one of these as an argument together with its wrapper, so
   * the caller creates it with new_MediaStatistics before asking the engine to fill it.
   */
  public static final native long new_MediaStatistics();
  public static final native int MediaStatistics_AudioServerRtt_get(long jarg1, MediaStatistics jarg1_);
  public static final native void MediaStatistics_AudioServerRtt_set(long jarg1, MediaStatistics jarg1_, int jarg2);
  public static final native int MediaStatistics_AudioServerUpPlr_get(long jarg1, MediaStatistics jarg1_);
  public static final native void MediaStatistics_AudioServerUpPlr_set(long jarg1, MediaStatistics jarg1_, int jarg2);
  public static final native int MediaStatistics_AudioServerDownPlr_get(long jarg1, MediaStatistics jarg1_);
  public static final native void MediaStatistics_AudioServerDownPlr_set(long jarg1, MediaStatistics jarg1_, int jarg2);
  /**
   * The nested array comes back as an address, not a Java copy, so it is read through the
   * AudioStreamStatisticsArray entry points. The setter takes a handle and wrapper for the
   * replacement array.
   */
  public static final native long MediaStatistics_AudioStreams_get(long jarg1, MediaStatistics jarg1_);
  public static final native void MediaStatistics_AudioStreams_set(long jarg1, MediaStatistics jarg1_, long jarg2, AudioStreamStatisticsArray jarg2_);
  public static final native int MediaStatistics_VideoServerRtt_get(long jarg1, MediaStatistics jarg1_);
  public static final native void MediaStatistics_VideoServerRtt_set(long jarg1, MediaStatistics jarg1_, int jarg2);
  public static final native int MediaStatistics_VideoServerUpPlr_get(long jarg1, MediaStatistics jarg1_);
  public static final native void MediaStatistics_VideoServerUpPlr_set(long jarg1, MediaStatistics jarg1_, int jarg2);
  public static final native int MediaStatistics_VideoServerDownPlr_get(long jarg1, MediaStatistics jarg1_);
  public static final native void MediaStatistics_VideoServerDownPlr_set(long jarg1, MediaStatistics jarg1_, int jarg2);
  public static final native long MediaStatistics_VideoStreams_get(long jarg1, MediaStatistics jarg1_);
  public static final native void MediaStatistics_VideoStreams_set(long jarg1, MediaStatistics jarg1_, long jarg2, VideoStreamStatisticsArray jarg2_);
  public static final native void delete_MediaStatistics(long jarg1);
  /**
   * A record of four String fields. No other method in this class takes or returns a
   * MediaSessionInfo, so it is used only through its own accessors.
   */
  public static final native long new_MediaSessionInfo();
  public static final native String MediaSessionInfo_SessionId_get(long jarg1, MediaSessionInfo jarg1_);
  public static final native void MediaSessionInfo_SessionId_set(long jarg1, MediaSessionInfo jarg1_, String jarg2);
  public static final native String MediaSessionInfo_UserId_get(long jarg1, MediaSessionInfo jarg1_);
  public static final native void MediaSessionInfo_UserId_set(long jarg1, MediaSessionInfo jarg1_, String jarg2);
  public static final native String MediaSessionInfo_Token_get(long jarg1, MediaSessionInfo jarg1_);
  public static final native void MediaSessionInfo_Token_set(long jarg1, MediaSessionInfo jarg1_, String jarg2);
  public static final native String MediaSessionInfo_Reserved_get(long jarg1, MediaSessionInfo jarg1_);
  public static final native void MediaSessionInfo_Reserved_set(long jarg1, MediaSessionInfo jarg1_, String jarg2);
  public static final native void delete_MediaSessionInfo(long jarg1);
  /**
   * The field names begin with an underscore, which is why these accessor names carry a double
   * underscore, for example AcmeReportMessage__sid_set. The record has five fields, while the
   * widest constructor takes four values.
   */
  public static final native void AcmeReportMessage__sid_set(long jarg1, AcmeReportMessage jarg1_, String jarg2);
  public static final native String AcmeReportMessage__sid_get(long jarg1, AcmeReportMessage jarg1_);
  public static final native void AcmeReportMessage__subType_set(long jarg1, AcmeReportMessage jarg1_, int jarg2);
  public static final native int AcmeReportMessage__subType_get(long jarg1, AcmeReportMessage jarg1_);
  public static final native void AcmeReportMessage__ip_set(long jarg1, AcmeReportMessage jarg1_, String jarg2);
  public static final native String AcmeReportMessage__ip_get(long jarg1, AcmeReportMessage jarg1_);
  public static final native void AcmeReportMessage__ubid_set(long jarg1, AcmeReportMessage jarg1_, String jarg2);
  public static final native String AcmeReportMessage__ubid_get(long jarg1, AcmeReportMessage jarg1_);
  public static final native void AcmeReportMessage__jsonBody_set(long jarg1, AcmeReportMessage jarg1_, String jarg2);
  public static final native String AcmeReportMessage__jsonBody_get(long jarg1, AcmeReportMessage jarg1_);
  /**
   * Three constructors: one takes no arguments, one takes (String, int, String, String) and one
   * takes (String, int, String). Each returns the address of the new message, and
   * delete_AcmeReportMessage releases it.
   */
  public static final native long new_AcmeReportMessage__SWIG_0();
  public static final native long new_AcmeReportMessage__SWIG_1(String jarg1, int jarg2, String jarg3, String jarg4);
  public static final native long new_AcmeReportMessage__SWIG_2(String jarg1, int jarg2, String jarg3);
  public static final native void delete_AcmeReportMessage(long jarg1);
  /**
   * The reporter has no new_ entry in this class. A handle comes from AcmeReporter_instance, which
   * is keyed by an int, and init then takes that handle with two strings. shutdown takes no handle
   * at all.
   */
  public static final native void AcmeReporter_init(long jarg1, AcmeReporter jarg1_, String jarg2, String jarg3);
  public static final native void AcmeReporter_shutdown();
  /**
   * instance and destory are both keyed by the same kind of int, not by a handle. A caller must
   * keep the int it used in order to release that reporter through destory.
   */
  public static final native long AcmeReporter_instance(int jarg1);
  public static final native void AcmeReporter_destory(int jarg1);
  /**
   * enableReport, setTimeout and report each return an int status code, and the declarations give
   * no meaning to particular values.
   */
  public static final native int AcmeReporter_enableReport(long jarg1, AcmeReporter jarg1_, boolean jarg2);
  public static final native int AcmeReporter_setTimeout(long jarg1, AcmeReporter jarg1_, int jarg2);
  /**
   * The message goes in as a handle plus its wrapper, which stays reachable until report returns.
   * Whether the message can be deleted as soon as report returns depends on whether the native
   * side keeps it.
   */
  public static final native int AcmeReporter_report(long jarg1, AcmeReporter jarg1_, long jarg2, AcmeReportMessage jarg2_);
  public static final native void delete_AcmeReporter(long jarg1);
  /**
   * Each event type below has get and set pairs for its own fields, then EventName, TypeName,
   * ToString, SWIGUpcast, a constructor and delete.
   */
  public static final native void EngineActvNotify_action_set(long jarg1, EngineActvNotify jarg1_, String jarg2);
  public static final native String EngineActvNotify_action_get(long jarg1, EngineActvNotify jarg1_);
  public static final native void EngineActvNotify_cause_set(long jarg1, EngineActvNotify jarg1_, String jarg2);
  public static final native String EngineActvNotify_cause_get(long jarg1, EngineActvNotify jarg1_);
  public static final native void EngineActvNotify_args_set(long jarg1, EngineActvNotify jarg1_, long jarg2, StringArray jarg2_);
  public static final native long EngineActvNotify_args_get(long jarg1, EngineActvNotify jarg1_);
  /**
   * EventName takes a handle and wrapper, so its answer comes from the object itself.
   */
  public static final native String EngineActvNotify_EventName(long jarg1, EngineActvNotify jarg1_);
  /**
   * TypeName takes no handle, so it gives the same answer for every instance and can be called
   * before any instance exists.
   */
  public static final native String EngineActvNotify_TypeName();
  public static final native String EngineActvNotify_ToString(long jarg1, EngineActvNotify jarg1_);
  /**
   * SWIGUpcast turns this type's address into the address of its base type. The result may differ
   * from the input, so a base-type wrapper has to be built from the returned value, not from the
   * original handle.
   */
  public static final native long EngineActvNotify_SWIGUpcast(long jarg1);
  public static final native long new_EngineActvNotify();
  public static final native void delete_EngineActvNotify(long jarg1);
  public static final native void EngineActvAction_action_set(long jarg1, EngineActvAction jarg1_, String jarg2);
  public static final native String EngineActvAction_action_get(long jarg1, EngineActvAction jarg1_);
  public static final native void EngineActvAction_error_set(long jarg1, EngineActvAction jarg1_, String jarg2);
  public static final native String EngineActvAction_error_get(long jarg1, EngineActvAction jarg1_);
  public static final native void EngineActvAction_results_set(long jarg1, EngineActvAction jarg1_, long jarg2, StringArray jarg2_);
  public static final native long EngineActvAction_results_get(long jarg1, EngineActvAction jarg1_);
  public static final native String EngineActvAction_EventName(long jarg1, EngineActvAction jarg1_);
  public static final native String EngineActvAction_TypeName();
  public static final native String EngineActvAction_ToString(long jarg1, EngineActvAction jarg1_);
  public static final native long EngineActvAction_SWIGUpcast(long jarg1);
  public static final native long new_EngineActvAction();
  public static final native void delete_EngineActvAction(long jarg1);
  /**
   * The single field crosses as an int, so it holds at most 2147483647.
   */
  public static final native void EngineActvTimePlayed_seconds_set(long jarg1, EngineActvTimePlayed jarg1_, int jarg2);
  public static final native int EngineActvTimePlayed_seconds_get(long jarg1, EngineActvTimePlayed jarg1_);
  public static final native String EngineActvTimePlayed_EventName(long jarg1, EngineActvTimePlayed jarg1_);
  public static final native String EngineActvTimePlayed_TypeName();
  public static final native String EngineActvTimePlayed_ToString(long jarg1, EngineActvTimePlayed jarg1_);
  public static final native long EngineActvTimePlayed_SWIGUpcast(long jarg1);
  public static final native long new_EngineActvTimePlayed();
  public static final native void delete_EngineActvTimePlayed(long jarg1);
  /**
   * Configuration passed to MediaEngine_InitializeSdk. Its token is a UInt8Array handle, not a
   * String, so a byte-valued token must be built element by element through the UInt8Array entry
   * points.
   */
  public static final native void EngineConfig_userId_set(long jarg1, EngineConfig jarg1_, String jarg2);
  public static final native String EngineConfig_userId_get(long jarg1, EngineConfig jarg1_);
  public static final native void EngineConfig_token_set(long jarg1, EngineConfig jarg1_, long jarg2, UInt8Array jarg2_);
  public static final native long EngineConfig_token_get(long jarg1, EngineConfig jarg1_);
  public static final native void EngineConfig_customCfg_set(long jarg1, EngineConfig jarg1_, String jarg2);
  public static final native String EngineConfig_customCfg_get(long jarg1, EngineConfig jarg1_);
  public static final native void EngineConfig_lbs_set(long jarg1, EngineConfig jarg1_, String jarg2);
  public static final native String EngineConfig_lbs_get(long jarg1, EngineConfig jarg1_);
  public static final native void EngineConfig_trace_set(long jarg1, EngineConfig jarg1_, String jarg2);
  public static final native String EngineConfig_trace_get(long jarg1, EngineConfig jarg1_);
  /**
   * The three android fields are declared as Object. The Java compiler therefore checks nothing
   * about what is stored, and only native code decides which objects it accepts.
   */
  public static final native void EngineConfig_androidEnv_set(long jarg1, EngineConfig jarg1_, Object jarg2);
  public static final native Object EngineConfig_androidEnv_get(long jarg1, EngineConfig jarg1_);
  public static final native void EngineConfig_androidJavaVM_set(long jarg1, EngineConfig jarg1_, Object jarg2);
  public static final native Object EngineConfig_androidJavaVM_get(long jarg1, EngineConfig jarg1_);
  public static final native void EngineConfig_androidContext_set(long jarg1, EngineConfig jarg1_, Object jarg2);
  public static final native Object EngineConfig_androidContext_get(long jarg1, EngineConfig jarg1_);
  public static final native long new_EngineConfig();
  public static final native void delete_EngineConfig(long jarg1);
  /**
   * The base event type. This class declares no new_EngineEvent and no upcast for it, so an
   * EngineEvent reaches Java through SwigDirector_EngineEventListener_OnEvent or from a derived
   * type's SWIGUpcast.
   */
  public static final native void EngineEvent_UserId_set(long jarg1, EngineEvent jarg1_, String jarg2);
  public static final native String EngineEvent_UserId_get(long jarg1, EngineEvent jarg1_);
  /**
   * Identify is an int, the same type returned by MediaEngine_Identify and GetIdentify and used by
   * EngineTask_Identify.
   */
  public static final native void EngineEvent_Identify_set(long jarg1, EngineEvent jarg1_, int jarg2);
  public static final native int EngineEvent_Identify_get(long jarg1, EngineEvent jarg1_);
  public static final native String EngineEvent_EventName(long jarg1, EngineEvent jarg1_);
  public static final native String EngineEvent_TypeName();
  public static final native String EngineEvent_ToString(long jarg1, EngineEvent jarg1_);
  public static final native void delete_EngineEvent(long jarg1);
  /**
   * This event carries only one int Code field beyond the base fields.
   */
  public static final native void EngineInitializeEvent_Code_set(long jarg1, EngineInitializeEvent jarg1_, int jarg2);
  public static final native int EngineInitializeEvent_Code_get(long jarg1, EngineInitializeEvent jarg1_);
  public static final native String EngineInitializeEvent_EventName(long jarg1, EngineInitializeEvent jarg1_);
  public static final native String EngineInitializeEvent_TypeName();
  public static final native String EngineInitializeEvent_ToString(long jarg1, EngineInitializeEvent jarg1_);
  public static final native long EngineInitializeEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineInitializeEvent();
  public static final native void delete_EngineInitializeEvent(long jarg1);
  /**
   * Six event types (NoPicture, NoAudio, FirstPicture, FirstAudio, RecoverPicture and
   * RecoverAudio) add no fields. Each has only the six common entries: EventName, TypeName,
   * ToString, SWIGUpcast, a constructor and delete.
   */
  public static final native String EngineNoPictureEvent_EventName(long jarg1, EngineNoPictureEvent jarg1_);
  public static final native String EngineNoPictureEvent_TypeName();
  public static final native String EngineNoPictureEvent_ToString(long jarg1, EngineNoPictureEvent jarg1_);
  public static final native long EngineNoPictureEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineNoPictureEvent();
  public static final native void delete_EngineNoPictureEvent(long jarg1);
  public static final native String EngineNoAudioEvent_EventName(long jarg1, EngineNoAudioEvent jarg1_);
  public static final native String EngineNoAudioEvent_TypeName();
  public static final native String EngineNoAudioEvent_ToString(long jarg1, EngineNoAudioEvent jarg1_);
  public static final native long EngineNoAudioEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineNoAudioEvent();
  public static final native void delete_EngineNoAudioEvent(long jarg1);
  public static final native String EngineFirstPictureEvent_EventName(long jarg1, EngineFirstPictureEvent jarg1_);
  public static final native String EngineFirstPictureEvent_TypeName();
  public static final native String EngineFirstPictureEvent_ToString(long jarg1, EngineFirstPictureEvent jarg1_);
  public static final native long EngineFirstPictureEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineFirstPictureEvent();
  public static final native void delete_EngineFirstPictureEvent(long jarg1);
  public static final native String EngineFirstAudioEvent_EventName(long jarg1, EngineFirstAudioEvent jarg1_);
  public static final native String EngineFirstAudioEvent_TypeName();
  public static final native String EngineFirstAudioEvent_ToString(long jarg1, EngineFirstAudioEvent jarg1_);
  public static final native long EngineFirstAudioEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineFirstAudioEvent();
  public static final native void delete_EngineFirstAudioEvent(long jarg1);
  public static final native String EngineRecoverPictureEvent_EventName(long jarg1, EngineRecoverPictureEvent jarg1_);
  public static final native String EngineRecoverPictureEvent_TypeName();
  public static final native String EngineRecoverPictureEvent_ToString(long jarg1, EngineRecoverPictureEvent jarg1_);
  public static final native long EngineRecoverPictureEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineRecoverPictureEvent();
  public static final native void delete_EngineRecoverPictureEvent(long jarg1);
  public static final native String EngineRecoverAudioEvent_EventName(long jarg1, EngineRecoverAudioEvent jarg1_);
  public static final native String EngineRecoverAudioEvent_TypeName();
  public static final native String EngineRecoverAudioEvent_ToString(long jarg1, EngineRecoverAudioEvent jarg1_);
  public static final native long EngineRecoverAudioEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineRecoverAudioEvent();
  public static final native void delete_EngineRecoverAudioEvent(long jarg1);
  /**
   * Action and Type are ints and actv is a boolean, all read through separate native calls.
   */
  public static final native void EngineMediaPublishStatusEvent_Action_set(long jarg1, EngineMediaPublishStatusEvent jarg1_, int jarg2);
  public static final native int EngineMediaPublishStatusEvent_Action_get(long jarg1, EngineMediaPublishStatusEvent jarg1_);
  public static final native void EngineMediaPublishStatusEvent_Type_set(long jarg1, EngineMediaPublishStatusEvent jarg1_, int jarg2);
  public static final native int EngineMediaPublishStatusEvent_Type_get(long jarg1, EngineMediaPublishStatusEvent jarg1_);
  public static final native void EngineMediaPublishStatusEvent_actv_set(long jarg1, EngineMediaPublishStatusEvent jarg1_, boolean jarg2);
  public static final native boolean EngineMediaPublishStatusEvent_actv_get(long jarg1, EngineMediaPublishStatusEvent jarg1_);
  public static final native String EngineMediaPublishStatusEvent_EventName(long jarg1, EngineMediaPublishStatusEvent jarg1_);
  public static final native String EngineMediaPublishStatusEvent_TypeName();
  public static final native String EngineMediaPublishStatusEvent_ToString(long jarg1, EngineMediaPublishStatusEvent jarg1_);
  public static final native long EngineMediaPublishStatusEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineMediaPublishStatusEvent();
  public static final native void delete_EngineMediaPublishStatusEvent(long jarg1);
  /**
   * Event and Code are ints. LIVE_STOP_get and MP4_STOP_get near the end of the class return ints
   * of the same type, read through their own native calls.
   */
  public static final native void EngineLiveEvent_Event_set(long jarg1, EngineLiveEvent jarg1_, int jarg2);
  public static final native int EngineLiveEvent_Event_get(long jarg1, EngineLiveEvent jarg1_);
  public static final native void EngineLiveEvent_Code_set(long jarg1, EngineLiveEvent jarg1_, int jarg2);
  public static final native int EngineLiveEvent_Code_get(long jarg1, EngineLiveEvent jarg1_);
  public static final native String EngineLiveEvent_EventName(long jarg1, EngineLiveEvent jarg1_);
  public static final native String EngineLiveEvent_TypeName();
  public static final native String EngineLiveEvent_ToString(long jarg1, EngineLiveEvent jarg1_);
  public static final native long EngineLiveEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineLiveEvent();
  public static final native void delete_EngineLiveEvent(long jarg1);
  public static final native void EngineMP4PlayEvent_Event_set(long jarg1, EngineMP4PlayEvent jarg1_, int jarg2);
  public static final native int EngineMP4PlayEvent_Event_get(long jarg1, EngineMP4PlayEvent jarg1_);
  public static final native void EngineMP4PlayEvent_Code_set(long jarg1, EngineMP4PlayEvent jarg1_, int jarg2);
  public static final native int EngineMP4PlayEvent_Code_get(long jarg1, EngineMP4PlayEvent jarg1_);
  public static final native String EngineMP4PlayEvent_EventName(long jarg1, EngineMP4PlayEvent jarg1_);
  public static final native String EngineMP4PlayEvent_TypeName();
  public static final native String EngineMP4PlayEvent_ToString(long jarg1, EngineMP4PlayEvent jarg1_);
  public static final native long EngineMP4PlayEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineMP4PlayEvent();
  public static final native void delete_EngineMP4PlayEvent(long jarg1);
  /**
   * PlayPath is a String, and Type and Code are ints.
   */
  public static final native void EnginePlayfileEndEvent_PlayPath_set(long jarg1, EnginePlayfileEndEvent jarg1_, String jarg2);
  public static final native String EnginePlayfileEndEvent_PlayPath_get(long jarg1, EnginePlayfileEndEvent jarg1_);
  public static final native void EnginePlayfileEndEvent_Type_set(long jarg1, EnginePlayfileEndEvent jarg1_, int jarg2);
  public static final native int EnginePlayfileEndEvent_Type_get(long jarg1, EnginePlayfileEndEvent jarg1_);
  public static final native void EnginePlayfileEndEvent_Code_set(long jarg1, EnginePlayfileEndEvent jarg1_, int jarg2);
  public static final native int EnginePlayfileEndEvent_Code_get(long jarg1, EnginePlayfileEndEvent jarg1_);
  public static final native String EnginePlayfileEndEvent_EventName(long jarg1, EnginePlayfileEndEvent jarg1_);
  public static final native String EnginePlayfileEndEvent_TypeName();
  public static final native String EnginePlayfileEndEvent_ToString(long jarg1, EnginePlayfileEndEvent jarg1_);
  public static final native long EnginePlayfileEndEvent_SWIGUpcast(long jarg1);
  public static final native long new_EnginePlayfileEndEvent();
  public static final native void delete_EnginePlayfileEndEvent(long jarg1);
  /**
   * Level, Range and mic are ints.
   */
  public static final native void EngineALREvent_Level_set(long jarg1, EngineALREvent jarg1_, int jarg2);
  public static final native int EngineALREvent_Level_get(long jarg1, EngineALREvent jarg1_);
  public static final native void EngineALREvent_Range_set(long jarg1, EngineALREvent jarg1_, int jarg2);
  public static final native int EngineALREvent_Range_get(long jarg1, EngineALREvent jarg1_);
  public static final native void EngineALREvent_mic_set(long jarg1, EngineALREvent jarg1_, int jarg2);
  public static final native int EngineALREvent_mic_get(long jarg1, EngineALREvent jarg1_);
  public static final native String EngineALREvent_EventName(long jarg1, EngineALREvent jarg1_);
  public static final native String EngineALREvent_TypeName();
  public static final native String EngineALREvent_ToString(long jarg1, EngineALREvent jarg1_);
  public static final native long EngineALREvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineALREvent();
  public static final native void delete_EngineALREvent(long jarg1);
  /**
   * OutputPath is a String and Code is an int.
   */
  public static final native void EngineMergeAVToMp4EndEvent_OutputPath_set(long jarg1, EngineMergeAVToMp4EndEvent jarg1_, String jarg2);
  public static final native String EngineMergeAVToMp4EndEvent_OutputPath_get(long jarg1, EngineMergeAVToMp4EndEvent jarg1_);
  public static final native void EngineMergeAVToMp4EndEvent_Code_set(long jarg1, EngineMergeAVToMp4EndEvent jarg1_, int jarg2);
  public static final native int EngineMergeAVToMp4EndEvent_Code_get(long jarg1, EngineMergeAVToMp4EndEvent jarg1_);
  public static final native String EngineMergeAVToMp4EndEvent_EventName(long jarg1, EngineMergeAVToMp4EndEvent jarg1_);
  public static final native String EngineMergeAVToMp4EndEvent_TypeName();
  public static final native String EngineMergeAVToMp4EndEvent_ToString(long jarg1, EngineMergeAVToMp4EndEvent jarg1_);
  public static final native long EngineMergeAVToMp4EndEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineMergeAVToMp4EndEvent();
  public static final native void delete_EngineMergeAVToMp4EndEvent(long jarg1);
  /**
   * This event has thirteen int fields, each with its own getter and setter, so copying the whole
   * event into Java takes thirteen native calls. The per-second counters are int, so a rate above
   * 2147483647 per second cannot be represented.
   */
  public static final native void EngineSpeedMonitorEvent_Status_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_Status_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_UpStatus_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_UpStatus_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_DownStatus_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_DownStatus_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_AudioUpPlr_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_AudioUpPlr_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_AudioDownPlr_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_AudioDownPlr_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_VideoUpPlr_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_VideoUpPlr_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_VideoDownPlr_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_VideoDownPlr_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_AudioRtt_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_AudioRtt_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_VideoRtt_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_VideoRtt_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_OutgoingBytesPerSecond_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_OutgoingBytesPerSecond_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_IncomingBytesPerSecond_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_IncomingBytesPerSecond_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_OutgoingPacketsPerSecond_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_OutgoingPacketsPerSecond_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native void EngineSpeedMonitorEvent_IncomingPacketsPerSecond_set(long jarg1, EngineSpeedMonitorEvent jarg1_, int jarg2);
  public static final native int EngineSpeedMonitorEvent_IncomingPacketsPerSecond_get(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native String EngineSpeedMonitorEvent_EventName(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native String EngineSpeedMonitorEvent_TypeName();
  public static final native String EngineSpeedMonitorEvent_ToString(long jarg1, EngineSpeedMonitorEvent jarg1_);
  public static final native long EngineSpeedMonitorEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineSpeedMonitorEvent();
  public static final native void delete_EngineSpeedMonitorEvent(long jarg1);
  /**
   * The only field of its own is the url String.
   */
  public static final native void EngineLiveUrlUpdateEvent_url_set(long jarg1, EngineLiveUrlUpdateEvent jarg1_, String jarg2);
  public static final native String EngineLiveUrlUpdateEvent_url_get(long jarg1, EngineLiveUrlUpdateEvent jarg1_);
  public static final native String EngineLiveUrlUpdateEvent_EventName(long jarg1, EngineLiveUrlUpdateEvent jarg1_);
  public static final native String EngineLiveUrlUpdateEvent_TypeName();
  public static final native String EngineLiveUrlUpdateEvent_ToString(long jarg1, EngineLiveUrlUpdateEvent jarg1_);
  public static final native long EngineLiveUrlUpdateEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineLiveUrlUpdateEvent();
  public static final native void delete_EngineLiveUrlUpdateEvent(long jarg1);
  public static final native void EngineSkinDetectEvent_Code_set(long jarg1, EngineSkinDetectEvent jarg1_, int jarg2);
  public static final native int EngineSkinDetectEvent_Code_get(long jarg1, EngineSkinDetectEvent jarg1_);
  public static final native String EngineSkinDetectEvent_EventName(long jarg1, EngineSkinDetectEvent jarg1_);
  public static final native String EngineSkinDetectEvent_TypeName();
  public static final native String EngineSkinDetectEvent_ToString(long jarg1, EngineSkinDetectEvent jarg1_);
  public static final native long EngineSkinDetectEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineSkinDetectEvent();
  public static final native void delete_EngineSkinDetectEvent(long jarg1);
  /**
   * These four fields are ints, including the two named after a WAN address and provider. The
   * leading underscore in each field name gives the double underscore in its accessor names.
   */
  public static final native void EngineThirdPartyInfoEvent__areaType_set(long jarg1, EngineThirdPartyInfoEvent jarg1_, int jarg2);
  public static final native int EngineThirdPartyInfoEvent__areaType_get(long jarg1, EngineThirdPartyInfoEvent jarg1_);
  public static final native void EngineThirdPartyInfoEvent__uid_set(long jarg1, EngineThirdPartyInfoEvent jarg1_, int jarg2);
  public static final native int EngineThirdPartyInfoEvent__uid_get(long jarg1, EngineThirdPartyInfoEvent jarg1_);
  public static final native void EngineThirdPartyInfoEvent__wanIp_set(long jarg1, EngineThirdPartyInfoEvent jarg1_, int jarg2);
  public static final native int EngineThirdPartyInfoEvent__wanIp_get(long jarg1, EngineThirdPartyInfoEvent jarg1_);
  public static final native void EngineThirdPartyInfoEvent__wanIsp_set(long jarg1, EngineThirdPartyInfoEvent jarg1_, int jarg2);
  public static final native int EngineThirdPartyInfoEvent__wanIsp_get(long jarg1, EngineThirdPartyInfoEvent jarg1_);
  public static final native String EngineThirdPartyInfoEvent_EventName(long jarg1, EngineThirdPartyInfoEvent jarg1_);
  public static final native String EngineThirdPartyInfoEvent_TypeName();
  public static final native String EngineThirdPartyInfoEvent_ToString(long jarg1, EngineThirdPartyInfoEvent jarg1_);
  public static final native long EngineThirdPartyInfoEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineThirdPartyInfoEvent();
  public static final native void delete_EngineThirdPartyInfoEvent(long jarg1);
  /**
   * Type and Index are ints. The DEVICE_TYPE_*_get constants near the end of the class also return
   * ints.
   */
  public static final native void EngineDeviceChangedEvent_Type_set(long jarg1, EngineDeviceChangedEvent jarg1_, int jarg2);
  public static final native int EngineDeviceChangedEvent_Type_get(long jarg1, EngineDeviceChangedEvent jarg1_);
  public static final native void EngineDeviceChangedEvent_Index_set(long jarg1, EngineDeviceChangedEvent jarg1_, int jarg2);
  public static final native int EngineDeviceChangedEvent_Index_get(long jarg1, EngineDeviceChangedEvent jarg1_);
  public static final native String EngineDeviceChangedEvent_EventName(long jarg1, EngineDeviceChangedEvent jarg1_);
  public static final native String EngineDeviceChangedEvent_TypeName();
  public static final native String EngineDeviceChangedEvent_ToString(long jarg1, EngineDeviceChangedEvent jarg1_);
  public static final native long EngineDeviceChangedEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineDeviceChangedEvent();
  public static final native void delete_EngineDeviceChangedEvent(long jarg1);
  public static final native void EngineDeviceErrorEvent_Type_set(long jarg1, EngineDeviceErrorEvent jarg1_, int jarg2);
  public static final native int EngineDeviceErrorEvent_Type_get(long jarg1, EngineDeviceErrorEvent jarg1_);
  public static final native void EngineDeviceErrorEvent_Code_set(long jarg1, EngineDeviceErrorEvent jarg1_, int jarg2);
  public static final native int EngineDeviceErrorEvent_Code_get(long jarg1, EngineDeviceErrorEvent jarg1_);
  public static final native String EngineDeviceErrorEvent_EventName(long jarg1, EngineDeviceErrorEvent jarg1_);
  public static final native String EngineDeviceErrorEvent_TypeName();
  public static final native String EngineDeviceErrorEvent_ToString(long jarg1, EngineDeviceErrorEvent jarg1_);
  public static final native long EngineDeviceErrorEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineDeviceErrorEvent();
  public static final native void delete_EngineDeviceErrorEvent(long jarg1);
  /**
   * OldState, NewState and Error are ints, the same type returned by MediaEngine_GetSessionState.
   * SessionId is a String.
   */
  public static final native void EngineSessionStateEvent_SessionId_set(long jarg1, EngineSessionStateEvent jarg1_, String jarg2);
  public static final native String EngineSessionStateEvent_SessionId_get(long jarg1, EngineSessionStateEvent jarg1_);
  public static final native void EngineSessionStateEvent_OldState_set(long jarg1, EngineSessionStateEvent jarg1_, int jarg2);
  public static final native int EngineSessionStateEvent_OldState_get(long jarg1, EngineSessionStateEvent jarg1_);
  public static final native void EngineSessionStateEvent_NewState_set(long jarg1, EngineSessionStateEvent jarg1_, int jarg2);
  public static final native int EngineSessionStateEvent_NewState_get(long jarg1, EngineSessionStateEvent jarg1_);
  public static final native void EngineSessionStateEvent_Error_set(long jarg1, EngineSessionStateEvent jarg1_, int jarg2);
  public static final native int EngineSessionStateEvent_Error_get(long jarg1, EngineSessionStateEvent jarg1_);
  public static final native String EngineSessionStateEvent_EventName(long jarg1, EngineSessionStateEvent jarg1_);
  public static final native String EngineSessionStateEvent_TypeName();
  public static final native String EngineSessionStateEvent_ToString(long jarg1, EngineSessionStateEvent jarg1_);
  public static final native long EngineSessionStateEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineSessionStateEvent();
  public static final native void delete_EngineSessionStateEvent(long jarg1);
  /**
   * SessionId, From and Content are Strings, and Type is an int.
   */
  public static final native void EngineSessionMessageEvent_SessionId_set(long jarg1, EngineSessionMessageEvent jarg1_, String jarg2);
  public static final native String EngineSessionMessageEvent_SessionId_get(long jarg1, EngineSessionMessageEvent jarg1_);
  public static final native void EngineSessionMessageEvent_Type_set(long jarg1, EngineSessionMessageEvent jarg1_, int jarg2);
  public static final native int EngineSessionMessageEvent_Type_get(long jarg1, EngineSessionMessageEvent jarg1_);
  public static final native void EngineSessionMessageEvent_From_set(long jarg1, EngineSessionMessageEvent jarg1_, String jarg2);
  public static final native String EngineSessionMessageEvent_From_get(long jarg1, EngineSessionMessageEvent jarg1_);
  public static final native void EngineSessionMessageEvent_Content_set(long jarg1, EngineSessionMessageEvent jarg1_, String jarg2);
  public static final native String EngineSessionMessageEvent_Content_get(long jarg1, EngineSessionMessageEvent jarg1_);
  public static final native String EngineSessionMessageEvent_EventName(long jarg1, EngineSessionMessageEvent jarg1_);
  public static final native String EngineSessionMessageEvent_TypeName();
  public static final native String EngineSessionMessageEvent_ToString(long jarg1, EngineSessionMessageEvent jarg1_);
  public static final native long EngineSessionMessageEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineSessionMessageEvent();
  public static final native void delete_EngineSessionMessageEvent(long jarg1);
  /**
   * Type and ErrorCode are ints. MediaEngine_CurrentSDK and MediaEngine_UseSdk use short, not int.
   */
  public static final native void EngineSdkSwitchEvent_Type_set(long jarg1, EngineSdkSwitchEvent jarg1_, int jarg2);
  public static final native int EngineSdkSwitchEvent_Type_get(long jarg1, EngineSdkSwitchEvent jarg1_);
  public static final native void EngineSdkSwitchEvent_ErrorCode_set(long jarg1, EngineSdkSwitchEvent jarg1_, int jarg2);
  public static final native int EngineSdkSwitchEvent_ErrorCode_get(long jarg1, EngineSdkSwitchEvent jarg1_);
  public static final native String EngineSdkSwitchEvent_EventName(long jarg1, EngineSdkSwitchEvent jarg1_);
  public static final native String EngineSdkSwitchEvent_TypeName();
  public static final native String EngineSdkSwitchEvent_ToString(long jarg1, EngineSdkSwitchEvent jarg1_);
  public static final native long EngineSdkSwitchEvent_SWIGUpcast(long jarg1);
  public static final native long new_EngineSdkSwitchEvent();
  public static final native void delete_EngineSdkSwitchEvent(long jarg1);
  /**
   * A task has an int Identify, a Run entry and delete, but no constructor in this class. Tasks
   * reach Java through SwigDirector_EngineEventListener_OnTask, and MediaEngine_DeleteTask also
   * takes one.
   */
  public static final native void EngineTask_Identify_set(long jarg1, EngineTask jarg1_, int jarg2);
  public static final native int EngineTask_Identify_get(long jarg1, EngineTask jarg1_);
  /**
   * Run takes the task's handle and wrapper and returns nothing, so any result must come back
   * through other calls or events.
   */
  public static final native void EngineTask_Run(long jarg1, EngineTask jarg1_);
  public static final native void delete_EngineTask(long jarg1);
  /**
   * Data handed to an EngineAudioDataCallback. nearaudio10ms is an Int16Array handle, sampleFreq
   * and length are ints, isStereo is a boolean, and each is read by a separate native call.
   */
  public static final native void AudioCallbackData_nearaudio10ms_set(long jarg1, AudioCallbackData jarg1_, long jarg2, Int16Array jarg2_);
  public static final native long AudioCallbackData_nearaudio10ms_get(long jarg1, AudioCallbackData jarg1_);
  public static final native void AudioCallbackData_processingType_set(long jarg1, AudioCallbackData jarg1_, int jarg2);
  public static final native int AudioCallbackData_processingType_get(long jarg1, AudioCallbackData jarg1_);
  public static final native void AudioCallbackData_sampleFreq_set(long jarg1, AudioCallbackData jarg1_, int jarg2);
  public static final native int AudioCallbackData_sampleFreq_get(long jarg1, AudioCallbackData jarg1_);
  public static final native void AudioCallbackData_isStereo_set(long jarg1, AudioCallbackData jarg1_, boolean jarg2);
  public static final native boolean AudioCallbackData_isStereo_get(long jarg1, AudioCallbackData jarg1_);
  public static final native void AudioCallbackData_length_set(long jarg1, AudioCallbackData jarg1_, int jarg2);
  public static final native int AudioCallbackData_length_get(long jarg1, AudioCallbackData jarg1_);
  public static final native long new_AudioCallbackData();
  public static final native void delete_AudioCallbackData(long jarg1);
  /**
   * A key and value pair of Strings. A SessionSettingArray of these is the second argument of
   * MediaEngine_EnterSession.
   */
  public static final native void Setting_key_set(long jarg1, Setting jarg1_, String jarg2);
  public static final native String Setting_key_get(long jarg1, Setting jarg1_);
  public static final native void Setting_value_set(long jarg1, Setting jarg1_, String jarg2);
  public static final native String Setting_value_get(long jarg1, Setting jarg1_);
  public static final native long new_Setting();
  public static final native void delete_Setting(long jarg1);
  /**
   * The same eleven entry points as the other record arrays, with Setting elements: handle plus
   * wrapper on the way in, a bare long from get.
   */
  public static final native long new_SessionSettingArray__SWIG_0();
  public static final native long new_SessionSettingArray__SWIG_1(long jarg1);
  public static final native void SessionSettingArray_set(long jarg1, SessionSettingArray jarg1_, int jarg2, long jarg3, Setting jarg3_);
  public static final native long SessionSettingArray_get(long jarg1, SessionSettingArray jarg1_, int jarg2);
  public static final native void SessionSettingArray_add(long jarg1, SessionSettingArray jarg1_, long jarg2, Setting jarg2_);
  public static final native long SessionSettingArray_size(long jarg1, SessionSettingArray jarg1_);
  public static final native long SessionSettingArray_capacity(long jarg1, SessionSettingArray jarg1_);
  public static final native void SessionSettingArray_reserve(long jarg1, SessionSettingArray jarg1_, long jarg2);
  public static final native boolean SessionSettingArray_isEmpty(long jarg1, SessionSettingArray jarg1_);
  public static final native void SessionSettingArray_clear(long jarg1, SessionSettingArray jarg1_);
  public static final native void delete_SessionSettingArray(long jarg1);
  /**
   * This record has eleven int threshold fields and a ToString, but no EventName or upcast, so it
   * is not an event. The engine receives it through MediaEngine_SetSdkAutoSwitchThreshold.
   */
  public static final native void SdkAutoSwitchThreshold_AudioLevelThreshold_set(long jarg1, SdkAutoSwitchThreshold jarg1_, int jarg2);
  public static final native int SdkAutoSwitchThreshold_AudioLevelThreshold_get(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native void SdkAutoSwitchThreshold_AudioRttThreshold_set(long jarg1, SdkAutoSwitchThreshold jarg1_, int jarg2);
  public static final native int SdkAutoSwitchThreshold_AudioRttThreshold_get(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native void SdkAutoSwitchThreshold_AudioLossrateThreshold_set(long jarg1, SdkAutoSwitchThreshold jarg1_, int jarg2);
  public static final native int SdkAutoSwitchThreshold_AudioLossrateThreshold_get(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native void SdkAutoSwitchThreshold_AudioSendPacketThreshold_set(long jarg1, SdkAutoSwitchThreshold jarg1_, int jarg2);
  public static final native int SdkAutoSwitchThreshold_AudioSendPacketThreshold_get(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native void SdkAutoSwitchThreshold_VideoLossrateThreshold_set(long jarg1, SdkAutoSwitchThreshold jarg1_, int jarg2);
  public static final native int SdkAutoSwitchThreshold_VideoLossrateThreshold_get(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native void SdkAutoSwitchThreshold_VideoRttThreshold_set(long jarg1, SdkAutoSwitchThreshold jarg1_, int jarg2);
  public static final native int SdkAutoSwitchThreshold_VideoRttThreshold_get(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native void SdkAutoSwitchThreshold_VideoCfrThreshold_set(long jarg1, SdkAutoSwitchThreshold jarg1_, int jarg2);
  public static final native int SdkAutoSwitchThreshold_VideoCfrThreshold_get(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native void SdkAutoSwitchThreshold_VideoChoppyThreshold_set(long jarg1, SdkAutoSwitchThreshold jarg1_, int jarg2);
  public static final native int SdkAutoSwitchThreshold_VideoChoppyThreshold_get(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native void SdkAutoSwitchThreshold_ChoppyJudgementStandard_set(long jarg1, SdkAutoSwitchThreshold jarg1_, int jarg2);
  public static final native int SdkAutoSwitchThreshold_ChoppyJudgementStandard_get(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native void SdkAutoSwitchThreshold_AudioExpandThreshold_set(long jarg1, SdkAutoSwitchThreshold jarg1_, int jarg2);
  public static final native int SdkAutoSwitchThreshold_AudioExpandThreshold_get(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native void SdkAutoSwitchThreshold_CallbackTime_set(long jarg1, SdkAutoSwitchThreshold jarg1_, int jarg2);
  public static final native int SdkAutoSwitchThreshold_CallbackTime_get(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native String SdkAutoSwitchThreshold_ToString(long jarg1, SdkAutoSwitchThreshold jarg1_);
  public static final native long new_SdkAutoSwitchThreshold();
  public static final native void delete_SdkAutoSwitchThreshold(long jarg1);
  /**
   * OnVideoFrame takes a String, a raw address as long and three ints. This class declares no
   * constructor or director hooks for this type, only this call and delete.
   */
  public static final native void EngineVideoDataCallback_OnVideoFrame(long jarg1, EngineVideoDataCallback jarg1_, String jarg2, long jarg3, int jarg4, int jarg5, int jarg6);
  public static final native void delete_EngineVideoDataCallback(long jarg1);
  /**
   * OnEvent and OnTask here call the native listener's own handling for a listener handle. Calls
   * in the other direction come through SwigDirector_EngineEventListener_OnEvent and OnTask below.
   */
  public static final native void EngineEventListener_OnEvent(long jarg1, EngineEventListener jarg1_, long jarg2, EngineEvent jarg2_);
  public static final native void EngineEventListener_OnTask(long jarg1, EngineEventListener jarg1_, long jarg2, EngineTask jarg2_);
  /**
   * Unlike the other calls, change_ownership and director_connect take the wrapper first and the
   * handle second. Their boolean arguments are read only natively.
   */
  public static final native void EngineEventListener_change_ownership(EngineEventListener jarg1, long jarg2, boolean jarg3);
  public static final native void EngineEventListener_director_connect(EngineEventListener jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public static final native long new_EngineEventListener();
  public static final native void delete_EngineEventListener(long jarg1);
  /**
   * The same four native entries as the listener (Process, change_ownership, director_connect,
   * constructor) plus delete. Process takes an AudioCallbackData as handle plus wrapper.
   */
  public static final native void EngineAudioDataCallback_Process(long jarg1, EngineAudioDataCallback jarg1_, long jarg2, AudioCallbackData jarg2_);
  public static final native void EngineAudioDataCallback_change_ownership(EngineAudioDataCallback jarg1, long jarg2, boolean jarg3);
  public static final native void EngineAudioDataCallback_director_connect(EngineAudioDataCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public static final native long new_EngineAudioDataCallback();
  public static final native void delete_EngineAudioDataCallback(long jarg1);
  /**
   * Process takes a raw data address as long followed by three ints. This is the same shape that
   * SwigDirector_EngineVideoProcessCallback_Process receives as dataPtr, width, height and stride.
   */
  public static final native void EngineVideoProcessCallback_Process(long jarg1, EngineVideoProcessCallback jarg1_, long jarg2, int jarg3, int jarg4, int jarg5);
  public static final native void EngineVideoProcessCallback_change_ownership(EngineVideoProcessCallback jarg1, long jarg2, boolean jarg3);
  public static final native void EngineVideoProcessCallback_director_connect(EngineVideoProcessCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public static final native long new_EngineVideoProcessCallback();
  public static final native void delete_EngineVideoProcessCallback(long jarg1);
  /**
   * This is the same as the local video callback with a leading String. It matches the userId
   * first argument of SwigDirector_EngineRemoteVideoProcessCallback_Process.
   */
  public static final native void EngineRemoteVideoProcessCallback_Process(long jarg1, EngineRemoteVideoProcessCallback jarg1_, String jarg2, long jarg3, int jarg4, int jarg5, int jarg6);
  public static final native void EngineRemoteVideoProcessCallback_change_ownership(EngineRemoteVideoProcessCallback jarg1, long jarg2, boolean jarg3);
  public static final native void EngineRemoteVideoProcessCallback_director_connect(EngineRemoteVideoProcessCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public static final native long new_EngineRemoteVideoProcessCallback();
  public static final native void delete_EngineRemoteVideoProcessCallback(long jarg1);
  /**
   * Constants are read through native getters, not Java literals, so their values always match the
   * loaded library. Each read is a JNI call, and none of them can be read before the library has
   * loaded.
   */
  public static final native int MP4_STOP_get();
  public static final native int LIVE_STOP_get();
  public static final native int kReportUnknown_get();
  public static final native int kReportBlitz_get();
  public static final native int kSubTypeUnknown_get();
  public static final native int kSubTypeAction_get();
  public static final native int kSubTypeDeviceInfo_get();
  public static final native int kSubTypeMediaStat_get();
  public static final native int kFileFormatPcm16kHzFile_get();
  public static final native int kFileFormatPcm8kHzFile_get();
  public static final native int kFileFormatPcm32kHzFile_get();
  public static final native int kFileFormatWavFile_get();
  public static final native int kFileFormatMp3File_get();
  public static final native int kFileFormatAacFile_get();
  public static final native int TYPE_OPEN_CAMERA_get();
  public static final native int TYPE_CLOSE_CAMERA_get();
  public static final native int TYPE_SET_SYSTEM_SPEAKER_VOLUME_get();
  public static final native int TYPE_SET_SPEAKER_VOLUME_get();
  public static final native int TYPE_CHANGE_SPEAKER_get();
  public static final native int TYPE_CHANGE_SPEAKER_RSP_get();
  public static final native int TYPE_CHANGE_MIC_get();
  public static final native int TYPE_CHANGE_MIC_RSP_get();
  public static final native int TYPE_CHANGE_CAM_get();
  public static final native int TYPE_CHANGE_CAM_RSP_get();
  public static final native int TYPE_GET_INFO_get();
  public static final native int TYPE_GET_MEDIA_INFO_get();
  public static final native int TYPE_RET_INFO_get();
  public static final native int TYPE_RET_MEDIA_INFO_get();
  public static final native int TYPE_VOICE_EVALUATE_get();
  public static final native int TYPE_VOICE_EVALUATE_RESULT_get();
  public static final native int CAP_AUDIO_get();
  public static final native int CAP_VIDEO_get();
  /**
   * Error codes read natively. ERROR_NONE and ERROR_UNKNOWN come from the library like the rest,
   * so comparisons should use these getters and not fixed numbers.
   */
  public static final native int ERROR_NONE_get();
  public static final native int ERROR_UNKNOWN_get();
  public static final native int ERROR_RECORDDEVICERUNERROR_get();
  public static final native int ERROR_VIDEODEVICE_CAPTUREFRAMERATE_get();
  public static final native int ERROR_LBS_CONNECT_FAILED_get();
  public static final native int ERROR_SAP_CONNECT_FAILED_get();
  public static final native int ERROR_NETWORK_DISCONNECT_get();
  public static final native int ERROR_XS_WRONG_STATE_get();
  public static final native int ERROR_AGORA_TOKEN_INVALID_get();
  public static final native int kRecordMic_get();
  public static final native int kRecordPlayback_get();
  public static final native int kPlayAsLocal_get();
  public static final native int kPlaybackPerChannel_get();
  public static final native int kPlayReplaceLocal_get();
  public static final native int kPlayAsMic_get();
  public static final native int kPlayReplaceMic_get();
  public static final native int DEVICE_TYPE_MIC_get();
  public static final native int DEVICE_TYPE_SPEAKER_get();
  public static final native int DEVICE_TYPE_CAM_get();
  public static final native int SDKAutoSwitchType_NetWork_get();
  /**
   * The engine has no new_ entry here. delete_MediaEngine is its only release call, and it takes a
   * handle.
   */
  public static final native void delete_MediaEngine(long jarg1);
  /**
   * Both Init forms take no engine handle. The first takes an EngineEventListener as handle plus
   * wrapper, and the second takes nothing.
   */
  public static final native int MediaEngine_Init__SWIG_0(long jarg1, EngineEventListener jarg1_);
  public static final native int MediaEngine_Init__SWIG_1();
  /**
   * The two Mp4Open forms differ only by the trailing int, which the second form omits. Mp4Seek
   * and StartRecordAudio split the same way below, each with one form that lacks the last
   * argument.
   */
  public static final native int MediaEngine_Mp4Open__SWIG_0(long jarg1, MediaEngine jarg1_, String jarg2, Object jarg3, int jarg4);
  public static final native int MediaEngine_Mp4Open__SWIG_1(long jarg1, MediaEngine jarg1_, String jarg2, Object jarg3);
  public static final native int MediaEngine_Mp4Seek__SWIG_0(long jarg1, MediaEngine jarg1_, int jarg2);
  public static final native int MediaEngine_Mp4Seek__SWIG_1(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_StartRecordAudio__SWIG_0(long jarg1, MediaEngine jarg1_, String jarg2, int jarg3);
  public static final native int MediaEngine_StartRecordAudio__SWIG_1(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native void MediaEngine_UnInit();
  /**
   * InitializeSdk needs an EngineConfig handle and wrapper, and the second form adds an Object.
   * TerminateSdk takes no arguments.
   */
  public static final native int MediaEngine_InitializeSdk__SWIG_0(long jarg1, EngineConfig jarg1_);
  public static final native int MediaEngine_InitializeSdk__SWIG_1(long jarg1, EngineConfig jarg1_, Object jarg2);
  public static final native void MediaEngine_TerminateSdk();
  /**
   * MediaEngine_SDK returns an engine handle. The MediaEngine_ instance methods below each need
   * such a handle as their first argument.
   */
  public static final native long MediaEngine_SDK();
  /**
   * CurrentSDK returns a short and UseSdk takes a short, the same element type as the UInt8Array
   * that SupportedSDKs fills.
   */
  public static final native short MediaEngine_CurrentSDK();
  public static final native int MediaEngine_UseSdk(short jarg1);
  /**
   * SupportedSDKs returns nothing. It fills the array the caller passes in, so the caller creates
   * the UInt8Array first and reads it afterwards.
   */
  public static final native void MediaEngine_SupportedSDKs(long jarg1, UInt8Array jarg1_);
  public static final native String MediaEngine_GetVersion();
  public static final native int MediaEngine_Identify();
  /**
   * DeleteEvent and DeleteTask take an event or task but no engine handle.
   */
  public static final native void MediaEngine_DeleteEvent(long jarg1, EngineEvent jarg1_);
  public static final native void MediaEngine_DeleteTask(long jarg1, EngineTask jarg1_);
  public static final native void MediaEngine_Action(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native int MediaEngine_ActvAIPlay(long jarg1, MediaEngine jarg1_, String jarg2, int jarg3);
  public static final native int MediaEngine_ActvAIResourceList(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native int MediaEngine_ActvAISetPause(long jarg1, MediaEngine jarg1_, String jarg2, boolean jarg3);
  public static final native int MediaEngine_ActvAIStop(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native int MediaEngine_ActvPlay(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native int MediaEngine_ActvResourceList(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native int MediaEngine_ActvSetPause(long jarg1, MediaEngine jarg1_, String jarg2, boolean jarg3);
  public static final native int MediaEngine_ActvStop(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native int MediaEngine_ChangeMirrorMode(long jarg1, MediaEngine jarg1_, boolean jarg2);
  public static final native int MediaEngine_ChangeMode(long jarg1, MediaEngine jarg1_, int jarg2);
  public static final native int MediaEngine_ChangeRender(long jarg1, MediaEngine jarg1_, String jarg2, Object jarg3);
  public static final native int MediaEngine_CloseCamera(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_CloseExternalCapture(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_CloseMic(long jarg1, MediaEngine jarg1_);
  /**
   * The long argument is a raw address passed without a wrapper, so nothing on the Java side keeps
   * its memory alive during the call.
   */
  public static final native int MediaEngine_DeliverExternalFrame(long jarg1, MediaEngine jarg1_, int jarg2, long jarg3, int jarg4, int jarg5, int jarg6);
  /**
   * Takes a boolean, an int and a callback as handle plus wrapper, and returns nothing, so there
   * is no status code to check.
   */
  public static final native void MediaEngine_EnableAudioDataCallback(long jarg1, MediaEngine jarg1_, boolean jarg2, int jarg3, long jarg4, EngineAudioDataCallback jarg4_);
  public static final native void MediaEngine_EnableAudioEvent(long jarg1, MediaEngine jarg1_, boolean jarg2);
  public static final native void MediaEngine_EnableRemoteVideoProcessCallback(long jarg1, MediaEngine jarg1_, boolean jarg2, String jarg3, long jarg4, EngineRemoteVideoProcessCallback jarg4_);
  public static final native void MediaEngine_EnableRenderEvent(long jarg1, MediaEngine jarg1_, boolean jarg2);
  public static final native void MediaEngine_EnableSpeedMonitor(long jarg1, MediaEngine jarg1_, boolean jarg2);
  public static final native void MediaEngine_EnableVideoProcessCallback(long jarg1, MediaEngine jarg1_, boolean jarg2, long jarg3, EngineVideoProcessCallback jarg3_);
  public static final native void MediaEngine_EnableVoiceLevelEvent(long jarg1, MediaEngine jarg1_, boolean jarg2);
  public static final native void EnableRemoteVideoSuperResolution(long jarg1, MediaEngine jarg1_, boolean jarg2);
  /**
   * Takes a String and a SessionSettingArray as handle plus wrapper, and returns an int status.
   */
  public static final native int MediaEngine_EnterSession(long jarg1, MediaEngine jarg1_, String jarg2, long jarg3, SessionSettingArray jarg3_);
  /**
   * The three device-list calls return nothing and fill a DeviceInfoArray that the caller creates
   * beforehand.
   */
  public static final native void MediaEngine_GetCameraDevices(long jarg1, MediaEngine jarg1_, long jarg2, DeviceInfoArray jarg2_);
  public static final native int MediaEngine_GetIdentify(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_GetMediaStatistics(long jarg1, MediaEngine jarg1_, long jarg2, MediaStatistics jarg2_);
  public static final native int MediaEngine_GetMicVolume(long jarg1, MediaEngine jarg1_);
  public static final native void MediaEngine_GetPlayoutDevices(long jarg1, MediaEngine jarg1_, long jarg2, DeviceInfoArray jarg2_);
  public static final native void MediaEngine_GetRecordDevices(long jarg1, MediaEngine jarg1_, long jarg2, DeviceInfoArray jarg2_);
  public static final native boolean MediaEngine_GetSelfDenoiseStatus(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_GetSessionState(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_GetSpeakerVolume(long jarg1, MediaEngine jarg1_);
  public static final native void MediaEngine_LeaveSession(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_Mode(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_Mp4GetDuration(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_Mp4GetPlayPosition(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_Mp4Pause(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_Mp4Resume(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_Mp4Stop(long jarg1, MediaEngine jarg1_);
  public static final native void MediaEngine_MuteMic(long jarg1, MediaEngine jarg1_, boolean jarg2);
  public static final native void MediaEngine_MuteSpeaker(long jarg1, MediaEngine jarg1_, boolean jarg2);
  public static final native int MediaEngine_MuteUser(long jarg1, MediaEngine jarg1_, String jarg2, boolean jarg3);
  public static final native int MediaEngine_OpenCamera(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_OpenExternalCapture(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_OpenMic(long jarg1, MediaEngine jarg1_);
  public static final native void MediaEngine_PauseVideo(long jarg1, MediaEngine jarg1_, boolean jarg2);
  public static final native int MediaEngine_PublishAudio(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_ResetEncodeResolution(long jarg1, MediaEngine jarg1_, int jarg2, int jarg3);
  public static final native int MediaEngine_ResetVideoCpuSpeed(long jarg1, MediaEngine jarg1_, int jarg2);
  /**
   * SendMsg takes an int and two Strings, while SendTextMessage takes one String. Both return an
   * int.
   */
  public static final native int MediaEngine_SendMsg(long jarg1, MediaEngine jarg1_, int jarg2, String jarg3, String jarg4);
  public static final native int MediaEngine_SendTextMessage(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native int MediaEngine_SetCameraDevice(long jarg1, MediaEngine jarg1_, int jarg2);
  public static final native void MediaEngine_SetIdentify(long jarg1, MediaEngine jarg1_, int jarg2);
  public static final native void MediaEngine_SetLoudSpeakerStatus(long jarg1, MediaEngine jarg1_, boolean jarg2);
  public static final native int MediaEngine_SetMicEnhanceLevel(long jarg1, MediaEngine jarg1_, int jarg2);
  public static final native int MediaEngine_SetMicVolume(long jarg1, MediaEngine jarg1_, int jarg2);
  public static final native int MediaEngine_SetPlayoutDevice(long jarg1, MediaEngine jarg1_, int jarg2);
  public static final native int MediaEngine_SetRecordDevice(long jarg1, MediaEngine jarg1_, int jarg2);
  public static final native int MediaEngine_SetSdkAutoSwitchThreshold(long jarg1, MediaEngine jarg1_, long jarg2, SdkAutoSwitchThreshold jarg2_);
  public static final native int MediaEngine_SetSpeakerVolume(long jarg1, MediaEngine jarg1_, int jarg2);
  public static final native int MediaEngine_SetVideoRotation(long jarg1, MediaEngine jarg1_, int jarg2);
  public static final native int MediaEngine_StartLive(long jarg1, MediaEngine jarg1_, String jarg2, String jarg3);
  public static final native int MediaEngine_StartLiveRender(long jarg1, MediaEngine jarg1_, String jarg2, Object jarg3);
  public static final native int MediaEngine_StartLocalVideoExternalRender(long jarg1, MediaEngine jarg1_, int jarg2, long jarg3, EngineVideoDataCallback jarg3_);
  /**
   * Takes a String, then a StringArray, an Int32Array and a second StringArray, each as handle
   * plus wrapper.
   */
  public static final native int MediaEngine_StartMergeAVToMp4(long jarg1, MediaEngine jarg1_, String jarg2, long jarg3, StringArray jarg3_, long jarg4, Int32Array jarg4_, long jarg5, StringArray jarg5_);
  public static final native int MediaEngine_StartMic(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_StartMicTest(long jarg1, MediaEngine jarg1_);
  /**
   * StartPlayFile and StartPlayFileEx take the same arguments. StopPlayFile takes no argument,
   * while StopPlayFileEx takes a String.
   */
  public static final native int MediaEngine_StartPlayFile(long jarg1, MediaEngine jarg1_, String jarg2, int jarg3, boolean jarg4);
  public static final native int MediaEngine_StartPlayFileEx(long jarg1, MediaEngine jarg1_, String jarg2, int jarg3, boolean jarg4);
  public static final native int MediaEngine_StartPlayoutTest(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native int MediaEngine_StartPreview(long jarg1, MediaEngine jarg1_, Object jarg2);
  public static final native int MediaEngine_StartRemoteVideoExternalRender(long jarg1, MediaEngine jarg1_, String jarg2, int jarg3, long jarg4, EngineVideoDataCallback jarg4_);
  /**
   * The render calls pair a String with an Object on start, and the matching stop call takes only
   * the String.
   */
  public static final native int MediaEngine_StartRender(long jarg1, MediaEngine jarg1_, String jarg2, Object jarg3);
  public static final native int MediaEngine_StartRenderScreen(long jarg1, MediaEngine jarg1_, String jarg2, Object jarg3);
  public static final native void MediaEngine_StopLive(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native void MediaEngine_StopLiveRender(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native int MediaEngine_StopLocalVideoExternalRender(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_StopMergeAVToMp4(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_StopMic(long jarg1, MediaEngine jarg1_);
  public static final native void MediaEngine_StopMicTest(long jarg1, MediaEngine jarg1_);
  public static final native void MediaEngine_StopPlayFile(long jarg1, MediaEngine jarg1_);
  public static final native void MediaEngine_StopPlayFileEx(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native void MediaEngine_StopPlayoutTest(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_StopPreview(long jarg1, MediaEngine jarg1_);
  public static final native void MediaEngine_StopRecordAudio(long jarg1, MediaEngine jarg1_);
  public static final native int MediaEngine_StopRemoteVideoExternalRender(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native void MediaEngine_StopRender(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native void MediaEngine_StopRenderScreen(long jarg1, MediaEngine jarg1_, String jarg2);
  public static final native int MediaEngine_UnPublishAudio(long jarg1, MediaEngine jarg1_);
  public static final native boolean MediaEngine_isMicOpened(long jarg1, MediaEngine jarg1_);

  static {
    // Only UnsatisfiedLinkError is caught. Any other error thrown here leaves the class failing
    // its initialization.
    try {
        // The name is mapped to a platform file name, for example libblitz.so on Linux and Android
        // or blitz.dll on Windows, then looked up on the library path.
        System.loadLibrary("blitz");
        // This call must come after loadLibrary, because it is native itself and cannot be linked
        // before the library is present. If the library lacks it, the UnsatisfiedLinkError is
        // handled the same way as a missing library.
        swig_module_init();
        // The flag is set last, so true means both the load and the module setup succeeded.
        CLIB_LOADED = true;

    }  catch (UnsatisfiedLinkError e) {
        // Leaves the flag false so callers can check it, instead of first learning of the failure
        // from an UnsatisfiedLinkError at a native call.
        CLIB_LOADED = false;
    	// Logs the failure and lets initialization finish, so the class stays loaded, but every
    	// native method here throws when called.
    	BlitzLogger.e(e, "ACME loadLibrary");
    }
  }

/****************    Class EngineEventListener    ****************/

  public static void SwigDirector_EngineEventListener_OnEvent(EngineEventListener self, long eventPtr) {
    // A zero address becomes null rather than a wrapper around address zero, so OnEvent
    // implementations must accept null. Each wrapper is built with false as its second argument,
    // the same flag used by every callback entry here.
    self.OnEvent( (eventPtr == 0 ? null : new EngineEvent(eventPtr, false)) );
  }

  /**
   * The task address is wrapped the same way, and zero is passed on as null.
   */
  public static void SwigDirector_EngineEventListener_OnTask(EngineEventListener self, long taskPtr) {
    self.OnTask( (taskPtr == 0 ? null : new EngineTask(taskPtr, false)) );
  }

/****************    Class EngineAudioDataCallback    ****************/

  public static void SwigDirector_EngineAudioDataCallback_Process(EngineAudioDataCallback self, long dataPtr) {
    // Wraps the audio data address the same way, with zero passed as null.
    self.Process( (dataPtr == 0 ? null : new AudioCallbackData(dataPtr, false)) );
  }

/****************    Class EngineVideoProcessCallback    ****************/

  public static void SwigDirector_EngineVideoProcessCallback_Process(EngineVideoProcessCallback self, long dataPtr, int width, int height, int stride) {
    // The frame address is wrapped in an opaque pointer type, and width, height and stride are
    // forwarded unchanged.
    self.Process( (dataPtr == 0 ? null : new SWIGTYPE_p_unsigned_char(dataPtr, false)), width, height, stride );
  }

/****************    Class EngineRemoteVideoProcessCallback    ****************/

  public static void SwigDirector_EngineRemoteVideoProcessCallback_Process(EngineRemoteVideoProcessCallback self, String userId, long dataPtr, int width, int height, int stride) {
    // userId is forwarded as received, and the frame address is wrapped the same way as for the
    // local video callback.
    self.Process(userId, ( dataPtr == 0 ? null : new SWIGTYPE_p_unsigned_char(dataPtr, false)), width, height, stride );
  }

  /**
   * Private and native, so it is reachable only from the static initializer and only after the
   * library has loaded.
   */
  private static final native void swig_module_init();
  /**
   * It is public and not final, so any code can overwrite it. Reading it triggers class
   * initialization first, and the JVM's locking during initialization makes the value set there
   * visible to every reader.
   */
  public static boolean CLIB_LOADED;
}
