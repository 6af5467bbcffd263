// Stand-in for the Tencent TTS SDK (com.tencent.cloud.libqcloudtts.TtsServiceError): an error
// answered by the synthesis service.
package com.tencent.cloud.libqcloudtts;

public class TtsServiceError {
    private final String code;
    private final String message;
    private final String response;

    public TtsServiceError(String code, String message, String response) {
        this.code = code;
        this.message = message;
        this.response = response;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
