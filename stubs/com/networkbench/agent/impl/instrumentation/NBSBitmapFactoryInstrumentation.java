/* Stand-in for the Tingyun APM agent (com.networkbench), which no registry serves: the hooks the
 * app calls pass the work straight through and record nothing. */
package com.networkbench.agent.impl.instrumentation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

public final class NBSBitmapFactoryInstrumentation {
    private NBSBitmapFactoryInstrumentation() {
    }

    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap decodeResource(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }

    public static Bitmap decodeResource(Resources res, int id, BitmapFactory.Options options) {
        return BitmapFactory.decodeResource(res, id, options);
    }

    public static Bitmap decodeStream(InputStream in) {
        return BitmapFactory.decodeStream(in);
    }

    public static Bitmap decodeByteArray(byte[] data, int offset, int length) {
        return BitmapFactory.decodeByteArray(data, offset, length);
    }

    public static Bitmap decodeByteArray(byte[] data, int offset, int length, BitmapFactory.Options options) {
        return BitmapFactory.decodeByteArray(data, offset, length, options);
    }
}
