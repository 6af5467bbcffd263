/*
 * Draws a grid of time slots for one weekday, five per row, and lets the user select at most one.
 * loadSlots filters a TeacherScheduleInfoBean's bindListNew by weekday and turns each entry into a
 * DateSlot holding its grid position, pixel origin, slot code and time text; onMeasure, onDraw and
 * the hit test all read that list. onTouchEvent stores the lift-off point, and onClick uses it to
 * find the tapped slot, toggle its state, clear the previous selection and report to the
 * DatePickerView.ChosenCallback. getSelectedTime copies the current selection back into a bean.
 * Slot width and the two backgrounds are static, so every instance shares them and each
 * constructor resets them.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.bespoke.bean.TeacherScheduleInfoBean;
import com.gardenor.bespoke.util.BespokeUtils;

import app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SingleDatePickerView extends View implements View.OnClickListener {


    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DatePickerView.ChosenCallback chosenListener;
    /**
     * Fill colours: idleColor for STATE_NORMAL slots, selectedColor for the selected slot.
     */
    private static final int idleColor = 0xFFF6F5F6;
    private static final int selectedColor = 0xFFFFFBDE;
    public boolean[] slotAvailable;
    public static final int slotHeight = DensityUtils.dip2px(40.0F);
    /**
     * Not final: each constructor overwrites it from the screen width, and every instance,
     * DateSlot drawing and hit testing read the same value.
     */
    public static int slotWidth = DensityUtils.dip2px(62.0F);

    /**
     * Static and used by DateSlot.draw; initDrawables replaces both each time a view is
     * constructed.
     */
    private static GradientDrawable selectedBackground;
    private static GradientDrawable idleBackground;

    private List<DateSlot> slots;
    /**
     * The one slot in STATE_SELECTED, or null; onClick, clearSelection and loadSlots keep this in
     * step with the slots' states.
     */
    private DateSlot selectedSlot;

    private Paint textPaint;
    private Paint hintPaint;
    /**
     * Lift-off point of the last touch, recorded by onTouchEvent so onClick can hit-test it.
     */
    private float touchX;
    private float touchY;

    public SingleDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int width = DensityUtils.getScreenWidth(context);
        // Fits five columns and six 8dp gaps into the screen width; for example, if dip2px(8) is
        // 24 on a 1080px screen, (1080 - 144) / 5 = 187.
        slotWidth = (width - DensityUtils.dip2px(8.0F) * 6) / 5;
        initDrawables(context);
        initPaints();
    }

    private void initDrawables(Context context) {
        selectedBackground = new GradientDrawable();
        selectedBackground.setCornerRadius(DensityUtils.dip2px(8.0F));
        selectedBackground.setColor(selectedColor);
        selectedBackground.setStroke(1, 0xFFFFDD23);
        idleBackground = new GradientDrawable();
        idleBackground.setCornerRadius(DensityUtils.dip2px(8.0F));
        idleBackground.setColor(idleColor);
        idleBackground.setStroke(1, 0xFFE3E3E3);
        // DateSlot's text paints and baseline offset depend on display metrics, so they are set
        // here before any slot draws.
        DateSlot.initPaints(context);
    }

    private void initPaints() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF9B9B9B);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));

        hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hintPaint.setColor(0xFFF2F2F2);
    }


    /**
     * 对比当前时间和课程时间
     *
     * @param datePickerViewTime
     * @return 课程时间在当前时间之后。–true。前-false
     */
    private boolean isAvailableTime(String datePickerViewTime) {
        // An empty time counts as not bookable. A non-empty value has to contain a ':' or
        // slotParts[1] goes out of bounds.
        if (TextUtils.isEmpty(datePickerViewTime)) return false;
        // Gets the current hour and minute by formatting now as HH:mm and splitting it, so both
        // sides are compared as plain integers.
        Date date = new Date();
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
        String format = sf.format(date);
        String[] nowParts = format.split(":");
        int hours = ScoreUtils.parseIntOrDefault(nowParts[0], 0);
        int minute = ScoreUtils.parseIntOrDefault(nowParts[1], 0);

        String[] slotParts = datePickerViewTime.split(":");
        int datePickerViewHours = ScoreUtils.parseIntOrDefault(slotParts[0], 0);
        int datePickerViewMinute = ScoreUtils.parseIntOrDefault(slotParts[1], 0);
        // Moves now forward 30 minutes with a carry into the hour: at 09:45 this gives 10:15, so a
        // 10:15 slot counts as available and 10:10 does not. At 23:30 or later the hour becomes
        // 24, so every slot compares as past.
        int minuteSum = minute + 30;
        if (minuteSum >= 60) {
            hours++;
            minuteSum = minuteSum - 60;
        }
        if (datePickerViewHours > hours) {
            return true;
        } else if (datePickerViewHours == hours) {
            return datePickerViewMinute >= minuteSum;
        }
        return false;
    }

    public boolean loadSlots(TeacherScheduleInfoBean info, int weekday) {
        // A null bean or list gives false and leaves the current slots untouched.
        if (info == null || info.bindListNew == null) {
            return false;
        }
        List<TeacherScheduleInfoBean.BindDatePickerViewBean> infoList = new ArrayList<>();
        for (int i = 0; i < info.bindListNew.size(); i++) {
            if (info.bindListNew.get(i).week == (weekday)) {
                infoList.add(info.bindListNew.get(i));
            }
        }
        slotAvailable = new boolean[infoList.size()];

        // The list is reused across calls; clearing it and the selection means each call rebuilds
        // the grid from scratch.
        if (slots == null)
            slots = new ArrayList<>(infoList.size());
        slots.clear();
        selectedSlot = null;

        // 每行5个时间
        for (int position = 0; position < infoList.size(); position++) {
            // Strips the weekday hundreds from week_slot: 312 in week 3 becomes the code "12",
            // which BespokeUtils maps to the displayed time.
            String slotCode = String.valueOf(infoList.get(position).week_slot - infoList.get(position).week * 100);
            String time = BespokeUtils.getSlotTime(slotCode);
            int i = Integer.parseInt(slotCode);
            DateSlot c = new DateSlot();
            // Row-major layout, five per row: position 7 gives column 2, row 1, so x = 2 *
            // slotWidth + 3 * horizontalGap and y = slotHeight + verticalGap. Each column has a
            // gap to its left; the first row starts at y 0.
            c.column = (position % 5);
            c.row = (position / 5);
            c.x = slotWidth * c.column + DateSlot.horizontalGap * (c.column + 1);
            c.y = (slotHeight + DateSlot.verticalGap) * c.row;
            c.uniqId = infoList.get(position).uniqId;
            c.week = weekday;
            // The weekday goes back into the hundreds: weekday 3 with "12" gives 312, with "5" 305.
            c.weekSlot = weekday * 100 + i;
            if (selectedSlot != null && selectedSlot.uniqId == (c.uniqId)) {
                c.state = DateSlot.STATE_SELECTED;
            } else {
                c.state = DateSlot.STATE_NORMAL;
            }
            c.slotCode = slotCode;
            c.time = time;
            slots.add(c);
        }
        // True when the weekday had at least one entry.
        return !slots.isEmpty();
    }

    /**
     * Only resets state; it does not invalidate, so the old highlight stays on screen until the
     * next redraw.
     */
    public void clearSelection() {
        if (selectedSlot != null) {
            selectedSlot.state = DateSlot.STATE_NORMAL;
        }
        selectedSlot = null;
    }

    /**
     * Returns a new bean built from the selected slot's fields, or null when nothing is selected;
     * changes to it do not reach the view.
     */
    public TeacherScheduleInfoBean.BindDatePickerViewBean getSelectedTime() {
        if (selectedSlot == null) {
            return null;
        } else {
            TeacherScheduleInfoBean.BindDatePickerViewBean time = new TeacherScheduleInfoBean.BindDatePickerViewBean();
            time.uniqId = (selectedSlot.uniqId);
            time.time = selectedSlot.time;
            time.week_slot = selectedSlot.weekSlot;
            time.week = selectedSlot.week;
            return time;
        }
    }

    /**
     * Same weekday filter as loadSlots, but it stops at the first match and changes no state, so
     * it can be asked before loading.
     */
    public boolean hasSlotsOnDay(TeacherScheduleInfoBean info, int weekday) {
        if (info == null || info.bindListNew == null) {
            return false;
        }
        List<TeacherScheduleInfoBean.BindDatePickerViewBean> infoList = new ArrayList<>();
        for (int i = 0; i < info.bindListNew.size(); i++) {
            if (info.bindListNew.get(i).week == (weekday)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (slots == null) {
            return;
        }
        // Uses the point saved by onTouchEvent, since onClick receives no coordinates; a miss
        // returns -1 and is ignored.
        int slot = DateSlot.findSlotAt(touchX, touchY, slots);
        if (slot < 0 || slot >= slots.size()) {
            return;
        }
        DateSlot cl = slots.get(slot);
        // Disabled slots ignore taps.
        if (cl.state == DateSlot.STATE_DISABLED)
            return;
        // The callback can veto the tap; it is told whether the slot is being selected (true for a
        // normal slot) or deselected.
        if (chosenListener != null) {
            if (!chosenListener.enable(cl.state == DateSlot.STATE_NORMAL))
                return;
        }
        invalidate();
        // Single selection: a different previously selected slot goes back to normal. Tapping the
        // selected slot again falls through to the toggle and clears the selection.
        if (selectedSlot != null) {
            if (selectedSlot != cl)
                selectedSlot.state = DateSlot.STATE_NORMAL;
        }
        cl.state = cl.state == DateSlot.STATE_SELECTED ? DateSlot.STATE_NORMAL : DateSlot.STATE_SELECTED;
        // Repaints just the tapped slot's rectangle.
        invalidate(cl.x, cl.y, cl.x + slotWidth, cl.y + slotHeight);
        // onDateChosen fires for both selecting and deselecting; selectedTime fires only when a
        // slot ends up selected, passing its date and slot code.
        if (chosenListener != null) {
            chosenListener.onDateChosen(cl.state == DateSlot.STATE_SELECTED);
        }
        if (cl.state == DateSlot.STATE_SELECTED) {
            selectedSlot = cl;
            if (chosenListener != null) {
                chosenListener.selectedTime(cl.date, cl.slotCode);
            }
        } else {
            selectedSlot = null;
        }
    }

    protected void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        if (slots == null || slots.size() <= 0) {
            return;
        }
        for (DateSlot s : slots) {
            s.draw(canvas);
        }
    }

    protected void onMeasure(int widthSpec, int heightSpec) {
        // With no slots the view measures 0 by 0 and ignores the parent's specs.
        if (slots == null || slots.size() <= 0) {
            setMeasuredDimension(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            );
            return;
        }
        // The last slot has the largest row, so its y gives the grid's bottom edge; h is that edge
        // plus one slotHeight + verticalGap, and the final height adds a further slotHeight and
        // five vertical gaps.
        DateSlot last = slots.get(slots.size() - 1);
        int w = (slotWidth + DateSlot.horizontalGap) * (last.column + 1) + DateSlot.horizontalGap * 3;
        int h = (slotHeight + DateSlot.verticalGap) + last.y;
        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(w * 5, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h + slotHeight + DateSlot.verticalGap * 5, MeasureSpec.EXACTLY)
        );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift-off position is kept, and it is stored before super.onTouchEvent handles
        // the click that leads to onClick.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {

            touchX = event.getX();
            touchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    public void setOnChosenCallback(DatePickerView.ChosenCallback callback) {
        this.chosenListener = callback;
    }

    /**
     * One tappable slot: grid position, pixel origin, state and the data handed back through
     * getSelectedTime. Paints and gap sizes are static and shared by all slots.
     */
    private static class DateSlot {
        public static final int STATE_DISABLED = 0;
        public static final int STATE_SELECTED = 1;
        public static final int STATE_NORMAL = 2;

        public static final Paint slotTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public static int textBaselineOffset;
        public static final int horizontalGap = DensityUtils.dip2px(8.0F);
        public static final int verticalGap = DensityUtils.dip2px(4.0F);

        /**
         * Returns the index of the first slot whose rectangle contains the point, or -1.
         * RectF.contains includes the left and top edges but not the right and bottom, and the
         * gaps between slots match nothing.
         */
        public static int findSlotAt(float x, float y, List<DateSlot> slots) {
            if (slots == null) {
                return -1;
            }
            if (slots.size() <= 0) {
                return -1;
            }
            RectF bounds = new RectF();
            for (int i = 0; i < slots.size(); i++) {
                DateSlot s = slots.get(i);
                bounds.left = s.x;
                bounds.top = s.y;
                bounds.right = bounds.left + slotWidth;
                bounds.bottom = bounds.top + slotHeight;
                if (bounds.contains(x, y)) {
                    return i;
                }
            }
            return -1;
        }

        // 时间列表字体
        public static void initPaints(Context context) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            slotTextPaint.setColor(Color.WHITE);
            slotTextPaint.setTextSize(metrics.scaledDensity * 14);
            slotTextPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = slotTextPaint.getFontMetrics();
            // Distance from the vertical centre of the text to its baseline; ascent is negative,
            // so with ascent -30 and descent 8 this is 19 - 8 = 11, and adding it to a slot's
            // mid-height centres the time text.
            textBaselineOffset = (int) ((fm.descent - fm.ascent) / 2 - fm.descent);

            tagTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            tagTextPaint.setColor(Color.WHITE);
            tagTextPaint.setTextAlign(Paint.Align.CENTER);
            tagTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, metrics));
        }

        private static Paint tagTextPaint;

        private void drawTag(DateSlot slot, Canvas canvas, int state) {
            Drawable icon = ContextCompat.getDrawable(AppInfo.getAppContext(), R.drawable.bg_activity_datapickerview_tag);
            // Alpha is reset to full first, then halved for disabled slots.
            icon.setAlpha(0xff);
            if (state == DateSlot.STATE_DISABLED) {
                icon.setAlpha(128);
            }
            int tagRadius = 16;
            int offsetLeft = 7;
            int offsetTop = 12;
            int tagRadiusPx = DensityUtils.dip2px(tagRadius);
            int offsetX = DensityUtils.dip2px(offsetLeft);
            int offsetY = DensityUtils.dip2px(offsetTop);
            // A 16dp square placed 7dp right and 12dp down from the slot's top-left corner; the
            // tag text is centred in it.
            Rect tagRect = new Rect(
                    slot.x + offsetX,
                    slot.y + offsetY,
                    slot.x + offsetX + tagRadiusPx,
                    slot.y + offsetY + tagRadiusPx);
            icon.setBounds(tagRect);
            Paint.FontMetrics fm = tagTextPaint.getFontMetrics();
            // Baseline that centres the tag text vertically on the square's centre, using the
            // paint's top and bottom metrics.
            float textCenterVerticalBaselineY = tagRect.centerY() + (fm.bottom - fm.top) / 2 - fm.bottom;
            icon.draw(canvas);
            canvas.drawText(tagText, tagRect.centerX(), textCenterVerticalBaselineY, tagTextPaint);
        }

        private void drawSelectedIcon(DateSlot slot, Canvas canvas) {
            Drawable selectedIcon = ContextCompat.getDrawable(AppInfo.getAppContext(), R.drawable.icon_selected_radius);

            // A 20dp square anchored to the slot's bottom-right corner.
            int widthPx = DensityUtils.dip2px(20.0F);
            selectedIcon.setBounds(
                    slot.x + slotWidth - widthPx,
                    slot.y + slotHeight - widthPx,
                    slot.x + slotWidth,
                    slot.y + slotHeight
            );
            selectedIcon.draw(canvas);
        }

        /**
         * Starts disabled; loadSlots sets every slot it creates to normal or selected.
         */
        public int state = STATE_DISABLED;

        public String date;
        public String slotCode;

        /**
         * Default text, replaced with the looked-up time in loadSlots.
         */
        public String time = "10:30";

        public int column;
        public int row;
        public int x;
        public int y;

        public String tagText = "";

        public long uniqId;

        public int week;
        public boolean showTag;
        public int weekSlot;

        public void draw(Canvas canvas) {
            // Skips slots that lie wholly outside the canvas clip.
            if (canvas.quickReject(x, y, x + slotWidth, y + slotHeight, Canvas.EdgeType.AA)) {
                return;
            }
            // Disabled slots get no background, only grey text.
            if (state == STATE_DISABLED) {
                slotTextPaint.setColor(0xFF999999);
            } else if (state == STATE_SELECTED) {

                selectedBackground.setBounds(x, y, x + slotWidth, y + slotHeight);
                selectedBackground.draw(canvas);
                slotTextPaint.setColor(0xFF1E1E1E);
                //设置选中期
                drawSelectedIcon(this, canvas);
            } else if (state == STATE_NORMAL) {
                idleBackground.setBounds(x, y, x + slotWidth, y + slotHeight);
                idleBackground.draw(canvas);
                slotTextPaint.setColor(0xFF1E1E1E);
            }
            // When a tag is drawn at the slot's left, the time text is shifted 10dp right to clear
            // it.
            int textOffset = 0;
            if (showTag) {
                drawTag(this, canvas, state);
                textOffset = DensityUtils.dip2px(10.0F);
            }
            // With Align.CENTER the text is centred on the slot's midpoint, and textBaselineOffset
            // lowers the baseline so the glyphs sit centred vertically.
            canvas.drawText(time, x + slotWidth / 2 + textOffset, y + slotHeight / 2 + textBaselineOffset, slotTextPaint);
        }

    }

}
