/*
 * Binds the view_expandable layout's two FrameLayouts, a header container and a content container,
 * under a RelativeLayout root. Both inflate overloads end in bind. bind requires both containers
 * to exist under the root and returns them as final fields, or throws naming the one not found.
 * The containers are exposed so callers can put their own header and content views into them.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ViewExpandableBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout viewExpandableContentLayout;

    @NonNull
    public final FrameLayout viewExpandableHeaderlayout;

    private ViewExpandableBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout viewExpandableContentLayout,
            @NonNull FrameLayout viewExpandableHeaderlayout) {
        this.rootView = rootView;
        this.viewExpandableContentLayout = viewExpandableContentLayout;
        this.viewExpandableHeaderlayout = viewExpandableHeaderlayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the result must be added to a container by the
        // caller before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root. When attachToParent is true
        // the root is added to parent afterwards, which requires parent to be non-null.
        View view = inflater.inflate(R.layout.view_expandable, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewExpandableBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The content container is checked before the header. If both are missing, only
        // view_expandable_contentLayout is reported.
        missingId: {
            id = R.id.view_expandable_contentLayout;
            FrameLayout viewExpandableContentLayout = ViewFinder.findDescendant(rootView, id);
            if (viewExpandableContentLayout == null) {
                break missingId;
            }

            // The id spells headerlayout with a lowercase l, unlike contentLayout, and the lookup
            // must use that exact spelling.
            id = R.id.view_expandable_headerlayout;
            FrameLayout viewExpandableHeaderlayout = ViewFinder.findDescendant(rootView, id);
            if (viewExpandableHeaderlayout == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout after both lookups pass. A layout with another root
            // type throws ClassCastException here.
            return new ViewExpandableBinding((RelativeLayout) rootView, viewExpandableContentLayout, viewExpandableHeaderlayout);
        }
        // id still holds whichever lookup failed, so the exception names that container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
