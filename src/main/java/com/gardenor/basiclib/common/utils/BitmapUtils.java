/*
 * Renders views into new ARGB_8888 bitmaps and makes rounded-corner copies of bitmaps; each
 * non-null result is a newly allocated bitmap.
 */
package com.gardenor.basiclib.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

public class BitmapUtils {

    /**
     * 把 view 当前的样子画成 Bitmap；view 为空或尚未布局时返回 null。
     */
    public static Bitmap createBitmapFromView(View view) {
        // Bitmap.createBitmap rejects a zero width or height, so a view that has not been laid out
        // returns null instead of throwing.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Gives the same result as createBitmapFromView.
     */
    public static Bitmap captureView(View view) {
        return createBitmapFromView(view);
    }

    /**
     * 圆角为 radius（px）的图片副本。
     */
    public static Bitmap roundBitmap(Bitmap source, int radius) {
        if (source == null) {
            return null;
        }
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source pixels at their own coordinates, and CLAMP never shows
        // because the rectangle matches the source size exactly.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Corners outside the rounded rectangle stay transparent because the new output bitmap
        // starts fully transparent.
        new Canvas(output).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return output;
    }
}
