/*
 * Result event from one of four engine types. Package-private factories fix the type. Engine code
 * then fills in the code, overall, result, duration and record path through setters. The setters
 * for code, overall and result are package-private, so callers outside the package can set only
 * the duration and the record path.
 */
package com.gardenor.asr;

public class ASREngineResultEvent extends ASREngineEvent {
	/**
	 * These values match the ENGINE_TYPE_ constants in ASREngineConfig (BLITZ 1, SKEGN 2, VQD 3,
	 * ZYCLOUD 4), so a result's type can be compared with the configured engine type.
	 */
	public static final int TYPE_ZYCLOUD = 4;
    public static final int TYPE_VQD =  3;
	public static final int TYPE_BLITZ = 1;
	public static final int TYPE_SKEGN = 2;
	private String recordPath;
	private String result;
	private int overall;
	private int durationInSec;
	private int type;
    private int code;

	/**
	 * Private, so the four factories below decide every possible type.
	 */
	private ASREngineResultEvent(int type) {
		mEventName = this.getClass().getSimpleName();
		this.type = type;
	}

	static ASREngineResultEvent newBlitzResult() {
		return new ASREngineResultEvent(TYPE_BLITZ);
	}

	static ASREngineResultEvent newSkEgnResult() {
		return new ASREngineResultEvent(TYPE_SKEGN);
	}

    static ASREngineResultEvent newVqdResult() {
        return new ASREngineResultEvent(TYPE_VQD);
    }

    static ASREngineResultEvent newZyCloudResult() {
        return new ASREngineResultEvent(TYPE_ZYCLOUD);
    }

    public int getCode() {
        return code;
    }

    public int getDurationInSec() {
		return durationInSec;
	}

	public int getOverall() {
		return overall;
	}

	public String getRecordPath() {
		return recordPath;
	}

	public String getResult() {
		return result;
	}

	public int getType() {
		return type;
	}

    void setCode(int res) {
        code = res;
    }

    public void setDurationInSec(int durationInSec) {
		this.durationInSec = durationInSec;
	}

	void setOverall(int overall) {
		this.overall = overall;
	}

	public void setRecordPath(String recordPath) {
		this.recordPath = recordPath;
	}

	void setResult(String result) {
		this.result = result;
	}
}
