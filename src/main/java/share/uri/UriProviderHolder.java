/*
 * Single global slot for the active UriProvider; it is null until some code assigns it.
 */
package share.uri;

import androidx.annotation.Nullable;

public final class UriProviderHolder {

    @Nullable
    public static UriProvider provider;
}
