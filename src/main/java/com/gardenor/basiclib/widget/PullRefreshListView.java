/*
 * Adds pull-to-refresh and load-more to a ListView. A header row built in code is resized from the
 * touch handling: dragging down at the top grows it by half the finger distance, and releasing at
 * or past the header height sets the refreshing state and calls onRefresh. A footer row shows
 * progress while loading more, which the scroll listener starts once the last row is visible.
 * Callers end each operation with refreshComplete or completeLoadMore, which clear the busy flags;
 * loading more is not started during a refresh, and touches skip the pull logic while refreshing.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多的 ListView：顶部有一个刷新头(占一个 header 位置)，
 * 在顶部下拉超过头部高度松手回调 onRefresh；滑到底部且允许加载更多时回调 onLoadMore
 */
public class PullRefreshListView extends ListView {

    public interface PullRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Adds no methods; an instance can be passed to setPullRefreshListener like any
     * PullRefreshListener.
     */
    public interface OnPullRefreshListener extends PullRefreshListener {
    }

    /**
     * Pull distance is finger travel divided by this, so the header grows at half the finger's
     * speed.
     */
    private static final float RESISTANCE = 2f;

    private final LinearLayout mHeader;
    private final TextView mHeaderText;
    private final ProgressBar mHeaderProgress;
    private final LinearLayout mFooter;
    private final TextView mFooterText;
    private final ProgressBar mFooterProgress;
    private final int mHeaderHeight;
    private PullRefreshListener mListener;
    private boolean mCanRefresh = true;
    private boolean mCanLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    /**
     * -1 means no gesture start is recorded; the move handler then takes the first move position
     * as the start.
     */
    private float mDownY = -1;
    /**
     * Current pull in px, never negative; the header height follows it except while refreshing.
     */
    private int mPull;

    public PullRefreshListView(Context context) {
        this(context, null);
    }

    public PullRefreshListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public PullRefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // 50 dp serves as the refresh threshold, the header height while refreshing and the
        // footer's minimum height.
        mHeaderHeight = (int) (50 * density);

        mHeader = new LinearLayout(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeaderProgress = new ProgressBar(context);
        mHeaderText = newText(context);
        mHeader.addView(mHeaderProgress, new LinearLayout.LayoutParams((int) (20 * density), (int) (20 * density)));
        mHeader.addView(mHeaderText);
        mHeader.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mHeaderHeight));
        // Not selectable; it takes list position 0, which the touch logic checks.
        addHeaderView(mHeader, null, false);

        mFooter = new LinearLayout(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setMinimumHeight(mHeaderHeight);
        mFooterProgress = new ProgressBar(context);
        mFooterText = newText(context);
        mFooter.addView(mFooterProgress, new LinearLayout.LayoutParams((int) (20 * density), (int) (20 * density)));
        mFooter.addView(mFooterText);
        addFooterView(mFooter, null, false);

        // Collapses the header and hides the footer until they are needed.
        setHeaderPull(0);
        showFooter(null);

        // Load-more is driven only from this listener; a later setOnScrollListener call on this
        // view replaces it.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True once the last row, footer included, is on screen: first 7, 5 visible, 12
                // total gives 12 >= 12. startLoadMore filters the repeated calls.
                if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    startLoadMore();
                }
            }
        });
    }

    private static TextView newText(Context context) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(0xff999999);
        textView.setPadding(16, 0, 16, 0);
        return textView;
    }

    public void setPullRefreshListener(PullRefreshListener listener) {
        mListener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
        // While loading, the footer keeps its progress display; otherwise showFooter(null) hides
        // it.
        if (!mLoadingMore) {
            showFooter(null);
        }
    }

    /**
     * 刷新结束，收起刷新头
     */
    public void refreshComplete() {
        mRefreshing = false;
        setHeaderPull(0);
    }

    public void finishRefresh() {
        refreshComplete();
    }

    /**
     * 加载更多结束；msg 不为空时在底部显示它
     */
    public void completeLoadMore(String msg) {
        mLoadingMore = false;
        showFooter(msg);
    }

    public void finishLoadMore(String msg) {
        completeLoadMore(msg);
    }

    private void showFooter(String msg) {
        mFooterProgress.setVisibility(mLoadingMore ? VISIBLE : GONE);
        if (mLoadingMore) {
            mFooterText.setText("正在加载...");
        } else {
            mFooterText.setText(msg != null ? msg : "");
        }
        // The footer shows only while loading or when a message is passed; an empty string still
        // shows an empty footer.
        boolean visible = mLoadingMore || msg != null;
        mFooter.setVisibility(visible ? VISIBLE : GONE);
    }

    private void startLoadMore() {
        // Scroll callbacks repeat, so this allows one request at a time, none during a refresh and
        // none without a listener.
        if (!mCanLoadMore || mLoadingMore || mRefreshing || mListener == null) {
            return;
        }
        mLoadingMore = true;
        showFooter(null);
        mListener.onLoadMore();
    }

    private void setHeaderPull(int pull) {
        mPull = Math.max(0, pull);
        // While refreshing, the header stays at full height whatever the pull.
        int height = mRefreshing ? mHeaderHeight : mPull;
        AbsListView.LayoutParams lp = (AbsListView.LayoutParams) mHeader.getLayoutParams();
        // A collapsed header keeps a 1 px height and is made invisible rather than set to 0 px.
        lp.height = Math.max(1, height);
        mHeader.setLayoutParams(lp);
        mHeader.setVisibility(height > 0 ? VISIBLE : INVISIBLE);
        mHeaderProgress.setVisibility(mRefreshing ? VISIBLE : GONE);
        if (mRefreshing) {
            mHeaderText.setText("正在刷新...");
        } else {
            // The label changes at the threshold to show whether releasing will refresh.
            mHeaderText.setText(mPull >= mHeaderHeight ? "释放立即刷新" : "下拉刷新");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mCanRefresh && !mRefreshing) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mDownY < 0) {
                        mDownY = ev.getY();
                    }
                    // Pulling counts only when the list is at its very top: the header row is
                    // first and its top is not above the list.
                    if (getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= 0)) {
                        // Example: a finger 240 px below the start gives a pull of 120.
                        int pull = (int) ((ev.getY() - mDownY) / RESISTANCE);
                        // Also handles the finger moving back above the start, so a negative pull
                        // collapses the header to 0.
                        if (pull > 0 || mPull > 0) {
                            setHeaderPull(pull);
                            // Consumes the event while pulling so the list does not scroll at the
                            // same time.
                            if (pull > 0) {
                                return true;
                            }
                        }
                    } else {
                        // Away from the top, the start follows the finger, so a pull begins from
                        // where the list reaches the top.
                        mDownY = ev.getY();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDownY = -1;
                    // mRefreshing is set before setHeaderPull(0), so the header stays at full
                    // height instead of collapsing.
                    if (mPull >= mHeaderHeight && mListener != null) {
                        mRefreshing = true;
                        setHeaderPull(0);
                        mListener.onRefresh();
                    } else if (mPull > 0) {
                        setHeaderPull(0);
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
