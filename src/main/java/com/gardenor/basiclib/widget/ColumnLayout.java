/*
 * Arranges children in a grid of numColumn equal-width columns, filling rows left to right,
 * centering each child horizontally in its cell and aligning it to the top of its row. onMeasure
 * and onLayout walk the children in the same order and agree on spacing: horizontalSpacing between
 * cells, and verticalSpacing above every row, the first row included; both values come from
 * SequentialLayout. dispatchDraw can paint those row gaps in a color set through setDivider.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import res.R;

public class ColumnLayout extends SequentialLayout {

	private int numColumn = 2;// 默认分成两列
	private Paint dividerPaint;

	public ColumnLayout(Context context) {
		this(context, null, 0);
	}

	public ColumnLayout(Context context, AttributeSet attr) {
		this(context, attr, 0);
		readAttributes(context, attr);
	}

	public ColumnLayout(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		readAttributes(context, attr);
	}

	private void readAttributes(Context context, AttributeSet attr) {
		TypedArray attributes = context.obtainStyledAttributes(attr, R.styleable.ColumnLayout);
		int indexCount = attributes.getIndexCount();
		for (int i = 0; i < indexCount; i++) {
			int attr1 = attributes.getIndex(i);
			if (attr1 == R.styleable.ColumnLayout_numColumn) {
				numColumn = attributes.getInteger(i, 0);
			}
		}
		attributes.recycle();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int count = getChildCount();
		int paddingTop = getPaddingTop();
		int width = r - l;
		// 除去左右padding后的宽度
		int rmRestWidth = width - getPaddingLeft() - getPaddingRight();
		int rl = getPaddingLeft();
		// Column width after removing padding and the gaps between columns; for example, 1000 px
		// wide, no padding, 2 columns and 20 px spacing give (1000 - 20) / 2 = 490. numColumn must
		// be at least 1.
		int iw = (rmRestWidth - (numColumn - 1) * horizontalSpacing) / numColumn;
		int tmpH = 0;
		for (int i = 0; i < count; i++) {
			View view = getChildAt(i);
			int vw = view.getMeasuredWidth();
			int vh = view.getMeasuredHeight();
			int vl, vr;
			if (i % numColumn == 0) {// 另一行
				// A new row moves down by the previous row's height plus verticalSpacing; for the
				// first child tmpH is 0, so the first row also starts verticalSpacing below the
				// top padding.
				paddingTop += (tmpH + verticalSpacing);
				tmpH = 0;
				vl = getPaddingLeft() + (iw - vw) / 2;
			} else {
				// rl is the right edge of the previous cell, so this cell begins horizontalSpacing
				// after it. In the example, a 400 px child in column 0 sits at 45..445; a 300 px
				// child next sits at 490 + 95 + 20 = 605.
				vl = rl + (iw - vw) / 2 + horizontalSpacing;
			}
			tmpH = Math.max(tmpH, vh);// 找到最大高度
			vr = vl + vw;
			view.layout(vl, paddingTop, vr, vh + paddingTop);
			// Adding back the centering offset recovers the cell's right edge: 45 + 490 - 45 =
			// 490.
			rl = vl + iw - (iw - vw) / 2;
		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int childCount = getChildCount();
		int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
		int paddingTop = getPaddingTop();
		int dataWidth = parentWidth - getPaddingLeft() - getPaddingRight();
		// 每列宽度
		int iw = (dataWidth - (numColumn - 1) * horizontalSpacing) / numColumn;
		int tmpHeight = 0;
		int rows = 1;
		for (int i = 0; i < childCount; i++) {
			View view = getChildAt(i);
			ViewGroup.LayoutParams params = view.getLayoutParams();
			int widthMode = MeasureSpec.UNSPECIFIED;
			// A fixed width or MATCH_PARENT is forced to exactly the column width; WRAP_CONTENT
			// may be narrower but not wider. Height is left unconstrained, so each child reports
			// its natural height.
			if (params.width > 0 || params.width == LayoutParams.MATCH_PARENT) {
				widthMode = MeasureSpec.EXACTLY;
			} else {
				widthMode = MeasureSpec.AT_MOST;
			}
			view.measure(MeasureSpec.makeMeasureSpec(iw, widthMode),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			int measuredWidth = view.getMeasuredWidth();
			int measuredHeight = view.getMeasuredHeight();
			if (i % numColumn == 0) {// 另一行
				// rows starts at 1 and gains one per row, so (rows - 1) equals the row count and
				// matches the verticalSpacing added above each row in onLayout. Five children in
				// two columns give 3 rows and 3 gaps; no children give just the vertical padding.
				rows += 1;
				// 上一行高度
				paddingTop = paddingTop + tmpHeight;
				tmpHeight = 0;
			}
			tmpHeight = Math.max(tmpHeight, measuredHeight);// 计算每行的高度
		}
		setMeasuredDimension(parentWidth,
				paddingTop + tmpHeight + (rows - 1) * verticalSpacing + getPaddingBottom());
	}

	public void setNumColumn(int numColumn) {
		this.numColumn = numColumn;
	}

	/**
	 * Sets the rows height pixels apart and fills each gap above a row with color.
	 */
	public void setDivider(int color, int height) {
		dividerPaint = new Paint();
		dividerPaint.setColor(color);
		verticalSpacing = height;
		requestLayout();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// A fully transparent color skips drawing, but the spacing stays.
		if (dividerPaint != null && dividerPaint.getAlpha() != 0) {
			for (int i = 0; i < getChildCount(); i += numColumn) {
				int top = getChildAt(i).getTop();
				// Fills the gap above each row's first child across the padded width.
				canvas.drawRect(getPaddingLeft(), top - verticalSpacing, getWidth() - getPaddingRight(), top, dividerPaint);
			}
		}
		super.dispatchDraw(canvas);
	}

}
