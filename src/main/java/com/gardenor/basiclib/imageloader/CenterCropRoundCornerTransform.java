/*
 * Center-crops the incoming bitmap to the requested output size. It then hands the cropped bitmap,
 * with the radius given to the constructor, to RoundedCornersTransformation, so the corners are
 * rounded on a bitmap that already fills the target.
 */
package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CenterCropRoundCornerTransform extends BitmapTransformation {

    private int CORNER_RADIUS = 10;
    private final String ID = "RoundedCornersTransformation." + CORNER_RADIUS;


    public CenterCropRoundCornerTransform(int radius) {
        this.CORNER_RADIUS = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first puts the rounded corners on the visible edges of the target rather than
        // on parts that would be cut away.
        Bitmap temp = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return new RoundedCornersTransformation(CORNER_RADIUS).transform(pool,temp,outWidth,outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
