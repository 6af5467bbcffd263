/*
 * Extends ScrollView to forward each scroll offset change to one optional OnScrollListener,
 * passing itself with the new and old offsets.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollListenerView extends ScrollView {
	public interface OnScrollListener {
		public void onScroll(ScrollView scrollView, int x, int y, int oldx,
				int oldy);
	}

	private OnScrollListener scrollListener;

	public ScrollListenerView(Context context) {
		super(context);
	}

	public OnScrollListener getScrollViewListener() {
		return scrollListener;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		// The listener runs after ScrollView's own handling. x and y are the new offsets, oldx and
		// oldy the previous ones.
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollListener != null) {
			scrollListener.onScroll(this, x, y, oldx, oldy);
		}
	}

	/**
	 * Replaces any earlier listener, and null stops the notifications.
	 */
	public void setScrollViewListener(OnScrollListener scrollViewListener) {
		this.scrollListener = scrollViewListener;
	}

	public ScrollListenerView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public ScrollListenerView(Context context, AttributeSet attributeSet,
			int defaultStyle) {
		super(context, attributeSet, defaultStyle);
	}
}
