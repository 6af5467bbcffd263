/*
 * Exposes two @JavascriptInterface methods to page script and forwards each call to an
 * H5MessageHandler. After detach clears the handler, page calls are dropped.
 */
package com.gardenor.baseclass.questionmachine;

import android.webkit.JavascriptInterface;

import com.gardenor.basiclib.talkcore.core.H5MessageHandler;

/**
 * 提供给h5通过js调用的接口
 */
public class JsBridge {

    private H5MessageHandler handler;


    public JsBridge(H5MessageHandler handler) {
        this.handler = handler;
    }

    public void detach(){
        this.handler = null;
    }

    @JavascriptInterface
    public void AcJs_get(String type, String data) {
        // Reads the field into a local once. A detach on another thread between the check and the
        // call then cannot cause a NullPointerException.
        H5MessageHandler current = handler;
        if (current != null) {
            current.onFromH5(type, data);
        }
    }

    @JavascriptInterface
    public void print(String message) {
        H5MessageHandler current = handler;
        if (current != null) {
            current.onPrint(message);
        }
    }
}
