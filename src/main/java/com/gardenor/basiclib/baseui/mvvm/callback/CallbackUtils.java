/*
 * Static helpers that route a failure with a code to a DataCallBack; all four public methods end
 * in handleErrorCode.
 */
package com.gardenor.basiclib.baseui.mvvm.callback;

/**
 * 将带错误码的失败转回回调自身的 onError
 */
public class CallbackUtils {

    private CallbackUtils() {
    }

    public static void handleErrorCode(DataCallBack<?> callBack, int code, String msg) {
        // A null callback is ignored; otherwise only msg reaches onError, and code is not passed
        // on.
        if (callBack != null) {
            callBack.onError(msg);
        }
    }

    public static void handleErrorWithCode(DataCallBack<?> callBack, int code, String msg) {
        handleErrorCode(callBack, code, msg);
    }

    public static void onErrorWithCode(DataCallBack<?> callBack, int code, String msg) {
        handleErrorCode(callBack, code, msg);
    }

    public static void dispatchError(DataCallBack<?> callBack, int code, String msg) {
        handleErrorCode(callBack, code, msg);
    }
}
