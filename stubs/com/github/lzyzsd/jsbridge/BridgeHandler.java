/*
 * Stand-in for BridgeHandler of lzyzsd's JsBridge (com.github.lzyzsd.jsbridge), which no registry
 * here serves: native code that answers one named call from the page.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
