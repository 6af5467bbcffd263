// Stand-in for the Tencent TTS SDK (com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError): a
// playback failure and its cause.
package com.tencent.cloud.libqcloudtts.MediaPlayer;

public class QPlayerError {
    private final Exception exception;
    private final QplayerErrorCode errorCode;

    public QPlayerError(Exception exception, QplayerErrorCode errorCode) {
        this.exception = exception;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return errorCode.getMessage() + (exception != null ? ": " + exception : "");
    }
}
