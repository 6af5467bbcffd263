/*
 * Binds the view_prepare_pop_loop layout, a text view and an image view under a RelativeLayout
 * root, to final fields. Both inflate overloads produce the root and pass it to bind. bind
 * requires fav_content and fav_top to exist under the root, then returns a binding holding them,
 * or throws naming the first one not found.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ViewPreparePopLoopBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView favContent;

    @NonNull
    public final ImageView favTop;

    private ViewPreparePopLoopBinding(@NonNull RelativeLayout rootView, @NonNull TextView favContent,
            @NonNull ImageView favTop) {
        this.rootView = rootView;
        this.favContent = favContent;
        this.favTop = favTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPreparePopLoopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPreparePopLoopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that its own root is returned. When attachToParent is
        // true it is added afterwards, and parent must then be non-null.
        View view = inflater.inflate(R.layout.view_prepare_pop_loop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewPreparePopLoopBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // fav_content is looked up before fav_top. A null result leaves the block, and id
        // identifies which lookup failed.
        missingId: {
            id = R.id.fav_content;
            TextView favContent = ViewFinder.findDescendant(rootView, id);
            if (favContent == null) {
                break missingId;
            }

            id = R.id.fav_top;
            ImageView favTop = ViewFinder.findDescendant(rootView, id);
            if (favTop == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Another root type throws ClassCastException here,
            // after both lookups succeed.
            return new ViewPreparePopLoopBinding((RelativeLayout) rootView, favContent, favTop);
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id left in
        // id into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
