/*
 * Wraps the root of the activity_course_detail layout, a FrameLayout with no child lookups, so
 * that callers can either inflate the layout or bind an existing view, and then reach that view
 * through getRoot or the layout field.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.coursedetail.R;

public final class ActivityCourseDetailBinding implements RootProvider {
    /**
     * This is the same object as rootView, because bind passes one FrameLayout for both
     * constructor arguments.
     */
    @NonNull
    public final FrameLayout layout;

    @NonNull
    private final FrameLayout rootView;

    private ActivityCourseDetailBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        // Casting null does not throw, so without this check a null view would get past the cast
        // below and produce a binding holding null.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a FrameLayout.
        FrameLayout layout = (FrameLayout) view;
        return new ActivityCourseDetailBinding(layout, layout);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
