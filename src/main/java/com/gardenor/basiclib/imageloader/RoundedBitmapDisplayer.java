package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows the bitmap with all four corners rounded by one radius in pixels, drawn by a
 * {@link RoundDrawable} that fills the view's bounds.
 */
public class RoundedBitmapDisplayer implements BitmapDisplayer {

    protected final int cornerRadius;

    public RoundedBitmapDisplayer(int cornerRadiusPixels) {
        this.cornerRadius = cornerRadiusPixels;
    }

    @Override
    public void display(Bitmap bitmap, ImageView imageView) {
        imageView.setImageDrawable(new RoundDrawable(bitmap).round(cornerRadius, cornerRadius, cornerRadius, cornerRadius));
    }
}
