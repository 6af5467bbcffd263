/*
 * Binds the dialog layout R.layout.layout_level_unit_dialog: the inflate overloads build the tree,
 * and bind finds a FrameLayout container and a top view by id, then wraps them with the
 * ConstraintLayout root. A missing id makes bind throw with that id's name.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

/**
 * @Description /layout_level_unit_dialog.xml 弹框布局
 */
public final class LevelUnitDialogBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FrameLayout levelContainer;

    /**
     * Typed as a plain View, so any view class with the id root_level_unit_top satisfies the
     * lookup.
     */
    @NonNull
    public final View topView;

    private LevelUnitDialogBinding(@NonNull ConstraintLayout root,
                                   @NonNull FrameLayout levelContainer, @NonNull View topView) {
        this.root = root;
        this.levelContainer = levelContainer;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LevelUnitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for the root's layout parameters; addView attaches the root when
     * attachToParent is true and needs that parent to be non-null.
     */
    @NonNull
    public static LevelUnitDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_level_unit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelUnitDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checked first: if fl_level_container is absent, the message names it and
            // root_level_unit_top is never looked up.
            id = R.id.fl_level_container;
            FrameLayout levelContainer = ViewFinder.findDescendant(rootView, id);
            if (levelContainer == null) {
                break missingId;
            }

            id = R.id.root_level_unit_top;
            View topView = ViewFinder.findDescendant(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // The cast of rootView happens only after both lookups succeed.
            return new LevelUnitDialogBinding((ConstraintLayout) rootView, levelContainer, topView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
