/*
 * Immutable value handed to SDK callbacks, holding the success flag, error code, error message and
 * the id of the call, with a readable string form.
 */
package share.result;

/**
 * SDK回调返回对象
 */
public final class ShareResult {
    /**
     * 调用是否成功
     */
    public final boolean success;
    /**
     * 错误码
     */
    public final int errorCode;
    /**
     * 错误信息
     */
    public final String errorMessage;
    /**
     * 本次调用ID
     */
    public final String sessionId;

    /**
     * @param success      调用是否成功
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     * @param sessionId    本次调用ID
     */
    public ShareResult(boolean success, int errorCode, String errorMessage, String sessionId) {
        this.success = success;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.sessionId = sessionId;
    }

    @Override
    public final String toString() {
        // Built by string concatenation, which prints a null string field as the word null inside
        // the quotes, e.g. errorMessage='null'.
        return "XhsShareResult{" +
                "success=" + success +
                ", errorCode=" + errorCode +
                ", errorMessage='" + errorMessage + '\'' +
                ", sessionId='" + sessionId + '\'' +
                '}';
    }
}
