/*
 * Draws a horizontal bar filled from the left in proportion to a percent progress value, in one
 * color set by setColor. onLayout stores the size that onDraw uses. setProgress stores the value,
 * redraws only on a change, and reports each call to an optional listener.
 */
package com.gardenor.basiclib.baseui.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 长矩形进度条
 * 
 */
@SuppressLint("DrawAllocation")
public class RectangleProgressBar extends View {
	/**
	 * Interface definition for a callback to be invoked whenever a progress
	 * value is set.
	 */
	public interface ProgressListener {
		public void progress(int progress);
	}

	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int mWidth = 0;
	private int mHeight = 0;
	private int mProgress = 0;
	/**
	 * Fill color. 0 is fully transparent, so nothing shows until setColor is called.
	 */
	private int mPrimary = 0;
	private ProgressListener mProgressListener;

	public RectangleProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint.setColor(mPrimary);
	}

	public int getProgress() {
		return mProgress;
	}

	@Override
	public boolean isOpaque() {
		// The bar paints only part of its area, so whatever is behind it must still be drawn.
		return false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Fill width is width × progress / 100; for example, 200 px at 35 gives 70 px.
		canvas.drawRect(0, 0, (int) (mWidth * (mProgress * 1.0f / 100)), mHeight, mPaint);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		mWidth = (right - left);
		mHeight = (bottom - top);
	}

	public void setColor(int primary) {
		mPrimary = primary;
		mPaint.setColor(primary);
		invalidate();
	}

	public void setProgress(int progress) {
		// The listener hears every call, even when the value is unchanged and no redraw follows.
		if (mProgressListener != null) {
			mProgressListener.progress(progress);
		}
		if (mProgress == progress) {
			return;
		}
		this.mProgress = progress;
		invalidate();
	}

	public void setProgressListener(ProgressListener progressListener) {
		this.mProgressListener = progressListener;
	}
}
