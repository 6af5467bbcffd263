/*
 * Binds a layout whose only view is a ProgressBar: bind casts the given view and stores it as both
 * root and progressBar, while inflate and inflateAttach inflate the progress layout and pass its
 * root to bind.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.multiclass.R;

public final class ProgressBinding implements RootProvider {

    @NonNull
    private final ProgressBar rootView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * bind passes the same view for both arguments, so getRoot and progressBar return one object.
     */
    private ProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View view) {
        // The null check gives a named NullPointerException; a non-null view that is not a
        // ProgressBar fails instead with ClassCastException at the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        return new ProgressBinding((ProgressBar) view, (ProgressBar) view);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static ProgressBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_multi_class_progress, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
