/*
 * Chat list view that reports a downward pull to a RefreshListener, but only while the first row
 * is at the top. Every touch-down calls a KeyBoardListener to hide the keyboard, and the list
 * jumps to its last row whenever its height drops below the first height it measured. onScroll
 * keeps firstVisibleItem current for the touch checks. refreshState blocks further refresh
 * callbacks until the owner calls resetRefreshState.
 */
package com.gardenor.main.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class MyChatListView extends ListView implements AbsListView.OnScrollListener {
	private KeyBoardListener keyBoardListener;
	private RefreshListener refreshListener;
	private static final int STATE_IDLE = 0;

	private static final int STATE_TRIGGERED = 1;
	/**
	 * Once STATE_TRIGGERED is set, it stays until resetRefreshState is called, and pulls do not
	 * reach the listener in the meantime.
	 */
	private int refreshState = STATE_IDLE;
	private int firstVisibleItem;
	private int touchDownY;
	private int initialHeight;
	private boolean firstSizeChange = true;

	public MyChatListView(Context context) {
		super(context);
		init(context);
	}

	public MyChatListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	@SuppressLint("NewApi")
	private void init(final Context context) {
		// 禁用越界滚动效果
		this.setOverScrollMode(View.OVER_SCROLL_NEVER);

		this.setCacheColorHint(0x00000000);
		// The view listens to its own scrolling, so another setOnScrollListener call would stop
		// the firstVisibleItem updates that the pull check needs.
		this.setOnScrollListener(this);

	}

	private void notifyRefresh() {
		// 通知监听器，触发下拉刷新
		if (refreshListener != null) {
			refreshListener.onRefresh();
		}

	}

	// 是否触发下拉刷新
	private boolean refreshTriggered = false;

	private void triggerRefresh() {
		if (refreshState == STATE_IDLE) {
			refreshState = STATE_TRIGGERED;
			notifyRefresh();
		}
	}

	public void resetRefreshState() {
		refreshState = STATE_IDLE;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		this.firstVisibleItem = firstVisibleItem;
	}

	int scrollState = SCROLL_STATE_IDLE;

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		this.scrollState = scrollState;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (firstSizeChange) {
			// The first size seen becomes the baseline; for example, 1200 px, then 700 px once a
			// keyboard opens, so 1200 > 700 selects the last row.
			initialHeight = h;
			firstSizeChange = false;
		}

		if (initialHeight > h) {
			this.setSelection(getAdapter().getCount() - 1);
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchDownY = (int) ev.getY();
			if (keyBoardListener != null) {
				keyBoardListener.hideKeyBoard();
			}

			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			int y = (int) ev.getY();
			refreshTriggered = false;
			// A pull is downward when y grows, for example from 300 at down to 420 at up with row
			// 0 first; a refresh already fired during the move is not repeated, because
			// refreshState is no longer idle.
			if (y > touchDownY && firstVisibleItem == 0) {
				triggerRefresh();

			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (((int) ev.getY()) > touchDownY && firstVisibleItem == 0 && !refreshTriggered) {
				refreshTriggered = true;
				triggerRefresh();
			}
		}
		return super.onTouchEvent(ev);
	}

	public interface KeyBoardListener {
		void hideKeyBoard();
	}

	public void setHideKeyBoardListener(KeyBoardListener l) {
		this.keyBoardListener = l;
	}

	public interface RefreshListener {
		void onRefresh();
	}

	public void setPullRefreshListener(RefreshListener l) {
		this.refreshListener = l;
	}

}
