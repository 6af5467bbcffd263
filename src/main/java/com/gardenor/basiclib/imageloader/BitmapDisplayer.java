package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Puts a loaded bitmap into its ImageView: {@link ImageLoader} hands every bitmap of a request
 * whose options name a displayer to it, in place of a plain setImageBitmap. Displayers keep no
 * per-request state, so one instance may serve many options and views.
 */
public interface BitmapDisplayer {
    void display(Bitmap bitmap, ImageView imageView);
}
