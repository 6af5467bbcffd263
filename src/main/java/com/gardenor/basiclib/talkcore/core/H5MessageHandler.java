package com.gardenor.basiclib.talkcore.core;

/**
 * Messages between the native side and an H5 page.
 */
public interface H5MessageHandler {
    /**
     * Sends a message of the given type to the page.
     */
    void onSendToH5(String type, String data);

    /**
     * A message of the given type came from the page.
     */
    void onFromH5(String type, String data);

    /**
     * A log line printed by the page.
     */
    void onPrint(String message);
}
