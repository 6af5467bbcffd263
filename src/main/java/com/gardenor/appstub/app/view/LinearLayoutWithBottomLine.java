/*
 * LinearLayout that draws a one-pixel grey separator along its bottom edge, starting 15 dp from
 * the left and running to the right edge. The shorter constructors chain into the three-argument
 * one, so init always sets the paint and inset before anything is drawn.
 */
package com.gardenor.appstub.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gardenor.appstub.R;
import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 仅仅是底部中间分割线
 */
public class LinearLayoutWithBottomLine extends LinearLayout {

    private Paint mPaint;
    private int mLinePaddingLeft;

    public LinearLayoutWithBottomLine(Context context) {
        this(context, null);
    }

    public LinearLayoutWithBottomLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearLayoutWithBottomLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.color_E3E3E3));
        mPaint.setStrokeWidth(1.0F);
        // The inset is converted from dp to pixels once, so the gap scales with screen density.
        mLinePaddingLeft = DensityUtils.dp2px(getContext(), 15.0F);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // y is getHeight() - 1 so the line falls on the last pixel row inside the view. For a 48
        // px tall view, the line is drawn at y = 47 from the inset to the full width.
        canvas.drawLine(mLinePaddingLeft, getHeight() - 1, getWidth(), getHeight() - 1, mPaint);
    }
}
