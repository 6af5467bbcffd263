/*
 * Draws a labelled divider: two 7dp half-discs at the left and right edges, centered gray text,
 * and a light line on each side of the text. setText stores the label and redraws. The label must
 * be set before the first draw with a nonzero size, because measureText reads it.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.DensityUtils;

public class UISpecialView extends View {

	private String text;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public UISpecialView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		if (width == 0 || height == 0) {
			return;
		}
		float radius = DensityUtils.dpToPx(7);
		paint.setColor(0xffFFC12B);
		// Centers a box 2 * radius tall vertically. With left at -radius, the arc from -90
		// sweeping 180 is the right half of a circle centered on the left edge.
		float top = (height - radius * 2) / 2;
		float left = -radius;
		float right = radius;
		float bottom = height - top;
		canvas.drawArc(new RectF(left, top, right, bottom), -90, 180, true,
				paint);
		left = width - radius;
		right = width + radius;
		canvas.drawArc(new RectF(left, top, right, bottom), 90, 180, true,
				paint);
		paint.setTextSize(DensityUtils.dpToPx(12));
		float textWidth = paint.measureText(text);
		paint.setColor(0xff999999);
		paint.setTextAlign(Paint.Align.CENTER);
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		// Baseline offset that centers the glyphs: ascent -11 and descent 3 give 7 - 3 = 4, so the
		// baseline sits 4 px below the middle.
		float space = (int) ((fontMetrics.descent - fontMetrics.ascent) / 2.0f
				- fontMetrics.descent);
		canvas.drawText(text, width / 2, height / 2 + space, paint);
		paint.setColor(0xffE4E4E4);
		// Each line stops 20 px short of the text.
		canvas.drawLine(radius, height / 2, width / 2 - textWidth / 2 - 20,
				height / 2, paint);
		canvas.drawLine(width / 2 + textWidth / 2 + 20, height / 2, width
				- radius, height / 2, paint);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	public void setText(String text) {
		this.text = text;
		this.invalidate();
	}

}
