/*
 * Event reporting a merge's result code and output path, both fixed by package code at
 * construction.
 */
package com.gardenor.asr;

public class ASREngineMergeAVToMp4EndEvent extends ASREngineEvent {
	private int code;
	private String outputPath;

	ASREngineMergeAVToMp4EndEvent(int code, String outputPath) {
		this.code = code;
		this.outputPath = outputPath;
	}

	public int getCode() {
		return code;
	}

	public String getOutputPath() {
		return outputPath;
	}
}
