/*
 * Extends a horizontal scroll view to forward each scroll change to registered listeners and to
 * report when scrolling stops. startScrollerTask records the current horizontal offset and
 * schedules a check; each check compares the offset with the recorded one and either fires the
 * stop listener or records the new offset and checks again after newCheck milliseconds. The
 * recorded position is shared between startScrollerTask and the posted task.
 */
package com.gardenor.appstub.bespoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class MyHorizontalScrollView extends HorizontalScrollView {
	/**
	 * 监听停止滑动
	 */
	private OnScrollStoppedListener onScrollStoppedListener;
	/**
	 * 监听时间间隔
	 */
	private int newCheck = 100;
	private int initialPosition;
	/**
	 * Duplicates and nulls may be added; a listener added twice is called twice per scroll change,
	 * and null entries are skipped.
	 */
	List<IScrollListener> mListenerList = new ArrayList<IScrollListener>();

	public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyHorizontalScrollView(Context context) {
		super(context);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addScrollListener(IScrollListener listener) {
		mListenerList.add(listener);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		int listenerCount = mListenerList.size();
		for (int i = 0; i < listenerCount; i++) {
			IScrollListener listener = mListenerList.get(i);
			if (listener != null)
				listener.relateOtherScrollView(l, t, oldl, oldt);
		}
	}

	public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
		this.onScrollStoppedListener = listener;
	}

	public interface OnScrollStoppedListener {
		void onScrollStopped();
	}

	private final Runnable scrollerTask = new Runnable() {
		public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

		@Override
		public void run() {
			NBSRunnableInstrumentation.preRunMethod(this);
			int newPosition = getScrollX();
			// Example: recorded 300 and now 300 means no movement over one interval, so the stop
			// listener fires and polling ends; now 280 records 280 and schedules another check.
			if (initialPosition - newPosition == 0) {// has stopped
				if (onScrollStoppedListener != null) {
					onScrollStoppedListener.onScrollStopped();
				}
			} else {
				initialPosition = newPosition;
				MyHorizontalScrollView.this.postDelayed(scrollerTask, newCheck);
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
		}
	};

	public void startScrollerTask() {
		initialPosition = getScrollX();
		// Removing first leaves one pending check at most, so repeated calls restart the interval
		// instead of stacking several polling chains.
		removeCallbacks(scrollerTask);
		postDelayed(scrollerTask, newCheck);
	}

	public interface IScrollListener {
		void relateOtherScrollView(int l, int t, int oldl, int oldt);
	}
}
