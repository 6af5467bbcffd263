/*
 * Event payload with a numeric code plus an optional message and data object; two of the codes are
 * defined as constants here.
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

public class UploadEvent {
    public static final int CODE_UPLOAD_ALT = 51003;
    public static final int CODE_UPLOAD_OTHER = 51004;

    public int code;
    public String message;
    public Object data;

    /**
     * With this constructor, message and data stay null.
     */
    public UploadEvent(int code) {
        this.code = code;
    }

    public UploadEvent(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
