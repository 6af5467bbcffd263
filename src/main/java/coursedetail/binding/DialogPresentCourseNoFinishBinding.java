/*
 * Exposes the single OK text view of the course-not-finished dialog layout. Both inflate overloads
 * end in bind, which throws when tv_ok is absent, so a returned binding always holds a usable
 * tvOk.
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

public final class DialogPresentCourseNoFinishBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvOk;

    private DialogPresentCourseNoFinishBinding(@NonNull LinearLayout root, @NonNull TextView tvOk) {
        this.root = root;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogPresentCourseNoFinishBinding bind(@NonNull View view) {
        int id;
        // With only one required child, any break here means tv_ok was missing, and the exception
        // names that resource.
        missingId:
        {
            id = R.id.tv_ok;
            TextView tvOk = ViewFinder.findDescendant(view, id);
            if (tvOk == null) {
                break missingId;
            }

            return new DialogPresentCourseNoFinishBinding((LinearLayout) view, tvOk);
        }
        // getResourceName turns the numeric id into its full resource name, giving a readable
        // message instead of a bare integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogPresentCourseNoFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root view has no layout params
        // from a container until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPresentCourseNoFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is what reaches bind. Attaching happens in
        // the next step and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_present_course_no_finish_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
