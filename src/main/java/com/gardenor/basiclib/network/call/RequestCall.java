package com.gardenor.basiclib.network.call;

import okhttp3.Call;

/**
 * Handle of one started request, used to cancel it.
 */
public class RequestCall<T> {
    private final Call call;

    public RequestCall(Call call) {
        this.call = call;
    }

    public Call getCall() {
        return call;
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }
}
