/*
 * Holds typed references to the views of the goods_item_layout2 layout: fourteen children found by
 * id, plus the root RelativeLayout exposed both as root and as rootLayout. Inflation goes through
 * inflateAttach, which builds the tree from the layout resource and delegates to bind. bind checks
 * each expected id in a fixed order and stops at the first one that resolves to null. It then
 * throws with that id's resource name, so a caller gets either every field filled or no binding at
 * all.
 */
package app.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class GoodsItemLayout2Binding implements RootProvider {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView category;
    @NonNull
    public final TextView description;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final TextView featureTitle;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView more;
    @NonNull
    public final RelativeLayout moreLayout;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final RelativeLayout overallLayout;
    /**
     * Same instance as root, taken from the root view by a cast in bind rather than found by id.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final View strike;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topLine;

    /**
     * Private, so only bind constructs instances, and only after each of the fourteen lookups has
     * returned non-null.
     */
    private GoodsItemLayout2Binding(@NonNull RelativeLayout root, @NonNull View bottomLine,
            @NonNull TextView category, @NonNull TextView description,
            @NonNull RelativeLayout detailLayout, @NonNull TextView featureTitle,
            @NonNull ImageView img, @NonNull TextView more, @NonNull RelativeLayout moreLayout,
            @NonNull TextView newPrice, @NonNull TextView oldPrice,
            @NonNull RelativeLayout overallLayout, @NonNull RelativeLayout rootLayout,
            @NonNull View strike, @NonNull TextView title, @NonNull View topLine) {
        this.root = root;
        this.bottomLine = bottomLine;
        this.category = category;
        this.description = description;
        this.detailLayout = detailLayout;
        this.featureTitle = featureTitle;
        this.img = img;
        this.more = more;
        this.moreLayout = moreLayout;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.overallLayout = overallLayout;
        this.rootLayout = rootLayout;
        this.strike = strike;
        this.title = title;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static GoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout parameters are not resolved against any
        // container, and the view is never attached.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static GoodsItemLayout2Binding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed only for layout parameters; the inflater never attaches here.
        // Adding the view happens on the next line when attachToRoot is true, and that call
        // requires root to be non-null.
        View rootView = inflater.inflate(app.R.layout.goods_item_layout2, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static GoodsItemLayout2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Every failed lookup sets id and then jumps out of this block to the exception code after
        // it. The only normal exit from the block is the return at its end.
        missingId: {
            id = app.R.id.bottom_line;
            View bottomLine = ViewFinder.findDescendant(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = app.R.id.category;
            TextView category = ViewFinder.findDescendant(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = app.R.id.description;
            TextView description = ViewFinder.findDescendant(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = app.R.id.detail_layout;
            RelativeLayout detailLayout = ViewFinder.findDescendant(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = app.R.id.feature_title;
            TextView featureTitle = ViewFinder.findDescendant(rootView, id);
            if (featureTitle == null) {
                break missingId;
            }

            id = app.R.id.img;
            ImageView img = ViewFinder.findDescendant(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = app.R.id.more;
            TextView more = ViewFinder.findDescendant(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = app.R.id.more_layout;
            RelativeLayout moreLayout = ViewFinder.findDescendant(rootView, id);
            if (moreLayout == null) {
                break missingId;
            }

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

            id = app.R.id.overall_layout;
            RelativeLayout overallLayout = ViewFinder.findDescendant(rootView, id);
            if (overallLayout == null) {
                break missingId;
            }

            // The root view needs no lookup and so has no null check. Its position between
            // overall_layout and strike does not change which missing id gets reported. A root
            // that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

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

            id = app.R.id.top_line;
            View topLine = ViewFinder.findDescendant(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // The same root view goes in as both root and rootLayout. The remaining arguments
            // follow the constructor's parameter order, which is alphabetical by field name, not
            // the order of the lookups above.
            return new GoodsItemLayout2Binding((RelativeLayout) rootView, bottomLine, category,
                    description, detailLayout, featureTitle, img, more, moreLayout, newPrice,
                    oldPrice, overallLayout, rootLayout, strike, title, topLine);
        }
        // Reached only through a break, so id holds the first absent view in lookup order. For
        // example, if both more and title are missing, the message names more, because its check
        // runs earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
