/*
 * Wraps the activity_class_big_qmach layout so that its top FrameLayout is reachable both as the
 * root and as the public content field, which hold the same object. Either inflate overload builds
 * the tree and hands it to bind, and getRoot returns what bind stored.
 */
package app.binding6;

import android.widget.FrameLayout;

import app.viewbinding.RootProvider;

public final class ActivityClassBigBinding implements RootProvider {
    @androidx.annotation.NonNull
    private final FrameLayout root;

    @androidx.annotation.NonNull
    public final FrameLayout content;

    private ActivityClassBigBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull FrameLayout content) {
        this.root = root;
        this.content = content;
    }

    @androidx.annotation.NonNull
    public static ActivityClassBigBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // This is the only validation here, because bind looks up no child views; without it a
        // null view would fail at the cast instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the inflated root is not a FrameLayout. Both
        // constructor arguments then refer to this one view.
        FrameLayout content = (FrameLayout) view;
        return new ActivityClassBigBinding((FrameLayout) view, content);
    }

    @androidx.annotation.NonNull
    public static ActivityClassBigBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityClassBigBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Passing false uses parent only for layout params. Attaching happens once in addView, so
        // parent must be non-null whenever attachToParent is true.
        android.view.View root = inflater.inflate(app.baseinfo.R.layout.activity_class_big_qmach, parent, false);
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
