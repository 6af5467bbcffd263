/*
 * Draws a horizontal row of square tiles, each with a top label and a bottom count flanked by the
 * characters 余 and 节, and reports which tile was tapped. setTimeInfos turns the bean list into
 * TimeSlot tiles placed side by side, then requests layout and redraw. onMeasure sizes the view to
 * exactly fit all tiles, and onDraw lets each tile paint itself with the Paint and metrics shared
 * statically by TimeSlot. onTouchEvent records the position of each ACTION_UP, and onClick turns
 * that x into a tile index for the listener.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.bespoke.bean.ColTeaInfoBean;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class MyTeaTimesView extends View implements View.OnClickListener {

	/**
	 * “余节”的各自“余”字和“节”字的宽度
	 */
	private static int yuCharWidth, jieCharWidth;

	/**
	 * 子项列表
	 */
	private List<TimeSlot> slots = null;

	/**
	 * Only touchX is used: indexAt ignores y.
	 */
	private float touchX, touchY;

	/**
	 * Handed back unchanged to the listener with every click.
	 */
	private ColTeaInfoBean.CtItemBean selectedItem;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (canvas != null && slots != null && slots.size() > 0) {
			for (TimeSlot slot : slots) {
				slot.draw(canvas);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (slots != null && slots.size() > 0) {
			// For example, itemWidth 120 px and 5 tiles give 600 x 120 px, forced EXACTLY whatever
			// the parent's spec allows.
			int exactlyWidth = MeasureSpec.makeMeasureSpec(TimeSlot.itemWidth * slots.size(), MeasureSpec.EXACTLY);
			int exactlyHeight = MeasureSpec.makeMeasureSpec(TimeSlot.itemHeight, MeasureSpec.EXACTLY);
			setMeasuredDimension(exactlyWidth, exactlyHeight);
		} else {
			setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int actionMask = event.getActionMasked();
		// The coordinates are stored before super.onTouchEvent, which fires the click on
		// ACTION_UP, so onClick sees this touch's position.
		if (actionMask == MotionEvent.ACTION_UP) {
			touchX = event.getX();
			touchY = event.getY();
		}
		return super.onTouchEvent(event);
	}

	/**
	 * slot 子项组成的数据
	 */
	private static class TimeSlot {
		private static final int ITEM_WIDTH_DP = 60;
		private static final int ITEM_HEIGHT_DP = 60;

		/**
		 * Static and shared by every instance, so the latest initMetrics call sets the tile size
		 * for all views.
		 */
		private static int itemWidth, itemHeight;               // keep side length to be same.
		private static Paint paint;
		/**
		 * descent comes from the Paint's default text size and ascent from bigTextSize - 6, not
		 * from the sizes the labels are drawn at.
		 */
		private static float textDescent;
		private static float textPadding;
		private static float textAscent;
		private static float bigTextSize, smallTextSize;
		private String topText = "";          //顶部子项
		private String bottomText = "";   //底部子项
		private int left;

		/**
		 * The top label is drawn in bigTextSize with the caller's color, its baseline above the
		 * centre by textPadding plus descent. The bottom count is drawn below the centre in grey
		 * for "0" and red otherwise, then the two small characters are drawn on either side.
		 */
		private static void drawLabel(Canvas canvas, String text, Paint paint, TimeSlot slot, boolean isTop) {
			paint.setTextSize(bigTextSize);
			if (isTop) {
				canvas.drawText(text, slot.left + itemWidth / 2, itemHeight / 2 - textPadding - textDescent, paint);
			} else {
				if (TextUtils.equals("0", text)) {
					paint.setColor(0xFF999999);
				} else {
					paint.setColor(0xFFFF7171);
				}
				Rect rect = new Rect();
				paint.getTextBounds(text, 0, text.length(), rect);
				// ascent is negative, so subtracting it moves the baseline below the centre by
				// textPadding plus the ascent's magnitude.
				canvas.drawText(text, slot.left + itemWidth / 2, itemHeight / 2 + textPadding - textAscent, paint);

				paint.setTextSize(smallTextSize);
				if (TextUtils.equals("0", text)) {
					paint.setColor(0xFF999999);
				} else {
					paint.setColor(0xFF666666);
				}

				// The paint is centre-aligned, so each character is centred one glyph width plus a
				// fixed gap away from the tile centre: 2 px for a one-digit count, 12 px for
				// longer ones, not scaled by density.
				if (text.length() == 1) {
					canvas.drawText("余", slot.left + itemWidth / 2 - yuCharWidth - 2, itemHeight / 2 + textPadding - textAscent, paint);
					canvas.drawText("节", slot.left + itemWidth / 2 + jieCharWidth + 2, itemHeight / 2 + textPadding - textAscent, paint);
				} else {
					canvas.drawText("余", slot.left + itemWidth / 2 - yuCharWidth - 12, itemHeight / 2 + textPadding - textAscent, paint);
					canvas.drawText("节", slot.left + itemWidth / 2 + jieCharWidth + 12, itemHeight / 2 + textPadding - textAscent, paint);
				}
			}
		}

		/**
		 * The cast binds before the division, so the index is the truncated quotient: with
		 * itemWidth 120, x = 250 gives 2. Null or empty slots give -1.
		 */
		public static int indexAt(float x, float y, List<TimeSlot> slots) {
			if (slots != null && slots.size() > 0) {
				return (int) x / TimeSlot.itemWidth;
			}
			return -1;
		}

		public static void initMetrics(Context context) {
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			float density = dm.density;
			// Both sides come from the same dp value; +0.5f rounds to the nearest pixel, e.g.
			// density 1.5 gives 90 px.
			itemWidth = itemHeight = (int) (density * ITEM_WIDTH_DP + 0.5f);
			textPadding = 6.5f * density;
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(Color.WHITE);
			float textScaledDensity = dm.scaledDensity;
			bigTextSize = 15 * textScaledDensity;
			smallTextSize = 12 * textScaledDensity;
			paint.setTextAlign(Paint.Align.CENTER);
			// Metrics are read before any setTextSize, so descent reflects the default size; the
			// paint is then left at bigTextSize - 6 for the constructor's glyph measuring.
			Paint.FontMetrics fontMetrics = paint.getFontMetrics();
			textDescent = fontMetrics.descent;
			textAscent = fontMetrics.ascent;
			paint.setTextSize(bigTextSize - 6);
			textAscent = paint.getFontMetrics().ascent;
		}

		public void draw(Canvas canvas) {
			// Tiles wholly outside the current clip, such as those scrolled out of view, are
			// skipped.
			if (canvas.quickReject(left, 0, left + itemWidth, itemHeight, Canvas.EdgeType.AA)) {
				return;
			}
			// The top label follows the bottom count: grey when the count is "0", near-black
			// otherwise.
			if (TextUtils.equals("0", bottomText)) {
				paint.setColor(0xFF666666);
			} else {
				paint.setColor(0xFF1E1E1E);
			}
			drawLabel(canvas, topText, paint, this, true);

			paint.setColor(0xFF666666);
			drawLabel(canvas, bottomText, paint, this, false);
		}
	}

	public MyTeaTimesView(Context context) {
		this(context, null);
	}

	public MyTeaTimesView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyTeaTimesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Must run first, because it creates the shared paint that the glyph measuring below uses.
		TimeSlot.initMetrics(context);
		Rect rect = new Rect();
		TimeSlot.paint.getTextBounds("余", 0, 1, rect);
		yuCharWidth = rect.width();

		TimeSlot.paint.getTextBounds("节", 0, 1, rect);
		jieCharWidth = rect.width();
	}

	public void setTimeInfos(List<ColTeaInfoBean.TimeInfoBean> timeInfoList) {
		List<String[]> pairList = toPairs(timeInfoList);
		int size = pairList.size();
		if (slots != null) {
			slots.clear();
		}
		for (int i = 0; i < size; i++) {
			TimeSlot slot = new TimeSlot();
			String[] pair = pairList.get(i);
			// A slot whose pair is null keeps its empty texts.
			if (pair != null) {
				slot.topText = pair[0];
				slot.bottomText = pair[1];
			}
			// Tiles sit edge to edge: with itemWidth 120 the third tile starts at x = 240.
			slot.left = i * TimeSlot.itemWidth;
			// The list is created on first use and cleared before the loop, so it is replaced
			// rather than appended to, also by an empty list.
			if (slots == null) {
				slots = new ArrayList<>();
			}
			slots.add(slot);
		}
		// A relayout is needed because the measured width depends on the tile count.
		requestLayout();
		invalidate();
	}

	/**
	 * Each bean becomes {date, num}: date is the top label and num the bottom count. A null list
	 * returns null.
	 */
	public List<String[]> toPairs(List<ColTeaInfoBean.TimeInfoBean> timeInfoBeans) {
		if (timeInfoBeans == null) {
			return null;
		}
		int size = timeInfoBeans.size();
		List<String[]> pairList = new ArrayList<>(size);
		for (int i = 0; i < size; i++) {
			ColTeaInfoBean.TimeInfoBean timeInfoBean = timeInfoBeans.get(i);
			pairList.add(new String[]{timeInfoBean.date, timeInfoBean.num});
		}
		return pairList;
	}

	private OnSlotClickListener clickListener;

	/**
	 * The listener and item are stored together; the item is passed back as is with each click.
	 */
	public void setClickListener(OnSlotClickListener clickListener, ColTeaInfoBean.CtItemBean ctItemBean) {
		this.clickListener = clickListener;
		this.selectedItem = ctItemBean;
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		// The index comes from the x of the last ACTION_UP that onTouchEvent recorded.
		int index = TimeSlot.indexAt(touchX, touchY, slots);
		clickListener.onSlotClick(index, selectedItem);
		NBSActionInstrumentation.onClickEventExit();
	}

	public interface OnSlotClickListener {
		void onSlotClick(int index, ColTeaInfoBean.CtItemBean ctItemBean);
	}
}
