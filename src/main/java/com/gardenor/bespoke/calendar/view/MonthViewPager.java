/*
 * Pages through a fixed range of months, one page per month, turning a page index into a year and
 * month by month arithmetic from min. setup must run before indexOf or the adapter is used, since
 * both read min and count. The selected day and the scheme map are held here. They are pushed into
 * each attached page when they change and handed to each page the adapter creates, so new pages
 * match the ones already showing.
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
 * Pages through the months from min to max, one MonthView (of the class CalendarView was given)
 * per page.
 */
public class MonthViewPager extends ViewPager {
    private Class<? extends MonthView> viewClass;
    private Calendar min;
    private int count;
    private BaseView.OnDaySelectListener daySelectListener;
    private Calendar selected;
    private java.util.Map<String, Calendar> schemes;

    public MonthViewPager(@NonNull Context context) {
        this(context, null);
    }

    public MonthViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(Class<? extends MonthView> viewClass, Calendar min, Calendar max,
               BaseView.OnDaySelectListener listener) {
        this.viewClass = viewClass;
        this.min = min;
        // Inclusive month count: min 2023-11 and max 2024-02 give 1*12 + 2 - 11 + 1 = 4 pages.
        this.count = (max.getYear() - min.getYear()) * 12 + max.getMonth() - min.getMonth() + 1;
        this.daySelectListener = listener;
        setAdapter(new MonthAdapter());
    }

    /** page index of the month holding the given day */
    int indexOf(Calendar day) {
        // Same arithmetic without the +1, so min's month is page 0, and a day outside min..max
        // gives an index outside 0..count-1.
        return (day.getYear() - min.getYear()) * 12 + day.getMonth() - min.getMonth();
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
     * Only pages currently attached as children are updated; pages built later get the values in
     * instantiateItem.
     */
    private void refreshPages() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MonthView) {
                ((MonthView) child).setSchemes(schemes);
                ((MonthView) child).setSelectedCalendar(selected);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // as tall as one month of rows
        int rowHeight = (int) (56 * getResources().getDisplayMetrics().density);
        // Once a page exists, its itemHeight sets the row height; before that a 56dp fallback is
        // used.
        if (getChildCount() > 0 && getChildAt(0) instanceof MonthView) {
            rowHeight = ((MonthView) getChildAt(0)).itemHeight;
        }
        // The height is forced to exactly six rows whatever the parent's spec, matching
        // MonthView's fixed six-row grid.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rowHeight * MonthView.ROWS, MeasureSpec.EXACTLY));
    }

    private class MonthAdapter extends PagerAdapter {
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
            MonthView view = CalendarView.newDayView(viewClass, getContext());
            // Counts months from year 0. For min 2023-11 at position 3 this gives 2023*12 + 10 + 3
            // = 24289, so year 24289/12 = 2024 and month 24289%12 + 1 = 2.
            int months = min.getYear() * 12 + (min.getMonth() - 1) + position;
            view.setup(months / 12, months % 12 + 1);
            view.setSchemes(schemes);
            view.setSelectedCalendar(selected);
            view.setOnDaySelectListener(daySelectListener);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page is dropped rather than reused; a later instantiateItem for that position
            // builds a new view.
            container.removeView((View) object);
        }
    }
}
