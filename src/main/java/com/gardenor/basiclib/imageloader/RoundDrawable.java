/*
 * Draws a bitmap clipped to a rounded rectangle: a clamped bitmap shader fills a rounded path.
 * Whenever the bounds change, the shader matrix maps the chosen part of the bitmap onto the base
 * class's mRectF. round and fit only store values, so they take effect at the next bounds change.
 */
package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * 圆角矩形的Drawable
 */
public class RoundDrawable extends BaseDrawable {
    protected final BitmapShader bitmapShader;
    protected final RectF mBitmapRect;
    public Path mPath;
    public float[] radii = new float[8];
    private boolean mFit = false;

    public RoundDrawable(Bitmap bitmap) {
        this(bitmap, 0, 0, 1, 1);
    }

    // left/top/right/bottom are fractions of the bitmap size
    public RoundDrawable(Bitmap bitmap, float left, float top, float right, float bottom) {
        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Example: fractions 0, 0, 0.5, 1 on a 200x100 bitmap select the rect from 0,0 to 100,100,
        // the left half.
        mBitmapRect = new RectF(left * bitmapWidth, top * bitmapHeight, right * bitmapWidth, bottom * bitmapHeight);

        mPaint.setAntiAlias(true);
        mPaint.setShader(bitmapShader);
        mPaint.setFilterBitmap(true);
        mPaint.setDither(true);

        mPath = new Path();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

    public RoundDrawable fit() {
        mFit = true;
        return this;
    }

    /**
     * Arguments arrive as left-top, right-top, left-bottom, right-bottom but are stored in the
     * path's clockwise order, so the last two swap places.
     */
    public RoundDrawable round(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
        return this;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Matrix shaderMatrix = new Matrix();
        // FILL stretches the chosen rect to the bounds; fit() switches to CENTER, which keeps the
        // aspect ratio and centers the image.
        shaderMatrix.setRectToRect(mBitmapRect, mRectF, mFit ? Matrix.ScaleToFit.CENTER : Matrix.ScaleToFit.FILL);
        bitmapShader.setLocalMatrix(shaderMatrix);
        mPath.reset();
        mPath.addRoundRect(mRectF, radii, Path.Direction.CCW);
    }
}
