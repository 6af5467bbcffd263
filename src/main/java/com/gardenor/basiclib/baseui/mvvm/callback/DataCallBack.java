/*
 * Callback for a request: onSuc receives the result and onError a failure message.
 */
package com.gardenor.basiclib.baseui.mvvm.callback;

/**
 * 数据请求回调
 */
public interface DataCallBack<T> {

    void onSuc(T t);

    void onError(String msg);

    /**
     * 带错误码的失败回调，默认不处理；需要按错误码区分时覆写
     */
    default void onErrorWithCode(int code, String msg) {
    }
}
