/*
 * Binds the item_user_ext_info layout, rooted in a LinearLayout, to final fields for a button, an
 * image, three nested LinearLayouts, a ScrollView and two TextViews. inflate delegates to
 * inflateAttach, which inflates the resource and calls bind. bind looks up each view by id in
 * declaration order and either builds the binding or throws, naming the first id that is missing.
 */
package app.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ItemUserExtInfoBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llItems;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvItemsHeader;

    /**
     * Private; only bind calls it, after confirming that each of the eight views is present.
     */
    private ItemUserExtInfoBinding(@NonNull LinearLayout root, @NonNull Button btnNext,
            @NonNull ImageView ivBack, @NonNull LinearLayout llItems,
            @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop,
            @NonNull ScrollView scrollView, @NonNull TextView tvDesc,
            @NonNull TextView tvItemsHeader) {
        this.root = root;
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.llItems = llItems;
        this.llTitle = llTitle;
        this.llTop = llTop;
        this.scrollView = scrollView;
        this.tvDesc = tvDesc;
        this.tvItemsHeader = tvItemsHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemUserExtInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateAttach with no parent and attachToRoot false, so the returned root is
        // detached and has no container-based layout parameters.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static ItemUserExtInfoBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater is always told not to attach, even when a parent is given. The parent
        // serves only to build layout parameters, and attaching is done explicitly below.
        View rootView = inflater.inflate(app.R.layout.item_user_ext_info, root, false);
        if (attachToRoot) {
            // Runs only when attachToRoot is true. With a null root this dereference throws, so
            // callers that ask to attach must pass a parent.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ItemUserExtInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each failed lookup leaves id set to that view's id and skips past the return to the
        // exception code. A successful pass returns from inside the block, so the code after it
        // runs only on failure.
        missingId: {
            id = app.R.id.btn_next;
            Button btnNext = ViewFinder.findDescendant(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = app.R.id.iv_back;
            ImageView ivBack = ViewFinder.findDescendant(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = app.R.id.ll_items;
            LinearLayout llItems = ViewFinder.findDescendant(rootView, id);
            if (llItems == null) {
                break missingId;
            }

            id = app.R.id.ll_title;
            LinearLayout llTitle = ViewFinder.findDescendant(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = app.R.id.ll_top;
            LinearLayout llTop = ViewFinder.findDescendant(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = app.R.id.scroll_view;
            ScrollView scrollView = ViewFinder.findDescendant(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = app.R.id.tv_desc;
            TextView tvDesc = ViewFinder.findDescendant(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = app.R.id.tv_items_header;
            TextView tvItemsHeader = ViewFinder.findDescendant(rootView, id);
            if (tvItemsHeader == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout. Any other root throws
            // ClassCastException here even after all eight children have been found.
            return new ItemUserExtInfoBinding((LinearLayout) rootView, btnNext, ivBack, llItems,
                    llTitle, llTop, scrollView, tvDesc, tvItemsHeader);
        }
        // For example, if btn_next and iv_back resolve but ll_items does not, id still holds the
        // ll_items constant here. The message then names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
