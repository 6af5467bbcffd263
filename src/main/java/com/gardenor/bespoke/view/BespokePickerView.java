/*
 * Draws a row of tappable date cells on a single canvas and tracks which one is selected. setDates
 * builds one DateItem per bean, placed at index times itemWidth, and preselects the bean whose
 * today flag is 1. It then requests layout, so onMeasure sizes the view to itemCount cells by one
 * fixed cell height. onTouchEvent keeps the coordinates of the last finger lift. When onClick
 * runs, it maps those coordinates to a cell with getPositionAt, moves the selection, redraws and
 * notifies the listener. Cell size, paint and font metrics are static in DateItem and shared by
 * every item, so initPaint runs in the constructor before anything is drawn.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.bespoke.bean.BespokeDateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约日期选择器
 */
@NBSInstrumented
public class BespokePickerView extends View implements View.OnClickListener {

    /**
     * Seven cells split the screen's short side, which makes one screen width hold one week.
     */
    private static final int DAYS_IN_WEEK = 7;
    private List<DateItem> items;
    /**
     * Matches items.size() after setDates; onMeasure multiplies it by the cell width.
     */
    private int itemCount = 0;
    private DateItem selectedItem;

    /**
     * Written only on ACTION_UP, so onClick sees where the finger lifted, not where it went down.
     */
    private float downX;
    private float downY;
    private OnDateSelectListener listener;

    public BespokePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DateItem.initPaint(context);
    }

    /**
     * @param x     触碰点x坐标
     * @param y     触碰点y坐标
     * @param items view中包含的datalist
     * @return 触碰点所在的item的position, -1为无效
     */
    public static int getPositionAt(float x, float y, List<DateItem> items) {
        int itemCount = items == null ? 0 : items.size();
        if (itemCount <= 0) {
            return -1;
        }
        // Only the lower half of the cell counts, from itemHeight / 2 to itemHeight, which is the
        // day-number circle area. For example, with itemWidth 154 and 7 items, x = 400 gives 400 /
        // 154 = 2. A value of x at or below 0, or beyond the last cell, returns -1.
        if (y < DateItem.itemHeight / 2 || y > DateItem.itemHeight || x <= 0 || x > itemCount * DateItem.itemWidth) {
            return -1;
        }
        return (int) x / DateItem.itemWidth;
    }

    /**
     * 初始化日期信息
     *
     * @param dateBeans 日期对象列表
     */
    public void setDates(List<BespokeDateBean> dateBeans) {
        // This local shadows the field and is copied into it on the next line.
        int itemCount = dateBeans == null ? 0 : dateBeans.size();
        this.itemCount = itemCount;
        // The existing list is cleared and reused; it is only created inside the loop, so it stays
        // null if no date has ever been set.
        if (items != null) {
            items.clear();
        }
        // The old selection is dropped so that a stale item from the previous list cannot be
        // deselected later.
        selectedItem = null;
        for (int i = 0; i < itemCount; i++) {
            DateItem item = new DateItem();
            BespokeDateBean dateBean = dateBeans.get(i);
            item.weekLabel = dateBean.week;
            item.dayLabel = dateBean.date;
            item.fullDate = dateBean.completeDate;
            item.offsetX = i * DateItem.itemWidth;
            if (items == null) {
                items = new ArrayList<DateItem>(itemCount);
            }
            item.today = dateBean.isToday;
            // A today value of 1 preselects the cell. The listener hears about it only if
            // setCallBack was called before setDates.
            if (item.today == 1) {
                item.selected = true;
                selectedItem = item;
                if (listener != null) {
                    listener.onDateSelected(item.today, i, item.fullDate);
                }
            }
            item.weeked = dateBean.isWeeked;
            item.index = i;
            items.add(item);
        }
        // Layout is requested only when at least one item exists.
        if (!CollectionUtils.isEmpty(items)) {
            requestLayout();
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Uses the lift coordinates recorded in onTouchEvent; if no touch has reached the view
        // yet, they are 0 and give -1.
        int position = getPositionAt(downX, downY, items);
        List<DateItem> items = this.items;
        // A count of -1 for a null list makes the range check fail for every position.
        int count = items == null ? -1 : items.size();
        if (position >= 0 && position < count) {
            DateItem item = items.get(position);
            // Tapping the cell that is already selected changes nothing and fires no callback; the
            // instrumentation exit still pairs the enter call.
            if (item.selected) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Only one item is deselected, which relies on selectedItem always pointing at the
            // currently marked cell.
            if (selectedItem != null) {
                selectedItem.selected = false;
            }
            item.selected = true;
            selectedItem = item;
            invalidate();
            if (listener != null) {
                listener.onDateSelected(item.today, position, item.fullDate);
            }
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas == null) return;
        // Each item draws itself at its own offsetX; cells outside the clip are skipped inside
        // DateItem.draw.
        if (items != null && items.size() > 0) {
            for (DateItem item : items) {
                item.draw(canvas);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (items != null && items.size() > 0) {
            // The incoming specs are ignored. With 7 items and an itemWidth of 154, the width is
            // 1078 and the height is one cell.
            int desiredWidth = itemCount * DateItem.itemWidth;
            int desiredHeight = DateItem.itemHeight;
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY));
        } else {
            // With no items, the view collapses to zero size.
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 记录抬起时的位置, 供 onClick 判断点击的日期
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            downX = event.getX();
            downY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Set this before setDates to also receive the callback for the preselected today cell.
     */
    public void setCallBack(OnDateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * One cell. It holds its labels, its flags and its horizontal offset, while all sizes and the
     * Paint are static.
     */
    private static class DateItem {
        private static final int itemWidth = ((int) AppInfo.screenShortSide) / DAYS_IN_WEEK;
        private static final int itemHeight = DensityUtils.dip2px(80);

        /**
         * There is one Paint for every cell. draw and drawLabel set its color and text size before
         * each use, because the previous cell leaves them changed.
         */
        private static Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private static float textSizeLarge;
        private static float textSizeSmall;
        private static float largeAscent;
        private static float smallDescent;
        /**
         * The vertical distance from the cell's middle line to each of the two labels.
         */
        private static final float gap = DensityUtils.dip2px(11);
        private static final int circlePadding = DensityUtils.dip2px(10);
        private static final int textOffset = DensityUtils.dip2px(3);

        private String weekLabel;
        private String dayLabel;
        private String fullDate;
        private int offsetX;
        /**
         * 1: 今日
         */
        private int today = 0;
        /**
         * 1: 星期文字显示为高亮色
         */
        private int weeked = 0;
        /**
         * 该日期是否被选中
         */
        private boolean selected = false;
        /**
         * 在view中的位置
         */
        private int index = 0;

        private static void drawLabel(Canvas canvas, String label, Paint paint, DateItem item, boolean week) {
            if (week) {
                paint.setTextSize(textSizeSmall);
                // The week label's baseline is lifted by the small descent, so its lowest pixel
                // ends gap above the middle line.
                canvas.drawText(label, item.offsetX + itemWidth / 2, itemHeight / 2 - gap - smallDescent, paint);
            } else {
                paint.setTextSize(textSizeLarge);
                // Ascent is negative, so subtracting it pushes the baseline down until the top of
                // the large text sits gap - textOffset below the middle line.
                canvas.drawText(label, item.offsetX + itemWidth / 2, itemHeight / 2 + gap - textOffset - largeAscent, paint);
            }
        }

        public static void initPaint(Context context) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // 设置画笔颜色
            paint.setColor(Color.WHITE);
            // 设置字体大小
            textSizeLarge = 18 * dm.scaledDensity;
            // Sizes are in scaled pixels, so 18 and 12 follow the user's font scale.
            textSizeSmall = 12 * dm.scaledDensity;
            // 设置对齐方式为中心对齐
            paint.setTextAlign(Paint.Align.CENTER);
            // The paint is set to each size in turn so the ascent and descent of each size can be
            // captured once for drawLabel.
            paint.setTextSize(textSizeLarge);
            largeAscent = paint.getFontMetrics().ascent;
            paint.setTextSize(textSizeSmall);
            smallDescent = paint.getFontMetrics().descent;
        }

        public void draw(Canvas canvas) {
            int offsetX = this.offsetX;
            int offsetY = 0;
            // Cells fully outside the current clip are skipped.
            if (canvas.quickReject(offsetX, offsetY, offsetX + itemWidth, offsetY + itemHeight, Canvas.EdgeType.AA)) {
                return;
            }
            // A weeked value of 1 gives the week label the highlight color; any other value gives
            // the other color.
            paint.setColor(weeked == 1 ? 0xffc38700 : 0xff999999);
            drawLabel(canvas, weekLabel, paint, this, true);
            // These metrics are read right after the week label, so they belong to the small text
            // size; the radius is half that text height.
            Paint.FontMetrics fm = paint.getFontMetrics();
            float circleRadius = (fm.descent - fm.ascent) / 2;
            // This equals offsetX + itemWidth / 2, because offsetX was set to index * itemWidth.
            float x = itemWidth / 2 + itemWidth * index;
            // The circle's center sits one radius below middle + gap, so before padding its top
            // edge touches the day label area.
            float y = itemHeight / 2 + gap + circleRadius;

            if (selected) {
                paint.setColor(0xffffe83c);
                canvas.drawCircle(x, y, circleRadius + circlePadding, paint);
            } else {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, circleRadius + circlePadding, paint);
            }

            // The day number is drawn last so it sits on top of the circle.
            paint.setColor(0xff1e1e1e);
            drawLabel(canvas, dayLabel, paint, this, false);
        }
    }

    public interface OnDateSelectListener {
        /**
         * today is the item's flag, position is its index, and date is the bean's completeDate.
         */
        void onDateSelected(int today, int position, String date);
    }
}
