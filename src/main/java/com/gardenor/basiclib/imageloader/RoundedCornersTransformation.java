/*
 * A Glide bitmap transformation that redraws the incoming bitmap at its own size into an ARGB_8888
 * bitmap whose four corners are rounded by the pixel radius given to the constructor. It takes the
 * target bitmap from Glide's pool when one is available and creates one otherwise. The requested
 * output size is not used.
 */
package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * Static default radius; each instance keeps its own radius from its constructor.
     */
    private static int CORNER_RADIUS = 10;
    private final int radius;
    /**
     * Built from the static default of 10, not from the instance radius, so every instance has the
     * same ID string.
     */
    private static final String ID = "RoundedCornersTransformation." + CORNER_RADIUS;

    /**
     * pixel is used as both the x and the y radius of every corner.
     */
    public RoundedCornersTransformation(int pixel) {
        this.radius = pixel;
    }

    private Bitmap roundedCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // Asks the pool for a bitmap with the source's width and height, and creates a new one
        // only when the pool returns null. ARGB_8888 keeps an alpha channel, so the area outside
        // the rounded rectangle can stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The rectangle below matches the source size, so the shader maps source pixels 1:1. CLAMP
        // only matters at the edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // With radius 10 on a 100x100 source, each corner becomes a 10 px quarter circle, and the
        // pixels outside it are not drawn.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundedCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

}
