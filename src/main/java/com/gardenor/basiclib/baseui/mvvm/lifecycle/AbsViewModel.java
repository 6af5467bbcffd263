/*
 * Holds the page state that the lifecycle activity and fragment bases observe through
 * createStateful; subclasses set it to drive the page.
 */
package com.gardenor.basiclib.baseui.mvvm.lifecycle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gardenor.basiclib.baseui.mvvm.state.PageState;

/**
 * 与 AbsLifecycleFragment/AbsLifecycleActivity 搭配使用
 */
public class AbsViewModel extends ViewModel {

    /**
     * 页面状态
     */
    public MutableLiveData<PageState> loadState = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
