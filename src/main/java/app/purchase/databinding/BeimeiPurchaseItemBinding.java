/*
 * Gives typed access to the views in the beimei_purchase_item layout, whose root is a
 * RelativeLayout. inflate and inflateAttach create the view tree and pass it to bind; bind can
 * also be called on its own with a view inflated elsewhere. bind resolves five children by id,
 * stops at the first one not found and reports it by resource name. Otherwise it stores them all,
 * together with the root, in the final fields.
 */
package app.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class BeimeiPurchaseItemBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final View bottomLine;
    /**
     * Same object as root: bind fills it by casting the root view, not by an id lookup, so it is
     * public while root is reachable only through getRoot.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final View strike;
    @NonNull
    public final TextView title;

    private BeimeiPurchaseItemBinding(@NonNull RelativeLayout root, @NonNull View bottomLine,
            @NonNull RelativeLayout rootLayout, @NonNull TextView newPrice,
            @NonNull TextView oldPrice, @NonNull View strike, @NonNull TextView title) {
        this.root = root;
        this.bottomLine = bottomLine;
        this.rootLayout = rootLayout;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.strike = strike;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static BeimeiPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflateAttach with no parent and no attaching. The inflated root therefore
        // gets no layout parameters from a container.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static BeimeiPurchaseItemBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is given only so the inflater can build layout parameters for it. Attaching
        // is left to the check below, which dereferences root and so needs a parent whenever
        // attachToRoot is true.
        View rootView = inflater.inflate(app.R.layout.beimei_purchase_item, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static BeimeiPurchaseItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = app.R.id.bottom_line;
            View bottomLine = ViewFinder.findDescendant(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            // No null check is needed because the root view itself is used. A root that is not a
            // RelativeLayout fails with ClassCastException instead of the missing-view exception.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = app.R.id.new_price;
            TextView newPrice = ViewFinder.findDescendant(rootView, id);
            if (newPrice == null) {
                break missingId;
            }

            id = app.R.id.old_price;
            TextView oldPrice = ViewFinder.findDescendant(rootView, id);
            if (oldPrice == null) {
                break missingId;
            }

            id = app.R.id.strike;
            View strike = ViewFinder.findDescendant(rootView, id);
            if (strike == null) {
                break missingId;
            }

            id = app.R.id.title;
            TextView title = ViewFinder.findDescendant(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root view is passed twice, once as root and once as rootLayout, so both fields
            // hold the same instance.
            return new BeimeiPurchaseItemBinding((RelativeLayout) rootView, bottomLine, rootLayout,
                    newPrice, oldPrice, strike, title);
        }
        // getResourceName turns the stored int id into its full resource name. For example, with
        // old_price absent, the message names a resource ending in id/old_price rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
