// Stand-in for the Umeng share SDK (com.umeng.socialize.media.UMImage): an image to share, from a
// URL, a drawable resource, encoded bytes or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    private String url;
    private int resId;
    private byte[] bytes;
    private Bitmap bitmap;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public UMImage(Context context, byte[] bytes) {
        this.bytes = bytes;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
