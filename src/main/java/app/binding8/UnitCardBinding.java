/*
 * Binds the unit card item: it inflates R.layout.item_unit_card or takes an existing tree, and
 * bind finds an end image and two text views by id. unitCard is not looked up; it is the root view
 * itself, so unitCard and root are the same ConstraintLayout. A missing child makes bind throw,
 * naming the first absent id.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

/**
 * @Description /item_unit_card.xml Unit Item布局
 */
public final class UnitCardBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView unitCardEnd;

    @NonNull
    public final TextView bottomLine;

    @NonNull
    public final TextView unitName;

    /**
     * Refers to the same object as root.
     */
    @NonNull
    public final ConstraintLayout unitCard;

    private UnitCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView unitCardEnd,
                            @NonNull TextView bottomLine, @NonNull TextView unitName, @NonNull ConstraintLayout unitCard) {
        this.root = root;
        this.unitCardEnd = unitCardEnd;
        this.bottomLine = bottomLine;
        this.unitName = unitName;
        this.unitCard = unitCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static UnitCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout parameters without attaching, then calls addView itself
     * when attachToParent is true; that path needs a non-null parent.
     */
    @NonNull
    public static UnitCardBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_unit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is iv_unit_card_end, tv_unit_card_bottom_line, then tv_unit_name; if the second is
     * missing, the message names tv_unit_card_bottom_line and tv_unit_name is skipped.
     */
    @NonNull
    public static UnitCardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_unit_card_end;
            ImageView unitCardEnd = ViewFinder.findDescendant(rootView, id);
            if (unitCardEnd == null) {
                break missingId;
            }

            id = R.id.tv_unit_card_bottom_line;
            TextView bottomLine = ViewFinder.findDescendant(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.tv_unit_name;
            TextView unitName = ViewFinder.findDescendant(rootView, id);
            if (unitName == null) {
                break missingId;
            }

            // Unlike in LevelCardBinding, the root is cast to serve as unitCard only after the
            // three lookups succeed, so a wrong root type surfaces as ClassCastException only once
            // every id is found.
            ConstraintLayout unitCard = (ConstraintLayout) rootView;

            return new UnitCardBinding((ConstraintLayout) rootView, unitCardEnd, bottomLine,
                    unitName, unitCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
