/*
 * Holds typed references to the views of the view_home_card_unit_test layout. bind checks five
 * child views in a fixed order and throws naming the first one whose lookup returns null. The root
 * must be a ConstraintLayout and serves both as getRoot's result and as the public clUnitTest
 * field. inflate and inflateWithParent inflate the layout detached, optionally add it to a parent,
 * then go through bind, so every instance carries only non-null views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ViewHomeCardUnitTestBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child found by id, unlike clUnitTest, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout clUnitSec;

    /**
     * Same object as rootView; bind sets it by casting the root, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout clUnitTest;

    @NonNull
    public final ImageView ivGoldBean;

    @NonNull
    public final TextView tvEnterClass;

    @NonNull
    public final TextView tvGoldBean;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleSec;

    /**
     * Only bind calls this, after the root cast and all five lookups have succeeded.
     */
    private ViewHomeCardUnitTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clUnitSec, @NonNull ConstraintLayout clUnitTest,
            @NonNull ImageView ivGoldBean, @NonNull TextView tvEnterClass,
            @NonNull TextView tvGoldBean, @NonNull TextView tvTitle, @NonNull TextView tvTitleSec) {
        this.rootView = rootView;
        this.clUnitSec = clUnitSec;
        this.clUnitTest = clUnitTest;
        this.ivGoldBean = ivGoldBean;
        this.tvEnterClass = tvEnterClass;
        this.tvGoldBean = tvGoldBean;
        this.tvTitle = tvTitle;
        this.tvTitleSec = tvTitleSec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeCardUnitTestBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view breaks out and is reported by name.
        int id;
        missingId: {
            id = R.id.cl_unit_sec;
            ConstraintLayout clUnitSec = ViewFinder.findDescendant(rootView, id);
            if (clUnitSec == null) {
                break missingId;
            }

            // The root is cast here, after cl_unit_sec has been found but before the other
            // lookups. A root that is not a ConstraintLayout throws ClassCastException at this
            // point, so it is never reported as a missing view.
            ConstraintLayout clUnitTest = (ConstraintLayout) rootView;

            id = R.id.iv_gold_bean;
            ImageView ivGoldBean = ViewFinder.findDescendant(rootView, id);
            if (ivGoldBean == null) {
                break missingId;
            }

            id = R.id.tv_enter_class;
            TextView tvEnterClass = ViewFinder.findDescendant(rootView, id);
            if (tvEnterClass == null) {
                break missingId;
            }

            id = R.id.tv_gold_bean;
            TextView tvGoldBean = ViewFinder.findDescendant(rootView, id);
            if (tvGoldBean == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewFinder.findDescendant(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_sec;
            TextView tvTitleSec = ViewFinder.findDescendant(rootView, id);
            if (tvTitleSec == null) {
                break missingId;
            }

            return new ViewHomeCardUnitTestBinding((ConstraintLayout) rootView, clUnitSec,
                    clUnitTest, ivGoldBean, tvEnterClass, tvGoldBean, tvTitle, tvTitleSec);
        }
        // id holds the failed lookup. For example, if tv_gold_bean and tv_title are both missing,
        // the message ends in id/tv_gold_bean, because that view is checked first and the break
        // skips the rest.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHomeCardUnitTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and stays
        // detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ViewHomeCardUnitTestBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; a non-null parent is used only for layout params,
        // and attaching is handled explicitly below.
        View root = inflater.inflate(R.layout.view_home_card_unit_test, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        // bind runs on the new root in both branches, so attaching does not skip the missing-view
        // checks.
        return bind(root);
    }
}
