/*
 * Binds the activity_diligent_student_award_list layout, whose FrameLayout root must contain a
 * ListView with id rv_list. The inflate variants inflate the layout without attaching it and pass
 * the root to bind. bind throws a NullPointerException naming rv_list when that view is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DiligentAwardListBinding implements RootProvider {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ListView list;

    private DiligentAwardListBinding(@NonNull FrameLayout rootView, @NonNull ListView rvListView) {
        this.root = rootView;
        this.list = rvListView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DiligentAwardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DiligentAwardListBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied with addView below rather than by the inflater, so a true flag
        // with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_diligent_student_award_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiligentAwardListBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rv_list;
        missingId: {
            ListView rvListView = ViewFinder.findDescendant(rootView, id);
            if (rvListView == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout, and any other root type throws
            // ClassCastException.
            return new DiligentAwardListBinding((FrameLayout) rootView, rvListView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
