/*
 * Binds the view_after_class_nothing_to_do layout to a typed holder. inflate and inflateWithParent
 * build the view tree, then bind looks up the one required TextView and wraps it together with the
 * LinearLayout root. Every creation path ends in bind, so a layout lacking ach_nothing_tv throws a
 * NullPointerException naming that id and never produces a holder with a null field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

public final class AfterClassNothingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView nothingTv;

    private AfterClassNothingBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView achNothingTv) {
        this.root = rootView;
        this.nothingTv = achNothingTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AfterClassNothingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static AfterClassNothingBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater derive layout params from
        // parent without attaching. Attaching is done separately below and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_after_class_nothing_to_do, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfterClassNothingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup, so after the break it still names the view that was not
        // found.
        missingId:
        {
            id = R.id.ach_nothing_tv;
            TextView achNothingTv = ViewBindings.findChildViewById(rootView, id);
            if (achNothingTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AfterClassNothingBinding((LinearLayout) rootView, achNothingTv);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
