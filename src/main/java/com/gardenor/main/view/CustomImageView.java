/*
 * Draws a bitmap from the src attribute, clipped to a circle or a rounded rectangle as chosen by
 * the type attribute. onMeasure sizes the view from that bitmap plus padding unless a size is
 * exact, and stores the result in fields that onDraw and the clipping helpers read. Each clip
 * first draws the shape onto a new ARGB_8888 bitmap, then draws the source over it with SRC_IN, so
 * only the source pixels inside the shape remain.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.main.R;

@NBSInstrumented
public class CustomImageView extends View {
    /**
     * These are the values of the type attribute; any other value draws nothing.
     */
    private static final int TYPE_CIRCLE = 0;
    private static final int TYPE_ROUND_RECT = 1;
    private int imageType;
    private int borderRadius;
    private Bitmap sourceBitmap;
    private int measuredHeight;
    private int measuredWidth;

    public CustomImageView(Context context) {
        this(context, null);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CustomImageView, defStyle, 0);
        int n = a.getIndexCount();
        // Only attributes present in the XML are read. Without borderRadius the radius stays 0 and
        // the 10dp fallback is never used. Without src the bitmap stays unset, while onMeasure
        // reads its size unless both specs are EXACTLY.
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.CustomImageView_src) {
                sourceBitmap = NBSBitmapFactoryInstrumentation.decodeResource(this.getResources(), a.getResourceId(attr, 0));
            } else if (attr == R.styleable.CustomImageView_type) {
                imageType = a.getInt(attr, 0);
            } else if (attr == R.styleable.CustomImageView_borderRadius) {
                borderRadius = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics()));
            }
        }
        a.recycle();
    }

    /**
     * Expects a bitmap already scaled to min by min. For example, a 200 by 120 view gives min 120
     * and a circle of radius 60 centred at 60,60.
     */
    private Bitmap createCircleBitmap(Bitmap bitmap, int min) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Bitmap targetBitmap = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(targetBitmap);
        canvas.drawCircle(min / 2, min / 2, min / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return targetBitmap;
    }

    private Bitmap createRoundRectBitmap(Bitmap bitmap) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // For example, a 300 by 100 bitmap on a 200 by 150 view gives a 200 by 100 mask, and the
        // rest of the view-sized result stays transparent.
        Bitmap targetBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(targetBitmap);
        // The mask covers the part of the bitmap that fits on the view-sized canvas.
        canvas.drawRoundRect(new RectF(0, 0,
                Math.min(bitmap.getWidth(), measuredWidth), Math.min(bitmap.getHeight(), measuredHeight)),
                borderRadius, borderRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return targetBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clipped bitmap is rebuilt on every draw.
        switch (imageType) {
            case TYPE_CIRCLE:
                int min = Math.min(measuredWidth, measuredHeight);
                // The scaled copy replaces sourceBitmap, so each later draw scales the previous
                // result again rather than the decoded image.
                sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, min, min, false);
                canvas.drawBitmap(createCircleBitmap(sourceBitmap, min), 0, 0, null);
                break;
            case TYPE_ROUND_RECT:
                canvas.drawBitmap(createRoundRectBitmap(sourceBitmap), 0, 0, null);
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int tryWidth;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // EXACTLY takes the spec size, AT_MOST caps the bitmap width plus horizontal padding at
        // the spec size, and UNSPECIFIED takes that sum as is. For example, a 300px bitmap with
        // 10px padding on each side under AT_MOST 250 measures 250.
        if (specMode == MeasureSpec.EXACTLY) {
            measuredWidth = specSize;
        } else {
            tryWidth = getPaddingLeft() + getPaddingRight()
                    + sourceBitmap.getWidth();
            if (specMode == MeasureSpec.AT_MOST) {
                measuredWidth = Math.min(tryWidth, specSize);
            } else {
                measuredWidth = tryWidth;
            }
        }

        int tryHeight;
        specMode = MeasureSpec.getMode(heightMeasureSpec);
        specSize = MeasureSpec.getSize(heightMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            measuredHeight = specSize;
        } else {
            tryHeight = getPaddingTop() + getPaddingBottom()
                    + sourceBitmap.getHeight();
            if (specMode == MeasureSpec.AT_MOST) {
                measuredHeight = Math.min(tryHeight, specSize);
            } else {
                measuredHeight = tryHeight;
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

}
