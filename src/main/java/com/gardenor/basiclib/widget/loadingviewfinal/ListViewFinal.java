/*
 * ListView that appends a load-more footer and asks its OnLoadMoreListener for the next page
 * whenever the last row is in view. It installs its own scroll listener on the base class and
 * forwards every event to a listener given through setOnScrollListener. mLoading blocks repeat
 * requests until onLoadMoreComplete clears it. While no load runs, updateFooter maps the flags to
 * a footer state.
 */
package com.gardenor.basiclib.widget.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 带加载更多的 ListView：滑到最后一项且 setHasLoadMore(true) 时回调 OnLoadMoreListener，
 * 加载完成后调用 onLoadMoreComplete()
 */
public class ListViewFinal extends ListView {

    private LoadMoreFooter mLoadMoreView;
    private OnLoadMoreListener mOnLoadMoreListener;
    private OnScrollListener mUserScrollListener;
    private boolean mHasLoadMore;
    private boolean mLoading;
    private boolean mNoLoadMoreHideView;
    private boolean mHasLoadMoreSet;

    public ListViewFinal(Context context) {
        this(context, null);
    }

    public ListViewFinal(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public ListViewFinal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLoadMoreView(new DefaultLoadMoreFooter(context));
        // Goes through super because the override below only stores the caller's listener; this
        // internal listener must stay installed for load-more to work.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mUserScrollListener != null) {
                    mUserScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mUserScrollListener != null) {
                    mUserScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // onScroll fires repeatedly, so executeLoadMore relies on mLoading to ask only
                // once. Example: first 10, 5 visible, total 15 gives 15 >= 15 and loads. The
                // visibleItemCount check stops an empty list (0 + 0 >= 0) from firing.
                if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    executeLoadMore();
                }
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mUserScrollListener = l;
    }

    public void setLoadMoreView(LoadMoreFooter loadMoreView) {
        // Removes the old footer first so only one load-more view stays attached; on the
        // constructor's call mLoadMoreView is still null.
        if (mLoadMoreView != null) {
            removeFooterView(mLoadMoreView.getFooterView());
        }
        mLoadMoreView = loadMoreView;
        // Passing false for isSelectable keeps the footer row from being clicked or selected.
        addFooterView(loadMoreView.getFooterView(), null, false);
        updateFooter();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setHasLoadMore(boolean hasLoadMore) {
        mHasLoadMore = hasLoadMore;
        mHasLoadMoreSet = true;
        updateFooter();
    }

    /**
     * 没有更多数据时是否完全隐藏底部(默认显示“没有更多”)
     */
    public void setNoLoadMoreHideView(boolean hide) {
        mNoLoadMoreHideView = hide;
        updateFooter();
    }

    public void onLoadMoreComplete() {
        mLoading = false;
        updateFooter();
    }

    public void loadMoreComplete() {
        onLoadMoreComplete();
    }

    private void updateFooter() {
        // While loading, the footer keeps its loading state; flag changes take effect at
        // onLoadMoreComplete.
        if (mLoadMoreView == null || mLoading) {
            return;
        }
        // The footer is hidden while more pages may come, when hiding the end state was asked for,
        // or before setHasLoadMore was ever called. "No more" shows only after
        // setHasLoadMore(false) with hiding off.
        if (mHasLoadMore || mNoLoadMoreHideView || !mHasLoadMoreSet) {
            mLoadMoreView.hide();
        } else {
            mLoadMoreView.showNoMore();
        }
    }

    private void executeLoadMore() {
        if (mLoading || !mHasLoadMore || mOnLoadMoreListener == null) {
            return;
        }
        // Set before the listener runs, so a synchronous load or a scroll event raised inside
        // loadMore cannot start a second request.
        mLoading = true;
        mLoadMoreView.showLoading();
        mOnLoadMoreListener.loadMore();
    }
}
