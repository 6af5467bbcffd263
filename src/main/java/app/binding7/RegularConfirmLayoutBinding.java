/*
 * Binds the regular_confirm_layout layout, whose ConstraintLayout root holds three TextViews.
 * Building and binding are split: inflate creates the tree and optionally adds it to a parent,
 * then bind resolves each TextView by ID in the order btnRegular, txtTime, txtWeekDay. The first
 * lookup that returns null breaks out of the labelled block. The ID held at that moment is turned
 * into a resource name for the thrown NullPointerException.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class RegularConfirmLayoutBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnRegular;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtWeekDay;


    /**
     * Private, so instances come only from bind after all three views were found.
     */
    private RegularConfirmLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRegular,
                                        @NonNull TextView txtTime, @NonNull TextView txtWeekDay) {
        this.rootView = rootView;
        this.btnRegular = btnRegular;
        this.txtTime = txtTime;
        this.txtWeekDay = txtWeekDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegularConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegularConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout root itself; adding it to parent is done
        // by hand below only when attachToParent is true.
        final View root = inflater.inflate(R.layout.regular_confirm_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static RegularConfirmLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups that succeed fall through to the return at the end of the block; any null lookup
        // skips it and lands on the throw after the block.
        missingId:
        {
            id = R.id.btnRegular;
            final TextView btnRegular = ViewFinder.findDescendant(rootView, id);
            if (btnRegular == null) {
                break missingId;
            }

            id = R.id.txtTime;
            final TextView txtTime = ViewFinder.findDescendant(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txtWeekDay;
            final TextView txtWeekDay = ViewFinder.findDescendant(rootView, id);
            if (txtWeekDay == null) {
                break missingId;
            }

            return new RegularConfirmLayoutBinding((ConstraintLayout) rootView, btnRegular, txtTime, txtWeekDay);
        }

        // Reachable only by a break, so id is always one of the three IDs assigned above.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
