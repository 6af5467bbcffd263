/*
 * Draws a single row of date headers, one column per day, each showing the day of the month above
 * a weekday character, with the first column labelled as today. setDates takes the column width
 * from a DatePickerView, writes the day count into DatePickerView.slotsPerColumn, builds the label
 * pairs and gives each TimeLabel its x offset; onMeasure and onDraw then size and paint from those
 * labels. Column width, height, text sizes and the label paint live in static fields of TimeLabel,
 * so every instance shares them.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;

import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;

import app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class TimePickerView extends View {

    private List<TimeLabel> items;
    private static final String TODAY_LABEL = "今天";
    private static final String restDayLabelA = "六";
    private static final String restDayLabelB = "日";

    /**
     * Parses the first string of each entry as yyyy-MM-dd in GMT+08:00 and returns {day of month,
     * weekday character} per day. Day 1 of a month is written as month/1, so day 1 of month 3
     * reads "3/1"; other days are just the number. It reads DatePickerView.slotsPerColumn entries,
     * so that count must not exceed dates.size().
     */
    private static List<String[]> buildDateLabels(List<String[]> dates) {
        List<String[]> labels = new ArrayList<>(DatePickerView.slotsPerColumn);
        SparseArray<String> weekdays = new SparseArray<>(7);
        weekdays.put(Calendar.SUNDAY, "日");
        weekdays.put(Calendar.MONDAY, "一");
        weekdays.put(Calendar.TUESDAY, "二");
        weekdays.put(Calendar.WEDNESDAY, "三");
        weekdays.put(Calendar.THURSDAY, "四");
        weekdays.put(Calendar.FRIDAY, "五");
        weekdays.put(Calendar.SATURDAY, "六");

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        for (int i = 0; i < DatePickerView.slotsPerColumn; i++) {
            calendar.setTimeInMillis(DateUtils.parseMillis(dates.get(i)[0], "yyyy-MM-dd"));
            String[] label = new String[2];
            String dayOfMonth = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            // Calendar.MONTH is zero-based, hence the + 1.
            int month = calendar.get(Calendar.MONTH) + 1;
            if (TextUtils.equals(dayOfMonth, "1")) {
                dayOfMonth = month + "/1";
            }
            label[0] = dayOfMonth;
            label[1] = weekdays.get(calendar.get(Calendar.DAY_OF_WEEK));
            labels.add(label);
        }
        return labels;
    }

    /**
     * Set true after an onDraw that had labels to paint; nothing here resets it.
     */
    public boolean hasDrawn = false;


    private Paint dividerPaint;
    private boolean showDivider;
    private int dividerColor;


    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimePickerView);
        // The divider paint is only created when the divider attribute is on, and onDraw uses it
        // only under the same flag.
        showDivider = typedArray.getBoolean(R.styleable.TimePickerView_divider_line, false);
        dividerColor = typedArray.getColor(R.styleable.TimePickerView_divider_color, 0xFFE3E3E3);
        if (showDivider) {
            initDividerPaint();
        }
        typedArray.recycle();
        // Sets the shared label height, text sizes and paint from this context's display metrics.
        TimeLabel.initPaints(context);
    }

    private void initDividerPaint() {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStrokeWidth(DensityUtils.dip2px(1.0F));
    }

    public void setDates(DatePickerView picker, List<String[]> dates) {
        // Taken even when dates is null, so the shared column width always follows the given
        // picker.
        TimeLabel.itemWidth = picker.getBlockWidth();
        if (dates == null) {
            return;
        }
        // Written before buildDateLabels, which loops slotsPerColumn times over dates.
        DatePickerView.slotsPerColumn = dates.size();
        List<String[]> labels = buildDateLabels(dates);
        // Existing items are cleared first, so calling this again replaces the labels.
        if (items != null) {
            items.clear();
        }
        for (int childCount = dates.size(), i = 0; i < childCount; i++) {
            TimeLabel c = new TimeLabel();
            c.primaryLabel = labels.get(i)[0];

            // The first column always reads as today instead of its weekday.
            if (i == 0) {
                c.secondaryLabel = TODAY_LABEL;
            } else {
                c.secondaryLabel = labels.get(i)[1];
            }

            // Each column starts one itemWidth further right, after an initial 2 * labelOffset
            // margin.
            c.x = TimeLabel.itemWidth * i + TimeLabel.labelOffset * 2;
            if (items == null) {
                items = new ArrayList<>(DatePickerView.slotsPerColumn);
            }
            items.add(c);
        }
    }

    protected void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        if (items == null || items.size() <= 0) {
            return;
        }
        for (TimeLabel label : items) {
            label.draw(canvas);
        }
        hasDrawn = true;
        if (showDivider) {
            // The divider is a line along the top edge, from x 0 to the full width.
            canvas.drawLine(0, 0, getWidth(), 0, dividerPaint);
        }
    }

    protected void onMeasure(int widthSpec, int heightSpec) {
        if (items == null || items.size() <= 0) {
            setMeasuredDimension(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            );
            return;
        }
        // Width is all columns plus 3 * labelOffset; height is the fixed itemHeight. With no items
        // the view collapses to 0 by 0.
        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(TimeLabel.itemWidth * DatePickerView.slotsPerColumn + TimeLabel.labelOffset * 3, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(TimeLabel.itemHeight, MeasureSpec.EXACTLY)
        );
    }

    private static class TimeLabel {

        public static final int labelOffset = DensityUtils.dip2px(8.0F);
        public static final int smallGap = DensityUtils.dip2px(4.0F);

        /**
         * Set by setDates from the picker's block width; 0 until then.
         */
        private static int itemWidth = 0;
        private static int itemHeight = 0;

        private static float descentOffset;
        private static float ascentOffset;

        private static float primaryTextSize;
        private static float secondaryTextSize;

        private static float gap;

        public static void initPaints(Context context) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();

            // 60dp rounded to whole pixels: density 2.75 gives 165 + 0.5 = 165.5, truncated to
            // 165.
            itemHeight = (int) (60 * metrics.density + 0.5f);
            gap = metrics.density * 3;
            labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            labelPaint.setColor(Color.WHITE);
            primaryTextSize = metrics.scaledDensity * 17;
            labelPaint.setTextAlign(Paint.Align.CENTER);

            Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
            // descentOffset comes from the paint's metrics at its default text size; ascentOffset
            // is then replaced with the metrics at the secondary size.
            descentOffset = fontMetrics.descent;
            ascentOffset = fontMetrics.ascent;

            secondaryTextSize = metrics.scaledDensity * 12;
            labelPaint.setTextSize(secondaryTextSize);
            fontMetrics = labelPaint.getFontMetrics();
            ascentOffset = fontMetrics.ascent;
        }

        private static Paint labelPaint;

        private String primaryLabel;
        private String secondaryLabel;


        /**
         * Both labels are centred on label.x + itemWidth / 2 - labelOffset. The primary label's
         * descent sits gap above the vertical middle and the secondary label's ascent gap below
         * it, so the two lines straddle the centre; the text size is set on the shared paint on
         * each call.
         */
        private static void drawLabel(
                Canvas canvas,
                String text,
                Paint paint,
                TimeLabel label,
                boolean isPrimaryLabel) {
            if (isPrimaryLabel) {
                paint.setTextSize(primaryTextSize);
                canvas.drawText(text, label.x + itemWidth / 2 - labelOffset, itemHeight / 2 - gap - descentOffset, paint);
            } else {
                paint.setTextSize(secondaryTextSize);
                canvas.drawText(text, label.x + itemWidth / 2 - labelOffset, itemHeight / 2 + gap - ascentOffset, paint);
            }
        }

        private int x;


        public void draw(Canvas canvas) {
            if (canvas.quickReject(x, 0, x + itemWidth, itemHeight, Canvas.EdgeType.AA)) {
                return;
            }
            labelPaint.setColor(0xFF1E1E1E);
            drawLabel(canvas, primaryLabel, labelPaint, this, true);
            // Saturday and Sunday labels are drawn in amber and the rest in grey; the first column
            // shows the today label, so it always gets grey.
            if (TextUtils.equals(restDayLabelA, secondaryLabel) || TextUtils.equals(restDayLabelB, secondaryLabel)) {
                labelPaint.setColor(0xFFC28700);
            } else {
                labelPaint.setColor(0xFF666666);
            }
            drawLabel(canvas, secondaryLabel, labelPaint, this, false);
        }

    }

}
