/*
 * A WeakHandler subclass that adds nothing but a constructor taking a Callback2.
 */
package com.gardenor.basiclib.common.utils;

/**
 * WeakHandler 的别名：消息交给弱引用持有的 Callback.handleMsg 处理。
 */
public class CallbackHandler extends WeakHandler {

    public CallbackHandler(Callback2 callback) {
        super(callback);
    }
}
