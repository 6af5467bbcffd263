/*
 * Wraps a handle to a key/value pair of strings behind ACMEJNI; both fields are read and written
 * through that handle, and an owning wrapper frees it on delete() or finalization.
 */
package com.gardenor.blitz;

public class Setting {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected Setting(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Setting obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is dropped before freeing, so a repeat delete() is harmless.
				swigCMemOwn = false;
				ACMEJNI.delete_Setting(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setKey(String value) {
		ACMEJNI.Setting_key_set(swigCPtr, this, value);
	}

	public String getKey() {
		return ACMEJNI.Setting_key_get(swigCPtr, this);
	}

	public void setValue(String value) {
		ACMEJNI.Setting_value_set(swigCPtr, this, value);
	}

	public String getValue() {
		return ACMEJNI.Setting_value_get(swigCPtr, this);
	}

	public Setting() {
		this(ACMEJNI.new_Setting(), true);
	}

}
