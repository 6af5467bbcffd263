/*
 * Draws a page bitmap, then overlays the current shape list on it, scaling each shape to the
 * drawable's bounds size.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import java.util.List;

public class PageShapeDrawable extends BitmapDrawable {
    private List<Shape> shapes;
    /**
     * Set from the bounds in onBoundsChange; both stay 0 until bounds are assigned.
     */
    private int width, height;

    public PageShapeDrawable(Bitmap bitmap) {
        super(bitmap);
    }

    public List<Shape> getShapes() {
        return shapes;
    }

    /**
     * Requests a repaint so that changes to the shape list show up.
     */
    public void redraw() {
        invalidateSelf();
    }

    public void setShapes(List<Shape> shapes) {
        this.shapes = shapes;
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing a recycled bitmap would throw, so nothing is drawn in that case.
        if (getBitmap().isRecycled()) {
            return;
        }
        super.draw(canvas);
        if (shapes == null) {
            return;
        }
        for (Shape shape : shapes) {
            shape.draw(canvas, width, height);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        width = bounds.width();
        height = bounds.height();
    }
}
