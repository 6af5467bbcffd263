/*
 * RelativeLayout that draws a one-pixel grey separator along its bottom edge, starting 15 dp from
 * the left and running to the right edge. The shorter constructors chain into the three-argument
 * one, so init always prepares the paint and inset before any drawing happens.
 */
package com.gardenor.appstub.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.gardenor.appstub.R;
import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 仅仅是底部中间分割线
 */
public class RelativeLayoutWithBottomLine extends RelativeLayout {

    private Paint mPaint;
    private int mLinePaddingLeft;

    public RelativeLayoutWithBottomLine(Context context) {
        this(context, null);
    }

    public RelativeLayoutWithBottomLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelativeLayoutWithBottomLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.color_E3E3E3));
        mPaint.setStrokeWidth(1.0F);
        mLinePaddingLeft = DensityUtils.dp2px(getContext(), 15.0F);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line is drawn after super.onDraw, so it is painted over the layout's own drawing.
        super.onDraw(canvas);
        // Using getHeight() - 1 keeps the line inside the view's bounds. For a 40 px tall view,
        // the line runs at y = 39 from the inset to the right edge.
        canvas.drawLine(mLinePaddingLeft, getHeight() - 1, getWidth(), getHeight() - 1, mPaint);
    }
}
