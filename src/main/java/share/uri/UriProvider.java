/*
 * Strategy for turning a file and a provider authority into a content Uri; implementations may
 * return null.
 */
package share.uri;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface UriProvider {
    @Nullable
    Uri getUriForFile(@NonNull Context context, @NonNull String authority,@NonNull File file);
}
