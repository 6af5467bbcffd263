package com.gardenor.hybird.aliyunupload;

/**
 * Aliyun OSS did not take the posted file.
 */
public class UploadFailedException extends Exception {

    public UploadFailedException(String message) {
        super(message);
    }
}
