/*
 * Shows a three-row booking calendar under a header of seven weekday labels, Monday first.
 * setRange builds 21 day cells starting from the Monday of the given date's week. Days before that
 * date are disabled, the date and the next 13 days are available, and the rest, up to Sunday of
 * the third week, are disabled; setBlocks then gives each cell its top-left corner. onTouchEvent
 * keeps the last touch-down point, and the click listener set in the two-argument constructor maps
 * it to a cell and toggles that cell between available and selected. getFirstDay and
 * getSelectedTimes read back selected cells as yyyy-MM-dd strings in date order.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class ScheduleDateView extends View {
    int viewWidth;
    int viewHeight;
    
    /**
     * Coordinates of the latest ACTION_DOWN, saved by onTouchEvent and read later by the click
     * listener to find the tapped cell.
     */
    float touchX;
    float touchY;
    
    float headerHeight; // 星期标题的高度
    float cellHeight; // 日期块的高度
    float cellWidth; 
    
    float dayTextSize;
    float selectedRadius;
    float weekdayTextSize;
    
    /**
     * Offsets added to a cell's or the header's vertical center to get a baseline that centers the
     * text; set in the two-argument constructor.
     */
    float dayBaseline;
    float weekdayBaseline;
    
    final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    String[] weekdayLabels = new String[] {"一", "二", "三", "四", "五", "六", "日"};
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    
    private List<DayItem> days; // 所有的Item
    
    /**
     * Indexed directly by DayItem.state: disabled grey, selected white (drawn over the orange
     * circle), available dark grey.
     */
    private final int[] stateColors = new int[] { 0xFFCCCCCC, 0xFFFFFFFF, 0xFF323232 }; // 对应三种状态的文字颜色
    
    public ScheduleDateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only this constructor, the one used when inflating from XML, installs the click handler and
     * sets the sizes; the others leave header and cell heights at 0.
     */
    public ScheduleDateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // row comes from the x coordinate and indexes the day within the week, while col
                // comes from the y coordinate and indexes the week. Example: cellWidth 50,
                // headerHeight 72, cellHeight 80 and a touch at (120, 200) give row 2, col 1 and
                // index 9.
                int row = (int) (touchX / cellWidth);
                
                // Taps on the weekday header select nothing.
                if (touchY <= headerHeight) {
                    return;
                }
                
                int col = (int) ((touchY - headerHeight) / cellHeight);
                int index = col * 7 + row;
                // Ignores taps below the last row, and any tap before setRange has filled days.
                if (days == null || index < 0 || index >= days.size())
                    return;
                
                DayItem day = days.get(index);
                if (day.state == DayItem.STATE_DISABLED)
                    return;
                
                if (day.state == DayItem.STATE_AVAILABLE) {
                    day.state = DayItem.STATE_SELECTED;
                } else {
                    day.state = DayItem.STATE_AVAILABLE;
                }

                // Redraws only the tapped cell's rectangle.
                invalidate((int) day.x, (int) day.y, (int) (day.x + cellWidth), (int) (day.y + cellHeight));
            }
        });
        
        // Sizes are given in dp and truncated to whole pixels; with density 2 the header is 72 px,
        // cells are 80 px tall, day text is 34 px and the selection circle radius is 28 px.
        float s = context.getResources().getDisplayMetrics().density;
        this.headerHeight = (int) (36 * s);
        this.cellHeight = (int) (40 * s);
        
        this.dayTextSize = (int) (17 * s); // 默认的日期文字大小
        // 选中状态的圆的半径
        this.selectedRadius = (int) (14 * s);
        this.weekdayTextSize = this.selectedRadius; // 标题“周几”的文字大小
        
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextSize(dayTextSize);
        
        Paint.FontMetrics fm;
        fm = dayPaint.getFontMetrics();
        // Half the text height minus the descent: with ascent -20 and descent 6 this gives 13 - 6
        // = 7, so a baseline 7 px below the center centers the text. The paint is left at the
        // weekday size afterwards.
        dayBaseline = (int)(((fm.descent - fm.ascent) / 2) - fm.descent);
        dayPaint.setTextSize(weekdayTextSize);
        fm = dayPaint.getFontMetrics();
        weekdayBaseline = (int)(((fm.descent - fm.ascent) / 2) - fm.descent);
    }

    public ScheduleDateView(Context context) {
        super(context);
    }
    
    /**
     * Appends one cell for cal's current day. The first day of a month shows the month instead,
     * e.g. March 1 is labeled 3月, with 1 added because Calendar.MONTH counts from 0.
     */
    private void addDay(int state, Calendar cal) {
        DayItem day = new DayItem();
        day.state = state;
        
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        if (dayOfMonth == 1) {
            day.label = String.valueOf(cal.get(Calendar.MONTH) + 1) + "月";
        } else {
            day.label = String.valueOf(dayOfMonth);
        }
        
        day.date = dateFormat.format(cal.getTime());
        
        days.add(day);
    }
    
    /**
     * Places cells seven per row from left to right, starting below the header; e.g. the tenth
     * cell (index 9) gets x = 2 * cellWidth and y = headerHeight + cellHeight.
     */
    private void layoutCells(List<DayItem> blocks) {
        float y = this.headerHeight;
        int index = 0;
        for (DayItem block : blocks) {
            if (index == 7) {
                y += cellHeight;
                index = 0;
            }

            block.x = index * cellWidth;
            block.y = y;
            
            index++;
        }
    }
    
    private void setBlocks(List<DayItem> blocks) {
        // Cell width comes from the screen's short side rather than the view's laid-out width, so
        // the grid assumes the view spans that width.
        this.viewWidth = (int) AppInfo.screenShortSide;
        this.cellWidth = this.viewWidth / 7f;
        
        this.days = blocks;
        layoutCells(this.days);
        requestLayout();
        invalidate();
    }
    
    /**
     * today must be yyyy-MM-dd. If parsing fails, the method returns before touching days, so the
     * previous range stays shown.
     */
    public void setRange(String today) {
        // 数据格式校验
        Date now;
        try {
            now = DateUtils.parseDate(today+" 00:00:00", "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        
        // 生成3周的数据
        // 第一周不可约日期
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        
        // The list is reused on later calls; clearing it also drops any earlier selection.
        if (this.days == null)
            this.days = new ArrayList<>(7 * 3);
        else
            this.days.clear();
        
        // Calendar numbers the days Sunday = 1 through Saturday = 7, with MONDAY = 2.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK); // 7=星期六
        
        // Adds past days backwards until Monday, each moved to the front so they stay in date
        // order; if today is Monday nothing is added.
        while (dayOfWeek != Calendar.MONDAY) {
            cal.add(Calendar.DAY_OF_YEAR, -1);
            addDay(DayItem.STATE_DISABLED, cal);
            days.add(0, days.remove(days.size() - 1));
            dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        }
        
        // 从当天起连续14天为可约日期
        // 当天可以约，所以从前一天开始
        cal.setTime(now);
        // Steps back one day because the loop advances before adding, so its first pass adds the
        // given date itself.
        cal.add(Calendar.DAY_OF_YEAR, -1);
        for (int i = 0; i < 7*2; ++i) {
            cal.add(Calendar.DAY_OF_YEAR, 1);
            addDay(DayItem.STATE_AVAILABLE, cal);
        }
        
        // 补全第3周剩余的天数
        while (true) {
            // Always adds at least one day and stops after adding a Sunday. With the 0 to 6
            // earlier days and the 14 available days, this ends on the third Sunday, giving 21
            // cells.
            cal.add(Calendar.DAY_OF_YEAR, 1);
            addDay(DayItem.STATE_DISABLED, cal);
            // 位于Calendar的天数，Sunday=1, Monday=2 ... Saturday=7
            if (cal.get(Calendar.DAY_OF_WEEK) == 1) { // =1 说明已经是周日
                break;
            }
        }
        
        setBlocks(this.days);
        
    }
    
    /**
     * 获取用户选中的第一天
     * */
    public String getFirstDay() {
        // Scans in list order, which is date order, so this returns the earliest selected date, or
        // "" when none is selected. setRange must have run first, as days is null until then.
        for (DayItem item : this.days) {
            if (item.state == DayItem.STATE_SELECTED)
                return item.date;
        }
        
        return "";
    }
    
    /**
     * 返回用户选择的日期
     */
    public List<String> getSelectedTimes() {
        // Same scan as getFirstDay, collecting every selected date in ascending order.
        List<String> all = new LinkedList<>();
        for (DayItem item : this.days) {
            if (item.state == DayItem.STATE_SELECTED) {
                all.add(item.date);
            }
        }
        
        return all;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas == null)
            return;
        
        dayPaint.setColor(0xFF989898);
        dayPaint.setTextSize(weekdayTextSize);
        
        // Weekday labels are drawn first, each centered in its column of the header.
        float y = this.headerHeight / 2f + weekdayBaseline;
        float left = this.cellWidth;
        for (int i = 0; i < 7; ++i) {
            canvas.drawText(weekdayLabels[i], i * left + 0.5f * left, y, dayPaint);
        }
        
        // lastColor tracks the paint's current color, so setColor runs only when the next cell
        // needs a different one.
        int lastColor = 0xFFFFFFFF;
        dayPaint.setColor(lastColor);
        
        // With no range set, only the header is drawn.
        if (this.days == null)
            return;
        for (DayItem item : this.days) {
            if (item.state == DayItem.STATE_SELECTED) {
                // Selected cells get an orange circle under the label; the label color then
                // switches to white from stateColors.
                lastColor = 0xFFFF8200;
                dayPaint.setColor(lastColor);
                canvas.drawCircle(item.x + this.cellWidth / 2, item.y + this.cellHeight / 2, selectedRadius, dayPaint);
            }
            
            int color = stateColors[item.state];
            if (lastColor != color) {
                dayPaint.setColor(color);
                lastColor = color;
            }
            
            // Month labels such as 12月 are three characters long and shrink by 9 px to fit inside
            // the selection circle; two-character ones like 3月 keep the normal size.
            if (item.state == DayItem.STATE_SELECTED && item.label.length() >= 3) {
                dayPaint.setTextSize(dayTextSize - 9);
            } else {
                dayPaint.setTextSize(dayTextSize);
            }
            
            canvas.drawText(item.label, item.x + this.cellWidth / 2, item.y + this.cellHeight / 2 + dayBaseline, dayPaint);
        }
    }
    
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Records the laid-out size; the viewWidth set in setBlocks is overwritten here.
        viewWidth = right - left;
        viewHeight = bottom - top;
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            // Only the down point is kept; returning the superclass result leaves click detection
            // to View, which later calls the listener.
            case MotionEvent.ACTION_DOWN: {
                touchX = event.getX();
                touchY = event.getY();
            } break;
        }
        return super.onTouchEvent(event);
    }
    
    /**
     * One calendar cell: x and y are its top-left corner from layoutCells, and state also indexes
     * stateColors.
     */
    public static class DayItem {
        public final static int STATE_DISABLED = 0; // 不可点击
        public final static int STATE_SELECTED = 1; // 可以点击/已被点击
        public final static int STATE_AVAILABLE = 2; // 可用，但未被点击
        
        float x;
        float y;
        
        /**
         * 状态，取值见 STATE_* 常量
         */
        int state;
        /**
         * Defaults, overwritten by addDay for every cell it creates.
         */
        String label = "0月"; // 显示在上面的字符串
        String date = "2012-01-01";
    }
}
