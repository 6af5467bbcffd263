/*
 * Event for a state change. It carries the previous and new ASREngineState plus the user and
 * session ids, all set through setters after construction.
 */
package com.gardenor.asr;

public class ASREngineStateEvent extends ASREngineEvent {
	private ASREngineState oldState;
	private ASREngineState state;
	private String userId;
	private String sessionId;

	/**
	 * Only the name is set here. Every other field stays null until its setter runs.
	 */
	public ASREngineStateEvent() {
		mEventName = this.getClass().getSimpleName();
	}

	public ASREngineState getOldState() {
		return oldState;
	}

	public String getSessionId() {
		return sessionId;
	}

	public ASREngineState getState() {
		return state;
	}

	public String getUserId() {
		return userId;
	}

	public void setOldState(ASREngineState oldState) {
		this.oldState = oldState;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setState(ASREngineState state) {
		this.state = state;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
