/*
 * Binds the ground_title_layout views into typed fields: a ConstraintLayout root holding a
 * tab_select view and a title_text TextView. Both inflate variants end in bind, which looks up the
 * two children in order and throws, naming the first one it cannot find.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

public final class GroundTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View tabSelect;

    /**
     * Bound from the id title_text, not from an id named title.
     */
    @NonNull
    public final TextView title;

    private GroundTitleBinding(@NonNull ConstraintLayout rootView, @NonNull View tabSelect,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.tabSelect = tabSelect;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroundTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroundTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately below, so the returned view is the inflated root and not
        // the parent.
        View root = inflater.inflate(R.layout.ground_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroundTitleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tab_select;
            View tabSelect = ViewBindings.findChildViewById(rootView, id);
            if (tabSelect == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout. It runs only after both children are found.
            return new GroundTitleBinding((ConstraintLayout) rootView, tabSelect, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
