// Stand-in for the Tencent TTS SDK (com.tencent.cloud.libqcloudtts.TtsErrorCode): synthesis error
// codes.
package com.tencent.cloud.libqcloudtts;

public enum TtsErrorCode {
    TTS_ERROR_CODE_NETWORK_CONNECT_FAILED(-101, "network connection failed"),
    TTS_ERROR_CODE_GENERATE_SIGN_FAIL(-102, "failed to generate the request signature"),
    TTS_ERROR_CODE_DECODE_FAIL(-103, "failed to decode the service response"),
    TTS_ERROR_CODE_QUEUE_IS_FULL(-104, "synthesis queue is full"),
    TTS_ERROR_CODE_CANCEL_FAILURE(-105, "failed to cancel synthesis");

    private final int code;
    private final String message;

    TtsErrorCode(int code, String message) {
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
