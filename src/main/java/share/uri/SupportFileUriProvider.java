/*
 * Resolves a file Uri by reflectively invoking the method held in uriMethod with (context,
 * authority, file), returning null when no method is set or the call fails.
 */
package share.uri;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.xingin.xhssharesdk.core.XhsShareSdk;

import java.io.File;
import java.lang.reflect.Method;

public final class SupportFileUriProvider implements UriProvider{
    /**
     * Must be assigned before use; while it is null, every lookup returns null.
     */
    public Method uriMethod;

    @Override
    public final Uri getUriForFile(@NonNull Context context, @NonNull String authority, @NonNull File file) {
        if (this.uriMethod == null) {
            return null;
        } else {
            Uri uri = null;

            try {
                // The null receiver requires a static method. A non-Uri result throws
                // ClassCastException, which is caught, logged and turned into null.
                uri = (Uri)this.uriMethod.invoke(null, context, authority, file);
            } catch (Throwable e) {
                XhsShareSdk.d("XhsShare_AndroidSupportFileProvider", "getUriForFile error.", e);
            }

            return uri;
        }
    }

}
