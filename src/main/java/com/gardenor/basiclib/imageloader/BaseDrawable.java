package com.gardenor.basiclib.imageloader;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Base of the app's drawn drawables: one paint, and the bounds kept as a RectF for drawing.
 */
public abstract class BaseDrawable extends Drawable {
    protected final Paint mPaint = new Paint();
    /**
     * The current bounds; subclasses may reuse it while drawing, it is set again on each bounds
     * change.
     */
    protected final RectF mRectF = new RectF();

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        mRectF.set(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
