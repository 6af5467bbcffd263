/*
 * Draws one dashed line through the view's center, horizontal by default or vertical when the
 * orientation attribute is 1. init reads color, orientation and stroke width from XML once at
 * construction and configures the shared paint. onDraw rebuilds the path from the current width
 * and height on every draw.
 */
package com.gardenor.ecstudy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import res.R;

/**
 * 虚线view
 *
 */
public class DashLineView extends View {

    private static final int ORIENTATION_VERTICAL = 1;
    private static final int ORIENTATION_HORIZONTAL = 0;

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Context context;
    private float dashWidth;
    private int orientation = ORIENTATION_HORIZONTAL;


    public DashLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Rounds to the nearest pixel: 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25, truncated to 3.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        dashWidth = dpToPx(context, 1f);
        int dashColor = Color.parseColor("#D9D9D9");

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ElsDashLineView);
        // Iterating by getIndexCount visits only attributes set in the layout, so the others keep
        // the defaults set above.
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            // This index comes from the ElsDashLineView styleable, the same one the array was read
            // with.
            if (attr == R.styleable.ElsDashLineView_dash_color) {
                dashColor = typedArray.getInteger(i, dashColor);
            } else if (attr == R.styleable.ElsDashLineView_dash_orientation) {
                // 获取虚线方向
                orientation = typedArray.getInteger(i, 0);
            } else if (attr == R.styleable.ElsDashLineView_dash_width) {
                // getDimension returns the value already converted to pixels.
                dashWidth = typedArray.getDimension(i, 1);
            }
        }
        // 释放资源
        typedArray.recycle();

        // 设置画笔
        paint.setColor(dashColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dashWidth);
        // Dash intervals are 5 px drawn and 2 px blank, in raw pixels not scaled by density.
        paint.setPathEffect(new DashPathEffect(new float[]{5f, 2f}, 0f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any orientation value other than 1 draws horizontally.
        if (orientation == ORIENTATION_VERTICAL) { // 垂直
            int centerX = getWidth() / 2;
            // Resetting first keeps lines from earlier draws from piling up in the reused path.
            path.reset();
            path.moveTo(centerX, 0); // 移动到起点
            path.lineTo(centerX, getHeight()); // 绘制竖线
        } else { // 水平
            int centerY = getHeight() / 2;
            path.reset();
            path.moveTo(0, centerY); // 移动到起点
            path.lineTo(getWidth(), centerY); // 绘制横线
        }


        canvas.drawPath(path, paint); // 绘制虚线
    }
}
