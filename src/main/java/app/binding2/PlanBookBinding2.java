/*
 * Binds the view_planing_book_layout layout, a RelativeLayout containing two TextViews and two
 * ImageViews, to public final fields. inflate and inflateWithParent inflate the layout detached
 * and pass it to bind. bind looks up plan_a, plan_book_enter, plan_img and plan_text in that order
 * and throws a NullPointerException naming the first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PlanBookBinding2 implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView planAText;

    @NonNull
    public final ImageView planBookEnterImage;

    @NonNull
    public final ImageView planImage;

    @NonNull
    public final TextView planText;

    /**
     * Parameters arrive in the same order in which bind resolves them.
     */
    private PlanBookBinding2(@NonNull RelativeLayout rootView, @NonNull TextView tvPlanAView, @NonNull ImageView ivPlanBookEnterView, @NonNull ImageView ivPlanView, @NonNull TextView tvPlanView) {
        this.root = rootView;
        this.planAText = tvPlanAView;
        this.planBookEnterImage = ivPlanBookEnterView;
        this.planImage = ivPlanView;
        this.planText = tvPlanView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlanBookBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PlanBookBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root itself.
        // Attaching is left to addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_planing_book_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanBookBinding2 bind(@NonNull View rootView) {
        // Tracks the id under lookup, so after a break it still names the missing view. For
        // example, it holds R.id.plan_img if the first two lookups succeed and the third returns
        // null.
        int id;
        id = R.id.plan_a;
        missingId: {
            TextView tvPlanAView = ViewFinder.findDescendant(rootView, id);
            if (tvPlanAView == null) {
                break missingId;
            }

            id = R.id.plan_book_enter;
            ImageView ivPlanBookEnterView = ViewFinder.findDescendant(rootView, id);
            if (ivPlanBookEnterView == null) {
                break missingId;
            }

            id = R.id.plan_img;
            ImageView ivPlanView = ViewFinder.findDescendant(rootView, id);
            if (ivPlanView == null) {
                break missingId;
            }

            id = R.id.plan_text;
            TextView tvPlanView = ViewFinder.findDescendant(rootView, id);
            if (tvPlanView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed, otherwise it throws
            // ClassCastException.
            return new PlanBookBinding2((RelativeLayout) rootView, tvPlanAView, ivPlanBookEnterView, ivPlanView, tvPlanView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
