/*
 * Draws a filled rounded rectangle behind its children inside the padding, with a triangle
 * drawable at an anchor point on the top or bottom edge, drawn in the padding strip. onSizeChanged
 * sets the rectangle and a default anchor at the middle of the chosen edge, then shifts it along
 * that edge by the offset; setDirection and setTriangleOffset recompute the same anchor at once
 * when the view is already laid out. Left and right directions are accepted but draw nothing.
 */
package com.gardenor.course.schedule.guideview;

import res.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class BubbleLayout extends FrameLayout {
	/**
	 * Compared with the int read from the bubble_direction attribute; any other value leaves the
	 * anchor at 0, 0 and nothing is drawn.
	 */
	public static final int DIRECTION_LEFT     = 0x01;
	public static final int DIRECTION_TOP      = 0x02;
	public static final int DIRECTION_RIGHT    = 0x03;
	public static final int DIRECTION_BOTTOM   = 0x04;

	private @interface Direction {}

	@Direction private int direction;

	private Path bubblePath;
	private RectF bubbleRect;
	private Point anchor;
	private Drawable triangleDrawable;
	private int triangleWidth;
	private int triangleHeight;
	private int triangleOffset;
	private int radius;
	private Paint bubblePaint;

	public BubbleLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	@Override protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The anchor stays at 0, 0 until the first size change, so nothing is drawn before layout
		// or when the anchor lands on or past the top or left edge.
		if (anchor.x <= 0 || anchor.y <= 0) return;

		bubblePath.reset();
		switch (direction) {
			case DIRECTION_LEFT:
				return; // NonSupport
			case DIRECTION_TOP:
				drawTopBubble(canvas);
				break;
			case DIRECTION_RIGHT:
				return; // NonSupport
			case DIRECTION_BOTTOM:
				drawBottomBubble(canvas);
				break;
		}
	}

	/**
	 * Adds the offset to the current anchor; callers reset the anchor to its default first, so
	 * the offset is applied once.
	 */
	private void moveAnchorByOffset() {
		switch (direction) {
			case DIRECTION_LEFT:
			case DIRECTION_RIGHT:
				anchor.y += triangleOffset;
				break;
			case DIRECTION_TOP:
			case DIRECTION_BOTTOM:
				anchor.x += triangleOffset;
				break;
		}
	}

	private void drawBottomBubble(Canvas canvas) {
		// With no bottom padding there is no room for the triangle, and the whole bubble is
		// skipped.
		if (getPaddingBottom() == 0) return;
		bubblePath.addRoundRect(bubbleRect, radius, radius, Path.Direction.CCW);
		bubblePath.close();
		canvas.drawPath(bubblePath, bubblePaint);

		if (triangleDrawable != null) {
			triangleDrawable.setBounds(0, 0, triangleWidth, triangleHeight);
			canvas.save();
			// The translate puts the drawable's bottom centre on the anchor, and the 180 degree
			// turn about that point flips it to hang downward. With anchor 200, 300 and a 20 by 10
			// triangle, it covers x 190 to 210 and y 300 to 310.
			canvas.translate(anchor.x - triangleWidth / 2, anchor.y - triangleHeight);
			canvas.rotate(180f, triangleWidth / 2, triangleHeight);
			triangleDrawable.draw(canvas);
			canvas.restore();
		}
	}

	private void drawLeftBubble(Canvas canvas) {
		int paddingLeft = getPaddingLeft();
		if (paddingLeft == 0) return;
		bubblePath.addRoundRect(bubbleRect, radius, radius, Path.Direction.CCW);
		// The pointer is a triangle whose tip lies half the left padding outside the anchor and
		// whose base spans that same amount above and below it.
		bubblePath.moveTo(anchor.x, anchor.y - paddingLeft / 2);
		bubblePath.lineTo(anchor.x - paddingLeft / 2, anchor.y);
		bubblePath.lineTo(anchor.x, anchor.y + paddingLeft / 2);
		bubblePath.close();

		canvas.drawPath(bubblePath, bubblePaint);
	}

	private void drawRightBubble(Canvas canvas) {
		int paddingRight = getPaddingRight();
		if (paddingRight == 0) return;
		bubblePath.addRoundRect(bubbleRect, radius, radius, Path.Direction.CCW);
		bubblePath.moveTo(anchor.x, anchor.y - paddingRight / 2);
		bubblePath.lineTo(anchor.x + paddingRight / 2, anchor.y);
		bubblePath.lineTo(anchor.x, anchor.y + paddingRight / 2);
		bubblePath.close();

		canvas.drawPath(bubblePath, bubblePaint);
	}

	private void drawTopBubble(Canvas canvas) {
		if (getPaddingTop() == 0) return;
		bubblePath.addRoundRect(bubbleRect, radius, radius, Path.Direction.CCW);
		bubblePath.close();
		canvas.drawPath(bubblePath, bubblePaint);

		if (triangleDrawable != null) {
			// Bounds sit right above the anchor in the top padding, unrotated: anchor 200, 12 with
			// a 20 by 10 triangle gives 190, 2 to 210, 12.
			triangleDrawable.setBounds(anchor.x - triangleWidth / 2, anchor.y - triangleHeight, anchor.x + triangleWidth / 2, anchor.y);
			triangleDrawable.draw(canvas);
		}
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
		// Defaults are opaque white, no corner radius, bottom direction and no offset.
		int backgroundColor = ta.getColor(R.styleable.BubbleLayout_bubble_background_color, 0xFFFFFFFF);
		radius = ta.getDimensionPixelSize(R.styleable.BubbleLayout_bubble_radius, 0);
		direction = ta.getInt(R.styleable.BubbleLayout_bubble_direction, DIRECTION_BOTTOM);
		triangleOffset = ta.getDimensionPixelOffset(R.styleable.BubbleLayout_bubble_offset, 0);
		ta.recycle();

		bubblePaint = new Paint();
		bubblePaint.setAntiAlias(true);
		bubblePaint.setColor(backgroundColor);

		bubblePath = new Path();
		bubbleRect = new RectF();
		anchor = new Point();

		// With no drawable the triangle size stays 0 and only the rectangle is drawn.
		triangleDrawable = ContextCompat.getDrawable(context, R.drawable.ic_triangle);
		if (triangleDrawable != null) {
			triangleWidth = triangleDrawable.getIntrinsicWidth();
			triangleHeight = triangleDrawable.getIntrinsicHeight();
		}

		// 该功能需要调用onDraw方法
		setWillNotDraw(false);
	}

	@Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		bubbleRect.left   = getPaddingLeft();
		bubbleRect.top    = getPaddingTop();
		bubbleRect.right  = w - getPaddingRight();
		bubbleRect.bottom = h - getPaddingBottom();

		// JustUsedToSetDefaultAnchor （原点暂定于底边中点）
		switch (direction) {
			case DIRECTION_LEFT:
				anchor.x = getPaddingLeft();
				anchor.y = h / 2;
				break; 	// NonSupport
			case DIRECTION_TOP:
				anchor.x = w / 2;
				anchor.y = getPaddingTop();
				break;
			case DIRECTION_RIGHT:
				anchor.x = w - getPaddingRight();
				anchor.y = h / 2;
				break; 	// NonSupport
			case DIRECTION_BOTTOM:
				anchor.x = w / 2;
				// For a 400 by 200 view with 12px bottom padding, the anchor is 200, 188; an
				// offset of 30 moves it to 230, 188.
				anchor.y = h - getPaddingBottom();
				break;
		}

		if (triangleOffset != 0) {
			moveAnchorByOffset();
		}
	}

	public void setDirection(@Direction int direction) {
		this.direction = direction;

		int h = getHeight();
		int w = getWidth();
		//view还没更新时, 交给onSizeChange去处理
		if (w > 0 && h > 0) {
			// Same default-anchor rules as onSizeChanged; a change to one must be made to the
			// other, or the anchor will depend on which path ran last.
			switch (direction) {
				case DIRECTION_LEFT:
					anchor.x = getPaddingLeft();
					anchor.y = h / 2;
					break; 	// NonSupport
				case DIRECTION_TOP:
					anchor.x = w / 2;
					anchor.y = getPaddingTop();
					break;
				case DIRECTION_RIGHT:
					anchor.x = w - getPaddingRight();
					anchor.y = h / 2;
					break; 	// NonSupport
				case DIRECTION_BOTTOM:
					anchor.x = w / 2;
					anchor.y = h - getPaddingBottom();
					break;
			}
			if (triangleOffset != 0) {
				moveAnchorByOffset();
			}
		}

		invalidate();
	}

	/**
	 * Applied from the default anchor at once, and again from the default on the next size change.
	 */
	public void setTriangleOffset(int offset) {
		this.triangleOffset = offset;
		// Reuses setDirection to reset the anchor to its default before adding the offset, so
		// repeated calls do not add up.
		setDirection(direction);

		invalidate();
	}
}
