package com.gardenor.bespoke.calendar.view;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A month as six week rows of seven days, Sunday first. Subclasses draw each cell: the selected
 * background, the dot of a marked day and the day label.
 */
public abstract class MonthView extends BaseView {
    public static final int ROWS = 6;

    private int year;
    private int month;

    public MonthView(Context context) {
        super(context);
    }

    /** Shows the given month (month 1 to 12). */
    public void setup(int year, int month) {
        this.year = year;
        this.month = month;
        items.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < ROWS * 7; i++) {
            items.add(makeDay(c, month));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        currentItem = -1;
        requestLayout();
        invalidate();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), itemHeight * ROWS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            int x = (i % 7) * itemWidth;
            int y = (i / 7) * itemHeight;
            boolean isSelected = i == currentItem;
            boolean hasScheme = calendar.hasScheme();
            boolean drawDot = hasScheme;
            if (isSelected) {
                // the subclass says whether the dot is still drawn over its selection background
                drawDot = drawSelectedBackground(canvas, calendar, x, y, hasScheme) && hasScheme;
            }
            if (drawDot) {
                drawDot(canvas, calendar, x, y);
            }
            drawDayLabel(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    protected int indexAt(float x, float y) {
        if (itemWidth <= 0 || itemHeight <= 0) return -1;
        int col = (int) (x / itemWidth);
        int row = (int) (y / itemHeight);
        if (col < 0 || col > 6 || row < 0 || row >= ROWS) return -1;
        return row * 7 + col;
    }

    /** Draws the selected day's background; returns whether its dot is drawn as well. */
    protected abstract boolean drawSelectedBackground(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the mark of a day that has lessons. */
    protected abstract void drawDot(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day number (or its replacement) in the cell at (x, y). */
    protected abstract void drawDayLabel(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
