// Stand-in for the Tencent ASR SDK (com.tencent.aai.exception.ClientException): a failure on the
// client side (recording, parameters, network).
package com.tencent.aai.exception;

public class ClientException extends Exception {
    private final int code;

    public ClientException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
