/*
 * Turns a vertical drag on a scrolling child, built by the subclass, into a refresh call.
 * onInterceptTouchEvent records where each gesture starts and claims it once the move passes the
 * touch slop in a direction that the Mode and the subclass's ready checks allow. onTouchEvent then
 * consumes the gesture and, on release, sets the refreshing flag and calls the listener. That flag
 * blocks new pulls until onRefreshComplete clears it.
 */
package com.gardenor.englishcorner.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.gardenor.englishcorner.view.pulltorefresh.internal.LoadingLayout;

/**
 * Wraps a scrolling view; a drag down from its top (or up from its end) past the touch slop and
 * released calls the listener, which ends the refresh with onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	/**
	 * DISABLED and MANUAL_REFRESH_ONLY permit neither direction, so in those modes no drag starts
	 * a refresh.
	 */
	public enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

		boolean permitsPullFromStart() {
			return this == PULL_FROM_START || this == BOTH;
		}

		boolean permitsPullFromEnd() {
			return this == PULL_FROM_END || this == BOTH;
		}
	}

	public interface OnRefreshListener<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	private final T refreshableView;
	private final LoadingLayout headerLayout;
	private final LoadingLayout footerLayout;
	private final int touchSlop;
	private Mode mode = Mode.PULL_FROM_START;
	private OnRefreshListener<T> onRefreshListener;
	private boolean refreshing;
	private boolean scrollingWhileRefreshingEnabled;
	private float startY;
	/**
	 * While true, the gesture goes to onTouchEvent instead of the child.
	 */
	private boolean dragging;

	public PullToRefreshBase(Context context) {
		this(context, null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		headerLayout = new LoadingLayout(context);
		footerLayout = new LoadingLayout(context);
		// This runs from the base constructor, before any subclass field is initialized; height 0
		// with weight 1 makes the child fill the layout's free space.
		refreshableView = createRefreshableView(context, attrs);
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** True when the view shows its first row at the top. */
	protected abstract boolean isReadyForPullStart();

	/** True when the view shows its last row at the bottom. */
	protected abstract boolean isReadyForPullEnd();

	public final T getRefreshableView() {
		return refreshableView;
	}

	public final void setMode(Mode mode) {
		this.mode = mode;
	}

	public final Mode getMode() {
		return mode;
	}

	public final void setOnRefreshListener(OnRefreshListener<T> listener) {
		onRefreshListener = listener;
	}

	public final void setScrollingWhileRefreshingEnabled(boolean allowScrollingWhileRefreshing) {
		scrollingWhileRefreshingEnabled = allowScrollingWhileRefreshing;
	}

	/**
	 * Picks the header when includeStart is true and the footer otherwise, whatever includeEnd is.
	 */
	public final LoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
		return includeStart ? headerLayout : footerLayout;
	}

	public final boolean isRefreshing() {
		return refreshing;
	}

	public final void onRefreshComplete() {
		refreshing = false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// During a refresh with scrolling off, every event is kept from the child.
		if (refreshing && !scrollingWhileRefreshingEnabled) {
			return true;
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			startY = event.getY();
			dragging = false;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE && !refreshing) {
			// Positive dy is a drag down. With touchSlop 16 and startY 100, a move to y 120 gives
			// dy 20, which claims the gesture only if the mode permits a pull from start and the
			// first row is at the top.
			float dy = event.getY() - startY;
			dragging = (dy > touchSlop && mode.permitsPullFromStart() && isReadyForPullStart())
					|| (-dy > touchSlop && mode.permitsPullFromEnd() && isReadyForPullEnd());
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!dragging) {
			return super.onTouchEvent(event);
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			dragging = false;
			refreshing = true;
			if (onRefreshListener != null) {
				// The direction comes from the release point, so a release at or above startY
				// reports a pull up.
				if (event.getY() > startY) {
					onRefreshListener.onPullDownToRefresh(this);
				} else {
					onRefreshListener.onPullUpToRefresh(this);
				}
			}
		} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
			dragging = false;
		}
		return true;
	}
}
