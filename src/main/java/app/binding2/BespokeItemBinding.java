/*
 * Wraps an inflated itemview_bespoke layout and exposes its five required child views as final
 * fields. inflate and inflateWithParent both inflate the layout and then call bind, and bind can
 * also be called directly on a view that was inflated elsewhere. bind looks up each child by id in
 * a fixed order and throws a NullPointerException naming the first id that is absent. The
 * constructor is private and only bind calls it, so a constructed instance holds a found view in
 * every field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class BespokeItemBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView bespokeIcon;

    @NonNull
    public final RelativeLayout remainingLayout;

    @NonNull
    public final Button bespokeButton;

    @NonNull
    public final TextView remainingText;

    @NonNull
    public final TextView tipDescText;

    private BespokeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBespokeIconView, @NonNull RelativeLayout rlRemainingView, @NonNull Button tvBespokeView, @NonNull TextView tvRemainingView, @NonNull TextView tvTipDescView) {
        this.root = rootView;
        this.bespokeIcon = ivBespokeIconView;
        this.remainingLayout = rlRemainingView;
        this.bespokeButton = tvBespokeView;
        this.remainingText = tvRemainingView;
        this.tipDescText = tvTipDescView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BespokeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateWithParent with no parent, so the root gets no layout params from a
        // container and stays detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static BespokeItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, and a given parent only
        // supplies layout params. The addView below does the attaching, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.itemview_bespoke, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BespokeItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it still holds the id that failed.
        // For example, if iv_bespoke_icon and rl_remaining resolve but tv_bespoke does not, the
        // message names tv_bespoke.
        int id;
        id = R.id.iv_bespoke_icon;
        missingId: {
            ImageView ivBespokeIconView = ViewFinder.findDescendant(rootView, id);
            if (ivBespokeIconView == null) {
                break missingId;
            }

            id = R.id.rl_remaining;
            RelativeLayout rlRemainingView = ViewFinder.findDescendant(rootView, id);
            if (rlRemainingView == null) {
                break missingId;
            }

            id = R.id.tv_bespoke;
            Button tvBespokeView = ViewFinder.findDescendant(rootView, id);
            if (tvBespokeView == null) {
                break missingId;
            }

            id = R.id.tv_remaining;
            TextView tvRemainingView = ViewFinder.findDescendant(rootView, id);
            if (tvRemainingView == null) {
                break missingId;
            }

            id = R.id.tv_tip_desc;
            TextView tvTipDescView = ViewFinder.findDescendant(rootView, id);
            if (tvTipDescView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast requires the layout root to be
            // a LinearLayout and throws ClassCastException otherwise.
            return new BespokeItemBinding((LinearLayout) rootView, ivBespokeIconView, rlRemainingView, tvBespokeView, tvRemainingView, tvTipDescView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
