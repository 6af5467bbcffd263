/*
 * Exposes a root View that implementers must never return as null.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface RootProvider {
    @NonNull
    View getRoot();
}
