/*
 * Center-crops the bitmap to the requested output size, then rounds its four corners with the
 * stored radii through a fresh CustomMultiCornerTransformation. That transformation sizes its
 * output from its input, so the result matches the requested size exactly.
 */
package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/****************************************************
 * 中心剪切和自定义圆角
 *
 ******************************************************/
public class CustomMultiCornerWithCropTransformation extends BitmapTransformation {
    /**
     * These radii are kept only to build the delegate on each transform call.
     */
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;

    public CustomMultiCornerWithCropTransformation(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap temp = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The radii are passed in the same top-left, top-right, bottom-right, bottom-left order in
        // which this class's constructor received them.
        return new CustomMultiCornerTransformation(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius).transform(pool, temp, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
