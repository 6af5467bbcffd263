/*
 * Binds the v_order_progress layout, a RelativeLayout holding three groups of image, text and
 * LinearLayout container, and exposes them as nine public fields. inflate and inflateWithParent
 * inflate the layout detached, optionally add it to a parent, and delegate to bind. bind checks
 * the nine ids one at a time in a fixed order (images, then containers, then texts) and stops at
 * the first absent view, throwing a NullPointerException that names it. The constructor is private
 * and only bind calls it, so every field of a constructed instance refers to a found view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class OrderProgressBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView chooseTeaImage;

    @NonNull
    public final ImageView chooseTimeImage;

    @NonNull
    public final ImageView orderSucImage;

    @NonNull
    public final LinearLayout orderSucLayout;

    @NonNull
    public final LinearLayout chooseTeaLayout;

    @NonNull
    public final LinearLayout chooseTimeLayout;

    @NonNull
    public final TextView chooseTeaText;

    @NonNull
    public final TextView chooseTimeText;

    @NonNull
    public final TextView orderSucText;

    /**
     * Arguments arrive in the order bind resolves them. The three container views, including the
     * two rl_choose_ ids, are stored as LinearLayout, and the generic lookup result is cast to
     * that type on assignment.
     */
    private OrderProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChooseTeaView, @NonNull ImageView ivChooseTimeView, @NonNull ImageView ivOrderSucView, @NonNull LinearLayout llOrderSucView, @NonNull LinearLayout rlChooseTeaView, @NonNull LinearLayout rlChooseTimeView, @NonNull TextView tvChooseTeaView, @NonNull TextView tvChooseTimeView, @NonNull TextView tvOrderSucView) {
        this.root = rootView;
        this.chooseTeaImage = ivChooseTeaView;
        this.chooseTimeImage = ivChooseTimeView;
        this.orderSucImage = ivOrderSucView;
        this.orderSucLayout = llOrderSucView;
        this.chooseTeaLayout = rlChooseTeaView;
        this.chooseTimeLayout = rlChooseTimeView;
        this.chooseTeaText = tvChooseTeaView;
        this.chooseTimeText = tvChooseTimeView;
        this.orderSucText = tvOrderSucView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static OrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static OrderProgressBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, and a non-null parent only lends
        // layout params. addView below does the attaching, so attachToParent set to true with a
        // null parent fails there.
        View root = inflater.inflate(R.layout.v_order_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderProgressBinding bind(@NonNull View rootView) {
        // Worked case: if iv_choose_tea and iv_choose_time are found but iv_order_suc is not, id
        // still equals R.id.iv_order_suc when the block is left, and the exception message carries
        // that resource name.
        int id;
        id = R.id.iv_choose_tea;
        missingId: {
            ImageView ivChooseTeaView = ViewFinder.findDescendant(rootView, id);
            if (ivChooseTeaView == null) {
                break missingId;
            }

            id = R.id.iv_choose_time;
            ImageView ivChooseTimeView = ViewFinder.findDescendant(rootView, id);
            if (ivChooseTimeView == null) {
                break missingId;
            }

            id = R.id.iv_order_suc;
            ImageView ivOrderSucView = ViewFinder.findDescendant(rootView, id);
            if (ivOrderSucView == null) {
                break missingId;
            }

            id = R.id.ll_order_suc;
            LinearLayout llOrderSucView = ViewFinder.findDescendant(rootView, id);
            if (llOrderSucView == null) {
                break missingId;
            }

            id = R.id.rl_choose_tea;
            LinearLayout rlChooseTeaView = ViewFinder.findDescendant(rootView, id);
            if (rlChooseTeaView == null) {
                break missingId;
            }

            id = R.id.rl_choose_time;
            LinearLayout rlChooseTimeView = ViewFinder.findDescendant(rootView, id);
            if (rlChooseTimeView == null) {
                break missingId;
            }

            id = R.id.tv_choose_tea;
            TextView tvChooseTeaView = ViewFinder.findDescendant(rootView, id);
            if (tvChooseTeaView == null) {
                break missingId;
            }

            id = R.id.tv_choose_time;
            TextView tvChooseTimeView = ViewFinder.findDescendant(rootView, id);
            if (tvChooseTimeView == null) {
                break missingId;
            }

            id = R.id.tv_order_suc;
            TextView tvOrderSucView = ViewFinder.findDescendant(rootView, id);
            if (tvOrderSucView == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The root must be a RelativeLayout, or
            // the cast throws ClassCastException.
            return new OrderProgressBinding((RelativeLayout) rootView, ivChooseTeaView, ivChooseTimeView, ivOrderSucView, llOrderSucView, rlChooseTeaView, rlChooseTimeView, tvChooseTeaView, tvChooseTimeView, tvOrderSucView);
        }
        // getResourceName resolves the id to its full package:type/entry name, and it throws
        // Resources.NotFoundException if the id is unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
