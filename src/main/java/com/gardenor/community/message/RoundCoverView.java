/*
 * Paints a corner mask in mRoundColor over whatever lies beneath it. The padded rectangle is
 * filled, then the inside of a rounded rectangle with a 9dp radius is cleared, which leaves color
 * only in the corners. Unless setFourRadius(true) is called, a strip one radius tall along the
 * bottom is also cleared, so only the top two corners stay covered.
 */
package com.gardenor.community.message;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.community.R;

/**
 * Function: 嵌套的矩形的圆角
 */
public class RoundCoverView extends View {
    private Paint mPaint;
    /**
     * 默认颜色
     */
    private int mRoundColor;
    private int mRadius;
    private boolean isFourRadius;

    public RoundCoverView(Context context) {
        this(context, null);
    }

    public RoundCoverView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Defaults to the color resource and is replaced by coverview_radius_color when set in
        // XML; the radius is fixed and not read from attributes.
        mRoundColor = getResources().getColor(R.color.color_F4F4F4);
        mPaint = new Paint();
        mRadius = DensityUtils.dp2px(9f);
        if (attrs != null) {
            TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.RoundCoverView);
            mRoundColor = attr.getColor(R.styleable.RoundCoverView_coverview_radius_color, mRoundColor);
            attr.recycle();
        }
        setDrawingCacheEnabled(true);
        setWillNotDraw(false);
    }

    public RoundCoverView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 硬件加速相关
        setLayerType(LAYER_TYPE_HARDWARE, null);
        // 重置
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mRoundColor);
        // 自身padding
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        // These are the right and bottom coordinates of the drawn area, not sizes.
        int width = getWidth() - getPaddingRight(); // 内容宽度
        int height = getHeight() - getPaddingBottom(); // 内容高度

        canvas.drawRect(paddingLeft, paddingTop, width, height, mPaint);

        // DST_IN with a fully transparent source multiplies the existing pixels by alpha 0,
        // clearing them wherever the shape is drawn.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        RectF rect = new RectF(paddingLeft, paddingTop, width, height);
        mPaint.setColor(Color.parseColor("#00000000"));
        canvas.drawRoundRect(rect, mRadius, mRadius, mPaint);
        if (!isFourRadius) {
            // With a 9dp radius at 2x density, a 40px-tall view clears rows 22 to 40 and removes
            // the bottom corners; this strip starts at x 0, not at the left padding.
            canvas.drawRect(0, height - mRadius, width, height, mPaint);
        }
        mPaint.setXfermode(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Redraws at once so the change shows.
     */
    public void setFourRadius(boolean isFourRadius) {
        this.isFourRadius = isFourRadius;
        invalidate();
    }
}
