/*
 * Holds process-wide ASR settings on one eagerly created instance, reached only through static
 * getters and setters with no locking. ASRBlitzManager.init reads the SDK id, user id, log path
 * and session id, so these must be set before it runs. The in-session flag is read throughout
 * ASRBlitzManager to decide whether engine setup, mic, audio mode and reports are left to another
 * module.
 */
package com.gardenor.asr;

class ASRCoreConfig {
    private static final ASRCoreConfig outInstance = new ASRCoreConfig();

    private int engineType = 2;
    private int sceneType = 0;
    private String logPath;
    private String clientVer;
    private String userId;
    private String courseId;
    /**
     * True when another module already holds the engine session; ASRBlitzManager then leaves
     * engine and mic setup to it and sends no reports.
     */
    private boolean isInSession = false;
    private int vadSeek = 60;
    private int vadRefLength = 0;
    private boolean showRawText = false;
    /**
     * The default 8 is also the SDK id for which ASRBlitzManager stops playback on its end event.
     */
    private short sdkId = 8;
    /**
     * Null until set; ASRBlitzManager.init calls isEmpty on it outside a session, so it must be
     * set, to empty if no session should be entered.
     */
    private String sessionId;

    public static ASRCoreConfig getInstance() {
        return outInstance;
    }

    private ASRCoreConfig() {}

    static String getClientVer() {
        return getInstance().clientVer;
    }

    static String getCourseId() {
        return getInstance().courseId;
    }

    static int getEngineType() {
        return getInstance().engineType;
    }

    static String getLogPath() {
        return getInstance().logPath;
    }

    static int getSceneType() {
        return getInstance().sceneType;
    }

    static short getSdkId() {
        return getInstance().sdkId;
    }

    static String getSessionId() {
        return getInstance().sessionId;
    }

    static String getUserId() {
        return getInstance().userId;
    }

    static int getVadRefLength() {
        return getInstance().vadRefLength;
    }

    static int getVadSeek() {
        return getInstance().vadSeek;
    }

    static boolean isInSession() {
        return getInstance().isInSession;
    }

    static boolean isShowRawText() {
        return getInstance().showRawText;
    }

    static void setClientVer(String clientVer) {
        getInstance().clientVer = clientVer;
    }

    static void setCourseId(String courseId) {
        getInstance().courseId = courseId;
    }

    static void setEngineType(int engineType) {
        getInstance().engineType = engineType;
    }

    static void setInSession(boolean inSession) {
        getInstance().isInSession = inSession;
    }

    static void setLogPath(String logPath) {
        getInstance().logPath = logPath;
    }

    static void setSceneType(int sceneType) {
        getInstance().sceneType = sceneType;
    }

    static void setSdkId(short sdkId) {
        getInstance().sdkId = sdkId;
    }

    static void setSessionId(String sessionId) {
        getInstance().sessionId = sessionId;
    }

    static void setShowRawText(boolean showRawText) {
        getInstance().showRawText = showRawText;
    }

    static void setUserId(String userId) {
        getInstance().userId = userId;
    }

    static void setVadRefLength(int vadRefLength) {
        getInstance().vadRefLength = vadRefLength;
    }

    static void setVadSeek(int vadSeek) {
        getInstance().vadSeek = vadSeek;
    }
}
