/*
 * Wraps a layout whose root is itself a StarProgressView, so there are no children to search. bind
 * checks for null, casts the root and stores that one object as both root_view and progress.
 * inflate builds the tree from R.layout.layout_star_progress and passes it to bind.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import app.viewbinding.RootProvider;
import com.gardenor.baseclass.view.StarProgressView;

/**
 * Binding for {@link R2.LayoutRes#layout_star_progress}
 */
public final class StarProgressBinding implements RootProvider {
    @NonNull
    private final StarProgressView root_view;
    /**
     * Same reference as root_view, since the layout has no separate progress child.
     */
    @NonNull
    public final StarProgressView progress;

    private StarProgressBinding(@NonNull StarProgressView root_view,
                                @NonNull StarProgressView progress) {
        this.root_view = root_view;
        this.progress = progress;
    }

    @NonNull
    @Override
    public StarProgressView getRoot() {
        return root_view;
    }

    @NonNull
    public static StarProgressBinding bind(@NonNull View rootView) {
        // Without ID lookups, nothing else would reject null: casting null succeeds in Java, so
        // the binding would otherwise hold null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        StarProgressView progress = (StarProgressView) rootView;
        return new StarProgressBinding(progress, progress);
    }

    @NonNull
    public static StarProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarProgressBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot stays false so the StarProgressView root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.layout_star_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
