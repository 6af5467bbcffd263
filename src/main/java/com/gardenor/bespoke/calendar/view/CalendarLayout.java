package com.gardenor.bespoke.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Vertical holder of a CalendarView and the content under it, able to fold the calendar from the
 * month grid to the selected week's row and back.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(@NonNull Context context) {
        this(context, null);
    }

    public CalendarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView findCalendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
        }
        return null;
    }

    /** whether the month grid is on show */
    public boolean isExpand() {
        CalendarView calendarView = findCalendarView();
        return calendarView != null && !calendarView.isWeekMode();
    }

    /** Shows the whole month. */
    public boolean expand() {
        CalendarView calendarView = findCalendarView();
        if (calendarView == null || !calendarView.isWeekMode()) {
            return false;
        }
        calendarView.showMonthView();
        return true;
    }

    /** Folds the calendar to the selected day's week. */
    public boolean collapseToWeekView() {
        CalendarView calendarView = findCalendarView();
        if (calendarView == null || calendarView.isWeekMode()) {
            return false;
        }
        calendarView.showWeekView();
        return true;
    }
}
