/*
 * Draws a one-week row of the calendar widget with the same look as the month page: a "今" or
 * day-number label raised by a sixth of the row height, a filled circle behind the selected day,
 * and a coloured dot for each day passed to drawDot. The row's top is treated as 0, so only x
 * varies per cell. The dot's vertical place depends on DensityUtils.isPad. All sizes are dp values
 * converted with the screen density.
 */
package com.gardenor.bespoke.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.bespoke.calendar.view.Calendar;
import com.gardenor.bespoke.calendar.view.WeekView;

import app.R;

public class IndexWeekView extends WeekView {

    private Paint dotPaint = new Paint();
    Calendar selectedDay = new Calendar();
    private int dotGap;

    private int dotOffset;
    private int dotMargin;

    public IndexWeekView(Context context) {
        super(context);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xff333333);
        dotPaint.setFakeBoldText(true);
        dotOffset = dpToPx(getContext(), 4);
        dotGap = dpToPx(getContext(), 2);
        dotMargin = dpToPx(getContext(), 8);
        selectTextPaint.setColor(Color.BLACK);


    }

    /**
     * Rounds to the nearest pixel: at density 2, 2dp gives 2 * 2 + 0.5 = 4.5, which truncates to
     * 4.
     */
    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * The empty body replaces whatever the superclass does in this hook with nothing.
     */
    @Override
    protected void skipDefaultDraw() {

    }

    @Override
    protected void drawDot(Canvas canvas, Calendar calendar, int x) {
        // The old-class colour is used when the day is past or isEnd() is exactly "0"; isEnd()
        // must not be null here.
        if (calendar.isOldDay() || calendar.isEnd().equals("0")) {
            dotPaint.setColor(getResources().getColor(R.color.old_class_dot));
        } else {
            dotPaint.setColor(getResources().getColor(R.color.open_class_dot));
        }

        // On a pad, the dot sits 4dp plus 5dp above the row bottom; each half of itemHeight is
        // divided separately, so an odd height loses a pixel. On a phone, y is taken from
        // itemWidth rather than itemHeight: 100px wide at density 2 gives 100 - 3 * 4 = 88.
        if (DensityUtils.isPad(getContext())) {
            int y1 = itemHeight / 2 + itemHeight / 2 - dotOffset - dpToPx(getContext(), 5);
            canvas.drawCircle(x + itemWidth / 2, y1,
                    dpToPx(getContext(), 3),
                    dotPaint);
        } else {
            int y = itemWidth - dotGap * 3;
            canvas.drawCircle(x + itemWidth / 2, y,
                    dpToPx(getContext(), 3),
                    dotPaint);
        }

    }

    @Override
    protected boolean drawSelectedBackground(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedDay = calendar;
        // This is the month view's circle with the row top fixed at 0, so the centre is 8dp above
        // half of itemHeight.
        canvas.drawCircle(x + itemWidth / 2, itemHeight / 2 - dotOffset * 2, itemHeight / 2 - dotOffset - dpToPx(getContext(), 5), selectedPaint);
        return true;
    }

    @Override
    protected void drawDayLabel(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + itemWidth / 2;
        // The negative offset lifts every label by a sixth of the row height, keeping the bottom
        // free for the dot.
        int cy = -itemHeight / 6;

        // The branches choose paints exactly as in the month view: "今" for today, schemeTextPaint
        // for scheme days of the current month, and currentMonthTextPaint for the other days of
        // the current month.
        if (hasScheme) {
            if (calendar.isCurrentDay()) {
                canvas.drawText("今", cx, textBaseLine + cy, isSelected
                        ? selectTextPaint : this.currentDayTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textBaseLine + cy,
                        calendar.isCurrentMonth() ? schemeTextPaint : otherMonthTextPaint);
            }
        } else {
            if (calendar.isCurrentDay()) {
                canvas.drawText("今", cx, textBaseLine + cy, isSelected
                        ? selectTextPaint : this.currentDayTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textBaseLine + cy,
                        ((calendar.isCurrentMonth()) ? currentMonthTextPaint : otherMonthTextPaint));
            }
        }
    }
}
