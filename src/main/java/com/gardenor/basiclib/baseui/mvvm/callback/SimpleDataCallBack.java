/*
 * Publishes the page state to a LiveData before handing data to the subclass; a null LiveData
 * skips the state updates.
 */
package com.gardenor.basiclib.baseui.mvvm.callback;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.state.PageState;

/**
 * 同时驱动页面状态的回调：成功时置 SUCCESS_STATE 并交给 onData，失败时置 ERROR_STATE
 */
public abstract class SimpleDataCallBack<T> implements DataCallBack<T> {

    private final MutableLiveData<PageState> loadState;

    public SimpleDataCallBack(MutableLiveData<PageState> loadState) {
        this.loadState = loadState;
    }

    protected abstract void onData(T t);

    @Override
    public void onSuc(T t) {
        if (loadState != null) {
            // postValue works from any thread; observers get the state later on the main thread,
            // whereas onData runs at once on the caller's thread.
            loadState.postValue(PageState.SUCCESS_STATE);
        }
        onData(t);
    }

    @Override
    public void onError(String msg) {
        if (loadState != null) {
            loadState.postValue(PageState.ERROR_STATE);
        }
    }
}
