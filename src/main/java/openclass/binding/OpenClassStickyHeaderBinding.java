/*
 * Binds the filter button, two dividers, a RecyclerViewFinal list and an appointed text of the
 * layout_openclass_sticky_header layout to fields, and also keeps the root RelativeLayout as
 * container. inflate loads the layout and calls bind. bind finds each child by id in a fixed order
 * and throws NullPointerException with the resource name of the first one not found.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

/**
 * 公开课筛选条件，吸顶布局
 */
public final class OpenClassStickyHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView filterButton;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final RelativeLayout container;

    /**
     * Typed as RecyclerViewFinal, so the view under R.id.titles must be that class or bind throws
     * ClassCastException on assignment.
     */
    @NonNull
    public final RecyclerViewFinal titles;

    @NonNull
    public final TextView appointed;

    private OpenClassStickyHeaderBinding(@NonNull RelativeLayout root,
            @NonNull TextView filterButton, @NonNull View divider1, @NonNull View divider2,
            @NonNull RelativeLayout container, @NonNull RecyclerViewFinal titles,
            @NonNull TextView appointed) {
        this.root = root;
        this.filterButton = filterButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.container = container;
        this.titles = titles;
        this.appointed = appointed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static OpenClassStickyHeaderBinding bind( @NonNull View rootView) {
        int id;
        // A break out of this block skips construction. Since id is reassigned before each lookup,
        // the message names exactly the lookup that returned null, such as R.id.divider_2 when
        // only the second divider is missing.
        missingId: {
            id = R.id.btn_filter_openclass;
            TextView filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            id = R.id.divider_1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider_2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            // The root is reused as container without an id check.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.titles;
            RecyclerViewFinal titles = ViewBindings.findChildViewById(rootView, id);
            if (titles == null) {
                break missingId;
            }

            id = R.id.tv_appointed;
            TextView appointed = ViewBindings.findChildViewById(rootView, id);
            if (appointed == null) {
                break missingId;
            }

            return new OpenClassStickyHeaderBinding((RelativeLayout) rootView, filterButton,
                    divider1, divider2, container, titles, appointed);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Because a missing view throws here, bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OpenClassStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): a detached root with no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the header root; adding it to parent is
        // done separately just below.
        View root = inflater.inflate(R.layout.layout_openclass_sticky_header, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and fails if parent is null.
            parent.addView(root);
        }
        return bind(root);
    }
}
