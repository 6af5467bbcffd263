/*
 * Binds the item layout that wraps an ItemDiligentStudentAwardView in a FrameLayout root. inflate
 * builds the tree and passes it to bind. bind fails fast if the award view id is absent and
 * otherwise casts the root into both root and mFlRoot.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardenor.course.diligentaward.view.ItemDiligentStudentAwardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * View binding for item_diligent_student_ward.xml.
 * {@link #mDiligentStudentAwardView} is a typed {@link
 * ItemDiligentStudentAwardView} resolved via {@link ViewFinder}.
 */
public final class DiligentStudentAwardBinding implements RootProvider {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ItemDiligentStudentAwardView mDiligentStudentAwardView;

    /**
     * Same object as root: bind casts the root view into both fields.
     */
    @NonNull
    public final FrameLayout mFlRoot;

    private DiligentStudentAwardBinding(@NonNull FrameLayout rootView,
                                        @NonNull ItemDiligentStudentAwardView view,
                                        @NonNull FrameLayout flRoot) {
        this.root = rootView;
        this.mDiligentStudentAwardView = view;
        this.mFlRoot = flRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() { return root; }

    /**
     * Only one id is looked up; a root that is not a FrameLayout throws ClassCastException at the
     * casts after the check.
     */
    @NonNull
    public static DiligentStudentAwardBinding bind(@NonNull View root) {
        ItemDiligentStudentAwardView view =
                ViewFinder.findDescendant(root, R.id.mDiligentStudentAwardView);
        if (view == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(
                                    R.id.mDiligentStudentAwardView));
        }
        // The root is cast twice to fill root and mFlRoot with the same FrameLayout.
        return new DiligentStudentAwardBinding((FrameLayout) root, view, (FrameLayout) root);
    }

    @NonNull
    public static DiligentStudentAwardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root and not the parent; a
        // non-null parent only supplies its layout params.
        View root = inflater.inflate(
                R.layout.item_diligent_student_ward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiligentStudentAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
