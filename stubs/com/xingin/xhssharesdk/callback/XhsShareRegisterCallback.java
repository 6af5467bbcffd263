// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk.callback.XhsShareRegisterCallback):
// registration result callbacks.
package com.xingin.xhssharesdk.callback;

public interface XhsShareRegisterCallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage, Exception e);
}
