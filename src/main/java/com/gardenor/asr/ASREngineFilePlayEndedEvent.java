/*
 * Event with no payload; its name is the class's simple name.
 */
package com.gardenor.asr;

public final class ASREngineFilePlayEndedEvent extends ASREngineEvent {
	public ASREngineFilePlayEndedEvent() {
		mEventName = ASREngineFilePlayEndedEvent.class.getSimpleName();
	}
}
