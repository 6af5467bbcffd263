/*
 * Wraps a handle to an object behind ACMEJNI that holds integer thresholds for audio and video, a
 * callback time and a choppiness standard. Each getter and setter passes the stored handle and
 * this wrapper to a matching ACMEJNI accessor, so the values live behind the handle rather than in
 * Java fields. The public constructor makes an owning wrapper, and delete(), whether called
 * directly or from finalize(), frees the object only when this wrapper owns it.
 */
package com.gardenor.blitz;

public class SdkAutoSwitchThreshold {
	/**
	 * The text comes from ACMEJNI for the current handle; with a capital T this method does not
	 * override Object.toString().
	 */
	public String ToString() {
		return ACMEJNI.SdkAutoSwitchThreshold_ToString(swigCPtr, this);
	}

	/**
	 * Handle passed to every ACMEJNI call; it is 0 after delete(), and any accessor called after
	 * that passes 0.
	 */
	private long swigCPtr;

	/**
	 * True when delete() must call delete_SdkAutoSwitchThreshold; false when the handle is only
	 * borrowed.
	 */
	protected boolean swigCMemOwn;

	/**
	 * Adopts an existing handle, and cMemoryOwn decides whether delete() will free it.
	 */
	protected SdkAutoSwitchThreshold(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper yields 0, so callers can pass null.
	 */
	protected static long getCPtr(SdkAutoSwitchThreshold obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the free, so a later delete() or finalize() never
				// frees the same handle twice.
				swigCMemOwn = false;
				ACMEJNI.delete_SdkAutoSwitchThreshold(swigCPtr);
			}
			// Zeroed for non-owning wrappers too, which drop the handle without freeing it.
			swigCPtr = 0;
		}
	}

	/**
	 * Like every setter here, this stores the value behind the handle at once, with no range check
	 * in Java.
	 */
	public void setAudioExpandThreshold(int value) {
		ACMEJNI.SdkAutoSwitchThreshold_AudioExpandThreshold_set(swigCPtr,
				this, value);
	}

	public int getAudioExpandThreshold() {
		return ACMEJNI.SdkAutoSwitchThreshold_AudioExpandThreshold_get(
				swigCPtr, this);
	}

	public void setAudioLevelThreshold(int value) {
		ACMEJNI.SdkAutoSwitchThreshold_AudioLevelThreshold_set(swigCPtr, this,
				value);
	}

	public int getAudioLevelThreshold() {
		return ACMEJNI.SdkAutoSwitchThreshold_AudioLevelThreshold_get(swigCPtr,
				this);
	}

	public void setAudioLossrateThreshold(int value) {
		ACMEJNI.SdkAutoSwitchThreshold_AudioLossrateThreshold_set(swigCPtr,
				this, value);
	}

	public int getAudioLossrateThreshold() {
		return ACMEJNI.SdkAutoSwitchThreshold_AudioLossrateThreshold_get(
				swigCPtr, this);
	}

	public void setAudioRttThreshold(int value) {
		ACMEJNI.SdkAutoSwitchThreshold_AudioRttThreshold_set(swigCPtr, this,
				value);
	}

	public int getAudioRttThreshold() {
		return ACMEJNI.SdkAutoSwitchThreshold_AudioRttThreshold_get(swigCPtr,
				this);
	}

	public void setAudioSendPacketThreshold(int value) {
		ACMEJNI.SdkAutoSwitchThreshold_AudioSendPacketThreshold_set(swigCPtr,
				this, value);
	}

	public int getAudioSendPacketThreshold() {
		return ACMEJNI.SdkAutoSwitchThreshold_AudioSendPacketThreshold_get(
				swigCPtr, this);
	}

	public void setCallbackTime(int value) {
		ACMEJNI.SdkAutoSwitchThreshold_CallbackTime_set(swigCPtr, this, value);
	}

	public int getCallbackTime() {
		return ACMEJNI.SdkAutoSwitchThreshold_CallbackTime_get(swigCPtr, this);
	}

	public void setChoppyJudgementStandard(int value) {
		ACMEJNI.SdkAutoSwitchThreshold_ChoppyJudgementStandard_set(swigCPtr,
				this, value);
	}

	public int getChoppyJudgementStandard() {
		return ACMEJNI.SdkAutoSwitchThreshold_ChoppyJudgementStandard_get(
				swigCPtr, this);
	}

	public void setVideoCfrThreshold(int value) {
		ACMEJNI.SdkAutoSwitchThreshold_VideoCfrThreshold_set(swigCPtr, this,
				value);
	}

	public int getVideoCfrThreshold() {
		return ACMEJNI.SdkAutoSwitchThreshold_VideoCfrThreshold_get(swigCPtr,
				this);
	}

	public void setVideoChoppyThreshold(int value) {
		ACMEJNI.SdkAutoSwitchThreshold_VideoChoppyThreshold_set(swigCPtr, this,
				value);
	}

	public int getVideoChoppyThreshold() {
		return ACMEJNI.SdkAutoSwitchThreshold_VideoChoppyThreshold_get(
				swigCPtr, this);
	}

	public void setVideoLossrateThreshold(int value) {
		ACMEJNI.SdkAutoSwitchThreshold_VideoLossrateThreshold_set(swigCPtr,
				this, value);
	}

	public int getVideoLossrateThreshold() {
		return ACMEJNI.SdkAutoSwitchThreshold_VideoLossrateThreshold_get(
				swigCPtr, this);
	}

	public void setVideoRttThreshold(int value) {
		ACMEJNI.SdkAutoSwitchThreshold_VideoRttThreshold_set(swigCPtr, this,
				value);
	}

	public int getVideoRttThreshold() {
		return ACMEJNI.SdkAutoSwitchThreshold_VideoRttThreshold_get(swigCPtr,
				this);
	}

	/**
	 * Creates a fresh object through ACMEJNI and owns it.
	 */
	public SdkAutoSwitchThreshold() {
		this(ACMEJNI.new_SdkAutoSwitchThreshold(), true);
	}

}
