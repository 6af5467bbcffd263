/*
 * Binds the v_permission_detail_item layout, whose root is itself the only bound view. bind does
 * no child lookups: it casts the given view to LinearLayout and stores that one object as both the
 * root and contentLayout. The inflate overloads inflate the layout and pass the root to bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.gardenor.account.R;

public final class PermissionDetailItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Holds the same object as rootLayout, since bind passes one LinearLayout for both constructor
     * arguments.
     */
    @NonNull
    public final LinearLayout contentLayout;

    private PermissionDetailItemBinding(@NonNull LinearLayout rootLayout,
                                        @NonNull LinearLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static PermissionDetailItemBinding bind(@NonNull View rootView) {
        // A null argument fails here with the message "rootView", before the cast; a non-null view
        // that is not a LinearLayout instead throws ClassCastException on the next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout contentLayout = (LinearLayout) rootView;
        // No IDs are looked up, so bind cannot fail for a missing child, only for a null or
        // wrongly typed root.
        return new PermissionDetailItemBinding(contentLayout, contentLayout);
    }

    @NonNull
    public static PermissionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which is exactly what
        // bind casts.
        View root = inflater.inflate(R.layout.v_permission_detail_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
