/*
 * Binds the activity_base_course layout, a lone FrameLayout with no child lookups, so bind only
 * checks for null and casts the root. The courseListRoot field is the same object that getRoot
 * returns.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;

public final class ActivityBaseCourseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout courseListRoot;

    private ActivityBaseCourseBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout courseListRoot) {
        this.rootView = rootView;
        this.courseListRoot = courseListRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseCourseBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is the word rootView,
        // before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than FrameLayout throws ClassCastException.
        FrameLayout root = (FrameLayout) rootView;

        // The root is passed twice, once as rootView and once as courseListRoot.
        return new ActivityBaseCourseBinding(root, root);
    }

    @NonNull
    public static ActivityBaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base_course, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
