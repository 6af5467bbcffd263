/*
 * Stand-in for CallBackFunction of lzyzsd's JsBridge (com.github.lzyzsd.jsbridge), which no
 * registry here serves: receives the answer to a call made across the bridge.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
