/*
 * A horizontal level bar drawn entirely in onDraw: a grey rounded track across the whole view,
 * then a green rounded fill from the left edge in proportion to percentage. setPercentage stores
 * the value and redraws only when it changes.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DensityUtils;

public class LevelViewNew extends View {
    /**
     * 没选中的颜色
     */
    private int unselectedColor = Color.parseColor("#D8D8D8");
    /**
     * 选中的颜色
     */
    private int selectedColor = Color.parseColor("#7ED321");

    /**
     * 画笔
     */
    private Paint paint;
    private float percentage;
    private RectF rect;

    private int cornerRadius;

    public LevelViewNew(Context context) {
        this(context, null);
    }

    public LevelViewNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void drawProgress(Canvas canvas) {
        float width = 0;
        // Values from 0 to 1 count as a fraction and values above 1 up to 100 as a percentage, so
        // on a 500 px view 40 fills 200 px while 1 fills the whole bar. A value outside 0 to 100
        // draws nothing, not even the track.
        if (percentage <= 1 && percentage >= 0) {
            width = getWidth() * percentage;
        } else if (percentage >= 0 && percentage <= 100) {
            width = getWidth() * (percentage / 100);
        } else {
            return;
        }
        int distancePlace = (int) width;
        paint.setColor(unselectedColor);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        rect.set(0, 0, distancePlace, getHeight());
        paint.setColor(selectedColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        rect = new RectF();
        // A 10 dp corner radius in pixels, shared by the track and the fill.
        cornerRadius = DensityUtils.dp2px(10.0F);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas);
    }

    /**
     * 设置百分比（值为1-100）
     */
    public void setPercentage(int percentage) {
        // The int is compared with the stored float; an equal value skips the redraw.
        if (this.percentage != percentage) {
            this.percentage = percentage;
            invalidate();
        }
    }
}
