package app.callback;

import android.net.Uri;

import androidx.annotation.n0_2;

public interface ImageLoadListener {

    /**
     * Called once the image for url is available at imagePath.
     */
    void onLoaded(@n0_2 String url, @n0_2 Uri imagePath);

    void onLoadFailed(@n0_2 String url, int width, int height, @n0_2 String failMsg, Throwable failCause);
}
