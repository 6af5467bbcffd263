/*
 * The plain displayer: sets the bitmap directly on the view, with no animation or shaping, and
 * keeps no state.
 */
package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows the bitmap as it is.
 */
public final class SimpleBitmapDisplayer implements BitmapDisplayer {
    @Override
    public void display(Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }
}
