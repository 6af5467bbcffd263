/*
 * Callback that setPicToView uses to hand over the loaded drawable.
 */
package com.gardenor.basiclib.imageloader;

import android.graphics.drawable.Drawable;

public interface OnResourceReadyListener {
    void onResourceReady(Drawable resource);
}
