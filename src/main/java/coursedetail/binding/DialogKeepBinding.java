/*
 * Binds dialog_keep_layout, a LinearLayout whose two text views are found by ID as tvCancel and
 * tvQuit. Callers inflate through either inflate overload or wrap an existing view with bind, then
 * reach the children through the fields and the root through getRoot.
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

public final class DialogKeepBinding implements RootProvider {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvQuit;

    @NonNull
    private final LinearLayout rootView;

    private DialogKeepBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvQuit) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvQuit = tvQuit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogKeepBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // tv_cancel is checked before tv_quit, so when both are missing the exception names
        // tv_cancel.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewFinder.findDescendant(view, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_quit;
            TextView tvQuit = ViewFinder.findDescendant(view, id);
            if (tvQuit == null) {
                break missingId;
            }

            // Reached only when both lookups return non-null; the root must be a LinearLayout or
            // the cast throws.
            return new DialogKeepBinding((LinearLayout) view, tvCancel, tvQuit);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogKeepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogKeepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated view is not attached here even when a parent is given. parent only supplies
        // layout params, and addView below attaches the view when asked.
        View root = inflater.inflate(R.layout.dialog_keep_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
