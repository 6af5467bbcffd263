/*
 * Lays out time cells in a grid, one column per entry of the outer list and one row per time in
 * that column, draws them, and lets the user pick one. setTimeData turns the beans into TimeSlot
 * cells with fixed pixel positions and records the tallest column, onMeasure sizes the view from
 * that row count, and onDraw asks each cell to paint itself by its state. A tap is handled in two
 * steps: onTouchEvent stores the ACTION_UP point, then onClick hit-tests that point against the
 * cells, moves the single selection and reports the cell's course id to the listener.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.OCOpenTimeResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间选择视图，按列展示各天的可选时间
 */
@NBSInstrumented
public class OcTimePickerView extends View implements View.OnClickListener {
    /**
     * Flat list of all cells, column by column; null until the first setTimeData with at least one
     * column, and cleared rather than replaced on later calls.
     */
    private List<TimeSlot> slots;

    private float touchX;
    private float touchY;

    /**
     * The one cell in STATE_SELECTED, or null; kept so the previous choice can be turned back to
     * available when another cell is picked.
     */
    private TimeSlot selectedSlot;
    private TimeSelectListener listener;
    /**
     * Lower bound on the measured height, set through setMaxHeight; zero by default, which leaves
     * the height to the row count alone.
     */
    private int minHeight;

    public OcTimePickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Linear scan returning the first cell whose ITEM_WIDTH by ITEM_HEIGHT box contains the point,
     * or null for a null or empty list or a point that falls in a gap between cells.
     * RectF.contains counts the left and top edges but not the right and bottom ones.
     */
    public static TimeSlot findSlotAt(float x, float y, List<TimeSlot> list) {
        if (list != null && list.size() > 0) {
            for (TimeSlot slot : list) {
                RectF rectF = new RectF(slot.left, slot.top, slot.left + TimeSlot.ITEM_WIDTH, slot.top + TimeSlot.ITEM_HEIGHT);
                if (rectF.contains(x, y)) {
                    return slot;
                }
            }
        }
        return null;
    }

    /**
     * Rebuilds all cells and drops the selection. maxRowCount is reset here, so the measured
     * height follows the current data set.
     */
    public void setTimeData(List<List<OCOpenTimeResp.TimeListBean>> data) {
        // Old cells and the selection are discarded without notifying the listener, so a listener
        // that stored a course id keeps it after new data arrives.
        if (slots != null) {
            slots.clear();
        }
        if (selectedSlot != null) {
            selectedSlot = null;
        }
        this.maxRowCount = 0;
        int columnSize = data == null ? 0 : data.size();
        for (int i = 0; i < columnSize; i++) {
            List<OCOpenTimeResp.TimeListBean> column = data.get(i);
            int rowSize = column.size();
            // e.g. columns holding 2, 4 and 3 times leave maxRowCount at 4.
            this.maxRowCount = Math.max(rowSize, this.maxRowCount);
            if (slots == null)
                slots = new ArrayList<>();
            for (int j = 0; j < rowSize; j++) {
                OCOpenTimeResp.TimeListBean bean = column.get(j);
                TimeSlot slot = new TimeSlot();
                // Columns start one GAP from the left edge and are spaced by ITEM_WIDTH + GAP;
                // rows start at the top edge with no leading gap. For column 2, row 1: left = GAP
                // + 2 * (ITEM_WIDTH + GAP), top = ITEM_HEIGHT + GAP.
                slot.left = TimeSlot.GAP + (TimeSlot.ITEM_WIDTH + TimeSlot.GAP) * i;
                slot.top = (TimeSlot.ITEM_HEIGHT + TimeSlot.GAP) * j;
                slot.column = i;
                slot.row = j;
                slot.courseId = bean.course_id;
                slot.timeText = bean.time_str;
                // Only is_disabled == 0 makes a cell selectable; any other value disables it.
                slot.state = bean.is_disabled == 0 ? TimeSlot.STATE_AVAILABLE : TimeSlot.STATE_DISABLED;
                slots.add(slot);
            }
        }

        // Relayout and redraw after every rebuild, so an empty result also drops the old size
        // and cells.
        requestLayout();
        invalidate();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // touchX and touchY come from the most recent ACTION_UP, so this handler depends on
        // onTouchEvent having run for the same gesture.
        TimeSlot slot = findSlotAt(touchX, touchY, slots);
        if (slot == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // Tapping a disabled cell or the one already selected does nothing, so the listener is
        // called only when the selection actually changes.
        if (slot.state == TimeSlot.STATE_DISABLED || slot.state == TimeSlot.STATE_SELECTED) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // The tapped cell cannot be the old selection here, because a selected cell returned
        // above, so resetting the old one next cannot undo this assignment.
        slot.state = TimeSlot.STATE_SELECTED;
        if (this.selectedSlot != null) {
            selectedSlot.state = TimeSlot.STATE_AVAILABLE;
        }
        this.selectedSlot = slot;
        if (listener != null) {
            listener.onTimeSelected(slot.courseId);
        }
        invalidate();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before data arrives or after an empty data set.
        if (canvas == null || slots == null || slots.size() <= 0) return;
        for (TimeSlot slot : slots) {
            slot.draw(canvas);
        }
    }

    /**
     * Largest number of times in any column of the last data set; written by setTimeData and read
     * by onMeasure.
     */
    private int maxRowCount = 0;
    /**
     * Divides the screen's short side to size one cell, so five cell-plus-gap widths add up to
     * about that side.
     */
    private static final int VISIBLE_COLUMNS = 5;
    private static final int DAYS_PER_WEEK = 7;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (CollectionUtils.isEmpty(slots)) {
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        } else {
            // Width always covers DAYS_PER_WEEK columns whatever the data holds, e.g. with
            // ITEM_WIDTH 192 and GAP 24: (192 + 24) * 7 + 24 = 1536.
            int width = (TimeSlot.ITEM_WIDTH + TimeSlot.GAP) * DAYS_PER_WEEK + TimeSlot.GAP; // 固定为7天的宽度
            // e.g. ITEM_HEIGHT 109, GAP 24 and 3 rows give (109 + 24) * 3 = 399.
            int height = (TimeSlot.ITEM_HEIGHT + TimeSlot.GAP) * maxRowCount; // 根据最多时间点行数决定高度
            height = height < minHeight ? minHeight : height; // 不低于指定的最低高度
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift point is stored, and before super.onTouchEvent, which is where View runs
        // its click handling for ACTION_UP; the coordinates are local to this view.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            touchX = event.getX();
            touchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /**
     * The value becomes the minimum height applied in onMeasure and takes effect on the next
     * layout pass.
     */
    public void setMaxHeight(int maxHeight) {
        minHeight = maxHeight;
    }

    public void setOnItemSelectedListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * One grid cell: pixel position, column and row indices, the course id it reports, its label,
     * and a state that decides how draw paints it. Each instance builds its own two background
     * drawables and its own paint.
     */
    private static class TimeSlot {
        private static final int STATE_DISABLED = 0;
        private static final int STATE_SELECTED = STATE_DISABLED + 1;
        private static final int STATE_AVAILABLE = STATE_SELECTED + 1;
        private static final int BG_COLOR = 0xFFF6F6F6;
        private static final int SELECTED_BG_COLOR = 0xFFFFFBDE;
        private static final int GAP = DensityUtils.dp(8);
        /**
         * Static sizes are computed once, when TimeSlot is first loaded, from the screen's short
         * side and density at that moment, e.g. short side 1080 and GAP 24 give 1080 / 5 - 24 =
         * 192.
         */
        private static final int ITEM_WIDTH = AppInfo.screenShortSide / VISIBLE_COLUMNS - GAP;
        /**
         * Keeps a 70:40 width-to-height ratio with integer division, e.g. 192 * 40 / 70 = 109.
         */
        private static final int ITEM_HEIGHT = ITEM_WIDTH * 40 / 70;
        private int column;
        private int row;
        private String courseId;
        private String timeText;
        private int top = 0;
        private int left = 0;
        private GradientDrawable selectedBackground;
        private GradientDrawable availableBackground;
        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int textSize = DensityUtils.sp(14);
        /**
         * New cells start disabled; setTimeData then sets available or disabled from the bean.
         */
        private int state = STATE_DISABLED;

        public TimeSlot() {
            initBackgrounds();
        }

        /**
         * The null checks let the method be called again without rebuilding; from the constructor
         * both drawables are always created.
         */
        private void initBackgrounds() {
            if (selectedBackground == null) {
                selectedBackground = new GradientDrawable();
                selectedBackground.setCornerRadius(DensityUtils.dp(8));
                selectedBackground.setColor(SELECTED_BG_COLOR);
                selectedBackground.setStroke(1, 0xFFFFDD23);
            }

            if (availableBackground == null) {
                availableBackground = new GradientDrawable();
                availableBackground.setCornerRadius(DensityUtils.dp(8));
                availableBackground.setColor(BG_COLOR);
                availableBackground.setStroke(1, 0xFFE3E3E3);
            }
        }

        public void draw(Canvas canvas) {
            switch (state) {
                case STATE_SELECTED:
                    // Bounds are set on every draw because this is the only place the drawable is
                    // sized.
                    selectedBackground.setBounds(left, top, left + ITEM_WIDTH, top + ITEM_HEIGHT);
                    selectedBackground.draw(canvas);

                    // 选中内容颜色用主要文字色
                    paint.setColor(0xFF1E1E1E);

                    // 右下角选中指示图标
                    Context context = AppInfo.getAppContext();
                    // The indicator is looked up through the application context on each draw of a
                    // selected cell and placed as a 20dp square in the cell's bottom-right corner.
                    Drawable d = ContextCompat.getDrawable(context, R.drawable.icon_selected_radius);
                    int sizeDp = DensityUtils.dp(20);
                    d.setBounds(left + ITEM_WIDTH - sizeDp, top + ITEM_HEIGHT - sizeDp, left + ITEM_WIDTH, top + ITEM_HEIGHT);
                    d.draw(canvas);
                    break;

                case STATE_AVAILABLE:
                    availableBackground.setBounds(left, top, left + ITEM_WIDTH, top + ITEM_HEIGHT);
                    availableBackground.draw(canvas);

                    // 可选时间文字色用主要文字色
                    paint.setColor(0xFF1E1E1E);
                    break;

                // Disabled cells get no background at all, only the text.
                case STATE_DISABLED:
                default:
                    // 不可选时文字色用次要文字色
                    paint.setColor(0xFF999999);
                    break;
            }

            // 文字内容
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Offset from the cell's vertical center to a baseline that centers the glyph box:
            // half the text height minus the descent. e.g. ascent -30 and descent 8 give 38 / 2 -
            // 8 = 11, so the baseline sits 11px below center.
            int textBottom = (int) ((fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent); // 居中
            canvas.drawText(timeText, left + ITEM_WIDTH / 2, top + ITEM_HEIGHT / 2 + textBottom, paint);
        }
    }

    /**
     * Receives the course id of a newly selected cell; not called for taps on disabled or already
     * selected cells.
     */
    public interface TimeSelectListener {
        void onTimeSelected(String courseId);
    }
}
