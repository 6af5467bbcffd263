/*
 * Binds the v_permission_item layout: its LinearLayout root doubles as the group container, and
 * one child TextView holds the group title. bind casts the root, looks up the title by ID and
 * returns an instance only when it exists, otherwise throwing a NullPointerException naming that
 * ID. The inflate overloads inflate the layout and then call bind on the result.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;

public final class PermissionItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Same object as rootLayout, since bind uses the root view for both.
     */
    @NonNull
    public final LinearLayout groupLayout;
    @NonNull
    public final TextView groupTitleText;

    private PermissionItemBinding(@NonNull LinearLayout rootLayout,
                                  @NonNull LinearLayout groupLayout,
                                  @NonNull TextView groupTitleText) {
        this.rootLayout = rootLayout;
        this.groupLayout = groupLayout;
        this.groupTitleText = groupTitleText;
    }

    @NonNull
    public static PermissionItemBinding bind(@NonNull View rootView) {
        // The cast comes before the lookup, so a root that is not a LinearLayout throws
        // ClassCastException even if the title view is present.
        LinearLayout groupLayout = (LinearLayout) rootView;
        int id = R.id.tv_group_title;
        TextView groupTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (groupTitleText != null) {
            // groupLayout is passed twice, making the root and the group field one view.
            return new PermissionItemBinding(groupLayout, groupLayout, groupTitleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
            .getResources()
            .getResourceName(id)));
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the root is not added to parent here; a non-null parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.v_permission_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here, so callers must pass a parent
            // when asking to attach.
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
