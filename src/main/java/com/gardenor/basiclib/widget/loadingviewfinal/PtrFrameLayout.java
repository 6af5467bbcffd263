/*
 * ViewGroup that stacks a header above one content child and shifts both down by a shared offset
 * held in a PtrIndicator. Touch interception decides when a vertical drag belongs to the frame: a
 * pull down while the content is at its top, or a push up while the header shows. Every move then
 * goes through movePos, which stores the offset, requests layout and reports to the UI hooks. On
 * release, autoRefresh or refreshComplete, animateTo drives the same movePos with a ValueAnimator.
 * mStatus runs INIT, PREPARE, LOADING, COMPLETE and returns to INIT only when the offset reaches 0
 * in PREPARE or COMPLETE. Subclasses draw the header by overriding the onUI hooks.
 */
package com.gardenor.basiclib.widget.loadingviewfinal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.gardenor.basiclib.widget.loadingviewfinal.indicator.PtrIndicator;

/**
 * 下拉刷新容器：头部在内容上方，内容(第一个非头部子控件)滑到顶后继续下拉把头部拉出，
 * 超过刷新位置松手即进入刷新并回调 OnRefreshListener，refreshComplete() 后收回。
 */
public class PtrFrameLayout extends ViewGroup {

    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    /**
     * 刷新结束、头部完全收回后的回调
     */
    public interface OnUIResetListener {
        void onUIReset();
    }

    private static final int DURATION_TO_CLOSE = 200;
    private static final int DURATION_TO_CLOSE_HEADER = 500;

    protected View mHeaderView;
    protected View mContent;
    /**
     * Shared by touch, layout and animation; its current position is the header's pull distance in
     * pixels, which movePos never lets fall below 0.
     */
    protected final PtrIndicator mPtrIndicator = new PtrIndicator();
    private byte mStatus = PTR_STATUS_INIT;
    private OnRefreshListener mRefreshListener;
    private OnUIResetListener mOnUIResetListener;
    private boolean mRefreshEnabled = true;
    private boolean mDragging;
    private float mDownX, mDownY;
    private final int mTouchSlop;
    /**
     * At most one animation at a time; cancelScroll drops it before a new drag or animation
     * starts.
     */
    private ValueAnimator mScrollAnimator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        // mHeaderView is assigned before addView so onViewAdded does not take the header for the
        // content.
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public View getContentView() {
        return mContent;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    private void findContent() {
        // Picks the first non-header child in index order, or null if the header is the only
        // child.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView) {
                mContent = child;
                return;
            }
        }
        mContent = null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only fills an empty content slot; later children never replace the current content.
        if (mContent == null && child != mHeaderView) {
            mContent = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Removing the content makes the frame search the remaining children for another one.
        if (child == mContent) {
            findContent();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Inner size without padding, used for every child below.
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mHeaderView) {
                // The header gets an exact width and an unconstrained height, so its natural
                // height becomes the indicator height, the distance at which LOADING holds it.
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                mPtrIndicator.setHeight(child.getMeasuredHeight());
            } else {
                // This first pass only finds the tallest content, for the wrap_content case below.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
            }
        }
        // Without an exact height, the frame's height becomes the tallest non-header child plus
        // padding: tallest 300, padding 10 top and bottom gives 320.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = maxChildHeight;
            setMeasuredDimension(getMeasuredWidth(), height + getPaddingTop() + getPaddingBottom());
        }
        // The second pass forces every non-header child to the full inner height, so the content
        // fills the frame.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = mPtrIndicator.getCurrentPos();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The header's bottom and the content's top both sit at top + offset. With a 120 px
            // header and offset 50, the header spans top-70 to top+50 and the content starts at
            // top+50; at offset 0 the header lies just above the content.
            int childTop = child == mHeaderView ? top + offset - child.getMeasuredHeight() : top + offset;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---------------- 触摸 ----------------

    private boolean canContentScrollUp() {
        // canScrollVertically(-1) is true while the content can still scroll toward its top,
        // meaning it is not at the top yet.
        return mContent != null && mContent.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without both views, or while disabled, every event goes to the children untouched.
        if (!isEnabled() || !mRefreshEnabled || mContent == null || mHeaderView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // The move must pass the touch slop vertically and outweigh the horizontal move.
                // With slop 16 and dy 20: dx 5 qualifies, dx 25 does not.
                if (!mDragging && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // A pull down counts only with the content at its top. A push up counts only
                    // while the header is out, so pushing the header back wins over scrolling the
                    // content.
                    boolean pullDown = dy > 0 && !canContentScrollUp();
                    boolean pushUp = dy < 0 && mPtrIndicator.isOverStart();
                    if (pullDown || pushUp) {
                        mDragging = true;
                        // A running animation stops so the finger takes over from wherever the
                        // header is now.
                        cancelScroll();
                        // Touch tracking starts at this move point rather than the down point, so
                        // the slop distance is not added to the pull.
                        mPtrIndicator.onTouchDown(ev.getX(), ev.getY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture away from the child.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mPtrIndicator.onTouchMove(ev.getX(), ev.getY());
                // The indicator gives the movement since the last event, and adding it to the
                // current position yields the new position; movePos clamps it at 0.
                movePos(mPtrIndicator.getCurrentPos() + mPtrIndicator.getOffsetY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mPtrIndicator.finishTouch();
                // Ends the indicator's touch tracking before deciding where the header goes.
                onRelease();
                return true;
            default:
                return true;
        }
    }

    private void movePos(float to) {
        // Truncates and clamps at 0. An unchanged position returns at once, so repeat animator
        // frames trigger no layout or hook calls.
        int pos = Math.max(0, (int) to);
        if (pos == mPtrIndicator.getCurrentPos()) {
            return;
        }
        mPtrIndicator.setCurrentPos(pos);
        // The first move away from the start while idle enters PREPARE.
        if (mStatus == PTR_STATUS_INIT && mPtrIndicator.isJustLeftStart()) {
            mStatus = PTR_STATUS_PREPARE;
            onUIRefreshPrepare();
        }
        requestLayout();
        onUIPositionChange(mPtrIndicator.isTouching(), mStatus, mPtrIndicator);
        // Reaching 0 can return the status to INIT; tryToNotifyReset allows that only from PREPARE
        // or COMPLETE.
        if (mPtrIndicator.isAtStart()) {
            tryToNotifyReset();
        }
    }

    private void onRelease() {
        if (mStatus == PTR_STATUS_LOADING) {
            // While already loading, a release beyond the header height settles back to that
            // height; a release below it stays where it is.
            animateTo(mPtrIndicator.getCurrentPos() > mPtrIndicator.getViewHeight() ? mPtrIndicator.getViewHeight()
                    : mPtrIndicator.getCurrentPos(), DURATION_TO_CLOSE);
        } else if (mStatus == PTR_STATUS_PREPARE && mPtrIndicator.isOverOffsetPos()) {
            // In PREPARE past the refresh offset, releasing starts a refresh. Any other case,
            // COMPLETE included, animates to 0, where movePos resets the status.
            startRefresh();
        } else {
            animateTo(0, DURATION_TO_CLOSE_HEADER);
        }
    }

    private void startRefresh() {
        // Status changes before the hook and listener run, so isRefreshing() is true inside them.
        // The listener is called at once, not after the animation.
        mStatus = PTR_STATUS_LOADING;
        onUIRefreshBegin();
        animateTo(mPtrIndicator.getViewHeight(), DURATION_TO_CLOSE);
        if (mRefreshListener != null) {
            mRefreshListener.onRefreshBegin(this);
        }
    }

    private void cancelScroll() {
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
            mScrollAnimator = null;
        }
    }

    private void animateTo(int to, int duration) {
        cancelScroll();
        int from = mPtrIndicator.getCurrentPos();
        // No animator is created in this case, so mScrollAnimator stays null after cancelScroll;
        // autoRefresh relies on that.
        if (from == to) {
            movePos(to);
            return;
        }
        mScrollAnimator = ValueAnimator.ofInt(from, to);
        mScrollAnimator.setDuration(duration);
        mScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame goes through movePos, so animated and dragged motion share the same
                // status changes and hooks.
                movePos((Integer) animation.getAnimatedValue());
            }
        });
        mScrollAnimator.start();
    }

    private void tryToNotifyReset() {
        // A LOADING frame that reaches 0 stays loading; only PREPARE and COMPLETE go back to INIT.
        if ((mStatus == PTR_STATUS_COMPLETE || mStatus == PTR_STATUS_PREPARE) && mPtrIndicator.isAtStart()) {
            mStatus = PTR_STATUS_INIT;
            onUIReset();
            if (mOnUIResetListener != null) {
                mOnUIResetListener.onUIReset();
            }
        }
    }

    // ---------------- 对外接口 ----------------

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setmOnUIResetListener(OnUIResetListener listener) {
        mOnUIResetListener = listener;
    }

    /**
     * Checked only when intercepting touch; autoRefresh and refreshComplete still work while
     * disabled.
     */
    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
    }

    public void setPullToRefreshEnabled(boolean enabled) {
        setRefreshEnabled(enabled);
    }

    public boolean isRefreshing() {
        return mStatus == PTR_STATUS_LOADING;
    }

    public byte getRefreshStatus() {
        return mStatus;
    }

    public void autoRefresh() {
        autoRefresh(true);
    }

    /**
     * 代码触发刷新：拉出头部并回调 onRefreshBegin；atOnce 为 false 时等头部完全拉出后再回调
     */
    public void autoRefresh(boolean atOnce) {
        // Ignored unless idle, so it cannot restart a pull, refresh or completion already under
        // way.
        if (mStatus != PTR_STATUS_INIT) {
            return;
        }
        // Passes through PREPARE only to run its hook, then moves straight to LOADING.
        mStatus = PTR_STATUS_PREPARE;
        onUIRefreshPrepare();
        mStatus = PTR_STATUS_LOADING;
        onUIRefreshBegin();
        // Header height from the last measure pass; a call before the first layout uses whatever
        // the indicator held then.
        int height = mPtrIndicator.getViewHeight();
        if (atOnce) {
            animateTo(height, DURATION_TO_CLOSE);
            if (mRefreshListener != null) {
                mRefreshListener.onRefreshBegin(this);
            }
        } else {
            animateTo(height, DURATION_TO_CLOSE);
            final Runnable notifyBegin = new Runnable() {
                @Override
                public void run() {
                    if (mStatus == PTR_STATUS_LOADING && mRefreshListener != null) {
                        mRefreshListener.onRefreshBegin(PtrFrameLayout.this);
                    }
                }
            };
            // A null animator means the header was already at that height, so the callback is
            // posted to run on a later message instead.
            if (mScrollAnimator == null) {
                post(notifyBegin);
            } else {
                // onAnimationEnd also runs after a cancel; run() checks that the status is still
                // LOADING, so a refreshComplete in between suppresses the callback.
                mScrollAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        post(notifyBegin);
                    }
                });
            }
        }
    }

    /**
     * 刷新结束：收回头部，收回后状态回到 PTR_STATUS_INIT
     */
    public void refreshComplete() {
        // Calls while idle or already completing do nothing.
        if (mStatus != PTR_STATUS_LOADING && mStatus != PTR_STATUS_PREPARE) {
            return;
        }
        mStatus = PTR_STATUS_COMPLETE;
        onUIRefreshComplete();
        cancelScroll();
        // While a finger is down the header stays put; the later release animates to 0 from
        // COMPLETE, and reaching 0 resets the status.
        if (mPtrIndicator.isTouching()) {
            return;
        }
        // Already at 0, movePos would not run, so the reset is triggered directly.
        if (mPtrIndicator.isAtStart()) {
            tryToNotifyReset();
        } else {
            animateTo(0, DURATION_TO_CLOSE_HEADER);
        }
    }

    public void onRefreshComplete() {
        refreshComplete();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it no longer drives layout after the view is detached.
        cancelScroll();
    }

    // ---------------- 头部状态，子类实现显示 ----------------

    protected void onUIReset() {
    }

    /**
     * Runs when the status enters PREPARE, from the first pull off the start or from autoRefresh.
     */
    protected void onUIRefreshPrepare() {
    }

    protected void onUIRefreshBegin() {
    }

    protected void onUIRefreshComplete() {
    }

    protected void onUIPositionChange(boolean isUnderTouch, byte status, PtrIndicator indicator) {
    }
}
