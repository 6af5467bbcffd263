/*
 * Binds the purchase_goods_feature_layout layout, whose root is a LinearLayout, to fields for two
 * TextViews, a ScrollView and a LinearLayout found by id. inflate and inflateAttach inflate the
 * resource and pass the tree to bind. bind looks the four ids up in order and throws, naming the
 * first one absent; otherwise it returns a binding with every field set.
 */
package app.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PurchaseGoodsFeatureLayoutBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final LinearLayout scroll;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final TextView title;

    /**
     * Private, so the only path to an instance is bind, after all four lookups have succeeded.
     */
    private PurchaseGoodsFeatureLayoutBinding(@NonNull LinearLayout root, @NonNull TextView confirm,
            @NonNull LinearLayout scroll, @NonNull ScrollView scrollview,
            @NonNull TextView title) {
        this.root = root;
        this.confirm = confirm;
        this.scroll = scroll;
        this.scrollview = scrollview;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PurchaseGoodsFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to place the returned root
        // view.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static PurchaseGoodsFeatureLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used only to build layout parameters; attaching waits for the check below,
        // which needs root to be non-null when attachToRoot is true.
        View rootView = inflater.inflate(app.R.layout.purchase_goods_feature_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static PurchaseGoodsFeatureLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // A null from any lookup exits this block with id naming that view. If both scroll and
        // title are missing, for example, the message names scroll, because its check comes first.
        missingId: {
            id = app.R.id.confirm;
            TextView confirm = ViewFinder.findDescendant(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = app.R.id.scroll;
            LinearLayout scroll = ViewFinder.findDescendant(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = app.R.id.scrollview;
            ScrollView scrollview = ViewFinder.findDescendant(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = app.R.id.title;
            TextView title = ViewFinder.findDescendant(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other type throws
            // ClassCastException here.
            return new PurchaseGoodsFeatureLayoutBinding((LinearLayout) rootView, confirm, scroll,
                    scrollview, title);
        }
        // Reached only through a break, never after a successful return. The int id is converted
        // to its resource name so the message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
