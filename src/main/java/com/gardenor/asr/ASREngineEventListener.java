/*
 * Callback through which client code receives engine events, one event per call.
 */
package com.gardenor.asr;

public interface ASREngineEventListener {
	public void OnASREngineEvent(ASREngineEvent evt);
}
