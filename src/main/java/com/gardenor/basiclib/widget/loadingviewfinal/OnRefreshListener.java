/*
 * Called when a pull or autoRefresh enters the loading state. The frame stays loading until
 * refreshComplete.
 */
package com.gardenor.basiclib.widget.loadingviewfinal;

/**
 * 下拉刷新开始的回调
 */
public interface OnRefreshListener {

    void onRefreshBegin(PtrFrameLayout frame);
}
