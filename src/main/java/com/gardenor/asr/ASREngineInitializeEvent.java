/*
 * Initialization event with an integer error code that stays 0 until setCode changes it.
 */
package com.gardenor.asr;

public class ASREngineInitializeEvent extends ASREngineEvent {

	private int code = 0; // 错误编号
	
	public ASREngineInitializeEvent() {
		mEventName = this.getClass().getSimpleName();
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}
}
