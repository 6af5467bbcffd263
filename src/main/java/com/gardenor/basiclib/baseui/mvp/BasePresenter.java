/*
 * Holds its view from attachView until detachView or the host's ON_DESTROY clears it, so getView
 * returns null before attaching and after destruction.
 */
package com.gardenor.basiclib.baseui.mvp;

import android.content.Context;

/**
 * MVP 中 Presenter 的基类，随宿主生命周期回调，销毁时断开 View
 */
public class BasePresenter<V> extends BaseLifecycle {

    protected V mView;

    public BasePresenter(Context context) {
        super(context);
    }

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public V getView() {
        return mView;
    }

    @Override
    public void onDestroy() {
        detachView();
    }
}
