// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.StatusCode): result codes
// with their inner code and texts.
package com.chuanglan.shanyan_sdk;

public enum StatusCode {
    TIME_OUT_CODE(1003, 1003, "timeout", "request timed out after ms: ");

    private final int code;
    private final int innerCode;
    private final String innerDesc;
    private final String message;

    StatusCode(int code, int innerCode, String innerDesc, String message) {
        this.code = code;
        this.innerCode = innerCode;
        this.innerDesc = innerDesc;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public int getInnerCode() {
        return innerCode;
    }

    public String getInnerDesc() {
        return innerDesc;
    }

    public String getMessage() {
        return message;
    }
}
