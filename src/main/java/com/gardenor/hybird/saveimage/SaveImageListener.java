/*
 * Callbacks for a save: start, success with path and Uri, error.
 */
package com.gardenor.hybird.saveimage;

import android.net.Uri;

public interface SaveImageListener {
    void onStart(String path);

    void onSuccess(String path, Uri uri);

    void onError(int code, String message);
}
