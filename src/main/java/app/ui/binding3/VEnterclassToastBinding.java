/*
 * Wraps the v_enterclass_toast layout, whose root is a single TextView, so callers get that view
 * typed through getRoot. inflate and inflateWithParent inflate the layout and hand its root to
 * bind.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import res.R;

public final class VEnterclassToastBinding implements RootProvider {
    @NonNull
    private final TextView root;

    private VEnterclassToastBinding(@NonNull TextView root) {
        this.root = root;
    }

    @NonNull
    public static VEnterclassToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static VEnterclassToastBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v_enterclass_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VEnterclassToastBinding bind(@NonNull View rootView) {
        // There are no children to look up, so the only check is on the root itself. A root that
        // is not a TextView fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new VEnterclassToastBinding((TextView) rootView);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }
}
