package com.gardenor.englishcorner.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.gardenor.basiclib.imageloader.BitmapDisplayer;
import com.gardenor.basiclib.imageloader.RoundDrawable;

/**
 * Shows the bitmap with each corner rounded by its own radius in pixels (0 leaves a corner
 * square), given clockwise from the top left.
 */
public class CornerBorderDisplayer implements BitmapDisplayer {

    private final int topLeft;
    private final int topRight;
    private final int bottomRight;
    private final int bottomLeft;

    public CornerBorderDisplayer(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public void display(Bitmap bitmap, ImageView imageView) {
        // RoundDrawable.round takes left-top, right-top, left-bottom, right-bottom.
        imageView.setImageDrawable(new RoundDrawable(bitmap).round(topLeft, topRight, bottomLeft, bottomRight));
    }
}
