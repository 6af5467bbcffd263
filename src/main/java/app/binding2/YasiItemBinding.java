/*
 * Binds the item_yasi_view layout, whose ConstraintLayout root is exposed both through getRoot and
 * as wholeLayout, together with one ImageView and three TextViews. inflate and inflateWithParent
 * inflate the layout detached, optionally add it to a parent, and delegate to bind. bind resolves
 * iv_bottom, tv_grade, tv_look_report and tv_title in order and throws a NullPointerException
 * naming the first missing id.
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

public final class YasiItemBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView bottomImage;

    @NonNull
    public final ConstraintLayout wholeLayout;

    @NonNull
    public final TextView gradeText;

    @NonNull
    public final TextView lookReportText;

    @NonNull
    public final TextView titleText;

    /**
     * When called from bind, clBackgroundView and rootView are the same object.
     */
    private YasiItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBottomView, @NonNull ConstraintLayout clBackgroundView, @NonNull TextView tvGradeView, @NonNull TextView tvLookReportView, @NonNull TextView tvTitleView) {
        this.root = rootView;
        this.bottomImage = ivBottomView;
        this.wholeLayout = clBackgroundView;
        this.gradeText = tvGradeView;
        this.lookReportText = tvLookReportView;
        this.titleText = tvTitleView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static YasiItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static YasiItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the view. A true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_yasi_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YasiItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so that a break reports it. For example, if iv_bottom and
        // tv_grade exist but tv_look_report does not, the message names tv_look_report.
        int id;
        id = R.id.iv_bottom;
        missingId: {
            ImageView ivBottomView = ViewFinder.findDescendant(rootView, id);
            if (ivBottomView == null) {
                break missingId;
            }

            // The root view itself is the whole layout
            ConstraintLayout clBackgroundView = (ConstraintLayout) rootView;

            id = R.id.tv_grade;
            TextView tvGradeView = ViewFinder.findDescendant(rootView, id);
            if (tvGradeView == null) {
                break missingId;
            }

            id = R.id.tv_look_report;
            TextView tvLookReportView = ViewFinder.findDescendant(rootView, id);
            if (tvLookReportView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitleView = ViewFinder.findDescendant(rootView, id);
            if (tvTitleView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout twice, once above for wholeLayout and once
            // here. A root of another type throws ClassCastException right after the iv_bottom
            // check.
            return new YasiItemBinding((ConstraintLayout) rootView, ivBottomView, clBackgroundView, tvGradeView, tvLookReportView, tvTitleView);
        }
        // Reached only through a break from the labeled block.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
