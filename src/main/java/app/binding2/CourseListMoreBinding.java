/*
 * Binds the courselist_item_more layout to a holder. The layout's RelativeLayout root holds one
 * required TextView with id tv_title, which the holder exposes as title. Both inflation paths
 * funnel into bind, which either returns the holder or throws a NullPointerException naming
 * tv_title.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

public final class CourseListMoreBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final TextView title;

    private CourseListMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CourseListMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CourseListMoreBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach off gives the root parent-compatible layout params,
        // while the returned view stays the inflated root that bind expects. Attaching, when asked
        // for, needs a non-null parent.
        View root = inflater.inflate(R.layout.courselist_item_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseListMoreBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so the message after the labeled block names the one that
        // was missing.
        int id;
        missingId:
        {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new CourseListMoreBinding((RelativeLayout) rootView, tvTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
