package com.gardenor.basiclib.logsdk.aliyun.oss;

/**
 * Result of an OSS upload posted on the EventBus: command 51001 is success with the file's URL as
 * payload, 51002 is failure with no payload.
 */
public class OssEvent {

    public final int command;
    public final Object payload;

    public OssEvent(int command) {
        this(command, null);
    }

    public OssEvent(int command, Object payload) {
        this.command = command;
        this.payload = payload;
    }
}
