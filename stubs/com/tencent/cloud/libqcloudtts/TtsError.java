// Stand-in for the Tencent TTS SDK (com.tencent.cloud.libqcloudtts.TtsError): a synthesis failure,
// either local (an error code and its cause) or answered by the service.
package com.tencent.cloud.libqcloudtts;

public class TtsError {
    private final TtsErrorCode errorCode;
    private final Throwable throwable;
    private final TtsServiceError serviceError;

    public TtsError(TtsErrorCode errorCode) {
        this(errorCode, null, null);
    }

    public TtsError(TtsErrorCode errorCode, Throwable throwable) {
        this(errorCode, throwable, null);
    }

    public TtsError(TtsServiceError serviceError) {
        this(null, null, serviceError);
    }

    private TtsError(TtsErrorCode errorCode, Throwable throwable, TtsServiceError serviceError) {
        this.errorCode = errorCode;
        this.throwable = throwable;
        this.serviceError = serviceError;
    }

    public String getMessage() {
        if (serviceError != null) {
            return serviceError.getCode() + ": " + serviceError.getMessage();
        }
        return errorCode.getMessage() + (throwable != null ? ": " + throwable : "");
    }

    public TtsServiceError getServiceError() {
        return serviceError;
    }
}
