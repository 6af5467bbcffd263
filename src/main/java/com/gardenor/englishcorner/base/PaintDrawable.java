/*
 * A drawable base that draws nothing itself and gives subclasses a shared Paint and a float copy
 * of its bounds. Alpha and color filter are applied to that paint. As a Drawable.Callback it
 * forwards invalidate and schedule requests from any child drawable to its own callback, ignoring
 * which child asked.
 */
package com.gardenor.englishcorner.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class PaintDrawable extends Drawable implements Drawable.Callback {

    protected Paint paint = new Paint();
    /**
     * Kept equal to the drawable's bounds by onBoundsChange, stored as floats for RectF drawing
     * calls.
     */
    protected RectF bounds = new RectF();


    @Override
    public void invalidateDrawable(Drawable who) {
        super.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        super.scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {

        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the paint's alpha.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        super.unscheduleSelf(what);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds.set(bounds);
    }
}
