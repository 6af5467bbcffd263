package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;
import android.view.View;

/**
 * {@link ImageLoadingListener} that does nothing; extend it and override only the callbacks needed.
 */
public class SimpleImageLoadingListener implements ImageLoadingListener {
    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
