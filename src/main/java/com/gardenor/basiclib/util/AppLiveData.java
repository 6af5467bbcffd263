package com.gardenor.basiclib.util;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's live data holder: a value observers receive while their owner is active.
 */
public class AppLiveData<T> extends MutableLiveData<T> {
}
