/*
 * Binds a group-header layout, R.layout.layout_multi_class_member_group, with a LinearLayout root
 * and three required children. bind finds the children by ID in order and throws, naming the first
 * missing ID, before any binding exists. inflate builds the tree and routes it through bind, so
 * every instance holds non-null views that never change afterwards.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * Binding for {@link R2.LayoutRes#layout_multi_class_member_group}
 */
public final class MultiClassMemberGroupBinding implements RootProvider {
    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout root_view;
    @NonNull
    public final ImageView ivGroupArrow;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupStar;

    /**
     * Reached only from bind, once all three lookups have returned non-null.
     */
    private MultiClassMemberGroupBinding(@NonNull LinearLayout root_view,
                                         @NonNull ImageView ivGroupArrow,
                                         @NonNull TextView tvGroupName,
                                         @NonNull TextView tvGroupStar) {
        this.root_view = root_view;
        this.ivGroupArrow = ivGroupArrow;
        this.tvGroupName = tvGroupName;
        this.tvGroupStar = tvGroupStar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root_view;
    }

    /**
     * rootView must be a LinearLayout; the root cast runs only after all three children are found,
     * so a missing child is reported before a wrong root type.
     */
    @NonNull
    public static MultiClassMemberGroupBinding bind(@NonNull View rootView) {
        // Set before the second and third lookups so the throw names the one that failed, e.g.
        // tv_group_star if only that child is absent.
        int id;
        ImageView iv_group_arrow = ViewFinder.findDescendant(rootView, R.id.iv_group_arrow);
        if (iv_group_arrow != null) {
            id = R.id.tv_group_name;
            TextView tv_group_name = ViewFinder.findDescendant(rootView, id);
            if (tv_group_name != null) {
                id = R.id.tv_group_star;
                TextView tv_group_star = ViewFinder.findDescendant(rootView, id);
                if (tv_group_star != null) {
                    return new MultiClassMemberGroupBinding((LinearLayout) rootView, iv_group_arrow, tv_group_name, tv_group_star);
                }
            }
        } else {
            // Needed because the first lookup does not go through id; otherwise id would be
            // unassigned at the throw.
            id = R.id.iv_group_arrow;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached.
     */
    @NonNull
    public static MultiClassMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiClassMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot stays false so inflate returns the header root for bind. parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_multi_class_member_group, parent, false);
        // parent must be non-null when attachToParent is true; the view is added before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
