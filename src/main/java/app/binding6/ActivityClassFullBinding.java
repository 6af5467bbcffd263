/*
 * Holds the activity_class_full_qmach layout, whose top FrameLayout serves as both the private
 * root and the public content field. inflate builds the view tree, optionally adds it to a parent,
 * and finishes in bind, which checks for null and casts.
 */
package app.binding6;

import android.widget.FrameLayout;

import app.baseinfo.R;
import app.viewbinding.RootProvider;

public final class ActivityClassFullBinding implements RootProvider {
    @androidx.annotation.NonNull
    private final FrameLayout root;

    @androidx.annotation.NonNull
    public final FrameLayout content;

    private ActivityClassFullBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull FrameLayout content) {
        this.root = root;
        this.content = content;
    }

    @androidx.annotation.NonNull
    public static ActivityClassFullBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // No child ids are looked up, so this null check is the only guard before the FrameLayout
        // cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // content and root are the same view; a root that is not a FrameLayout throws
        // ClassCastException here.
        FrameLayout content = (FrameLayout) view;
        return new ActivityClassFullBinding((FrameLayout) view, content);
    }

    @androidx.annotation.NonNull
    public static ActivityClassFullBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityClassFullBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so the view is added at most once below. A null
        // parent with attachToParent true throws when addView is called.
        android.view.View root = inflater.inflate(R.layout.activity_class_full_qmach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
