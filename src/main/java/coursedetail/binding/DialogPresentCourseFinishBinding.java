/*
 * Exposes the close and look text views of the course-finished dialog layout, built from an
 * existing root or by inflating the layout. Both inflate overloads end in bind. bind checks
 * tv_close and then tv_look, and stops at the first missing one with an exception that names its
 * resource.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.coursedetail.R;

public final class DialogPresentCourseFinishBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvLook;

    private DialogPresentCourseFinishBinding(@NonNull LinearLayout root, @NonNull TextView tvClose,
            @NonNull TextView tvLook) {
        this.root = root;
        this.tvClose = tvClose;
        this.tvLook = tvLook;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogPresentCourseFinishBinding bind(@NonNull View view) {
        int id;
        // A break leaves the block with id set to the view that was not found. If tv_look is
        // absent, id is still R.id.tv_look when control reaches the throw.
        missingId:
        {
            id = R.id.tv_close;
            TextView tvClose = ViewFinder.findDescendant(view, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_look;
            TextView tvLook = ViewFinder.findDescendant(view, id);
            if (tvLook == null) {
                break missingId;
            }

            // The root cast runs only after both children are found, so a missing child is
            // reported before a wrong root type would be.
            return new DialogPresentCourseFinishBinding((LinearLayout) view, tvClose, tvLook);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogPresentCourseFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent-derived layout params and leaves it detached, so
        // the caller must add it to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPresentCourseFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned root is the inflated view and not the parent.
        // Attaching happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_present_course_finish_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
