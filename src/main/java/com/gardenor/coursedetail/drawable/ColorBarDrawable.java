/*
 * Solid-rectangle drawables built on BaseDrawable's shared mPaint and mRectF. The base class fills
 * one color, and its nested subclasses split the bounds into strips of different colors, reusing
 * the same paint and rectangle for each strip. setColorAndSize is the only shown place that sets
 * the paint style, to FILL. The subclass setters only store values that draw reads later. A
 * positive size overrides both the minimum and the intrinsic height.
 */
package com.gardenor.coursedetail.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.gardenor.basiclib.imageloader.BaseDrawable;

public class ColorBarDrawable extends BaseDrawable {
    public int color = 0xff888888;
    /**
     * Height in pixels reported by both height getters when positive; 0 or less defers to
     * BaseDrawable.
     */
    public int size = 0;

    public ColorBarDrawable setColorAndSize(int color, int size) {
        this.color = color;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        this.size = size;
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // Fills mRectF as it stands; this method does not set it from getBounds(), so whatever is
        // already in it is drawn.
        canvas.drawRect(mRectF, mPaint);
    }

    @Override
    public int getMinimumHeight() {
        return size <= 0 ? super.getMinimumHeight(): size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size <= 0 ? super.getIntrinsicHeight(): size;
    }

    public static class SideBorderDrawable extends ColorBarDrawable{
        public int sideColor = 0x00000000;
        public int leftWidth = 0;
        public int rightWidth = 0;

        public SideBorderDrawable setSides(int sideColor, int leftWidth, int rightWidth) {
            this.sideColor = sideColor;
            this.leftWidth = leftWidth;
            this.rightWidth = rightWidth;
            return this;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect r = getBounds();
            // Any nonzero alpha passes this test, so a half-transparent side color such as
            // 0x80FF0000 is drawn; only alpha 0 skips the sides.
            if ((sideColor&0xff000000) != 0) {
                //不透明的时候才把左右画出来，否则无效
                mPaint.setColor(sideColor);
                if (leftWidth > 0) {
                    mRectF.set(r.left, r.top, r.left+leftWidth, r.bottom);
                    canvas.drawRect(mRectF, mPaint);
                }
                if (rightWidth > 0 ) {
                    mRectF.set(r.right-rightWidth, r.top, r.right, r.bottom);
                    canvas.drawRect(mRectF, mPaint);
                }
            }

            mPaint.setColor(color);
            // The center is inset by both widths even when the sides were skipped, so a
            // transparent side color leaves those strips undrawn. With bounds 0..100, left 4 and
            // right 6, the sides cover 0..4 and 94..100 and the center covers 4..94.
            mRectF.set(r.left+leftWidth, r.top, r.right-rightWidth, r.bottom);
            canvas.drawRect(mRectF, mPaint);
        }
    }

    /**
     * Adds top and bottom bars in color between the side strips and fills the rest of the interior
     * with fillColor.
     */
    public static class FrameBorderDrawable extends SideBorderDrawable {

        public int fillColor = 0;
        public int topWidth = 0;
        public int bottomWidth = 0;


        public FrameBorderDrawable setFillAndWidths(int fillColor, int topWidth, int bottomWidth) {
            this.fillColor = fillColor;
            this.topWidth = topWidth;
            this.bottomWidth = bottomWidth;

            return this;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect r = getBounds();
            if ((sideColor&0xff000000) != 0) {
                //不透明的时候才把左右画出来，否则无效
                mPaint.setColor(sideColor);
                if (leftWidth > 0) {
                    mRectF.set(r.left, r.top, r.left+leftWidth, r.bottom);
                    canvas.drawRect(mRectF, mPaint);
                }
                if (rightWidth > 0 ) {
                    mRectF.set(r.right-rightWidth, r.top, r.right, r.bottom);
                    canvas.drawRect(mRectF, mPaint);
                }
            }

            // The top and bottom bars span only the gap between the side strips, so the corners
            // belong to the sides.
            mRectF.left = r.left + leftWidth;
            mRectF.right = r.right - rightWidth;
            if ((color&0xff000000) != 0) {
                mPaint.setColor(color);
                if (topWidth > 0) {
                    mRectF.top = r.top;
                    mRectF.bottom = mRectF.top + topWidth;
                    canvas.drawRect(mRectF, mPaint);
                }
                if (bottomWidth > 0) {
                    mRectF.top = r.bottom - bottomWidth;
                    mRectF.bottom = r.bottom;
                    canvas.drawRect(mRectF, mPaint);
                }
            }

            // The interior is always drawn, even when fillColor is 0, which with the default
            // blending leaves nothing visible. With bounds 0..100 in height, top 3 and bottom 5,
            // it covers y 3..95.
            mRectF.top = r.top + topWidth;
            mRectF.bottom = r.bottom - bottomWidth;
            mPaint.setColor(fillColor);
            canvas.drawRect(mRectF, mPaint);

        }
    }

    public static class DoubleSideBorderDrawable extends SideBorderDrawable {

        // 在底部画一条横条，并在左边框内侧画一条竖条
        private int innerColor;
        private int innerWidth;
        private int innerHeight;

        public DoubleSideBorderDrawable setInset(int color, int width, int height) {
            this.innerColor = color;
            this.innerWidth = width;
            this.innerHeight = height;

            return this;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect r = getBounds();

            mPaint.setColor(color);
            // The bottom bar starts right of the vertical bar, at left + leftWidth + innerWidth,
            // so the two never overlap; neither sideColor nor the leftWidth strip is painted here.
            mRectF.set(r.left+leftWidth+innerWidth, r.bottom - innerHeight, r.right, r.bottom);
            canvas.drawRect(mRectF, mPaint);

            mPaint.setColor(innerColor);
            mRectF.set(r.left+leftWidth, r.top, r.left+leftWidth+innerWidth, r.bottom);
            canvas.drawRect(mRectF, mPaint);
        }
    }

}
