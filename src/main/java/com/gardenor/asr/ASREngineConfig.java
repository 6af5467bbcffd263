/*
 * Holds the settings for an engine session: engine type, scene, client and log path strings, VAD
 * parameters, SDK id, and user and session ids. The constructor is private, so instances come only
 * from getDefaultCloudSetting. Callers then adjust fields through setters, which store whatever
 * they are given without checking it.
 */
package com.gardenor.asr;

public class ASREngineConfig {
    public static final int ENGINE_TYPE_VQD =  3;
    /**
     * ZYCLOUD and CLOUD share the value 4, so an engine type of 4 matches both names.
     */
    public static final int ENGINE_TYPE_ZYCLOUD = 4;
    public static final int ENGINE_TYPE_CLOUD = 4;
	public static final int ENGINE_TYPE_BLITZ = 1;
	public static final int ENGINE_TYPE_SKEGN = 2;
	/**
	 * Defaults to ENGINE_TYPE_SKEGN (2), and getDefaultCloudSetting assigns the same value again.
	 */
	private int engineType = ENGINE_TYPE_SKEGN;
    private int sceneType = 0;
	private String clientVer = "";
	private String logPath = "";
	private boolean isInSession = false;
    private int vadSeek = 60;
    private int vadRefLength = 0;
    private boolean showRawText = false;
    private short sdkid = 8;
    private String userId = "";
    /**
     * Has no initializer, so it stays null until setSessionId is called; the other string fields
     * start initialized.
     */
    private String sessionId;

    /**
     * Private, so the static factory is the only way to build an instance.
     */
    private ASREngineConfig() {
	}

	/**
	 * Builds a new object on each call, so a change made to one returned config does not show up
	 * in another.
	 */
	public static ASREngineConfig getDefaultCloudSetting() {
		ASREngineConfig config = new ASREngineConfig();
		config.engineType = ENGINE_TYPE_SKEGN;
		return config;
	}

	public String getClientVer() {
		return clientVer;
	}

	public int getEngineType() {
		return engineType;
	}

	public String getLogPath() {
		return logPath;
	}

    public int getSceneType() {
        return sceneType;
    }

    public short getSdkId() {
        return sdkid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public int getVadRefLength() {
        return vadRefLength;
    }

    public int getVadSeek() {
        return vadSeek;
    }

    public boolean isInSession() {
		return isInSession;
	}

    public boolean isShowRawText() {
        return showRawText;
    }

    public void setClientVer(String clientVer) {
		this.clientVer = clientVer;
	}

	public void setEngineType(int engineType) {
		this.engineType = engineType;
	}

	public void setInSession(boolean isInSession) {
		this.isInSession = isInSession;
	}

	public void setLogPath(String logPath) {
		this.logPath = logPath;
	}

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public void setSdkId(short sdkid) {
        this.sdkid = sdkid;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShowRawText(boolean showRawText) {
        this.showRawText = showRawText;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVadRefLength(int vadRefLength) {
        this.vadRefLength = vadRefLength;
    }

    public void setVadSeek(int vadSeek) {
        this.vadSeek = vadSeek;
    }
}
