/*
 * Object registered on the page as window.android. print and AcJs_get forward to the
 * H5MessageHandler given at construction; after detach, both calls are silently dropped.
 */
package com.gardenor.basiclib.talkcore.core;

import android.webkit.JavascriptInterface;

import com.gardenor.basiclib.common.utils.LogSaveUtil;


public class H5JsBridge {

    /**
     * 消息接收器
     */
    private H5MessageHandler messageHandler;

    /**
     * @param messageHandler 消息接收器
     */
    public H5JsBridge(H5MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    @JavascriptInterface
    public void print(final String message) {
        // Reads the field once into a local, so a detach between the check and the call cannot
        // cause a null dereference; AcJs_get does the same.
        H5MessageHandler handler = messageHandler;
        if (handler != null) {
            handler.onPrint(message);
        }
    }

    /**
     * 接收H5传过来的消息，交给消息接收器处理
     *
     * @param fromH5 来自h5的消息
     */
    @JavascriptInterface
    public void AcJs_get(String fromH5, String jsonString) {
        H5MessageHandler handler = messageHandler;
        if (handler != null) {
            LogSaveUtil.logH5Doc("---->[AcH5Obj]bridge类，来自h5消息的起点，AcJs_get 接收H5传过来的消息，fromH5:" + fromH5);
            handler.onFromH5(fromH5, jsonString);
        }
    }

    /**
     * 解除消息接收器
     */
    public void detach() {
        messageHandler = null;
    }
}
