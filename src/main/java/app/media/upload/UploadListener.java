/*
 * Upload callbacks reporting a result URL, an uploaded key and Uri, or an error.
 */
package app.media.upload;

import android.net.Uri;

public interface UploadListener {
    public void onSuccess(String url);
    public void onUploaded(String key, Uri uri);
    public void onError(int code, String msg);
}
