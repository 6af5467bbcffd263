/*
 * Places children left to right in rows, wrapping when the remaining width is smaller than the
 * next child, and can centre the rows. onMeasure measures every child and sums the row heights;
 * onLayout repeats the same wrap test, so rows match. When centring is on, it first stores a start
 * offset for each row in centerPositions. Spacing comes from XML attributes, with dimension
 * resources as fallback.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.coursedetail.R;

/**
 * <p>
 * ————————————————————————————————
 * <p>
 * 流布局(换行会居中)
 * <p>
 * ————————————————————————————————
 * <p>
 */
public class FlowLabelLayout extends ViewGroup {
	private Context		context;
	/**
	 * Top and bottom inset; it is counted twice in the measured height.
	 */
	private int			verticalPadding		= 25;
	private int			verticalSpace		= 25;
	private int			horizontalSpace		= 25;
	private boolean		center				= false;	// 布局居左or居中
	/**
	 * TYPE_START aligns every row at maxOffset, the smallest offset among rows that ended by
	 * wrapping; any other value centres each row on its own.
	 */
	private int			centerType			= 1;

	private static final int	TYPE_START	= 0x00;
	private static final int	TYPE_END	= 0x01;

	private SparseIntArray	centerPositions	= new SparseIntArray();	// 居中信息：key为每行第一个子view的index，value为该行的起始偏移
	public FlowLabelLayout(Context context) {
		this(context, null);
	}

	public FlowLabelLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public FlowLabelLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;

		initAttrs(attrs);
	}

	/**
	 * 读取自定义属性
	 */
	private void initAttrs(AttributeSet attrs) {
		Resources r = context.getResources();
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FlowLabelLayout);
		verticalPadding = (int) a.getDimension(R.styleable.FlowLabelLayout_padding_top_bottom, r
				.getDimension(R.dimen.flow_label_padding_top_bottom));
		horizontalSpace = (int) a.getDimension(R.styleable.FlowLabelLayout_horizontal_space, r
				.getDimension(R.dimen.flow_label_padding_horizontal));
		verticalSpace = (int) a.getDimension(R.styleable.FlowLabelLayout_vertical_space, r
				.getDimension(R.dimen.flow_label_padding_vertical_space));
		center = a.getBoolean(R.styleable.FlowLabelLayout_layout_center, false);
		centerType = a.getInt(R.styleable.FlowLabelLayout_center_type, 1);
		a.recycle();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		final int count = getChildCount();
		int sum = r - l;
		int top = verticalPadding;
		// Offsets are recomputed on every layout from the current child widths.
		centerPositions.clear();
		int maxOffset = -1;
		// 计算居中
		if (center) {
			int left = sum;
			int startIndex = 0;
			for (int i = 0; i < count; i++) {
				View child = getChildAt(i);
				int cw = child.getMeasuredWidth();
				// The wrap test is on the remaining width. Example: width 300, space 25, children
				// 100 each: after two, left = 300 − 125 − 125 = 50 < 100, so the row offset is (50
				// + 25) / 2 = 37. The +space restores the trailing gap subtracted after the row's
				// last child.
				if (left < cw) {
					int offset = (left + horizontalSpace) / 2;
					if (maxOffset == -1) {
						maxOffset = offset;
					} else {
						maxOffset = Math.min(maxOffset, offset);
					}
					centerPositions.put(startIndex, offset);
					startIndex = i;
					left = sum;
				}
				left -= cw + horizontalSpace;
			}
			// Offset for the last row; it does not take part in maxOffset.
			centerPositions.put(startIndex, (left + horizontalSpace) / 2);
		}
		int x = 0;
		int left = sum;
		int maxHeight = 0;
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			int cw = child.getMeasuredWidth();
			int ch = child.getMeasuredHeight();
			if (left < cw) {
				top += maxHeight + verticalSpace;
				left = sum;
				maxHeight = 0;
				x = 0;
			}
			// SparseIntArray.get returns 0 for absent keys, so only a row start with a nonzero
			// offset moves x; other children keep the running x.
			if (centerPositions.get(i) != 0) {
				if (centerType == TYPE_START) {
					if (maxOffset != -1) {
						// With no wrap in the centring pass, maxOffset stays -1 and the row uses
						// its own offset.
						x = maxOffset;
					}else {
						x = centerPositions.get(i);
					}
				}else {
					x = centerPositions.get(i);
				}
			}
			child.layout(x, top, x + cw, top + ch);
			maxHeight = Math.max(maxHeight, ch);
			x = x + cw + horizontalSpace;
			left = left - cw - horizontalSpace;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int count = getChildCount();
		int sum = 0;
		sum = MeasureSpec.getSize(widthMeasureSpec);
		int left = sum;
		int row = 1;
		int maxHeight = 0;
		int totalHeight = 0;
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			// Each child may use at most the full width minus one horizontal space, with unbounded
			// height.
			int widthSpec = MeasureSpec.makeMeasureSpec(sum - horizontalSpace, MeasureSpec.AT_MOST);
			int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			child.measure(widthSpec, heightSpec);
			int cw = child.getMeasuredWidth();
			int ch = child.getMeasuredHeight();
			if (left < cw) {
				row++;
				// 加上该行最大高度
				totalHeight += maxHeight;
				// 重置高度和所剩空间
				maxHeight = 0;
				left = MeasureSpec.getSize(widthMeasureSpec);
			}
			maxHeight = Math.max(maxHeight, ch);
			left = left - cw - horizontalSpace;
		}
		// Height is the sum of row heights, plus gaps between rows, plus padding at both ends.
		// Rows of 40 and 50 with space 25 and padding 25 give 90 + 25 + 50 = 165. With no children
		// it is 2 × padding.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				totalHeight + maxHeight + verticalSpace * (row - 1) + verticalPadding * 2);
	}

}
