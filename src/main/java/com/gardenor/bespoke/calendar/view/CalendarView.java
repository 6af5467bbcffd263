package com.gardenor.bespoke.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.gardenor.bespoke.calendar.IndexMonthView;
import com.gardenor.bespoke.calendar.IndexWeekView;

import java.util.Map;

import app.binding7.CalendarViewBinding;

/**
 * The course calendar: a month pager and a week pager over the same days (one year back to one
 * year ahead of today), one of them on show (CalendarLayout switches). A tapped day becomes the
 * selected day in both and goes to the OnCalendarSelectListener; marked days (setSchemeDate) get
 * a dot. The day cells are drawn by IndexMonthView / IndexWeekView unless setDayViews names others.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final CalendarViewBinding binding;
    private final Calendar todayCalendar = BaseView.today();
    private Calendar selectedCalendar = todayCalendar;
    private Calendar minCalendar;
    private Calendar maxCalendar;
    private OnCalendarSelectListener onCalendarSelectListener;
    private boolean weekMode;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CalendarViewBinding.inflate(LayoutInflater.from(context), this);
        minCalendar = new Calendar(todayCalendar.getYear() - 1, todayCalendar.getMonth(), 1);
        maxCalendar = new Calendar(todayCalendar.getYear() + 1, todayCalendar.getMonth(), 28);
        setDayViews(IndexMonthView.class, IndexWeekView.class);
        binding.vpMonth.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!weekMode && position != binding.vpMonth.indexOf(selectedCalendar)) {
                    // a month paged into view keeps the selection in step: its first day, or today
                    Calendar first = new Calendar(minCalendar.getYear() + (minCalendar.getMonth() - 1 + position) / 12,
                            (minCalendar.getMonth() - 1 + position) % 12 + 1, 1);
                    boolean isTodayMonth = first.getYear() == todayCalendar.getYear()
                            && first.getMonth() == todayCalendar.getMonth();
                    select(isTodayMonth ? todayCalendar : first, false);
                }
            }
        });
        binding.vpWeek.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (weekMode && binding.vpWeek.getCurrentItem() != binding.vpWeek.indexOf(selectedCalendar)) {
                    java.util.Calendar c = selectedCalendar.toJavaCalendar();
                    c.add(java.util.Calendar.DAY_OF_MONTH, 7 * (position - binding.vpWeek.indexOf(selectedCalendar)));
                    select(new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                            c.get(java.util.Calendar.DAY_OF_MONTH)), false);
                }
            }
        });
        showMonthView();
    }

    /** Which classes draw the month and week cells (each with a public (Context) constructor). */
    public void setDayViews(Class<? extends MonthView> monthView, Class<? extends WeekView> weekView) {
        BaseView.OnDaySelectListener onDay = calendar -> select(calendar, true);
        binding.vpMonth.setup(monthView, minCalendar, maxCalendar, onDay);
        binding.vpWeek.setup(weekView, minCalendar, maxCalendar, onDay);
        scrollTo(selectedCalendar);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    public Calendar getTodayCalendar() {
        return todayCalendar;
    }

    public int getCurYear() {
        return todayCalendar.getYear();
    }

    public int getCurMonth() {
        return todayCalendar.getMonth();
    }

    /** Marks days: the map's keys are Calendar.toString() (yyyyMMdd), its values carry scheme and end. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        binding.vpMonth.setSchemes(schemes);
        binding.vpWeek.setSchemes(schemes);
    }

    /** Selects today and brings it into view. */
    public void scrollToCurrent() {
        select(todayCalendar, false);
    }

    /** Selects the given day (within the range) and brings it into view. */
    public void scrollToCalendar(int year, int month, int day) {
        select(new Calendar(year, month, day), false);
    }

    /** whether the day lies inside the calendar's range */
    public boolean isInRange(Calendar calendar) {
        return calendar != null && calendar.compareTo(minCalendar) >= 0 && calendar.compareTo(maxCalendar) <= 0;
    }

    public boolean isWeekMode() {
        return weekMode;
    }

    public void showMonthView() {
        weekMode = false;
        binding.vpMonth.setVisibility(View.VISIBLE);
        binding.vpWeek.setVisibility(View.GONE);
        scrollTo(selectedCalendar);
    }

    public void showWeekView() {
        weekMode = true;
        binding.vpWeek.setVisibility(View.VISIBLE);
        binding.vpMonth.setVisibility(View.GONE);
        scrollTo(selectedCalendar);
    }

    private void select(Calendar calendar, boolean isClick) {
        if (!isInRange(calendar)) {
            return;
        }
        selectedCalendar = calendar;
        binding.vpMonth.setSelected(calendar);
        binding.vpWeek.setSelected(calendar);
        scrollTo(calendar);
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void scrollTo(Calendar calendar) {
        int month = binding.vpMonth.indexOf(calendar);
        if (binding.vpMonth.getCurrentItem() != month) {
            binding.vpMonth.setCurrentItem(month, false);
        }
        int week = binding.vpWeek.indexOf(calendar);
        if (binding.vpWeek.getCurrentItem() != week) {
            binding.vpWeek.setCurrentItem(week, false);
        }
    }

    static <T extends BaseView> T newDayView(Class<T> viewClass, Context context) {
        try {
            return viewClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make day view " + viewClass.getName(), e);
        }
    }
}
