/*
 * Rounds each corner of a bitmap by its own radius using a mask. A white shape carrying the four
 * radii is painted onto a pooled bitmap of the source's size, then the source is drawn over it in
 * SRC_IN mode, so only the masked pixels keep the image. The output size follows the source
 * bitmap, not the requested width and height, and a zero radius leaves that corner square.
 */
package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/****************************************************
 * 返回图片自定义多角
 *
 ******************************************************/
public class CustomMultiCornerTransformation extends BitmapTransformation {

    /**
     * Radii are in pixels, in the order top-left, top-right, bottom-right, bottom-left, as the
     * constructor takes them.
     */
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;
    private static final String ID = "CustomCornerTransformation";


    public CustomMultiCornerTransformation(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Falls back to a fresh bitmap when the pool hands back null, so the canvas always has a
        // target.
        Bitmap original = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (original == null) {
            original = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(original);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xffffffff);
        RectF rectF = new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight());
        // Paints the rounded-rect mask before the corner shapes and the SRC_IN pass are painted.
        Path maskPath = new Path();
        // addRoundRect takes an x and a y radius for each corner, clockwise from top-left, so each
        // value is repeated to give circular corners.
        maskPath.addRoundRect(rectF, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CW);
        canvas.drawPath(maskPath, paint);

        // 绘制左上角圆角
        if (topLeftRadius > 0) {
            RectF topLeftTopRect = new RectF(0, 0, topLeftRadius * 2, topLeftRadius * 2);
            canvas.drawRoundRect(topLeftTopRect, topLeftRadius, topLeftRadius, paint);
        }

        // 绘制右上角圆角
        if (topRightRadius > 0) {
            // Example: width 300 and radius 20 give the square from x 260 to 300 and y 0 to 40,
            // hugging the top-right corner.
            RectF topRightRect = new RectF(toTransform.getWidth() - topRightRadius * 2, 0, toTransform.getWidth(), topRightRadius * 2);
            canvas.drawRoundRect(topRightRect, topRightRadius, topRightRadius, paint);
        }

        // 绘制右下角圆角
        if (bottomRightRadius > 0) {
            RectF bottomRightRect = new RectF(toTransform.getWidth() - bottomRightRadius * 2, toTransform.getHeight() - bottomRightRadius * 2, toTransform.getWidth(), toTransform.getHeight());
            canvas.drawRoundRect(bottomRightRect, bottomRightRadius, bottomRightRadius, paint);
        }

        // 绘制左下角圆角
        if (bottomLeftRadius > 0) {
            RectF bottomLeftRect = new RectF(0, toTransform.getHeight() - bottomLeftRadius * 2, bottomLeftRadius * 2, toTransform.getHeight());
            canvas.drawRoundRect(bottomLeftRect, bottomLeftRadius, bottomLeftRadius, paint);
        }

        // 设置为位图之间的混合模式 这个模式只在源图像和目标图像相交的地方绘制源图像，而其他的源图像和目标图像相交部分以外的地方都是透明的。
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 画原图
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return original;
    }



    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
