/*
 * Renders a booking grid as a custom view: each row is one slot id (1 to 48) from the range found
 * in a schedule bean, and each column is one entry of its list. setSchedule fills the availability
 * matrix through buildAvailability, then builds the TimeSlot list that onMeasure, onDraw and
 * onClick all read, so it must run before layout or taps. onTouchEvent stores the lift-off point
 * that onClick then hit-tests. A tap toggles a slot, may also select the slot one row below, and
 * then shows a tip bubble. Results leave through ChosenCallback and the getSelected methods.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.R;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.bespoke.bean.TeacherScheduleInfoBean;
import com.gardenor.bespoke.util.BespokeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

@NBSInstrumented
@SuppressWarnings("all")
public class DatePickerView extends View implements View.OnClickListener {

    /**
     * Number of columns created per row in setSchedule; isEdgeColumn also divides the slot count
     * by it to get the row count. It is static and mutable, so a change affects every instance.
     */
    public static int slotsPerColumn = 15; // 每行的方块数量

    /**
     * Shared paint that configTextPaint resizes and recolors on each call, so the pop triangle and
     * the pop text use this same object in turn.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<TimeSlot> slots;
    /**
     * Set on ACTION_UP in onTouchEvent and read by onClick, which gets no coordinates of its own.
     */
    private float touchX, touchY;    // 触摸位置

    private boolean autoChoose = true;

    // 画pop
    public final int popWidth = DensityUtils.dpToPx(200);
    public final int popHeight = DensityUtils.dpToPx(40);
    private final String tip = "连续上50分钟，学习效果更佳";
    /**
     * Becomes true once the pop has been drawn, or on a touch-down while it shows; from then on
     * onClick no longer auto-selects a second slot.
     */
    private boolean popDrawn = false;
    /**
     * Cleared by a touch-down over a shown pop or by clearSelection; while false, neither the pop
     * nor the auto-pair happens.
     */
    private boolean canChoose = true;
    /**
     * True only while the pop is on screen, so only the first touch-down after it appears
     * dismisses it.
     */
    private boolean popShown = false;
    /**
     * Most recently tapped slot; onDraw anchors the pop to it.
     */
    private TimeSlot lastChosen;
    /**
     * Result of hasNextAvailable for the last tap; onDraw draws the pop only when it is true.
     */
    private boolean popAvailable = false;

    // availability缓存
    public boolean[][] availability;

    /**
     * Static, so every instance shares these drawables and each constructor rebuilds them.
     */
    private static GradientDrawable selectedBackground; // 选中状态的时间方块
    private static GradientDrawable availableBackground;// 可用状态下的时间方块
    private static final int SELECTED_COLOR = 0xfffffbde;  // 选中状态背景色
    private static final int HIGHLIGHT_COLOR = 0xffff8200;
    private static final int AVAILABLE_COLOR = 0xfff6f6f6; // 可用状态背景色

    private String lineText; // 分隔线提示文字
    /**
     * Slot id from which rows are pushed down to make room for the line text; 0 means no line is
     * laid out.
     */
    private int lineSlot; // 分隔线所在的时间段
    /**
     * Last slot created in a row whose id is below lineSlot; onDraw starts the shaded band just
     * under its row.
     */
    private TimeSlot lineAnchor; // 参考slot
    private Paint lineTextPaint, lineBackPaint;

    /**
     * Selected slots in tap order, created in onClick on the first tap and null until then.
     */
    private List<TimeSlot> selectedSlots; //已选中的slot

    /**
     * Only this two-argument constructor is declared, so the view can be inflated from layout XML;
     * shared drawables and paints are set up before any schedule arrives.
     */
    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawables(context);
        initPaints();
    }

    // 在最后选中的slot旁绘制提示框
    private void drawPop(Canvas canvas, Paint paint, TimeSlot slot) {
        // The pop marks the two-row pair that starts at slot. Off the edge row, an upward triangle
        // starts at the pair's bottom and the bubble begins right under its base. On the edge row,
        // the triangle points down and the bubble ends at its base.
        int left = slot.x, top = slot.y;
        // 画三角形
        Path path = new Path();
        // touchY, the vertical tap position, is what isEdgeColumn turns into a row, so the layout
        // choice depends on the tapped row.
        boolean isEdgeColumn = isEdgeColumn(touchY, slots);
        float x, y;
        path.moveTo(x = TimeSlot.blockWidth / 2 + left, y = isEdgeColumn ? top + popHeight + TimeSlot.verticalGap
                : top + TimeSlot.blockHeight * 2 + TimeSlot.verticalGap);
        // A half-width of 2*verticalGap/√3 over a height of 2*verticalGap makes the triangle
        // equilateral, with side 4*verticalGap/√3.
        path.lineTo(x - (float) (TimeSlot.verticalGap * 2 / Math.sqrt(3)), isEdgeColumn ? y - TimeSlot.verticalGap * 2 : y + TimeSlot.verticalGap * 2);
        path.lineTo((float) (TimeSlot.verticalGap * 2 / Math.sqrt(3)) + x, isEdgeColumn ? y - TimeSlot.verticalGap * 2 : y + TimeSlot.verticalGap * 2);
        path.close();
        // The triangle uses paint as passed in, which is the bubble color, before configTextPaint
        // below recolors that same shared object to white.
        canvas.drawPath(path, paint);

        // 画背景
        GradientDrawable bg = createBackground(getResources().getColor(R.color.popBackColor));
        // Centers the bubble on the slot, then clamps it to a horizontalGap margin: a centered
        // start of -20px becomes horizontalGap, and a right edge past the width is pulled back the
        // same way.
        left += TimeSlot.blockWidth / 2 - popWidth / 2;
        if (left <= 0) left = TimeSlot.horizontalGap;
        if (left + popWidth >= getWidth()) left = getWidth() - TimeSlot.horizontalGap - popWidth;
        int right = left + popWidth;

        if (isEdgeColumn) {
            top += TimeSlot.blockHeight + TimeSlot.verticalGap - TimeSlot.verticalGap * 2 - popHeight;
        } else {
            top += TimeSlot.blockHeight * 2 + TimeSlot.verticalGap + TimeSlot.verticalGap * 2;
        }

        int bottom = top + popHeight;
        bg.setBounds(left, top, right, bottom);
        bg.draw(canvas);

        // 绘制文字
        Paint textPaint = configTextPaint(14, getResources().getColor(R.color.white));
        // Text is centered at the bubble's middle x; reusing TimeSlot.textBaseline, computed from
        // blockPaint's metrics, places the baseline so the glyphs sit roughly centered vertically.
        canvas.drawText(tip, left + popWidth / 2,
                top + popHeight / 2 + TimeSlot.textBaseline, textPaint);
    }

    // 创建背景
    private GradientDrawable createBackground(int color) {
        // A new rounded drawable per call, with a fixed 12px corner radius that is not converted
        // from dp.
        GradientDrawable gd = new GradientDrawable();
        float radius = 12f;
        gd.setCornerRadius(radius);
        gd.setColor(color);
        return gd;
    }

    // 配置pop文字画笔
    private Paint configTextPaint(int fontSizeDp, int color) {
        // Mutates and returns the shared paint field rather than a new Paint, so any earlier
        // holder of it sees the new size, alignment and color.
        paint.setTextSize(DensityUtils.dpToPx(fontSizeDp));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        return paint;
    }


    /**
     * 构造availability矩阵，并返回可用时间的起止点
     */
    private int[] buildAvailability(List<String[]> completeTimeFrames) {
        // Each list entry is one column, and its second element holds comma-separated slot ids.
        // For example, "13,14" in column 0 sets availability[12][0] and availability[13][0] and
        // gives the range 13..14.
        if (completeTimeFrames != null && completeTimeFrames.size() > 0) {
            int columnCount = completeTimeFrames.size();
            // Always 48 rows, so every id must lie in 1..48; id i maps to row i-1.
            availability = new boolean[48][columnCount];
            int column = 0;
            int minId = Integer.MAX_VALUE, maxId = Integer.MIN_VALUE;

            for (String[] timeFrames : completeTimeFrames) {
                if (timeFrames[1].length() > 0) {
                    String[] t = timeFrames[1].split(",");
                    for (String anT : t) {
                        if (anT == null || anT.length() <= 0) continue;
                        // A token that cannot be parsed falls back to 1, the default passed here.
                        int bit = ScoreUtils.parseIntOrDefault(anT, 1);
                        if (bit < minId) minId = bit;
                        if (bit > maxId) maxId = bit;
                        availability[bit - 1][column] = true;
                    }
                }
                column++;
            }

            // When no column holds any id, the range falls back to 13..48 and the callback is told
            // false; otherwise it is told true. Because the callback is called here,
            // setOnChosenCallback must come before setSchedule.
            if (minId == Integer.MAX_VALUE || maxId == Integer.MIN_VALUE) {
                minId = 13;
                maxId = 48;
                callback.noChoseTime(false);
            } else {
                callback.noChoseTime(true);
            }
            return new int[]{minId, maxId};
        }
        // Null for a null or empty list; setSchedule then builds no slots.
        return null;
    }

    private void initDrawables(Context context) {
        selectedBackground = new GradientDrawable();
        selectedBackground.setCornerRadius(DensityUtils.dpToPx(8));
        selectedBackground.setColor(SELECTED_COLOR);
        selectedBackground.setStroke(1, 0xffffdd23); // setStroke( int width,int color ) 绘制矩形框的宽度px和颜色

        availableBackground = new GradientDrawable();
        availableBackground.setCornerRadius(DensityUtils.dpToPx(8));
        availableBackground.setColor(AVAILABLE_COLOR);
        availableBackground.setStroke(1, 0xffe3e3e3);

        // TimeSlot's static paints need the display metrics, so they are set here before any slot
        // is drawn.
        TimeSlot.initStatics(context);
    }

    private void initPaints() {
        lineTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lineTextPaint.setColor(0xff9b9b9b);
        // 13sp converted to pixels with the current font scale.
        float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics());
        lineTextPaint.setTextSize(fontSize);

        lineBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lineBackPaint.setColor(0xfff2f2f2);
    }

    /**
     * 时间段是否晚于当前时间30分钟
     */
    private boolean isLaterThanNow(String clockTime) {
        // Adds 30 minutes to now and compares hour, then minute. At 09:45 the bound is 10:15, so
        // "10:30" and "11:00" pass while "10:00" fails. Empty input never passes.
        if (TextUtils.isEmpty(clockTime))
            return false;

        Date currentDate = new Date();
        String currentTime = new SimpleDateFormat("HH:mm").format(currentDate);
        String[] currentParts = currentTime.split(":");
        int currentHour = ScoreUtils.parseIntOrDefault(currentParts[0], 0);
        int currentMinute = ScoreUtils.parseIntOrDefault(currentParts[1], 0);

        String[] timeParts = clockTime.split(":");
        int timeHour = ScoreUtils.parseIntOrDefault(timeParts[0], 0);
        int timeMinute = ScoreUtils.parseIntOrDefault(timeParts[1], 0);

        int currentMinuteCombine = currentMinute + 30;
        // Carries into the hour; from 23:30 on, the bound hour becomes 24, so no time of day
        // passes.
        if (currentMinuteCombine >= 60) {
            currentMinuteCombine = currentMinuteCombine - 60;
            currentHour++;
        }

        // True when the hour is later, or when it is the same hour with a minute at or past the
        // bound.
        return timeHour >= currentHour && (timeHour != currentHour || timeMinute >= currentMinuteCombine);
    }

    /**
     * 根据x、y坐标检测，是否有选择第二个时间段的时机
     */
    private boolean hasNextAvailable(float x, float y) {
        // 自动选择双节
        if (!autoChoose)
            return false;

        // Moves the probe one row pitch down to the same x in the next row, which holds the next
        // slot id of the same column.
        y = y + TimeSlot.blockHeight + TimeSlot.verticalGap;
        int nextIndex = TimeSlot.indexAt(x, y, slots);
        // This range check is what lets onClick, which repeats the same probe, read the index
        // without checking it again.
        boolean rangeFlag = nextIndex <= slots.size() - 1 && nextIndex >= 0;
        if (rangeFlag && slots.get(nextIndex).state == TimeSlot.STATE_AVAILABLE) {
            return true;
        }
        return false;
    }

    /**
     * 设定时间段的起止点，设置时间
     */
    public void setSchedule(TeacherScheduleInfoBean bean) {
        // Line settings are read only when isShowLine is 1; otherwise lineSlot keeps its earlier
        // value, initially 0, and no line is laid out.
        if (bean == null) return;
        if (bean.isShowLine == 1) {
            this.lineSlot = bean.showLineSlot;
            this.lineText = bean.showLineText;
        }
        List<TeacherScheduleInfoBean.DatePickerViewBean> newList = bean.listNew;
        List<String[]> completeTimeFrames = bean.list;

        int[] periodHalf = buildAvailability(completeTimeFrames); // 可用时间的起止点
        if (periodHalf == null) return;

        final int HOUR_START = periodHalf[0];
        final int HOUR_END = periodHalf[1];

        int column = 0;
        // i is the slot id and column counts rows from 0; range 13..14 yields rows 0 and 1, with
        // 2*slotsPerColumn slots in all.
        for (int i = HOUR_START; i <= HOUR_END; ++i, ++column) {
            String hour = String.valueOf(i);
            String date = hour;
            hour = BespokeUtils.getSlotTime(hour);

            // bean.list and bean.listNew are read at index j, so each needs at least
            // slotsPerColumn entries.
            for (int j = 0; j < slotsPerColumn; ++j) {
                TimeSlot slot = new TimeSlot();
                slot.column = j;
                slot.row = column;
                // x starts after a 2*horizontalGap left margin; y is the row index times one
                // block-plus-gap pitch.
                slot.x = j * (TimeSlot.blockWidth + TimeSlot.horizontalGap) + 2 * TimeSlot.horizontalGap;
                slot.y = column * (TimeSlot.blockHeight + TimeSlot.verticalGap);
                if (lineSlot > 0) {
                    if (i < lineSlot) {
                        // Overwritten for every slot whose id is below lineSlot, so it ends as the
                        // last slot of the last row above the line.
                        lineAnchor = slot;
                    }
                    if (i >= lineSlot) {
                        // 为分隔线文字留出空间
                        slot.y += DensityUtils.dpToPx(32);
                    }
                }
                slot.time = completeTimeFrames.get(j)[0];
                if (slots == null) {
                    slots = new ArrayList<>(slotsPerColumn * (HOUR_END - HOUR_START + 1));
                }
                // column + HOUR_START - 1 equals i - 1, the matrix row for id i.
                if (!availability[column + HOUR_START - 1][j]) {
                    slot.state = 0;
                } else {
                    slot.state = 2;
                }

                // 第一列中不晚于当前时间30分钟的slot改为不可选
                if (j == 0 && !isLaterThanNow(hour)) {
                    slot.state = TimeSlot.STATE_DISABLED;
                }

                slot.date = date;
                // The tag comes from the first activity of column j, or is empty when there is
                // none; hasActivity also needs that activity's time text to contain this row's id.
                String tagText = CollectionUtils.isEmpty(newList.get(j).activities) ? "" : newList.get(j).activities.get(0).activityShortTagName;
                slot.tagText = tagText;
                slot.hasActivity = !TextUtils.isEmpty(slot.tagText) && hasActivityAt(date, newList.get(j).activities);
                slot.label = hour;
                // Slots are appended row by row, so index = row*slotsPerColumn + column;
                // isEdgeColumn's row count relies on this.
                slots.add(slot);
            }
        }
    }

    /**
     * Resets each selected slot to available; before the first tap selectedSlots is null and
     * nothing happens.
     */
    public void clearSelection() {
        if (selectedSlots != null) {
            for (int i = 0; i < selectedSlots.size(); ++i) {
                TimeSlot slot = selectedSlots.get(i);
                slot.state = TimeSlot.STATE_AVAILABLE;
            }
            // Clearing also stops further auto-pairing, hides the pop and empties selectedSlots.
            selectedSlots.clear();
            canChoose = false;
            popShown = false;
            invalidate();
        }
    }

    /**
     * Column pitch: block width plus one horizontal gap, the step between neighboring slot x
     * values.
     */
    public int getBlockWidth() {
        return TimeSlot.blockWidth + TimeSlot.horizontalGap;
    }

    /**
     * 返回所选择的时间
     * 格式: time:date,time:date
     */
    public String getSelectedTime() {
        // Joins selections in tap order: two slots with time T and ids 13 and 14 give "T:13,T:14".
        // Nothing selected gives an empty string.
        StringBuilder builder = new StringBuilder();
        if (selectedSlots == null) return builder.toString();
        int count = 0;
        for (TimeSlot item : selectedSlots) {
            if (count != 0) builder.append(',');
            builder.append(item.time);
            builder.append(":");
            builder.append(item.date);
            count++;
        }
        return builder.toString();
    }

    /**
     * 返回所选择时间段的id，未选择时返回null
     */
    @Nullable
    public String[] getSelectedTimeId() {
        // Each selected slot's id string in tap order; null both before the first tap and after
        // clearSelection empties the list.
        String dates[] = null;
        int count = selectedSlots == null ? 0 : selectedSlots.size();
        if (count == 0)
            return dates;
        dates = new String[count];
        count = 0;
        for (TimeSlot item : selectedSlots) {
            dates[count++] = item.date;
        }
        return dates;
    }

    /***
     * 按坐标计算的行是否为倒数第二行
     */
    public boolean isEdgeColumn(float x, List<TimeSlot> slots) {
        // x is used as a vertical coordinate and turned into a 1-based row. With a 44px pitch,
        // 100px gives row 3, and it is compared with rowCount-1, where rowCount is
        // slots.size()/slotsPerColumn. With 4 rows (60 slots), only row 3, the second to last,
        // matches.
        if (slots == null || slots.size() <= 0)
            return false;
        int result = ((int) x) / (TimeSlot.blockHeight + TimeSlot.verticalGap) + 1;
        return result == slots.size() / slotsPerColumn - 1;
    }

    // 某一时间点是否有活动
    public boolean hasActivityAt(String date, List<TeacherScheduleInfoBean.ActivityCodeBean> activities) {
        // Only the first activity is checked, by whether its activityTime text contains date.
        if (CollectionUtils.isEmpty(activities)) return false;
        return !TextUtils.isEmpty(activities.get(0).activityTime) && activities.get(0).activityTime.contains(date);
    }

    @Override
    public void onClick(View v) {
        // touchX/touchY come from the ACTION_UP that led to this click; each early return calls
        // the matching exit so instrumentation enter and exit stay paired.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (slots == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int index = TimeSlot.indexAt(touchX, touchY, slots);
        if (index < 0 || index >= slots.size()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        TimeSlot slot = slots.get(index);
        if (slot.state == TimeSlot.STATE_DISABLED) {
            // 没办法选择
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        if (callback != null) {
            // selected is true when this tap would select the slot; the callback can veto the tap.
            boolean selected = slot.state == TimeSlot.STATE_AVAILABLE;
            if (!callback.enable(selected)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
        }

        TimeSlot anotherSlot = null;
        boolean popAvailable = hasNextAvailable(touchX, touchY);
        this.popAvailable = popAvailable;

        // Auto-pairing happens only before the pop has ever been drawn; the slot one row below is
        // set selected directly, without going through the callback's veto.
        if (!popDrawn && canChoose && popAvailable) {
            int i = TimeSlot.indexAt(touchX, touchY + TimeSlot.blockHeight + TimeSlot.verticalGap, slots);
            // i is in range here because hasNextAvailable already accepted the same probe point.
            if (i <= slots.size() - 1) {
                anotherSlot = slots.get(i);
                anotherSlot.state = 1;
            }
        }
        invalidate();

        lastChosen = slot;
        // Toggle: a selected slot becomes available, and an available one becomes selected.
        slot.state = slot.state == TimeSlot.STATE_SELECTED ? TimeSlot.STATE_AVAILABLE : TimeSlot.STATE_SELECTED;
        int l = slot.x;
        int t = slot.y;
        // Redraws only the tapped block; the full invalidate above covers the paired slot and the
        // pop.
        invalidate(l, t, l + TimeSlot.blockWidth, t + TimeSlot.blockHeight);

        if (callback != null) {
            if (anotherSlot != null) {
                // A paired slot causes an extra onDateChosen(true) before the call for the tapped
                // slot.
                callback.onDateChosen(true);
            }
            callback.onDateChosen(slot.state == TimeSlot.STATE_SELECTED);
        }

        if (selectedSlots == null) {
            selectedSlots = new LinkedList<>();

        }
        // The tapped slot is added before its auto-paired partner, keeping tap order. The callback
        // must be set here, since selectedTime is called on it directly.
        if (slot.state == TimeSlot.STATE_SELECTED) {
            selectedSlots.add(slot);
            callback.selectedTime(slot.date, slot.time);
        } else {
            selectedSlots.remove(slot);
        }

        if (anotherSlot != null) {
            selectedSlots.add(anotherSlot);
            callback.selectedTime(anotherSlot.date, anotherSlot.time);
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas == null || slots == null || slots.size() <= 0)
            return;

        // 画线
        if (lineAnchor != null && lineSlot > 0) {
            // Fills from just under lineAnchor's row to the view's bottom-right corner, shading
            // every row from lineSlot on.
            int startX = 0;
            int startY = lineAnchor.y + TimeSlot.blockHeight + TimeSlot.verticalGap;
            canvas.drawRect(startX, startY, getWidth(), getHeight(), lineBackPaint);

            if (!TextUtils.isEmpty(lineText)) {
                // 计算文字高度
                Paint.FontMetrics fontMetrics = lineTextPaint.getFontMetrics();
                float fontHeight = fontMetrics.descent - fontMetrics.ascent;
                // 计算文字baseline
                float textBaseY = startY + DensityUtils.dpToPx(6) + fontHeight;
                canvas.drawText(lineText, DensityUtils.dpToPx(16), textBaseY, lineTextPaint);
            }

        }
        // 画出各个时间slot
        for (TimeSlot slot : slots) {
            // Slots are drawn after the band so they sit on top of it.
            slot.draw(canvas);
        }


        // Drawing the pop sets popDrawn, which stops later taps from auto-pairing, and popShown,
        // which lets the next touch-down dismiss it.
        if (lastChosen != null && canChoose && popAvailable) {
            // popBackColor gives the triangle the bubble's color; drawPop then reuses the same
            // paint for the white text.
            Paint textPaint = configTextPaint(14, getResources().getColor(R.color.popBackColor));
            drawPop(canvas, textPaint, lastChosen);
            popDrawn = true;
            popShown = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs and reports the grid size. With 15 columns, the width is 15
        // pitches plus 3*horizontalGap, and the height is the last row's y plus one block and gap.
        // Before setSchedule the view measures 0×0.
        if (slots != null && slots.size() > 0) {
            TimeSlot last = slots.get(slots.size() - 1);
            int width = (TimeSlot.blockWidth + TimeSlot.horizontalGap) * (last.column + 1) + TimeSlot.horizontalGap * 3;
            int height = TimeSlot.blockHeight + TimeSlot.verticalGap + last.y;
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stores only the lift-off point; super.onTouchEvent handles the click on ACTION_UP, so
        // the point must be stored before it runs for onClick to hit-test it.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            touchX = event.getX();
            touchY = event.getY();
        } else if (popShown && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A touch-down while the pop shows hides it and turns off choosing, so later taps do
            // not auto-pair.
            canChoose = false;
            popDrawn = true;
            popShown = false;
            invalidate();
        }

        return super.onTouchEvent(event);
    }

    /***
     * 设置是否可以自动连续选择两个时间段
     */
    public void setCanAutoChooseDouble(boolean canAutoChooseDouble) {
        // false makes hasNextAvailable always fail, so neither the auto-pair nor the pop happens.
        this.autoChoose = canAutoChooseDouble;
    }

    /**
     * enable can veto a tap; selectedTime reports each newly selected slot; onDateChosen reports
     * the tapped slot's new selected state, preceded by true for a pair; noChoseTime tells whether
     * any id was available.
     */
    public interface ChosenCallback {
        boolean enable(boolean selected);

        void selectedTime(String date, String time);

        void onDateChosen(boolean isPop);

        void noChoseTime(boolean isHint);
    }

    private ChosenCallback callback;

    public void setOnChosenCallback(ChosenCallback callback) {
        this.callback = callback;
    }

    /**
     * One grid cell: position, state and texts per instance, with sizes, paints and the text
     * baseline shared statically by all cells.
     */
    private static class TimeSlot {
        private static int textBaseline;
        private static final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private static final int blockHeight = DensityUtils.dpToPx(40);
        private static final int blockWidth = DensityUtils.dpToPx(70);
        public static final int horizontalGap = DensityUtils.dpToPx(8);
        public static final int verticalGap = DensityUtils.dpToPx(4);

        private static Paint tagPaint;

        private static final int STATE_DISABLED = 0; // 不可选
        private static final int STATE_SELECTED = 1; // 已选中
        private static final int STATE_AVAILABLE = 2;// 可选

        /**
         * Slots start disabled; setSchedule sets the real state from the availability matrix.
         */
        public int state = STATE_DISABLED;

        public String time;

        public String label = "10:30";
        public String tagText = "";

        public int x, y;       // 位置
        public int column, row;// 列索引
        public String date; // 日期

        public boolean hasActivity; // 是否包含标签

        // 画tag
        private void drawTag(TimeSlot slot, Canvas canvas, int state) {
            // Alpha is set on every draw: 128 for a disabled slot and 255 for any other.
            Drawable tagBg = ContextCompat.getDrawable(AppInfo.getAppContext(), R.drawable.bg_activity_datapickerview_tag);
            tagBg.setAlpha(255);
            if (state == TimeSlot.STATE_DISABLED) {
                tagBg.setAlpha(128);
            }

            int width = DensityUtils.dpToPx(16);
            int horizontalMargin = DensityUtils.dpToPx(7);
            int verticalMargin = DensityUtils.dpToPx(12);
            // A 16dp square inset 7dp from the block's left and 12dp from its top.
            Rect bounds = new Rect(slot.x + horizontalMargin, slot.y + verticalMargin, slot.x + horizontalMargin + width, slot.y + verticalMargin + width);
            tagBg.setBounds(bounds);

            Paint textPaint = tagPaint;
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Baseline = box center + half the font's full height - bottom, which centers the tag
            // text vertically in the square.
            float tagTextBaseY = bounds.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
            tagBg.draw(canvas);
            canvas.drawText(tagText, bounds.centerX(), tagTextBaseY, tagPaint);
        }

        // 打勾方块
        private void drawSelectedIcon(TimeSlot slot, Canvas canvas) {
            // A 20dp check icon placed in the block's bottom-right corner.
            Drawable d = ContextCompat.getDrawable(AppInfo.getAppContext(), R.drawable.icon_selected_radius);
            int size = DensityUtils.dpToPx(20);
            d.setBounds(slot.x + TimeSlot.blockWidth - size, slot.y + TimeSlot.blockHeight - size,
                    slot.x + TimeSlot.blockWidth, slot.y + TimeSlot.blockHeight);
            d.draw(canvas);
        }

        /**
         * Linear scan for the first slot whose block contains the point. RectF.contains excludes
         * right and bottom edges, so a point in a gap or outside the grid, or a null or empty
         * list, gives -1.
         */
        public static int indexAt(float x, float y, List<TimeSlot> slots) {
            if (slots == null || slots.size() <= 0)
                return -1;
            RectF rect = new RectF();
            for (int i = 0; i < slots.size(); i++) {
                TimeSlot slot = slots.get(i);
                rect.left = slot.x;
                rect.top = slot.y;
                rect.right = rect.left + TimeSlot.blockWidth;
                rect.bottom = rect.top + TimeSlot.blockHeight;
                if (rect.contains(x, y)) {
                    return i;
                }
            }
            return -1;
        }

        public static void initStatics(Context context) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            blockPaint.setColor(0xffffffff);
            blockPaint.setTextSize(14 * dm.scaledDensity);
            blockPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = blockPaint.getFontMetrics();
            // Offset from a block's vertical center to the baseline that centers 14sp text; draw
            // adds it to y + blockHeight/2.
            textBaseline = (int) ((fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent);

            tagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            tagPaint.setColor(0xFFFFFFFF);
            tagPaint.setTextAlign(Paint.Align.CENTER);
            float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);
            tagPaint.setTextSize(textSize);
        }

        public void draw(Canvas canvas) {

            // 效率设置
            if (canvas.quickReject(this.x, this.y, this.x + blockWidth, this.y + blockHeight, Canvas.EdgeType.AA)) {
                return;
            }

            // A disabled slot gets no background, only gray label text.
            if (state == STATE_DISABLED) {
                blockPaint.setColor(0xff999999);
            } else if (state == STATE_SELECTED) {
                selectedBackground.setBounds(x, y, x + blockWidth, y + blockHeight);
                selectedBackground.draw(canvas);
                blockPaint.setColor(0xff1e1e1e);
                drawSelectedIcon(this, canvas);
            } else if (state == STATE_AVAILABLE) {
                availableBackground.setBounds(x, y, x + blockWidth, y + blockHeight);
                availableBackground.draw(canvas);
                blockPaint.setColor(0xff1e1e1e);
            }

            int tagOffset = 0;
            if (hasActivity) {
                drawTag(this, canvas, state);
                // With a tag, the label shifts 10dp right to clear the tag square.
                tagOffset = DensityUtils.dpToPx(10);
            }
            canvas.drawText(label, x + blockWidth / 2 + tagOffset, y + blockHeight / 2 + textBaseline, blockPaint);
        }
    }
}
