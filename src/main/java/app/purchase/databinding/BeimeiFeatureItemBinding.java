/*
 * Wraps the beimei_feature_item layout, a LinearLayout root holding two TextViews, so callers
 * reach those views through typed final fields instead of repeated lookups. The inflate methods
 * build the view tree from the layout resource and hand it to bind. bind looks up each child by id
 * and either returns a fully populated binding or throws, naming the first id it could not find.
 */
package app.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class BeimeiFeatureItemBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private BeimeiFeatureItemBinding(@NonNull LinearLayout root, @NonNull TextView name,
            @NonNull TextView number) {
        this.root = root;
        this.name = name;
        this.number = number;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BeimeiFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static BeimeiFeatureItemBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed here so the inflater can apply its layout parameters, but attaching
        // is always false at this step. Adding the view to root happens on the next line only when
        // asked, and that call needs a non-null root.
        View rootView = inflater.inflate(app.R.layout.beimei_feature_item, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static BeimeiFeatureItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = app.R.id.name;
            // A null result counts as missing. Lookups run in declaration order, so if both views
            // are absent the message names name, not number.
            TextView name = ViewFinder.findDescendant(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = app.R.id.number;
            TextView number = ViewFinder.findDescendant(rootView, id);
            if (number == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout. Any other root throws
            // ClassCastException here even when both children were found.
            return new BeimeiFeatureItemBinding((LinearLayout) rootView, name, number);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
