package com.gardenor.bespoke.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared ground of the month and week views: the day cells, the paints a subclass draws them
 * with, the cell size (itemWidth x itemHeight, text baseline textBaseLine) and tap-to-select.
 */
public abstract class BaseView extends View {

    /** Told when a day is tapped. */
    public interface OnDaySelectListener {
        void onDaySelect(Calendar calendar);
    }

    /** days of the shown month (6 weeks) or week (7 days), in order */
    protected List<Calendar> items = new ArrayList<>();
    /** index in items of the selected day, -1 for none */
    protected int currentItem = -1;

    protected int itemHeight;
    protected int itemWidth;
    protected float textBaseLine;

    protected Paint currentMonthTextPaint = new Paint();
    protected Paint otherMonthTextPaint = new Paint();
    protected Paint schemeTextPaint = new Paint();
    protected Paint selectTextPaint = new Paint();
    protected Paint currentDayTextPaint = new Paint();
    protected Paint selectedPaint = new Paint();
    protected Paint schemePaint = new Paint();

    private OnDaySelectListener onDaySelectListener;

    public BaseView(Context context) {
        super(context);
        float textSize = 15 * context.getResources().getDisplayMetrics().scaledDensity;
        initTextPaint(currentMonthTextPaint, 0xFF333333, textSize);
        initTextPaint(otherMonthTextPaint, 0xFFCCCCCC, textSize);
        initTextPaint(schemeTextPaint, 0xFF333333, textSize);
        initTextPaint(selectTextPaint, Color.WHITE, textSize);
        initTextPaint(currentDayTextPaint, 0xFFFF6A00, textSize);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xFFFFD100);
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setColor(0xFF89D147);
        itemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
    }

    private static void initTextPaint(Paint paint, int color, float textSize) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setFakeBoldText(true);
    }

    public void setOnDaySelectListener(OnDaySelectListener listener) {
        onDaySelectListener = listener;
    }

    public List<Calendar> getItems() {
        return items;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        requestLayout();
    }

    /** Selects the given day if it is one of this view's cells (null clears the selection). */
    public void setSelectedCalendar(Calendar calendar) {
        currentItem = calendar == null ? -1 : items.indexOf(calendar);
        invalidate();
    }

    public Calendar getSelectedCalendar() {
        return currentItem >= 0 && currentItem < items.size() ? items.get(currentItem) : null;
    }

    /** Puts the marks of the map (keyed by Calendar.toString(), yyyyMMdd) on the days. */
    public void setSchemes(Map<String, Calendar> schemes) {
        for (Calendar c : items) {
            Calendar mark = schemes == null ? null : schemes.get(c.toString());
            if (mark == null) {
                c.clearScheme();
            } else {
                c.mergeScheme(mark);
            }
        }
        invalidate();
    }

    /** Recomputes itemWidth from the width and the text baseline from itemHeight. */
    protected void measureCells() {
        itemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = currentMonthTextPaint.getFontMetrics();
        textBaseLine = itemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    /** index of the cell under (x, y), or -1 */
    protected abstract int indexAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = indexAt(event.getX(), event.getY());
            if (index >= 0 && index < items.size()) {
                currentItem = index;
                invalidate();
                if (onDaySelectListener != null) {
                    onDaySelectListener.onDaySelect(items.get(index));
                }
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** A day of the given date, with its month/today/past flags set against shownMonth. */
    protected static Calendar makeDay(java.util.Calendar date, int shownMonth) {
        Calendar day = new Calendar(date.get(java.util.Calendar.YEAR),
                date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH));
        day.setCurrentMonth(shownMonth <= 0 || day.getMonth() == shownMonth);
        Calendar today = today();
        int cmp = day.compareTo(today);
        day.setCurrentDay(cmp == 0);
        day.setOldDay(cmp < 0);
        return day;
    }

    public static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
