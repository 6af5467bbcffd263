/*
 * Draws progress as a ring: a background circle, an optional centred percentage, and an arc or
 * wedge starting at twelve o'clock that grows with progress. animateProgress stores the target in
 * ProgressBar at once, while a Scroller carries the drawn value toward it. onDraw reads that value
 * and keeps invalidating until the Scroller finishes.
 */
package com.gardenor.basiclib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.Scroller;

import res.R;

public class RoundProgressBar extends ProgressBar {

	private Paint paint;
	private int circleColor;
	private int circleProgressColor;
	private int textColor;
	private float roundWidth;
	private float textSize;
	private boolean textVisible;
	private int drawStyle;
	private Scroller scroller;
	/**
	 * STYLE_NORMAL draws a stroked arc with the percentage text, and STYLE_FILL draws a filled
	 * wedge without text. Any other value draws only the background ring.
	 */
	public static final int STYLE_NORMAL = 0;
	public static final int STYLE_FILL = 1;

	public RoundProgressBar(Context context) {
		this(context, null);
	}

	public synchronized void animateProgress(int progress, int animationTime) {
		int cur = getProgress();
		if (cur == progress) {
			return;
		}
		if (scroller != null) {
			// The Scroller's x axis carries the progress value from cur to the target. A zero time
			// finishes it at once, so onDraw falls back to getProgress.
			scroller.startScroll(cur, 0, progress - cur, 0, animationTime);
			if (animationTime == 0) {
				scroller.forceFinished(true);
				scroller.abortAnimation();
			}
		}
		// The target is stored immediately, so getProgress reports it even while the animation is
		// still running.
		super.setProgress(progress);
	}

	public int getCricleColor() {
		return circleColor;
	}

	public int getCricleProgressColor() {
		return circleProgressColor;
	}

	public float getRoundWidth() {
		return roundWidth;
	}

	public int getTextColor() {
		return textColor;
	}

	public float getTextSize() {
		return textSize;
	}

	@SuppressLint("DrawAllocation")
	@Override
    protected void onDraw(Canvas canvas) {
		int curProgress;
		if (scroller != null && scroller.computeScrollOffset()) {
			curProgress = scroller.getCurrX();
			postInvalidate();
		} else {
			curProgress = getProgress();
		}

		int max = getMax();
		// This keeps the divisions below from dividing by zero.
		if (max == 0) {
			max = 1;
		}
		// Half the width serves as both x and y. For example, width 100 with roundWidth 5 gives
		// center 50 and radius 47.
		int center = getWidth() / 2;
		int radius = (int) (center - roundWidth / 2);
		paint.setColor(circleColor);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(roundWidth);
		paint.setAntiAlias(true);
		canvas.drawCircle(center, center, radius, paint);
		
		paint.setStrokeWidth(0);
		paint.setColor(textColor);
		paint.setTextSize(textSize);
		paint.setTypeface(Typeface.DEFAULT_BOLD);

		// For example, 30 of max 200 gives 15, and 0% hides the text.
		int percent = (int) (((float) curProgress / (float) max) * 100);
		float textWidth = paint.measureText(percent + "%");

		if (textVisible && percent != 0 && drawStyle == STYLE_NORMAL) {
			canvas.drawText(percent + "%", center - textWidth / 2, center
					+ textSize / 2, paint);
		}

		paint.setStrokeWidth(roundWidth);
		paint.setColor(circleProgressColor);
		RectF oval = new RectF(center - radius, center - radius, center
				+ radius, center + radius);
		paint.setStrokeCap(Paint.Cap.ROUND);
		switch (drawStyle) {
		case STYLE_NORMAL:
			paint.setStyle(Paint.Style.STROKE);
			// The sweep uses integer math and runs clockwise from the top, so 30 of 200 gives
			// 10800 / 200 = 54 degrees.
			canvas.drawArc(oval, -90f, 360 * curProgress / max, false, paint);
			break;
		case STYLE_FILL:
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			if (curProgress != 0) {
				canvas.drawArc(oval, -90f, 360 * curProgress / max, true, paint);
			}
			break;
		default:
			break;
		}
	}

	public void setCricleColor(int cricleColor) {
		this.circleColor = cricleColor;
	}

	public void setCricleProgressColor(int cricleProgressColor) {
		this.circleProgressColor = cricleProgressColor;
	}

	@Override
	public synchronized void setProgress(int progress) {
		// A plain setProgress jumps straight to the value.
		animateProgress(progress, 0);
	}

	public void setRoundProgressColor(int progressColor) {
		this.circleProgressColor = progressColor;
	}

	public void setRoundWidth(float roundWidth) {
		this.roundWidth = roundWidth;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	public RoundProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		scroller = new Scroller(context);
		paint = new Paint();
		// Unset attributes default to a red ring, green progress and text, raw sizes 15 and 5,
		// visible text, and style 0.
		TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
				R.styleable.RoundProgressBar);
		circleColor = mTypedArray.getColor(
				R.styleable.RoundProgressBar_roundColor, Color.RED);
		circleProgressColor = mTypedArray.getColor(
				R.styleable.RoundProgressBar_roundProgressColor,
				Color.GREEN);
		textColor = mTypedArray.getColor(R.styleable.RoundProgressBar_textColor,
				Color.GREEN);
		textSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_textSize,
				15);
		roundWidth = mTypedArray.getDimension(
				R.styleable.RoundProgressBar_roundWidth, 5);
		textVisible = mTypedArray.getBoolean(
				R.styleable.RoundProgressBar_textIsDisplayable, true);
		drawStyle = mTypedArray.getInt(R.styleable.RoundProgressBar_style, 0);
		mTypedArray.recycle();
	}
}
