/*
 * Draws the cells of a month page in the calendar widget. Each day shows its number, or "今" for
 * today, raised by a sixth of the row height. The selected day gets a filled circle behind it, and
 * drawDot adds a small dot near the cell bottom whose colour depends on whether the day is past or
 * the class has ended. x and y are used as each cell's left and top edge, and all sizes are dp
 * values converted with the screen density.
 */
package com.gardenor.bespoke.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.gardenor.bespoke.calendar.view.Calendar;
import com.gardenor.bespoke.calendar.view.MonthView;

import app.R;

public class IndexMonthView extends MonthView {
    private Paint dotPaint = new Paint();
    Calendar selectedDay = new Calendar();
    private int dotGap;

    private int dotOffset;
    private int dotMargin;

    public IndexMonthView(Context context) {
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
     * Rounds to the nearest pixel: at density 2.75, 4dp gives 4 * 2.75 + 0.5 = 11.5, which
     * truncates to 11.
     */
    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void drawDot(Canvas canvas, Calendar calendar, int x, int y) {
        // The old-class colour is used when the day is past or isEnd() is exactly "0"; isEnd()
        // must not be null here, or equals throws.
        if (calendar.isOldDay() || calendar.isEnd().equals("0")) {
            dotPaint.setColor(getResources().getColor(R.color.old_class_dot));
        } else {
            dotPaint.setColor(getResources().getColor(R.color.open_class_dot));
        }
        // The dot has a 3dp radius, is centred across the cell and sits three dotOffsets (12dp)
        // above the cell bottom.
        canvas.drawCircle(x + itemWidth / 2, y + itemHeight - dotOffset * 3, dpToPx(getContext(), 3),
                          dotPaint);
    }

    @Override
    protected boolean drawSelectedBackground(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        selectedPaint.setStyle(Paint.Style.FILL);
        // Keeps the last calendar drawn as selected.
        selectedDay = calendar;

        // The circle is centred 8dp above the cell middle, with a radius of half the height minus
        // 4dp and 5dp; with itemHeight 150px at density 2, the centre is y + 75 - 16 = y + 59 and
        // the radius is 75 - 8 - 10 = 57.
        canvas.drawCircle(x + itemWidth / 2, y + itemHeight / 2 - dotOffset * 2, itemHeight / 2 - dotOffset - dpToPx(getContext(), 5), selectedPaint);
        return true;

    }

    @Override
    protected void drawDayLabel(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + itemWidth / 2;
        // Raising the label by a sixth of the row height leaves room below it for the dot.
        int cy = y - itemHeight / 6;

        // Both branches draw today as "今", using the select paint when it is selected; they differ
        // only in that a scheme day of the current month uses schemeTextPaint, while a plain one
        // uses currentMonthTextPaint.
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
