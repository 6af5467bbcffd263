/*
 * Binds the test_course_introduct_view layout, a LinearLayout root holding an inner LinearLayout
 * and a name TextView, to typed final fields. inflate creates the layout and calls bind. bind
 * checks ll_container, then tv_introduct_name, and throws a NullPointerException naming the first
 * missing id.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class TestCourseIntroductViewBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the ll_container id, unlike rootView, which is the view bind was given.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvIntroductName;

    private TestCourseIntroductViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainer, @NonNull TextView tvIntroductName) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvIntroductName = tvIntroductName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Example: if ll_container is absent, id stays R.id.ll_container, tv_introduct_name is never
     * looked up, and the exception names ll_container.
     */
    @NonNull
    public static TestCourseIntroductViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.ll_container;
            LinearLayout llContainer = ViewFinder.findDescendant(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.tv_introduct_name;
            TextView tvIntroductName = ViewFinder.findDescendant(rootView, id);
            if (tvIntroductName == null) {
                break missingId;
            }

            // The root is cast only after both lookups pass; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new TestCourseIntroductViewBinding((LinearLayout) rootView, llContainer,
                    tvIntroductName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TestCourseIntroductViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestCourseIntroductViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, and parent only lends
        // layout params; attaching with a null parent would fail in addView.
        View root = inflater.inflate(R.layout.test_course_introduct_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
