/*
 * Receives the outcome of BitmapLoader.downloadBitmap: either a decoded bitmap or the exception
 * that explains the failure.
 */
package com.gardenor.login.service.push;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    /**
     * 图片加载成功
     */
    void onBitmapLoaded(Bitmap resource);

    /**
     * 图片加载失败
     */
    void onBitmapLoadFailed(Exception e);
}
