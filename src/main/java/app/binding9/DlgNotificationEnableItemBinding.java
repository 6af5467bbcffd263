/*
 * Binds the dlg_notification_enable_item layout, an image with a title and subtitle under a
 * ConstraintLayout root, to final fields. Both inflate overloads produce the root view and pass it
 * to bind. bind finds the image, subtitle and title by id, then returns a populated binding or
 * throws an error naming the first missing id.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DlgNotificationEnableItemBinding implements RootProvider {
    /**
     * The root's type is the androidx ConstraintLayout, so getRoot returns that type without a
     * cast at call sites.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private DlgNotificationEnableItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgNotificationEnableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so layout_ attributes on the root element
        // are not applied until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgNotificationEnableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Adding the view happens in the check
        // below, and that check throws if it is asked to attach to a null parent.
        View view = inflater.inflate(R.layout.dlg_notification_enable_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DlgNotificationEnableItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Required ids are checked in the order imageView, subtitle, title. The first null stops
        // the lookups, and id identifies it for the error below.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewFinder.findDescendant(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewFinder.findDescendant(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewFinder.findDescendant(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Assumes the inflated root is a ConstraintLayout. A layout whose root has a different
            // type throws ClassCastException here.
            return new DlgNotificationEnableItemBinding((ConstraintLayout) rootView, imageView, subtitle, title);
        }
        // id holds the id of the lookup that returned null, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
