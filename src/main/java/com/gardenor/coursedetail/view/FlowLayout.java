package com.gardenor.coursedetail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.coursedetail.R;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

	/**
	 * Spacing applied to the top of each row, except the first, unless
	 * overlay is set.
	 */
	private int			lineSpacing	= 0;

	public int			overflowOffset;
	public int			overflowMargin;
	List<View>			keptViews	= new ArrayList<View>();
	private Context		context;
	private int			contentWidth;
	private boolean		overlay;

	public FlowLayout(Context context) {
		this(context, null);
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
		lineSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
		typedArray.recycle();
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attributeSet) {
		return new MarginLayoutParams(getContext(), attributeSet);
	}

	@Override
	protected LayoutParams generateLayoutParams(LayoutParams layoutParams) {
		return new MarginLayoutParams(layoutParams);
	}

	@Override
	protected void onLayout(boolean sizeChanged, int l, int t, int r, int b) {
		final int count = getChildCount();
		final int width = r - l;
		int xpos = getPaddingLeft();
		int ypos = getPaddingTop();
		// contentWidth is only set here, so arrangeViews and justifyLines need a completed layout
		// to get a real width.
		contentWidth = r - l - getPaddingRight() - getPaddingLeft();
		int rowHeight = 0;
		int xReserved = getPaddingLeft() + getPaddingRight();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				MarginLayoutParams lp = (MarginLayoutParams) child
						.getLayoutParams();
				int childw = child.getMeasuredWidth();
				int childh = child.getMeasuredHeight();
				int ltMarginH = lp.leftMargin;
				int rbMarginH = lp.rightMargin;
				int ltMarginV = lp.topMargin;
				int rbMarginV = lp.bottomMargin;
				// increment by the margin deltas.
				childw += ltMarginH + rbMarginH;
				childh += ltMarginV + rbMarginV;
				// If reserved + child width fits in line, put the child in
				// line.
				if (xReserved + childw <= width) {
				} else {
					// Otherwise, start a new line.
					if (!overlay) {
						// With overlay set, ypos never advances, so every row is drawn on top of
						// the first.
						ypos = ypos + rowHeight + lineSpacing;
					}
					xpos = getPaddingLeft();
					xReserved = getPaddingLeft() + getPaddingRight();
					rowHeight = 0;
				}
				// When the child position is finally decided, add the
				// top/left/right/bottom margin values back into the
				// child position, laying it out in the inside of the margins.
				child.layout(xpos + ltMarginH, ypos + ltMarginV, xpos
						+ ltMarginH + childw - ltMarginH - rbMarginH, ypos
						+ ltMarginV + childh - ltMarginV - rbMarginV);
				// Update the row height to reflect the largest child
				// including margins
				if (childh > rowHeight) {
					rowHeight = childh;
				}
				// Increments the child position and the reserved width
				xpos = xpos + childw;
				xReserved = xReserved + childw;
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int paddingLeft = getPaddingLeft();
		final int paddingRight = getPaddingRight();
		final int paddingTop = getPaddingTop();
		final int paddingBottom = getPaddingBottom();
		final int count = getChildCount();
		final int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
		final int selfHeightMode = MeasureSpec.getMode(heightMeasureSpec);
		final int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
		int xReserved = paddingLeft + paddingRight;
		int ypos = paddingTop;
		int rowHeight = 0;

		// Measure the layout width. If this layout is match parent or a static
		// size, we take the
		// given width. If this layout is wrap content, we take up all the
		// horizontal space allowed
		// by its parent.
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				measureChildWithMargins(child, widthMeasureSpec, 0,
						heightMeasureSpec, ypos);
				MarginLayoutParams lp = (MarginLayoutParams) child
						.getLayoutParams();
				int childw = child.getMeasuredWidth();
				int childh = child.getMeasuredHeight();
				int ltMarginH = lp.leftMargin;
				int rbMarginH = lp.rightMargin;
				int ltMarginV = lp.topMargin;
				int rbMarginV = lp.bottomMargin;
				// increment by the margin deltas.
				childw += ltMarginH + rbMarginH;
				childh += ltMarginV + rbMarginV;
				if (xReserved + childw <= selfWidth) {
				} else {
					overflowOffset = i * childw;
					overflowMargin = rbMarginH;
					if (!overlay) {
						ypos = ypos + rowHeight + lineSpacing;
					}
					rowHeight = 0;
					xReserved = paddingLeft + paddingRight;
				}

				if (childh > rowHeight) {
					rowHeight = childh;
				}
				xReserved = xReserved + childw;
			}
		}
		int measuredHeight = 0;
		if (selfHeightMode == MeasureSpec.EXACTLY) {
			measuredHeight = selfHeight;
		} else {
			// Without EXACTLY, the height is the top of the last row plus that row's height and
			// the bottom padding.
			measuredHeight = rowHeight + ypos + paddingBottom;
		}
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				measuredHeight);

	}

	public void setOverLay(boolean overlay) {
		this.overlay = overlay;
	}

	/**
	 * 重新排列子view，使每行尽量填满
	 */
	public void arrangeViews() {
		int viewCount = getChildCount();
		if (viewCount == 0) {
			return;
		}
		
		int needLayoutViewCount = 0;
		for (int i = 0; i < viewCount; i++) {
			View view = getChildAt(i);
			// BlankView spacers are skipped, so running this again after justifyLines only works
			// on the real children.
			if (!(view instanceof BlankView)) {
				needLayoutViewCount++;
			}
		}
		View[] viewArray = new View[needLayoutViewCount];
		int[] widthArray = new int[needLayoutViewCount];
		int tempIndex = 0;
		for (int i = 0; i < viewCount; i++) {
			View view = getChildAt(i);
			if (view instanceof BlankView) {
				continue;
			} else {
				viewArray[tempIndex] = view;
			}
			// get the LayoutParams of the child view
			FlowLayout.MarginLayoutParams layoutParams = (FlowLayout.MarginLayoutParams) view
					.getLayoutParams();
			// get the width of the child view
			int width = view.getMeasuredWidth();
			// get the width of the layout of the child view
			widthArray[tempIndex++] = layoutParams.leftMargin + width
					+ layoutParams.rightMargin;
		}
		
		partitionViews(viewArray, widthArray);
		
		// All children, spacers included, are removed. They are added back in kept order: each
		// knapsack pass fills one row.
		removeAllViews();
		
		for (View view : keptViews) {
			addView(view);
		}
		keptViews.clear();
	}
	
	/**
	 * 用动态规划（0-1背包）选出最能填满一行的子view，剩余的子view递归处理
	 */
	private void partitionViews(View[] a, int[] size) {
		int N = a.length;
		
		// cost[i][j] is the largest total width made from the first i views that does not go over
		// j. Cells start at 0.
		int[][] cost = new int[N + 1][contentWidth + 1];
		for (int i = 0; i <= N; i++) {
			for (int j = 0; j < contentWidth; j++) {
				cost[i][j] = 0;
			}
		}
		boolean[] keep = new boolean[N];
		for (int i = 0; i < N; i++) {
			keep[i] = false;
		}
		
		for (int i = 1; i <= N; i++) {
			// A view only fits into a capacity j that is at least its own outer width.
			for (int j = 0; j <= contentWidth; j++) {
				cost[i][j] = j < size[i-1] ? cost[i-1][j] : Math.max(cost[i-1][j], cost[i-1][j - size[i-1]] + size[i-1]);
			}
		}
		
		int i = N;
		int j = contentWidth;
		// The trace walks back from full width. Where taking view i-1 explains the best total,
		// that view is marked for this row.
		while(i > 0) {
			if (j < size[i-1]) {
				// this view does not fit the remaining width; skip it
			}else if (cost[i][j] == cost[i-1][j - size[i-1]] + size[i-1]) {
				keep[i - 1] = true;
				j -= size[i - 1];
			}
			i--;
		}
		
		int len = N;
		for (i = 0; i < N; i++) {
			if (keep[i]) {
				keptViews.add(a[i]);
				len--;
			}
		}
		
		// Once every view has been placed in a row, the recursion stops.
		if (len == 0) {
			return;
		}
		
		if (len == N) {
			// no view fits the width; the first one gets a row of its own
			keep[0] = true;
			keptViews.add(a[0]);
			len--;
			if (len == 0) {
				return;
			}
		}
		
		View[] b = new View[len];
		int[] sizeb = new int[len];
		j = 0;
		for (i = 0; i < N; i++) {
			if (keep[i]) {
				continue;
			}
			b[j] = a[i];
			sizeb[j] = size[i];
			j++;
		}
		
		// The views that were left out are packed into the next row, keeping their order.
		partitionViews(b, sizeb);
	} 
	
	/**
	 * Distribute the free space of each full line as blank views between the
	 * views of that line, so the line is filled.
	 */
	public void justifyLines() {
		int viewCount = getChildCount();		
		if (viewCount == 0) {
			return;
		}
		
		int needLayoutViewCount = 0;
		for (int i = 0; i < viewCount; i++) {
			View view = getChildAt(i);
			if (view instanceof BlankView) {
				continue;
			}
			needLayoutViewCount++;
		}
		
		View[] viewArray = new View[needLayoutViewCount];
		int[] widthArray = new int[needLayoutViewCount];
		int tempIndex = 0;
		for (int i = 0; i < viewCount; i++) {
			View view = getChildAt(i);
			if (view instanceof BlankView) {
				continue;
			} else {
				viewArray[tempIndex] = view;
			}
			// get the LayoutParams of the child view	
			FlowLayout.MarginLayoutParams layoutParams = (FlowLayout.MarginLayoutParams) view
					.getLayoutParams();
			// get the width of the child view 
			int width = view.getMeasuredWidth();
			// get the width of the layout of the child view
			widthArray[tempIndex++] = layoutParams.leftMargin + width
					+ layoutParams.rightMargin;
		}
		removeAllViews();
		
		// use greedy partition to partition view
		int start = 0;
		int sum = 0;
		for(int i = 0; i < needLayoutViewCount; i++) {
			// if can not add more view, widen the gaps between views to fill a line; a view wider
			// than the line starts a line and gets it to itself
			if (i > start && sum + widthArray[i] > contentWidth) { // line feed when the sum of views'width bigger than current layout's width
				int gaps = contentWidth - sum; // extra space
				// number of gaps
				int n = (i-1) - start;
				if (n >= 0) {
					// size of a gap
					int size = n > 0 ? gaps / n : 0; // average the extra space to every single view gap
					// space between 2 view widgets
					MarginLayoutParams layoutParams = new FlowLayout.MarginLayoutParams(size, 0);
					for(; start < i - 1; start++) {
						addView(viewArray[start]);
						// add the blank layout (the value of layout params are the gap between views)
						addView(new BlankView(context), layoutParams);
					}
					
					// add the last view
					addView(viewArray[start]);
					
					// after deal with a partition we set the sum to 0
					sum = 0;
					
					// the current view starts the next line and is checked again
					start = i;
					// The overflowing view is checked again as the first view of the new line.
					i--;
				}
				
			} else { // can add more views
				sum += widthArray[i]; // update sum value
			}
		}
		//add the last line of view to the FlowLayout directly
		for (int i = start; i < needLayoutViewCount; i++) {
			addView(viewArray[i]);
		}
	}

	public void arrangeAndJustify() {
		// arrangeViews runs first so that justify works on the packed rows.
		arrangeViews();
		justifyLines();
	}

	/**
	 * blank view
	 *
	 */
	class BlankView extends View {

		public BlankView(Context context) {
			super(context);
		}

	}
}
