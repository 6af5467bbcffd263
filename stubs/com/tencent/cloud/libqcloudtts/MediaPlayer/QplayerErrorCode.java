// Stand-in for the Tencent TTS SDK (com.tencent.cloud.libqcloudtts.MediaPlayer.QplayerErrorCode):
// player error codes.
package com.tencent.cloud.libqcloudtts.MediaPlayer;

public enum QplayerErrorCode {
    QPLAYER_ERROR_CODE_UNKNOW(-1, "unknown error"),
    QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL(-2, "failed to read the audio"),
    QPLAYER_ERROR_CODE_EXCEPTION(-3, "player exception");

    private final int code;
    private final String message;

    QplayerErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
