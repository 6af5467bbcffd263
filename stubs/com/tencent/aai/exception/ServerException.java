// Stand-in for the Tencent ASR SDK (com.tencent.aai.exception.ServerException): an error answered
// by the recognition service.
package com.tencent.aai.exception;

public class ServerException extends Exception {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
