/*
 * Draws a quarter arc that moves 10 degrees forward on every frame and schedules its next frame 30
 * ms later while the view is shown, so it spins without any animator object.
 */
package com.gardenor.englishcorner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading wheel: a quarter arc turning while the view is shown.
 */
public class ProgressWheel extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // 4 dp converted to pixels for this screen.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        // Insetting by the full stroke width keeps the stroke inside the view's bounds.
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, angle, 90, false, paint);
        // At 10 degrees every 30 ms a full turn takes about 1.08 s; the modulo keeps the angle
        // between 0 and 350.
        angle = (angle + 10) % 360;
        // Once the view is hidden the loop stops; it only restarts when something invalidates the
        // view again.
        if (isShown()) {
            postInvalidateDelayed(30);
        }
    }
}
