/*
 * Receives an image load's result by URL: the image Uri, or size, message and cause.
 */
package app.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface ImageLoadListener {

    void onLoaded(@NonNull String url, @NonNull Uri imagePath);

    void onLoadFailed(@NonNull String url, int width, int height, @NonNull String failMsg, Throwable failCause);
}
