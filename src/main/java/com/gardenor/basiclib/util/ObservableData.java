package com.gardenor.basiclib.util;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data whose value may be set from any thread.
 */
public class ObservableData<T> extends MutableLiveData<T> {

    /**
     * Set at once on the main thread, posted to it from any other.
     */
    public void setData(T data) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(data);
        } else {
            postValue(data);
        }
    }
}
