/*
 * Footer states a load-more list switches between, plus the view that is added to the list. Each
 * show call replaces the previous state.
 */
package com.gardenor.basiclib.widget.loadingviewfinal;

import android.view.View;

/**
 * 列表底部的加载更多视图：加载中、没有更多、网络错误或隐藏
 */
public interface LoadMoreFooter {

    void showLoading();

    void showNoMore();

    void showNetError();

    void hide();

    View getFooterView();
}
