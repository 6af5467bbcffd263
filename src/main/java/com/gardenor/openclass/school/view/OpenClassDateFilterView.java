/*
 * A horizontal strip of date cells that the user toggles on and off, reporting the set of selected
 * cell indexes to a listener. setTimeData rebuilds one equally weighted DatePickerCell per
 * DateModel and clears the selection. Taps are resolved by remembering the last ACTION_UP in
 * onTouchEvent and, in performClick, hit-testing its coordinates against the visible children.
 * selectedIndexes holds child positions, so it stays meaningful only while the children match the
 * current timeData list, and getTimeData lets the listener map those positions back to models.
 */
package com.gardenor.openclass.school.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.openclass.bean.OpenClassOptions;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 日期筛选视图，点击子项切换选中状态
 */
public class OpenClassDateFilterView extends LinearLayout {

    /**
     * Child indexes of the currently selected cells; cleared whenever the cells are rebuilt.
     */
    private Set<Integer> selectedIndexes = new HashSet<>();
    /**
     * Copy of the latest ACTION_UP event, consumed once by performClick to find which cell was
     * tapped.
     */
    private MotionEvent lastUpEvent;
    private List<OpenClassOptions.DateModel> timeData;
    private SelectChangeListener selectChangeListener;

    public OpenClassDateFilterView(Context context) {
        super(context);
    }

    public OpenClassDateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpenClassDateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the first visible child whose hit rectangle, in this view's coordinates, contains
     * the point, or null if the point falls on no child or only on GONE children.
     */
    private View findChildAtPoint(int x, int y) {
        for (int i = 0, end = getChildCount(); i < end; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            Rect rect = new Rect();
            child.getHitRect(rect);
            if (rect.contains(x, y)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Deselects every recorded cell, which redraws it without the circle, then empties the set;
     * the listener is not notified.
     */
    public void clearSelection() {
        for (Integer index : selectedIndexes) {
            DatePickerCell cell = (DatePickerCell) getChildAt(index);
            cell.setSelected(false);
        }
        selectedIndexes.clear();
    }

    public List<OpenClassOptions.DateModel> getTimeData() {
        return timeData;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event is copied with obtain because the framework can reuse the original object
        // after dispatch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            lastUpEvent = MotionEvent.obtain(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // A click with no recorded up event, such as one triggered from code, falls back to the
        // default behaviour without toggling anything.
        if (lastUpEvent == null) {
            return super.performClick();
        }
        int x = (int) lastUpEvent.getX();
        int y = (int) lastUpEvent.getY();
        lastUpEvent = null; //使用一次就重置了
        View child = findChildAtPoint(x, y);
        // Toggles the tapped cell: a tap on child 2 adds 2 to the set and a second tap removes it,
        // after which the listener receives the live set itself. A tap between cells changes
        // nothing but still reports the click as handled.
        if (child != null) {
            int childIndex = indexOfChild(child);
            if (child.isSelected()) {
                child.setSelected(false);
                selectedIndexes.remove(childIndex);
            } else {
                child.setSelected(true);
                selectedIndexes.add(childIndex);
            }
            if (selectChangeListener != null) {
                selectChangeListener.onSelectionChanged(selectedIndexes);
            }
        }

        return true;
    }

    public void setSelectChangeListener(SelectChangeListener selectChangeListener) {
        this.selectChangeListener = selectChangeListener;
    }

    /**
     * Replaces all cells with one per entry, width 0 and weight 1 so each takes an equal share;
     * setClickable lets this layout receive touches so performClick runs. A null list throws at
     * size().
     */
    public void setTimeData(List<OpenClassOptions.DateModel> timeData) {
        removeAllViews();
        selectedIndexes.clear();
        setClickable(true);
        this.timeData = timeData;
        for (int i = 0; i < timeData.size(); i++) {
            OpenClassOptions.DateModel dateModel = timeData.get(i);
            DatePickerCell item = new DatePickerCell(getContext());
            item.setDateModel(dateModel);
            LinearLayout.LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            addView(item, params);
        }
    }

    /**
     * Custom-drawn cell showing a weekday label above the day of month, with a filled circle
     * behind the day when selected.
     */
    private static class DatePickerCell extends View {

        /**
         * Used as the cell's exact height in onMeasure.
         */
        static final int cellHeight = DensityUtils.dp(75);
        private Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Paint datePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Selection is kept in this field rather than in the base View state, so isSelected and
         * onDraw both read it directly.
         */
        private boolean selected;
        private OpenClassOptions.DateModel dateModel;

        public DatePickerCell(Context context) {
            this(context, null);
        }

        public DatePickerCell(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public DatePickerCell(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            weekPaint.setColor(Color.parseColor("#999999"));
            weekPaint.setTextAlign(Paint.Align.CENTER);
            float mainFontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    12, getResources().getDisplayMetrics());
            weekPaint.setTextSize(mainFontSize);
            datePaint.setColor(Color.parseColor("#534440"));
            datePaint.setTextAlign(Paint.Align.CENTER);
            float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    18, getResources().getDisplayMetrics());
            datePaint.setTextSize(textSize);

            circlePaint.setColor(Color.parseColor("#FFE83C"));
            circlePaint.setStyle(Paint.Style.FILL);
        }

        public void setDateModel(OpenClassOptions.DateModel dateModel) {
            this.dateModel = dateModel;
            // Cells are created fresh for each model in setTimeData, so weekend dates get the
            // distinct weekday colour while other dates keep the grey set in the constructor.
            if (isWeekend()) {
                weekPaint.setColor(Color.parseColor("#C38700"));
            }
        }

        public boolean isWeekend() {
            // Parses date_time as yyyy-MM-dd and reports Saturday or Sunday; a null model or an
            // empty date_time counts as a weekday.
            if (dateModel != null && !TextUtils.isEmpty(dateModel.date_time)) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(DateUtils.parseToMillis(dateModel.date_time, "yyyy-MM-dd"));
                int day = c.get(Calendar.DAY_OF_WEEK);
                return day == Calendar.SUNDAY || day == Calendar.SATURDAY;
            }
            return false;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (dateModel == null) {
                return;
            }
            int x = getWidth() / 2;
            // Layout within the 75dp cell: weekday baseline at 20dp, selection circle centred at
            // 46dp with radius 16dp, and day text baseline at 52dp, all centred horizontally.
            canvas.drawText(dateModel.week, x, DensityUtils.dp(20), weekPaint);
            if (selected) {
                canvas.drawCircle(x, DensityUtils.dp(46), DensityUtils.dp(16), circlePaint);
            }
            // The day text colour is set on every draw, replacing the colour given in the
            // constructor.
            datePaint.setColor(0xFF1E1E1E);
            String dateTime = dateModel.date_time;
            // Draws only the text after the last hyphen, so a date_time ending in "-07" shows
            // "07"; a string without a hyphen is drawn whole because lastIndexOf returns -1.
            canvas.drawText(dateTime.substring(dateTime.lastIndexOf("-") + 1)
                    , x, DensityUtils.dp(52), datePaint);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Width follows the parent's spec, which is the weighted share; height is always
            // forced to cellHeight.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
    }

    public interface SelectChangeListener {
        void onSelectionChanged(Set<Integer> indexes);
    }
}
