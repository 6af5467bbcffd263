package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Hears how one {@link ImageLoader#displayImage(String, android.widget.ImageView, DisplayImageOptions, ImageLoadingListener)}
 * request goes. Callbacks come on the main thread.
 */
public interface ImageLoadingListener {

    /** The request started; the loading image (if any) is shown. */
    void onLoadingStarted(String imageUri, View view);

    /** Loading or decoding failed; the failure image (if any) is shown. */
    void onLoadingFailed(String imageUri, View view);

    /**
     * The image is shown. loadedImage is null for an empty URI, when the empty-URI image is shown
     * instead.
     */
    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    /** The request was cleared before it finished, e.g. because the view was reused. */
    void onLoadingCancelled(String imageUri, View view);
}
