/*
 * Binds the level card item: it inflates R.layout.item_level_card or takes an existing tree, and
 * bind finds the arrow image and the name text by id. levelCard is not looked up by id but is the
 * root view itself, so root and levelCard refer to the same ConstraintLayout. A missing child
 * makes bind throw with that child's id name.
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
 * @Description /item_level_card.xml 等级Item布局
 */
public final class LevelCardBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Same object as root; bind sets it from the cast rootView.
     */
    @NonNull
    public final ConstraintLayout levelCard;

    @NonNull
    public final ImageView levelArrow;

    @NonNull
    public final TextView levelName;

    private LevelCardBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout levelCard,
                             @NonNull ImageView levelArrow, @NonNull TextView levelName) {
        this.root = root;
        this.levelCard = levelCard;
        this.levelArrow = levelArrow;
        this.levelName = levelName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LevelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation; addView attaches the root only when
     * attachToParent is true, and that path needs a non-null parent.
     */
    @NonNull
    public static LevelCardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_level_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelCardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before either id is checked.
            ConstraintLayout levelCard = (ConstraintLayout) rootView;

            // If this arrow is missing, the message names iv_level_card_bottom_arrow and
            // tv_level_name is never looked up.
            id = R.id.iv_level_card_bottom_arrow;
            ImageView levelArrow = ViewFinder.findDescendant(rootView, id);
            if (levelArrow == null) {
                break missingId;
            }

            id = R.id.tv_level_name;
            TextView levelName = ViewFinder.findDescendant(rootView, id);
            if (levelName == null) {
                break missingId;
            }

            // root and levelCard receive the same cast rootView.
            return new LevelCardBinding((ConstraintLayout) rootView, levelCard, levelArrow,
                    levelName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
