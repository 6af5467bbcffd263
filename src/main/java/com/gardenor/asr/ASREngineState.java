/*
 * Fixed set of five engine lifecycle states, each a shared constant. Because the constructor is
 * private, no other instances exist, and states can be compared by reference.
 */
package com.gardenor.asr;

public class ASREngineState {

	/**
	 * 引擎初始化结束,允许进入状态
	 */
	public static final ASREngineState ENGINE_STATE_INIT = new ASREngineState(
			"ENGINE_STATE_INIT");

	/**
	 * 引擎正在进入状态
	 */
	public static final ASREngineState ENGINE_STATE_ENTERING = new ASREngineState(
			"ENGINE_STATE_ENTERING");

	/**
	 * 引擎进入ASR结束,允许离开或识别
	 */
	public static final ASREngineState ENGINE_STATE_ENTERED = new ASREngineState(
			"ENGINE_STATE_ENTERED");

	/**
	 * 引擎退出状态
	 */
	public static final ASREngineState ENGINE_STATE_LEAVE = new ASREngineState(
			"ENGINE_STATE_LEAVE");

	/**
	 * 录音发生异常, 需要重新进入录音状态
	 */
	public static final ASREngineState ENGINE_STATE_ERROR = new ASREngineState(
			"ENGINE_STATE_ERROR");

	/**
	 * Label given at construction; it equals the constant's field name and is what toString
	 * returns.
	 */
	private final String name;

	private ASREngineState(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
