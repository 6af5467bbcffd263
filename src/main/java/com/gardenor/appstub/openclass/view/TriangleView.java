/*
 * Fills its bounds with a single-colour triangle whose shape is chosen by the direction attribute:
 * apex down, apex up, or a right angle at the bottom-left corner. Colour and direction are read
 * from the TriangleView styleable in init. onDraw rebuilds the path from the current width and
 * height on each draw.
 */
package com.gardenor.appstub.openclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.appstub.R;

/**
 * 三角形
 */
public class TriangleView extends View {
	private Paint mPaint;
	private Path mPath;
	private int mBgcolor;
	/**
	 * Expected to be 0, 1 or 2 as in the constants below; any other value leaves the path empty,
	 * so nothing is drawn.
	 */
	private int mDirection = 0;
	private static final int EQUILATERAL_DOWN = 0;
	private static final int EQUILATERAL_UP = 1;
	private static final int RIGHT_ANGLE = 2;

	public TriangleView(Context context) {
		super(context);
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPath = new Path();
		// Colour used when the XML does not set backgroundcolor.
		mBgcolor = 0xFFFFE7CC;
		init(context, null);
	}

	public TriangleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPath = new Path();
		mBgcolor = 0xFFFFE7CC;
		init(context, attrs);
	}

	public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPath = new Path();
		mBgcolor = 0xFFFFE7CC;
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TriangleView);
		// Only attributes actually set in XML are visited, so missing ones keep the constructor
		// defaults.
		int n = arr.getIndexCount();
		for (int i = 0; i < n; i++) {
			int attr = arr.getIndex(i);
			if (attr == R.styleable.TriangleView_backgroundcolor) {
				mBgcolor = arr.getColor(i, 0xFF8200);
			} else if (attr == R.styleable.TriangleView_direction) {
				mDirection = arr.getInt(i, 0);
			}
		}
		// Returns the TypedArray to the system; it must not be read after this.
		arr.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setColor(mBgcolor);
		final int width = getWidth();
		final int height = getHeight();
		mPath.reset();

		switch (mDirection) {
		case EQUILATERAL_DOWN:
			// Example: for a 40x20 view the down triangle runs through (20,20), (0,0) and (40,0),
			// with its apex at bottom centre.
			mPath.moveTo(width / 2, height);
			mPath.lineTo(0, 0);
			mPath.lineTo(width, 0);
			break;

		case EQUILATERAL_UP:
			mPath.moveTo(width / 2, 0);
			mPath.lineTo(0, height);
			mPath.lineTo(width, height);
			break;
		case RIGHT_ANGLE:
			// Right angle at (0,height), with the two legs along the left and bottom edges.
			mPath.moveTo(0, 0);
			mPath.lineTo(0, height);
			mPath.lineTo(width, height);
			break;
		default:
			break;
		}

		// close adds the third edge back to the starting point.
		mPath.close();

		canvas.drawPath(mPath, mPaint);

	}
}
