/*
 * Wraps a layout whose root is a FrameLayout, exposing that root both through getRoot and as the
 * public container field; inflate builds the tree and ends by calling bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;

public final class ActivityResultEvaluateBinding implements RootProvider {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    private ActivityResultEvaluateBinding(@NonNull FrameLayout root,
            @NonNull FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityResultEvaluateBinding bind(@NonNull View rootView) {
        // The explicit check rejects a null argument with a named message, since the annotation
        // alone does not stop one.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done: container is the root itself, so root and container always
        // refer to the same object, and a root of another type fails this cast.
        FrameLayout container = (FrameLayout) rootView;
        return new ActivityResultEvaluateBinding((FrameLayout) rootView, container);
    }

    @NonNull
    public static ActivityResultEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done separately below, so a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_result_evaluatea, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
