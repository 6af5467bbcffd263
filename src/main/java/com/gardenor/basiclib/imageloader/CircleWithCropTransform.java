/*
 * Center-crops the bitmap to the requested output size, then passes it to CircleTransform. Because
 * that transform keeps only the shorter side, a 300x200 target yields a 200x200 circle cut from
 * the cropped image.
 */
package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/****************************************************
 *  中心剪切和圆形
 *
 ******************************************************/
public class CircleWithCropTransform extends BitmapTransformation {

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap temp = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A new CircleTransform is made on each call; it holds no fields.
        return new CircleTransform().transform(pool,temp,outWidth,outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
