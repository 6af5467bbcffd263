/*
 * Base event whose name subclasses set in their constructors; eventName returns it.
 */
package com.gardenor.asr;

public class ASREngineEvent {
	protected String mEventName;
	
	public String eventName() {
		return mEventName;
	}
}
