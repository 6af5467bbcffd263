/*
 * A ScrollView that checks each gesture for horizontal movement. It keeps the touch-down point and
 * logs on each move event whose x distance from that point exceeds the platform touch slop. It
 * then hands every event to ScrollView unchanged, so scrolling behaves as in the base class.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import com.gardenor.basiclib.common.utils.log.LogUtils;

public class SlideCutListScrollView extends ScrollView {

	private int downX; // 按下时的坐标
	private int downY;
	/**
	 * Density-scaled distance from ViewConfiguration; each constructor sets it.
	 */
	private int touchSlop; // 判定为左右滑动的最小距离
	public SlideCutListScrollView(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	public SlideCutListScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	public SlideCutListScrollView(Context context) {
		super(context);
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = (int) ev.getX();
			downY = (int) ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Only horizontal distance is checked, and the message repeats on every move event
			// past the slop.
			if ((Math.abs(ev.getX() - downX) > touchSlop)) {
				LogUtils.info("左滑开始的ScrollView回调方法...");
			}
			break;
		}
		return super.onTouchEvent(ev);
	}
}
