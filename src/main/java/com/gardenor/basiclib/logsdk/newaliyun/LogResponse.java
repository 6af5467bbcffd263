/*
 * Holds a log service reply; isSuccess is true only for code 200.
 */
package com.gardenor.basiclib.logsdk.newaliyun;

public class LogResponse {
    public int code;
    public String message;

    public boolean isSuccess() {
        return code == 200;
    }
}
