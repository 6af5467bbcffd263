/*
 * Resolves a content Uri for a file through AndroidX FileProvider under the given authority,
 * returning null instead of throwing.
 */
package share.uri;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.xingin.xhssharesdk.core.XhsShareSdk;

import java.io.File;

public final class AndroidXFileUriProvider implements UriProvider {

    @Override
    public final Uri getUriForFile(@NonNull Context context, @NonNull String authority, @NonNull File file) {
        Uri uri = null;

        // Any Throwable, such as FileProvider's IllegalArgumentException for a file outside its
        // configured paths, is logged through XhsShareSdk.d, and the result stays null.
        try {
            uri = FileProvider.getUriForFile(context, authority, file);
        } catch (Throwable e) {
            XhsShareSdk.d("XhsShare_AndroidXFileProvider", "getUriForFile error.", e);
        }

        return uri;
    }
}
