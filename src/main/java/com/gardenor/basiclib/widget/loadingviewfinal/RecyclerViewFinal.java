/*
 * RecyclerView that wraps the adapter given to setAdapter in WrapAdapter, which shows header
 * views, the inner items, footer views and a single load-more row, in that order. Inner positions
 * are shifted by the header count both ways: change notifications are forwarded with the count
 * added, while binds, ids and span lookups get it subtracted. Header, footer and load-more rows
 * take view types from three negative ranges and use non-recyclable holders; on grid and staggered
 * layouts they span the full width. A scroll listener asks for the next page when the last
 * laid-out child is the final row, and mLoading blocks repeats until onLoadMoreComplete.
 */
package com.gardenor.basiclib.widget.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 带头部、底部和加载更多的 RecyclerView：setAdapter 的数据前后加上 addHeaderView/addFooterView 的视图和
 * 加载更多视图，向下滑到最后一项且 setHasLoadMore(true) 时回调 OnLoadMoreListener
 */
public class RecyclerViewFinal extends RecyclerView {

    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    private LoadMoreFooter mLoadMoreView;
    private OnLoadMoreListener mOnLoadMoreListener;
    private WrapAdapter mWrapAdapter;
    private boolean mHasLoadMore;
    private boolean mHasLoadMoreSet;
    private boolean mLoading;
    private boolean mNoLoadMoreHideView;

    public RecyclerViewFinal(Context context) {
        this(context, null);
    }

    public RecyclerViewFinal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewFinal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Made before any adapter exists; updateFooter hides it because setHasLoadMore has not
        // been called yet.
        mLoadMoreView = new DefaultLoadMoreFooter(context);
        updateFooter();
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a scroll down asks for more: a layout pass also reports onScrolled(0, 0),
                // and a header shown before the first page would otherwise ask for page 2 at once.
                if (dy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Each call builds a new wrapper and null clears it; getAdapter therefore returns the
        // wrapper, not the caller's adapter.
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    public void addHeaderView(View view) {
        // Duplicates are ignored. Adding shifts every inner position, so the whole data set is
        // re-announced.
        if (!mHeaderViews.contains(view)) {
            mHeaderViews.add(view);
            notifyWrapChanged();
        }
    }

    public void removeHeaderView(View view) {
        if (mHeaderViews.remove(view)) {
            notifyWrapChanged();
        }
    }

    public void addFooterView(View view) {
        if (!mFooterViews.contains(view)) {
            mFooterViews.add(view);
            notifyWrapChanged();
        }
    }

    public void removeFooterView(View view) {
        if (mFooterViews.remove(view)) {
            notifyWrapChanged();
        }
    }

    public int getHeaderViewsCount() {
        return mHeaderViews.size();
    }

    private void notifyWrapChanged() {
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadMoreView(LoadMoreFooter loadMoreView) {
        mLoadMoreView = loadMoreView;
        updateFooter();
        notifyWrapChanged();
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

    public void loadComplete() {
        onLoadMoreComplete();
    }

    private void updateFooter() {
        // While loading, the footer keeps its loading state.
        if (mLoading) {
            return;
        }
        // Same mapping as ListViewFinal: "no more" shows only after setHasLoadMore(false) with
        // hiding off.
        if (mHasLoadMore || mNoLoadMoreHideView || !mHasLoadMoreSet) {
            mLoadMoreView.hide();
        } else {
            mLoadMoreView.showNoMore();
        }
    }

    private void checkLoadMore() {
        if (mLoading || !mHasLoadMore || mOnLoadMoreListener == null || mWrapAdapter == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // An empty layout has no last child to test, so nothing loads.
        if (layoutManager == null || layoutManager.getChildCount() == 0) {
            return;
        }
        View last = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        // The last item position is itemCount - 1, which is always the load-more row. Example: 2
        // headers, 10 items and 1 footer make 14 rows, and loading fires once the child at
        // position 13 is laid out.
        if (last != null && getChildAdapterPosition(last) >= mWrapAdapter.getItemCount() - 1) {
            mLoading = true;
            // mLoading is set before the listener runs, so further scrolling cannot ask twice.
            mLoadMoreView.showLoading();
            mOnLoadMoreListener.loadMore();
        }
    }

    /**
     * Header types run upward from MIN_VALUE, footer types from MIN_VALUE/2, and load-more uses
     * MIN_VALUE/4; with 3 headers the types are MIN_VALUE to MIN_VALUE+2. Inner view types equal
     * to any of these would be taken for fixed rows.
     */
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE / 2;
    private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE / 4;

    private static class FixedViewHolder extends ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
            // Its view type is a position, not a view: pooled, it would be handed back unbound for
            // whatever header or footer later takes that position.
            setIsRecyclable(false);
        }
    }

    /**
     * 在原 Adapter 前后加上头部、底部和加载更多视图
     */
    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter<ViewHolder> mInner;

        @SuppressWarnings("unchecked")
        WrapAdapter(Adapter adapter) {
            mInner = adapter;
            // Translates inner notifications to wrapper positions, so item animations still work
            // when headers are present.
            mInner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // Shifts by the header count: with 2 headers, inner positions 0 to 2 become
                    // wrapper positions 2 to 4.
                    notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A moved range is reported as a full data change.
                    notifyDataSetChanged();
                }
            });
        }

        private boolean isFixed(int position) {
            int inner = mInner.getItemCount();
            // Fixed means header, footer or load-more: with 2 headers and 5 items, positions 0, 1
            // and 7 onward are fixed.
            return position < mHeaderViews.size() || position >= mHeaderViews.size() + inner;
        }

        @Override
        public int getItemCount() {
            // The trailing 1 is the load-more row, present even with no inner items and a hidden
            // footer.
            return mHeaderViews.size() + mInner.getItemCount() + mFooterViews.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            int headers = mHeaderViews.size();
            int inner = mInner.getItemCount();
            if (position < headers) {
                return TYPE_HEADER_BASE + position;
            }
            if (position < headers + inner) {
                return mInner.getItemViewType(position - headers);
            }
            if (position < headers + inner + mFooterViews.size()) {
                // Footer index equals position - headers - inner: with 2 headers and 5 items,
                // position 8 gives footer 1.
                return TYPE_FOOTER_BASE + position - headers - inner;
            }
            return TYPE_LOAD_MORE;
        }

        @Override
        public long getItemId(int position) {
            if (isFixed(position)) {
                // Fixed rows have no stable id.
                return NO_ID;
            }
            return mInner.getItemId(position - mHeaderViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_LOAD_MORE) {
                // Fixed rows reuse the same View objects, so each can show in only one holder at a
                // time.
                view = mLoadMoreView.getFooterView();
            } else if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + mHeaderViews.size()) {
                view = mHeaderViews.get(viewType - TYPE_HEADER_BASE);
            } else if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + mFooterViews.size()) {
                view = mFooterViews.get(viewType - TYPE_FOOTER_BASE);
            } else {
                return mInner.onCreateViewHolder(parent, viewType);
            }
            // A view can have one parent only, so it is detached from an earlier holder's parent
            // before being wrapped again.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Full width, with the height taken from the view's own params or wrap_content if it
            // has none.
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
            if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams sp = new StaggeredGridLayoutManager.LayoutParams(params);
                // Full span makes a staggered grid give the row every column.
                sp.setFullSpan(true);
                view.setLayoutParams(sp);
            } else {
                view.setLayoutParams(params);
            }
            return new FixedViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Fixed views are shown as they are and need no binding.
            if (!isFixed(position)) {
                mInner.onBindViewHolder(holder, position - mHeaderViews.size());
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!isFixed(position)) {
                mInner.onBindViewHolder(holder, position - mHeaderViews.size(), payloads);
            }
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            // Fixed holders never reach the inner adapter, which only knows its own holders.
            if (!(holder instanceof FixedViewHolder)) {
                mInner.onViewRecycled(holder);
            }
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof FixedViewHolder)) {
                mInner.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof FixedViewHolder)) {
                mInner.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // The inner adapter is told first, so a span lookup it installs is the one captured
            // and wrapped below.
            mInner.onAttachedToRecyclerView(recyclerView);
            LayoutManager manager = recyclerView.getLayoutManager();
            // Applies only if a grid layout manager is set before the adapter; a manager set later
            // gets no full-width fixed rows.
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Fixed rows take every column: with span count 3, a header is 3 wide.
                        if (isFixed(position)) {
                            return grid.getSpanCount();
                        }
                        // The inner lookup receives inner positions; without one, each item is 1
                        // span.
                        return inner != null ? inner.getSpanSize(position - mHeaderViews.size()) : 1;
                    }
                });
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mInner.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
