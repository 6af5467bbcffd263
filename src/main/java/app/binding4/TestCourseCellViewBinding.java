/*
 * Binds the test_course_cell_view layout, a LinearLayout root with one icon and one name text, to
 * two typed fields. inflate builds the layout and passes its root to bind, which looks up both ids
 * and builds the binding only when both are present.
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

public final class TestCourseCellViewBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCellIcon;

    @NonNull
    public final TextView tvCellName;

    private TestCourseCellViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCellIcon, @NonNull TextView tvCellName) {
        this.rootView = rootView;
        this.ivCellIcon = ivCellIcon;
        this.tvCellName = tvCellName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * iv_cell_icon is checked before tv_cell_name, so if both are missing the exception names only
     * iv_cell_icon.
     */
    @NonNull
    public static TestCourseCellViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.iv_cell_icon;
            ImageView ivCellIcon = ViewFinder.findDescendant(rootView, id);
            if (ivCellIcon == null) {
                break missingId;
            }

            id = R.id.tv_cell_name;
            TextView tvCellName = ViewFinder.findDescendant(rootView, id);
            if (tvCellName == null) {
                break missingId;
            }

            // The LinearLayout cast runs after both lookups, so a root of another type throws
            // ClassCastException here rather than the missing-view error.
            return new TestCourseCellViewBinding((LinearLayout) rootView, ivCellIcon, tvCellName);
        }
        // getResourceName resolves the id to its name for the message, or throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TestCourseCellViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestCourseCellViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.test_course_cell_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
