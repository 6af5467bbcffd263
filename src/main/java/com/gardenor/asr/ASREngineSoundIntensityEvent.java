/*
 * Event pairing a sound intensity level with a VAD status. Both values are fixed at construction
 * and cannot be changed afterwards.
 */
package com.gardenor.asr;

public class ASREngineSoundIntensityEvent extends ASREngineEvent {
	private int soundIntensity;
	private int vadStatus;

	public ASREngineSoundIntensityEvent(int soundIntensity, int vadStatus) {
		mEventName = this.getClass().getSimpleName();
		this.soundIntensity = soundIntensity;
		this.vadStatus = vadStatus;
	}

	public int getSoundIntensity() {
		return soundIntensity;
	}

	public int getVadStatus() {
		return vadStatus;
	}
}
