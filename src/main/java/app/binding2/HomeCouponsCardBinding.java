/*
 * Binds the coupon card layout on the home screen to a holder with twelve public, non-null view
 * fields. Inflation goes through `inflateAttached`, which always calls `bind`. `bind` resolves
 * eleven children by id in a fixed order. The twelfth field, `clRoot`, is not looked up: it is the
 * root view itself, stored both as the private `root` and the public `clRoot`. Any missing child
 * stops binding with a `NullPointerException` that names the id, so a layout edit that drops or
 * renames an id fails when the card is first bound rather than later.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class HomeCouponsCardBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout clActionArea;
    /**
     * Typed as plain `View`, so only `View` methods are reachable on this field without a cast.
     */
    @NonNull
    public final View clAmountArea;
    /**
     * Always the same object as `getRoot()`, because `bind` passes the root cast for both
     * arguments.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView ivBtnReceive;
    @NonNull
    public final ImageView ivDayBg;
    @NonNull
    public final LinearLayout llCountdown;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvAmountRange;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvCouponsDesc;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final View viewDecoration;
    private HomeCouponsCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clActionArea, @NonNull View clAmountArea,
            @NonNull ConstraintLayout clRoot, @NonNull TextView ivBtnReceive,
            @NonNull ImageView ivDayBg, @NonNull LinearLayout llCountdown,
            @NonNull TextView textView2, @NonNull TextView tvAmountRange,
            @NonNull TextView tvCountdown, @NonNull TextView tvCouponsDesc,
            @NonNull TextView tvDay, @NonNull View viewDecoration) {
        this.root = rootView;
        this.clActionArea = clActionArea;
        this.clAmountArea = clAmountArea;
        this.clRoot = clRoot;
        this.ivBtnReceive = ivBtnReceive;
        this.ivDayBg = ivDayBg;
        this.llCountdown = llCountdown;
        this.textView2 = textView2;
        this.tvAmountRange = tvAmountRange;
        this.tvCountdown = tvCountdown;
        this.tvCouponsDesc = tvCouponsDesc;
        this.tvDay = tvDay;
        this.viewDecoration = viewDecoration;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeCouponsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached card whose root gets no parent-derived layout params.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static HomeCouponsCardBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Inflates without attaching so that attaching is under this method's control, while still
        // letting `container` supply layout params.
        View root = inflater.inflate(R.layout.view_home_card_coupons, container, false);
        // Throws if `attachToParent` is true and `container` is null.
        if (attachToParent) container.addView(root);
        return bind(root);
    }

    @NonNull
    public static HomeCouponsCardBinding bind(@NonNull View rootView) {
        // Updated before every lookup. If, for example, the `tv_countdown` lookup returns null,
        // the chain falls through with `id` equal to `R.id.tv_countdown`, and that is the id
        // reported.
        int id;
        {
            // Lookups run in this order, and each one is reached only if all earlier ones found a
            // view. When two views are missing, only the first in this order is reported.
            id = R.id.cl_action_area;
            ConstraintLayout clActionArea = ViewFinder.findDescendant(rootView, id);
            if (clActionArea != null) {
                id = R.id.cl_amount_area;
                View clAmountArea = ViewFinder.findDescendant(rootView, id);
                if (clAmountArea != null) {
                    // Taken from the root directly instead of found by id, so it cannot be
                    // reported missing. The cast throws `ClassCastException` if the root is not a
                    // `ConstraintLayout`, but only once both earlier lookups have succeeded.
                    final ConstraintLayout clRoot = (ConstraintLayout) rootView;
                    id = R.id.iv_btn_receive;
                    TextView ivBtnReceive = ViewFinder.findDescendant(rootView, id);
                    if (ivBtnReceive != null) {
                        id = R.id.iv_day_bg;
                        ImageView ivDayBg = ViewFinder.findDescendant(rootView, id);
                        if (ivDayBg != null) {
                            id = R.id.ll_countdown;
                            LinearLayout llCountdown = ViewFinder.findDescendant(rootView, id);
                            if (llCountdown != null) {
                                id = R.id.textView2;
                                TextView textView2 = ViewFinder.findDescendant(rootView, id);
                                if (textView2 != null) {
                                    id = R.id.tv_amount_range;
                                    TextView tvAmountRange = ViewFinder.findDescendant(rootView, id);
                                    if (tvAmountRange != null) {
                                        id = R.id.tv_countdown;
                                        TextView tvCountdown = ViewFinder.findDescendant(rootView, id);
                                        if (tvCountdown != null) {
                                            id = R.id.tv_coupons_desc;
                                            TextView tvCouponsDesc = ViewFinder.findDescendant(rootView, id);
                                            if (tvCouponsDesc != null) {
                                                id = R.id.tv_day;
                                                TextView tvDay = ViewFinder.findDescendant(rootView, id);
                                                if (tvDay != null) {
                                                    id = R.id.view_decoration;
                                                    View viewDecoration = ViewFinder.findDescendant(rootView, id);
                                                    if (viewDecoration != null) {
                                                        // `clRoot` appears twice because it fills both the
                                                        // private root slot and the public `clRoot` field.
                                                        return new HomeCouponsCardBinding(clRoot, clActionArea, clAmountArea, clRoot, ivBtnReceive, ivDayBg, llCountdown, textView2, tvAmountRange, tvCountdown, tvCouponsDesc, tvDay, viewDecoration);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message carries the resource name of
        // the id held in `id`.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
