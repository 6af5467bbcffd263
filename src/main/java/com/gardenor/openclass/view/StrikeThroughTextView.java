/*
 * Draws a 2-pixel line across the full width of the text view at its vertical midpoint, on top of
 * the text, using the default text colour.
 */
package com.gardenor.openclass.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 加中间粗横线
 */
public class StrikeThroughTextView extends AppCompatTextView {
    private Paint paint;
    private int viewWidth, viewHeight;

    public StrikeThroughTextView(Context context) {
        super(context);
        initPaint(context);
    }

    public StrikeThroughTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public StrikeThroughTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint();
        // The colour is read once here, so the line keeps the colour the view had when it was
        // constructed.
        int textColor = this.getTextColors().getDefaultColor();
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setFakeBoldText(true);
        paint.setStrokeWidth(2);//中间线的宽度
        paint.setAntiAlias(true);//设置画笔是否抗锯齿。
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Size is cached and refreshed whenever the view's width or height differs from the cached
        // values.
        if (viewWidth != getWidth() || viewHeight != getHeight()) {
            viewWidth = getWidth();
            viewHeight = getHeight();
        }
        //画中间横线
        canvas.drawLine(0, viewHeight * 1.0f / 2, viewWidth, viewHeight * 1.0f / 2, paint);
    }

}
