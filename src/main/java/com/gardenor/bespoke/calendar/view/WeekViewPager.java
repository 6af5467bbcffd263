/*
 * Pages through a fixed range of Sunday-started weeks, from the week holding min to the week
 * holding max. Each page is found as a whole number of weeks after the Sunday on or before min.
 * setup fixes that Sunday and the count, and it must come before indexOf or the adapter is used.
 * As in the month pager, the selected day and the scheme map are held here. They are pushed into
 * attached pages when they change and given to each page the adapter creates.
 */
package com.gardenor.bespoke.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages through the weeks from the one holding min to the one holding max, one WeekView (of the
 * class CalendarView was given) per page.
 */
public class WeekViewPager extends ViewPager {
    /**
     * 604,800,000 ms; indexOf divides a time difference by this to get whole weeks.
     */
    private static final long WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private Class<? extends WeekView> viewClass;
    private java.util.Calendar firstSunday;
    private int count;
    private BaseView.OnDaySelectListener daySelectListener;
    private Calendar selected;
    private java.util.Map<String, Calendar> schemes;

    public WeekViewPager(@NonNull Context context) {
        this(context, null);
    }

    public WeekViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(Class<? extends WeekView> viewClass, Calendar min, Calendar max,
               BaseView.OnDaySelectListener listener) {
        this.viewClass = viewClass;
        firstSunday = min.toJavaCalendar();
        // Steps back by the day-of-week offset. A Wednesday (DAY_OF_WEEK 4) moves back 3 days to
        // its Sunday, while a Sunday (1) stays put.
        firstSunday.add(java.util.Calendar.DAY_OF_MONTH,
                -(firstSunday.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        // The index of max's week plus one, so the weeks of both min and max are included.
        this.count = indexOf(max) + 1;
        this.daySelectListener = listener;
        setAdapter(new WeekAdapter());
    }

    /** page index of the week holding the given day */
    int indexOf(Calendar day) {
        // rounded, so a daylight-saving hour does not shift the week
        return (int) Math.floor((day.getTimeInMillis() - firstSunday.getTimeInMillis() + WEEK_MILLIS / 14) / (double) WEEK_MILLIS);
    }

    void setSelected(Calendar calendar) {
        selected = calendar;
        refreshPages();
    }

    void setSchemes(java.util.Map<String, Calendar> schemes) {
        this.schemes = schemes;
        refreshPages();
    }

    /**
     * Only attached pages are updated here; pages created later take the values in
     * instantiateItem.
     */
    private void refreshPages() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof WeekView) {
                ((WeekView) child).setSchemes(schemes);
                ((WeekView) child).setSelectedCalendar(selected);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = (int) (56 * getResources().getDisplayMetrics().density);
        // The first page's itemHeight sets the row height once a page exists; until then 56dp is
        // used.
        if (getChildCount() > 0 && getChildAt(0) instanceof WeekView) {
            rowHeight = ((WeekView) getChildAt(0)).itemHeight;
        }
        // The pager is forced to exactly one row high, whatever the parent asks.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
    }

    private class WeekAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            WeekView view = CalendarView.newDayView(viewClass, getContext());
            // A clone is needed because add would otherwise move firstSunday itself and shift
            // every page built after this one.
            java.util.Calendar sunday = (java.util.Calendar) firstSunday.clone();
            // Calendar days are added rather than milliseconds, so every page starts on a Sunday
            // even across a daylight-saving change.
            sunday.add(java.util.Calendar.DAY_OF_MONTH, position * 7);
            // Converts java.util.Calendar's zero-based MONTH to the one-based month used elsewhere
            // in this package.
            view.setup(new Calendar(sunday.get(java.util.Calendar.YEAR),
                    sunday.get(java.util.Calendar.MONTH) + 1, sunday.get(java.util.Calendar.DAY_OF_MONTH)));
            view.setSchemes(schemes);
            view.setSelectedCalendar(selected);
            view.setOnDaySelectListener(daySelectListener);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The removed page is not reused; instantiateItem builds a fresh one when its position
            // comes back.
            container.removeView((View) object);
        }
    }
}
