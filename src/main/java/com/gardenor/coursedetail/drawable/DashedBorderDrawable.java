/*
 * Strokes one dashed line per entry of a Rect-to-color map, using an anti-aliased, round-capped
 * stroke whose width is set in the constructor.
 */
package com.gardenor.coursedetail.drawable;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import com.gardenor.basiclib.imageloader.BaseDrawable;

import java.util.HashMap;

public class DashedBorderDrawable extends BaseDrawable{

    private HashMap<Rect, Integer> colorMap = new HashMap<>();
    private int defaultColor;

    public DashedBorderDrawable(int defaultColor, int width) {
        mPaint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps of 10 pixels each, shifted by a phase of 1.
        mPaint.setPathEffect(new DashPathEffect(new float[]{10, 10, 10, 10}, 1));
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(width);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(defaultColor);
        this.defaultColor = defaultColor;
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        // Also changes the color used for map entries whose value is 0.
        this.defaultColor = color;
    }

    public void setColorMap(HashMap<Rect, Integer> map) {
        // Keeps the caller's map instance rather than a copy, then asks for a redraw.
        this.colorMap = map;
        this.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        for (Rect r: colorMap.keySet()) {
            int color = colorMap.get(r);
            // a color of 0 falls back to the default color
            mPaint.setColor(color==0?defaultColor:color);

            // Each entry gets a new Path, whose endpoints are taken from the Rect's fields as
            // given.
            Path path = new Path();
            path.moveTo(r.left, r.right);
            path.lineTo(r.top, r.bottom);
            canvas.drawPath(path, mPaint);
        }
    }

}
