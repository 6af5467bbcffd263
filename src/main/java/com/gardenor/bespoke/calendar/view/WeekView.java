package com.gardenor.bespoke.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * One week row of seven days, Sunday first. Subclasses draw each cell as in MonthView, with y
 * always 0.
 */
public abstract class WeekView extends BaseView {
    private final Paint dividerPaint = new Paint();
    private Canvas drawingCanvas;

    public WeekView(Context context) {
        super(context);
        dividerPaint.setColor(0xFFEEEEEE);
    }

    /** Shows the week holding the given day. */
    public void setup(Calendar anyDayOfWeek) {
        items.clear();
        java.util.Calendar c = anyDayOfWeek.toJavaCalendar();
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < 7; i++) {
            items.add(makeDay(c, 0));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        currentItem = -1;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        drawingCanvas = canvas;
        skipDefaultDraw();
        drawingCanvas = null;
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            int x = i * itemWidth;
            boolean isSelected = i == currentItem;
            boolean hasScheme = calendar.hasScheme();
            boolean drawDot = hasScheme;
            if (isSelected) {
                drawDot = drawSelectedBackground(canvas, calendar, x, hasScheme) && hasScheme;
            }
            if (drawDot) {
                drawDot(canvas, calendar, x);
            }
            drawDayLabel(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    /**
     * The row's default decoration, a thin divider along its bottom; a subclass that draws the
     * row on its own overrides this with nothing.
     */
    protected void skipDefaultDraw() {
        if (drawingCanvas != null) {
            drawingCanvas.drawRect(0, itemHeight - 1, getWidth(), itemHeight, dividerPaint);
        }
    }

    @Override
    protected int indexAt(float x, float y) {
        if (itemWidth <= 0) return -1;
        int col = (int) (x / itemWidth);
        return col < 0 || col > 6 ? -1 : col;
    }

    /** Draws the selected day's background; returns whether its dot is drawn as well. */
    protected abstract boolean drawSelectedBackground(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the mark of a day that has lessons. */
    protected abstract void drawDot(Canvas canvas, Calendar calendar, int x);

    /** Draws the day number (or its replacement) in the cell at x. */
    protected abstract void drawDayLabel(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
