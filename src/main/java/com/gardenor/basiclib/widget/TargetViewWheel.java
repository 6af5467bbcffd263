/*
 * Draws a horizontal ruler of ticks 0 to 21, itemWidth apart with paddingL before the first, for a
 * scrolling parent. The parent passes half its visible width and its scroll position;
 * computeOffset and snapOffset pick a tick, store it as curTarget, and return how far the parent
 * must scroll back for that tick to sit at its centre.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 放在横向滚动容器里的周目标刻度尺：刻度值 MIN_TARGET..MAX_TARGET 等距排列，
 * 容器中心对准的刻度即当前目标
 */
public class TargetViewWheel extends View {

    private static final int MIN_TARGET = 0;
    private static final int MAX_TARGET = 21;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemWidth;
    private int paddingL;
    private int curTarget = MIN_TARGET;

    public TargetViewWheel(Context context) {
        this(context, null);
    }

    public TargetViewWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TargetViewWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // 40 dp between ticks.
        itemWidth = (int) (40 * density);
        linePaint.setColor(0xffcccccc);
        linePaint.setStrokeWidth(density);
        textPaint.setColor(0xff666666);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 左右留白，使首尾刻度也能滚到容器中心
     */
    public void setPaddingL(int paddingL) {
        this.paddingL = paddingL;
        requestLayout();
        invalidate();
    }

    public int getCurTarget() {
        return curTarget;
    }

    private int xOf(int target) {
        // Example: paddingL 160 and itemWidth 120 put tick 3 at 160 + 3 * 120 = 520.
        return paddingL + (target - MIN_TARGET) * itemWidth;
    }

    /**
     * 把 target 选为当前目标，返回容器应回滚的距离(容器调用 smoothScrollBy(-offset, 0) 后 target 对准中心)
     *
     * @param center  容器可见宽度的一半
     * @param scrollX 容器当前横向滚动位置
     */
    public int computeOffset(int center, int target, int scrollX) {
        // Out-of-range targets are clamped, so the offset then aims at 0 or 21.
        curTarget = Math.max(MIN_TARGET, Math.min(MAX_TARGET, target));
        // Positive when the centre lies right of the tick: scrollX 400, center 180 and a tick at
        // 520 give 60.
        return scrollX + center - xOf(curTarget);
    }

    /**
     * 选中离容器中心最近的刻度，返回容器应回滚的距离
     */
    public int snapOffset(int center, int scrollX) {
        int position = scrollX + center;
        // Nearest tick: position 590 with paddingL 160 and itemWidth 120 gives 430 / 120, about
        // 3.58, so tick 4.
        int index = Math.round((position - paddingL) / (float) itemWidth);
        curTarget = Math.max(MIN_TARGET, Math.min(MAX_TARGET, MIN_TARGET + index));
        // Continuing the example: 590 - 640 = -50, so the parent scrolls forward by 50.
        return position - xOf(curTarget);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width ignores the parent's spec: paddingL on both sides plus 21 intervals, so the last
        // tick lies paddingL from the right edge.
        int width = paddingL * 2 + (MAX_TARGET - MIN_TARGET) * itemWidth;
        // Three text sizes tall; ticks take the top third and labels sit at 80% of the height.
        int height = (int) (textPaint.getTextSize() * 3);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        for (int target = MIN_TARGET; target <= MAX_TARGET; target++) {
            float x = xOf(target);
            canvas.drawLine(x, 0, x, height / 3f, linePaint);
            canvas.drawText(String.valueOf(target), x, height * 0.8f, textPaint);
        }
    }
}
