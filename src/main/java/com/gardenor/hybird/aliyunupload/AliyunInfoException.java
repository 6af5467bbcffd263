package com.gardenor.hybird.aliyunupload;

/**
 * The upload could not get its Aliyun STS configuration from the server.
 */
public class AliyunInfoException extends Exception {

    public AliyunInfoException(String message) {
        super(message);
    }
}
