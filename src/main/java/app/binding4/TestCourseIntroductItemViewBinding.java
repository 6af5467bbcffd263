/*
 * Binds the test_course_introduct_item_view layout, whose LinearLayout root holds an icon
 * ImageView and a name TextView, to typed final fields. Instances come from bind, either called
 * directly on an existing root or reached through inflate. A binding exists only when both views
 * were found.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class TestCourseIntroductItemViewBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIntroductIcon;

    @NonNull
    public final TextView tvIntroductName;

    private TestCourseIntroductItemViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIntroductIcon, @NonNull TextView tvIntroductName) {
        this.rootView = rootView;
        this.ivIntroductIcon = ivIntroductIcon;
        this.tvIntroductName = tvIntroductName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run icon first, then name; a root missing only tv_introduct_name passes the first
     * check, fails the second, and the exception names tv_introduct_name.
     */
    @NonNull
    public static TestCourseIntroductItemViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.iv_introduct_icon;
            ImageView ivIntroductIcon = ViewFinder.findDescendant(rootView, id);
            if (ivIntroductIcon == null) {
                break missingId;
            }

            id = R.id.tv_introduct_name;
            TextView tvIntroductName = ViewFinder.findDescendant(rootView, id);
            if (tvIntroductName == null) {
                break missingId;
            }

            // The cast to LinearLayout follows both lookups, so a root of another type throws
            // ClassCastException here.
            return new TestCourseIntroductItemViewBinding((LinearLayout) rootView, ivIntroductIcon,
                    tvIntroductName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TestCourseIntroductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestCourseIntroductItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated view is not attached by inflate itself, so bind always receives the layout
        // root; a requested attach is done afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.test_course_introduct_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
