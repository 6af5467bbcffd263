/*
 * Fired once per request; the list waits for its load-complete call before asking again.
 */
package com.gardenor.basiclib.widget.loadingviewfinal;

/**
 * 列表滑到底部、需要加载下一页时的回调
 */
public interface OnLoadMoreListener {

    void loadMore();
}
